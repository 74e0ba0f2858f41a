/*
 * Connects the three text fields of an AllCompetitorsItem.ViewHolder to the views with ids
 * card_title, card_action_text and card_action_icon inside the row, and clears them again in
 * unbind.
 */
package com.dorsato.dorsato.ui.profiles.common.races;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class AllCompetitorsItem$ViewHolder_ViewBinding implements Unbinder {
  private AllCompetitorsItem.ViewHolder target;

  @UiThread
  public AllCompetitorsItem$ViewHolder_ViewBinding(AllCompetitorsItem.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view is not a TextView,
    // so layout changes fail here rather than when the view is later used.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mTitle'", TextView.class);
    target.mActionText = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mActionText'", TextView.class);
    target.mActionIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mActionIcon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllCompetitorsItem.ViewHolder target = this.target;
    // Bindings can be released only once, because target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mActionText = null;
    target.mActionIcon = null;
  }
}
