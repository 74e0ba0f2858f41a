/*
 * Callback that a schedule row uses to report which schedule in the points list was tapped.
 */
package com.dorsato.dorsato.ui.profiles.common.points.pointsbyschedule;

import com.dorsato.dorsato.ui.profiles.common.points.pointsbyschedule.models.PointsByScheduleModel;

public interface ScheduleClickListener {
    void onScheduleClick(PointsByScheduleModel.Season.Schedule schedule);
}
