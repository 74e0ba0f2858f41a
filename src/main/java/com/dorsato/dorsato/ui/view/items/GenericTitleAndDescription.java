/*
 * A title-and-description row on a list-item holder, with the fixed GENERIC_TITLE_DESCRIPTION_ITEM
 * type. bind acts only when the title is non-empty. It then shows the title, and either shows the
 * description in the value view or hides that view when the description is blank.
 */
package com.dorsato.dorsato.ui.view.items;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Util;

public class GenericTitleAndDescription extends MrpItemBase<GenericTitleAndDescription.ViewHolder>
{
    private String mTitle;
    private String mDescription;

    public GenericTitleAndDescription(final String title, final String description)
    {
        mTitle = title;
        mDescription = description;
    }

    @Override
    public int getItemType()
    {
        return Constants.MrpItemType.GENERIC_TITLE_DESCRIPTION_ITEM;
    }

    @Override
    public void bind(final ViewHolder holder)
    {
        // With a blank title neither view is touched, even when a description exists. For example,
        // ("", "text") leaves both views as they were before.
        if(!Util.isNullOrEmpty(mTitle))
        {
            holder.mTitle.setText(mTitle);
            holder.mTitle.setVisibility(View.VISIBLE);

            if(!Util.isNullOrEmpty(mDescription))
            {
                // The null case is already excluded above, so String.valueOf returns the
                // description unchanged.
                holder.mValue.setText(String.valueOf(mDescription));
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
        @BindView(R.id.title)   TextView mTitle;
        @BindView(R.id.value)   TextView mValue;

        public ViewHolder(View view)
        {
            super(view);
            ButterKnife.bind(this, itemView);
        }
    }
}
