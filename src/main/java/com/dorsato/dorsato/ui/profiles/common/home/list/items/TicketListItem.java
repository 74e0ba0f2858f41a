/*
 * Shows one ticket row with a name, a price and an optional sale price, all read from a
 * TicketItemModel held for the item's life. bind writes the model into a ViewHolder whose fields
 * ButterKnife fills when the holder is built. When a sale price exists, the regular price is
 * struck through and set in italic, and the sale price is shown in bold; otherwise the sale view
 * is hidden.
 */
package com.dorsato.dorsato.ui.profiles.common.home.list.items;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.profiles.common.home.models.TicketItemModel;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Util;

public class TicketListItem extends MrpItemBase<TicketListItem.ViewHolder>
{
    private TicketItemModel mTicketItem;

    public TicketListItem(TicketItemModel ticketItem)
    {
        mTicketItem = ticketItem;
    }

    @Override
    public boolean isClickable() {return false;}

    @Override
    public int getItemType()
    {
        return Constants.MrpItemType.EVENT_TICKET_ITEM;
    }

    @Override
    public void bind(ViewHolder holder)
    {
        Util.MrpSetText(holder.mTicketType, mTicketItem.getItemName());
        Util.MrpSetText(holder.mPrice, mTicketItem.getItemPrice());

        // Holders are reused for other rows, so each branch resets every style the other branch
        // sets; without the reset below, a row with no sale could keep the strike-through and
        // italic price from an earlier bind.
        if(Util.isNullOrEmpty(mTicketItem.getItemSalePrice()))
        {
            holder.mSalePrice.setVisibility(View.GONE);
            holder.mSalePrice.setTypeface(null, Typeface.NORMAL);

            // Flip bits off.
            holder.mPrice.setPaintFlags(holder.mPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            holder.mPrice.setTypeface(null, Typeface.NORMAL);
        }
        else
        {
            // Adds strike-through to the existing paint flags.
            holder.mPrice.setPaintFlags(holder.mPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.mPrice.setTypeface(null, Typeface.ITALIC);

            holder.mSalePrice.setText(mTicketItem.getItemSalePrice());
            holder.mSalePrice.setVisibility(View.VISIBLE);
            holder.mSalePrice.setTypeface(null, Typeface.BOLD);
        }
    }

    public static class ViewHolder extends BaseListItemViewHolder
    {
        @BindView(R.id.card_title) TextView mTicketType;
        @BindView(R.id.card_action_text) TextView mPrice;
        @BindView(R.id.card_action_subtext) TextView mSalePrice;

        public ViewHolder(View itemView)
        {
            super(itemView);
            // Fills the three @BindView fields from itemView, and bind relies on them being
            // non-null.
            ButterKnife.bind(this, itemView);
        }
    }
}
