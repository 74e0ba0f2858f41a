package com.dorsato.dorsato.data.interfaces.providerinterfaces;

import com.dorsato.dorsato.data.models.event.LiveEvent;
import com.dorsato.dorsato.data.models.ticket.TicketEvent;
import com.dorsato.dorsato.data.models.ticket.TicketItemHistory;
import com.dorsato.dorsato.data.models.ticket.TicketItemRedemption;

import java.util.List;

import rx.Observable;

/**
 * GetEventWithTickets is overloaded by argument count, taking either a maxCount alone or a
 * trackId plus a maxCount. Both emit a list. The plural GetEventsWithTickets takes neither.
 */
public interface ITicketDataProvider {

    /**
     * Gets up to maxCount events with tickets
     * @param maxCount
     * @param forceRefresh
     * @return
     */
    Observable<List<TicketEvent>> GetEventWithTickets(int maxCount, boolean forceRefresh);

    /**
     * Gets up to maxCount events with tickets for a specified track
     * @param trackId
     * @param maxCount
     * @param forceRefresh
     * @return
     */
    Observable<List<TicketEvent>> GetEventWithTickets(long trackId, int maxCount, boolean forceRefresh);

    /**
     * Gets events with tickets
     * @return
     */
    Observable<List<TicketEvent>> GetEventsWithTickets(boolean forceRefresh);

    /**
     * Gets the redemption status for the specified ticket
     * @param eventId
     * @param ticketCode
     * @param forceRefresh
     * @return
     */
    Observable<TicketItemRedemption> GetRedeemTicket(long eventId, String ticketCode, boolean forceRefresh);

    /**
     * Gets a users tickets
     * @param itemId
     * @param forceRefresh
     * @return
     */
    Observable<TicketItemHistory> GetTicketDetails(long itemId, boolean forceRefresh);

    /**
     * Emits LiveEvent items rather than TicketEvent items, and takes only a refresh flag.
     */
    Observable<List<LiveEvent>> GetEventsWithUserScanTicketsPermission(boolean forceRefresh);
}
