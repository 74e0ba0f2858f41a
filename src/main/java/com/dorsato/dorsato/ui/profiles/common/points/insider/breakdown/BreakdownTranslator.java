/*
 * Turns a data-layer Breakdown into a BreakdownModel for the single event named in
 * InsiderParameters. getInsiderBreakdown scans the championship events for the one whose event id
 * matches. It builds an InsiderEventModel header from that event's date, track and total points,
 * and copies the driver and class fields from params. It maps the event's races into
 * BreakdownRaceModel rows through getRaces. The result is null when no event matches.
 */
package com.dorsato.dorsato.ui.profiles.common.points.insider.breakdown;

import com.dorsato.dorsato.data.models.championship.Breakdown;
import com.dorsato.dorsato.data.models.championship.ChampEvent;
import com.dorsato.dorsato.data.models.championship.ChampionshipEvent;
import com.dorsato.dorsato.data.models.championship.ChampionshipRace;
import com.dorsato.dorsato.ui.profiles.common.InsiderParameters;
import com.dorsato.dorsato.ui.profiles.common.points.insider.InsiderEventModel;
import com.dorsato.dorsato.util.Util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BreakdownTranslator {

    @Inject
    public BreakdownTranslator() {
    }

    /**
     * Produces one row per race in input order, so an empty race list gives an empty row list. The
     * position change is converted to text here, so each row stores it ready to show.
     */
    private List<BreakdownRaceModel> getRaces(List<ChampionshipRace> races) {
        List<BreakdownRaceModel> breakdownRaces = new ArrayList<>();

        for (ChampionshipRace race : races) {
            BreakdownRaceModel raceModel = new BreakdownRaceModel(
                    race.getId(),
                    race.getName(),
                    race.getTotalPoints(),
                    race.getStartPosition(),
                    race.getFinishPosition(),
                    Util.getPositionChange(race.getPositionChange())
            );

            breakdownRaces.add(raceModel);
        }

        return breakdownRaces;
    }

    /**
     * params.getEventId() must be non-null, because longValue is called on it for each event that
     * has details. An empty event list skips the loop and returns null.
     */
    public BreakdownModel getInsiderBreakdown(Breakdown breakdown, InsiderParameters params) {

        List<ChampionshipEvent> champEvents = breakdown.getChampionshipEvents();
        BreakdownModel insiderBreakdown;

        for (ChampionshipEvent champEvent : champEvents) {

            ChampEvent champEventDetails = champEvent.getEvent();

            // Events with no details are skipped rather than dereferenced, so they can never
            // match.
            if (champEventDetails != null && champEventDetails.getId() == params.getEventId().longValue()) {

                // The date is rendered month first, then day, then a four-digit year. The total
                // points pass through Util.formatMrpPoints, the same call used for the bonus
                // categories.
                InsiderEventModel eventModel =
                        new InsiderEventModel(champEventDetails.getId(),
                                new SimpleDateFormat("MM/dd/yyyy").format(champEventDetails.getDate()),
                                champEventDetails.getTrack().getId(),
                                champEventDetails.getTrack().getName(),
                                Util.getProfileIconImage(champEventDetails.getTrack().getMrpProfile()),
                                Util.formatMrpPoints(champEvent.getTotalPoints(), true),
                                false
                        );

                // Each of the three point categories becomes formatted text only when it is above
                // zero, and a zero or negative value becomes null. The excluded flag is the
                // inverse of getIncludedInTotal.
                insiderBreakdown =
                        new BreakdownModel(
                                eventModel,
                                params.getDriverId(),
                                params.getDriverName(),
                                params.getDriverHometown(),
                                params.getCarNumber(),
                                params.getScheduleName(),
                                params.getClassName(),
                                champEvent.getShowupPoints() > 0 ? Util.formatMrpPoints(champEvent.getShowupPoints(), true) : null,
                                champEvent.getBonusShowupPoints() > 0 ? Util.formatMrpPoints(champEvent.getBonusShowupPoints(), true) : null,
                                champEvent.getBonusPassingPoints() > 0 ? Util.formatMrpPoints(champEvent.getBonusPassingPoints(), true) : null,
                                !champEvent.getIncludedInTotal(),
                                getRaces(champEvent.getRaces())
                        );

                // Returns on the first match, so a later event with the same id is never used.
                return insiderBreakdown;

            }

        }

        return null;
    }

}
