/*
 * Holds an event that is currently live, with its date, track, the EventSummary it shares with
 * Event, and a list of LiveNow entries. Each LiveNow describes one live broadcast by its start
 * time, a lap-viewer link and a Network. LiveNow and Network have private constructors, so outside
 * this class their instances are created only by Gson. Event also uses LiveEvent.LiveNow for its
 * own live list.
 */
package com.dorsato.dorsato.data.models.event;

import com.google.gson.annotations.SerializedName;
import com.dorsato.dorsato.data.models.track.BasicTrack;

import java.util.Date;
import java.util.List;

public class LiveEvent {
    @SerializedName("Date")
    private Date mDate;
    /**
     * Reuses Event.EventSummary, so a live event and a full event carry the same summary shape.
     */
    @SerializedName("EventSummary")
    private Event.EventSummary mSummary;
    @SerializedName("HasTimingData")
    private boolean mHasTimingData;
    @SerializedName("Id")
    private long mId;
    @SerializedName("LiveNow")
    private List<LiveNow> mLiveNow;
    @SerializedName("Name")
    private String mName;
    @SerializedName("Track")
    private BasicTrack mTrack;

    public LiveEvent(long id, Date date, String name, BasicTrack track, List<LiveNow> liveNow,
                     boolean hasTimingData, Event.EventSummary summary) {
        this.mId = id;
        this.mDate = date;
        this.mName = name;
        this.mTrack = track;
        this.mLiveNow = liveNow;
        this.mHasTimingData = hasTimingData;
        this.mSummary = summary;
    }

    public Date getDate() {
        return this.mDate;
    }

    public Event.EventSummary getEventSummary() {
        return this.mSummary;
    }

    /**
     * Returns the primitive id boxed as a Long; it is never null, and an absent id reads as 0.
     */
    public Long getId() {
        return this.mId;
    }

    public List<LiveNow> getLiveNow() {
        return this.mLiveNow;
    }

    public String getName() {
        return this.mName;
    }

    public BasicTrack getTrack() {
        return this.mTrack;
    }

    public boolean hasTimingData() {
        return this.mHasTimingData;
    }

    /**
     * Inner class whose constructor is private, so outside this class its instances are built only
     * by Gson.
     */
    public class LiveNow {
        @SerializedName("Network")
        private Network mNetwork;
        /**
         * Filled from the JSON key "PublicLapViewerLink"; the start time is kept as a raw string.
         */
        @SerializedName("PublicLapViewerLink")
        private String mPublicLapViewLink;
        @SerializedName("StartTime")
        private String mStartTime;

        private LiveNow(String publicLapViewLink, String startTime, Network network) {
            this.mPublicLapViewLink = publicLapViewLink;
            this.mStartTime = startTime;
            this.mNetwork = network;
        }

        public Network getNetwork() {
            return this.mNetwork;
        }

        public String getPublicLapViewLink() {
            return this.mPublicLapViewLink;
        }

        public String getStartTime() {
            return this.mStartTime;
        }

        /**
         * Nested inner class for the broadcasting network, with an id and a name.
         */
        public class Network {
            @SerializedName("Id")
            private long mId;
            @SerializedName("Name")
            private String mName;

            /**
             * Takes a boxed Long and unboxes it into the primitive field.
             */
            private Network(Long id, String name) {
                this.mId = id;
                this.mName = name;
            }

            public Long getId() {
                return this.mId;
            }

            public String getName() {
                return this.mName;
            }
        }
    }
}
