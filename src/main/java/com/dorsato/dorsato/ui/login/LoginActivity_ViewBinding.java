/*
 * Binds the login activity's background ImageView and overlay view by id, and throws if either is
 * missing. unbind nulls both fields and throws if called twice.
 */
package com.dorsato.dorsato.ui.login;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches from the window's decor view, so the views must be part of the layout the activity
    // has already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.mBackground = Utils.findRequiredViewAsType(source, R.id.account_background_image, "field 'mBackground'", ImageView.class);
    target.mOverlay = Utils.findRequiredView(source, R.id.account_overlay, "field 'mOverlay'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // The target is cleared before the fields, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackground = null;
    target.mOverlay = null;
  }
}
