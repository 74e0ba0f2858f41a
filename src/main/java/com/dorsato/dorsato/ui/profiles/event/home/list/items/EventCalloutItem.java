/*
 * Shows a callout row with a picture, a background, a title, an action text and, when clickable, a
 * chevron icon. The type id passed to the constructor has two jobs: bind uses it to pick the
 * picture and background, and getItemType returns it as the list's view type. The ViewHolder binds
 * its views through ButterKnife when it is created, and bind then copies the stored strings into
 * them.
 */
package com.dorsato.dorsato.ui.profiles.event.home.list.items;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;

public class EventCalloutItem extends MrpItemBase<EventCalloutItem.ViewHolder> {

    private String mTitle;
    private String mCallout;
    private int mTypeId;

    public EventCalloutItem(int typeId, String title, String callout) {
        mTypeId = typeId;
        mTitle = title;
        mCallout = callout;
    }

    @Override
    public int getItemType() {
        // Returning the constructor's id gives callouts with different ids, such as 12 and 44,
        // separate view types.
        return mTypeId;
    }

    @Override
    public void bind(ViewHolder holder) {
        // 12: live timing callout, 44: fantasy callout
        if(mTypeId == 12){
            Util.buildEmptyImage(holder.mImage, R.drawable.ic_mrp_livetiming);
            Util.buildEmptyImage(holder.mBackground, R.drawable.mrp_live_background);
        } else if(mTypeId == 44){
            Util.buildEmptyImage(holder.mImage, R.drawable.ic_mrp_fantasy);
            Util.buildEmptyImage(holder.mBackground, R.drawable.mrp_fantasy_background);
        }

        holder.mTitle.setText(mTitle);
        holder.mTitle.setVisibility(View.VISIBLE);

        holder.mAction.setText(mCallout);
        holder.mAction.setVisibility(View.VISIBLE);

        // With no click listener, the icon and the row's click handler are left untouched. With
        // one, the chevron glyph is drawn in the Font Awesome font and a tap on the row hands this
        // item to the listener.
        if(itemClickListener != null) {
            Typeface font = FontManager.getTypeface(holder.mImage.getContext(), "fonts/fontawesome-webfont.ttf");
            holder.mIcon.setText(R.string.fa_icon_chevron_right);
            holder.mIcon.setTypeface(font);
            holder.mIcon.setVisibility(View.VISIBLE);

            holder.itemView.setOnClickListener(view -> itemClickListener.onClick(this));
        }
    }

    public static class ViewHolder extends BaseListItemViewHolder {
        @BindView(R.id.callout_image)
        ImageView mImage;

        @BindView(R.id.callout_action)
        TextView mAction;

        @BindView(R.id.callout_background_image)
        ImageView mBackground;

        @BindView(R.id.callout_title)
        TextView mTitle;

        @BindView(R.id.callout_icon)
        TextView mIcon;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
