/*
 * Callback that a card row calls with its model when tapped.
 */
package com.dorsato.dorsato.ui.mrpcards;

public interface MRPCardsClickListener {
    void onMRPCardsClick(MRPCardPresentationModel model);
}
