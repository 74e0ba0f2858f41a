/*
 * Fetches racing event data through the injected DorsaToApi and returns rx Observables of the
 * unwrapped payloads: events, race groups, entries, races, schedules, year lists and live races.
 * Most methods make one API call and map it to its payload. The composite methods make two or
 * three requests and join them with zip, attaching race groups, entries or races to the Event or
 * RaceGroup they fetched. The owner-based methods choose an endpoint from the integer owner type.
 * The api reference is the only state the methods share, and nothing is cached in this class.
 */
package com.dorsato.dorsato.data.providers;

import com.dorsato.dorsato.data.api.DorsaToApi;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.IEventDataProvider;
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
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Util;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Thin adapter over DorsaToApi. Every call unwraps the response envelope with getResponse(), so
 * subscribers see only the payload. Errors from the API observable pass through unchanged.
 */
public class EventDataProvider implements IEventDataProvider {
    /**
     * Set once by the constructor and used by every method; all requests go through it.
     */
    private DorsaToApi mApi;

    /**
     * Comma-separated field list sent with the "Include" argument. The series and track
     * event-by-year queries use it, as do all three next-event queries; the driver event-by-year
     * query takes neither.
     */
    private static final String FILTER_EVENT_SUMMARY = "Id,Date,EventSummary,Tickets,CancelStatus,LiveNow.Network.Id,HasRaceData,HasFantasyData,Track.Id";

    /**
     * Called by the dependency injector, and by EventDataProvider_Factory.newInstance, with the
     * api to use.
     */
    @Inject
    public EventDataProvider(DorsaToApi api) {
        mApi = api;
    }

    @Override
    public Observable<Event> GetDriverEvent(long eventId, long driverId, boolean forceRefresh) {
        // flatMap into Observable.just works as a one-to-one map. Each API emission becomes
        // exactly one payload emission, and a null payload is emitted as null rather than skipped.
        return mApi.GetDriverEvent(eventId, driverId, forceRefresh)
                .flatMap(event -> Observable.just(event.getResponse()));
    }

    @Override
    public Observable<DriverScheduleSnapshot> GetDriverScheduleSnapshot(long driverId, String year, boolean forceRefresh) {
        // The year string is forwarded unchanged; it is not parsed or checked here.
        return mApi.GetEventsForDriver_SnapShot(driverId, year, forceRefresh)
                .flatMap(eventSummaryListResponse -> Observable.just(eventSummaryListResponse.getResponse()));
    }

