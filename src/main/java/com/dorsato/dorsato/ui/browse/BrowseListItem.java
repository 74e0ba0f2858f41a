/*
 * List row that shows one BrowseItem, either a state or a track, and reports taps to the browse
 * fragment's click listener. bind copies the item's name, optional subtitle and image into a
 * reused ViewHolder, then draws a chevron glyph from an icon font. getItemType tells the adapter
 * which holder layout this row uses.
 */
package com.dorsato.dorsato.ui.browse;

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

public class BrowseListItem extends MrpItemBase<BrowseListItem.ViewHolder> {

    private BrowseFragment.BrowseItemClickListener mListener;
    private BrowseItem mBrowseItem;

    BrowseListItem(BrowseFragment.BrowseItemClickListener listener, BrowseItem browseItem) {
        mListener = listener;
        mBrowseItem = browseItem;
    }

    public BrowseItem getBrowseItem() {
        return mBrowseItem;
    }

    @Override
    public void bind(BrowseListItem.ViewHolder holder) {
        // Both the whole row and the image forward the same item to the listener, so a tap on
        // either one has the same effect.
        holder.itemView.setOnClickListener((v) -> mListener.onClick(mBrowseItem));
        holder.mBrowseItemImage.setOnClickListener((v) -> mListener.onClick(mBrowseItem));

        holder.mName.setText(mBrowseItem.getName());

        // States return null here, so their rows hide the subtitle, while tracks show their
        // city-and-state text.
        if (mBrowseItem.getSecondaryInfo() != null) {
            holder.mSecondaryInfo.setVisibility(View.VISIBLE);
            holder.mSecondaryInfo.setText(mBrowseItem.getSecondaryInfo());
        } else {
            // The text is cleared before the view is hidden so a recycled holder keeps no subtitle
            // from an earlier row.
            holder.mSecondaryInfo.setText(null);
            holder.mSecondaryInfo.setVisibility(View.GONE);
        }

        // For a StateModel the URL passed here is null; the name goes along with it.
        Util.buildImage(holder.mBrowseItemImage, mBrowseItem.getImageUrl(), mBrowseItem.getName());

        // The typeface is fetched through FontManager on every bind, using the holder's own
        // context.
        Typeface iconFont = FontManager.getTypeface(holder.mBrowseItemImage.getContext(),
                "fonts/fontawesome-webfont.ttf");

        holder.mIcon.setText(R.string.fa_icon_chevron_right);
        holder.mIcon.setTypeface(iconFont);
        // Visibility is set on every bind because a recycled holder keeps whatever state was last
        // set on it.
        holder.mIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemType() {
        return Constants.MrpItemType.BROWSE_ITEM;
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor through the generated ViewBinding
     * class.
     */
    public static class ViewHolder extends BaseListItemViewHolder {
        @BindView(R.id.card_square_image)
        ImageView mBrowseItemImage;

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
