/*
 * Connects the two text fields of ScheduleItem.ViewHolder to the card title and action icon views
 * inside a row, and clears them again on unbind.
 */
package com.dorsato.dorsato.ui.profiles.common.points.pointsbyschedule;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class ScheduleItem$ViewHolder_ViewBinding implements Unbinder {
  private ScheduleItem.ViewHolder target;

  @UiThread
  public ScheduleItem$ViewHolder_ViewBinding(ScheduleItem.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view is not a TextView, so the row
    // layout must contain both ids.
    target.mName = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mName'", TextView.class);
    target.mActionIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mActionIcon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleItem.ViewHolder target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mActionIcon = null;
  }
}
