/*
 * A list row for event race progress that keeps the two counts passed at construction and copies
 * them into its holder on each bind. The holder looks up its bar and text views once, and
 * getItemType returns the PROGRESS_BAR_ITEM type constant.
 */
package com.dorsato.dorsato.ui.view.items;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;

/**
 * Row showing how many of an event's races are complete, as a bar and as text.
 */
public class ProgressBarItem extends MrpItemBase<ProgressBarItem.ViewHolder> {
    private int mRaceCount;
    private int mCompletedRaceCount;

    public ProgressBarItem(int raceCount, int completedRaceCount) {
        mRaceCount = raceCount;
        mCompletedRaceCount = completedRaceCount;
    }

    @Override
    public void bind(ViewHolder holder) {
        // The max is set before the progress because ProgressBar clamps progress to the current
        // max.
        holder.mProgressBar.setMax(mRaceCount);
        holder.mProgressBar.setProgress(mCompletedRaceCount);
        // With 10 races and 7 done, the bar fills 7 of 10 and the text reads "7 of 10 races
        // complete".
        holder.mText.setText(mCompletedRaceCount + " of " + mRaceCount + " races complete");
    }

    @Override
    public int getItemType() {
        return Constants.MrpItemType.PROGRESS_BAR_ITEM;
    }

    public static class ViewHolder extends BaseListItemViewHolder {
        ProgressBar mProgressBar;
        TextView mText;

        public ViewHolder(View view) {
            super(view);
            mProgressBar = view.findViewById(R.id.progress_bar);
            mText = view.findViewById(R.id.progress_text);
        }
    }
}
