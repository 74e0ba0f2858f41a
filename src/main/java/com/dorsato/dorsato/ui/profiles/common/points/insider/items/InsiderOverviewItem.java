/*
 * A list item that fills an overview card with an optional title row, three title/value sections
 * and, for drag results, a table of timing values. The constructor chosen decides the rendering.
 * The short one keeps the tertiary label as plain text and leaves the table hidden. The long one
 * shows the tertiary as a coloured pill and takes the drag values. bind copies the stored values
 * into the nested ViewHolder, whose views ButterKnife wires when the holder is built, and
 * getItemType reports which holder kind the item needs.
 */
package com.dorsato.dorsato.ui.profiles.common.points.insider.items;

import android.content.Context;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Util;

import javax.annotation.Nullable;

public class InsiderOverviewItem extends MrpItemBase<InsiderOverviewItem.ViewHolder> {
    /**
     * The drag timing values are null unless given to the long constructor, and they are only
     * displayed when mIsDrag is true.
     */
    @Nullable
    private Double mDialIn;

    @Nullable
    private Double m60Ft;

    @Nullable
    private Double m330Ft;

    @Nullable
    private Double m660Ft;

    @Nullable
    private Double m660MPH;

    @Nullable
    private Double m1000Ft;

    @Nullable
    private Double mOVUN;

    /**
     * Shown as given in the table, with no formatting.
     */
    @Nullable
    private String mLanePosition;

    /**
     * Gates the timing table in bind; the short constructor leaves it false.
     */
    private boolean mIsDrag;

    /**
     * Set to true only by the long constructor; it selects the pill rendering of mTertiary.
     */
    private boolean mTertiaryAsIcon;

    private String mTitle;

    private String mSubtitle;

    private String mTertiary;

    private String mSectionOneTitle;

    private String mSectionOneValue;

    private String mSectionTwoTitle;

    private String mSectionTwoValue;

    private String mSectionThreeTitle;

    private String mSectionThreeValue;

    /**
     * Constructor for single title card with 3 subtext columns
     */
    public InsiderOverviewItem(String title, String tertiary, String sectionOneTitle, String sectionOneValue,
                               String sectionTwoTitle, String sectionTwoValue, String sectionThreeTitle,
                               String sectionThreeValue) {
        // mSubtitle, the drag fields and mTertiaryAsIcon keep their defaults here, so bind draws
        // the tertiary as plain text and hides the table.
        mTitle = title;
        mTertiary = tertiary;
        mSectionOneTitle = sectionOneTitle;
        mSectionOneValue = sectionOneValue;
        mSectionTwoTitle = sectionTwoTitle;
        mSectionTwoValue = sectionTwoValue;
        mSectionThreeTitle = sectionThreeTitle;
        mSectionThreeValue = sectionThreeValue;
    }

    /**
     * Constructor for single title card with 3 subtext columns
     */
    public InsiderOverviewItem(String title, String subtitle, String tertiary, String sectionOneTitle,
                               String sectionOneValue, String sectionTwoTitle, String sectionTwoValue,
                               String sectionThreeTitle, String sectionThreeValue, boolean isDrag,
                               @Nullable Double dialIn, @Nullable Double ft60, @Nullable Double ft330,
                               @Nullable Double ft660, @Nullable Double m660, @Nullable Double ft1000,
                               @Nullable Double ovun, @Nullable String lanePosition) {
        // mTertiaryAsIcon is forced to true, so whenever the title row is shown and the tertiary
        // is non-null, bind draws it in the icon view.
        mTitle = title;
        mSubtitle = subtitle;
        mTertiary = tertiary;
        mTertiaryAsIcon = true;
        mSectionOneTitle = sectionOneTitle;
        mSectionOneValue = sectionOneValue;
        mSectionTwoTitle = sectionTwoTitle;
        mSectionTwoValue = sectionTwoValue;
        mSectionThreeTitle = sectionThreeTitle;
        mSectionThreeValue = sectionThreeValue;
        mIsDrag = isDrag;
        mDialIn = dialIn;
        m60Ft = ft60;
        m330Ft = ft330;
        m660Ft = ft660;
        m660MPH = m660;
        m1000Ft = ft1000;
        mOVUN = ovun;
        mLanePosition = lanePosition;
    }

