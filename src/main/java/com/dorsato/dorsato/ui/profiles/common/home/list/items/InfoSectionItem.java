/*
 * Row showing one info entry: an icon and a description taken from an InfoItemModel. When the
 * model reports no info, bind() greys out both the icon and the text with the disabled colour.
 * Otherwise it removes the tint and restores the text colours the holder captured when it was
 * created.
 */
package com.dorsato.dorsato.ui.profiles.common.home.list.items;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.profiles.common.home.models.InfoItemModel;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;

public class InfoSectionItem extends MrpItemBase<InfoSectionItem.ViewHolder> {
    private InfoItemModel mInfoItem;

    public InfoSectionItem(InfoItemModel infoItem) {
        mInfoItem = infoItem;
    }

    @Override
    public int getItemType() {
        return R.layout.item_track_info_section;
    }

    @Override
    public void bind(ViewHolder holder) {
        // Both branches reset the colour state, so a reused holder never carries the grey tint
        // from an earlier empty entry into a filled one.
        if (!mInfoItem.hasInfo()) {
            int color = ContextCompat.getColor(holder.itemView.getContext(), R.color.colorDisabled);
            // SRC_IN keeps the icon's shape but replaces all its colours with the disabled colour.
            holder.mIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            holder.mDescription.setTextColor(color);
        } else {
            holder.mIcon.clearColorFilter();
            holder.mDescription.setTextColor(holder.mDefaultTextColors);
        }

        holder.mDescription.setText(mInfoItem.getInfoText());
        holder.mIcon.setImageResource(mInfoItem.getIconId());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.info_item_icon)
        ImageView mIcon;

        @BindView(R.id.info_item_description)
        TextView mDescription;

        /**
         * Captured once, before any bind() can change the colours, so it always holds the layout's
         * original text colour state.
         */
        final ColorStateList mDefaultTextColors;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mDefaultTextColors = mDescription.getTextColors();
        }
    }
}
