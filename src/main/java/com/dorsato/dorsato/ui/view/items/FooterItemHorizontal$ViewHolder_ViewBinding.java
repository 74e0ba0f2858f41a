/*
 * Finds the footer_text TextView in the row and stores it in
 * FooterItemHorizontal.ViewHolder.mText. unbind nulls that field and the target, so a second
 * unbind throws IllegalStateException.
 */
package com.dorsato.dorsato.ui.view.items;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class FooterItemHorizontal$ViewHolder_ViewBinding implements Unbinder {
  private FooterItemHorizontal.ViewHolder target;

  @UiThread
  public FooterItemHorizontal$ViewHolder_ViewBinding(FooterItemHorizontal.ViewHolder target, View source) {
    this.target = target;

    // The same footer_text id as FooterItem's holder uses, so both footers work with a layout that
    // has this id.
    target.mText = Utils.findRequiredViewAsType(source, R.id.footer_text, "field 'mText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FooterItemHorizontal.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mText = null;
  }
}
