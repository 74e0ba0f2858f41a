/*
 * Draws one fantasy leaderboard row: a title, an optional subtitle, a square image and an action
 * area on the right with a chevron icon. The item keeps the model, listener and user-leaderboard
 * flag given at construction. bind copies them into the holder's views each time the row is shown.
 * Tapping the row passes the model to the listener. Tapping the image opens a profile screen when
 * one can be built, and otherwise reaches the same listener.
 */
package com.dorsato.dorsato.ui.landing.fantasy;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.profiles.common.fantasy.models.FantasyLeaderboardModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group.FantasyGroupStandingsModel;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;
import com.dorsato.dorsato.util.helpers.Launcher;

public class FantasyLeaderboardItem extends MrpItemBase<FantasyLeaderboardItem.ViewHolder> {

    private FantasyLeaderboardModel mModel;
    /**
     * When true and the model has exactly one standing, the action area shows that standing's rank
     * and points.
     */
    private boolean mIsUserLeaderboard;

    private IFantasyLeaderboardClickListener mListener;

    public FantasyLeaderboardItem(FantasyLeaderboardModel model, IFantasyLeaderboardClickListener listener, boolean isUserLeaderboard) {
        mModel = model;
        mListener = listener;
        mIsUserLeaderboard = isUserLeaderboard;
    }

    @Override
    public int getItemType() {
        return Constants.MrpItemType.LEADERBOARD_ITEM;
    }

    @Override
    public void bind(ViewHolder holder) {

        holder.mName.setText(mModel.getTitle());
        // Holders are reused, so both branches must set visibility; GONE also frees the subtitle's
        // space.
        if (mModel.getSubtitle() != null) {
            holder.mSecondaryInfo.setText(mModel.getSubtitle());
            holder.mSecondaryInfo.setVisibility(View.VISIBLE);
        } else {
            holder.mSecondaryInfo.setVisibility(View.GONE);
        }
        Util.buildImage(holder.mImage, mModel.getIconUrl(), mModel.getTitle());

        // Zero standings, or more than one, leave the action texts blank. The cast assumes the
        // single standing of a user leaderboard is a UserStanding.
        if (mIsUserLeaderboard && mModel.getStandings().size() == 1) {
            FantasyGroupStandingsModel.UserStanding standing = (FantasyGroupStandingsModel.UserStanding) mModel.getStandings().get(0);

            Util.MrpSetText(holder.mIconText, Util.ordinal(standing.getRank()));
            Util.MrpSetText(holder.mIconSubtext, Util.formatMrpPoints(standing.getPoints(), true));
        } else {
            // Clearing both texts stops a reused holder from showing a rank left over from an
            // earlier binding.
            holder.mIconText.setText(null);
            holder.mIconSubtext.setText(null);
        }

        // The chevron string is drawn as a glyph of this icon font, so the typeface must be set
        // along with the text.
        Typeface typeface = FontManager.getTypeface(holder.mImage.getContext(), "fonts/fontawesome-webfont.ttf");
        holder.mIcon.setText(R.string.fa_icon_chevron_right);
        holder.mIcon.setTypeface(typeface);
        holder.mIcon.setVisibility(View.VISIBLE);

        // With no listener, the row's click handler is left as it was.
        if (mListener != null) {
            holder.itemView.setOnClickListener(v -> mListener.onClick(mModel));
        }
        // The image opens the profile only when both profile id and profile type id are non-null
        // and Launcher opens that type. Otherwise it falls back to the same callback as the row.
        if (mModel.getProfileId() != null && mModel.getProfileTypeId() != null
                && Launcher.getProfileIntent(holder.mImage.getContext(), mModel.getProfileId(), mModel.getProfileTypeId()) != null) {
            holder.mImage.setOnClickListener(v -> {
                Context context = v.getContext();
                // The intent is built again at click time, using the clicked view's context.
                context.startActivity(Launcher.getProfileIntent(context, mModel.getProfileId(), mModel.getProfileTypeId()));
            });
        } else {
            holder.mImage.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onClick(mModel);
                }
            });
        }

    }

    public static class ViewHolder extends BaseListItemViewHolder {

        @BindView(R.id.card_title)
        TextView mName;

        @BindView(R.id.card_subtitle)
        TextView mSecondaryInfo;

        @BindView(R.id.card_square_image)
        ImageView mImage;

        @BindView(R.id.card_action_text)
        TextView mIconText;

        @BindView(R.id.card_action_subtext)
        TextView mIconSubtext;

        @BindView(R.id.card_action_icon)
        TextView mIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
