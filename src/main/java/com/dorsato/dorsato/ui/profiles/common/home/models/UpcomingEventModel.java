package com.dorsato.dorsato.ui.profiles.common.home.models;

import java.util.Calendar;
import java.util.List;

/**
 * Holds one upcoming event for a profile: its date, its name and series, its status, and ticket
 * details. The constructor stores every argument as given and the getters return them unchanged.
 */
public class UpcomingEventModel {
    private Calendar mEventDate;
    /**
     * Month and day are kept as separate strings next to mEventDate. The constructor does not
     * check that they agree with the Calendar.
     */
    private String mEventDay;
    private long mEventId;
    private String mEventMonth;
    private String mEventName;
    private String mEventSeriesName;
    private String mEventStatus;

    /**
     * Boxed Long, so it can be null when no parent ticket is given; getParentTicketId returns it
     * unchanged.
     */
    private Long mParentTicketId;
    private String mTicketsLink;
    private boolean mIsSellingTickets;

    /**
     * Stored by reference without a null check. getTicketItems may return null and shares the
     * caller's list.
     */
    private List<TicketItemModel> mTicketItems;
    private boolean mHasFantasyData;

    public UpcomingEventModel(Calendar calendar, String month, String day, String event, String series,
                              String status, long eventId, String ticketsLink, Long parentTicketId,
                              boolean isSellingTickets, List<TicketItemModel> ticketItems, boolean hasFantasyData) {
        mEventDate = calendar;
        mEventMonth = month;
        mEventDay = day;
        mEventName = event;
        mEventSeriesName = series;
        mEventStatus = status;
        mEventId = eventId;

        mParentTicketId = parentTicketId;
        mTicketsLink = ticketsLink;
        mIsSellingTickets = isSellingTickets;

        mTicketItems = ticketItems;

        mHasFantasyData = hasFantasyData;
    }

    public Calendar getDate() {
        return mEventDate;
    }

    public String getEventDay() {
        return mEventDay;
    }

    public long getEventId() {
        return mEventId;
    }

    public String getEventMonth() {
        return mEventMonth;
    }

    public String getEventName() {
        return mEventName;
    }

    public String getEventSeriesName() {
        return mEventSeriesName;
    }

    public Long getParentTicketId() {
        return mParentTicketId;
    }

    public List<TicketItemModel> getTicketItems() {
        return mTicketItems;
    }

    public String getTicketsLink() {
        return mTicketsLink;
    }

    /**
     * Reports the isSellingTickets constructor flag, not anything derived from the ticket items.
     */
    public boolean getTicketsOnSale() {
        return mIsSellingTickets;
    }

    public String getmEventStatus() {
        return mEventStatus;
    }

    public boolean hasFantasyData() {
        return mHasFantasyData;
    }
}
