/*
 * Receives the model of the fantasy group card the user tapped.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.home;

public interface FantasyGroupClickListener {
    void onFantasyGroupClick(FantasyGroupModel model);
}
