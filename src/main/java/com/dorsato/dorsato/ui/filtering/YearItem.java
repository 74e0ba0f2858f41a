/*
 * Represents one year in a filter list. bind writes the year as the row's title, shows a chevron
 * from an icon font, and routes a tap on the row to the YearFilterListener with that year.
 * getItemType reports the view type the list uses for this holder.
 */
package com.dorsato.dorsato.ui.filtering;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.FontManager;

public class YearItem extends MrpItemBase<YearItem.ViewHolder> {

    private Integer mYear;
    private FilterFragment.YearFilterListener mListener;

    public YearItem(Integer year, FilterFragment.YearFilterListener listener){
        mYear = year;
        mListener = listener;
    }

    @Override
    public void bind(ViewHolder viewHolder) {
        // With a null year nothing is set, so the holder keeps whatever text, icon state and click
        // listener it already had.
        if(mYear != null){
            viewHolder.mName.setText(mYear.toString());
            Typeface font = FontManager.getTypeface(viewHolder.mName.getContext(), "fonts/fontawesome-webfont.ttf");
            viewHolder.mActionIcon.setText(R.string.fa_icon_chevron_left);
            viewHolder.mActionIcon.setTypeface(font);
            viewHolder.mActionIcon.setVisibility(View.VISIBLE);

            viewHolder.itemView.setOnClickListener(click -> mListener.onYearSelected(mYear));
        }
    }

    @Override
    public int getItemType() {
        return Constants.MrpItemType.FILTER_YEAR_ITEM;
    }

    public static class ViewHolder extends BaseListItemViewHolder {

        @BindView(R.id.card_title) TextView mName;
        @BindView(R.id.card_action_icon) TextView mActionIcon;

        public ViewHolder(View itemView){
            super(itemView);
            // Fills mName and mActionIcon before bind uses them.
            ButterKnife.bind(this, itemView);
        }

    }
}
