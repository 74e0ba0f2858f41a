/*
 * Binds the six TextViews of an invoice item row to an InvoiceThingyItem.ViewHolder and clears
 * them again on unbind.
 */
package com.dorsato.dorsato.ui.landing.marketplace.invoices;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class InvoiceThingyItem$ViewHolder_ViewBinding implements Unbinder {
  private InvoiceThingyItem.ViewHolder target;

  @UiThread
  public InvoiceThingyItem$ViewHolder_ViewBinding(InvoiceThingyItem.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the layout lacks that id or the view
    // is not a TextView, so the row layout must contain all six.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.invoice_item_title, "field 'mTitle'", TextView.class);
    target.mDecription = Utils.findRequiredViewAsType(source, R.id.invoice_item_description, "field 'mDecription'", TextView.class);
    target.mSubtext = Utils.findRequiredViewAsType(source, R.id.invoice_item_subtext, "field 'mSubtext'", TextView.class);
    target.mSku = Utils.findRequiredViewAsType(source, R.id.invoice_item_sku, "field 'mSku'", TextView.class);
    target.mQuantity = Utils.findRequiredViewAsType(source, R.id.invoice_item_quantity, "field 'mQuantity'", TextView.class);
    target.mCost = Utils.findRequiredViewAsType(source, R.id.invoice_item_cost, "field 'mCost'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceThingyItem.ViewHolder target = this.target;
    // A second unbind throws, because the first call has already nulled target. The fields are
    // then nulled so the holder no longer keeps the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mDecription = null;
    target.mSubtext = null;
    target.mSku = null;
    target.mQuantity = null;
    target.mCost = null;
  }
}
