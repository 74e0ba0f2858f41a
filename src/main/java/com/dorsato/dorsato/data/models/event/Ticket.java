/*
 * Describes where and when tickets for an event can be bought, read from JSON. It holds the seller
 * network, purchase URL, event name, three TicketTime windows and the list of TicketItem offers.
 * The getters return the stored objects, and converting a window into a Date is left to
 * TicketTime.getSaleTime.
 */
package com.dorsato.dorsato.data.models.event;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Ticket {
    @SerializedName("Id")
    private long mId;
    @SerializedName("SellerNetwork")
    private SellerNetwork mSellerNetwork;
    @SerializedName("PurchaseUrl")
    private String mPurchaseUrl;
    @SerializedName("EventName")
    private String mEventName;
    /**
     * Each of the three times is a TicketTime with separate date, time and zone strings; any of
     * them is null if its key is absent from the JSON.
     */
    @SerializedName("AvailableUntil")
    private TicketTime mAvailableUntil;
    @SerializedName("AvailableAfter")
    private TicketTime mAvailableAfter;
    @SerializedName("OnSaleUntil")
    private TicketTime mOnSaleUntil;
    /**
     * The getter returns this same list reference, so changes a caller makes to the list show up
     * here.
     */
    @SerializedName("TicketItems")
    private List<TicketItem> mTicketItems;

    public Ticket(long id, SellerNetwork sellerNetwork, String purchaseUrl, String eventName, TicketTime availableUntil, TicketTime availableAfter, TicketTime onSaleUntil, List<TicketItem> ticketItems) {
        mId = id;
        mSellerNetwork = sellerNetwork;
        mPurchaseUrl = purchaseUrl;
        mEventName = eventName;
        mAvailableUntil = availableUntil;
        mAvailableAfter = availableAfter;
        mOnSaleUntil = onSaleUntil;
        mTicketItems = ticketItems;
    }

    public TicketTime getAvailableAfter() {
        return mAvailableAfter;
    }

    public TicketTime getAvailableUntil() {
        return mAvailableUntil;
    }

    public String getEventName() {
        return mEventName;
    }

    public long getId() {
        return mId;
    }

    public TicketTime getOnSaleUntil() {
        return mOnSaleUntil;
    }

    public String getPurchaseUrl() {
        return mPurchaseUrl;
    }

    public SellerNetwork getSellerNetwork() {
        return mSellerNetwork;
    }

    public List<TicketItem> getTicketItems() {
        return mTicketItems;
    }

}
