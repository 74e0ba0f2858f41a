/*
 * Wires a ClassItemContextMenu.ViewHolder to its layout: the constructor finds the title, action
 * text and action icon views in the row root and stores them in the holder, and unbind releases
 * them again. Each binding object can be unbound only once.
 */
package com.dorsato.dorsato.ui.view.items;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class ClassItemContextMenu$ViewHolder_ViewBinding implements Unbinder {
  private ClassItemContextMenu.ViewHolder target;

  @UiThread
  public ClassItemContextMenu$ViewHolder_ViewBinding(ClassItemContextMenu.ViewHolder target,
      View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mTitle'", TextView.class);
    target.mValue = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mValue'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mIcon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassItemContextMenu.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so this binder must not be
    // reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mValue = null;
    target.mIcon = null;
  }
}
