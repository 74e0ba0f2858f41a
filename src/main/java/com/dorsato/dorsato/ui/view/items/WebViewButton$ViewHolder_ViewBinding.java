/*
 * Connects a WebViewButton.ViewHolder to its layout: the constructor finds the button and its
 * caption in the source view and stores them on the holder, and unbind() later clears both.
 * unbind() may run only once per binding, and a second call throws IllegalStateException.
 */
package com.dorsato.dorsato.ui.view.items;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class WebViewButton$ViewHolder_ViewBinding implements Unbinder {
  private WebViewButton.ViewHolder target;

  @UiThread
  public WebViewButton$ViewHolder_ViewBinding(WebViewButton.ViewHolder target, View source) {
    this.target = target;

    target.mButton = Utils.findRequiredViewAsType(source, R.id.mrp_button, "field 'mButton'", Button.class);
    target.mButtonContext = Utils.findRequiredViewAsType(source, R.id.mrp_button_context, "field 'mButtonContext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewButton.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButton = null;
    target.mButtonContext = null;
  }
}
