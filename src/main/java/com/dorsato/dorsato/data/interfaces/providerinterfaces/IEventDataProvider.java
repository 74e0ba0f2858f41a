package com.dorsato.dorsato.data.interfaces.providerinterfaces;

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

import rx.Observable;

/**
 * Event lookups. Every method takes a forceRefresh flag except GetEventFilters, which takes no
 * arguments.
 */
public interface IEventDataProvider {

    // region Event

    Observable<Event> GetEvent(long eventId, boolean forceRefresh);

    // endregion

    // region Event/RaceGroup

    Observable<Event> GetEventRaceGroups(long eventId, boolean forceRefresh);

    /**
     * Gets all of the {@link RaceGroup} objects for a {@link Event}
     *
     * @param eventId
     * @param forceRefresh
     * @return
     */
    Observable<List<RaceGroup>> GetRaceGroups(long eventId, boolean forceRefresh);

    /**
     * These three share the same arguments and each emits one RaceGroup. The name suffix says
     * which part is requested.
     */
    Observable<RaceGroup> GetRaceGroup_Entries(long eventId, long raceGroupId, boolean forceRefresh);

    /**
     * Same arguments as the entries variant above. It differs only in the part named by the
     * suffix.
     */
    Observable<RaceGroup> GetRaceGroup_Races(long eventId, long raceGroupId, boolean forceRefresh);

    /**
     * Same arguments as the two methods above, still emitting a single RaceGroup.
     */
    Observable<RaceGroup> GetRaceGroup_Full(long eventId, long raceGroupId, boolean forceRefresh);

    // endregion

    // region Event/Race

    Observable<Event> GetEvent_RaceGroup_Races(long eventId, long raceGroupId, boolean forceRefresh);

    /**
     * Gets all of the {@link Race} objects for a {@link RaceGroup}
     *
     * @param raceGroupId
     * @param forceRefresh
     * @return
     */
    Observable<List<Race>> GetRacesByRaceGroupId(long raceGroupId, boolean forceRefresh);

    // endregion

    // region Event/Entry

    Observable<Event> GetEvent_RaceGroup_Entries(long eventId, long raceGroupId, boolean forceRefresh);

    /**
     * Emits an Event, not a RaceGroup, even though it takes the same arguments as the
     * GetRaceGroup_ methods.
     */
    Observable<Event> GetEvent_RaceGroup_Entries_Races(long eventId, long raceGroupId, boolean forceRefresh);

    /**
     * Gets all of the {@link Entry} objects for a {@link RaceGroup}
     *
     * @param raceGroupId
     * @param forceRefresh
     * @return
     */
    Observable<List<Entry>> GetEntriesByRaceGroupId(long raceGroupId, boolean forceRefresh);

    // endregion

    // region Live Race

    /**
     * Gets all of the {@link LiveRace} objects for an event
     *
     * @return
     */
    Observable<List<LiveRace>> GetLiveRaces(long eventId, boolean forceRefresh);

    // endregion

    // region Schedules

    /**
     * Gets the event schedule summaries for a date
     *
     * @param date
     * @param forceRefresh
     * @return
     */
    Observable<ScheduleEventSummaries> GetEventSummariesByDate(Date date, boolean forceRefresh);

    /**
     * Gets the driver schedule snapshot for a specified year
     *
     * @param driverId
     * @param year
     * @param forceRefresh
     * @return
     */
    Observable<DriverScheduleSnapshot> GetDriverScheduleSnapshot(long driverId, String year, boolean forceRefresh);

    /**
     * date is a String here, sent as given, so callers format it themselves (for example with
     * Util.formatEventDate).
     */
    Observable<DriverScheduleSnapshot> GetRecentEventsForDriver(long driverId, String date, boolean forceRefresh);

    /**
     * Takes the same String date as the driver and track variants beside it.
     */
    Observable<DriverScheduleSnapshot> GetRecentEventsForDriverAndSeries(long driverId, long seriesId, String date, boolean forceRefresh);

    /**
     * Pairs driver and track ids with a String date, matching GetRecentEventsForDriver.
     */
    Observable<DriverScheduleSnapshot> GetRecentEventsForDriverAndTrack(long driverId, long trackId, String date, boolean forceRefresh);


    /**
     * Emits a single nested Event.EventSummary, not a list.
     */
    Observable<Event.EventSummary> GetEventSummary(long eventId, boolean forceRefresh);

    Observable<Event> GetDriverEvent(long eventId, long driverId, boolean forceRefresh);

    /**
     * Needs both an int ownerType and a String year. Neither can be left out.
     */
    Observable<List<Event>> GetEventsByOwnerAndYear(long ownerId, int ownerType, String year, boolean forceRefresh);

    // endregion

    // region Event Owners

    /**
     * Gets a list of schedule owners for an event
     * @param eventId
     * @param forceRefresh
     * @return
     */
    Observable<List<ScheduleOwner>> GetEventScheduleOwners(long eventId, boolean forceRefresh);

    // endregion

    // region Event Filters

    /**
     * Gets the schedule filters
     * @return
     */
    Observable<EventFilters> GetEventFilters();

    /**
     * Gets a list of the years containing schedules
     * @return  List of years
     */
    Observable<List<Year>> GetEventYearsForDriver(long driverId, boolean forceRefresh);

    /**
     * Same signature and result type as GetEventYearsForDriver.
     */
    Observable<List<Year>> GetEventYearsForSeries(long seriesId, boolean forceRefresh);

    /**
     * Same signature and result type as the driver and series variants.
     */
    Observable<List<Year>> GetEventYearsForTrack(long trackId, boolean forceRefresh);

    /**
     * Emits a list rather than one Event, and the caller supplies ownerType.
     */
    Observable<List<Event>> GetNextEventByOwner(long ownerId, int  ownerType, boolean forceRefresh);

    // endregion
}
