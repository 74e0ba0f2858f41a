/*
 * Screen contract driven by InsiderPresenter: beyond LceView's states, it shows a driver's points
 * summary, opens a tapped event's breakdown, or shows the paywall with placeholder events.
 */
package com.dorsato.dorsato.ui.profiles.common.points.insider;

import com.dorsato.dorsato.ui.base.LceView;
import com.dorsato.dorsato.ui.profiles.common.points.insider.items.InsiderEventItem;

/**
 * View interface for Insider Pack Screen
 */
public interface InsiderView extends LceView {

    void displayInsiderSummary(InsiderDriverModel insiderSummary, boolean setFragmentTitle, EventsClickListener eventClickListener, boolean reloadDataRequired);

    void navigateToInsiderBreakdown(InsiderEventItem adapterItem);

    void showInsiderPaywall(InsiderDriverModel insiderSummary, boolean anonymousUser);
}
