/*
 * Converts data-layer Sanction objects into SanctionsModel objects for the screen, copying the id,
 * name, header image URL and icon image URL.
 */
package com.dorsato.dorsato.ui.sanctions;

import com.dorsato.dorsato.data.models.sanction.Sanction;
import com.dorsato.dorsato.ui.sanctions.models.SanctionsModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SanctionsTranslator {
  @Inject
  public SanctionsTranslator() {
  }

  /**
   * Returns a new list in input order with one model per sanction. An empty input gives an empty
   * list.
   */
  public List<SanctionsModel> getSanctionModels(List<Sanction> sanctions) {
    List<SanctionsModel> sanctionsModels = new ArrayList<>();

    for(Sanction sanction : sanctions) {
      sanctionsModels.add(new SanctionsModel(
              sanction.getId(),
              sanction.getName(),
              sanction.getHeaderImageUrl(),
              sanction.getIconImageUrl()));
    }

    return sanctionsModels;
  }
}
