/*
 * Turns championship standings into display models of championships, their classes and leader
 * rows, and turns Year objects into a plain list of year numbers. The presenter's data arrives
 * here as lists of Championship. Each class's standings become Leader rows, and each row carries
 * formatted points and a gap to the class's first standing. The translator keeps no state between
 * calls, so one instance can serve any number of screens.
 */
package com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single;

import androidx.annotation.Nullable;

import com.dorsato.dorsato.data.models.championship.Championship;
import com.dorsato.dorsato.data.models.championship.ChampionshipClass;
import com.dorsato.dorsato.data.models.championship.DriverStanding;
import com.dorsato.dorsato.data.models.driver.Driver;
import com.dorsato.dorsato.data.models.event.Year;
import com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single.models.ScheduleChampionshipModel;
import com.dorsato.dorsato.ui.view.items.models.HeaderModel;
import com.dorsato.dorsato.util.Util;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ScheduleChampionshipTranslator {

    /**
     * Cap on the number of leader rows kept for one class while showAll is true.
     */
    public static final int LEADER_COUNT = 5;

    @Inject
    public ScheduleChampionshipTranslator() {

    }

    /**
     * Converts every championship and every class, with no filter by id.
     */
    public List<ScheduleChampionshipModel> getScheduleChampionshipModel(List<Championship> championships, boolean showAll) {
        return getScheduleChampionshipModel(championships, showAll, null, null);
    }

    /**
     * Keeps the input order, and an empty input gives an empty list.
     */
    public ArrayList<Integer> getYears(List<Year> years) {
        ArrayList<Integer> yearsList = new ArrayList<>();

        for (Year y : years) {
            yearsList.add(y.getYear());
        }

        return yearsList;
    }

    /**
     * A null championshipId or classId turns that filter off, and a non-null one keeps only the
     * matching entries.
     */
    public List<ScheduleChampionshipModel> getScheduleChampionshipModel(List<Championship> championships, boolean showAll, @Nullable Long championshipId, @Nullable Long classId) {
        List<ScheduleChampionshipModel> championshipModels = new ArrayList<>();

        for (Championship c: championships) {

            if (championshipId != null && c.getId() != championshipId) {
                continue;
            }

            // A championship whose classes are all filtered out or have no drivers is still added,
            // with this list left empty.
            List<ScheduleChampionshipModel.ScheduleClass> championshipClasses = new ArrayList<>();

            for (ChampionshipClass cc : c.getClasses()) {
                if (classId != null && cc.getId() != classId) {
                    continue;
                }

                List<ScheduleChampionshipModel.ScheduleClass.Leader> leaders = new ArrayList<>();

                // Points of the first standing in the list, which the code takes to be the class
                // leader; each row's gap is measured from this value, and an empty standings list
                // gives 0.
                double pointGap = cc.getDriverStandings().isEmpty() ? 0 : cc.getDriverStandings().get(0).getPoints();
                // Counts only the rows that are added, so standings with no driver do not use up a
                // slot under LEADER_COUNT.
                int position = 0;

                for (DriverStanding d : cc.getDriverStandings()) {
                    Driver driver = d.getDriver();

                    if (driver != null) {
                        //Break after 5 records if not the full set
                        if (position >= LEADER_COUNT && showAll) {
                            break;
                        }

                        // The points-back value is the row's points minus the first row's points,
                        // so it is zero or below. Example: leader on 250 and driver on 230 gives
                        // 230 - 250 = -20, which is formatted. The leader, and anyone tied on 250,
                        // gets null.
                        ScheduleChampionshipModel.ScheduleClass.Leader leader = new ScheduleChampionshipModel.ScheduleClass.Leader(
                                driver.getId(),
                                c.getId(),
                                c.getYear() + " " + c.getName(),
                                cc.getId(),
                                cc.getName(),
                                d.getPosition(),
                                driver.getDefaultDisplayText(),
                                driver.getDriverLastName(false),
                                driver.getDriverHometown(),
                                d.getCarNum(),
                                driver.getIconImageUrl(),
                                Util.formatMrpPoints(d.getPoints(), true),
                                d.getPoints() - pointGap != 0 ? Util.formatMrpPoints(d.getPoints() - pointGap, false) : null
                        );
                        leaders.add(leader);
                        position++;
                    }
                }

                //If we have 1 or more leaders then add the class to the list.
                if (!leaders.isEmpty()) {
                    ScheduleChampionshipModel.ScheduleClass scheduleClass = new ScheduleChampionshipModel.ScheduleClass(
                            cc.getName(),
                            cc.getId(),
                            new HeaderModel(cc.getName(), championships.size() > 1 ? c.getName() : null, showAll ? "View all" : null),
                            leaders
                    );
                    championshipClasses.add(scheduleClass);
                }
            }

            ScheduleChampionshipModel scm = new ScheduleChampionshipModel(c.getId(), c.getName(), c.getYear(), championshipClasses);
            championshipModels.add(scm);
        }

        return championshipModels;
    }
}
