/*
 * Serves fantasy groups, standings, leaderboards and snapshots as RxJava Observables, with an
 * injected IFantasyDataProvider as the source of the data. Several group and standings lookups
 * build a request key from their ids, look it up in an in-memory cache inherited from
 * CacheManager, and wrap the provider's Observable so that each emitted value is stored as a
 * response object under that key. The other methods hand their arguments straight to the provider.
 * The per-event user snapshot is the exception: it first checks SharedPreferences for a stored
 * user id. All of these methods share the one cache held by the instance.
 */
package com.dorsato.dorsato.data.managers;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.google.common.cache.Cache;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFantasyDataManager;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.IFantasyDataProvider;
import com.dorsato.dorsato.data.memorycache.CacheManager;
import com.dorsato.dorsato.data.memorycache.request.fantasy.FantasyRequest;
import com.dorsato.dorsato.data.memorycache.request.fantasy.GetFantasyGroupForUserRequest;
import com.dorsato.dorsato.data.memorycache.request.fantasy.GetFantasyGroupRequest;
import com.dorsato.dorsato.data.memorycache.request.fantasy.GetFantasyGroupsByEventRequest;
import com.dorsato.dorsato.data.memorycache.request.fantasy.GetFantasyStandingForUserRequest;
import com.dorsato.dorsato.data.memorycache.request.fantasy.GetFantasyStandingsByGroupRequest;
import com.dorsato.dorsato.data.memorycache.response.fantasy.FantasyResponse;
import com.dorsato.dorsato.data.memorycache.response.fantasy.GetFantasyGroupResponse;
import com.dorsato.dorsato.data.memorycache.response.fantasy.GetFantasyGroupsResponse;
import com.dorsato.dorsato.data.memorycache.response.fantasy.GetFantasyStandingResponse;
import com.dorsato.dorsato.data.memorycache.response.fantasy.GetFantasyStandingsResponse;
import com.dorsato.dorsato.data.models.event.Year;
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

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * The cache field comes from the CacheManager base and may be null, so every use here checks it
 * before reading or writing.
 */
public class FantasyDataManager extends CacheManager<FantasyRequest, FantasyResponse> implements IFantasyDataManager{

    /**
     * This is where all fantasy data comes from. Each public method ends in a call to it unless a
     * cached response or a missing user id answers first.
     */
    private IFantasyDataProvider mProvider;
    /**
     * Only GetUserSnapshotForEvent reads this, to see whether a user id has been stored.
     */
    private SharedPreferences mSharedPreferences;

    @Inject
    public FantasyDataManager(IFantasyDataProvider provider, SharedPreferences sharedPreferences) {
        mProvider = provider;
        mSharedPreferences = sharedPreferences;
    }

    /**
     * Stores a provider result under its request. While cache is still null the response is
     * dropped and only the cache is built, so a result fetched before any cache exists is not
     * kept.
     */
    private void CacheResponse(FantasyRequest request, FantasyResponse response) {
        // Reading the field once into a local means the null check and the put work on the same
        // reference.
        Cache<FantasyRequest, FantasyResponse> cache = this.cache;
        if(cache != null) {
            cache.put(request, response);
        } else {
            // no cache yet, so build it for later requests
            CreateCache();
        }
    }

    /**
     * Returns the cached response, or null in three cases: forceRefresh is set, the entry is
     * absent (Guava's getIfPresent returns null), or no cache exists yet. For example, a first
     * call with no cache and forceRefresh false calls CreateCache, returns null, and the caller
     * goes to the provider. A call with an existing cache and forceRefresh true returns null
     * without touching the cache, so the old entry stays until the provider emits and put replaces
     * it.
     */
    private FantasyResponse FetchFromMemory(FantasyRequest request, boolean forceRefresh) {
        Cache<FantasyRequest, FantasyResponse> cache = this.cache;
        if(cache != null && !forceRefresh) {
            return cache.getIfPresent(request);
        }
        // Only a missing cache triggers CreateCache; a forced refresh leaves an existing cache as
        // it is.
        if(cache == null) {
            CreateCache();
        }
        return null;
    }

    /**
     * Like every method below that returns the provider's Observable directly, this bypasses the
     * memory cache, and forceRefresh is only forwarded.
     */
    @Override
    public Observable<FantasyEventStanding> GetFantasyEventStandingForUser(long eventId, long userId, boolean forceRefresh) {
        return mProvider.GetFantasyEventStandingForUser(eventId, userId, forceRefresh);
    }

    @Override
    public Observable<List<FantasyEventStanding>> GetFantasyEventStandings(long eventId, int limit, boolean forceRefresh) {
        return mProvider.GetFantasyEventStandings(eventId, limit, forceRefresh);
    }

