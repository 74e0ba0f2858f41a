package com.dorsato.dorsato.data.interfaces.providerinterfaces;

import com.dorsato.dorsato.data.models.event.LiveEvent;
import com.dorsato.dorsato.data.models.ticket.TicketEvent;
import com.dorsato.dorsato.data.models.ticket.TicketItemHistory;
import com.dorsato.dorsato.data.models.ticket.TicketItemRedemption;

import java.util.List;

import rx.Observable;

/**
 * GetEventWithTickets is overloaded by argument count, taking either a year alone or an eventId
 * plus a year. Both emit a list. The plural GetEventsWithTickets takes neither.
 */
public interface ITicketDataProvider {

    /**
     * Gets events with tickets for a specified year
     * @param year
     * @param forceRefresh
     * @return
     */
    Observable<List<TicketEvent>> GetEventWithTickets(int year, boolean forceRefresh);

    /**
     * Gets events with tickets for a specified event and year
     * @param year
     * @param forceRefresh
     * @return
     */
    Observable<List<TicketEvent>> GetEventWithTickets(long eventId, int year, boolean forceRefresh);

    /**
     * Gets events with tickets
     * @return
     */
    Observable<List<TicketEvent>> GetEventsWithTickets(boolean forceRefresh);

    /**
     * Gets the redemption status for the specified ticket
     * @param ticketNumber
     * @param email
     * @param forceRefresh
     * @return
     */
    Observable<TicketItemRedemption> GetRedeemTicket(long ticketNumber, String email, boolean forceRefresh);

    /**
     * Gets a users tickets
     * @param eventId
     * @param forceRefresh
     * @return
     */
    Observable<TicketItemHistory> GetTicketDetails(long eventId, boolean forceRefresh);

    /**
     * Emits LiveEvent items rather than TicketEvent items, and takes only a refresh flag.
     */
    Observable<List<LiveEvent>> GetEventsWithUserScanTicketsPermission(boolean forceRefresh);
}
