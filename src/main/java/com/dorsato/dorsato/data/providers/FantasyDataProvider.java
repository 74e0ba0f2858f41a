/*
 * Fetches fantasy-game data through the injected DorsaToApi and returns rx Observables of the
 * unwrapped payloads: standings, groups, leaderboards, user snapshots and leaderboard years. The
 * simple methods map one API call to its payload, one emission for one. The profile methods switch
 * on the integer owner type to pick one of four endpoint families, and emit a single null for any
 * other type. The two write calls, PostFantasyUser and SaveFantasyPicks, ignore the response
 * content and emit true. The methods use no state besides the api reference, and nothing is
 * cached.
 */
package com.dorsato.dorsato.data.providers;

import androidx.annotation.Nullable;

import com.dorsato.dorsato.data.api.DorsaToApi;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.IFantasyDataProvider;
import com.dorsato.dorsato.data.models.event.Year;
import com.dorsato.dorsato.data.models.fantasy.EditFantasyUser;
import com.dorsato.dorsato.data.models.fantasy.FantasyEventStanding;
import com.dorsato.dorsato.data.models.fantasy.FantasyEventStandingsSnapshot;
import com.dorsato.dorsato.data.models.fantasy.FantasyEventUserSnapshot;
import com.dorsato.dorsato.data.models.fantasy.FantasyGroup;
import com.dorsato.dorsato.data.models.fantasy.FantasyGroupBase;
import com.dorsato.dorsato.data.models.fantasy.FantasyLeaderboard;
import com.dorsato.dorsato.data.models.fantasy.FantasyLeaderboardSnapshot;
import com.dorsato.dorsato.data.models.fantasy.FantasyStanding;
import com.dorsato.dorsato.data.models.fantasy.FantasyUserEvent;
import com.dorsato.dorsato.data.models.fantasy.FantasyUserLeaderboardEvent;
import com.dorsato.dorsato.data.models.fantasy.FantasyUserLeaderboardSnapshot;
import com.dorsato.dorsato.data.models.fantasy.FantasyUserSnapshot;
import com.dorsato.dorsato.data.models.fantasy.SavePicks;
import com.dorsato.dorsato.util.Constants;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Adapter over DorsaToApi for fantasy data; each call unwraps getResponse(). The owner type
 * codes below follow the API method each case calls: 4 sanction, 2 series, 7 sponsor, 0 track.
 */
public class FantasyDataProvider implements IFantasyDataProvider {
    /**
     * Set once by the constructor; every method sends its request through it.
     */
    private DorsaToApi mApi;

    private Object events;

    /**
     * Called by the dependency injector and by FantasyDataProvider_Factory.newInstance.
     */
    @Inject
    public FantasyDataProvider(DorsaToApi api) {
        mApi = api;
    }

