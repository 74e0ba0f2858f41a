/*
 * List item that shows one fixed text label heading a column of the lineup grid. getItemType
 * returns the item_grid_column_label layout id, the ViewHolder constructor binds mColumnLabel
 * through ButterKnife, and bind copies the label given at construction into it.
 */
package com.dorsato.dorsato.ui.profiles.event.races.circle;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;

public class LineupsGridColumnLabelItem extends MrpItemBase<LineupsGridColumnLabelItem.ViewHolder> {
    /**
     * Set once in the constructor and passed straight to setText, so a null label shows as empty
     * text.
     */
    private String mLabel;

    public LineupsGridColumnLabelItem(String label) {
        mLabel = label;
    }

    @Override
    public void bind(ViewHolder holder) {
        holder.mColumnLabel.setText(mLabel);
    }

    @Override
    public int getItemType() {
        return R.layout.item_grid_column_label;
    }

    public static class ViewHolder extends BaseListItemViewHolder {
        @BindView(R.id.column_label)
        TextView mColumnLabel;

        public ViewHolder(View itemView) {
            super(itemView);
            // Without this call mColumnLabel stays null and bind throws NullPointerException.
            ButterKnife.bind(this, itemView);
        }
    }
}
