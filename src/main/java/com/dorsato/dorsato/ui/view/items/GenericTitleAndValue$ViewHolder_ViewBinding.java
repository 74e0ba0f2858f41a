/*
 * Finds the icon ImageView and the title and value TextViews of a row and stores them in
 * GenericTitleAndValue.ViewHolder. unbind nulls all three and the target, so calling it again
 * throws. Each lookup is required, so a missing id fails when the binding is built.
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

public class GenericTitleAndValue$ViewHolder_ViewBinding implements Unbinder {
  private GenericTitleAndValue.ViewHolder target;

  @UiThread
  public GenericTitleAndValue$ViewHolder_ViewBinding(GenericTitleAndValue.ViewHolder target,
      View source) {
    this.target = target;

    // R.id.icon must be an ImageView, matching the holder's mIcon type.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mValue = Utils.findRequiredViewAsType(source, R.id.value, "field 'mValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GenericTitleAndValue.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mTitle = null;
    target.mValue = null;
  }
}
