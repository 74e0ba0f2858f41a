/*
 * Binds the three TextView fields of a RaceGroupsListItem.ViewHolder to the title, action text and
 * action icon views under a source view, and clears them again in unbind.
 */
package com.dorsato.dorsato.ui.profiles.common.racegroups;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class RaceGroupsListItem$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the bindings as cleared.
   */
  private RaceGroupsListItem.ViewHolder target;

  @UiThread
  public RaceGroupsListItem$ViewHolder_ViewBinding(RaceGroupsListItem.ViewHolder target,
      View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mName'", TextView.class);
    target.mActionText = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mActionText'", TextView.class);
    target.mActionIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mActionIcon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RaceGroupsListItem.ViewHolder target = this.target;
    // Calling unbind a second time throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mActionText = null;
    target.mActionIcon = null;
  }
}
