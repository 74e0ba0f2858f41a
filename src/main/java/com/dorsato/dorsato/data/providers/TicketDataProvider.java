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
    public Observable<List<TicketEvent>> GetEventWithTickets(int profileId, boolean isFollowing) {
        // The int argument goes in the same position that the three-argument overload fills with
        // profileTypeId, and the first position is null.
        return mApi.GetEventWithTickets(null, profileId, isFollowing).flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<TicketEvent>> GetEventsWithTickets(boolean isFollowing) {
        // Passes null for both profile arguments, unlike the overloads that supply one or both.
        return mApi.GetEventWithTickets(null, null, isFollowing).flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<LiveEvent>> GetEventsWithUserScanTicketsPermission(boolean isFollowing) {
        return mApi.GetEventsWithUserScanTicketsPermission(isFollowing).flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<TicketItemRedemption> GetRedeemTicket(long itemId, String securityCode, boolean isFollowing) {
        return mApi.GetRedeemTicket(itemId, securityCode, isFollowing).flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<TicketItemHistory> GetTicketDetails(long itemId, boolean isFollowing) {
        return mApi.GetTicketDetails(itemId, isFollowing).flatMap(response -> Observable.just(response.getResponse()));
    }

    /**
     * Java picks the overload by argument types: a long, an int and a boolean land here, while an
     * int and a boolean go to the two-argument version.
     */
    @Override
    public Observable<List<TicketEvent>> GetEventWithTickets(long profileId, int profileTypeId, boolean isFollowing) {
        return mApi.GetEventWithTickets(profileId, profileTypeId, isFollowing).flatMap(response -> Observable.just(response.getResponse()));
    }
}
