/*
 * Serves event, race group, entry, race, year and live-race lookups from an in-memory cache of
 * request-to-response pairs, layered over an injected event data provider. Each cached getter
 * builds a request object as the key and asks FetchFromMemory for a stored response. On a hit it
 * emits the stored value at once with Observable.just. On a miss or a forced refresh it returns
 * the provider's Observable, with a doOnNext that wraps each emitted value and stores it through
 * CacheResponse. The cache field and invalidate() come from CacheManager and are shared by every
 * method; the schedule snapshot, summary, filter and recent-event getters skip the cache entirely.
 */
package com.dorsato.dorsato.data.managers;

import com.google.common.cache.Cache;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IEventDataManager;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.IEventDataProvider;
import com.dorsato.dorsato.data.memorycache.CacheManager;
import com.dorsato.dorsato.data.memorycache.request.event.EventRequest;
import com.dorsato.dorsato.data.memorycache.request.event.GetDriverEventRequest;
import com.dorsato.dorsato.data.memorycache.request.event.GetEntriesByRaceGroupIdRequest;
import com.dorsato.dorsato.data.memorycache.request.event.GetEventByIdRequest;
import com.dorsato.dorsato.data.memorycache.request.event.GetEventRaceGroupsRequest;
import com.dorsato.dorsato.data.memorycache.request.event.GetEventYearsByDriverIdRequest;
import com.dorsato.dorsato.data.memorycache.request.event.GetEventYearsBySeriesIdRequest;
import com.dorsato.dorsato.data.memorycache.request.event.GetEventYearsByTrackIdRequest;
import com.dorsato.dorsato.data.memorycache.request.event.GetEvent_RaceGroup_EntriesRequest;
import com.dorsato.dorsato.data.memorycache.request.event.GetEvent_RaceGroup_Entries_RacesRequest;
import com.dorsato.dorsato.data.memorycache.request.event.GetEvent_RaceGroup_RacesRequest;
import com.dorsato.dorsato.data.memorycache.request.event.GetEventsByOwnerAndYearRequest;
import com.dorsato.dorsato.data.memorycache.request.event.GetLiveRacesByEventRequest;
import com.dorsato.dorsato.data.memorycache.request.event.GetNextEventByOwnerRequest;
import com.dorsato.dorsato.data.memorycache.request.event.GetRaceGroupByEventAndGroup_FullRequest;
import com.dorsato.dorsato.data.memorycache.request.event.GetRaceGroupByEventAndGroup_WithEntriesRequest;
import com.dorsato.dorsato.data.memorycache.request.event.GetRaceGroupByEventAndGroup_WithRacesRequest;
import com.dorsato.dorsato.data.memorycache.request.event.GetRaceGroupByEventIdRequest;
import com.dorsato.dorsato.data.memorycache.request.event.GetRacesByRaceGroupIdRequest;
import com.dorsato.dorsato.data.memorycache.request.event.GetScheduleOwnersByEventIdRequest;
import com.dorsato.dorsato.data.memorycache.response.event.EventResponse;
import com.dorsato.dorsato.data.memorycache.response.event.GetEntriesResponse;
import com.dorsato.dorsato.data.memorycache.response.event.GetEventYearsResponse;
import com.dorsato.dorsato.data.memorycache.response.event.GetEventsResponse;
import com.dorsato.dorsato.data.memorycache.response.event.GetLiveRacesResponse;
import com.dorsato.dorsato.data.memorycache.response.event.GetRaceGroupsResponse;
import com.dorsato.dorsato.data.memorycache.response.event.GetRacesResponse;
import com.dorsato.dorsato.data.memorycache.response.event.GetScheduleOwnersResponse;
import com.dorsato.dorsato.data.memorycache.response.event.GetSingleEventResponse;
import com.dorsato.dorsato.data.memorycache.response.event.GetSingleRaceGroupResponse;
import com.dorsato.dorsato.data.models.driver.DriverScheduleSnapshot;
import com.dorsato.dorsato.data.models.event.Entry;
import com.dorsato.dorsato.data.models.event.Event;
import com.dorsato.dorsato.data.models.event.LiveRace;
import com.dorsato.dorsato.data.models.event.Race;
import com.dorsato.dorsato.data.models.event.RaceGroup;
import com.dorsato.dorsato.data.models.event.ScheduleEventSummaries;
import com.dorsato.dorsato.data.models.event.ScheduleOwner;
import com.dorsato.dorsato.data.models.event.Year;
import com.dorsato.dorsato.data.models.search.EventFilters;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Typed over EventRequest keys and EventResponse values, so every request and response class used
 * below must extend those bases, and one cache holds entries of many response subclasses side by
 * side.
 */
