/*
 * A single retry-button row. bind labels the button with the try_again string and forwards each
 * click to the RefreshClickListener given at construction, with no arguments. The listener is
 * called only from the click handler, never during bind.
 */
package com.dorsato.dorsato.ui.view.items;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.listeners.RefreshClickListener;
import com.dorsato.dorsato.util.Constants;

public class RefreshButton extends MrpItemBase<RefreshButton.ViewHolder>
{
    /**
     * Must be non-null for clicks to work, since the click handler calls it without a check.
     */
    private RefreshClickListener mListener;

    public RefreshButton(final RefreshClickListener listener)
    {
        mListener = listener;
    }

    @Override
    public int getItemType()
    {
        return Constants.MrpItemType.REFRESH_BUTTON_ITEM;
    }

    @Override
    public void bind(ViewHolder holder)
    {
        // The label and handler are set only when the button returns a context. Otherwise the
        // button keeps its previous state.
        if (holder.mButton.getContext() != null)
        {
            holder.mButton.setText(R.string.try_again);
            // The listener is read when the button is clicked, not when bind runs.
            holder.mButton.setOnClickListener(view -> mListener.onClick());
        }
    }

    public static class ViewHolder extends BaseListItemViewHolder
    {
        @BindView(R.id.mrp_button)
        Button mButton;

        public ViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
