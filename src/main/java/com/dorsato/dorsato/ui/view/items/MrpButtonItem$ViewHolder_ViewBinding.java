/*
 * Binds MrpButtonItem.ViewHolder's button field to the view with the mrp_button id, throwing if
 * that view is absent or not a Button, and nulls the field on unbind.
 */
package com.dorsato.dorsato.ui.view.items;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class MrpButtonItem$ViewHolder_ViewBinding implements Unbinder {
  private MrpButtonItem.ViewHolder target;

  @UiThread
  public MrpButtonItem$ViewHolder_ViewBinding(MrpButtonItem.ViewHolder target, View source) {
    this.target = target;

    target.mButton = Utils.findRequiredViewAsType(source, R.id.mrp_button, "field 'mButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MrpButtonItem.ViewHolder target = this.target;
    // A second unbind throws here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButton = null;
  }
}