@Singleton
public class EventDataManager extends CacheManager<EventRequest, EventResponse> implements IEventDataManager {

    /**
     * Source of fresh data on every cache miss, forced refresh or uncached call; assigned once in
     * the constructor and not replaced afterwards.
     */
    private IEventDataProvider mProvider;

    @Inject
    public EventDataManager(IEventDataProvider provider) {
        mProvider = provider;
    }

    // Section: Cache Methods
    private void CacheResponse(final EventRequest request, final EventResponse response) {
        // Reads the inherited cache field into a local so the null check and the put act on the
        // same reference.
        Cache<EventRequest, EventResponse> cache = this.cache;
        // With no cache the value is not stored and invalidate() is called instead; the caller
        // still receives the value through the provider stream either way.
        if (cache != null) {
            cache.put(request, response);
        } else {
            invalidate();
        }
    }

    /**
     * Returns the stored response for the request, or null when nothing is stored, when
     * forceRefresh is true, or when there is no cache; every caller treats null as the signal to
     * go to the provider.
     */
    private EventResponse FetchFromMemory(EventRequest request, boolean forceRefresh) {
        Cache<EventRequest, EventResponse> cache = this.cache;
        EventResponse response = null;
        // forceRefresh only skips the read: the old entry stays in place until the provider emits
        // and overwrites it.
        if (cache != null && !forceRefresh) {
            response = cache.getIfPresent(request);
        } else if (cache == null) {
            invalidate();
        }
        return response;
    }

    @Override
    public Observable<Event> GetDriverEvent(final long eventId, final long driverId, final boolean forceRefresh) {
        // The key combines eventId and driverId, so this result is stored apart from the GetEvent
        // entry for the same event.
        GetDriverEventRequest request = GetDriverEventRequest.create(eventId, driverId);
        // The cast relies on this key only ever holding a GetSingleEventResponse written by this
        // method; request objects of different classes must not compare equal, or a response of
        // another type could come back and fail the cast.
        GetSingleEventResponse response = (GetSingleEventResponse) FetchFromMemory(request, forceRefresh);
        if (response != null) {
            // Cache hit: the stored Event is emitted synchronously and the provider is not called
            // at all.
            return Observable.just(response.GetEvent());
        } else {
            // doOnNext stores each emitted Event under the same key, so if the provider emits more
            // than once the last value wins; nothing is stored if the stream errors before
            // emitting or is never subscribed.
            return mProvider.GetDriverEvent(eventId, driverId, forceRefresh)
                    .doOnNext((Event event) -> CacheResponse(request, new GetSingleEventResponse(event)));
        }
    }

    @Override
    public Observable<DriverScheduleSnapshot> GetDriverScheduleSnapshot(final long driverId, final String year, final boolean forceRefresh) {
        // Not cached here: every call reaches the provider, and only the provider sees
        // forceRefresh.
        return mProvider.GetDriverScheduleSnapshot(driverId, year, forceRefresh);
    }

    @Override
    public Observable<List<Entry>> GetEntriesByRaceGroupId(final long raceGroupId, final boolean forceRefresh) {
        // Keyed by raceGroupId alone, so this entry list is shared by every caller asking about
        // that group.
        GetEntriesByRaceGroupIdRequest request = GetEntriesByRaceGroupIdRequest.create(raceGroupId);
        GetEntriesResponse response = (GetEntriesResponse) FetchFromMemory(request, forceRefresh);
        if (response != null) {
            return Observable.just(response.GetEntries());
        } else {
            return mProvider.GetEntriesByRaceGroupId(raceGroupId, forceRefresh)
                    .doOnNext((List<Entry> entries) -> CacheResponse(request, new GetEntriesResponse(entries)));
        }
    }

