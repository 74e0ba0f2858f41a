/*
 * Exposes ticket lookups as streams: events with tickets, events the user may scan tickets for,
 * redemption of a ticket code, and ticket history. Each method makes one api call and unwraps the
 * response envelope with getResponse. The three event-listing methods share the single api call
 * GetEventWithTickets and differ only in which of its first two arguments they fill or leave null.
 */
package com.dorsato.dorsato.data.providers;

import com.dorsato.dorsato.data.api.DorsaToApi;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.ITicketDataProvider;
import com.dorsato.dorsato.data.models.event.LiveEvent;
import com.dorsato.dorsato.data.models.ticket.TicketEvent;
import com.dorsato.dorsato.data.models.ticket.TicketItemHistory;
import com.dorsato.dorsato.data.models.ticket.TicketItemRedemption;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Data provider for tickets.
 */
public class TicketDataProvider implements ITicketDataProvider {
    private DorsaToApi mApi;

    @Inject
    public TicketDataProvider(DorsaToApi api) {
        mApi = api;
    }

    @Override
    public Observable<List<TicketEvent>> GetEventWithTickets(int maxCount, boolean forceRefresh) {
        // The int argument goes in the same position that the three-argument overload fills with
        // maxCount, and the first position is null.
        return mApi.GetEventWithTickets(null, maxCount, forceRefresh).flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<TicketEvent>> GetEventsWithTickets(boolean forceRefresh) {
        // Passes null for both trackId and maxCount, unlike the overloads that supply one or both.
        return mApi.GetEventWithTickets(null, null, forceRefresh).flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<LiveEvent>> GetEventsWithUserScanTicketsPermission(boolean isFollowing) {
        // isFollowing is the only argument, so unlike the other calls here this one takes no
        // forceRefresh flag.
        return mApi.GetEventsWithUserScanTicketsPermission(isFollowing).flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<TicketItemRedemption> GetRedeemTicket(long eventId, String ticketCode, boolean forceRefresh) {
        // The event id and ticket code go to the api as given; no check on the code is made here.
        return mApi.GetRedeemTicket(eventId, ticketCode, forceRefresh).flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<TicketItemHistory> GetTicketDetails(long itemId, boolean forceRefresh) {
        return mApi.GetTicketDetails(itemId, forceRefresh).flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<TicketEvent>> GetEventWithTickets(long trackId, int maxCount, boolean forceRefresh) {
        // This is the only overload that fills both leading arguments: GetEventWithTickets(5, 10,
        // false) sends trackId 5 and maxCount 10 where the others send null.
        return mApi.GetEventWithTickets(trackId, maxCount, forceRefresh).flatMap(response -> Observable.just(response.getResponse()));
    }
}
