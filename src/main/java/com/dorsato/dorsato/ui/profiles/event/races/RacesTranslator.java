/*
 * Turns an Event and the user's fantasy snapshot into a RacesModel for the races screen.
 * getRacesModel reads the first race group and picks a result style from the selected races. It
 * calls getRaces for the circle-track rows and getDragPairings for the drag pairs, then fills in
 * the class and series labels. Both builders filter races by the given ids, but getRaces keeps
 * none when the id list is null while getDragPairings keeps all. Both read each driver's icon
 * image and city text the same way, flag fantasy picks through FantasyTranslator, and leave out
 * any race or pairing that ends up with no rows.
 */
package com.dorsato.dorsato.ui.profiles.event.races;

import androidx.annotation.Nullable;

import com.google.common.base.Joiner;
import com.dorsato.dorsato.data.models.driver.Driver;
import com.dorsato.dorsato.data.models.event.DragPairing;
import com.dorsato.dorsato.data.models.event.DragResult;
import com.dorsato.dorsato.data.models.event.Event;
import com.dorsato.dorsato.data.models.event.Race;
import com.dorsato.dorsato.data.models.event.RaceGroup;
import com.dorsato.dorsato.data.models.event.Result;
import com.dorsato.dorsato.data.models.event.Transfers;
import com.dorsato.dorsato.data.models.fantasy.FantasyEventUserSnapshot;
import com.dorsato.dorsato.data.models.series.Series;
import com.dorsato.dorsato.data.models.track.City;
import com.dorsato.dorsato.data.models.track.MrpProfile;
import com.dorsato.dorsato.ui.profiles.common.EventAdKeysModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.FantasyTranslator;
import com.dorsato.dorsato.ui.profiles.event.races.RacesModel.CircleTrackRace;
import com.dorsato.dorsato.ui.profiles.event.races.RacesModel.Competitor;
import com.dorsato.dorsato.ui.profiles.event.races.drag.DragModels;
import com.dorsato.dorsato.ui.view.items.models.HeaderModel;
import com.dorsato.dorsato.util.Enums.FragmentType;
import com.dorsato.dorsato.util.Enums.ResultStyleType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds no state. The injected constructor lets Dagger supply it to the presenter.
 */
public class RacesTranslator {

    @Inject
    public RacesTranslator() {
    }

