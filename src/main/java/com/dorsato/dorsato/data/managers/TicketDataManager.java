/*
 * Forwards ticket queries to the injected ITicketDataProvider with no caching, and returns each
 * Observable as the provider gives it. The queries cover events that have tickets, events the user
 * may scan tickets for, ticket details and redemption. Every argument, including each refresh
 * flag, passes through unchanged.
 */
package com.dorsato.dorsato.data.managers;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.ITicketDataManager;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.ITicketDataProvider;
import com.dorsato.dorsato.data.models.event.LiveEvent;
import com.dorsato.dorsato.data.models.ticket.TicketEvent;
import com.dorsato.dorsato.data.models.ticket.TicketItemHistory;
import com.dorsato.dorsato.data.models.ticket.TicketItemRedemption;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class TicketDataManager implements ITicketDataManager
{
    private ITicketDataProvider mProvider;

    @Inject
    public TicketDataManager(ITicketDataProvider provider)
    {
        mProvider = provider;
    }

    @Override
    public Observable<List<TicketEvent>> GetEventWithTickets(int maxCount, boolean forceRefresh)
    {
        // maxCount is forwarded without a range check, so zero or a negative value reaches the
        // provider as is.
        return mProvider.GetEventWithTickets(maxCount, forceRefresh);
    }

    @Override
    public Observable<List<TicketEvent>> GetEventsWithTickets(boolean forceRefresh)
    {
        return mProvider.GetEventsWithTickets(forceRefresh);
    }

    @Override
    public Observable<List<LiveEvent>> GetEventsWithUserScanTicketsPermission(boolean refresh)
    {
        // The flag here is named refresh, but it is forwarded exactly like forceRefresh in the
        // other methods.
        return mProvider.GetEventsWithUserScanTicketsPermission(refresh);
    }

    @Override
    public Observable<TicketItemRedemption> GetRedeemTicket(long eventId, String ticketCode, boolean forceRefresh)
    {
        // ticketCode is passed unchanged, with no null or empty check here. Any effect of
        // redeeming depends wholly on the provider's Observable.
        return mProvider.GetRedeemTicket(eventId, ticketCode, forceRefresh);
    }

    @Override
    public Observable<TicketItemHistory> GetTicketDetails(long itemId, boolean forceRefresh)
    {
        return mProvider.GetTicketDetails(itemId, forceRefresh);
    }

    @Override
    public Observable<List<TicketEvent>> GetEventWithTickets(long trackId, int maxCount, boolean forceRefresh)
    {
        // This overload adds trackId ahead of maxCount. Both overloads delegate to the matching
        // provider overload.
        return mProvider.GetEventWithTickets(trackId, maxCount, forceRefresh);
    }
}
