/*
 * The same text footer as FooterItem, but with its own FOOTER_ITEM_HORIZONTAL type and no click
 * handling. bind writes the text only when it is non-empty. For a fantasy footer it also recolors
 * the row to a dark purple background with white text; otherwise the layout's own colors stay.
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
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Util;

public class FooterItemHorizontal extends MrpItemBase<FooterItemHorizontal.ViewHolder>
{
    private String mText;
    /**
     * False unless the two-argument constructor passes true.
     */
    private boolean mIsFantasyFooter;

    public FooterItemHorizontal(final String text)
    {
        mText = text;
        mIsFantasyFooter = false;
    }

    public FooterItemHorizontal(final String text, boolean isFantasyFooter)
    {
        mText = text;
        mIsFantasyFooter = isFantasyFooter;
    }

    @Override
    public int getItemType()
    {
        // Kept distinct from FooterItem's type even though both holders bind the same footer_text
        // id.
        return Constants.MrpItemType.FOOTER_ITEM_HORIZONTAL;
    }

    @Override
    public void bind(final ViewHolder holder)
    {
        if(!Util.isNullOrEmpty(mText))
        {
            // A null or empty text skips this whole block, so neither the text nor the fantasy
            // colors are applied.
            holder.mText.setText(mText);

            //Fix colors for fantasy footer
            if(mIsFantasyFooter)
            {
                Context context = holder.itemView.getContext();
                holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.mrp_dark_purple));
                holder.mText.setTextColor(context.getResources().getColor(R.color.mrp_white));
            }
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
