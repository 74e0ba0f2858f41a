package com.dorsato.dorsato.ui.profiles.common.summary;

import com.dorsato.dorsato.ui.base.LceView;

/**
 * Adds the event summary screen's own callbacks to those of LceView.
 */
public interface EventSummaryView extends LceView {
    void displaySummary(EventSummaryModel eventSummary);
    void navigateToResults(EventSummaryModel.RaceSummary raceSummary);
    /**
     * needsLogin is true when no user id is stored, and false when a known user was refused the
     * permission.
     */
    void showPaywall(boolean needsLogin);
}
