/*
 * Browse screen contract on top of LceView: show a country's states or a state's tracks with a
 * click listener, and open a track or a state's sub-items.
 */
package com.dorsato.dorsato.ui.browse;

import com.dorsato.dorsato.ui.base.LceView;

import java.util.List;

public interface BrowseView extends LceView {

    void displayCountryStates(List<CountryModel> countries,
                              BrowseFragment.BrowseItemClickListener listener);

    void displayStateTracks(StateModel state, BrowseFragment.BrowseItemClickListener listener);

    void navigateToTrack(long trackId);

    void navigateToSubItems(StateModel state);
}