    @Override
    public Observable<Event> GetEvent(final long eventId, final boolean forceRefresh) {
        // Keyed by eventId only; GetEventRaceGroups and the GetEvent_RaceGroup_* methods also
        // return an Event but under their own request classes, so a plain Event and a richer one
        // for the same id are stored separately.
        GetEventByIdRequest request = GetEventByIdRequest.create(eventId);
        GetSingleEventResponse response = (GetSingleEventResponse) FetchFromMemory(request, forceRefresh);
        if (response != null) {
            return Observable.just(response.GetEvent());
        } else {
            return mProvider.GetEvent(eventId, forceRefresh)
                    .doOnNext((Event event) -> CacheResponse(request, new GetSingleEventResponse(event)));
        }
    }

    @Override
    public Observable<EventFilters> GetEventFilters() {
        // Takes no forceRefresh and is not cached here, so every call reaches the provider.
        return mProvider.GetEventFilters();
    }

    @Override
    public Observable<Event> GetEventRaceGroups(final long eventId, final boolean forceRefresh) {
        // Same eventId as GetEvent but a different request class, so this race-group Event is
        // cached apart from the plain one.
        GetEventRaceGroupsRequest request = GetEventRaceGroupsRequest.create(eventId);
        GetSingleEventResponse response = (GetSingleEventResponse) FetchFromMemory(request, forceRefresh);
        if (response != null) {
            return Observable.just(response.GetEvent());
        } else {
            return mProvider.GetEventRaceGroups(eventId, forceRefresh)
                    .doOnNext((Event event) -> CacheResponse(request, new GetSingleEventResponse(event)));
        }
    }

    @Override
    public Observable<List<ScheduleOwner>> GetEventScheduleOwners(final long eventId, final boolean forceRefresh) {
        // The second argument is always true in this class, so only keys built with true are read
        // or written here; forceRefresh is not part of the key.
        GetScheduleOwnersByEventIdRequest request = GetScheduleOwnersByEventIdRequest.create(eventId, true);
        GetScheduleOwnersResponse response = (GetScheduleOwnersResponse) FetchFromMemory(request, forceRefresh);
        if (response != null) {
            return Observable.just(response.getScheduleOwners());
        } else {
            // Each emitted list replaces whatever was stored for this event's owners.
            return mProvider.GetEventScheduleOwners(eventId, forceRefresh)
                    .doOnNext((List<ScheduleOwner> schedFiles) -> CacheResponse(request, new GetScheduleOwnersResponse(schedFiles)));
        }
    }

    @Override
    public Observable<ScheduleEventSummaries> GetEventSummariesByDate(final Date date, final boolean forceRefresh) {
        // The Date is passed to the provider unchanged and the result bypasses the cache, so
        // repeated calls for the same date each reach the provider.
        return mProvider.GetEventSummariesByDate(date, forceRefresh);
    }

    @Override
    public Observable<Event.EventSummary> GetEventSummary(final long eventId, final boolean forceRefresh) {
        // Summaries are not cached, even though GetEvent caches the full Event for the same id;
        // the two never share an entry.
        return mProvider.GetEventSummary(eventId, forceRefresh);
    }

    @Override
    public Observable<List<Year>> GetEventYearsForDriver(final long driverId, final boolean forceRefresh) {
        // The driver, series and track year lookups all wrap their lists in GetEventYearsResponse
        // but use three request classes as keys, so as long as those classes do not compare equal,
        // a driver, series and track that share id 42 get three separate entries.
        GetEventYearsByDriverIdRequest request = GetEventYearsByDriverIdRequest.create(driverId);
        GetEventYearsResponse response = (GetEventYearsResponse) FetchFromMemory(request, forceRefresh);
        if (response != null) {
            return Observable.just(response.GetYears());
        } else {
            return mProvider.GetEventYearsForDriver(driverId, forceRefresh)
                    .doOnNext((List<Year> years) -> CacheResponse(request, new GetEventYearsResponse(years)));
        }
    }

