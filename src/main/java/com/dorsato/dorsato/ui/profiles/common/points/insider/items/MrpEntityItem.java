/*
 * A clickable list row for one entity, showing a title, optional subtitle and action text, an
 * image loaded from a URL with a placeholder, and a chevron drawn in an icon font. bind fills the
 * nested ViewHolder's views. It then installs one click listener on both the row and the image,
 * and that listener opens the entity's profile using the id and type given to the constructor.
 */
package com.dorsato.dorsato.ui.profiles.common.points.insider.items;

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

public class MrpEntityItem  extends MrpItemBase<MrpEntityItem.ViewHolder> {

    private String mTitle;

    private String mSubtitle;

    private String mTertiaryTitle;

    private String mIconImageURL;

    private String mImagePlaceholder;

    /**
     * Passed, together with mEntityType, to Launcher.getProfileIntent when the row or its image is
     * clicked.
     */
    private long mEntityId;

    private int mEntityType;

    public MrpEntityItem(String title, String subtitle, String tertiaryTitle, String iconImageURL,
                         String placeholder, long entityId, int entityType) {
        mTitle = title;
        mSubtitle = subtitle;
        mTertiaryTitle = tertiaryTitle;
        mIconImageURL = iconImageURL;
        mImagePlaceholder = placeholder;
        mEntityId = entityId;
        mEntityType = entityType;
    }

    /**
     * Binds the object to the View for data display.
     */
    @Override
    public void bind(ViewHolder viewHolder) {

        // set the data for the views
        viewHolder.mTitle.setText(mTitle);
        // A null or empty subtitle or tertiary text collapses its view with GONE, and the previous
        // text is not cleared in that case.
        if (!Util.isNullOrEmpty(mSubtitle)) {
            viewHolder.mSubtitle.setText(mSubtitle);
            viewHolder.mSubtitle.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mSubtitle.setVisibility(View.GONE);
        }

        if (!Util.isNullOrEmpty(mTertiaryTitle)) {
            viewHolder.mTertiaryTitle.setText(mTertiaryTitle);
            viewHolder.mTertiaryTitle.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mTertiaryTitle.setVisibility(View.GONE);
        }

        // Loading the image and falling back to the placeholder are left to Util.buildImage.
        Util.buildImage(viewHolder.mProfileImage, mIconImageURL, mImagePlaceholder);

        // The typeface is fetched from this asset path on every bind. The chevron string is
        // rendered in that typeface, so the text and the typeface are set together.
        Typeface oFontAwesome = FontManager.getTypeface(viewHolder.mProfileImage.getContext(),
                "fonts/fontawesome-webfont.ttf");

        viewHolder.mActionIcon.setText(R.string.fa_icon_chevron_right);
        viewHolder.mActionIcon.setTypeface(oFontAwesome);
        viewHolder.mActionIcon.setVisibility(View.VISIBLE);

        // set listener on viewHolder to take user to correct profile when clicked
        View.OnClickListener clickListener = view -> {
            Context context = view.getContext();
            context.startActivity(Launcher.getProfileIntent(context, mEntityId, mEntityType));
        };

        viewHolder.itemView.setOnClickListener(clickListener);
        // Both the row and the image get the same listener, so either one opens the same profile.
        viewHolder.mProfileImage.setOnClickListener(clickListener);
    }

    /**
     * Get the type of item that this item should be rendered as.
     */
    @Override
    public int getItemType() {
        // Returns INSIDER_DRIVER_ITEM, which sets this item apart from InsiderOverviewItem's
        // OVERVIEW_ITEM.
        return Constants.MrpItemType.INSIDER_DRIVER_ITEM;
    }

    public static class ViewHolder extends BaseListItemViewHolder {

        @BindView(R.id.card_title) TextView mTitle;
        @BindView(R.id.card_subtitle) TextView mSubtitle;
        @BindView(R.id.card_square_image) ImageView mProfileImage;
        @BindView(R.id.card_action_text) TextView mTertiaryTitle;
        @BindView(R.id.card_action_icon) TextView mActionIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the five fields through MrpEntityItem$ViewHolder_ViewBinding; construction
            // fails if itemView lacks any of the card ids.
            ButterKnife.bind(this, itemView);
        }
    }
}
