/*
 * A list row that draws a divider and, when given a message, shows that message with a strike view
 * beside it. The layout resource itself is returned as the item type. bind fills the holder only
 * when a message exists.
 */
package com.dorsato.dorsato.ui.view.items;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseHeaderViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Util;

public class DividerItem extends MrpItemBase<DividerItem.ViewHolder>
{
    /**
     * Null when the no-argument constructor is used; bind then leaves the message and strike views
     * as the layout or an earlier bind left them.
     */
    private String mMessage;

    public DividerItem()
    {

    }
    public DividerItem(final String message)
    {
        mMessage = message;
    }

    @Override
    public int getItemType()
    {
        // The layout id is the type value, so this row's type and its layout resource are the same
        // number.
        return R.layout.item_divider;
    }

    @Override
    public void bind(final ViewHolder holder)
    {
        if(!Util.isNullOrEmpty(mMessage))
        {
            holder.mMessage.setText(mMessage);
            holder.mMessage.setVisibility(View.VISIBLE);
            holder.mStrike.setVisibility(View.VISIBLE);
        }
    }

    public static class ViewHolder extends BaseHeaderViewHolder
    {
        @BindView(R.id.divider_message) TextView mMessage;
        @BindView(R.id.divider_strike)  View mStrike;

        public ViewHolder (View view)
        {
            super(view);
            // Runs after super(view) so itemView is already set when the annotated fields are
            // looked up.
            ButterKnife.bind(this, itemView);
        }
    }
}
