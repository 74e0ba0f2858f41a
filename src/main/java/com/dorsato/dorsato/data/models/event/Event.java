/*
 * Holds one event record whose fields Gson fills from the JSON keys named in each @SerializedName,
 * plus nested summary types for the event's race groups and races. An Event owns an EventSummary,
 * which holds RaceGroupSummary entries, each of which holds RaceSummary entries. Live broadcast
 * entries reuse LiveEvent.LiveNow, and schedule entries are EventTimes. Apart from
 * getDefaultDisplayText, which falls back from the event name to the track name, the methods only
 * return stored values or replace the two lists that have setters.
 */
package com.dorsato.dorsato.data.models.event;

import com.google.gson.annotations.SerializedName;
import com.dorsato.dorsato.data.models.track.BasicTrack;
import com.dorsato.dorsato.data.models.track.MediaSummary;
import com.dorsato.dorsato.util.Util;

import java.util.Date;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Plain data holder with no validation: every getter returns the stored reference, so a field
 * missing from the JSON comes back as null, or as 0 for the primitive id.
 */
public class Event {
    @SerializedName("CancelStatus")
    private CancelStatus mCancelStatus;
    @SerializedName("Date")
    private Date mDate;
    @SerializedName("Description")
    private String mDescription;
    @SerializedName("EventSummary")
    private EventSummary mEventSummary;
    /**
     * The three data flags are boxed Booleans, so the constructor accepts null and a caller that
     * unboxes them must handle null first.
     */
    @SerializedName("HasFantasyData")
    private Boolean mHasFantasyData;
    @SerializedName("HasRaceData")
    private Boolean mHasRaceData;
    @SerializedName("HasTimingData")
    private Boolean mHasTimingData;
    @SerializedName("Id")
    private long mId;
    /**
     * Uses the nested type LiveEvent.LiveNow, so live entries have the same shape here as in
     * LiveEvent.
     */
    @SerializedName("LiveNow")
    private List<LiveEvent.LiveNow> mLiveNow;
    @SerializedName("Name")
    private String mName;
    @SerializedName("RaceGroups")
    private List<RaceGroup> mRaceGroups;
    @SerializedName("Tickets")
    private List<Ticket> mTickets;
    /**
     * Each entry pairs a named, ranked slot with an EventTime holding time and time-zone strings.
     */
    @SerializedName("Times")
    private List<EventTimes> mTimes;
    @SerializedName("Track")
    private BasicTrack mTrack;

    /**
     * Assigns every argument directly without copying, so a list passed in stays shared with the
     * caller and later changes to it show through the getters.
     */
    public Event(long id, String name, Date date, String description, BasicTrack track,
                 List<LiveEvent.LiveNow> liveNow, Boolean hasTimingData, Boolean hasRaceData,
                 Boolean hasFantasyData, EventSummary eventSummary, CancelStatus cancelStatus,
                 List<Ticket> tickets, List<RaceGroup> raceGroups, List<EventTimes> times) {
        this.mId = id;
        this.mName = name;
        this.mDate = date;
        this.mDescription = description;
        this.mTrack = track;
        this.mLiveNow = liveNow;
        this.mHasTimingData = hasTimingData;
        this.mHasRaceData = hasRaceData;
        this.mHasFantasyData = hasFantasyData;
        this.mEventSummary = eventSummary;
        this.mCancelStatus = cancelStatus;
        this.mTickets = tickets;
        this.mRaceGroups = raceGroups;
        this.mTimes = times;
    }

    public CancelStatus getCancelStatus() {
        return this.mCancelStatus;
    }

    public Date getDate() {
        return this.mDate;
    }

    /**
     * Picks the label to show for the event: the event name when Util.isNullOrEmpty rejects it as
     * blank is skipped in favour of the track's name, and null comes back when there is no track
     * either. For example, name "" with a track named "Speedway" gives "Speedway".
     */
    public String getDefaultDisplayText() {
        if (!Util.isNullOrEmpty(this.mName)) {
            return this.mName;
        }
        if (this.mTrack != null) {
            return this.mTrack.getName();
        }
        return null;
    }

