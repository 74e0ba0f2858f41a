/*
 * Builds the MRPCardPresentationModel list that the cards screen shows. It either returns three
 * fixed sample entries or maps each MRPCard from a data response one to one, and the presenter
 * chooses which method to call.
 */
package com.dorsato.dorsato.ui.mrpcards;

import com.dorsato.dorsato.data.models.mrpcard.MRPCard;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MRPCardsDataTransformer {

    @Inject
    public MRPCardsDataTransformer() {

    }

    /**
     * Returns a new list of three fixed entries, each with a null last argument where mapped cards
     * carry a barcode URL; the presenter shows these as placeholders when no member id is known.
     */
    public List<MRPCardPresentationModel> getDummyData() {
        List<MRPCardPresentationModel> models = new ArrayList<>();

        models.add(new MRPCardPresentationModel(
                165413L,
                "https://images.example/dimg/v1/s128x128-sample1.jpg", "Bobby Ricky", "Lincoln, NE", null));

        models.add(new MRPCardPresentationModel(
                145717L,
                "https://images.example/dimg/v2/s128x128-sample2.jpg", "Stevie Janowski", "Omaha, NE", null));

        models.add(new MRPCardPresentationModel(
                979651L,
                "https://images.example/dimg/v1/s128x128-sample3.jpg", "Kenny Powers", "Waverly, NE", null));

        return models;
    }

    /**
     * Maps in order, so output index i matches response index i; an empty response gives an empty
     * list.
     */
    public List<MRPCardPresentationModel> getMRPCards(List<MRPCard> response) {
        List<MRPCardPresentationModel> models = new ArrayList<>();

        for (MRPCard card: response) {
            models.add(new MRPCardPresentationModel(card.getId(), card.getImageUrl(), card.getName(), card.getAdditional(), card.getBarcodeUrl()));
        }

        return models;
    }
}