    /**
     * Binds the object to the View for data display.
     */
    @Override
    public void bind(ViewHolder viewHolder) {
        Context context = viewHolder.mTableWrapper.getContext();
        // A null or empty title hides the whole title row, including its subtitle and tertiary,
        // together with its divider; the three sections below still render.
        if (Util.isNullOrEmpty(mTitle)) {
            viewHolder.mTitleWrapper.setVisibility(View.GONE);
            viewHolder.mDivider.setVisibility(View.GONE);
        } else {
            viewHolder.mTitleWrapper.setVisibility(View.VISIBLE);
            viewHolder.mTitle.setText(mTitle);
            Util.MrpSetText(viewHolder.mSubTitle, mSubtitle);
            // The comparison is exact and case-sensitive. "Win" gets the winning pill and "Loss"
            // the losing pill, both with white text. Any other value, for example "win", gets a
            // plain white background with black text.
            if (mTertiaryAsIcon && mTertiary != null) {
                if (mTertiary.equals("Win")) {
                    viewHolder.mTertiaryIcon.setBackground(context.getResources().getDrawable(R.drawable.border_pill_winning));
                    viewHolder.mTertiaryIcon.setTextColor(context.getResources().getColor(R.color.mrp_white));
                } else if (mTertiary.equals("Loss")) {
                    viewHolder.mTertiaryIcon.setBackground(context.getResources().getDrawable(R.drawable.border_pill_losing));
                    viewHolder.mTertiaryIcon.setTextColor(context.getResources().getColor(R.color.mrp_white));
                } else {
                    viewHolder.mTertiaryIcon.setBackgroundColor(context.getResources().getColor(R.color.mrp_white));
                    viewHolder.mTertiaryIcon.setTextColor(context.getResources().getColor(R.color.mrp_black));
                }
                Util.MrpSetText(viewHolder.mTertiaryIcon, mTertiary);
                // The title row holds both a tertiary text view and an icon view; each branch
                // fills one and hides the other.
                viewHolder.mTertiaryTitle.setVisibility(View.GONE);
            } else {
                viewHolder.mTertiaryIcon.setVisibility(View.GONE);
                Util.MrpSetText(viewHolder.mTertiaryTitle, mTertiary);
            }
            viewHolder.mDivider.setVisibility(View.VISIBLE);
        }


        // Set text for section row 1
        viewHolder.mSectionOneTitle.setText(mSectionOneTitle);
        viewHolder.mSectionOneValue.setText(mSectionOneValue);

        // Set text for section row 2
        viewHolder.mSectionTwoTitle.setText(mSectionTwoTitle);
        viewHolder.mSectionTwoValue.setText(mSectionTwoValue);

        // Set text for section row 3
        viewHolder.mSectionThreeTitle.setText(mSectionThreeTitle);
        viewHolder.mSectionThreeValue.setText(mSectionThreeValue);

        // Only drag items show the table. Other cards collapse it and its divider, and they do not
        // reset the table's texts.
        if (mIsDrag) {
            // Set Up table
            viewHolder.mTableDivider.setVisibility(View.VISIBLE);
            viewHolder.mTableWrapper.setVisibility(View.VISIBLE);
            // The split times go through formatDragTime with 3 as the second argument. The dial-in
            // below uses 2, and the speed uses formatMrpSpeed. The nullable Double values are
            // passed to the formatters unchanged.
            Util.MrpSetText(viewHolder.m60ft, Util.formatDragTime(m60Ft, 3));
            Util.MrpSetText(viewHolder.m330ft, Util.formatDragTime(m330Ft, 3));
            Util.MrpSetText(viewHolder.m660ft, Util.formatDragTime(m660Ft, 3));
            Util.MrpSetText(viewHolder.m1000ft, Util.formatDragTime(m1000Ft, 3));
            Util.MrpSetText(viewHolder.mDialIn, Util.formatDragTime(mDialIn, 2));
            Util.MrpSetText(viewHolder.m660Mph, Util.formatMrpSpeed(m660MPH));
            Util.MrpSetText(viewHolder.mOVUN, Util.formatDragTime(mOVUN, 3));
            Util.MrpSetText(viewHolder.mLane, mLanePosition);
        } else {
            viewHolder.mTableDivider.setVisibility(View.GONE);
            viewHolder.mTableWrapper.setVisibility(View.GONE);
        }
    }

    /**
     * Get the type of item that this item should be rendered as.
     */
    @Override
    public int getItemType() {
        // Returns OVERVIEW_ITEM, while MrpEntityItem returns INSIDER_DRIVER_ITEM, so this value is
        // what tells the two item kinds apart.
        return Constants.MrpItemType.OVERVIEW_ITEM;
    }

    /**
     * Holds the card's views. The fields are package-visible so that
     * InsiderOverviewItem$ViewHolder_ViewBinding can assign them.
     */
    public static final class ViewHolder extends BaseListItemViewHolder {
        @BindView(R.id.overview_tertiary) TextView mTertiaryTitle;
        @BindView(R.id.overview_tertiary_icon) TextView mTertiaryIcon;
        @BindView(R.id.overview_title_wrapper) LinearLayout mTitleWrapper;
        @BindView(R.id.overview_title) TextView mTitle;
        @BindView(R.id.overview_subtitle) TextView mSubTitle;
        @BindView(R.id.overview_divider) View mDivider;
        @BindView(R.id.overview_section_one_title) TextView mSectionOneTitle;
        @BindView(R.id.overview_section_one_value) TextView mSectionOneValue;
        @BindView(R.id.overview_section_two_title) TextView mSectionTwoTitle;
        @BindView(R.id.overview_section_two_value) TextView mSectionTwoValue;
        @BindView(R.id.overview_section_three_title) TextView mSectionThreeTitle;
        @BindView(R.id.overview_section_three_value) TextView mSectionThreeValue;
        @BindView(R.id.overview_table_wrapper) LinearLayout mTableWrapper;
        @BindView(R.id.overview_table_divider) View mTableDivider;
        @BindView(R.id.overview_table_right) GridLayout mRightTable;
        @BindView(R.id.overview_table_left) GridLayout mLeftTable;
        @BindView(R.id.overview_60ft) TextView m60ft;
        @BindView(R.id.overview_330ft) TextView m330ft;
        @BindView(R.id.overview_660ft) TextView m660ft;
        @BindView(R.id.overview_1000ft) TextView m1000ft;
        @BindView(R.id.overview_DialIn) TextView mDialIn;
        @BindView(R.id.overview_660Mph) TextView m660Mph;
        @BindView(R.id.overview_OVUN) TextView mOVUN;
        @BindView(R.id.overview_Lane) TextView mLane;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills every annotated field through
            // InsiderOverviewItem$ViewHolder_ViewBinding. It throws if itemView lacks any of the
            // ids, so the holder must be built from the overview card layout.
            ButterKnife.bind(this, itemView);
        }
    }

}
