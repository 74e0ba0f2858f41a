/*
 * Holds the data for the events landing screen. It covers a date, a total count, a
 * location-permission flag, and several event sections. These are near me, pinned, timing, race
 * data, tickets, cancelled and pending, each a list of events with a header, plus posts and active
 * filters. Apart from Post.setAction, nothing changes after construction; lists are stored and
 * returned as passed, not copied. Only four sections feed the combined views: race data, tickets,
 * cancelled and pending. getAllEvents and getFilteredEventCount therefore leave out the near-me,
 * pinned and timing sections. getWinnerSummaryEvents builds a fresh section from race-data events
 * that carry race group summaries.
 */
package com.dorsato.dorsato.ui.landing.events;

import com.dorsato.dorsato.data.models.post.IAction;
import com.dorsato.dorsato.data.models.post.IPost;
import com.dorsato.dorsato.ui.base.PinnedEvents;
import com.dorsato.dorsato.ui.filtering.event.EventFilterModel;
import com.dorsato.dorsato.ui.profiles.common.summary.EventSummaryModel;
import com.dorsato.dorsato.ui.view.items.models.HeaderModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EventsModel {
    private Date mDate;
    private int mTotalEventCount;
    private boolean mHasLocationPermissions;
    private EventSummaries mNearMeEvents;
    private PinnedEvents mPinnedEvents;
    private EventSummaries mTimingEvents;
    private EventSummaries mHasRaceDataEvents;
    private EventSummaries mHasTicketsEvents;
    private EventSummaries mCancelledEvents;
    private EventSummaries mPendingEvents;
    /**
     * The empty list is always replaced by the constructor's argument, so getPosts returns
     * whatever was passed, including null.
     */
    private List<Post> mPosts = new ArrayList<>();
    private EventFilterModel.Filters mFilters;

    /**
     * Parameter names differ from fields: headlineEvents is stored as the timing section and
     * events as the race-data section. Callers must pass sections in this positional order.
     */
    public EventsModel(Date date, int totalEventCount, boolean hasLocationPermissions, EventSummaries nearMe, PinnedEvents pinned, EventSummaries headlineEvents,
                       EventSummaries events, EventSummaries tickets, EventSummaries cancelled, EventSummaries pending, List<Post> posts, EventFilterModel.Filters filters) {
        mDate = date;
        mTotalEventCount = totalEventCount;
        mHasLocationPermissions = hasLocationPermissions;
        mNearMeEvents = nearMe;
        mPinnedEvents = pinned;
        mTimingEvents = headlineEvents;
        mHasRaceDataEvents = events;
        mHasTicketsEvents = tickets;
        mCancelledEvents = cancelled;
        mPendingEvents = pending;
        mPosts = posts;
        mFilters = filters;
    }

    /**
     * A section is a list of events plus the header shown above it. Its methods read mEvents
     * directly, so it must be non-null.
     */
    public static class EventSummaries {
        private List<Event> mEvents;
        private HeaderModel mHeader;

        public EventSummaries(List<Event> events, HeaderModel header) {
            mEvents = events;
            mHeader = header;
        }

        public List<Event> getEvents() {
            return mEvents;
        }

        public HeaderModel getHeader() {
            return mHeader;
        }

        /**
         * Keeps the first two events in list order. For five events it returns the first two, for
         * one event a single-item list, and for an empty section an empty list. The loop still
         * visits every event after the list is full.
         */
        public List<Event> getPreviewEvents() {
            List<Event> previewEvents = new ArrayList<>();
            for (Event event : mEvents) {
                if (previewEvents.size() < 2) {
                    previewEvents.add(event);
                }
            }
            return previewEvents;
        }

        /**
         * Each flag, when true, drops events lacking that property, and both can apply. With
         * filterTiming true and filterTickets false, an event with timing data but no tickets is
         * kept. With both false, the result is a new list holding every event.
         */
        public List<Event> getEvents(boolean filterTiming, boolean filterTickets) {
            List<Event> events = new ArrayList<>();
            for(Event event : mEvents) {
                if((!event.hasTimingData() && filterTiming)) {
                    continue;
                }

                if (!event.hasTickets() && filterTickets) {
                    continue;
                }

                events.add(event);
            }
            return events;
        }
    }

    /**
     * One event row's data: display texts, image URL, the track id used to open a profile, three
     * feature flags and optional race group summaries.
     */
    public static class Event {
        private long mEventId;
        private String mEventTitle;
        private String mEventSubtitle;
        private String mEventMessage;
        private String mImageUrl;
        private List<EventSummaryModel.RaceGroupSummary> mRaceGroupSummaries;
        private long mTrackId;
        private boolean mHasFantasyData;
        private boolean mHasTimingData;
        private boolean mHasTickets;

        public Event(long eventId, String eventTitle, String eventSubtitle, String eventMessage,
                String imageUrl, long trackId, boolean hasFantasyData, boolean hasTimingData, boolean hasTickets) {
            mEventId = eventId;
            mEventTitle = eventTitle;
            mEventSubtitle = eventSubtitle;
            mEventMessage = eventMessage;
            mImageUrl = imageUrl;
            mTrackId = trackId;
            mHasFantasyData = hasFantasyData;
            mHasTimingData = hasTimingData;
            mHasTickets = hasTickets;
            // This constructor gives an empty summary list, so getRaceGroupSummaries is non-null
            // for events built this way.
            mRaceGroupSummaries = new ArrayList<>();
        }

        public Event(long eventId, String eventTitle, String eventSubtitle, String eventMessage,
                     String imageUrl, long trackId, boolean hasFantasyData, boolean hasTimingData, boolean hasTickets,
                     List<EventSummaryModel.RaceGroupSummary> raceGroupSummaries) {
            mEventId = eventId;
            mEventTitle = eventTitle;
            mEventSubtitle = eventSubtitle;
            mEventMessage = eventMessage;
            mImageUrl = imageUrl;
            mTrackId = trackId;
            mHasFantasyData = hasFantasyData;
            mHasTimingData = hasTimingData;
            mHasTickets = hasTickets;
            // Stored as passed; getWinnerSummaryEvents calls isEmpty on it for race-data events,
            // so it must be non-null there.
            mRaceGroupSummaries = raceGroupSummaries;
        }

        public String getTitle() {
            return mEventTitle;
        }

        public long getEventId() {
            return mEventId;
        }

        public String getSubtitle() {
            return mEventSubtitle;
        }

        public String getMessage() {
            return mEventMessage;
        }

        public String getImageUrl() {
            return mImageUrl;
        }

        public long getTrackId() {
            return mTrackId;
        }

        public List<EventSummaryModel.RaceGroupSummary> getRaceGroupSummaries() {
            return mRaceGroupSummaries;
        }

        public boolean hasFantasyData() {
            return mHasFantasyData;
        }

        public boolean hasTimingData() {
            return mHasTimingData;
        }

        public boolean hasTickets() {
            return mHasTickets;
        }
    }

    /**
     * A feed post with its ids, type-specific payload and an optional action. getAction returns
     * null until setAction is called.
     */
    public static class Post {
        private long mId;
        private long mPostCategoryTypeId;
        private long mPostTypeId;
        private IPost mPostData;
        private Action mAction;

        public Post(long postId, long postCategoryTypeId, long postTypeId, IPost postData) {
            mId = postId;
            mPostCategoryTypeId = postCategoryTypeId;
            mPostTypeId = postTypeId;
            mPostData = postData;
        }

        public long getPostId() {
            return mId;
        }

        public long getPostCategoryTypeId() {
            return mPostCategoryTypeId;
        }

        public long getPostTypeId() {
            return mPostTypeId;
        }

        public IPost getPostData() {
            return mPostData;
        }

        public void setAction(Action action) {
            mAction = action;
        }

        public Action getAction() {
            return mAction;
        }

        /**
         * An action's type id, intent string and payload. The fields are public as well as having
         * getters, so callers can change them directly.
         */
        public static class Action {
            public long mActionTypeId;
            public String mIntent;
            public IAction mActionData;

            public Action(long actionTypeId, String intent, IAction actionData) {
                mActionTypeId = actionTypeId;
                mIntent = intent;
                mActionData = actionData;
            }

            public IAction getActionData() {
                return mActionData;
            }

            public long getActionTypeId() {
                return mActionTypeId;
            }

            public String getIntent() {
                return mIntent;
            }
        }
    }

    public Date getDate() {
        return mDate;
    }

    public int getTotalEventCount() {
        return mTotalEventCount;
    }

    public boolean hasLocationPermissions() {
        return mHasLocationPermissions;
    }

    public EventSummaries getNearMeEvents() {
        return mNearMeEvents;
    }

    public PinnedEvents getPinnedEvents() {
        return mPinnedEvents;
    }

    public EventSummaries getTimingEvents() {
        return mTimingEvents;
    }

    public EventSummaries getRacingEvents() {
        return mHasRaceDataEvents;
    }

    public EventSummaries getTicketEvents() {
        return mHasTicketsEvents;
    }

    public EventSummaries getCancelledEvents() {
        return mCancelledEvents;
    }

    public EventSummaries getPendingEvents() {
        return mPendingEvents;
    }

    public List<Post> getPosts() {
        return mPosts;
    }

    public EventFilterModel.Filters getFilters() {
        return mFilters;
    }

    /**
     * Concatenates race data, tickets, cancelled and pending, in that order. An event present in
     * two sections appears twice. All four sections must be non-null.
     */
    public List<Event> getAllEvents() {
        List<Event> events = new ArrayList<>();
        events.addAll(mHasRaceDataEvents.getEvents());
        events.addAll(mHasTicketsEvents.getEvents());
        events.addAll(mCancelledEvents.getEvents());
        events.addAll(mPendingEvents.getEvents());
        return events;
    }

    /**
     * Gives the same number as getAllEvents().size() without building the list. For example,
     * sections of 3, 1, 0 and 2 events give 6.
     */
    public int getFilteredEventCount() {
        return mHasRaceDataEvents.getEvents().size() +
                mHasTicketsEvents.getEvents().size() +
                mCancelledEvents.getEvents().size() +
                mPendingEvents.getEvents().size();
    }

    /**
     * Only race-data events are considered, and only those with at least one race group summary
     * are kept. A new section is built on each call.
     */
    public EventSummaries getWinnerSummaryEvents() {
        List<EventsModel.Event> eventsWithSummaries = new ArrayList<>();
        for(EventsModel.Event event : mHasRaceDataEvents.getEvents()) {
            if(!event.getRaceGroupSummaries().isEmpty()) {
                eventsWithSummaries.add(event);
            }
        }
        // The header text is the kept count plus a noun: 1 gives "1 event", while 0 and 3 give "0
        // events" and "3 events".
        String headerText = Integer.toString(eventsWithSummaries.size());
        if(eventsWithSummaries.size() == 1) {
            // Singular
            headerText += " event";
        } else {
            //Plural
            headerText += " events";
        }
        // The header gets a fixed title, null as its second argument, and the count text.
        return new EventsModel.EventSummaries(eventsWithSummaries,
                 new HeaderModel("WINNER SUMMARY", null, headerText));
    }
}
