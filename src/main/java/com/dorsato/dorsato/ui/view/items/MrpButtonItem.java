/*
 * Shows a single button in a list row with the given text. When the base class has an item click
 * listener, taps on the button report this item to it.
 */
package com.dorsato.dorsato.ui.view.items;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;

public class MrpButtonItem extends MrpItemBase<MrpButtonItem.ViewHolder> {
    private String mButtonText;

    public MrpButtonItem(String buttonText) {
        mButtonText = buttonText;
    }

    @Override
    public int getItemType() {
        // The view type comes from a shared constant rather than from a layout resource id.
        return Constants.MrpItemType.MRP_BUTTON_ITEM;
    }

    @Override
    public void bind(ViewHolder holder) {
        holder.mButton.setText(mButtonText);
        // When itemClickListener is null, setOnClickListener is not called at all, so the button
        // keeps whatever listener it already had.
        if (itemClickListener != null) {
            holder.mButton.setOnClickListener((v) -> itemClickListener.onClick(MrpButtonItem.this));
        }
    }

    public static class ViewHolder extends BaseListItemViewHolder {
        @BindView(R.id.mrp_button)
        Button mButton;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
