/*
 * Contract for the screen that lists championship class leaders. Along with the LceView states, it
 * takes the built models and handles header taps, leader navigation and the insider paywall.
 */
package com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single;

import com.dorsato.dorsato.ui.base.LceView;
import com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single.models.ScheduleChampionshipModel;
import com.dorsato.dorsato.ui.view.items.HeaderItem;

import java.util.List;

public interface ScheduleClassPointsView extends LceView {
    /**
     * The listener passed in is the one each leader row calls when tapped.
     */
    void showClasses(List<ScheduleChampionshipModel> championships, PointsLeaderClickListener leaderClickListener);
    void headerClick(HeaderItem headerItem);
    void navigateToLeader(ScheduleChampionshipModel.ScheduleClass.Leader leader);

    /**
     * true shows the paywall and false hides it.
     */
    void showInsiderPaywall(boolean show);
}
