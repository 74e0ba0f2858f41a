/*
 * List row with a full-width restore button whose taps go to the RestoreClickListener. The item's
 * layout resource also serves as its item type.
 */
package com.dorsato.dorsato.ui.account;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;

public class RestoreListItem extends MrpItemBase<RestoreListItem.ViewHolder> {
    private RestoreClickListener mListener;

    public RestoreListItem(final RestoreClickListener listener) {
        mListener = listener;
    }

    @Override
    public void bind(final ViewHolder holder) {
        final Context context = holder.mButton.getContext();
        holder.mButton.setText(R.string.restore_title);
        // MATCH_PARENT width with WRAP_CONTENT height makes the button span the row.
        holder.mButton.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        holder.mButton.setBackgroundColor(context.getResources().getColor(R.color.mrp_green));
        holder.mButton.setTextColor(context.getResources().getColor(R.color.mrp_white));
        holder.mButton.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onRestoreClick();
            }
        });
    }

    @Override
    public int getItemType() {
        // The layout ID doubles as the item type.
        return R.layout.mrp_item_button;
    }


    public static class ViewHolder extends BaseListItemViewHolder {
        @BindView(R.id.mrp_button) Button mButton;

        public ViewHolder(final View view) {
            super(view);
            // Fills mButton from the row view through the ButterKnife binding.
            ButterKnife.bind(this, view);
        }
    }
}
