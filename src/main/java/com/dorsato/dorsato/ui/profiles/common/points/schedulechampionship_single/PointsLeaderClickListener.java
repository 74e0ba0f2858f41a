package com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single;

import com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single.models.ScheduleChampionshipModel;

/**
 * Custom listener for click events for the points leaders in the Schedule view.
 */
public interface PointsLeaderClickListener {

    /**
     * Defines the callback to trigger when a points leader is clicked.
     *
     * @param leader The Points Leader that was clicked.
     */
    void onLeaderClick(ScheduleChampionshipModel.ScheduleClass.Leader leader);
}
