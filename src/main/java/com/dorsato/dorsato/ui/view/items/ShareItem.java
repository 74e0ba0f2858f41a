/*
 * A share option row that shows an optional icon and optional text from a ShareModel. On click it
 * passes the model to the model's own listener. Each view is hidden when its data is missing, so a
 * reused row never keeps the previous item's icon or text.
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
import com.dorsato.dorsato.ui.view.items.models.ShareModel;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Util;

public class ShareItem extends MrpItemBase<ShareItem.ViewHolder>
{
    /**
     * Must be non-null; bind reads it without a check.
     */
    private ShareModel mModel;

    public ShareItem(final ShareModel model)
    {
        mModel = model;
    }

    @Override
    public int getItemType()
    {
        return Constants.MrpItemType.SHARE_ITEM;
    }

    @Override
    public void bind(final ViewHolder holder)
    {
        // The icon is compared with null and then used as a drawable resource id, so a null icon
        // hides the image view.
        if (mModel.getIcon() != null)
        {
            Context context = holder.itemView.getContext();
            // The drawable is applied as the view's background rather than as its image content.
            holder.mIcon.setBackground(context.getResources().getDrawable(mModel.getIcon()));
            holder.mIcon.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.mIcon.setVisibility(View.GONE);
        }

        // A null or empty text hides the text view.
        if (!Util.isNullOrEmpty(mModel.getText()))
        {
            holder.mText.setText(mModel.getText());
            holder.mText.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.mText.setVisibility(View.GONE);
        }

        // The listener is fetched from the model again when clicked. Without a listener, the row
        // keeps any click handler from an earlier bind.
        if (mModel.getListener() != null)
        {
            holder.itemView.setOnClickListener(view -> mModel.getListener().onShareClick(mModel));
        }
    }

    public static class ViewHolder extends BaseListItemViewHolder
    {
        @BindView(R.id.share_info_icon)
        ImageView mIcon;
        @BindView(R.id.share_info_text)
        TextView mText;

        public ViewHolder(View itemView)
        {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
