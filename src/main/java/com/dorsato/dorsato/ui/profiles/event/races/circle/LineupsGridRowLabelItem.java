/*
 * Grid cell that labels a lineup row with its number, or collapses when no number is given. The
 * constructor stores an optional row number, getItemType returns the item_grid_row_label layout
 * id, and bind either writes the number or hides the label.
 */
package com.dorsato.dorsato.ui.profiles.event.races.circle;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;

public class LineupsGridRowLabelItem extends MrpItemBase<LineupsGridRowLabelItem.ViewHolder> {
    /**
     * Boxed so that null can mean no row label.
     */
    private Integer mRow;

    public LineupsGridRowLabelItem(@Nullable Integer row) {
        mRow = row;
    }

    @Override
    public void bind(ViewHolder holder) {
        if(mRow != null) {
            // Unboxes the row number, so row 3 shows "3".
            holder.mRowLabel.setText(Integer.toString(mRow));
            holder.mRowLabel.setVisibility(View.VISIBLE);
        } else {
            // GONE removes the label from layout. The VISIBLE call in the other branch restores it
            // when the holder is reused for a numbered row.
            holder.mRowLabel.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemType() {
        return R.layout.item_grid_row_label;
    }

    public static class ViewHolder extends BaseListItemViewHolder {
        @BindView(R.id.row_label)
        TextView mRowLabel;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
