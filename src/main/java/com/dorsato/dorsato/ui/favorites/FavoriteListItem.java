/*
 * List row for one favorite profile: it shows the name, an optional subtitle, an image and a
 * chevron glyph, and opens the profile when tapped. The row launches the profile itself through
 * Launcher using the model's profile id and type. No listener is passed in. getFavorite gives
 * callers such as the swipe-to-delete code the model behind a removed row.
 */
package com.dorsato.dorsato.ui.favorites;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;
import com.dorsato.dorsato.util.helpers.Launcher;

public class FavoriteListItem extends MrpItemBase<FavoriteListItem.ViewHolder> {

    private FavoritesModel.Favorite mModel;

    public FavoriteListItem(FavoritesModel.Favorite model) {
        mModel = model;
    }

    public FavoritesModel.Favorite getFavorite() {
        return mModel;
    }

    @Override
    public void bind(ViewHolder holder) {
        holder.mName.setText(mModel.getName());

        // Both null and empty text count as absent, so an empty string also hides the subtitle.
        if (Util.isNullOrEmpty(mModel.getSecondaryInfo())) {
            holder.mSecondaryInfo.setVisibility(View.GONE);
        } else {
            holder.mSecondaryInfo.setText(mModel.getSecondaryInfo());
            holder.mSecondaryInfo.setVisibility(View.VISIBLE);
        }

        Util.buildImage(holder.mImage, mModel.getImageUrl(), mModel.getName());

        // One listener serves both the row and the image. It reads the profile id and type from
        // the model at tap time and starts the profile activity from the tapped view's context.
        View.OnClickListener clickListener = view -> {
            Context context = view.getContext();
            context.startActivity(Launcher.getProfileIntent(context, mModel.getProfileId(),
                    mModel.getProfileType()));
        };
        holder.itemView.setOnClickListener(clickListener);
        holder.mImage.setOnClickListener(clickListener);

        // The icon typeface is looked up through FontManager on each bind.
        Typeface iconFont = FontManager.getTypeface(holder.mImage.getContext(),
                "fonts/fontawesome-webfont.ttf");

        holder.mIcon.setText(R.string.fa_icon_chevron_right);
        holder.mIcon.setTypeface(iconFont);
        // Set on every bind because a recycled holder keeps its last visibility.
        holder.mIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemType() {
        return Constants.MrpItemType.FAVORITE_ITEM;
    }

    public static class ViewHolder extends BaseListItemViewHolder {

        @BindView(R.id.card_square_image)
        ImageView mImage;

        @BindView(R.id.card_title)
        TextView mName;

        @BindView(R.id.card_subtitle)
        TextView mSecondaryInfo;

        @BindView(R.id.card_action_icon)
        TextView mIcon;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
