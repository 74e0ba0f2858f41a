/*
 * Draws one callout card with a message, an optional secondary line, an image and a chevron,
 * styled according to CalloutType. FANTASY and INSIDER overwrite colors and backgrounds on a
 * holder that RecyclerView may reuse. For that reason the ViewHolder records the layout's original
 * colors, filter and backgrounds when it is created, and the DEFAULT case in bind puts those back.
 * The text, image and chevron are set after the style switch on every bind, whatever the type.
 */
package com.dorsato.dorsato.ui.view.items;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.ColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;

import javax.annotation.Nullable;

public class CalloutItem extends MrpItemBase<CalloutItem.ViewHolder> {

    private String mMessage;
    /**
     * This value may be null and is passed as it is to Util.MrpSetText.
     */
    @Nullable
    private String mSecondary;
    /**
     * Resource id of the square image, passed to Util.buildImage.
     */
    private int mIcon;
    private CalloutType mType;

    /**
     * Leaves the secondary line null.
     */
    public CalloutItem(String title, int icon, CalloutType type) {
        mMessage = title;
        mSecondary = null;
        mIcon = icon;
        mType = type;
    }

    public CalloutItem(String title, @Nullable String secondary, int icon, CalloutType type) {
        mMessage = title;
        mSecondary = secondary;
        mIcon = icon;
        mType = type;
    }

    @Override
    public int getItemType() {
        return Constants.MrpItemType.CALLOUT_ITEM;
    }

    @Override
    public void bind(ViewHolder holder) {
        Context context = holder.mImage.getContext();

        // DEFAULT restores the layout colors and background captured when the holder was created.
        switch(mType) {
            case DEFAULT:
                // The captured background Drawable is reused as the same object. The wrapper
                // background is rebuilt from its ConstantState, so each bind gets its own drawable
                // instance. A layout whose wrapper has no background gets null.
                holder.mBackground.setImageDrawable(holder.mDefaultBackgroundImage);
                holder.mContentWrapper.setBackground(holder.mDefaultWrapperBackground != null
                        ? holder.mDefaultWrapperBackground.newDrawable(context.getResources()) : null);
                holder.mTitle.setTextColor(holder.mDefaultTitleColors);
                holder.mSecondaryInfo.setTextColor(holder.mDefaultSecondaryColors);
                holder.mImage.setColorFilter(holder.mDefaultImageFilter);
                holder.mIcon.setTextColor(holder.mDefaultIconColors);
                break;
            // FANTASY sets a light purple wrapper with white text, image and chevron. It does not
            // change mBackground.
            case FANTASY:
                holder.mContentWrapper.setBackgroundColor(context.getResources().getColor(R.color.mrp_light_purple));
                int purpleColor = context.getResources().getColor(R.color.mrp_white);
                holder.mTitle.setTextColor(purpleColor);
                holder.mSecondaryInfo.setTextColor(purpleColor);
                holder.mImage.setColorFilter(purpleColor);
                holder.mIcon.setTextColor(purpleColor);
                break;
            // INSIDER shows its own background drawable behind a transparent wrapper and tints all
            // text and the image white.
            case INSIDER:
                Util.buildEmptyImage(holder.mBackground, R.drawable.mrp_insider_background);
                holder.mContentWrapper.setBackgroundColor(context.getResources().getColor(R.color.zxing_transparent));
                int whiteColor = context.getResources().getColor(R.color.mrp_white);
                holder.mTitle.setTextColor(whiteColor);
                holder.mSecondaryInfo.setTextColor(whiteColor);
                holder.mImage.setColorFilter(whiteColor);
                holder.mIcon.setTextColor(whiteColor);
                break;
        }

        // Everything from here on is set the same way for every CalloutType.
        Util.buildImage(holder.mImage, mIcon, R.color.zxing_transparent);

        holder.mTitle.setText(mMessage);
        holder.mTitle.setVisibility(View.VISIBLE);

        Util.MrpSetText(holder.mSecondaryInfo, mSecondary);

        // The chevron is a glyph drawn with the icon typeface loaded through FontManager.
        Typeface iconFont = FontManager.getTypeface(holder.mImage.getContext(), "fonts/fontawesome-webfont.ttf");
        holder.mIcon.setText(R.string.fa_icon_chevron_right);
        holder.mIcon.setTypeface(iconFont);
        holder.mIcon.setVisibility(View.VISIBLE);

        // The row becomes clickable only when the item has a listener, and the lambda passes this
        // CalloutItem to it.
        if (itemClickListener != null)
            holder.itemView.setOnClickListener(view -> itemClickListener.onClick(CalloutItem.this));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.card_background)
        ImageView mBackground;

        @BindView(R.id.card_wrapper)
        LinearLayout mContentWrapper;

        @BindView(R.id.card_square_image)
        ImageView mImage;

        @BindView(R.id.card_title)
        TextView mTitle;

        @BindView(R.id.card_subtitle)
        TextView mSecondaryInfo;

        @BindView(R.id.card_action_icon)
        TextView mIcon;

        /**
         * A snapshot of the inflated layout's styling, taken once in the constructor before any
         * bind changes it. The DEFAULT case restores from these values.
         */
        final ColorStateList mDefaultTitleColors;
        final ColorStateList mDefaultSecondaryColors;
        final ColorStateList mDefaultIconColors;
        final ColorFilter mDefaultImageFilter;
        final Drawable mDefaultBackgroundImage;
        /**
         * Stored as a ConstantState rather than a Drawable, so a new drawable can be made for each
         * restore. It is null when the wrapper has no background or its drawable offers no
         * constant state.
         */
        @Nullable
        final Drawable.ConstantState mDefaultWrapperBackground;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mDefaultTitleColors = mTitle.getTextColors();
            mDefaultSecondaryColors = mSecondaryInfo.getTextColors();
            mDefaultIconColors = mIcon.getTextColors();
            mDefaultImageFilter = mImage.getColorFilter();
            mDefaultBackgroundImage = mBackground.getDrawable();
            Drawable wrapperBackground = mContentWrapper.getBackground();
            mDefaultWrapperBackground = wrapperBackground != null ? wrapperBackground.getConstantState() : null;
        }
    }

    /**
     * Chooses how bind styles the card: DEFAULT keeps the layout's original look, while FANTASY
     * and INSIDER recolor it.
     */
    public enum CalloutType {
        FANTASY,
        DEFAULT,
        INSIDER
    }
}
