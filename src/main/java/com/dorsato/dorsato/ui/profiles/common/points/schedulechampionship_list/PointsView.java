/*
 * Operations the schedule championship points screen exposes: taking the years available for
 * filtering and the year to filter by, showing class lists with a leader click listener, and
 * navigating from a header or a leader.
 */
package com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_list;

import com.dorsato.dorsato.ui.base.LceView;
import com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single.PointsLeaderClickListener;
import com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single.models.ScheduleChampionshipModel;
import com.dorsato.dorsato.ui.view.items.HeaderItem;

import java.util.ArrayList;
import java.util.List;

public interface PointsView extends LceView {

    void headerClick(HeaderItem headerItem);
    void navigateToInsiderPoints(ScheduleChampionshipModel.ScheduleClass.Leader leader);
    void setApplicableYears(ArrayList<Integer> years);
    void setFilterYear(int year);
    void showClasses(List<ScheduleChampionshipModel> models, PointsLeaderClickListener listener);
}
