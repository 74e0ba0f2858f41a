/*
 * Connects a TicketInvoiceItem.ViewHolder to its row layout. It finds fifteen child views by id,
 * stores them in the holder's fields, and clears them again on unbind. The constructor runs from
 * ButterKnife.bind in the holder's constructor, so every field is set before
 * TicketInvoiceItem.bind reads it. A binding can be cleared once; a second unbind throws.
 */
package com.dorsato.dorsato.ui.scanner.events.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class TicketInvoiceItem$ViewHolder_ViewBinding implements Unbinder {
    private TicketInvoiceItem.ViewHolder target;

    @UiThread
    public TicketInvoiceItem$ViewHolder_ViewBinding(TicketInvoiceItem.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has a different
        // class, naming the field, e.g. "field 'mTitle'", in the message.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.generic_title, "field 'mTitle'", TextView.class);
        target.mDescription = Utils.findRequiredViewAsType(source, R.id.generic_description, "field 'mDescription'", TextView.class);
        target.mSubDescription = Utils.findRequiredViewAsType(source, R.id.generic_sub_description, "field 'mSubDescription'", TextView.class);
        target.mAdditional = Utils.findRequiredViewAsType(source, R.id.generic_additional, "field 'mAdditional'", TextView.class);
        // The generic_image view becomes mBarcode; TicketInvoiceItem loads the barcode URL into
        // it.
        target.mBarcode = Utils.findRequiredViewAsType(source, R.id.generic_image, "field 'mBarcode'", ImageView.class);
        target.mTitleOne = Utils.findRequiredViewAsType(source, R.id.generic_title_one, "field 'mTitleOne'", TextView.class);
        target.mValueOne = Utils.findRequiredViewAsType(source, R.id.generic_value_one, "field 'mValueOne'", TextView.class);
        target.mTitleTwo = Utils.findRequiredViewAsType(source, R.id.generic_title_two, "field 'mTitleTwo'", TextView.class);
        target.mValueTwo = Utils.findRequiredViewAsType(source, R.id.generic_value_two, "field 'mValueTwo'", TextView.class);
        target.mTitleThree = Utils.findRequiredViewAsType(source, R.id.generic_title_three, "field 'mTitleThree'", TextView.class);
        target.mValueThree = Utils.findRequiredViewAsType(source, R.id.generic_value_three, "field 'mValueThree'", TextView.class);
        // Typed LinearLayout, so the layout must use a LinearLayout or subclass under this id;
        // TicketInvoiceItem toggles its visibility as one block.
        target.mReservedWrapper = Utils.findRequiredViewAsType(source, R.id.generic_reserved_info_wrapper, "field 'mReservedWrapper'", LinearLayout.class);
        target.mSection = Utils.findRequiredViewAsType(source, R.id.generic_reserved_section, "field 'mSection'", TextView.class);
        target.mRow = Utils.findRequiredViewAsType(source, R.id.generic_reserved_row, "field 'mRow'", TextView.class);
        target.mSeat = Utils.findRequiredViewAsType(source, R.id.generic_reserved_seat, "field 'mSeat'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TicketInvoiceItem.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes the check above reject repeated unbind calls.
        this.target = null;

        // After this the holder holds no view references; a later TicketInvoiceItem.bind on it
        // would dereference null fields.
        target.mTitle = null;
        target.mDescription = null;
        target.mSubDescription = null;
        target.mAdditional = null;
        target.mBarcode = null;
        target.mTitleOne = null;
        target.mValueOne = null;
        target.mTitleTwo = null;
        target.mValueTwo = null;
        target.mTitleThree = null;
        target.mValueThree = null;
        target.mReservedWrapper = null;
        target.mSection = null;
        target.mRow = null;
        target.mSeat = null;
    }
}