    public String getDescription() {
        return this.mDescription;
    }

    public EventSummary getEventSummary() {
        return this.mEventSummary;
    }

    public long getId() {
        return this.mId;
    }

    public List<LiveEvent.LiveNow> getLiveNow() {
        return this.mLiveNow;
    }

    public String getName() {
        return this.mName;
    }

    public List<RaceGroup> getRaceGroups() {
        return this.mRaceGroups;
    }

    public List<Ticket> getTickets() {
        return this.mTickets;
    }

    public List<EventTimes> getTimes() {
        return this.mTimes;
    }

    public BasicTrack getTrack() {
        return this.mTrack;
    }

    /**
     * Returns the boxed value as stored, so it may be null rather than false.
     */
    public Boolean hasFantasyData() {
        return this.mHasFantasyData;
    }

    public Boolean hasRaceData() {
        return this.mHasRaceData;
    }

    public Boolean hasTimingData() {
        return this.mHasTimingData;
    }

    /**
     * Replaces the whole list reference; the list passed in is kept as it is, not copied.
     */
    public void setRaceGroups(List<RaceGroup> raceGroups) {
        this.mRaceGroups = raceGroups;
    }

    /**
     * A non-static inner class, so creating one with its constructor needs an enclosing Event
     * instance, as in event.new EventSummary(...).
     */
    public class EventSummary {
        @SerializedName("Date")
        private Date mDate;
        @SerializedName("EventId")
        private long mEventId;
        @SerializedName("HasFantasyData")
        private boolean mHasFantasyData;
        /**
         * This field is filled from the JSON key "HasTimingData" even though its getter is
         * hasLiveData.
         */
        @SerializedName("HasTimingData")
        private boolean mHasLiveData;
        @SerializedName("Image")
        private MediaSummary mImage;
        /**
         * Latitude and longitude are boxed and marked nullable, so a summary without a location
         * keeps them null instead of 0.
         */
        @SerializedName("Latitude")
        private Double mLatitude;
        @SerializedName("Longitude")
        private Double mLongitude;
        @SerializedName("Message")
        private String mMessage;
        @SerializedName("Priority")
        private int mPriority;
        /**
         * The only field of the summary with a setter, so it can be replaced after
         * deserialization.
         */
        @SerializedName("RaceGroupSummaries")
        private List<RaceGroupSummary> mRaceGroupSummaries;
        @SerializedName("RegionId")
        private long mRegionId;
        @SerializedName("StateId")
        private long mStateId;
        @SerializedName("Subtitle")
        private String mSubtitle;
        @SerializedName("Title")
        private String mTitle;
        @SerializedName("TrackId")
        private long mTrackId;

        /**
         * Takes latitude and longitude as nullable Doubles; all other arguments are stored as
         * given.
         */
        public EventSummary(String message, int priority, String title, String subtitle,
                            MediaSummary image, Date date, long trackId, long eventId,
                            boolean hasFantasyData, boolean hasLiveData, long regionId, long stateId,
                            @Nullable Double latitude, @Nullable Double longitude,
                            List<RaceGroupSummary> raceGroupSummaries) {
            this.mMessage = message;
            this.mPriority = priority;
            this.mTitle = title;
            this.mSubtitle = subtitle;
            this.mImage = image;
            this.mDate = date;
            this.mTrackId = trackId;
            this.mEventId = eventId;
            this.mHasFantasyData = hasFantasyData;
            this.mHasLiveData = hasLiveData;
            this.mRegionId = regionId;
            this.mStateId = stateId;
            this.mLatitude = latitude;
            this.mLongitude = longitude;
            this.mRaceGroupSummaries = raceGroupSummaries;
        }

        public Date getDate() {
            return this.mDate;
        }

        public long getEventId() {
            return this.mEventId;
        }

