/*
 * Shows a fantasy event's header as one list item from a FantasyHeaderModel. getItemType reports
 * the header item type. bind fills a ViewHolder whose three views ButterKnife finds when the
 * holder is built: it draws a fixed background drawable, loads the model's image through
 * Util.buildImage with a color resource as the third argument, and shows the description only when
 * it is present.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.profiles.event.fantasy.items.models.FantasyHeaderModel;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Util;

public class FantasyHeaderItem extends MrpItemBase<FantasyHeaderItem.ViewHolder> {
    private FantasyHeaderModel mModel;

    public FantasyHeaderItem(FantasyHeaderModel model) {
        mModel = model;
    }

    @Override
    public int getItemType() {
        return Constants.MrpItemType.FANTASY_HEADER_ITEM;
    }

    @Override
    public void bind(ViewHolder holder) {
        // With a null model bind does nothing, so a recycled holder keeps whatever an earlier bind
        // put in its views.
        if (mModel != null) {
            Util.buildEmptyImage(holder.mBackground, R.drawable.mrp_fantasy_background);
            Util.buildImage(holder.mImage, mModel.getImage(), R.color.zxing_transparent);

            if (!Util.isNullOrEmpty(mModel.getDescription())) {
                holder.mText.setText(mModel.getDescription());
                holder.mText.setVisibility(View.VISIBLE);
            } else {
                // GONE takes the view out of the layout. This branch is still needed because an
                // earlier bind may have made a recycled holder's text visible.
                holder.mText.setVisibility(View.GONE);
            }
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fantasy_header_background)
        ImageView mBackground;

        @BindView(R.id.fantasy_header_image)
        ImageView mImage;

        @BindView(R.id.fantasy_header_description)
        TextView mText;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields by matching ids in itemView. bind reads these fields, so
            // this must run first.
            ButterKnife.bind(this, itemView);
        }
    }
}
