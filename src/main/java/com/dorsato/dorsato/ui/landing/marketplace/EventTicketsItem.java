/*
 * Shows one event's ticket summary as a card row: track name, date, ticket count and a chevron
 * icon drawn with an icon font. Clicking the row hands the model back to a listener.
 * TicketsAdapter creates the ViewHolder for EVENT_TICKETS_ITEM and then calls bind, which reads
 * only the model stored in the constructor.
 */
package com.dorsato.dorsato.ui.landing.marketplace;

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
import com.dorsato.dorsato.util.Util;

/**
 * Displays the summary of tickets for an event.
 */
public class EventTicketsItem extends MrpItemBase<EventTicketsItem.ViewHolder> {

    private OrdersModel.EventTickets mModel;

    /**
     * Called from the row's click handler with this item's model.
     */
    TicketsFragment.EventTicketsItemClickListener clickListener;

    public EventTicketsItem(OrdersModel.EventTickets model, TicketsFragment.EventTicketsItemClickListener clickListener) {
        mModel = model;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemType() {
        // Must match the EVENT_TICKETS_ITEM case in TicketsAdapter.onCreateViewHolder so that the
        // adapter builds this holder class for the row.
        return Constants.MrpItemType.EVENT_TICKETS_ITEM;
    }

    @Override
    public void bind(ViewHolder holder) {
        // With a null model nothing is set, so a reused holder keeps the text and click listener
        // of whatever it last showed.
        if (mModel != null) {
            // Show the name of the track
            holder.mTitle.setText(mModel.getTrack());

            // Show the event date
            Util.MrpSetText(holder.mSubtitle, mModel.getDate());

            // Show the ticket count
            Util.MrpSetText(holder.mActionText, mModel.getTickets().size() + " Tickets");

            // Show the action icon
            Typeface tf = FontManager.getTypeface(holder.mIcon.getContext(), "fonts/fontawesome-webfont.ttf");
            // The chevron string only draws as an arrow once the icon typeface on the next line is
            // applied. Visibility is set explicitly because the holder may be reused from another
            // row.
            holder.mIcon.setText(R.string.fa_icon_chevron_right);
            holder.mIcon.setTypeface(tf);
            holder.mIcon.setVisibility(View.VISIBLE);

            // The lambda captures this item's model, so binding a reused holder replaces the
            // previous row's click target.
            holder.itemView.setOnClickListener(v -> clickListener.onClick(mModel));
        }
    }

    public static class ViewHolder extends BaseListItemViewHolder {

        @BindView(R.id.card_title)
        TextView mTitle;

        @BindView(R.id.card_subtitle)
        TextView mSubtitle;

        @BindView(R.id.card_action_text)
        TextView mActionText;

        @BindView(R.id.card_action_icon)
        TextView mIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind assigns the four @BindView TextViews from itemView via the matching
            // _ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