    /**
     * Each null filter means no restriction. Null raceIds keeps every race, null pairingIds keeps
     * every pairing of those races, and null driverId keeps every driver of a pairing.
     */
    public static List<DragModels.Pair> getDragPairings(RaceGroup raceGroup,
                                                        @Nullable List<Long> raceIds,
                                                        @Nullable List<Long> pairingIds,
                                                        FantasyEventUserSnapshot snapshot,
                                                        FragmentType fragmentType,
                                                        @Nullable Long driverId) {
        List<DragModels.Pair> pairList = new ArrayList<>();

        for (Race race : raceGroup.getRaces()) {
            if (raceIds == null || raceIds.contains(race.getId())) {
                for (DragPairing pairing : race.getPairings()) {
                    if (pairingIds == null || pairingIds.contains(pairing.getId())) {
                        List<DragModels.Pair.Dragster> dragsters = new ArrayList<>();

                        // Results whose driver is null are dropped even when there is no driverId
                        // filter.
                        for (DragResult result : pairing.getResults()) {
                            Driver driver = result.getDriver();

                            // Optionally restrict to a single driver
                            if (driver != null && (driverId == null || driver.getId() == driverId)) {

                                MrpProfile mrpProfile = driver.getMrpProfile();
                                String imageUrl = null;
                                if (mrpProfile != null && mrpProfile.getProfileImage() != null) {
                                    imageUrl = mrpProfile.getProfileImage().getIconImageUrl();
                                }

                                City city = driver.getCity();
                                String cityString = null;
                                if (city != null){
                                    cityString = city.getDefaultDisplayText();
                                }

                                // Checked per driver against the snapshot and race group. The
                                // presenter passes a null snapshot here when its snapshot request
                                // failed with a non-API error.
                                boolean isUsersFantasyPick = FantasyTranslator.isUsersFantasyPick(driver.getId(),
                                        snapshot,
                                        raceGroup);

                                dragsters.add(new DragModels.Pair.Dragster(driver.getId(),
                                        result.isHadLaneChoiceFlag(),
                                        result.isOilDown(),
                                        result.isWinningFlag(),
                                        imageUrl,
                                        cityString,
                                        driver.getFirstName(),
                                        driver.getDriverLastName(true),
                                        result.getElapsedTime(),
                                        result.getMPH(),
                                        result.getCarNumber(),
                                        result.getQualifiedPosition(),
                                        result.getLane(),
                                        result.getDailIn(),
                                        result.getReactionTime(),
                                        result.getTime_60(),
                                        result.getTime_330(),
                                        result.getTime_660(),
                                        result.getMPH_660(),
                                        result.getMPH_1320(),
                                        result.getTime_1000(),
                                        result.getTime_1320(),
                                        result.getOVUN(),
                                        isUsersFantasyPick));
                            }

                        }

                        // A pairing left with no dragsters, for example when driverId matches none
                        // of its results, is not added.
                        if (!dragsters.isEmpty()) {
                            // Header subtitle: with raceIds [5] it is null, with [5, 6] or null
                            // raceIds it is the race name. The third part is "Details" only for
                            // the results fragment.
                            pairList.add(new DragModels.Pair(pairing.getId(),
                                    pairing.getName(),
                                    race.getName(),
                                    pairing.getSponsor(),
                                    pairing.getNotes(),
                                    pairing.getWeather(),
                                    new HeaderModel(
                                            pairing.getName(),
                                            raceIds != null && raceIds.size() == 1 ? null : race.getName(),
                                            fragmentType == FragmentType.RESULTS ? "Details" : null
                                    ),
                                    dragsters,
                                    pairing.hasResults()));
                        }
                    }
                }
            }
        }

        return pairList;
    }

    /**
     * Unlike getDragPairings, a null raceIds here produces an empty list.
     */
    public List<CircleTrackRace> getRaces(RaceGroup raceGroup,
                                          List<Long> raceIds,
                                          FantasyEventUserSnapshot snapshot,
                                          FragmentType fragmentType) {
        List<CircleTrackRace> raceList = new ArrayList<>();

        if (raceIds != null) {
            for (Race race : raceGroup.getRaces()) {
                if (raceIds.contains(race.getId())) {
                    List<Competitor> competitors = new ArrayList<>();
                    List<Result> results = race.getResults();
                    // Sorts the list returned by getResults in place: by start position for
                    // lineups and by finish position for results. Other fragment types leave it
                    // unsorted.
                    if (!results.isEmpty()) {
                        if (fragmentType == FragmentType.LINEUPS) {
                            //Sort list by start position
                            Collections.sort(results, (rls, rhs) -> rls.getStartPosition() - rhs.getStartPosition());
                        }

                        if (fragmentType == FragmentType.RESULTS) {
                            //Sort list by finish position
                            Collections.sort(results, (lhs, rhs) -> lhs.getFinishPosition() - rhs.getFinishPosition());
                        }
                    }
                    for (Result result : results) {
                        // Keeps only rows with a positive position for the current fragment, so a
                        // lineup row with start position 0 is skipped. Any other fragment type
                        // keeps no rows, so all of its races are dropped further down.
                        if ((fragmentType == FragmentType.LINEUPS && result.getStartPosition() > 0) || (fragmentType == FragmentType.RESULTS && result.getFinishPosition() > 0)) {
                            Driver driver = result.getDriver();

                            if (driver != null) {
                                MrpProfile mrpProfile = driver.getMrpProfile();
                                String imageUrl = null;
                                if (mrpProfile != null && mrpProfile.getProfileImage() != null) {
                                    imageUrl = mrpProfile.getProfileImage().getIconImageUrl();
                                }

                                City city = driver.getCity();
                                String cityString = null;
                                if (city != null){
                                    cityString = city.getDefaultDisplayText();
                                }

                                boolean isUsersFantasyPick = FantasyTranslator.isUsersFantasyPick(driver.getId(),
                                        snapshot,
                                        raceGroup);

                                Competitor competitor = new Competitor(result.getFinishPosition(),
                                        result.getStartPosition(),
                                        result.getPositionChange(),
                                        imageUrl,
                                        driver.getDefaultDisplayText(),
                                        driver.getFirstName(),
                                        driver.getLastName(),
                                        cityString,
                                        result.getCarNumber(),
                                        driver.getId(),
                                        result.getTotalTime(),
                                        result.didNotStart(),
                                        result.didNotFinish(),
                                        result.isDisqualified(),
                                        result.isBlackFlag(),
                                        isUsersFantasyPick);

                                competitors.add(competitor);
                            }
                        }
                    }

                    // The transfer message and count stay null when the race has no transfers, and
                    // allTransfer then returns false.
                    Transfers transfers = race.getTransfers();
                    String transfersMessage = null;
                    Integer transfersCount = null;

                    boolean isTimeBasedResults = race.isTimeBasedResults();

                    if (transfers != null) {
                        transfersMessage = transfers.getMessage();
                        transfersCount = transfers.getTransferCount();
                    }

                    // A selected race with no surviving competitors is left out. The header's
                    // third part is "25 Laps" for 25 laps and null when laps is 0 or less.
                    if (!competitors.isEmpty()) {
                        CircleTrackRace rc = new CircleTrackRace(competitors,
                                new HeaderModel(
                                        race.getName(),
                                        race.getSponsor(),
                                        race.getLaps() > 0 ? race.getLaps() + " Laps" : null
                                ),
                                race.getType(),
                                transfersMessage,
                                transfersCount,
                                race.getTech(),
                                isTimeBasedResults);

                        raceList.add(rc);
                    }
                }
            }
        }

        return raceList;
    }

