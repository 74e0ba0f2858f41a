/*
 * Binds the row-number TextView of a LineupsGridRowLabelItem.ViewHolder by id and nulls it on
 * unbind. Construction must come before unbind, and a second unbind throws because the first call
 * clears target.
 */
package com.dorsato.dorsato.ui.profiles.event.races.circle;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class LineupsGridRowLabelItem$ViewHolder_ViewBinding implements Unbinder {
  private LineupsGridRowLabelItem.ViewHolder target;

  @UiThread
  public LineupsGridRowLabelItem$ViewHolder_ViewBinding(LineupsGridRowLabelItem.ViewHolder target,
      View source) {
    this.target = target;

    // Throws when the holder is built if R.id.row_label is absent or is not a TextView.
    target.mRowLabel = Utils.findRequiredViewAsType(source, R.id.row_label, "field 'mRowLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LineupsGridRowLabelItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRowLabel = null;
  }
}
