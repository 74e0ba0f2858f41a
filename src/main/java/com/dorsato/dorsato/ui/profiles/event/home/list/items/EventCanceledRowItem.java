/*
 * Shows a row with an optional image, a title and an optional description, under the fixed view
 * type EVENT_STATUS. The constructor only stores the three strings. bind hides the image view or
 * the description view when its string is null.
 */
package com.dorsato.dorsato.ui.profiles.event.home.list.items;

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

public class EventCanceledRowItem extends MrpItemBase<EventCanceledRowItem.ViewHolder> {

    private String mTitle;
    private String mDescription;
    private String mImageUrl;

    public EventCanceledRowItem(String title, String description, String imageUrl) {
        mTitle = title;
        mDescription = description;
        mImageUrl = imageUrl;
    }

    @Override
    public void bind(ViewHolder holder) {
        // A null URL hides the image; a non-null one is passed to Util.buildImage together with
        // the title.
        if(mImageUrl != null) {
            Util.buildImage(holder.mImage, mImageUrl, mTitle);
        } else {
            holder.mImage.setVisibility(View.GONE);
        }

        holder.mTitle.setText(mTitle);
        holder.mTitle.setVisibility(View.VISIBLE);

        // Only null hides the description. An empty string still leaves the view visible with no
        // text, whereas EventInformationRowItem also hides an empty description.
        if(mDescription != null) {
            holder.mSecondaryInfo.setText(mDescription);
            holder.mSecondaryInfo.setVisibility(View.VISIBLE);
        }else{
            holder.mSecondaryInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemType() {
        return Constants.MrpItemType.EVENT_STATUS;
    }

    public static class ViewHolder extends BaseListItemViewHolder {
        @BindView(R.id.card_square_image)
        ImageView mImage;

        @BindView(R.id.card_title)
        TextView mTitle;

        @BindView(R.id.card_description)
        TextView mSecondaryInfo;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
