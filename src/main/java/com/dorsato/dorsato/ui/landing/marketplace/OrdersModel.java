/*
 * Holds the data for the orders screen as two lists: event ticket groups and invoices.
 * TicketsAdapter.setOrderItems turns them into rows under section headers. Every field is set in a
 * constructor and read through getters. The lists are stored as the references passed in.
 */
package com.dorsato.dorsato.ui.landing.marketplace;

import com.dorsato.dorsato.ui.base.MrpModelBase;
import com.dorsato.dorsato.ui.landing.marketplace.invoices.InvoicesModel;

import java.util.List;

public class OrdersModel extends MrpModelBase {

    /**
     * Must be non-null: setOrderItems calls isEmpty on it without a check.
     */
    private List<EventTickets> mEventTickets;

    /**
     * Also read unchecked by setOrderItems; each entry becomes one InvoiceItem row.
     */
    private List<Invoice> mAllOrders;

    /**
     * Values shown by InvoiceItem. Its date and action strings may be null or empty, because the
     * item hides those lines in that case.
     */
    public static class Invoice extends MrpModelBase {

        private long mId;

        private String mDate;

        private String mTitle;

        private String mSubtitle;

        private String mActionText;

        private String mActionSubtext;

        public Invoice(long id, String date, String title, String subtitle, String actionText, String actionSubtext) {
            mId = id;
            mDate = date;
            mTitle = title;
            mSubtitle = subtitle;
            mActionText = actionText;
            mActionSubtext = actionSubtext;
        }

        public String getActionSubtext() { return mActionSubtext; }

        public String getActionText() { return mActionText; }

        public String getDate() { return mDate; }

        public long getId() { return mId; }

        public String getSubtitle() { return mSubtitle; }

        public String getTitle() { return mTitle; }
    }

    public static class EventTickets {

        public String mTrack;

        private String mDate;

        /**
         * Its size becomes the count EventTicketsItem shows, so it must be non-null when the row
         * is bound.
         */
        private List<InvoicesModel.InvoiceItem> mTickets;

        public EventTickets(String track, String date, List<InvoicesModel.InvoiceItem> tickets) {
            mTrack = track;
            mDate = date;
            mTickets = tickets;
        }

        public String getDate() { return mDate; }

        public List<InvoicesModel.InvoiceItem> getTickets() { return mTickets; }

        public String getTrack() { return mTrack; }
    }

    /**
     * Either list may be empty, but setOrderItems dereferences both.
     */
    public OrdersModel(List<EventTickets> eventTickets, List<Invoice> allOrders) {
        mEventTickets = eventTickets;
        mAllOrders = allOrders;
    }

    public List<Invoice> getAllOrders() { return mAllOrders; }

    public List<EventTickets> getEventTickets() { return mEventTickets; }
}
