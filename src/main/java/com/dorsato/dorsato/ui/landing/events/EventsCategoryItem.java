/*
 * A list row that shows one event category as a title and an icon. The adapter sorts rows by
 * getItemType and calls bind with a ViewHolder whose views ButterKnife has attached. bind copies
 * the stored title and icon resource into those views.
 */
package com.dorsato.dorsato.ui.landing.events;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.Util;

public class EventsCategoryItem extends MrpItemBase<EventsCategoryItem.ViewHolder> {

    private String mTitle;
    private int mIcon;
    private Enums.EventCategory mCategory;

    public EventsCategoryItem(String title, int icon, Enums.EventCategory category) {
        mTitle = title;
        // An int drawable or resource id handed to Util.buildEmptyImage in bind, not a loaded
        // image.
        mIcon = icon;
        mCategory = category;
    }

    public static class ViewHolder extends BaseListItemViewHolder {
        @BindView(R.id.item_icon) ImageView mIcon;
        @BindView(R.id.item_title) TextView mTitle;

        public ViewHolder(View view) {
            super(view);
            // Fills mIcon and mTitle through the matching binding class, so they are usable once
            // the constructor returns.
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemType() {
        // The adapter uses this constant to choose the row's layout and holder type.
        return Constants.MrpItemType.EVENT_CATEGORY_ITEM;
    }

    @Override
    public void bind(ViewHolder viewHolder) {
        Util.MrpSetText(viewHolder.mTitle, mTitle);
        Util.buildEmptyImage(viewHolder.mIcon, mIcon);
    }

}
