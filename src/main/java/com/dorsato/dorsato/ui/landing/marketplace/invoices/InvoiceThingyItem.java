/*
 * Displays one invoice line item as a list row. The item holds an InvoicesModel.InvoiceItem and
 * reports its row type so the adapter can create the matching ViewHolder, and bind copies the
 * model's text into that holder's views. Ticket lines and other lines fill the first two views
 * from different fields, and only ticket lines become clickable.
 */
package com.dorsato.dorsato.ui.landing.marketplace.invoices;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Util;

public class InvoiceThingyItem extends MrpItemBase<InvoiceThingyItem.ViewHolder> {

    private InvoicesModel.InvoiceItem mModel;

    public InvoiceThingyItem(InvoicesModel.InvoiceItem model) {
        mModel = model;
    }

    public InvoicesModel.InvoiceItem getModel() {
        return mModel;
    }

    @Override
    public void bind(InvoiceThingyItem.ViewHolder holder) {

        // Ticket lines show the title over the description; other lines move the description up
        // into the title view and show the variations beneath it.
        if (mModel.isTicket()) {
            Util.MrpSetText(holder.mTitle, mModel.getTitle());
            Util.MrpSetText(holder.mDecription, mModel.getDescription());
        }
        else {
            Util.MrpSetText(holder.mTitle, mModel.getDescription());
            Util.MrpSetText(holder.mDecription, mModel.getVariations());
        }
        Util.MrpSetText(holder.mSubtext, mModel.getProfile());
        Util.MrpSetText(holder.mSku, mModel.getSku());
        Util.MrpSetText(holder.mQuantity, mModel.getQuantity());
        Util.MrpSetText(holder.mCost, mModel.getCost());

        // The click handler passes this item rather than the model, so a listener can check its
        // type or call getModel.
        if (itemClickListener != null && mModel.isTicket()) {
            holder.itemView.setOnClickListener(v -> itemClickListener.onClick(this));
        }
    }

    @Override
    public int getItemType() {
        // InvoicesAdapter matches this value in onCreateViewHolder to inflate
        // mrp_item_invoice_item for the row.
        return Constants.MrpItemType.INVOICE_THINGY_ITEM;
    }

    /**
     * ViewHolder class.  Holds view references for the Item attached to it.
     */
    public static class ViewHolder extends BaseListItemViewHolder {

        @BindView(R.id.invoice_item_title)
        TextView mTitle;

        @BindView(R.id.invoice_item_description)
        TextView mDecription;

        @BindView(R.id.invoice_item_subtext)
        TextView mSubtext;

        @BindView(R.id.invoice_item_sku)
        TextView mSku;

        @BindView(R.id.invoice_item_quantity)
        TextView mQuantity;

        @BindView(R.id.invoice_item_cost)
        TextView mCost;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
