/*
 * Pairs one Event with the invoice items that are its tickets, read from the JSON keys Event and
 * Tickets; the event and the list reference are stored and returned exactly as given.
 */
package com.dorsato.dorsato.data.models.invoices;

import com.google.gson.annotations.SerializedName;
import com.dorsato.dorsato.data.models.event.Event;

import java.util.List;

public class EventTickets {

    @SerializedName("Event")
    private Event mEvent;

    @SerializedName("Tickets")
    private List<InvoiceItem> mTickets;


    /*
     * Constructor
     */
    public EventTickets(Event event, List<InvoiceItem> tickets) {

        mEvent = event;
        mTickets = tickets;
    }

    /*
     * Properties
     */
    public Event getEvent() {

        return mEvent;
    }

    public List<InvoiceItem> getTickets() {

        return mTickets;
    }
}
