/*
 * Gathers an event's ticketing details: an availability flag, a parent ticket id, a URL and a list
 * of ticket items. The constructor stores them, and the getters return them unchanged.
 */
package com.dorsato.dorsato.ui.profiles.event.home.models;

import com.dorsato.dorsato.ui.profiles.common.home.models.TicketItemModel;

import java.util.List;

public class TicketInfoModel {
    private boolean mAreTicketsAvailable;
    /**
     * This is a boxed Long, so it may be null.
     */
    private Long mParentTicketId;
    private String mUrl;
    private List<TicketItemModel> mTicketItems;

    public TicketInfoModel(Long parentTicketId, String url, boolean areTicketsAvailable, List<TicketItemModel> ticketItems) {
        mParentTicketId = parentTicketId;
        mUrl = url;
        mAreTicketsAvailable = areTicketsAvailable;
        mTicketItems = ticketItems;

    }

    /**
     * The availability flag is stored independently and is not derived from whether the ticket
     * item list is empty.
     */
    public boolean areTicketsAvailable() {
        return mAreTicketsAvailable;
    }

    public Long getParentTicketId() {
        return mParentTicketId;
    }

    public List<TicketItemModel> getTickets() {
        return mTicketItems;
    }

    public String getUrl() {
        return mUrl;
    }
}
