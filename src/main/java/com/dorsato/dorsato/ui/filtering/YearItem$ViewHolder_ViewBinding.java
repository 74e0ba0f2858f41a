/*
 * Connects a YearItem.ViewHolder to the title and action-icon TextViews of its row, and detaches
 * them through unbind.
 */
package com.dorsato.dorsato.ui.filtering;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class YearItem$ViewHolder_ViewBinding implements Unbinder {
  private YearItem.ViewHolder target;

  @UiThread
  public YearItem$ViewHolder_ViewBinding(YearItem.ViewHolder target, View source) {
    this.target = target;

    // Both lookups throw if the row lacks the id, so a layout without these views fails as soon as
    // the holder is built.
    target.mName = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mName'", TextView.class);
    target.mActionIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mActionIcon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YearItem.ViewHolder target = this.target;
    // Reached on a second unbind, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mActionIcon = null;
  }
}
