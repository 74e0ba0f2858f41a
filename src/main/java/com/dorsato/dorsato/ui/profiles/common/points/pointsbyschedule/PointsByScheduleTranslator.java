/*
 * Maps data-layer seasons into the screen's PointsByScheduleModel. It copies each season's id,
 * year and name, and each schedule's id and name, keeping input order. An empty input gives a
 * model with an empty season list.
 */
package com.dorsato.dorsato.ui.profiles.common.points.pointsbyschedule;

import com.dorsato.dorsato.data.models.season.Schedule;
import com.dorsato.dorsato.data.models.season.Season;
import com.dorsato.dorsato.ui.profiles.common.points.pointsbyschedule.models.PointsByScheduleModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PointsByScheduleTranslator {
    @Inject
    public PointsByScheduleTranslator() {}

    public PointsByScheduleModel getPointsByScheduleModel(List<Season> seasons) {
        List<PointsByScheduleModel.Season> mappedSeasons = new ArrayList<>();

        for(Season season : seasons) {
            List<PointsByScheduleModel.Season.Schedule> mappedSchedules = new ArrayList<>();

            // Each season gets its own new schedule list, so schedules never carry over between
            // seasons.
            for(Schedule schedule : season.getSchedules()) {
                mappedSchedules.add(new PointsByScheduleModel.Season.Schedule(schedule.getId(),
                        schedule.getName()));
            }

            mappedSeasons.add(new PointsByScheduleModel.Season(season.getId(), season.getYear(),
                    season.getName(), mappedSchedules));
        }

        return new PointsByScheduleModel(mappedSeasons);
    }
}
