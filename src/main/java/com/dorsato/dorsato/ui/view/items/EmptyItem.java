/*
 * Shows an empty-state row driven by an EmptyModel. The model supplies the view type as well as
 * the title, image resource and description that bind copies into the holder's three views. A
 * blank title hides the title view. The image is drawn in a full or small style, or hidden,
 * depending on the model's type and flag. The description is always set and shown.
 */
package com.dorsato.dorsato.ui.view.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.models.EmptyModel;
import com.dorsato.dorsato.util.Util;

public class EmptyItem extends MrpItemBase<EmptyItem.ViewHolder>
{
    /**
     * getItemType reads the model directly, while bind first checks it for null.
     */
    private EmptyModel mModel;

    public EmptyItem(EmptyModel model)
    {
        mModel = model;
    }

    @Override
    public int getItemType()
    {
        return mModel.getEmptyType();
    }

    @Override
    public void bind(final ViewHolder holder)
    {
        if(mModel != null)
        {
            if(!Util.isNullOrEmpty(mModel.getTitle()))
            {
                holder.mTitle.setText(mModel.getTitle());
                holder.mTitle.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.mTitle.setVisibility(View.GONE);
            }

            // Type 26 takes the full-size image path ahead of the showDefaultImage flag. Any other
            // type shows the small image only when the flag is true, and otherwise hides the image
            // view.
            if(mModel.getEmptyType() == 26)
            {
                Util.buildEmptyImage(holder.mImage, mModel.getResourceId());
            }
            else if(mModel.showDefaultImage())
            {
                Util.buildEmptyImageSmall(holder.mImage, mModel.getResourceId());
            }
            else
            {
                holder.mImage.setVisibility(View.GONE);
            }
            // Set without an emptiness check, unlike the title, so a null or empty description
            // still leaves the text view visible.
            holder.mText.setText(mModel.getDescription());
            holder.mText.setVisibility(View.VISIBLE);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.empty_image)
        ImageView mImage;
        @BindView(R.id.empty_title)
        TextView mTitle;
        @BindView(R.id.empty_text)
        TextView mText;

        public ViewHolder(View view)
        {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
