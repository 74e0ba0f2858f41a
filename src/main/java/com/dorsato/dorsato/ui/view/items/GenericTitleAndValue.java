/*
 * A title/value row with an optional leading icon, given as a drawable resource id, and the fixed
 * GENERIC_TITLE_VALUE_ITEM type. bind only acts when the title is non-empty. It then sets or hides
 * the icon, sets the title, and shows the value or hides it when blank. The two-argument
 * constructor leaves the icon null, so that row's icon view is hidden.
 */
package com.dorsato.dorsato.ui.view.items;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Util;

import javax.annotation.Nullable;

public class GenericTitleAndValue extends MrpItemBase<GenericTitleAndValue.ViewHolder>
{
    private String mTitle;
    private String mValue;

    /**
     * Boxed so that null can mean no icon. A non-null value is treated as a drawable resource id.
     */
    @Nullable private Integer mIcon;

    public GenericTitleAndValue(final String title, final String value)
    {
        mTitle = title;
        mValue = value;
    }

    public GenericTitleAndValue(final String title, final String value, @Nullable final Integer icon)
    {
        mTitle = title;
        mValue = value;
        mIcon = icon;
    }

    @Override
    public int getItemType()
    {
        return Constants.MrpItemType.GENERIC_TITLE_VALUE_ITEM;
    }

    @Override
    public void bind(final ViewHolder holder)
    {
        if(!Util.isNullOrEmpty(mTitle))
        {
            // Example: new GenericTitleAndValue("Rank", "3") hides the icon, while passing an icon
            // id makes it visible with that image.
            if(mIcon != null)
            {
                Context context = holder.mIcon.getContext();

                // The Integer is unboxed to an int here; the null check above keeps this branch to
                // set values.
                holder.mIcon.setImageResource(mIcon);

                holder.mIcon.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.mIcon.setVisibility(View.GONE);
            }

            holder.mTitle.setText(mTitle);
            holder.mTitle.setVisibility(View.VISIBLE);

            // A blank value hides the value view, leaving the title and, if present, the icon.
            if(!Util.isNullOrEmpty(mValue))
            {
                holder.mValue.setText(mValue);
                holder.mValue.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.mValue.setVisibility(View.GONE);
            }
        }
    }

    public static class ViewHolder extends BaseListItemViewHolder
    {
        @BindView(R.id.icon)    ImageView   mIcon;
        @BindView(R.id.title)   TextView    mTitle;
        @BindView(R.id.value)   TextView    mValue;

        public ViewHolder(View view)
        {
            super(view);
            ButterKnife.bind(this, itemView);
        }
    }
}
