package com.dorsato.dorsato.ui.profiles.event.races;

/**
 * Listener for when a race result is clicked.
 */
public interface ResultClickListener {
    /**
     * Receives the tapped competitor row; each implementation decides where the tap navigates.
     */
    void onResultClick(IMrpRaceCompetitor item);
}
