/*
 * A text card with an optional title and body and the fixed GENERIC_TEXT_ITEM type. bind chooses
 * between two cases. If both strings are blank, it shows the no_info_available string in the body
 * view and hides the title and its wrapper. Otherwise the title and wrapper are shown or hidden
 * together, and the body is shown or hidden on its own.
 */
package com.dorsato.dorsato.ui.view.items;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Util;

public class GenericTextItem extends MrpItemBase<GenericTextItem.ViewHolder>
{
    private String mTitleText;
    private String mBodyText;

    public GenericTextItem(final String title, final String body)
    {
        mTitleText = title;
        mBodyText = body;
    }

    @Override
    public int getItemType()
    {
        return Constants.MrpItemType.GENERIC_TEXT_ITEM;
    }

    @Override
    public void bind(final ViewHolder holder)
    {
        // Example: a title of "" and a body of null fall into this branch, so the card reads the
        // no-info string instead of being empty.
        if(Util.isNullOrEmpty(mTitleText) && Util.isNullOrEmpty(mBodyText))
        {
            holder.mMainText.setText(R.string.no_info_available);
            holder.mMainText.setVisibility(View.VISIBLE);
            holder.mTitleText.setVisibility(View.GONE);
            holder.mTitleWrapper.setVisibility(View.GONE);
        }
        else
        {
            // Example: title "Notes" with an empty body shows only the title row, because the body
            // check below hides mMainText.
            if(!Util.isNullOrEmpty(mTitleText))
            {
                holder.mTitleWrapper.setVisibility(View.VISIBLE);
                holder.mTitleText.setVisibility(View.VISIBLE);
                holder.mTitleText.setText(mTitleText);
            }
            else
            {
                //remove padding and margin if only description filled out
                holder.mTitleText.setVisibility(View.GONE);
                // The wrapper is hidden together with the title. With a null title and a body of
                // "Details", the card shows only the body text.
                holder.mTitleWrapper.setVisibility(View.GONE);
            }

            if(!Util.isNullOrEmpty(mBodyText))
            {
                holder.mMainText.setText(mBodyText);
                holder.mMainText.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.mMainText.setVisibility(View.GONE);
            }
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * The fields are listed in a different order from the binding class; that has no effect,
         * because each one is looked up by its id.
         */
        @BindView(R.id.card_title)  TextView    mTitleText;
        @BindView(R.id.card_description)    TextView mMainText;
        @BindView(R.id.card_wrapper) LinearLayout mTitleWrapper;

        public ViewHolder(View view)
        {
            super(view);
            ButterKnife.bind(this, itemView);
        }
    }
}
