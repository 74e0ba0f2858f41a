/*
 * Attaches BarcodeFragment's view fields to a freshly inflated view and later detaches them. The
 * constructor looks up every id in source and assigns it to the matching field on target. unbind
 * nulls target and then each of those fields, so the fragment keeps no reference to a destroyed
 * view hierarchy. A binding can be unbound once; the null target marks it as spent.
 */
package com.dorsato.dorsato.ui.landing.marketplace.invoices.barcodes;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class BarcodeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; a null value means the bindings were already
   * cleared.
   */
  private BarcodeFragment target;

  @UiThread
  public BarcodeFragment_ViewBinding(BarcodeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view has a different
    // type, and names the quoted field in the message, so a layout change shows up at bind time
    // rather than as a later NullPointerException.
    target.mOneTitle = Utils.findRequiredViewAsType(source, R.id.barcode_title_one, "field 'mOneTitle'", TextView.class);
    target.mOneValue = Utils.findRequiredViewAsType(source, R.id.barcode_value_one, "field 'mOneValue'", TextView.class);
    target.mTwoTitle = Utils.findRequiredViewAsType(source, R.id.barcode_title_two, "field 'mTwoTitle'", TextView.class);
    target.mTwoValue = Utils.findRequiredViewAsType(source, R.id.barcode_value_two, "field 'mTwoValue'", TextView.class);
    target.mThreeTitle = Utils.findRequiredViewAsType(source, R.id.barcode_title_three, "field 'mThreeTitle'", TextView.class);
    target.mThreeValue = Utils.findRequiredViewAsType(source, R.id.barcode_value_three, "field 'mThreeValue'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.invoice_barcode_title, "field 'mTitle'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.invoice_barcode_description, "field 'mDescription'", TextView.class);
    target.mSubDescription = Utils.findRequiredViewAsType(source, R.id.invoice_barcode_sub_description, "field 'mSubDescription'", TextView.class);
    target.mSku = Utils.findRequiredViewAsType(source, R.id.invoice_sku, "field 'mSku'", TextView.class);
    target.mBarcode = Utils.findRequiredViewAsType(source, R.id.invoice_barcode_image, "field 'mBarcode'", ImageView.class);
    target.mRedeemWrapper = Utils.findRequiredViewAsType(source, R.id.invoice_status_wrapper, "field 'mRedeemWrapper'", LinearLayout.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.invoice_status, "field 'mStatus'", TextView.class);
    target.mReservedWrapper = Utils.findRequiredViewAsType(source, R.id.invoice_barcode_reserved_info_wrapper, "field 'mReservedWrapper'", LinearLayout.class);
    target.mSection = Utils.findRequiredViewAsType(source, R.id.invoice_barcode_description_reserved_section, "field 'mSection'", TextView.class);
    target.mRow = Utils.findRequiredViewAsType(source, R.id.invoice_barcode_description_reserved_row, "field 'mRow'", TextView.class);
    target.mSeat = Utils.findRequiredViewAsType(source, R.id.invoice_barcode_description_reserved_seat, "field 'mSeat'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the clearing below still
    // reaches the fragment.
    BarcodeFragment target = this.target;
    // Guards against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here; a field added to one list must be
    // added to the other.
    target.mOneTitle = null;
    target.mOneValue = null;
    target.mTwoTitle = null;
    target.mTwoValue = null;
    target.mThreeTitle = null;
    target.mThreeValue = null;
    target.mTitle = null;
    target.mDescription = null;
    target.mSubDescription = null;
    target.mSku = null;
    target.mBarcode = null;
    target.mRedeemWrapper = null;
    target.mStatus = null;
    target.mReservedWrapper = null;
    target.mSection = null;
    target.mRow = null;
    target.mSeat = null;
  }
}
