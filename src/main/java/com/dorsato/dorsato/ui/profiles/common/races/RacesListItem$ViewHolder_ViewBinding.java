/*
 * Wires the five TextView fields of a RacesListItem.ViewHolder to views found by id inside the
 * given row view, and clears them again on unbind. The constructor must run first, and unbind
 * works only once, because a second call finds the target already null and throws.
 */
package com.dorsato.dorsato.ui.profiles.common.races;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class RacesListItem$ViewHolder_ViewBinding implements Unbinder {
  private RacesListItem.ViewHolder target;

  @UiThread
  public RacesListItem$ViewHolder_ViewBinding(RacesListItem.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing from the row or the view is not a TextView, and the
    // quoted field name goes into that error message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mTitle'", TextView.class);
    target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mSubtitle'", TextView.class);
    target.mActionText = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mActionText'", TextView.class);
    target.mActionSubtext = Utils.findRequiredViewAsType(source, R.id.card_action_subtext, "field 'mActionSubtext'", TextView.class);
    target.mActionIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mActionIcon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RacesListItem.ViewHolder target = this.target;
    // A null target means unbind already ran; dropping the reference before nulling the fields
    // makes any repeat call fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mSubtitle = null;
    target.mActionText = null;
    target.mActionSubtext = null;
    target.mActionIcon = null;
  }
}
