/*
 * Connects the eight views of a fantasy group card to the matching ViewHolder fields by resource
 * id, and clears them again on unbind.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.home;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class FantasyGroupItem$ViewHolder_ViewBinding implements Unbinder {
  private FantasyGroupItem.ViewHolder target;

  @UiThread
  public FantasyGroupItem$ViewHolder_ViewBinding(FantasyGroupItem.ViewHolder target, View source) {
    this.target = target;

    // The badge is fetched as a plain View, while the others are checked against their field
    // types.
    target.mPrizesBadge = Utils.findRequiredView(source, R.id.card_chevron_badge, "field 'mPrizesBadge'");
    target.mCheckableContent = Utils.findRequiredViewAsType(source, R.id.card_checkable_content, "field 'mCheckableContent'", LinearLayout.class);
    target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.card_checkbox, "field 'mCheckbox'", CheckBox.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mTitle'", TextView.class);
    target.mSecondaryInfo = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mSecondaryInfo'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mIcon'", TextView.class);
    target.mActionText = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mActionText'", TextView.class);
    target.mActionSubtext = Utils.findRequiredViewAsType(source, R.id.card_action_subtext, "field 'mActionSubtext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a second unbind fail with the exception above instead of
    // repeating. The fields are then nulled so the holder no longer references the views.
    FantasyGroupItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPrizesBadge = null;
    target.mCheckableContent = null;
    target.mCheckbox = null;
    target.mTitle = null;
    target.mSecondaryInfo = null;
    target.mIcon = null;
    target.mActionText = null;
    target.mActionSubtext = null;
  }
}
