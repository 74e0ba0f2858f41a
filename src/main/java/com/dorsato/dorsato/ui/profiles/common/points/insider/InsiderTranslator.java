/*
 * Turns a championship and an optional points breakdown into the model the insider screen shows
 * for one driver in one class. getInsiderSummary finds the class by id, then the standing whose
 * driver id matches, and returns null when either is absent. With a breakdown it splits events
 * into counted and thrown-away lists, maps adjustments and race summaries, and formats dates and
 * points as strings. Without one it substitutes a fixed list of placeholder events for the
 * paywall. Standing statistics are copied when present and left null otherwise.
 */
package com.dorsato.dorsato.ui.profiles.common.points.insider;

import com.dorsato.dorsato.data.models.championship.Adjustment;
import com.dorsato.dorsato.data.models.championship.Breakdown;
import com.dorsato.dorsato.data.models.championship.ChampEvent;
import com.dorsato.dorsato.data.models.championship.Championship;
import com.dorsato.dorsato.data.models.championship.ChampionshipClass;
import com.dorsato.dorsato.data.models.championship.ChampionshipEvent;
import com.dorsato.dorsato.data.models.championship.ChampionshipStats;
import com.dorsato.dorsato.data.models.championship.DriverStanding;
import com.dorsato.dorsato.data.models.championship.RaceSummary;
import com.dorsato.dorsato.data.models.driver.Driver;
import com.dorsato.dorsato.util.Util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InsiderTranslator {

    @Inject
    public InsiderTranslator() {

    }

    /**
     * Returns at the first standing that matches both classId and driverId; classes with another
     * id and standings with a null driver are skipped.
     */
    public InsiderDriverModel getInsiderSummary(Championship championship, long scheduleId, long classId, long driverId, Breakdown breakdown) {

        InsiderDriverModel driverModel = null;

        for (ChampionshipClass cc : championship.getClasses()) {

            if (cc.getId() == classId) {

                List<DriverStanding> driverStandings = cc.getDriverStandings();

                for (DriverStanding driverStanding : driverStandings) {

                    Driver driver = driverStanding.getDriver();

                    if (driver != null && driver.getId() == driverId) {

                        List<InsiderEventModel> events = new ArrayList<>();
                        List<InsiderEventModel> throwaways = new ArrayList<>();
                        List<InsiderEventModel> adjustments = new ArrayList<>();

                        // No breakdown means placeholder events only; throwaways, adjustments and
                        // summary stay empty lists, not null.
                        if (breakdown == null) {

                            events = getDummyEvents();

                        } else {

                            for (ChampionshipEvent event : breakdown.getChampionshipEvents()) {

                                ChampEvent singleEvent = event.getEvent();
                                if (singleEvent != null) {

                                    // Events whose getEvent is null are dropped. Dates use
                                    // MM/dd/yyyy in the device's default time zone, and the
                                    // trailing false, unlike the true used for adjustments below,
                                    // sets events apart from adjustments.
                                    InsiderEventModel eventItem = new InsiderEventModel(singleEvent.getId(),
                                            new SimpleDateFormat("MM/dd/yyyy").format(singleEvent.getDate()),
                                            singleEvent.getTrack().getId(),
                                            singleEvent.getTrack().getName(),
                                            Util.getProfileIconImage(singleEvent.getTrack().getMrpProfile()),
                                            Util.formatMrpPoints(event.getTotalPoints(), true),
                                            false);
                                    // Events counted in the total go to events and the rest become
                                    // throwaways; for example four events with one not included
                                    // give three events and one throwaway.
                                    if (event.getIncludedInTotal()) {
                                        events.add(eventItem);
                                    } else {
                                        throwaways.add(eventItem);
                                    }
                                }
                            }

                            for (Adjustment adjustment : breakdown.getAdjustments()) {
                                // Adjustments have no track, so the track id and icon are null and
                                // the reason takes the place the track name holds for events.
                                InsiderEventModel adjustmentItem = new InsiderEventModel(adjustment.getId(), new SimpleDateFormat("MM/dd/yyyy").format(adjustment.getDate()), null, adjustment.getReason(), null, Util.formatMrpPoints(adjustment.getPoints(), true), true);
                                adjustments.add(adjustmentItem);
                            }

                        }

                        // Counts stay null rather than zero when the standing has no stats.
                        Integer featuresCount = null, winsCount = null, top5Count = null, top10Count = null;
                        ChampionshipStats stats = driverStanding.getStats();
                        if (stats != null) {
                            featuresCount = stats.getFeatures();
                            winsCount = stats.getWins();
                            top5Count = stats.getTop5();
                            top10Count = stats.getTop10();
                        }

                        List<InsiderDriverModel.SummaryItem> summary = new ArrayList<>();
                        if (breakdown != null) {
                            for (RaceSummary raceSummary : breakdown.getSummary()) {
                                // Each race summary becomes a race type with points text and
                                // percentage text from the shared Util formatters.
                                InsiderDriverModel.SummaryItem summaryItem = new InsiderDriverModel.SummaryItem(raceSummary.getRaceType(), Util.formatMrpPoints(raceSummary.getPoints(), true), Util.formatMrpPercentage(raceSummary.getPercentage()));
                                summary.add(summaryItem);
                            }
                        }

                        // The field size is the number of standings in the class, so a class with
                        // 12 standings yields 12 alongside the driver's ordinal position. Standing
                        // points use formatMrpPoints with false, while event and adjustment points
                        // use true.
                        driverModel = new InsiderDriverModel(driverId, driver.getDefaultDisplayText(), driver.getDriverLastName(false), driverStanding.getCarNum(), driver.getDriverHometown(), Util.getProfileIconMediaSummary(driver.getMrpProfile()), Util.ordinal(driverStanding.getPosition()), featuresCount, winsCount, top5Count, top10Count, driverStandings.size(), Util.formatMrpPoints(driverStanding.getPoints(), false), driverStanding.getStats() != null ? driverStanding.getStats().getEvents() : null, championship.getName(), cc.getName(), events, throwaways, adjustments, summary);
                        return driverModel;

                    }
                }
            }
        }

        // Reached only when no class and driver matched, so the result is null.
        return driverModel;
    }


    /**
     * Eight fixed events with consecutive ids starting at 1000, no track id and preformatted
     * points, used to fill the paywall preview.
     */
    private List<InsiderEventModel> getDummyEvents() {

        List<InsiderEventModel> events = new ArrayList<>();

        events.add(new InsiderEventModel(1000, "04/01/2017", null, "Riverbend Raceway", "http://images.example/dimg/v1/s128x128-P3nuC79bMeT5Q8qx30313.jpg", "13.00", false));
        events.add(new InsiderEventModel(1001, "04/08/2017", null, "Riverbend Raceway", "http://images.example/dimg/v1/s128x128-P3nuC79bMeT5Q8qx30313.jpg", "16.00", false));
        events.add(new InsiderEventModel(1002, "04/16/2017", null, "Riverbend Raceway", "http://images.example/dimg/v1/s128x128-P3nuC79bMeT5Q8qx30313.jpg", "10.00", false));
        events.add(new InsiderEventModel(1003, "04/23/2017", null, "Riverbend Raceway", "http://images.example/dimg/v1/s128x128-P3nuC79bMeT5Q8qx30313.jpg", "8.00", false));
        events.add(new InsiderEventModel(1004, "05/01/2017", null, "Riverbend Raceway", "http://images.example/dimg/v1/s128x128-P3nuC79bMeT5Q8qx30313.jpg", "20.00", false));
        events.add(new InsiderEventModel(1005, "05/08/2017", null, "Riverbend Raceway", "http://images.example/dimg/v1/s128x128-P3nuC79bMeT5Q8qx30313.jpg", "18.00", false));
        events.add(new InsiderEventModel(1006, "05/15/2017", null, "Riverbend Raceway", "http://images.example/dimg/v1/s128x128-P3nuC79bMeT5Q8qx30313.jpg", "18.00", false));
        events.add(new InsiderEventModel(1007, "05/22/2017", null, "Riverbend Raceway", "http://images.example/dimg/v1/s128x128-P3nuC79bMeT5Q8qx30313.jpg", "20.00", false));

        return events;
    }

}
