/*
 * Wires a DividerItem.ViewHolder to its layout: the constructor looks up the message text and the
 * strike view inside the item view and stores them in the holder's fields, and unbind clears them
 * again. Unbind works once per binding.
 */
package com.dorsato.dorsato.ui.view.items;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class DividerItem$ViewHolder_ViewBinding implements Unbinder {
  private DividerItem.ViewHolder target;

  @UiThread
  public DividerItem$ViewHolder_ViewBinding(DividerItem.ViewHolder target, View source) {
    this.target = target;

    target.mMessage = Utils.findRequiredViewAsType(source, R.id.divider_message, "field 'mMessage'", TextView.class);
    target.mStrike = Utils.findRequiredView(source, R.id.divider_strike, "field 'mStrike'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DividerItem.ViewHolder target = this.target;
    // The target is nulled before the fields, so a second unbind call reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMessage = null;
    target.mStrike = null;
  }
}
