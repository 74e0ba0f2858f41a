/*
 * Carries everything an event's home profile shows in one object: the event's id, name, date,
 * description, schedule times and cancellation text; the hosting track's name, title, contact
 * details, location and media; plus ticketing, classes, series, schedule owners, sanction ids and
 * matchup and fantasy flags. The single constructor copies each argument into a field, and the
 * getters hand those values back unchanged, so the object does no computation or validation of its
 * own. Lists, the date and nested models are kept by reference, so the code that builds the object
 * and the code that reads it share the same instances.
 */
package com.dorsato.dorsato.ui.profiles.event.home.models;

import android.util.Pair;

import com.dorsato.dorsato.data.models.track.MediaSummary;
import com.dorsato.dorsato.ui.landing.marketplace.TicketsModel;
import com.dorsato.dorsato.ui.view.items.models.ClassModel;

import java.util.Date;
import java.util.List;

/**
 * Nothing here is checked or replaced with a default, so any reference field can be null if the
 * caller passed null, and readers must guard for it.
 */
public class EventHomeModel{
    private String mCancelMessage;
    private String mCancelStatus;
    private List<ClassModel> mClasses;
    /**
     * The entry count is kept as text rather than a number, so it can be shown as given but must
     * be parsed before it can be compared or added.
     */
    private String mEntryCount;
    /**
     * Date is mutable and is stored by reference, so changing the caller's Date later also changes
     * the date this model reports.
     */
    private Date mEventDate;
    private long mEventId;
    private String mEventName;
    private String mEventDescription;
    private List<EventTimeModel> mEventTimes;
    private int mMatchupCount;
    private List<Long> mSanctionIds;
    private List<ScheduleOwnerModel> mScheduleOwners;
    private List<SeriesModel> mSeries;
    private boolean mIsClaimed;
    private TicketInfoModel mTicketInfo;
    /**
     * A pair of two Float values stored exactly as received, including null, with no range check
     * on either element.
     */
    private Pair<Float, Float> mTrackCoordinates;
    /**
     * The field is a boxed Long, but the constructor takes a primitive long, so objects built here
     * always hold a value and never hold null.
     */
    private Long mTrackId;
    private String mTrackPhysicalAddress;
    private String mTrackName;
    private MediaSummary mTrackProfileMediaSummary;
    private String mTrackPhoneNumber;
    private String mTrackEmail;
    private String mTrackWebsiteUrl;
    private String mTrackTitle;
    private boolean mEventIsLive;
    public boolean mEventHasTimingData;
    private boolean mHasFantasyGameplay;
    private boolean mHasOpenMatchups;
    private TicketsModel mUpcomingTickets;