    @Override
    public Observable<FantasyEventStandingsSnapshot> GetFantasyEventStandingsSnapShot(long eventId, boolean forceRefresh) {
        return mProvider.GetFantasyEventStandingsSnapShot(eventId, forceRefresh);
    }

    @Override
    public Observable<FantasyGroup> GetFantasyGroup(long groupId, boolean forceRefresh, boolean skipEtag) {
        // The key is built from groupId alone, so forceRefresh and skipEtag do not separate
        // entries. A group cached by one call serves later calls whatever skipEtag they pass.
        final GetFantasyGroupRequest request = GetFantasyGroupRequest.create(groupId);

        // The cast holds because the only responses stored under this request type are
        // GetFantasyGroupResponse objects; keep each request type paired with one response type in
        // CacheResponse.
        GetFantasyGroupResponse response = (GetFantasyGroupResponse) FetchFromMemory(request, forceRefresh);
        if(response != null) {
            // On a hit, the cached group is emitted through Observable.just without any provider
            // call, and skipEtag has no effect.
            return Observable.just(response.GetGroup());
        } else {
            // doOnNext runs only once the returned Observable is subscribed and emits. An error or
            // an empty stream stores nothing, and each emission overwrites the entry for this key.
            return mProvider.GetFantasyGroup(groupId, forceRefresh, skipEtag)
                    .doOnNext(fantasyGroup -> CacheResponse(request, new GetFantasyGroupResponse(fantasyGroup)));
        }
    }

    @Override
    public Observable<FantasyGroup> GetFantasyGroupForUser(long groupId, long userId, boolean forceRefresh) {
        // The key combines group and user. It is kept apart from GetFantasyGroup's key even though
        // both store a GetFantasyGroupResponse.
        final GetFantasyGroupForUserRequest request = GetFantasyGroupForUserRequest.create(groupId, userId);

        GetFantasyGroupResponse response = (GetFantasyGroupResponse) FetchFromMemory(request, forceRefresh);
        if(response != null) {
            return Observable.just(response.GetGroup());
        } else {
            return mProvider.GetFantasyGroupForUser(groupId, userId, forceRefresh)
                    .doOnNext(fantasyGroup -> CacheResponse(request, new GetFantasyGroupResponse(fantasyGroup)));
        }
    }

    @Override
    public Observable<List<FantasyStanding>> GetFantasyGroupStandings(long groupId, boolean forceRefresh) {
        // The whole standings list for a group is cached as a single entry under the group id.
        final GetFantasyStandingsByGroupRequest request = GetFantasyStandingsByGroupRequest.create(groupId);

        GetFantasyStandingsResponse response = (GetFantasyStandingsResponse) FetchFromMemory(request, forceRefresh);
        if(response != null){
            return Observable.just(response.GetStandings());
        } else {
            return mProvider.GetFantasyGroupStandings(groupId, forceRefresh)
                    .doOnNext(fantasyStandings -> CacheResponse(request, new GetFantasyStandingsResponse(fantasyStandings)));
        }
    }

    @Override
    public Observable<FantasyStanding> GetFantasyGroupStandingsForUser(long groupId, Long userId, boolean forceRefresh) {
        final GetFantasyStandingForUserRequest request = GetFantasyStandingForUserRequest.create(groupId, userId);

        GetFantasyStandingResponse response = (GetFantasyStandingResponse) FetchFromMemory(request, forceRefresh);

        return mProvider.GetFantasyGroupStandingsForUser(groupId, userId, forceRefresh)
                .doOnNext(fantasyStanding -> CacheResponse(request, new GetFantasyStandingResponse(fantasyStanding)));
    }

    @Override
    public Observable<List<FantasyGroupBase>> GetFantasyGroupsByEvent(long eventId, boolean forceRefresh) {
        // The key is the event id, so all groups for one event are read and written together.
        final GetFantasyGroupsByEventRequest request = GetFantasyGroupsByEventRequest.create(eventId);
        GetFantasyGroupsResponse response = (GetFantasyGroupsResponse) FetchFromMemory(request, forceRefresh);
        if(response != null) {
            return Observable.just(response.GetGroups());
        } else {
            return mProvider.GetFantasyGroupsByEvent(eventId, forceRefresh)
                    .doOnNext(fantasyGroups -> CacheResponse(request, new GetFantasyGroupsResponse(fantasyGroups)));
        }
    }

    @Override
    public Observable<List<FantasyLeaderboard>> GetFantasyLeaderboardsByGroup(long groupId, boolean forceRefresh) {
        return mProvider.GetFantasyLeaderboardsByGroup(groupId, forceRefresh);
    }

