/*
 * Wires a TicketListItem.ViewHolder's three text fields to views found by id in the row layout,
 * failing if any is missing or of the wrong type; unbind later nulls them, so the constructor must
 * run first and unbind works only once.
 */
package com.dorsato.dorsato.ui.profiles.common.home.list.items;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class TicketListItem$ViewHolder_ViewBinding implements Unbinder {
  private TicketListItem.ViewHolder target;

  @UiThread
  public TicketListItem$ViewHolder_ViewBinding(TicketListItem.ViewHolder target, View source) {
    this.target = target;

    target.mTicketType = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mTicketType'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mPrice'", TextView.class);
    target.mSalePrice = Utils.findRequiredViewAsType(source, R.id.card_action_subtext, "field 'mSalePrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketListItem.ViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTicketType = null;
    target.mPrice = null;
    target.mSalePrice = null;
  }
}
