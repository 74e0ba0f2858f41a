/*
 * Declares what the overview screen does beyond LceView's loading, error and empty states. It
 * renders the overview with an event click listener, navigates to a chosen event, and handles
 * store item clicks.
 */
package com.dorsato.dorsato.ui.profiles.common.overview;

import com.dorsato.dorsato.ui.base.LceView;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleEventClickListener;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleModel;
import com.dorsato.dorsato.ui.view.items.HeaderItem;

public interface ClassOverviewView
    extends LceView {
    void onCompetitorShoppingItemClick(String sku, boolean fromTracker);

    void onCompetitorShoppingItemClick(HeaderItem item);

    void displayClassOverview(EventOverviewModel data, ScheduleEventClickListener clickListener);

    void navigateToEvent(ScheduleModel.Event event);
}
