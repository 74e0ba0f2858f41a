/*
 * Shows one prize from a fantasy leaderboard as a card list item. The constructor keeps a
 * FantasyLeaderboardModel.Prize, and getItemType reports the prize type. bind writes the rank,
 * name and description into a ViewHolder built on BaseListItemViewHolder, whose card views
 * ButterKnife binds in its constructor. When the prize has a winner, the description gains the
 * winner's handle.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.items;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.profiles.common.fantasy.models.FantasyLeaderboardModel;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Util;

public class FantasyPrizeItem extends MrpItemBase<FantasyPrizeItem.ViewHolder> {
    private FantasyLeaderboardModel.Prize mModel;

    public FantasyPrizeItem(FantasyLeaderboardModel.Prize model) {
        mModel = model;
    }

    @Override
    public int getItemType() {
        return Constants.MrpItemType.FANTASY_PRIZE_ITEM;
    }

    @Override
    public void bind(ViewHolder holder) {
        // A null model leaves the holder's views untouched.
        if (mModel != null) {
            holder.mPositionWrapper.setVisibility(View.VISIBLE);
            // The rank is turned into decimal text, so rank 2 shows as "2" in the position view.
            Util.MrpSetText(holder.mFinishPosition, Integer.toString(mModel.getRank()));

            Util.MrpSetText(holder.mTitle, mModel.getName());
            holder.mTitle.setTypeface(Typeface.DEFAULT_BOLD);

            String text = mModel.getDescription();

            // With a winner, the handle follows two line breaks. A description "Gift card" and
            // handle "sam" become "Gift card", a blank line, then "Awarded to: sam".
            if (mModel.getWinner() != null) {
                text += "\n\nAwarded to: " + mModel.getWinner().getHandle();
            }

            Util.MrpSetText(holder.mDescription, text);
        }
    }

    public static class ViewHolder extends BaseListItemViewHolder {
        @BindView(R.id.card_position_wrapper)
        LinearLayout mPositionWrapper;

        @BindView(R.id.card_position)
        TextView mFinishPosition;

        @BindView(R.id.card_title)
        TextView mTitle;

        @BindView(R.id.card_description)
        TextView mDescription;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the card view fields from itemView before bind reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
