/*
 * Renders one competitor as a row in the matchup standings list and forwards row taps to a
 * listener. bind fills a reused ViewHolder from a FantasyCompetitor: an optional starting-message
 * banner, the name, an optional hometown, an icon for the pick result, points, pick percentage,
 * avatar and chevron. Because holders are recycled, most optional views are set visible or gone on
 * each bind so state from an earlier row does not linger. Tapping the avatar opens the
 * competitor's profile; tapping the row calls navigateToNightlyOverview with this competitor.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.standings.matchup;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.profiles.event.fantasy.competitors.FantasyCompetitorsModel;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;
import com.dorsato.dorsato.util.helpers.Launcher;

public class FantasyStandingCompetitorItem extends MrpItemBase<FantasyStandingCompetitorItem.ViewHolder> {
    /**
     * The competitor shown by this row; it is read on each bind and handed to the listener when
     * the row is tapped.
     */
    private FantasyCompetitorsModel.FantasyCompetitor mModel;
    /**
     * Receives row taps; it must be non-null, since the row click handler calls it directly.
     */
    private FantasyStandingCompetitorItemListener mListenser;


    public FantasyStandingCompetitorItem(FantasyCompetitorsModel.FantasyCompetitor model, FantasyStandingCompetitorItemListener listener) {
        mModel = model;
        mListenser = listener;
    }

    @Override
    public int getItemType() {
        return Constants.MrpItemType.FANTASY_STANDINGS_COMPETITOR_ITEM;
    }

    @Override
    public void bind(ViewHolder holder) {
        // The context is taken from a bound view and used for resources, fonts and starting the
        // profile activity.
        final Context context = holder.mProfileImage.getContext();


        // The banner shows only when Util.isNullOrEmpty rejects the starting message; otherwise
        // the whole wrapper is hidden.
        if (!Util.isNullOrEmpty(mModel.getStartingMessage())) {
            Drawable drawable = AppCompatResources.getDrawable(context, R.drawable.ic_mrp_long_chevron_right);

            if (drawable != null) {
                int color = context.getResources().getColor(R.color.mrp_fantasy_blue);

                // SRC_IN keeps only the chevron's shape and paints it entirely in the fantasy blue
                // color.
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);

                holder.mCompMessageView.setImageDrawable(drawable);
                holder.mCompMessageText.setText(mModel.getStartingMessage());
                holder.mCompMessageText.setTextColor(context.getResources().getColor(R.color.mrp_white));
                holder.mCompMessageWrapper.setVisibility(View.VISIBLE);
            }
        } else {
            holder.mCompMessageWrapper.setVisibility(View.GONE);
        }

        holder.mRadioWrapper.setVisibility(View.VISIBLE);

        holder.mTitle.setText(mModel.getDisplayName());

        if (!Util.isNullOrEmpty(mModel.getHometown())) {
            holder.mSubtitle.setText(mModel.getHometown());
            holder.mSubtitle.setVisibility(View.VISIBLE);
        } else {
            holder.mSubtitle.setVisibility(View.GONE);
        }

        // The icon depends on two flags: a correct pick by the current user gets the checkmark and
        // a wrong one gets the wrong mark. Any competitor the user did not pick gets the blank
        // icon, whatever isCorrect says; for example, isCorrect true with isCurrentUserPick false
        // gives blank.
        if (mModel.isCorrect() && mModel.isCurrentUserPick()) {
            holder.mCheckbox.setBackground(context.getResources().getDrawable(R.drawable.ic_mrp_select_checkmark));
        } else if (!mModel.isCorrect() && mModel.isCurrentUserPick()) {
            holder.mCheckbox.setBackground(context.getResources().getDrawable(R.drawable.ic_mrp_select_wrong));
        } else {
            holder.mCheckbox.setBackground(context.getResources().getDrawable(R.drawable.ic_mrp_select_blank));
        }

        // Points and pick percentage are always shown; their text comes from the Util formatting
        // helpers, with the percentage labelled "picked".
        holder.mActionText.setText(Util.formatMrpPoints(mModel.getPoints(), true));
        holder.mActionText.setVisibility(View.VISIBLE);

        holder.mActionSubtext.setText(Util.formatMrpPercentage(mModel.getPickPercentage(), "picked"));
        holder.mActionSubtext.setVisibility(View.VISIBLE);

        // The image helper receives the last name along with the URL.
        Util.buildImage(holder.mProfileImage, mModel.getProfileImageUrl(), mModel.getLastName());
        // Tapping the avatar opens the profile for this competitor's driver id, separately from
        // the row tap below.
        holder.mProfileImage.setOnClickListener(v -> context.startActivity(Launcher.getProfileIntent(context, mModel.getDriverId(), 3)));

        //Set the action icon to use chevron and redirect to game overview
        Typeface iconFont = FontManager.getTypeface(holder.mProfileImage.getContext(), "fonts/fontawesome-webfont.ttf");
        holder.mActionIcon.setText(R.string.fa_icon_chevron_right);
        holder.mActionIcon.setTypeface(iconFont);
        holder.mActionIcon.setVisibility(View.VISIBLE);
        // A tap anywhere else on the row hands this row's model to the listener.
        holder.itemView.setOnClickListener(v -> {
            mListenser.navigateToNightlyOverview(mModel);
        });
    }


    /**
     * Holds the row's views; ButterKnife fills the package-visible fields, which bind then reads.
     */
    public static class ViewHolder extends BaseListItemViewHolder {
        @BindView(R.id.card_linear_chevron_wrapper)
        RelativeLayout mCompMessageWrapper;
        @BindView(R.id.card_linear_chevron_badge)
        ImageView mCompMessageView;
        @BindView(R.id.card_linear_chevron_text)
        TextView mCompMessageText;
        @BindView(R.id.card_checkable_content)
        LinearLayout mRadioWrapper;
        @BindView(R.id.card_checkbox)
        CheckBox mCheckbox;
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

        public ViewHolder(View view) {
            super(view);
            // Binding has to happen in the constructor, before any bind call reads these fields.
            ButterKnife.bind(this, view);
        }
    }
}
