/*
 * Callbacks the presenter uses: showing matchups, locking picks, and reporting whether saving
 * succeeded.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.matchups;

import com.dorsato.dorsato.ui.base.LceView;

public interface FantasyMatchupsView extends LceView {

    void displayMatchups(FantasyMatchupsModel model);

    void lockPicks();

    void picksSaved();

    void picksFailed();

}
