/*
 * Renders one fantasy user as a list row, using the handle as the title and for the image, with a
 * joined-date subtitle. Only when a click listener was supplied does it add a chevron icon and a
 * row click that reports the model back. The item owns a FantasyUserModel and an optional
 * listener, and bind copies them into the ViewHolder. Butter Knife fills the ViewHolder's fields
 * from the row layout when the holder is created.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.user;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group.FantasyUserClickListener;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;

public class FantasyUserItem extends MrpItemBase<FantasyUserItem.ViewHolder> {

    private FantasyUserModel mModel;

    /**
     * Null when the item is built with the one-argument constructor; bind then adds no icon and no
     * click handler.
     */
    @Nullable
    private FantasyUserClickListener mListener;

    public FantasyUserItem(FantasyUserModel model) {
        mModel = model;
    }

    public FantasyUserItem(FantasyUserModel model, @Nullable FantasyUserClickListener listener) {
        this.mModel = model;
        this.mListener = listener;
    }

    @Override
    public int getItemType() { return Constants.MrpItemType.FANTASY_USER_ITEM; }

    @Override
    public void bind(ViewHolder viewHolder) {
        viewHolder.mTitle.setText(mModel.getHandle());

        // The subtitle is hidden with GONE rather than INVISIBLE, so it takes no space when there
        // is no text.
        if(!Util.isNullOrEmpty(mModel.getJoinedDisplayName())) {
            viewHolder.mSubtitle.setText(mModel.getJoinedDisplayName());
            viewHolder.mSubtitle.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mSubtitle.setVisibility(View.GONE);
        }

        Util.buildImage(viewHolder.mProfileImage, null, mModel.getHandle());

        if(mListener != null) {
            // The chevron string only shows as an icon once the icon font is applied as the view's
            // typeface.
            Typeface fontAwesome = FontManager.getTypeface(viewHolder.mTitle.getContext(), "fonts/fontawesome-webfont.ttf");

            viewHolder.mIcon.setText(R.string.fa_icon_chevron_right);
            viewHolder.mIcon.setTypeface(fontAwesome);
            viewHolder.mIcon.setVisibility(View.VISIBLE);

            // The lambda captures this item's model, so a tap on the row reports the user whose
            // data was last bound to it.
            viewHolder.itemView.setOnClickListener(view -> {
                mListener.onFantasyUserClick(mModel);
            });
        }
    }

    public static class ViewHolder extends BaseListItemViewHolder {

        @BindView(R.id.card_title)
        TextView mTitle;

        @BindView(R.id.card_subtitle)
        TextView mSubtitle;

        @BindView(R.id.card_square_image)
        ImageView mProfileImage;

        @BindView(R.id.card_action_icon)
        TextView mIcon;

        public ViewHolder(View itemView) {
            super(itemView);

            // Binding in the constructor fills the annotated fields once per holder, before any
            // bind call reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
