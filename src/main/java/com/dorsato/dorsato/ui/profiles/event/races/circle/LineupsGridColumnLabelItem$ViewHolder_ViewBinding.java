/*
 * Binds the column label TextView of a LineupsGridColumnLabelItem.ViewHolder from its item view
 * and clears it again on unbind, following ButterKnife's Unbinder contract. The constructor must
 * run before unbind, and unbind may run only once.
 */
package com.dorsato.dorsato.ui.profiles.event.races.circle;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class LineupsGridColumnLabelItem$ViewHolder_ViewBinding implements Unbinder {
  private LineupsGridColumnLabelItem.ViewHolder target;

  @UiThread
  public LineupsGridColumnLabelItem$ViewHolder_ViewBinding(LineupsGridColumnLabelItem.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if R.id.column_label is missing or is not a TextView, so a
    // layout mismatch fails when the holder is built rather than at the first setText.
    target.mColumnLabel = Utils.findRequiredViewAsType(source, R.id.column_label, "field 'mColumnLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LineupsGridColumnLabelItem.ViewHolder target = this.target;
    // A second unbind call throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mColumnLabel = null;
  }
}