    /**
     * Returns null for a null event. The event must have at least one race group, and only the
     * first one is read.
     */
    public RacesModel getRacesModel(Event event,
                                    List<Long> raceIds,
                                    @Nullable List<Long> pairingIds,
                                    FantasyEventUserSnapshot snapshot,
                                    FragmentType fragmentType) {
        if (event != null) {
            RaceGroup raceGroup = event.getRaceGroups().get(0);
            // Defaults to circle track when no selected race is found
            ResultStyleType resultStyleType = ResultStyleType.CIRCLE_TRACK;

            // Takes the style of the first race in group order whose id is selected; later
            // selected races with a different style do not change it.
            for (Race race : raceGroup.getRaces()) {
                if (raceIds != null && raceIds.contains(race.getId())) {
                    resultStyleType = race.getResultStyleType();
                    break;
                }
            }

            List<CircleTrackRace> raceList = getRaces(raceGroup,
                                                      raceIds,
                                                      snapshot,
                                                      fragmentType);

            List<DragModels.Pair> pairList = getDragPairings(raceGroup,
                                                             raceIds,
                                                             pairingIds,
                                                             snapshot,
                                                             fragmentType,
                                                             null);

            // A missing class becomes the label "(Unknown)".
            com.dorsato.dorsato.data.models.event.Class raceGroupClass = raceGroup.getMrpClass();
            String className = (raceGroupClass != null) ? raceGroupClass.getName() : "(Unknown)";

            List<String> seriesNames = new ArrayList<>();
            String seriesName = null;

            // The names are later joined with commas and no spaces, so series "A" and "B" give
            // "A,B".
            for (Series s : raceGroup.getSeries()) {
                seriesNames.add(s.getName());
            }

            // If pairList is empty, the loop does not run and the joined series names are kept.
            if (resultStyleType.isDrag() && raceIds != null && raceIds.size() == 1) {
                for (DragModels.Pair p : pairList) { // Only the first pairing's race name is used
                    seriesNames.clear();
                    seriesNames.add(p.getRaceName());
                    break;
                }
            }

            seriesName = Joiner.on(",").join(seriesNames);

            return new RacesModel(className,
                    seriesName,
                    new EventAdKeysModel(event),
                    resultStyleType,
                    raceList,
                    pairList);
        } else {
            return null;
        }
    }
}
