/*
 * Extends LceView with one call that shows sanction models along with a click listener and another
 * that opens a single sanction.
 */
package com.dorsato.dorsato.ui.sanctions;

import com.dorsato.dorsato.ui.base.LceView;
import com.dorsato.dorsato.ui.sanctions.models.SanctionsModel;

import java.util.List;

public interface SanctionsView extends LceView {
  void showSanctions(List<SanctionsModel> sanctions, SanctionClickListener clickListener);
  void navigateToSanction(SanctionsModel sanction);
}
