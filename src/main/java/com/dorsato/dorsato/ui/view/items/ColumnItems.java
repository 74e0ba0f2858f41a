/*
 * Shows one row of four titled value columns plus a subtext. The constructor keeps nine strings,
 * and bind passes each one to Util.MrpSetText together with the TextView in the same position in
 * the ViewHolder. ButterKnife fills the ViewHolder's views when the holder is constructed, so bind
 * needs a holder built from a layout that contains all nine ids.
 */
package com.dorsato.dorsato.ui.view.items;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Util;

/**
 * Shows four titled value columns with a subtext
 */
public class ColumnItems extends MrpItemBase<ColumnItems.ViewHolder> {

    /**
     * Stored in the order the constructor takes them; none is checked here, so a null goes
     * straight to Util.MrpSetText.
     */
    private String mSectionOneTitle;
    private String mSectionOneValue;
    private String mSectionTwoTitle;
    private String mSectionTwoValue;
    private String mSectionThreeTitle;
    private String mSectionThreeValue;
    private String mSectionFourTitle;
    private String mSectionFourValue;
    private String mSubtext;

    /**
     * Arguments alternate title then value for columns one to four and end with the subtext;
     * swapping a pair shows the value in the title slot.
     */
    public ColumnItems(String sectionOneTitle, String sectionOneValue, String sectionTwoTitle,
                       String sectionTwoValue, String sectionThreeTitle, String sectionThreeValue,
                       String sectionFourTitle, String sectionFourValue, String subtext) {
        mSectionOneTitle = sectionOneTitle;
        mSectionOneValue = sectionOneValue;
        mSectionTwoTitle = sectionTwoTitle;
        mSectionTwoValue = sectionTwoValue;
        mSectionThreeTitle = sectionThreeTitle;
        mSectionThreeValue = sectionThreeValue;
        mSectionFourTitle = sectionFourTitle;
        mSectionFourValue = sectionFourValue;
        mSubtext = subtext;
    }

    @Override
    public void bind(ViewHolder holder) {
        Util.MrpSetText(holder.mSectionOneTitle, mSectionOneTitle);
        Util.MrpSetText(holder.mSectionOneValue, mSectionOneValue);
        Util.MrpSetText(holder.mSectionTwoTitle, mSectionTwoTitle);
        Util.MrpSetText(holder.mSectionTwoValue, mSectionTwoValue);
        Util.MrpSetText(holder.mSectionThreeTitle, mSectionThreeTitle);
        Util.MrpSetText(holder.mSectionThreeValue, mSectionThreeValue);
        Util.MrpSetText(holder.mSectionFourTitle, mSectionFourTitle);
        Util.MrpSetText(holder.mSectionFourValue, mSectionFourValue);
        Util.MrpSetText(holder.mSubtext, mSubtext);
    }

    @Override
    public int getItemType() {
        // Marks this item as the four-column row kind.
        return Constants.MrpItemType.COLUMN_FOUR_ITEM;
    }

    public static final class ViewHolder extends BaseListItemViewHolder {

        @BindView(R.id.column_one_title)
        TextView mSectionOneTitle;

        @BindView(R.id.column_one_value)
        TextView mSectionOneValue;

        @BindView(R.id.column_two_title)
        TextView mSectionTwoTitle;

        @BindView(R.id.column_two_value)
        TextView mSectionTwoValue;

        @BindView(R.id.column_three_title)
        TextView mSectionThreeTitle;

        @BindView(R.id.column_three_value)
        TextView mSectionThreeValue;

        @BindView(R.id.column_four_title)
        TextView mSectionFourTitle;

        @BindView(R.id.column_four_value)
        TextView mSectionFourValue;

        @BindView(R.id.column_four_subtext)
        TextView mSubtext;

        public ViewHolder(View itemView) {
            super(itemView);

            // Resolves all nine @BindView fields from itemView, so a missing id fails here rather
            // than later in bind.
            ButterKnife.bind(this, itemView);
        }
    }
}
