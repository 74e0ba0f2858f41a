/*
 * ButterKnife binding that sets the holder's button from the view with ID mrp_button and clears it
 * again on unbind.
 */
package com.dorsato.dorsato.ui.account;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class RestoreListItem$ViewHolder_ViewBinding implements Unbinder {
  private RestoreListItem.ViewHolder target;

  @UiThread
  public RestoreListItem$ViewHolder_ViewBinding(RestoreListItem.ViewHolder target, View source) {
    this.target = target;

    // Throws if the layout lacks this view or it is not a Button, so the item layout must contain
    // it.
    target.mButton = Utils.findRequiredViewAsType(source, R.id.mrp_button, "field 'mButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RestoreListItem.ViewHolder target = this.target;
    // The target is nulled right after this check, so a second unbind throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButton = null;
  }
}
