/*
 * Renders a bar of four round buttons for an event: contact, map, track info and tickets. The
 * constructor reduces the event's contact, ticket and location data to three flags, and bind turns
 * each flag into the enabled or disabled look of one button. Taps are wired once, when the
 * ViewHolder is created. Every button passes its own view id to the shared
 * InfoButtonClickListener, which tells the buttons apart by that id.
 */
package com.dorsato.dorsato.ui.profiles.event.home.list.items;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.profiles.common.InfoButtonClickListener;
import com.dorsato.dorsato.ui.view.CircleIconButton;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;

public class EventInfoButtonsItem extends MrpItemBase<EventInfoButtonsItem.ViewHolder> {

    private boolean mHasSomeContactInfo;
    private boolean mHasTicketPage;
    private boolean mHasLocation;

    public EventInfoButtonsItem(boolean ticketsAvailable, String contactPhone, String contactEmail, String contactWebsite, String ticketsUrl, String location) {
        // One non-null contact value is enough to enable contact, even an empty string. Tickets
        // need both a URL and ticketsAvailable, so ticketsAvailable true with a null URL disables
        // them. Location must also be non-empty.
        mHasSomeContactInfo = contactPhone != null || contactEmail != null || contactWebsite != null;
        mHasTicketPage = ticketsUrl != null && ticketsAvailable;
        mHasLocation = location != null && !location.isEmpty();
    }

    @Override
    public void bind(final ViewHolder holder) {
        // The track info button is never disabled here.
        holder.mContactButton.setDisabled(!mHasSomeContactInfo);
        holder.mTicketsButton.setDisabled(!mHasTicketPage);
        holder.mMapButton.setDisabled(!mHasLocation);
    }

    @Override
    public int getItemType() {
        return R.layout.mrp_item_event_home_buttons;
    }

    public static class ViewHolder extends BaseListItemViewHolder {
        @BindView(R.id.event_home_contact)
        CircleIconButton mContactButton;

        @BindView(R.id.event_home_map)
        CircleIconButton mMapButton;

        @BindView(R.id.event_home_track_link)
        CircleIconButton mTrackInfoButton;

        @BindView(R.id.event_home_tickets)
        CircleIconButton mTicketsButton;

        public ViewHolder(View view, final InfoButtonClickListener clickListener) {
            super(view);
            ButterKnife.bind(this, view);

            mMapButton.setOnClickListener(clickedView -> clickListener.onClick(clickedView.getId()));
            mContactButton.setOnClickListener(clickedView -> clickListener.onClick(clickedView.getId()));
            mTicketsButton.setOnClickListener(clickedView -> clickListener.onClick(clickedView.getId()));
            mTrackInfoButton.setOnClickListener(clickedView -> clickListener.onClick(clickedView.getId()));
        }
    }
}
