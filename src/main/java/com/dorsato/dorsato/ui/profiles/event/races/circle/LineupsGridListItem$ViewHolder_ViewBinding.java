/*
 * Looks up and assigns the six views of a LineupsGridListItem.ViewHolder: the fantasy badge, first
 * and last name, car number, start position and the clickable row container. unbind nulls each of
 * them and the stored target, so the holder drops its view references, and a second unbind throws
 * IllegalStateException.
 */
package com.dorsato.dorsato.ui.profiles.event.races.circle;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class LineupsGridListItem$ViewHolder_ViewBinding implements Unbinder {
  private LineupsGridListItem.ViewHolder target;

  @UiThread
  public LineupsGridListItem$ViewHolder_ViewBinding(LineupsGridListItem.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView checks only that the view exists, because the badge is used as a plain View
    // whose background and visibility change; the other views are also checked for type.
    target.mFantasyBadge = Utils.findRequiredView(source, R.id.race_grid_chevron_badge, "field 'mFantasyBadge'");
    target.mFirstName = Utils.findRequiredViewAsType(source, R.id.race_grid_entry_driver_first_name, "field 'mFirstName'", TextView.class);
    target.mLastName = Utils.findRequiredViewAsType(source, R.id.race_grid_entry_driver_last_name, "field 'mLastName'", TextView.class);
    target.mCarNumber = Utils.findRequiredViewAsType(source, R.id.race_grid_entry_car_number, "field 'mCarNumber'", TextView.class);
    target.mStartPosition = Utils.findRequiredViewAsType(source, R.id.race_grid_entry_position, "field 'mStartPosition'", TextView.class);
    // mRow is the LinearLayout that LineupsGridListItem.bind attaches its click listener to.
    target.mRow = Utils.findRequiredViewAsType(source, R.id.race_grid_entry_row, "field 'mRow'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LineupsGridListItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFantasyBadge = null;
    target.mFirstName = null;
    target.mLastName = null;
    target.mCarNumber = null;
    target.mStartPosition = null;
    target.mRow = null;
  }
}
