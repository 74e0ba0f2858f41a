/*
 * Wires the five TextViews of an InvoiceItem.ViewHolder to views found by id under the given
 * source view, and clears them on unbind. Construction fails if any of the ids is missing. A
 * second unbind throws IllegalStateException because the target is already cleared.
 */
package com.dorsato.dorsato.ui.landing.marketplace;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class InvoiceItem$ViewHolder_ViewBinding implements Unbinder {
  private InvoiceItem.ViewHolder target;

  @UiThread
  public InvoiceItem$ViewHolder_ViewBinding(InvoiceItem.ViewHolder target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mTitle'", TextView.class);
    target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mSubtitle'", TextView.class);
    target.mActionText = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mActionText'", TextView.class);
    // card_action_subtext is the one view this holder needs beyond the event tickets card, and
    // both inflate mrp_item_card, so the layout must contain it.
    target.mActionSubtext = Utils.findRequiredViewAsType(source, R.id.card_action_subtext, "field 'mActionSubtext'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mIcon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first is what makes a repeated unbind hit the exception above.
    this.target = null;

    target.mTitle = null;
    target.mSubtitle = null;
    target.mActionText = null;
    target.mActionSubtext = null;
    target.mIcon = null;
  }
}
