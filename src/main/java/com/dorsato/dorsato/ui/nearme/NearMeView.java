/*
 * Screen contract that the near-me presenter drives: it shows result rows, shows a no-location
 * state and navigates to a chosen result, on top of the inherited state methods.
 */
package com.dorsato.dorsato.ui.nearme;

import com.dorsato.dorsato.ui.base.LceView;

import java.util.List;

public interface NearMeView extends LceView {
    void showNearMeResults(List<NearMeListItem> items);
    void showLocationNotAvailable();
    void navigateToResult(long id, int type);
}
