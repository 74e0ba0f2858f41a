/*
 * Looks up the image, title and text views of an empty-state row and stores them in the
 * EmptyItem.ViewHolder fields. unbind nulls all three and the target. Every lookup is required, so
 * a layout lacking any of the three ids, or holding the wrong widget type there, fails when the
 * binding is built.
 */
package com.dorsato.dorsato.ui.view.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class EmptyItem$ViewHolder_ViewBinding implements Unbinder {
  private EmptyItem.ViewHolder target;

  @UiThread
  public EmptyItem$ViewHolder_ViewBinding(EmptyItem.ViewHolder target, View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'mImage'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.empty_title, "field 'mTitle'", TextView.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmptyItem.ViewHolder target = this.target;
    // Only one unbind per binding: the target is cleared first, so a repeat call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mTitle = null;
    target.mText = null;
  }
}
