/*
 * Shows a row for a schedule's owner with an image, a title, an optional subtitle and, when
 * clickable, a chevron. Besides display data it keeps a reference id, a reference type, extra
 * parameters and a points flag, which other code reads through the getters. Tapping the image
 * opens that reference's profile through Launcher. Tapping elsewhere on the row, when a listener
 * is set, hands this item to the listener.
 */
package com.dorsato.dorsato.ui.profiles.event.home.list.items;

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

import java.util.Map;

public class ScheduleOwnerRowItem extends MrpItemBase<ScheduleOwnerRowItem.ViewHolder> {

    private String mTitle;
    private String mSubtitle;
    private String mImageUrl;
    private long mRefId;
    private int mRefType;
    private Map<String, String> mAdditionalParameters;
    private boolean mIsPointsCallout;

    public ScheduleOwnerRowItem(String title, String subtitle, String imageUrl, long refId, int refType, Map<String, String> additionalParameters, boolean pointsCallout) {
        mTitle = title;
        mSubtitle = subtitle;
        mImageUrl = imageUrl;
        mRefId = refId;
        mRefType = refType;
        // The map is stored by reference, so getAdditionalParameters returns the same object the
        // caller passed in.
        mAdditionalParameters = additionalParameters;
        mIsPointsCallout = pointsCallout;
    }

    public Map<String, String> getAdditionalParameters(){
        return mAdditionalParameters;
    }

    /**
     * The long and int fields are boxed on return, so these getters never return null.
     */
    public Long getRefId(){
        return mRefId;
    }

    public Integer getRefType(){
        return mRefType;
    }

    public boolean isPointsCallout(){
        return mIsPointsCallout;
    }

    @Override
    public void bind(ViewHolder holder) {
        // The context comes from the image view, and the image click lambda captures it to start
        // the profile activity.
        final Context context = holder.mImage.getContext();

        Util.buildImage(holder.mImage, mImageUrl, mTitle);

        holder.mTitle.setText(mTitle);
        holder.mTitle.setVisibility(View.VISIBLE);

        holder.mSecondaryInfo.setText(mSubtitle);
        // A null or empty subtitle hides the line, leaving only the title.
        holder.mSecondaryInfo.setVisibility(mSubtitle != null && !mSubtitle.isEmpty() ? View.VISIBLE : View.GONE);

        if(itemClickListener != null) {
            Typeface font = FontManager.getTypeface(context, "fonts/fontawesome-webfont.ttf");
            holder.mIcon.setText(R.string.fa_icon_chevron_right);
            holder.mIcon.setTypeface(font);
            holder.mIcon.setVisibility(View.VISIBLE);

            holder.itemView.setOnClickListener(view -> itemClickListener.onClick(this));
        }

        // The image listener is set on every bind, unlike the row listener, so a reused holder
        // always opens the profile for the current mRefId and mRefType.
        holder.mImage.setOnClickListener(view -> {
            context.startActivity(Launcher.getProfileIntent(context, mRefId, mRefType));
        });
    }

    @Override
    public int getItemType() {
        return Constants.MrpItemType.SCHEDULE_OWNER_ITEM;
    }

    public static class ViewHolder extends BaseListItemViewHolder {
        @BindView(R.id.card_square_image)
        ImageView mImage;

        @BindView(R.id.card_title)
        TextView mTitle;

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
