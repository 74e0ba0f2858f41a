/*
 * Shows one invoice as a card row: a title, up to three optional text lines and a chevron icon.
 * The date, action text and action subtext lines are each hidden with GONE when their string is
 * null or empty, so missing fields collapse instead of leaving blank space. Clicking the row
 * passes the Invoice to the listener. TicketsAdapter builds the holder for INVOICE_ITEM and then
 * calls bind.
 */
package com.dorsato.dorsato.ui.landing.marketplace;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;

/**
 * Displays the summary of an invoice/order.
 */
public class InvoiceItem extends MrpItemBase<InvoiceItem.ViewHolder> {

    private OrdersModel.Invoice mModel;

    /**
     * Called on each row click with this item's Invoice.
     */
    TicketsFragment.InvoiceItemClickListener clickListener;

    public InvoiceItem(OrdersModel.Invoice model, TicketsFragment.InvoiceItemClickListener clickListener) {
        mModel = model;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemType() {
        // Must match the INVOICE_ITEM case in TicketsAdapter.onCreateViewHolder.
        return Constants.MrpItemType.INVOICE_ITEM;
    }

    @Override
    public void bind(ViewHolder holder) {
        // With a null model the holder is left untouched, including any listener from a previous
        // row.
        if (mModel != null) {
            // Show the title
            holder.mTitle.setText(mModel.getTitle());

            // Show the date
            if (!Util.isNullOrEmpty(mModel.getDate())) {
                // Setting VISIBLE in the non-empty branch matters because a reused holder may have
                // been set GONE by an earlier invoice that had no date.
                holder.mSubtitle.setText(mModel.getDate());
                holder.mSubtitle.setVisibility(View.VISIBLE);
            } else {
                holder.mSubtitle.setVisibility(View.GONE);
            }

            // Show the second line of info
            if (!Util.isNullOrEmpty(mModel.getActionText())) {
                // For example, an invoice with action text but an empty subtext shows this line
                // and hides the one below it.
                holder.mActionText.setText(mModel.getActionText());
                holder.mActionText.setVisibility(View.VISIBLE);
            } else {
                holder.mActionText.setVisibility(View.GONE);
            }

            // Show the third line of info
            if (!Util.isNullOrEmpty(mModel.getActionSubtext())) {
                holder.mActionSubtext.setText(mModel.getActionSubtext());
                holder.mActionSubtext.setVisibility(View.VISIBLE);
            } else {
                holder.mActionSubtext.setVisibility(View.GONE);
            }

            // Show the action icon
            Typeface tf = FontManager.getTypeface(holder.mIcon.getContext(), "fonts/fontawesome-webfont.ttf");
            // The icon is always shown, whatever optional lines are hidden above it.
            holder.mIcon.setText(R.string.fa_icon_chevron_right);
            holder.mIcon.setTypeface(tf);
            holder.mIcon.setVisibility(View.VISIBLE);

            // Rebinding a reused holder replaces the listener with one that targets this invoice.
            holder.itemView.setOnClickListener(v -> clickListener.onClick(mModel));
        }
    }

    public static class ViewHolder extends BaseListItemViewHolder {

        @BindView(R.id.card_title)
        TextView mTitle;

        @BindView(R.id.card_subtitle)
        TextView mSubtitle;

        @BindView(R.id.card_action_text)
        TextView mActionText;

        @BindView(R.id.card_action_subtext)
        TextView mActionSubtext;

        @BindView(R.id.card_action_icon)
        TextView mIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            // Assigns the five @BindView fields from itemView via
            // InvoiceItem$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
