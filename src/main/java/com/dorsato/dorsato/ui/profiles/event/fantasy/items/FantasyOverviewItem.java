/*
 * Renders a summary card as a list item: an optional title and subtitle, plus three title/value
 * sections. The constructor stores eight strings, and getItemType reports the overview type. bind
 * pushes the strings into a ViewHolder whose views ButterKnife binds in its constructor. The title
 * row and divider appear only when a title is given, and the subtitle only inside a shown title.
 * The three sections are always written and colored white, whatever their contents.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.items;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Util;

public class FantasyOverviewItem extends MrpItemBase<FantasyOverviewItem.ViewHolder> {
    /**
     * Decides whether the title row and divider are shown. A null or empty value hides both.
     */
    private String mTitle;
    /**
     * Read only when mTitle is non-empty, and shown in the holder's mTertiaryTitle view.
     */
    private String mSubtitle;

    private String mSectionOneTitle;
    private String mSectionOneValue;

    private String mSectionTwoTitle;
    private String mSectionTwoValue;

    private String mSectionThreeTitle;
    private String mSectionThreeValue;

    public FantasyOverviewItem(String title, String subtitle,
                               String sectionOneTitle, String sectionOneValue,
                               String sectionTwoTitle, String sectionTwoValue,
                               String sectionThreeTitle, String sectionThreeValue) {
        mTitle = title;
        mSubtitle = subtitle;

        mSectionOneTitle = sectionOneTitle;
        mSectionOneValue = sectionOneValue;

        mSectionTwoTitle = sectionTwoTitle;
        mSectionTwoValue = sectionTwoValue;

        mSectionThreeTitle = sectionThreeTitle;
        mSectionThreeValue = sectionThreeValue;
    }

    @Override
    public int getItemType() {
        return Constants.MrpItemType.OVERVIEW_ITEM;
    }

    @Override
    public void bind(ViewHolder holder) {
        // The item stores no Context, so one is taken from a bound view to resolve color
        // resources.
        Context context = holder.mContentWrapper.getContext();

        // Set on every bind, so the color does not depend on what an earlier bind left in a
        // recycled holder.
        holder.mContentWrapper.setBackgroundColor(context.getResources().getColor(R.color.mrp_dark_purple));

        // Example: title "Week 3" with an empty subtitle shows the title row and divider but hides
        // mTertiaryTitle. A null title hides the row and divider and ignores the subtitle.
        if (Util.isNullOrEmpty(mTitle)) {
            holder.mTitleWrapper.setVisibility(View.GONE);
            holder.mDivider.setVisibility(View.GONE);
        } else {
            holder.mTitleWrapper.setVisibility(View.VISIBLE);
            holder.mTitle.setText(mTitle);

            // Both branches set visibility explicitly because a recycled holder may carry an
            // earlier item's state.
            if (Util.isNullOrEmpty(mSubtitle)) {
                holder.mTertiaryTitle.setVisibility(View.GONE);
            } else {
                holder.mTertiaryTitle.setText(mSubtitle);
                holder.mTertiaryTitle.setVisibility(View.VISIBLE);
            }

            holder.mDivider.setVisibility(View.VISIBLE);
        }

        // Resolved once and reused for all six section views.
        int color = context.getResources().getColor(R.color.mrp_white);

        // The sections have no empty check. A null string still goes to setText, which shows empty
        // text, and the views stay visible.
        holder.mSectionOneTitle.setText(mSectionOneTitle);
        holder.mSectionOneTitle.setTextColor(color);
        holder.mSectionOneValue.setText(mSectionOneValue);
        holder.mSectionOneValue.setTextColor(color);

        holder.mSectionTwoTitle.setText(mSectionTwoTitle);
        holder.mSectionTwoTitle.setTextColor(color);
        holder.mSectionTwoValue.setText(mSectionTwoValue);
        holder.mSectionTwoValue.setTextColor(color);

        holder.mSectionThreeTitle.setText(mSectionThreeTitle);
        holder.mSectionThreeTitle.setTextColor(color);
        holder.mSectionThreeValue.setText(mSectionThreeValue);
        holder.mSectionThreeValue.setTextColor(color);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.overview_content_wrapper)
        LinearLayout mContentWrapper;

        @BindView(R.id.overview_title_wrapper)
        LinearLayout mTitleWrapper;

        @BindView(R.id.overview_title)
        TextView mTitle;

        @BindView(R.id.overview_tertiary)
        TextView mTertiaryTitle;

        @BindView(R.id.overview_divider)
        View mDivider;

        @BindView(R.id.overview_section_one_title)
        TextView mSectionOneTitle;
        @BindView(R.id.overview_section_one_value)
        TextView mSectionOneValue;

        @BindView(R.id.overview_section_two_title)
        TextView mSectionTwoTitle;
        @BindView(R.id.overview_section_two_value)
        TextView mSectionTwoValue;

        @BindView(R.id.overview_section_three_title)
        TextView mSectionThreeTitle;
        @BindView(R.id.overview_section_three_value)
        TextView mSectionThreeValue;

        public ViewHolder(View itemView) {
            super(itemView);
            // Populates the @BindView fields from itemView. Without this, bind would fail on a
            // null mContentWrapper.
            ButterKnife.bind(this, itemView);
        }
    }
}
