/*
 * Screen contract for the cards presenter: on top of the LceView states, it shows a card list with
 * an optional click listener and a placeholder flag, and it displays one chosen card.
 */
package com.dorsato.dorsato.ui.mrpcards;

import com.dorsato.dorsato.ui.base.LceView;

import java.util.List;

public interface MRPCardsView extends LceView {
    void showMRPCards(List<MRPCardPresentationModel> resultModels, MRPCardsClickListener listener, boolean placeholder);

    void displayMRPCard(MRPCardPresentationModel model);
}