    //region Constructor
    public EventHomeModel(long eventId,
                          String cancelStatus,
                          String cancelMessage,
                          Pair<Float, Float> trackCoordinates,
                          String trackPhysicalAddress,
                          TicketInfoModel ticketInfo,
                          long trackId,
                          String trackPhoneNumber,
                          String trackEmail,
                          String trackWebsiteUrl,
                          boolean isClaimed,
                          String trackName,
                          MediaSummary trackProfileMediaSummary,
                          Date eventDate,
                          boolean eventIsLive,
                          boolean eventHasTimingData,
                          String eventName,
                          String eventDescription,
                          List<EventTimeModel> eventTimes,
                          List<ClassModel> classes,
                          List<SeriesModel> series,
                          List<ScheduleOwnerModel> scheduleOwners,
                          String trackTitle,
                          String entryCount,
                          List<Long> sanctionIds,
                          boolean hasFantasyGameplay,
                          int matchupCount,
                          boolean hasOpenMatchups,
                          TicketsModel upcomingTickets) {
        // The 29 arguments arrive in a different order from the field declarations. Many
        // neighbouring parameters are Strings, so swapping two of them still compiles and silently
        // puts the wrong text into a field. Each argument is assigned exactly once.
        mEventId = eventId;
        mCancelStatus = cancelStatus;
        mCancelMessage = cancelMessage;
        mTrackCoordinates = trackCoordinates;
        mTrackPhysicalAddress = trackPhysicalAddress;
        mTicketInfo = ticketInfo;
        mTrackName = trackName;
        mTrackProfileMediaSummary = trackProfileMediaSummary;
        // The primitive trackId is autoboxed into the Long field here.
        mTrackId = trackId;
        mTrackPhoneNumber = trackPhoneNumber;
        mTrackEmail = trackEmail;
        mTrackWebsiteUrl = trackWebsiteUrl;
        mIsClaimed = isClaimed;
        mEventDate = eventDate;
        mEventIsLive = eventIsLive;
        mEventHasTimingData = eventHasTimingData;
        mEventName = eventName;
        mEventDescription = eventDescription;
        // The lists are stored by reference, not copied, so later changes to the caller's lists
        // show up through the getters, and changes made through the getters reach the caller's
        // lists.
        mEventTimes = eventTimes;
        mClasses = classes;
        mSeries = series;
        mScheduleOwners = scheduleOwners;
        mTrackTitle = trackTitle;
        mEntryCount = entryCount;
        mSanctionIds = sanctionIds;
        mHasFantasyGameplay = hasFantasyGameplay;
        mMatchupCount = matchupCount;
        mHasOpenMatchups = hasOpenMatchups;
        mUpcomingTickets = upcomingTickets;
    }
    //endregion

    public List<ClassModel> getClasses() { return mClasses; }

    public String getTrackEmail() {
        return mTrackEmail;
    }

    public long getEventId() { return mEventId; }

    public String getEventName() { return mEventName; }

    public Date getEventDate() { return mEventDate; }

    /**
     * Unboxing the result is safe for any object built by this constructor, because the stored
     * Long always holds a value.
     */
    public Long getTrackId() { return mTrackId; }

    public String getTrackName() { return mTrackName; }

    public String getTrackTitle() {
        return mTrackTitle;
    }

    public String getTrackPhysicalAddress() {
        return mTrackPhysicalAddress;
    }

    public String getTrackPhoneNumber() {
        return mTrackPhoneNumber;
    }

    /**
     * Despite its name, this returns the track's MediaSummary object, not a URL string.
     */
    public MediaSummary getTrackImageUrl() { return mTrackProfileMediaSummary; }

    public boolean isClaimed() {
        return mIsClaimed;
    }

    /**
     * Returns the entry count text exactly as supplied.
     */
    public String getEntryCount() {
        return mEntryCount;
    }

    public String getEventDescription() {
        return mEventDescription;
    }

    public String getTrackWebsiteUrl() {
        return mTrackWebsiteUrl;
    }

    public List<EventTimeModel> getEventTimes() {
        return mEventTimes;
    }

    public List<Long> getSanctionIds() {
        return mSanctionIds;
    }

    public boolean isEventLive() {
        return mEventIsLive;
    }

    public Pair<Float, Float> getTrackCoordinates() {
        return mTrackCoordinates;
    }

    public String getCancelMessage() {
        return mCancelMessage;
    }

    public String getCancelStatus() {
        return mCancelStatus;
    }

    public boolean hasOpenMatchups() {
        return mHasOpenMatchups;
    }

    public int getMatchupCount() {
        return mMatchupCount;
    }

    public boolean hasTimingData() {
        return mEventHasTimingData;
    }

    /**
     * This TicketsModel is held separately from the TicketInfoModel returned by getTicketInfo, and
     * neither is derived from the other.
     */
    public TicketsModel getUpcomingTickets() {
        return mUpcomingTickets;
    }

    public TicketInfoModel getTicketInfo() {
        return mTicketInfo;
    }

    public List<SeriesModel> getSeries() {
        return mSeries;
    }

    public boolean hasFantasyGameplay() {
        return mHasFantasyGameplay;
    }

    public List<ScheduleOwnerModel> getScheduleOwners() {
        return mScheduleOwners;
    }
}
