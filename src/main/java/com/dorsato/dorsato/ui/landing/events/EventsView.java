/*
 * Lists the operations the events screen implements for the MVP layer: showing loading, errors
 * with the last update time, filters, a category's events, and a built EventsModel.
 */
package com.dorsato.dorsato.ui.landing.events;

import com.dorsato.dorsato.ui.base.MvpView;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Enums;

import java.util.Date;

/**
 * View for Events fragment
 */
public interface EventsView extends MvpView {

    void showError(Date latestAPIUpdate);

    void showFilters(MrpItemBase event);

    void viewCategoryEvents(Enums.EventCategory eventCategory);

    void showLoading();

    void displayEvents(EventsModel eventsModel, boolean fromAPI, boolean isRefreshing);
}