        public MediaSummary getImage() {
            return this.mImage;
        }

        @Nullable
        public Double getLatitude() {
            return this.mLatitude;
        }

        @Nullable
        public Double getLongitude() {
            return this.mLongitude;
        }

        public String getMessage() {
            return this.mMessage;
        }

        public int getPriority() {
            return this.mPriority;
        }

        public List<RaceGroupSummary> getRaceGroupSummaries() {
            return this.mRaceGroupSummaries;
        }

        public long getRegionId() {
            return this.mRegionId;
        }

        public long getStateId() {
            return this.mStateId;
        }

        public String getSubtitle() {
            return this.mSubtitle;
        }

        public String getTitle() {
            return this.mTitle;
        }

        public long getTrackId() {
            return this.mTrackId;
        }

        public boolean hasFantasyData() {
            return this.mHasFantasyData;
        }

        public boolean hasLiveData() {
            return this.mHasLiveData;
        }

        public void setRaceGroupSummaries(List<RaceGroupSummary> raceGroupSummaries) {
            this.mRaceGroupSummaries = raceGroupSummaries;
        }
    }

    /**
     * Inner class for one race group inside an EventSummary; like the other nested types, its
     * constructor needs an enclosing Event instance.
     */
    public class RaceGroupSummary {
        @SerializedName("GenreId")
        private long mGenreId;
        @SerializedName("Name")
        private String mName;
        @SerializedName("RaceGroupId")
        private int mRaceGroupId;
        @SerializedName("RaceSummaries")
        private List<RaceSummary> mRaceSummaries;
        /**
         * Boxed and nullable, so a group without a sanction id holds null, while the primitive
         * genre id defaults to 0.
         */
        @SerializedName("SanctionId")
        @Nullable
        private Long mSanctionId;
        /**
         * A group can belong to several series, so the ids come as a list, which is stored without
         * copying.
         */
        @SerializedName("SeriesIds")
        private List<Long> mSeriesIds;

        public RaceGroupSummary(int raceGroupId, String name, List<Long> seriesIds, long genreId,
                                @Nullable Long sanctionId, List<RaceSummary> raceSummaries) {
            this.mRaceGroupId = raceGroupId;
            this.mName = name;
            this.mSeriesIds = seriesIds;
            this.mGenreId = genreId;
            this.mSanctionId = sanctionId;
            this.mRaceSummaries = raceSummaries;
        }

        public long getGenreId() {
            return this.mGenreId;
        }

        public String getName() {
            return this.mName;
        }

        public int getRaceGroupId() {
            return this.mRaceGroupId;
        }

        public List<RaceSummary> getRaceSummaries() {
            return this.mRaceSummaries;
        }

        @Nullable
        public Long getSanctionId() {
            return this.mSanctionId;
        }

        public List<Long> getSeriesIds() {
            return this.mSeriesIds;
        }
    }

    /**
     * Inner class for one race inside a RaceGroupSummary; it only stores strings and an int id and
     * has no setters.
     */
    public class RaceSummary {
        @SerializedName("Callout")
        private String mCallout;
        @SerializedName("CalloutSub")
        private String mCalloutSub;
        @SerializedName("Name")
        private String mName;
        @SerializedName("RaceId")
        private int mRaceId;
        @SerializedName("Sponsor")
        private String mSponsor;

        public RaceSummary(int raceId, String name, String sponsor, String callout,
                           String calloutSub) {
            this.mRaceId = raceId;
            this.mName = name;
            this.mSponsor = sponsor;
            this.mCallout = callout;
            this.mCalloutSub = calloutSub;
        }

        public String getCallout() {
            return this.mCallout;
        }

        public String getCalloutSub() {
            return this.mCalloutSub;
        }

        public String getName() {
            return this.mName;
        }

        public int getRaceId() {
            return this.mRaceId;
        }

        public String getSponsor() {
            return this.mSponsor;
        }
    }
}
