package com.dorsato.dorsato.ui.profiles.common.points.pointsbyschedule;

import com.dorsato.dorsato.ui.base.LceView;
import com.dorsato.dorsato.ui.profiles.common.points.pointsbyschedule.models.PointsByScheduleModel;

/**
 * Interface representing the Schedule view that will be used to render the UI.
 */
public interface PointsByScheduleView extends LceView {
    void navigateToSchedule(PointsByScheduleModel.Season.Schedule schedule);
    /**
     * Receives at least one season; empty results go to showEmpty instead.
     */
    void showRegions(PointsByScheduleModel model, ScheduleClickListener listener);
}
