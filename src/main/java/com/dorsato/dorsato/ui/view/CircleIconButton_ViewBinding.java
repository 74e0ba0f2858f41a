/*
 * Fills CircleIconButton's mIcon and mText from the views with ids button_icon and button_text
 * inside a source view, and clears them again on unbind. The one-argument constructor uses the
 * button itself as that source.
 */
package com.dorsato.dorsato.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class CircleIconButton_ViewBinding implements Unbinder {
  private CircleIconButton target;

  @UiThread
  public CircleIconButton_ViewBinding(CircleIconButton target) {
    this(target, target);
  }

  @UiThread
  public CircleIconButton_ViewBinding(CircleIconButton target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name is used in that error message.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.button_icon, "field 'mIcon'", ImageView.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.button_text, "field 'mText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleIconButton target = this.target;
    // Because target is nulled right after this check, a second unbind fails here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mText = null;
  }
}
