/*
 * Turns one schedule from the points-by-schedule model into a tappable card row. The ViewHolder
 * gets its title and icon views through ButterKnife. bind fills those views from the stored
 * schedule, and a tap hands that same schedule object to the listener supplied at construction.
 */
package com.dorsato.dorsato.ui.profiles.common.points.pointsbyschedule;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.profiles.common.points.pointsbyschedule.models.PointsByScheduleModel;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.FontManager;

public class ScheduleItem extends MrpItemBase<ScheduleItem.ViewHolder> {

    //==============================================================================================
    // Class Properties
    //==============================================================================================

    private PointsByScheduleModel.Season.Schedule mModel;
    /**
     * Receives the stored schedule when the row is tapped; it is called without a null check, so
     * it must be set whenever a model is given.
     */
    private ScheduleClickListener mListener;

    //==============================================================================================
    // Class Methods
    //==============================================================================================

    public ScheduleItem(PointsByScheduleModel.Season.Schedule model, ScheduleClickListener listener) {
        super();

        mModel = model;
        mListener = listener;
    }

    //==============================================================================================
    // Overridden Methods
    //==============================================================================================

    @Override
    public void bind(ViewHolder viewHolder) {
        // With a null model the holder is left as it is: no text, icon or click listener is set.
        if (mModel != null) {
            viewHolder.mName.setText(mModel.getName());

            // The chevron string only renders as an arrow with the Font Awesome typeface loaded
            // from the app assets, so the text and the typeface are set together.
            Typeface fontAwesome = FontManager.getTypeface(viewHolder.mName.getContext(), "fonts/fontawesome-webfont.ttf");
            viewHolder.mActionIcon.setText(R.string.fa_icon_chevron_right);
            viewHolder.mActionIcon.setTypeface(fontAwesome);

            viewHolder.mActionIcon.setVisibility(View.VISIBLE);

            // Each bind with a model replaces the row's click listener, so a recycled holder
            // reports the schedule of the item most recently bound to it.
            viewHolder.itemView.setOnClickListener(v -> mListener.onScheduleClick(mModel));
        }
    }

    @Override
    public int getItemType() {
        // The card layout resource id is returned as this item's type.
        return R.layout.mrp_item_card;
    }

    //==============================================================================================
    // Inner Classes
    //==============================================================================================

    public static class ViewHolder extends BaseListItemViewHolder {

        @BindView(R.id.card_title) TextView mName;

        @BindView(R.id.card_action_icon) TextView mActionIcon;

        public ViewHolder(View view) {
            super(view);

            // Fills mName and mActionIcon from the view through
            // ScheduleItem$ViewHolder_ViewBinding; both stay null until this call runs.
            ButterKnife.bind(this, view);
        }
    }
}
