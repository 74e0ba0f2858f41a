/*
 * Turns ticket and order data into the display models used by the marketplace screens. The two
 * static methods build a TicketsModel of schedule events from ticket records;
 * getTicketModels_limited filters first and then hands its subset to getTicketsModel.
 * getOrdersModel builds an OrdersModel from two independent inputs: event-ticket groups, whose
 * line items come from the injected InvoicesTranslator, and invoice summaries. Only getOrdersModel
 * uses the instance field, so the static methods need no instance.
 */
package com.dorsato.dorsato.ui.landing.marketplace;

import com.dorsato.dorsato.data.models.event.Event;
import com.dorsato.dorsato.data.models.invoices.EventTickets;
import com.dorsato.dorsato.data.models.invoices.InvoiceBase;
import com.dorsato.dorsato.data.models.ticket.TicketEvent;
import com.dorsato.dorsato.data.models.track.BasicTrack;
import com.dorsato.dorsato.ui.landing.marketplace.invoices.InvoicesTranslator;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleModel;
import com.dorsato.dorsato.util.Util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class TicketsTranslator {

    /**
     * Set by the constructor and set again through field injection, so both paths must supply a
     * usable translator before getOrdersModel runs.
     */
    @Inject
    InvoicesTranslator invoicesTranslator;

    @Inject
    public TicketsTranslator(InvoicesTranslator it) {
        invoicesTranslator = it;
    }

    /**
     * Keeps tickets whose event id differs from excludeEventId, up to _limit of them, in list
     * order. For event ids [5, 7, 5, 9] with excludeEventId 5 and _limit 1, only the ticket for
     * event 7 is kept. A _limit of zero or less yields an empty model. The loop still walks the
     * whole list after the limit is reached.
     */
    public static TicketsModel getTicketModels_limited(List<TicketEvent> tickets, long excludeEventId, int _limit) {
        List<TicketEvent> ticketEvents = new ArrayList<>();
        int count = 0;
        for (TicketEvent tc : tickets) {
            if (tc.getEventId() != excludeEventId && count < _limit) {
                ticketEvents.add(tc);
                count++;
            }
        }
        return getTicketsModel(ticketEvents);
    }

    public static TicketsModel getTicketsModel(List<TicketEvent> tickets) {
        List<ScheduleModel.Event> ticketModels = new ArrayList<>();

        for(TicketEvent ticket : tickets) {
            // A fresh Calendar in the default time zone splits each ticket date into text parts,
            // and the date must not be null because setTime reads it.
            Calendar cal = Calendar.getInstance();
            cal.setTime(ticket.getDate());

            // Calendar.MONTH is zero-based, so January arrives as 0. The day and year are not
            // padded, so the 7th gives "7".
            String monthText = Util.getAbbreviatedMonth(cal.get(Calendar.MONTH));
            String dayText = Integer.toString(cal.get(Calendar.DATE));
            String yearText = Integer.toString(cal.get(Calendar.YEAR));

            ScheduleModel.Event event = new ScheduleModel.Event(
                    monthText,
                    dayText,
                    yearText,
                    ticket.getName(),
                    ticket.getDescription(),
                    ticket.getCallout(),
                    null,
                    ticket.getEventId(),
                    false,
                    false);
            ticketModels.add(event);
        }

        return new TicketsModel(ticketModels);
    }

    public OrdersModel getOrdersModel(List<InvoiceBase> invoicesData, List<EventTickets> eventTicketsData) {

        List<OrdersModel.EventTickets> eventTicketModels = new ArrayList<>();

        for(EventTickets eventTickets : eventTicketsData) {
            Event event = eventTickets.getEvent();

            //Skip event without tickets
            if (event == null || eventTickets.getTickets().isEmpty())
                continue;

            BasicTrack track = event.getTrack();
            //Skip event without a track associated
            if (track == null)
                continue;

            // Each kept group becomes one row labelled by the track name, with the event date
            // formatted and the tickets turned into invoice items by the injected translator.
            eventTicketModels.add(new OrdersModel.EventTickets(track.getName(),
                    Util.formatEventDate(event.getDate()), invoicesTranslator.getInvoiceItems(eventTickets.getTickets())));
        }

        List<OrdersModel.Invoice> invoiceModels = new ArrayList<>();

        // Unlike the groups above, no invoice is skipped, and input order is kept. Each display id
        // gets the prefix "Invoice # " and each item count the suffix " items".
        for(InvoiceBase invoice : invoicesData) {
            invoiceModels.add(new OrdersModel.Invoice(invoice.getId(), Util.formatEventDate(invoice.getDate()),
                    "Invoice # " + invoice.getDisplayId(), null, Util.formatMrpDollar(invoice.getTotal()),
                    invoice.getItemCount() + " items"));
        }
        return new OrdersModel(eventTicketModels, invoiceModels);
    }
}
