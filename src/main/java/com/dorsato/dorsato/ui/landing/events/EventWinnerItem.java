/*
 * Row item that shows a title with an optional value line and, when both a listener and an event
 * model are given, opens that event on tap. All state comes from the constructor, and bind only
 * copies it into the reused ViewHolder, setting visibility and the click handler on every call.
 */
package com.dorsato.dorsato.ui.landing.events;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Util;

public class EventWinnerItem extends MrpItemBase<EventWinnerItem.ViewHolder> {

    private String mTitle;
    private String mDescription;
    private EventsModel.Event mModel;
    private EventsClickListener mListener;

    public EventWinnerItem(String title,
                           String description,
                           EventsModel.Event model,
                           EventsClickListener listener) {
        mTitle = title;
        mDescription = description;
        mModel = model;
        mListener = listener;
    }

    @Override
    public void bind(ViewHolder holder) {
        // For a null or empty title the title and value are hidden and the row has no click
        // handler.
        holder.itemView.setOnClickListener(null);
        if(!Util.isNullOrEmpty(mTitle)) {
            holder.mTitle.setText(mTitle);
            holder.mTitle.setVisibility(View.VISIBLE);
            if(!Util.isNullOrEmpty(mDescription)) {
                holder.mValue.setText(String.valueOf(mDescription));
                holder.mValue.setVisibility(View.VISIBLE);
            } else {
                // Visibility is set in every branch because a reused holder may still show the
                // state of its earlier row.
                holder.mValue.setVisibility(View.GONE);
            }

            // With a title but no listener or model, the row shows its text but has no click
            // handler.
            if(mListener != null && mModel != null) {
                holder.itemView.setOnClickListener(v -> mListener.navigateToEvent(mModel));
            }
        } else {
            holder.mTitle.setVisibility(View.GONE);
            holder.mValue.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemType() {
        return Constants.MrpItemType.EVENT_WINNER_ITEM;
    }

    public static class ViewHolder extends BaseListItemViewHolder {
        @BindView(R.id.title)
        TextView mTitle;
        @BindView(R.id.value)
        TextView mValue;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
