/*
 * The callbacks LiveGridPresenter uses to show the grid with a Base64 user id, show a login or
 * subscription paywall, or pass a fantasy snapshot.
 */
package com.dorsato.dorsato.ui.profiles.event.live.grid;

import com.dorsato.dorsato.data.models.fantasy.FantasyEventUserSnapshot;
import com.dorsato.dorsato.ui.base.MvpView;

public interface LiveGridView extends MvpView {
    void displayLiveGrid(boolean isPaid, String encodedUserId);

    void showAlert(boolean loginRequired);

    void setFantasySnapshot(FantasyEventUserSnapshot fantasyEventUserSnapshot);
}
