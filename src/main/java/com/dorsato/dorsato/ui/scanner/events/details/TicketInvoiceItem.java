/*
 * List row that shows one invoice for a ticket. It has title and description lines, a barcode
 * image loaded from a URL, three labelled values (invoice number, purchase date, purchaser) and an
 * optional reserved-seat block. The item only stores strings; bind copies them into a ViewHolder
 * whose views ButterKnife fills when the holder is built. getItemType tags the row as INVOICE_ITEM
 * for the surrounding list.
 */
package com.dorsato.dorsato.ui.scanner.events.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Util;
import com.squareup.picasso.Picasso;

public class TicketInvoiceItem extends MrpItemBase<TicketInvoiceItem.ViewHolder> {

    private String mTitle, mDescription, mSubDescription, mAdditional, mBarcodeUrl, mInvoiceNumber, mPurchaser, mPurchaseDate;
    private String mSection, mRow, mSeat;


    /**
     * Takes purchaseDate before purchaser, the reverse of the field declaration order; callers
     * passing them the other way swap the two labelled values.
     */
    public TicketInvoiceItem(String mTitle, String mDescription, String mSubDescription, String mAdditional, String mBarcodeUrl, String mInvoiceNumber, String mPurchaseDate, String mPurchaser, String mSection, String mRow, String mSeat) {
        this.mTitle = mTitle;
        this.mDescription = mDescription;
        this.mSubDescription = mSubDescription;
        this.mAdditional = mAdditional;
        this.mBarcodeUrl = mBarcodeUrl;
        this.mInvoiceNumber = mInvoiceNumber;
        this.mPurchaseDate = mPurchaseDate;
        this.mPurchaser = mPurchaser;
        this.mSection = mSection;
        this.mRow = mRow;
        this.mSeat = mSeat;
    }

    @Override
    public int getItemType() {
        return Constants.MrpItemType.INVOICE_ITEM;
    }

    @Override
    public void bind(TicketInvoiceItem.ViewHolder vholder) {
        // Labels are fixed strings set on every bind, so a recycled holder always pairs them with
        // this item's values.
        Util.MrpSetText(vholder.mTitleOne, "Invoice #");
        Util.MrpSetText(vholder.mValueOne, mInvoiceNumber);

        Util.MrpSetText(vholder.mTitleTwo, "Purchase Date");
        Util.MrpSetText(vholder.mValueTwo, mPurchaseDate);

        Util.MrpSetText(vholder.mTitleThree, "Purchaser");
        Util.MrpSetText(vholder.mValueThree, mPurchaser);

        Util.MrpSetText(vholder.mTitle, mTitle);
        Util.MrpSetText(vholder.mDescription, mDescription);
        Util.MrpSetText(vholder.mSubDescription, mSubDescription);
        Util.MrpSetText(vholder.mAdditional, mAdditional);
        // Picasso loads the URL asynchronously. into() on the same ImageView replaces any earlier
        // request, so a recycled row does not end up with the previous item's barcode. noFade
        // shows the image without the fade-in.
        Picasso.with(vholder.mBarcode.getContext())
                .load(mBarcodeUrl)
                .noFade()
                .into(vholder.mBarcode);

        // Only mSection decides whether the seat block shows. With section "A" and an empty row,
        // the block shows with an empty row. With section null or "", it is hidden even if row and
        // seat are set.
        if (!Util.isNullOrEmpty(mSection)) {
            Util.MrpSetText(vholder.mSection, mSection);
            Util.MrpSetText(vholder.mRow, mRow);
            Util.MrpSetText(vholder.mSeat, mSeat);
            vholder.mReservedWrapper.setVisibility(View.VISIBLE);
        } else
            vholder.mReservedWrapper.setVisibility(View.INVISIBLE);
    }

    /**
     * Fields are package-visible so the binding class in this package can assign them.
     */
    public static class ViewHolder extends BaseListItemViewHolder {

        @BindView(R.id.generic_title) TextView mTitle;
        @BindView(R.id.generic_description) TextView mDescription;
        @BindView(R.id.generic_sub_description) TextView mSubDescription;
        @BindView(R.id.generic_additional) TextView mAdditional;
        @BindView(R.id.generic_image) ImageView mBarcode;
        @BindView(R.id.generic_title_one) TextView mTitleOne;
        @BindView(R.id.generic_value_one) TextView mValueOne;
        @BindView(R.id.generic_title_two) TextView mTitleTwo;
        @BindView(R.id.generic_value_two) TextView mValueTwo;
        @BindView(R.id.generic_title_three) TextView mTitleThree;
        @BindView(R.id.generic_value_three) TextView mValueThree;
        @BindView(R.id.generic_reserved_info_wrapper) LinearLayout mReservedWrapper;
        @BindView(R.id.generic_reserved_section) TextView mSection;
        @BindView(R.id.generic_reserved_row) TextView mRow;
        @BindView(R.id.generic_reserved_seat) TextView mSeat;


        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from the row view; without it bind would hit null fields.
            ButterKnife.bind(this, view);
        }
    }
}
