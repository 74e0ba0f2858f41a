/*
 * Callback through which a sanction list row reports the model that was tapped.
 */
package com.dorsato.dorsato.ui.sanctions;

import com.dorsato.dorsato.ui.sanctions.models.SanctionsModel;

public interface SanctionClickListener {
    void onSanctionClick(SanctionsModel model);
}