    @Override
    public Observable<FantasyEventStanding> GetFantasyEventStandingForUser(long eventId, long userId, boolean forceRefresh) {
        // Calls the plural-named API endpoint but emits a single FantasyEventStanding payload.
        return mApi.GetFantasyEventStandingsForUser(eventId, userId, forceRefresh)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<FantasyEventStanding>> GetFantasyEventStandings(long eventId, int limit, boolean forceRefresh) {
        // limit is forwarded untouched; it is not range-checked here.
        return mApi.GetFantasyEventStandings(eventId, limit, forceRefresh)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<FantasyEventStandingsSnapshot> GetFantasyEventStandingsSnapShot(long eventId, boolean forceRefresh) {
        return mApi.GetFantasyEventStandingsSnapShot(eventId, forceRefresh)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<FantasyGroup> GetFantasyGroup(long groupId, boolean forceRefresh, boolean skipEtag) {
        // skipEtag is passed through alongside forceRefresh; nothing here combines or checks the
        // two.
        return mApi.GetFantasyGroup(groupId, forceRefresh, skipEtag)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<FantasyGroup> GetFantasyGroupForUser(long groupId, long userId, boolean forceRefresh) {
        return mApi.GetFantasyGroupForUser(groupId, userId, forceRefresh)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<FantasyStanding>> GetFantasyGroupStandings(long groupId, boolean forceRefresh) {
        return mApi.GetFantasyGroupStandings(groupId, forceRefresh)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<FantasyStanding> GetFantasyGroupStandingsForUser(long groupId, Long userId, boolean forceRefresh) {
        // userId is a boxed Long and is forwarded as is, so a null reaches the API call unchanged.
        return mApi.GetFantasyGroupStandingsForUser(groupId, userId, forceRefresh)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<FantasyGroupBase>> GetFantasyGroupsByEvent(long eventId, boolean forceRefresh) {
        return mApi.GetFantasyGroupsByEvent(eventId, forceRefresh)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<FantasyLeaderboard>> GetFantasyLeaderboardsByGroup(long groupId, boolean forceRefresh) {
        // Emits the group's leaderboards as one list item.
        return mApi.GetFantasyLeaderboardsByGroup(groupId, forceRefresh)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<FantasyUserEvent>> GetFantasyUserEvents(long userId, boolean forceRefresh) {
        // Emits all of the user's fantasy events as one list.
        return mApi.GetFantasyUserEvents(userId, forceRefresh)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<Year>> GetFantasyUserLeaderboardEventYears(boolean forceRefresh) {
        // Backed by the API method GetFantasyUserEventYears; the leaderboard wording exists only
        // on this side.
        return mApi.GetFantasyUserEventYears(forceRefresh)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<FantasyUserLeaderboardEvent>> GetFantasyUserLeaderboardEvents(boolean forceRefresh,
                                                                                         @Nullable Integer maxCount,
                                                                                         @Nullable Integer year) {
        // The API takes year before maxCount, the reverse of this method's parameters.
        // Either may be null and is forwarded as is.
        return mApi.GetFantasyUserLeaderboardEvents(year, maxCount, forceRefresh)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<Year>> GetFantasyUserLeaderboardYears(boolean forceRefresh) {
        // Unlike the method above, this one calls the API's leaderboard-years endpoint.
        return mApi.GetFantasyUserLeaderboardYears(forceRefresh)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<FantasyLeaderboard>> GetFantasyUserLeaderboardsByYear(boolean forceRefresh,
                                                                                 @Nullable Integer maxCount,
                                                                                 @Nullable Integer year) {
        // Here the API order matches the parameters: maxCount, then year.
        return mApi.GetFantasyUserLeaderboardsByYear(maxCount, year, forceRefresh)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<FantasyUserSnapshot> GetFantasyUserSnapshot(@Nullable Long userId, boolean forceRefresh) {
        // A null userId is forwarded to the API unchanged.
        return mApi.GetFantasyUserSnapshot(userId, forceRefresh)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<FantasyLeaderboard> GetProfileLeaderboard(int ownerType, long ownerId, int seasonYear, long leaderboardId, boolean forceRefresh) {
        // Fetches every leaderboard of the owner for seasonYear, flattens the list into single
        // items and keeps those whose id equals leaderboardId. No match gives an empty stream that
        // completes, and duplicate ids give several emissions. For example, ids 5, 8, 5 with
        // leaderboardId 5 emit two items.
        switch(ownerType) {
            // Case labels must be distinct compile-time int constants or the switch does not
            // compile. Every case returns, so none falls through.
            case Constants.ProfileType.SANCTION_PROFILE:
                return mApi.GetSanctionLeaderboardsByYear(ownerId, seasonYear, forceRefresh)
                        .flatMap(response -> Observable.from(response.getResponse()))
                        .filter(leaderboard -> leaderboard.getId() == leaderboardId);

            case Constants.ProfileType.SERIES_PROFILE:
                return mApi.GetSeriesLeaderboardsByYear(ownerId, seasonYear, forceRefresh)
                        .flatMap(response -> Observable.from(response.getResponse()))
                        .filter(leaderboard -> leaderboard.getId() == leaderboardId);

            case Constants.ProfileType.SPONSOR_PROFILE:
                return mApi.GetSponsorLeaderboardsByYear(ownerId, seasonYear, forceRefresh)
                        .flatMap(response -> Observable.from(response.getResponse()))
                        .filter(leaderboard -> leaderboard.getId() == leaderboardId);

            case Constants.ProfileType.TRACK_PROFILE:
                return mApi.GetTrackLeaderboardsByYear(ownerId, seasonYear, forceRefresh)
                        .flatMap(response -> Observable.from(response.getResponse()))
                        .filter(leaderboard -> leaderboard.getId() == leaderboardId);
        }

        // An owner type with no case makes no request and emits one null.
        return Observable.just(null);
    }

    @Override
    public Observable<List<FantasyLeaderboard>> GetProfileFantasyLeaderboardsByYear(int ownerType, long ownerId, int seasonYear, boolean forceRefresh) {
        // Types 4, 2, 7 and 0 are handled here, as in the other owner-type methods in this class.
        switch(ownerType) {
            case Constants.ProfileType.SANCTION_PROFILE:
                // Same endpoints as the year-filtered GetProfileLeaderboard, but the whole list is
                // emitted as one item with no id filter.
                return mApi.GetSanctionLeaderboardsByYear(ownerId, seasonYear, forceRefresh)
                        .flatMap(response -> Observable.just(response.getResponse()));

            case Constants.ProfileType.SERIES_PROFILE:
                return mApi.GetSeriesLeaderboardsByYear(ownerId, seasonYear, forceRefresh)
                        .flatMap(response -> Observable.just(response.getResponse()));

            case Constants.ProfileType.SPONSOR_PROFILE:
                return mApi.GetSponsorLeaderboardsByYear(ownerId, seasonYear, forceRefresh)
                        .flatMap(response -> Observable.just(response.getResponse()));

            case Constants.ProfileType.TRACK_PROFILE:
                return mApi.GetTrackLeaderboardsByYear(ownerId, seasonYear, forceRefresh)
                        .flatMap(response -> Observable.just(response.getResponse()));
        }

        // Unmatched owner types emit a single null list.
        return Observable.just(null);
    }

    @Override
    public Observable<FantasyLeaderboardSnapshot> GetProfileLeaderboard(int ownerType, long ownerId, long leaderboardId, boolean forceRefresh) {
        // This overload takes no seasonYear. It reads one leaderboard snapshot by id from an
        // owner-specific endpoint instead of filtering a year's list.
        switch(ownerType) {
            case Constants.ProfileType.SANCTION_PROFILE:
                return mApi.GetSanctionLeaderboard(ownerId, leaderboardId, forceRefresh)
                        .flatMap(response -> Observable.just(response.getResponse()));

            case Constants.ProfileType.SERIES_PROFILE:
                return mApi.GetSeriesLeaderboard(ownerId, leaderboardId, forceRefresh)
                        .flatMap(response -> Observable.just(response.getResponse()));

            case Constants.ProfileType.SPONSOR_PROFILE:
                return mApi.GetSponsorLeaderboard(ownerId, leaderboardId, forceRefresh)
                        .flatMap(response -> Observable.just(response.getResponse()));

            case Constants.ProfileType.TRACK_PROFILE:
                return mApi.GetTrackLeaderboard(ownerId, leaderboardId, forceRefresh)
                        .flatMap(response -> Observable.just(response.getResponse()));
        }

        // No request is made for other owner types; the one emission is null.
        return Observable.just(null);
    }

    @Override
    public Observable<List<Year>> GetProfileLeaderboardYears(int ownerType, long ownerId, boolean forceRefresh) {
        // Leaderboard years per owner family; same four cases and the same null fallback as above.
        switch(ownerType) {
            case Constants.ProfileType.SANCTION_PROFILE:
                return mApi.GetSanctionLeaderboardYears(ownerId, forceRefresh)
                        .flatMap(response -> Observable.just(response.getResponse()));

            case Constants.ProfileType.SERIES_PROFILE:
                return mApi.GetSeriesLeaderboardYears(ownerId, forceRefresh)
                        .flatMap(response -> Observable.just(response.getResponse()));

            case Constants.ProfileType.SPONSOR_PROFILE:
                return mApi.GetSponsorLeaderboardYears(ownerId, forceRefresh)
                        .flatMap(response -> Observable.just(response.getResponse()));

            case Constants.ProfileType.TRACK_PROFILE:
                return mApi.GetTrackLeaderboardYears(ownerId, forceRefresh)
                        .flatMap(response -> Observable.just(response.getResponse()));
        }

        // Any other owner type emits a single null list.
        return Observable.just(null);
    }

    @Override
    public Observable<FantasyUserLeaderboardSnapshot> GetUserLeaderboardBreakdown(int ownerType, long ownerId, long leaderboardId, long userId, boolean forceRefresh) {
        // Breakdown for one user on one leaderboard. All four endpoints take the same argument
        // order: ownerId, leaderboardId, userId.
        switch(ownerType) {
            case Constants.ProfileType.SANCTION_PROFILE:
                return mApi.GetUserLeaderboardBreakdownBySanction(ownerId, leaderboardId, userId, forceRefresh)
                        .flatMap(response -> Observable.just(response.getResponse()));

            case Constants.ProfileType.SERIES_PROFILE:
                return mApi.GetUserLeaderboardBreakdownBySeries(ownerId, leaderboardId, userId, forceRefresh)
                        .flatMap(response -> Observable.just(response.getResponse()));

            case Constants.ProfileType.SPONSOR_PROFILE:
                return mApi.GetUserLeaderboardBreakdownBySponsor(ownerId, leaderboardId, userId, forceRefresh)
                        .flatMap(response -> Observable.just(response.getResponse()));

            case Constants.ProfileType.TRACK_PROFILE:
                return mApi.GetUserLeaderboardBreakdownByTrack(ownerId, leaderboardId, userId, forceRefresh)
                        .flatMap(response -> Observable.just(response.getResponse()));
        }

        // Unmatched owner types emit one null instead of a snapshot.
        return Observable.just(null);
    }

    @Override
    public Observable<FantasyEventUserSnapshot> GetUserSnapshotForEvent(long eventId, boolean forceRefresh) {
        // Single-call pass-through; the event's snapshot payload is emitted as is.
        return mApi.GetUserSnapshotForEvent(eventId, forceRefresh)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<Boolean> PostFantasyUser(String username) {
        // Wraps the username in an EditFantasyUser body and sends true as the second API argument.
        // Each response becomes true whatever its content; a failed request shows up through
        // onError, never as false.
        return mApi.PostFantasyUser(new EditFantasyUser(username), true)
                .flatMap(response -> Observable.just(true));
    }

    @Override
    public Observable<Boolean> SaveFantasyPicks(long groupId, SavePicks savePicks, boolean forceRefresh) {
        // Same pattern: the response content is ignored and one true is emitted per response.
        return mApi.SaveFantasyPicks(groupId, savePicks, forceRefresh)
                .flatMap(response -> Observable.just(true));
    }
}
