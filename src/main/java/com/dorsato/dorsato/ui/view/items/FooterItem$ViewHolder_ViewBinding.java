/*
 * Connects a FooterItem.ViewHolder to its layout by finding the footer_text TextView and storing
 * it in mText. unbind clears that field and the target, after which another unbind throws
 * IllegalStateException.
 */
package com.dorsato.dorsato.ui.view.items;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class FooterItem$ViewHolder_ViewBinding implements Unbinder {
  private FooterItem.ViewHolder target;

  @UiThread
  public FooterItem$ViewHolder_ViewBinding(FooterItem.ViewHolder target, View source) {
    this.target = target;

    // A required lookup: a missing footer_text view, or one that is not a TextView, fails here
    // rather than later in bind.
    target.mText = Utils.findRequiredViewAsType(source, R.id.footer_text, "field 'mText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FooterItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mText = null;
  }
}
