/*
 * One row in the sanctions list. It holds a SanctionsModel and a click listener. getItemType names
 * the row layout, ViewHolder binds that layout's views, and bind fills them from the model: a
 * header image when a URL exists, an icon, a title shown only when a name exists, and a chevron
 * glyph. A tap on the row reports the model to the listener.
 */
package com.dorsato.dorsato.ui.sanctions;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.sanctions.models.SanctionsModel;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;
import com.squareup.picasso.Picasso;

public class SanctionItem extends MrpItemBase<SanctionItem.ViewHolder> {
    private SanctionsModel mModel;
    private SanctionClickListener mListener;

    public SanctionItem(SanctionsModel model, SanctionClickListener listener) {
        mModel = model;
        mListener = listener;
    }

    @Override
    public int getItemType() {
        // The layout resource id serves as the item type.
        return R.layout.mrp_item_profile_header_images;
    }

    /**
     * Holds the header-image layout's views. They are bound in the constructor, so they are ready
     * before any bind call.
     */
    public static final class ViewHolder extends BaseListItemViewHolder {
        @BindView(R.id.profile_header_image) ImageView mHeaderImage;
        @BindView(R.id.profile_icon_image) ImageView mIconImage;
        @BindView(R.id.profile_title) TextView mTitle;
        @BindView(R.id.profile_subtitle) TextView mSubtitle;
        @BindView(R.id.header_action_icon) TextView mIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void bind(SanctionItem.ViewHolder viewHolder) {
        // The context for image loading and resources is taken from the bound view.
        Context context = viewHolder.mHeaderImage.getContext();

        if(mModel.getHeaderImageUrl() != null) {
            // The same drawable is shown while loading and when loading fails, so the header never
            // stays blank while it is visible.
            Drawable placeholderDrawable = ContextCompat.getDrawable(context, R.drawable.track_header_placeholder);

            Picasso.with(context)
                    .load(mModel.getHeaderImageUrl())
                    .placeholder(placeholderDrawable)
                    .error(placeholderDrawable)
                    .into(viewHolder.mHeaderImage);
            viewHolder.mHeaderImage.setVisibility(View.VISIBLE);
        } else {
            // With no header URL the image is removed from the layout (GONE), so it takes no
            // space.
            viewHolder.mHeaderImage.setVisibility(View.GONE);
        }

        Util.buildImage(viewHolder.mIconImage, mModel.getIconImageUrl(), mModel.getName());

        // The title is hidden whenever Util.isNullOrEmpty holds for the name, so a row never shows
        // an empty title line.
        if(Util.isNullOrEmpty(mModel.getName())) {
            viewHolder.mTitle.setVisibility(View.GONE);
        } else {
            viewHolder.mTitle.setText(mModel.getName());
            viewHolder.mTitle.setVisibility(View.VISIBLE);
        }

        // The typeface is looked up on every bind. The glyph string set below depends on it to
        // draw the chevron.
        Typeface fontAwesome = FontManager.getTypeface(context, "fonts/fontawesome-webfont.ttf");

        viewHolder.mIcon.setText(R.string.fa_icon_chevron_right);
        viewHolder.mIcon.setTypeface(fontAwesome);
        viewHolder.mIcon.setVisibility(View.VISIBLE);

        // The listener is replaced on each bind, so a recycled row view reports the model it shows
        // now.
        viewHolder.itemView.setOnClickListener(v -> mListener.onSanctionClick(mModel));
    }
}