    @Override
    public Observable<List<Year>> GetEventYearsForSeries(final long seriesId, final boolean forceRefresh) {
        // Same flow as the driver variant, keyed by seriesId.
        GetEventYearsBySeriesIdRequest request = GetEventYearsBySeriesIdRequest.create(seriesId);
        GetEventYearsResponse response = (GetEventYearsResponse) FetchFromMemory(request, forceRefresh);
        if (response != null) {
            return Observable.just(response.GetYears());
        } else {
            return mProvider.GetEventYearsForSeries(seriesId, forceRefresh)
                    .doOnNext((List<Year> years) -> CacheResponse(request, new GetEventYearsResponse(years)));
        }
    }

    @Override
    public Observable<List<Year>> GetEventYearsForTrack(final long trackId, final boolean forceRefresh) {
        // Same flow as the driver variant, keyed by trackId.
        GetEventYearsByTrackIdRequest request = GetEventYearsByTrackIdRequest.create(trackId);
        GetEventYearsResponse response = (GetEventYearsResponse) FetchFromMemory(request, forceRefresh);
        if (response != null) {
            return Observable.just(response.GetYears());
        } else {
            return mProvider.GetEventYearsForTrack(trackId, forceRefresh)
                    .doOnNext((List<Year> years) -> CacheResponse(request, new GetEventYearsResponse(years)));
        }
    }

    @Override
    public Observable<Event> GetEvent_RaceGroup_Entries(final long eventId, final long raceGroupId, final boolean forceRefresh) {
        // Keyed by eventId and raceGroupId together; the Entries, Entries_Races and Races variants
        // use distinct request classes, so each shape of Event for one event and group is cached
        // on its own.
        GetEvent_RaceGroup_EntriesRequest request = GetEvent_RaceGroup_EntriesRequest.create(eventId, raceGroupId);
        GetSingleEventResponse response = (GetSingleEventResponse) FetchFromMemory(request, forceRefresh);
        if (response != null) {
            return Observable.just(response.GetEvent());
        } else {
            return mProvider.GetEvent_RaceGroup_Entries(eventId, raceGroupId, forceRefresh)
                    .doOnNext((Event event) -> CacheResponse(request, new GetSingleEventResponse(event)));
        }
    }

    @Override
    public Observable<Event> GetEvent_RaceGroup_Entries_Races(final long eventId, final long raceGroupId, final boolean forceRefresh) {
        // Widest of the three Event-with-group variants, yet stored independently, so a hit here
        // does not fill the Entries or Races entries.
        GetEvent_RaceGroup_Entries_RacesRequest request = GetEvent_RaceGroup_Entries_RacesRequest.create(eventId, raceGroupId);
        GetSingleEventResponse response = (GetSingleEventResponse) FetchFromMemory(request, forceRefresh);
        if (response != null) {
            return Observable.just(response.GetEvent());
        } else {
            return mProvider.GetEvent_RaceGroup_Entries_Races(eventId, raceGroupId, forceRefresh)
                    .doOnNext((Event event) -> CacheResponse(request, new GetSingleEventResponse(event)));
        }
    }

    @Override
    public Observable<Event> GetEvent_RaceGroup_Races(final long eventId, final long raceGroupId, final boolean forceRefresh) {
        // Independent of the two variants above; fetching the Races shape leaves their entries
        // unchanged.
        GetEvent_RaceGroup_RacesRequest request = GetEvent_RaceGroup_RacesRequest.create(eventId, raceGroupId);
        GetSingleEventResponse response = (GetSingleEventResponse) FetchFromMemory(request, forceRefresh);
        if (response != null) {
            return Observable.just(response.GetEvent());
        } else {
            return mProvider.GetEvent_RaceGroup_Races(eventId, raceGroupId, forceRefresh)
                    .doOnNext((Event event) -> CacheResponse(request, new GetSingleEventResponse(event)));
        }
    }

