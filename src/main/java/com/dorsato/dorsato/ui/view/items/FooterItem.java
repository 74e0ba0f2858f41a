/*
 * A footer row that shows a line of text and reports taps to an optional FooterItemClickListener.
 * Its type is the fixed FOOTER_ITEM constant. bind sets the text, recolors the row to a dark
 * purple background with white text when the item is flagged as a fantasy footer, and installs a
 * click handler that forwards the item itself to the listener. Nothing is bound when the text is
 * null or empty, and then no click handler is installed.
 */
package com.dorsato.dorsato.ui.view.items;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseHeaderViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.listeners.FooterItemClickListener;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Util;

public class FooterItem extends MrpItemBase<FooterItem.ViewHolder>
{
    private String mText;
    private boolean mIsFantasyFooter;
    /**
     * Set only by the three-argument constructor. It stays null otherwise, and taps are then
     * ignored.
     */
    private FooterItemClickListener mListener;

    public FooterItem(final String text)
    {
        mText = text;
        mIsFantasyFooter = false;
    }

    public FooterItem(final String text, boolean isFantasyFooter)
    {
        mText = text;
        mIsFantasyFooter = isFantasyFooter;
    }


    public FooterItem(final String text, boolean isFantasyFooter, final FooterItemClickListener listener)
    {
        mText = text;
        mIsFantasyFooter = isFantasyFooter;
        mListener = listener;
    }

    @Override
    public int getItemType()
    {
        return Constants.MrpItemType.FOOTER_ITEM;
    }

    @Override
    public void bind(final ViewHolder holder)
    {
        if(!Util.isNullOrEmpty(mText))
        {
            holder.mText.setText(mText);

            //Fix colors for fantasy footer
            if(mIsFantasyFooter)
            {
                // Both colors are resolved through the resources of the item view's own context.
                Context context = holder.itemView.getContext();
                holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.mrp_dark_purple));
                holder.mText.setTextColor(context.getResources().getColor(R.color.mrp_white));
            }

            // The lambda reads mListener at tap time, not at bind time. It passes this item so the
            // listener can tell which footer was pressed. Setting it replaces any click listener
            // already on the reused view.
            holder.itemView.setOnClickListener(view ->
            {
                if(mListener != null)
                {
                    mListener.OnFooterClick(this);
                }
            });
        }
    }

    public static class ViewHolder extends BaseHeaderViewHolder
    {
        @BindView(R.id.footer_text)
        TextView mText;

        public ViewHolder(View view)
        {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
