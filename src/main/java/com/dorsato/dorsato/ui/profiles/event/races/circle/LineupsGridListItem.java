/*
 * Renders one competitor as a cell of the lineup grid: start position, first and last name, a car
 * number sized to its length, and a badge for the user's fantasy pick. bind writes every view on
 * each call, setting or hiding the badge and resetting the text size in both branches, so a reused
 * holder shows no leftover state from a previous competitor. Tapping the row passes the model to
 * the ResultClickListener given at construction.
 */
package com.dorsato.dorsato.ui.profiles.event.races.circle;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.profiles.event.races.RacesModel;
import com.dorsato.dorsato.ui.profiles.event.races.ResultClickListener;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;

public class LineupsGridListItem extends MrpItemBase<LineupsGridListItem.ViewHolder> {
    /**
     * The competitor drawn by bind. It is dereferenced without a null check, so it must be
     * non-null when bind runs.
     */
    private RacesModel.Competitor mModel;
    private ResultClickListener mListener;

    public LineupsGridListItem(ResultClickListener listener, RacesModel.Competitor model) {
        mModel = model;
        mListener = listener;
    }

    public static class ViewHolder extends BaseListItemViewHolder {
        @BindView(R.id.race_grid_chevron_badge)
        View mFantasyBadge;
        @BindView((R.id.race_grid_entry_driver_first_name))
        TextView mFirstName;
        @BindView((R.id.race_grid_entry_driver_last_name))
        TextView mLastName;
        @BindView(R.id.race_grid_entry_car_number)
        TextView mCarNumber;
        @BindView(R.id.race_grid_entry_position)
        TextView mStartPosition;
        @BindView(R.id.race_grid_entry_row)
        LinearLayout mRow;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void bind(ViewHolder holder) {
        // The int start position goes through Integer.toString, so a start position of 7 shows as
        // "7".
        holder.mStartPosition.setText(Integer.toString(mModel.getStartPosition()));
        holder.mFirstName.setText(mModel.getFirstName());
        holder.mLastName.setText(mModel.getLastName());

        if(mModel.isUsersFantasyPick()) {
            Context context = holder.mFantasyBadge.getContext();
            // Right-pointing chevron; LineupsListItem uses the left-pointing one for the same pick
            // flag.
            holder.mFantasyBadge.setBackground(AppCompatResources.getDrawable(context, R.drawable.ic_mrp_chevron_fantasy_right));
            holder.mFantasyBadge.setVisibility(View.VISIBLE);
        } else {
            holder.mFantasyBadge.setVisibility(View.GONE);
        }

        // A null car number clears the text and uses the short-number size.
        if(mModel.getCarNumber() != null) {
            holder.mCarNumber.setText(mModel.getCarNumber());
            // Numbers longer than four characters drop to 14sp. For example, "12345" has five
            // characters and gets 14sp, while "1234" keeps 16sp.
            if(mModel.getCarNumber().length() > 4) {
                holder.mCarNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            } else {
                holder.mCarNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            }
        } else {
            // The reset matters because a reused holder may still carry the previous competitor's
            // number at 14sp.
            holder.mCarNumber.setText(null);
            holder.mCarNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }

        // A new listener is set on each bind and replaces the old one. It captures this item's
        // mModel, and mListener is not null-checked.
        holder.mRow.setOnClickListener(view -> mListener.onResultClick(mModel));
    }

    @Override
    public int getItemType() {
        return R.layout.item_grid_race_entry;
    }
}