    @Override
    public Observable<List<Entry>> GetEntriesByRaceGroupId(long raceGroupId, boolean forceRefresh){
        // Also serves as the entries source that GetRaceGroup_Entries and GetRaceGroup_Full zip
        // with.
        return mApi.GetEntriesByRaceGroupId(raceGroupId, forceRefresh)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<Event> GetEvent(long eventId, boolean forceRefresh) {
        // The composite Event methods below call mApi.GetEventById themselves rather than going
        // through this method.
        return mApi.GetEventById(eventId, forceRefresh)
                .flatMap(event -> Observable.just(event.getResponse()));
    }

    @Override
    public Observable<EventFilters> GetEventFilters(){
        // Passes the constant true to the API in place of a caller-chosen flag; this method has no
        // forceRefresh parameter.
        return mApi.GetEventFilters(true)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<Event> GetEventRaceGroups(long eventId, boolean forceRefresh){
        // The event and its race groups are two separate requests for the same eventId. zipWith
        // pairs the first event with the first race-group list, so nothing is emitted unless both
        // sources emit.
        return mApi.GetEventById(eventId, forceRefresh)
                .flatMap(response -> Observable.just(response.getResponse()))
                .zipWith(GetRaceGroups(eventId, forceRefresh), (event, raceGroups) -> {
                    // An empty list yields null instead of an event with no groups, so subscribers
                    // must test for null. A null list makes isEmpty throw, and the exception
                    // reaches subscribers through onError.
                    if(raceGroups.isEmpty()) {
                        return null;
                    }
                    else {
                        // The event from the payload gets the list and that same object is
                        // emitted.
                        event.setRaceGroups(raceGroups);
                        return event;
                    }
                });
    }

    @Override
    public Observable<List<ScheduleOwner>> GetEventScheduleOwners(long eventId, boolean forceRefresh){
        // The API takes an extra boolean before forceRefresh, and it is always true here.
        return mApi.GetScheduleOwnersByEventId(eventId, true, forceRefresh)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<ScheduleEventSummaries> GetEventSummariesByDate(Date date, boolean forceRefresh) {
        // Util.formatEventDate turns the Date into the string sent to the API; the caller never
        // formats it.
        return mApi.GetEventSummariesByDate(Util.formatEventDate(date), forceRefresh)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<Event.EventSummary> GetEventSummary(long eventId, boolean forceRefresh) {
        // Emits the nested Event.EventSummary type, not a full Event.
        return mApi.GetEventSummary(eventId, forceRefresh)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<Year>> GetEventYearsForDriver(long driverId, boolean forceRefresh) {
        // The three year-list methods differ only in which id they take and which endpoint they
        // call.
        return mApi.GetEventYearsForDriver(driverId, forceRefresh)
                .flatMap(eventYearsResponse -> Observable.just(eventYearsResponse.getResponse()));
    }

    @Override
    public Observable<List<Year>> GetEventYearsForSeries(long seriesId, boolean forceRefresh) {
        return mApi.GetEventYearsForSeries(seriesId, forceRefresh)
                .flatMap(eventYearsResponse -> Observable.just(eventYearsResponse.getResponse()));
    }

    @Override
    public Observable<List<Year>> GetEventYearsForTrack(long trackId, boolean forceRefresh) {
        return mApi.GetEventYearsForTrack(trackId, forceRefresh)
                .flatMap(eventYearsResponse -> Observable.just(eventYearsResponse.getResponse()));
    }

    @Override
    public Observable<Event> GetEvent_RaceGroup_Entries(long eventId, long raceGroupId, boolean forceRefresh) {
        // With this call the method makes three requests in total: the event, the event's race
        // groups and the group's entries. The last two come through GetRaceGroup_Entries.
        return mApi.GetEventById(eventId, forceRefresh)
                .flatMap(event -> Observable.just(event.getResponse()))
                .zipWith(GetRaceGroup_Entries(eventId, raceGroupId, forceRefresh), (event, raceGroup) -> {
                    // Null arrives when the group's entry list was empty. If no group of the event
                    // has raceGroupId, the inner source emits nothing, so this zip emits nothing
                    // and just completes.
                    if(raceGroup != null) {
                        // Replaces whatever race groups the event payload carried with a one-item
                        // list holding only this group.
                        event.setRaceGroups(Collections.singletonList(raceGroup));
                        return event;
                    }
                    else {
                        return null;
                    }
                });
    }

    @Override
    public Observable<Event> GetEvent_RaceGroup_Entries_Races(long eventId, long raceGroupId, boolean forceRefresh) {
        // Same join as GetEvent_RaceGroup_Entries, but the group comes from GetRaceGroup_Full with
        // both entries and races attached.
        return mApi.GetEventById(eventId, forceRefresh)
                .flatMap(event -> Observable.just(event.getResponse()))
                .zipWith(GetRaceGroup_Full(eventId, raceGroupId, forceRefresh), (event, raceGroup) -> {
                    // combineRaceGroupFull returns the group it was given. So whenever the group
                    // is found, this branch gets a group, even when its entries or races are
                    // empty.
                    if(raceGroup != null) {
                        event.setRaceGroups(Collections.singletonList(raceGroup));
                        return event;
                    }
                    else {
                        return null;
                    }
                });
    }

    @Override
    public Observable<Event> GetEvent_RaceGroup_Races(long eventId, long raceGroupId, boolean forceRefresh) {
        // Same join with GetRaceGroup_Races, so the group carries races; this call sets no entries
        // on it.
        return mApi.GetEventById(eventId, forceRefresh)
                .flatMap(event -> Observable.just(event.getResponse()))
                .zipWith(GetRaceGroup_Races(eventId, raceGroupId, forceRefresh), (event, raceGroup) -> {
                    if(raceGroup != null) {
                        event.setRaceGroups(Collections.singletonList(raceGroup));
                        return event;
                    }
                    else {
                        return null;
                    }
                });
    }

    @Override
    public Observable<List<Event>> GetEventsByOwnerAndYear(long ownerId, int ownerType, String year, boolean forceRefresh) {
        // The owner type picks the endpoint. Series and track send year, "Include", the field list
        // and forceRefresh, while the driver endpoint takes only id, year and forceRefresh.
        if(ownerType == Constants.ProfileType.SERIES_PROFILE) {
            return mApi.GetEventsForSeries(ownerId, year, "Include", FILTER_EVENT_SUMMARY, forceRefresh)
                    .flatMap(eventSummaryListResponse -> Observable.just(eventSummaryListResponse.getResponse()));
        }
        else if(ownerType == Constants.ProfileType.TRACK_PROFILE) {
            return mApi.GetEventsForTrack(ownerId, year, "Include", FILTER_EVENT_SUMMARY, forceRefresh)
                    .flatMap(eventSummaryListResponse -> Observable.just(eventSummaryListResponse.getResponse()));
        }
        else if(ownerType == Constants.ProfileType.DRIVER_PROFILE) {
            return mApi.GetEventsForDriver(ownerId, year, forceRefresh)
                    .flatMap(eventSummaryListResponse -> Observable.just(eventSummaryListResponse.getResponse()));
        }

        // Any other owner type emits one null list and completes without calling the API. Callers
        // get null, not an error or an empty list.
        return Observable.just(null);
    }

    @Override
    public Observable<List<LiveRace>> GetLiveRaces(long eventId, boolean forceRefresh){
        return mApi.GetLiveRacesForEvent(eventId, forceRefresh)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<Event>> GetNextEventByOwner(long ownerId, int ownerType, boolean forceRefresh) {
        if(ownerType == Constants.ProfileType.SERIES_PROFILE) {
            // The literal 1 is passed after the field list for all three owner types; the payload
            // is still emitted as a List.
            return mApi.GetNextEventsForSeries(ownerId, "Include", FILTER_EVENT_SUMMARY, 1, forceRefresh)
                    .flatMap(eventSummaryListResponse -> Observable.just(eventSummaryListResponse.getResponse()));
        }
        else if(ownerType == Constants.ProfileType.TRACK_PROFILE) {
            return mApi.GetNextEventsForTrack(ownerId, "Include", FILTER_EVENT_SUMMARY, 1, forceRefresh)
                    .flatMap(eventSummaryListResponse -> Observable.just(eventSummaryListResponse.getResponse()));
        }
        else if(ownerType == Constants.ProfileType.DRIVER_PROFILE) {
            return mApi.GetNextEventsForDriver(ownerId, "Include", FILTER_EVENT_SUMMARY, 1, forceRefresh)
                    .flatMap(eventSummaryListResponse -> Observable.just(eventSummaryListResponse.getResponse()));
        }

        // As above, an unknown owner type emits one null without making a request.
        return Observable.just(null);
    }

    @Override
    public Observable<RaceGroup> GetRaceGroup_Entries(long eventId, long raceGroupId, boolean forceRefresh) {
        // Loads every race group of eventId, emits them one at a time and keeps those whose id
        // equals raceGroupId. zipWith pairs the n-th matching group with the n-th entries
        // emission. If the id is missing there is no output, and if the entries source emits once,
        // only the first of several groups with the same id is used.
        return mApi.GetRaceGroupsByEventId(eventId, forceRefresh)
                .flatMap(response -> Observable.from(response.getResponse())
                        .filter(raceGroup -> raceGroup.getId() == raceGroupId)
                        .zipWith(GetEntriesByRaceGroupId(raceGroupId, forceRefresh), (raceGroup, entries) -> {
                            // Empty entries make the result null, which GetEvent_RaceGroup_Entries
                            // passes on as a null event.
                            if(entries.isEmpty()) {
                                return null;
                            }
                            else {
                                // Sets the entries on the RaceGroup from the race-group payload
                                // and emits that same object.
                                raceGroup.setEntries(entries);
                                return raceGroup;
                            }
                        }));
    }

    @Override
    public Observable<RaceGroup> GetRaceGroup_Full(long eventId, long raceGroupId, boolean forceRefresh) {
        // Three-way zip of the matching group, its entries and its races, each requested
        // separately; combineRaceGroupFull then attaches both lists. There is no empty-list check
        // here, unlike GetRaceGroup_Entries, so empty entries or races are attached as they are.
        return mApi.GetRaceGroupsByEventId(eventId, forceRefresh)
                .flatMap(response -> Observable.zip(
                        Observable.from(response.getResponse())
                                .filter(raceGroup -> raceGroup.getId() == raceGroupId),
                        GetEntriesByRaceGroupId(raceGroupId, forceRefresh),
                        GetRacesByRaceGroupId(raceGroupId, forceRefresh),
                        EventDataProvider::combineRaceGroupFull));
    }

    @Override
    public Observable<RaceGroup> GetRaceGroup_Races(long eventId, long raceGroupId, boolean forceRefresh) {
        // Two-way variant: the matching group is zipped with its races through
        // combineRaceGroupRaces. No entries request is made, and an empty race list is kept.
        return mApi.GetRaceGroupsByEventId(eventId, forceRefresh)
                .flatMap(response -> Observable.from(response.getResponse())
                        .filter(raceGroup -> raceGroup.getId() == raceGroupId)
                        .zipWith(GetRacesByRaceGroupId(raceGroupId, forceRefresh), EventDataProvider::combineRaceGroupRaces));
    }

    @Override
    public Observable<List<RaceGroup>> GetRaceGroups(long eventId, boolean forceRefresh){
        // Emits the whole list as a single item; GetEventRaceGroups zips against this.
        return mApi.GetRaceGroupsByEventId(eventId, forceRefresh)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<Race>> GetRacesByRaceGroupId(long raceGroupId, boolean forceRefresh){
        // Races source shared by GetRaceGroup_Full and GetRaceGroup_Races.
        return mApi.GetRacesByRaceGroupId(raceGroupId, forceRefresh)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<DriverScheduleSnapshot> GetRecentEventsForDriver(long driverId, String date, boolean forceRefresh) {
        // The date arrives as a string already formatted by the caller and is sent as is.
        // GetEventSummariesByDate, by contrast, formats a Date itself.
        return mApi.GetRecentEventsForDriver(driverId, date, forceRefresh)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<DriverScheduleSnapshot> GetRecentEventsForDriverAndSeries(long driverId, long seriesId, String date, boolean forceRefresh) {
        // The series and track variants add one more id before the date; all three emit a
        // DriverScheduleSnapshot.
        return mApi.GetRecentEventsForDriverAndSeries(driverId, seriesId, date, forceRefresh)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<DriverScheduleSnapshot> GetRecentEventsForDriverAndTrack(long driverId, long trackId, String date, boolean forceRefresh) {
        return mApi.GetRecentEventsForDriverAndTrack(driverId, trackId, date, forceRefresh)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    /**
     * Sets both lists on raceGroup and returns that same instance, so the emitted group is the
     * object taken from the race-group payload.
     */
    static RaceGroup combineRaceGroupFull(RaceGroup raceGroup, List<Entry> entries, List<Race> races) {
        raceGroup.setEntries(entries);
        raceGroup.setRaces(races);

        return raceGroup;
    }

    /**
     * Sets only the races; any entries already on the group are left as they were.
     */
    static RaceGroup combineRaceGroupRaces(RaceGroup raceGroup, List<Race> races) {
        raceGroup.setRaces(races);

        return raceGroup;
    }

    // Static bridges called by RaceGroupFullFunc and RaceGroupRacesFunc.
    static RaceGroup _lambda$GetRaceGroup_Full$29(RaceGroup raceGroup, List<Entry> entries, List<Race> races) {
        return combineRaceGroupFull(raceGroup, entries, races);
    }

    /**
     * Forwards its arguments unchanged to combineRaceGroupRaces, as the method above does for
     * combineRaceGroupFull.
     */
    static RaceGroup _lambda$GetRaceGroup_Races$35(RaceGroup raceGroup, List<Race> races) {
        return combineRaceGroupRaces(raceGroup, races);
    }
}
