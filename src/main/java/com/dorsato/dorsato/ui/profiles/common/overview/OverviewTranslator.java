/*
 * Builds the overview view models for one event, seen from the driver whose id is profileId. Each
 * getEventOverview overload reads the event's date and summary. It calls buildClassOverview for
 * the first race group or for every race group. That method finds the driver's entry, circle-track
 * results and drag pairings in the group, and returns null when the entry, its driver or the
 * driver's MRP profile is missing. getDriverStats adds a season schedule from an optional
 * DriverScheduleSnapshot through the injected ScheduleTranslator. Store items become purchase
 * links tagged with the driver's network id. The only state is that translator, set once at
 * construction.
 */
package com.dorsato.dorsato.ui.profiles.common.overview;

import com.google.common.base.Joiner;
import com.dorsato.dorsato.data.models.championship.ChampionshipStats;
import com.dorsato.dorsato.data.models.core.SurveyQuestion;
import com.dorsato.dorsato.data.models.driver.Driver;
import com.dorsato.dorsato.data.models.driver.DriverScheduleSnapshot;
import com.dorsato.dorsato.data.models.event.DragPairing;
import com.dorsato.dorsato.data.models.event.DragResult;
import com.dorsato.dorsato.data.models.event.Entry;
import com.dorsato.dorsato.data.models.event.Event;
import com.dorsato.dorsato.data.models.event.Race;
import com.dorsato.dorsato.data.models.event.RaceGroup;
import com.dorsato.dorsato.data.models.event.Result;
import com.dorsato.dorsato.data.models.series.Series;
import com.dorsato.dorsato.data.models.shopping.ShoppingItem;
import com.dorsato.dorsato.data.models.track.MediaSummary;
import com.dorsato.dorsato.data.models.track.MrpProfile;
import com.dorsato.dorsato.ui.profiles.common.EventAdKeysModel;
import com.dorsato.dorsato.ui.profiles.common.home.models.ProfileBaseModel;
import com.dorsato.dorsato.ui.profiles.common.schedule.DriverScheduleModel;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleModel;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleTranslator;
import com.dorsato.dorsato.ui.profiles.event.races.RacesTranslator;
import com.dorsato.dorsato.ui.profiles.event.races.drag.DragModels;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.Util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class OverviewTranslator {

    /**
     * Used only by getDriverStats to turn each snapshot event into schedule rows.
     */
    private ScheduleTranslator mScheduleTranslator;

    @Inject
    public OverviewTranslator(
            ScheduleTranslator scheduleTranslator
    ) {
        mScheduleTranslator = scheduleTranslator;
    }

    /**
     * Returns one race group's card for a driver, or null when the driver has no entry in
     * raceGroup.getEntries(), the entry has no driver, or the driver has no MRP profile. In those
     * cases the race rows and pairings already collected are discarded. A race whose result style
     * is neither drag nor circle track adds nothing. A circle-track race where the driver has no
     * result also adds no row, so races can be shorter than the group's race list.
     */
    private ClassOverviewModel buildClassOverview(Event event, RaceGroup raceGroup, List<ShoppingItem> storeItems, long profileId) {
        List<ClassOverviewModel.Race> races = new ArrayList<>();
        List<DragModels.Pair> allDragPairings = new ArrayList<>();

        for (Race race : raceGroup.getRaces()) {
            if (race.getResultStyleType().isDrag()) {
                // Null when the driver sits in none of this race's pairings, and that null is
                // passed on to RacesTranslator.getDragPairings.
                List<Long> pairingIds = getDriverDragPairingIds(race.getPairings(), profileId);

                // Each drag race is passed alone as a singleton id list, so pairings from every
                // drag race in the group are appended in race order.
                allDragPairings.addAll(RacesTranslator.getDragPairings(
                        raceGroup,
                        Collections.singletonList(race.getId()),
                        pairingIds,
                        null,
                        Enums.FragmentType.RESULTS,
                        profileId
                ));
            } else if (race.getResultStyleType().isCircleTrack()) {
                // Positions and times below are formatted by Util here, so ClassOverviewModel.Race
                // receives ready-to-show strings.
                Result result = getDriverResultsData(race.getResults(), profileId);

                if (result != null) {
                    races.add(new ClassOverviewModel.Race(
                            race.getName(),
                            race.getType(),
                            race.getLaps(),
                            Util.ordinal(result.getStartPosition()),
                            Util.ordinal(result.getFinishPosition()),
                            Util.getPositionChange(result.getPositionChange()),
                            Util.formatMrpLapTimes(result.getTotalTime()),
                            result.didNotStart(),
                            result.didNotFinish(),
                            result.isDisqualified(),
                            result.isBlackFlag(),
                            race.isTimeBasedResults()
                    ));
                }
            }
        }

        Entry entryData = getDriverEntryData(raceGroup.getEntries(), profileId);

        if (entryData == null) return null;

        Driver driver = entryData.getDriver();

        if (driver == null) return null;

        MrpProfile mrpProfile = driver.getMrpProfile();

        if (mrpProfile == null) return null;

        // Read before the model is built because it is used twice: as the card's network id and as
        // the tag in each store purchase link.
        Long networkId = mrpProfile.getNetworkId();

        List<ClassOverviewModel.Metadata> metadata = new ArrayList<>();

        // A null metadata list leaves the card with an empty list rather than null; each
        // SurveyQuestion becomes one question and answer pair.
        if (entryData.getMetadata() != null) {

            for (SurveyQuestion surveyQuestion : entryData.getMetadata()) {
                metadata.add(new ClassOverviewModel.Metadata(
                        surveyQuestion.getQuestion(),
                        surveyQuestion.getAnswer()
                ));
            }
        }

        List<String> seriesNames = new ArrayList<>();

        for (Series series : raceGroup.getSeries()) {
            seriesNames.add(series.getName());
        }

        // Series names are joined with a bare comma, so "A" and "B" give "A,B". Guava's Joiner
        // throws on a null name. Store items are converted only when the list is non-empty;
        // otherwise a new empty list is passed.
        return new ClassOverviewModel(
                new EventAdKeysModel(event),
                raceGroup.getDefaultDisplayText(),
                Joiner.on(",").join(seriesNames),
                raceGroup.getEntriesCount(),
                profileId,
                networkId,
                mrpProfile.getImageUrl(),
                driver.getDefaultDisplayText(),
                driver.getDriverLastName(false),
                driver.getDriverHometown(),
                entryData.getCarNumber(),
                entryData.getPillNumber(),
                entryData.getTransponder(),
                metadata,
                races,
                allDragPairings,
                !storeItems.isEmpty() ? getStoreItemModel(storeItems, mrpProfile.getNetworkId()) : new ArrayList<>()
        );
    }

    /**
     * Collects the id of each pairing in which some result belongs to driverId, skipping results
     * with no driver. A pairing is added once per matching result, so a driver listed twice in one
     * pairing adds its id twice.
     */
    private List<Long> getDriverDragPairingIds(List<DragPairing> dragPairings, long driverId) {
        List<Long> pairingIds = new ArrayList<>();

        for (DragPairing pairing : dragPairings) {

            for (DragResult dragResult : pairing.getResults()) {
                Driver driver = dragResult.getDriver();

                if (driver == null) continue;

                if (driver.getId() == driverId) {
                    pairingIds.add(pairing.getId());
                }
            }
        }

        // Callers get null, not an empty list, when nothing matched.
        if (pairingIds.isEmpty()) return null;

        return pairingIds;
    }

    /**
     * Linear search that returns the first result whose driver id equals driverId, skipping
     * results with no driver, or null when none matches.
     */
    private Result getDriverResultsData(List<Result> results, long driverId) {

        for (Result result : results) {
            Driver driver = result.getDriver();

            if (driver == null) continue;

            if (driver.getId() == driverId) {
                return result;
            }
        }

        return null;
    }

    /**
     * Returns null unless the snapshot and its stats are both present. Every snapshot event
     * becomes schedule rows, and the championship totals fill the counters. The points, stats and
     * roster lists and the second argument are passed empty or zero; only the schedule list is
     * filled.
     */
    private DriverScheduleModel getDriverStats(@Nullable DriverScheduleSnapshot snapshot, long profileId) {

        if (snapshot == null || snapshot.getStats() == null) return null;

        List<ScheduleModel.Event> schedule = new ArrayList<>();

        List<ScheduleModel.Event> points = new ArrayList<>();
        List<ScheduleModel.Event> stats = new ArrayList<>();
        List<ScheduleModel.Event> roster = new ArrayList<>();

        for (Event event : snapshot.getEvents()) {
            Event.EventSummary eventSummary = event.getEventSummary();

            // A new Calendar per event, in the device's default time zone, splits the event date
            // into month, day and year strings.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(event.getDate());

            // Calendar.MONTH is zero-based, so a March date passes 2 to Util.getAbbreviatedMonth.
            String month = Util.getAbbreviatedMonth(calendar.get(Calendar.MONTH));
            String day = Integer.toString(calendar.get(Calendar.DAY_OF_MONTH));
            String year = Integer.toString(calendar.get(Calendar.YEAR));

            String track = eventSummary.getTitle();
            String series = eventSummary.getSubtitle();
            String message = eventSummary.getMessage();

            // The event's summary title, subtitle and message are passed as track, series and
            // message; translateEvent may return several rows per event, and all are appended in
            // snapshot order.
            schedule.addAll(mScheduleTranslator.translateEvent(month, day, year, track, series, message, event, 3));
        }

        ChampionshipStats championshipStats = snapshot.getStats();

        return new DriverScheduleModel(
                profileId,
                0,
                championshipStats.getFeatures(),
                championshipStats.getEvents(),
                championshipStats.getWins(),
                championshipStats.getTop5(),
                championshipStats.getTop10(),
                championshipStats.getAverageFinish(),
                championshipStats.getAverageStart(),
                schedule,
                points,
                stats,
                roster
        );
    }

    /**
     * Maps each ShoppingItem to a DTGModel with its id, title, cropped image URL (null when the
     * item has no image) and a tagged purchase URL.
     */
    private List<ProfileBaseModel.DTGModel> getStoreItemModel(List<ShoppingItem> items, Long networkId) {
        List<ProfileBaseModel.DTGModel> models = new ArrayList<>();

        for (ShoppingItem item : items) {
            String imageUrl = null;
            MediaSummary mediaSummary = item.getImage();

            if (mediaSummary != null) {
                imageUrl = mediaSummary.getCroppedImageUrl();
            }

            // Campaign query parameters are appended straight onto the purchase URL, with the
            // network id right after "net". Network 42 gives utm_source=net42, and a null id is
            // concatenated as the text "null".
            String purchaseUrl = item.getPurchaseUrl() + "&utm_medium=mrpapp&utm_campaign=discovery&utm_content=entry_overview&utm_term=apparel&utm_source=net" + networkId;

            models.add(new ProfileBaseModel.DTGModel(
                    item.getId(),
                    item.getTitle(),
                    imageUrl,
                    purchaseUrl
            ));
        }

        return models;
    }

    /**
     * Returns the first entry whose driver id equals driverId, skipping entries with no driver, or
     * null when the driver is not entered.
     */
    public Entry getDriverEntryData(List<Entry> entries, long driverId) {

        for (Entry entry : entries) {
            Driver driver = entry.getDriver();

            if (driver == null) continue;

            if (driver.getId() == driverId) {
                return entry;
            }
        }

        return null;
    }

    /**
     * Overload for a single-class overview with store items. Only the first race group is used, so
     * the event needs at least one race group. Its card is wrapped in a one-element list even when
     * buildClassOverview returned null.
     */
    public EventOverviewModel getEventOverview(Event event, List<ShoppingItem> storeItems, long profileId,
                                               @Nullable DriverScheduleSnapshot snapshot, boolean hasDriverPoints, boolean hasSchedule) {

        // A null event yields a null overview before any race group or track is read.
        if (event == null) return null;

        ClassOverviewModel classOverview = buildClassOverview(
                event,
                event.getRaceGroups().get(0),
                storeItems,
                profileId
        );

        Event.EventSummary eventSummary = event.getEventSummary();

        // Day and month stay null when the event has no date, and title, series and message stay
        // null when it has no summary.
        String day = null, month = null;
        String title = null, series = null;
        String poName = null;

        if (eventSummary != null) {
            poName = eventSummary.getMessage();
            title = eventSummary.getTitle();
            series = eventSummary.getSubtitle();
        }

        // The year is not extracted here, unlike in getDriverStats.
        Calendar calendar = Calendar.getInstance();
        if (event.getDate() != null) {
            calendar.setTime(event.getDate());
            month = Util.getAbbreviatedMonth(calendar.get(Calendar.MONTH));
            day = Integer.toString(calendar.get(Calendar.DAY_OF_MONTH));
        }

        return new EventOverviewModel(
                event.getId(),
                day,
                month,
                title,
                series,
                poName,
                Collections.singletonList(classOverview),
                getDriverStats(snapshot, profileId),
                event.getTrack().getName(),
                hasDriverPoints,
                hasSchedule
        );
    }

    /**
     * Overload without store items that builds a card for every race group. Groups where the
     * driver is not entered are dropped, so the list can be empty. Unlike the other overload, it
     * reads the event without a null check.
     */
    public EventOverviewModel getEventOverview(Event event, long profileId, @Nullable DriverScheduleSnapshot snapshot, boolean hasPoints, boolean hasSchedule) {
        List<ClassOverviewModel> classOverviews = new ArrayList<>();

        for (RaceGroup raceGroup : event.getRaceGroups()) {
            // A fresh empty list means no store links are built for any class card.
            ClassOverviewModel classOverview = buildClassOverview(event, raceGroup, new ArrayList<>(), profileId);

            if (classOverview != null) {
                classOverviews.add(classOverview);
            }
        }

        Calendar calendar = Calendar.getInstance();
        String day = null, month = null;

        if (event.getDate() != null) {
            calendar.setTime(event.getDate());
            month = Util.getAbbreviatedMonth(calendar.get(Calendar.MONTH));
            day = Integer.toString(calendar.get(Calendar.DAY_OF_MONTH));
        }

        String poName = null, title = null, series = null;

        Event.EventSummary eventSummary = event.getEventSummary();
        if (eventSummary != null) {
            poName = eventSummary.getMessage();
            title = eventSummary.getTitle();
            series = eventSummary.getSubtitle();
        }

        return new EventOverviewModel(
                event.getId(),
                day,
                month,
                title,
                series,
                poName,
                classOverviews,
                getDriverStats(snapshot, profileId),
                event.getTrack().getName(),
                hasPoints,
                hasSchedule
        );
    }
}
