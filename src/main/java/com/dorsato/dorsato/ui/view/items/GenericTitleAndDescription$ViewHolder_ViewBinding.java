/*
 * Finds the title and value TextViews of a row and assigns them to
 * GenericTitleAndDescription.ViewHolder. unbind nulls both fields and the target, and any later
 * unbind throws. A layout without R.id.title or R.id.value fails when the binding is built.
 */
package com.dorsato.dorsato.ui.view.items;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class GenericTitleAndDescription$ViewHolder_ViewBinding implements Unbinder {
  private GenericTitleAndDescription.ViewHolder target;

  @UiThread
  public GenericTitleAndDescription$ViewHolder_ViewBinding(GenericTitleAndDescription.ViewHolder target,
      View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // The description text goes into the view with id value, which the holder names mValue.
    target.mValue = Utils.findRequiredViewAsType(source, R.id.value, "field 'mValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GenericTitleAndDescription.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mValue = null;
  }
}