    @Override
    public Observable<List<Event>> GetEventsByOwnerAndYear(final long ownerId, final int ownerType, final String year, final boolean forceRefresh) {
        // ownerId, ownerType and year are all passed into the key, so the same owner id and year
        // with another owner type is looked up as a separate entry.
        GetEventsByOwnerAndYearRequest request = GetEventsByOwnerAndYearRequest.create(ownerId, ownerType, year);
        // An empty list from the provider is still wrapped and stored, and later served as a hit,
        // since only a null response counts as a miss.
        GetEventsResponse response = (GetEventsResponse) FetchFromMemory(request, forceRefresh);
        if (response != null) {
            return Observable.just(response.GetEvents());
        } else {
            return mProvider.GetEventsByOwnerAndYear(ownerId, ownerType, year, forceRefresh)
                    .doOnNext((List<Event> events) -> CacheResponse(request, new GetEventsResponse(events)));
        }
    }

    @Override
    public Observable<List<LiveRace>> GetLiveRaces(final long eventId, final boolean forceRefresh) {
        // Live races go through the same cache, so without forceRefresh a later call returns the
        // list stored by the last fetch, unless the entry has left the cache, rather than asking
        // the provider again.
        GetLiveRacesByEventRequest request = GetLiveRacesByEventRequest.create(eventId);
        GetLiveRacesResponse response = (GetLiveRacesResponse) FetchFromMemory(request, forceRefresh);
        if (response != null) {
            return Observable.just(response.GetLiveRaces());
        } else {
            return mProvider.GetLiveRaces(eventId, forceRefresh)
                    .doOnNext((List<LiveRace> liveRaces) -> CacheResponse(request, new GetLiveRacesResponse(liveRaces)));
        }
    }

    @Override
    public Observable<List<Event>> GetNextEventByOwner(long ownerId, int ownerType, boolean forceRefresh) {
        // ownerType is passed into the key, so each owner type for the same owner id is looked up
        // separately.
        GetNextEventByOwnerRequest request = GetNextEventByOwnerRequest.create(ownerId, ownerType);
        // Shares GetEventsResponse with GetEventsByOwnerAndYear but uses its own request class as
        // the key.
        GetEventsResponse response = (GetEventsResponse) FetchFromMemory(request, forceRefresh);
        if (response != null) {
            return Observable.just(response.GetEvents());
        } else {
            return mProvider.GetNextEventByOwner(ownerId, ownerType, forceRefresh)
                    .doOnNext((List<Event> events) -> CacheResponse(request, new GetEventsResponse(events)));
        }
    }

    @Override
    public Observable<RaceGroup> GetRaceGroup_Entries(final long eventId, final long raceGroupId, final boolean forceRefresh) {
        // Each of the three GetRaceGroup_* methods caches a single RaceGroup under eventId and
        // raceGroupId, with one request class per level of detail: with entries, full, or with
        // races.
        GetRaceGroupByEventAndGroup_WithEntriesRequest request = GetRaceGroupByEventAndGroup_WithEntriesRequest.create(eventId, raceGroupId);
        GetSingleRaceGroupResponse response = (GetSingleRaceGroupResponse) FetchFromMemory(request, forceRefresh);
        if (response != null) {
            return Observable.just(response.GetRaceGroup());
        } else {
            return mProvider.GetRaceGroup_Entries(eventId, raceGroupId, forceRefresh)
                    .doOnNext((RaceGroup raceGroup) -> CacheResponse(request, new GetSingleRaceGroupResponse(raceGroup)));
        }
    }