    @Override
    public Observable<List<FantasyUserEvent>> GetFantasyUserEvents(long userId, boolean forceRefresh) {
        return mProvider.GetFantasyUserEvents(userId, forceRefresh);
    }

    @Override
    public Observable<List<Year>> GetFantasyUserLeaderboardEventYears(boolean forceRefresh) {
        return mProvider.GetFantasyUserLeaderboardEventYears(forceRefresh);
    }

    /**
     * maxCount and year may be null and are forwarded unchanged; the provider decides what a null
     * means.
     */
    @Override
    public Observable<List<FantasyUserLeaderboardEvent>> GetFantasyUserLeaderboardEvents(boolean forceRefresh, @Nullable Integer maxCount, @Nullable Integer year) {
        return mProvider.GetFantasyUserLeaderboardEvents(forceRefresh, maxCount, year);
    }

    @Override
    public Observable<List<Year>> GetFantasyUserLeaderboardYears(boolean forceRefresh) {
        return mProvider.GetFantasyUserLeaderboardYears(forceRefresh);
    }

    @Override
    public Observable<List<FantasyLeaderboard>> GetFantasyUserLeaderboardsByYear(boolean forceRefresh, @Nullable Integer maxCount, @Nullable Integer year) {
        return mProvider.GetFantasyUserLeaderboardsByYear(forceRefresh, maxCount, year);
    }

    @Override
    public Observable<FantasyUserSnapshot> GetFantasyUserSnapshot(@Nullable Long userId, boolean forceRefresh) {
        return mProvider.GetFantasyUserSnapshot(userId, forceRefresh);
    }

    /**
     * ownerType is an int code passed through as is; nothing here checks its range.
     */
    @Override
    public Observable<List<FantasyLeaderboard>> GetProfileFantasyLeaderboardsByYear(int ownerType, long ownerId, int seasonYear, boolean forceRefresh) {
        return mProvider.GetProfileFantasyLeaderboardsByYear(ownerType, ownerId, seasonYear, forceRefresh);
    }

    @Override
    public Observable<FantasyLeaderboardSnapshot> GetProfileLeaderboard(int ownerType, long ownerId, long leaderboardId, boolean forceRefresh) {
        return mProvider.GetProfileLeaderboard(ownerType, ownerId, leaderboardId, forceRefresh);
    }

    @Override
    public Observable<List<Year>> GetProfileLeaderboardYears(int ownerType, long ownerId, boolean forceRefresh) {
        return mProvider.GetProfileLeaderboardYears(ownerType, ownerId, forceRefresh);
    }

    @Override
    public Observable<FantasyUserLeaderboardSnapshot> GetUserLeaderboardBreakdown(int ownerType, long ownerId, long leaderboardId, long userId, boolean forceRefresh) {
        return mProvider.GetUserLeaderboardBreakdown(ownerType, ownerId, leaderboardId, userId, forceRefresh);
    }

    @Override
    public Observable<FantasyEventUserSnapshot> GetUserSnapshotForEvent(long eventId, boolean forceRefresh) {
        // A missing key yields the default -1, so a stored value of -1 is treated the same as no
        // signed-in user.
        if(mSharedPreferences.getLong("sharedPref_userId", -1) != -1) {
            return mProvider.GetUserSnapshotForEvent(eventId, forceRefresh);
        } else {
            // This emits a single null item, which RxJava 1 allows, so subscribers must handle a
            // null snapshot.
            return Observable.just(null);
        }
    }

    /**
     * Writes such as this one and SaveFantasyPicks go straight to the provider and leave the
     * memory cache untouched.
     */
    @Override
    public Observable<Boolean> PostFantasyUser(String username) {
        return mProvider.PostFantasyUser(username);
    }

    /**
     * Saving picks removes nothing from the cache. A cached group or standings list reflects the
     * save only after a lookup with forceRefresh true.
     */
    @Override
    public Observable<Boolean> SaveFantasyPicks(long groupId, SavePicks savePicks, boolean forceRefresh) {
        return mProvider.SaveFantasyPicks(groupId, savePicks, forceRefresh);
    }

    /**
     * Overload of GetProfileLeaderboard that also takes seasonYear and yields one
     * FantasyLeaderboard instead of a snapshot.
     */
    @Override
    public Observable<FantasyLeaderboard> GetProfileLeaderboard(int ownerType, long ownerId, int seasonYear, long leaderboardId, boolean forceRefresh) {
        return mProvider.GetProfileLeaderboard(ownerType, ownerId, seasonYear, leaderboardId, forceRefresh);
    }
}
