/*
 * Renders one UserStanding as a row in a standings list and reports clicks on it to an
 * IFantasyStandingsUserItemListener. bind fills the ViewHolder from the standing: rank, handle,
 * profile image, attendance, points and correct percentage, plus a badge when the standing belongs
 * to the current user. The ViewHolder binds its own fields when it is constructed, and getItemType
 * returns the row's constant from Constants.MrpItemType.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.profiles.common.fantasy.IFantasyStandingsUserItemListener;
import com.dorsato.dorsato.ui.profiles.event.fantasy.user.FantasyUserModel;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;

public class FantasyStandingsUserItem extends MrpItemBase<FantasyStandingsUserItem.ViewHolder> {
    /**
     * Standing shown by this row, handed unchanged to the listener when the row is clicked.
     */
    private FantasyGroupStandingsModel.UserStanding mModel;
    private IFantasyStandingsUserItemListener mListener;

    public FantasyStandingsUserItem(FantasyGroupStandingsModel.UserStanding model, IFantasyStandingsUserItemListener listener) {
        mModel = model;
        mListener = listener;
    }

    @Override
    public void bind(ViewHolder holder) {
        FantasyUserModel user = mModel.getFantasyUser();
        // With no user, the row's fields are cleared and its click listeners removed, so a reused
        // holder does not keep what it showed before.
        if (user != null) {
            // Only the current user's row shows the chevron badge; other rows hide it, so a reused
            // holder never keeps a stale badge.
            if (mModel.userFlag()) {
                holder.mUserBadge.setBackground(AppCompatResources.getDrawable(holder.mUserBadge.getContext(), R.drawable.ic_mrp_chevron_fantasy_left));
                holder.mUserBadge.setVisibility(View.VISIBLE);
            } else {
                holder.mUserBadge.setVisibility(View.GONE);
            }

            holder.mPositionWrapper.setVisibility(View.VISIBLE);
            // A standing built without a rank shows "0" here.
            holder.mFinishPosition.setText(Integer.toString(mModel.getRank()));

            Util.buildImage(holder.mProfileImage, null, user.getHandle());

            holder.mTitle.setText(user.getHandle());

            // The subtitle appears only for standings marked as attended, and is hidden otherwise
            // so a previous row's text does not show.
            if (mModel.attended()) {
                holder.mSubtitle.setText("Attended");
                holder.mSubtitle.setVisibility(View.VISIBLE);
            } else {
                holder.mSubtitle.setVisibility(View.GONE);
            }

            // Visibility is set explicitly because the no-user branch hides these views on a
            // recycled holder.
            holder.mActionText.setText(Util.formatMrpPoints(mModel.getPoints(), true));
            holder.mActionText.setVisibility(View.VISIBLE);

            holder.mActionSubtext.setText(Util.formatMrpPercentage(mModel.getCorrectPercentage(), "correct"));
            holder.mActionSubtext.setVisibility(View.VISIBLE);

            // The chevron is a glyph from the Font Awesome font file loaded through FontManager,
            // so the text needs this typeface to render as an icon.
            Typeface tf = FontManager.getTypeface(holder.mProfileImage.getContext(), "fonts/fontawesome-webfont.ttf");
            holder.mActionIcon.setText(R.string.fa_icon_chevron_right);
            holder.mActionIcon.setTypeface(tf);
            holder.mActionIcon.setVisibility(View.VISIBLE);

            // Row and avatar both report the same standing, so tapping either one has the same
            // effect.
            holder.itemView.setOnClickListener(view -> mListener.onClick(mModel));
            holder.mProfileImage.setOnClickListener(view -> mListener.onClick(mModel));
        } else {
            holder.mUserBadge.setVisibility(View.GONE);
            holder.mPositionWrapper.setVisibility(View.GONE);
            holder.mFinishPosition.setText(null);
            holder.mProfileImage.setImageDrawable(null);
            holder.mTitle.setText(null);
            holder.mSubtitle.setVisibility(View.GONE);
            holder.mActionText.setVisibility(View.GONE);
            holder.mActionSubtext.setVisibility(View.GONE);
            holder.mActionIcon.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(null);
            holder.mProfileImage.setOnClickListener(null);
        }
    }

    @Override
    public int getItemType() {
        return Constants.MrpItemType.FANTASY_STANDINGS_USER_ITEM;
    }

    public static class ViewHolder extends BaseListItemViewHolder {
        @BindView(R.id.card_position_wrapper)
        LinearLayout mPositionWrapper;
        @BindView(R.id.card_chevron_badge)
        View mUserBadge;
        @BindView(R.id.card_position)
        TextView mFinishPosition;
        @BindView(R.id.card_square_image)
        ImageView mProfileImage;
        @BindView(R.id.card_title)
        TextView mTitle;
        @BindView(R.id.card_subtitle)
        TextView mSubtitle;
        @BindView(R.id.card_action_text)
        TextView mActionText;
        @BindView(R.id.card_action_subtext)
        TextView mActionSubtext;
        @BindView(R.id.card_action_icon)
        TextView mActionIcon;

        /**
         * ButterKnife.bind fills the annotated fields at once, so they can be used as soon as the
         * holder exists.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
