/*
 * Screen callbacks the presenter uses to show loaded filter options or the paywall for a user id.
 * Loading, error and empty states come from LceView.
 */
package com.dorsato.dorsato.ui.filtering.event;

import com.dorsato.dorsato.ui.base.LceView;

/**
 * View for event filtering
 */
public interface EventFilterView extends LceView {
    void displayFilters(EventFilterModel filters);
    void showPaywall(long userId);
}