    @Override
    public Observable<RaceGroup> GetRaceGroup_Full(final long eventId, final long raceGroupId, final boolean forceRefresh) {
        // The full group is not used to answer the entries or races variants; each is fetched and
        // cached separately.
        GetRaceGroupByEventAndGroup_FullRequest request = GetRaceGroupByEventAndGroup_FullRequest.create(eventId, raceGroupId);
        GetSingleRaceGroupResponse response = (GetSingleRaceGroupResponse) FetchFromMemory(request, forceRefresh);
        if (response != null) {
            return Observable.just(response.GetRaceGroup());
        } else {
            return mProvider.GetRaceGroup_Full(eventId, raceGroupId, forceRefresh)
                    .doOnNext((RaceGroup raceGroup) -> CacheResponse(request, new GetSingleRaceGroupResponse(raceGroup)));
        }
    }

    @Override
    public Observable<RaceGroup> GetRaceGroup_Races(final long eventId, final long raceGroupId, final boolean forceRefresh) {
        // The same ids as GetRaceGroup_Full give a separate entry because the request class
        // differs.
        GetRaceGroupByEventAndGroup_WithRacesRequest request = GetRaceGroupByEventAndGroup_WithRacesRequest.create(eventId, raceGroupId);
        GetSingleRaceGroupResponse response = (GetSingleRaceGroupResponse) FetchFromMemory(request, forceRefresh);
        if (response != null) {
            return Observable.just(response.GetRaceGroup());
        } else {
            return mProvider.GetRaceGroup_Races(eventId, raceGroupId, forceRefresh)
                    .doOnNext((RaceGroup raceGroup) -> CacheResponse(request, new GetSingleRaceGroupResponse(raceGroup)));
        }
    }

    @Override
    public Observable<List<RaceGroup>> GetRaceGroups(final long eventId, final boolean forceRefresh) {
        // This list of groups is cached apart from GetEventRaceGroups, which returns the groups
        // inside an Event.
        GetRaceGroupByEventIdRequest request = GetRaceGroupByEventIdRequest.create(eventId);
        GetRaceGroupsResponse response = (GetRaceGroupsResponse) FetchFromMemory(request, forceRefresh);
        if (response != null) {
            return Observable.just(response.GetRaceGroups());
        } else {
            return mProvider.GetRaceGroups(eventId, forceRefresh)
                    .doOnNext((List<RaceGroup> raceGroups) -> CacheResponse(request, new GetRaceGroupsResponse(raceGroups)));
        }
    }

    @Override
    public Observable<List<Race>> GetRacesByRaceGroupId(final long raceGroupId, final boolean forceRefresh) {
        // raceGroupId is the only value passed into the key.
        GetRacesByRaceGroupIdRequest request = GetRacesByRaceGroupIdRequest.create(raceGroupId);
        // Unlike GetEvent_RaceGroup_Races and GetRaceGroup_Races, which also take eventId, this
        // entry depends on the group alone.
        GetRacesResponse response = (GetRacesResponse) FetchFromMemory(request, forceRefresh);
        if (response != null) {
            return Observable.just(response.GetRaces());
        } else {
            return mProvider.GetRacesByRaceGroupId(raceGroupId, forceRefresh)
                    .doOnNext((List<Race> races) -> CacheResponse(request, new GetRacesResponse(races)));
        }
    }

    @Override
    public Observable<DriverScheduleSnapshot> GetRecentEventsForDriver(final long driverId, final String date, final boolean forceRefresh) {
        // The date string goes to the provider unchanged; none of the three recent-event methods
        // read or write the cache.
        return mProvider.GetRecentEventsForDriver(driverId, date, forceRefresh);
    }

    @Override
    public Observable<DriverScheduleSnapshot> GetRecentEventsForDriverAndSeries(final long driverId, final long seriesId, final String date, final boolean forceRefresh) {
        // seriesId is forwarded with the driver and date; results are not stored, so each call
        // reaches the provider.
        return mProvider.GetRecentEventsForDriverAndSeries(driverId, seriesId, date, forceRefresh);
    }

    @Override
    public Observable<DriverScheduleSnapshot> GetRecentEventsForDriverAndTrack(final long driverId, final long trackId, final String date, final boolean forceRefresh) {
        // trackId is forwarded the same way, and forceRefresh matters only to the provider.
        return mProvider.GetRecentEventsForDriverAndTrack(driverId, trackId, date, forceRefresh);
    }
}
