/*
 * Backs a RecyclerView with a flat list of MrpItemBase rows, each of which reports its own view
 * type and binds its own data. setOrderItems and setTicketItems each replace the whole list and
 * call notifyDataSetChanged. onCreateViewHolder maps each view type back to a ViewHolder class and
 * layout. HeaderItem rows are reported through StickyHeaders so a sticky-header layout can pin
 * them.
 */
package com.dorsato.dorsato.ui.landing.marketplace;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jay.widget.StickyHeaders;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.landing.events.EventsItem;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleEventClickListener;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleListItem;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleModel;
import com.dorsato.dorsato.ui.view.items.BannerAdsItem;
import com.dorsato.dorsato.ui.view.items.DividerItem;
import com.dorsato.dorsato.ui.view.items.EmptyItem;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.models.HeaderModel;
import com.dorsato.dorsato.util.Constants;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * This is the adapter for the list of tickets.
 */
public class TicketsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaders{

    /**
     * The list of items in this list.
     */
    private List<MrpItemBase> mItems = new ArrayList<>();

    /**
     * A basic constructor, allows Dagger to instantiate this object.
     */
    @Inject
    public TicketsAdapter() {
    }

    @Override
    public int getItemCount(){
        // Counts header rows as well as content rows.
        return mItems.size();
    }

    /**
     * The value returned here becomes the viewType passed to onCreateViewHolder, so every item
     * class added to mItems needs a matching branch there.
     */
    @Override
    public int getItemViewType(int position) {
        // Each item sets its own type beforehand
        return mItems.get(position).getItemType();
    }

    @Override
    public boolean isStickyHeader(int position) {
        // Only HeaderItem rows count as sticky, so the current section title stays pinned while
        // its rows scroll.
        MrpItemBase item = mItems.get(position);
        if (item instanceof HeaderItem) {
            return true;
        }
        return false;
    }

    /**
     * bind is called through the raw MrpItemBase type, so the holder built for the row's type must
     * be the class that item's bind takes, or the cast inside bind fails with ClassCastException.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each item knows how to bind its own data to its ViewHolder implementation
        mItems.get(position).bind(holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A viewType matching no branch below leaves this null and returns it.
        RecyclerView.ViewHolder viewHolder = null;
        Context context = parent.getContext();

        // Header and divider view types are their layout resource ids
        if (viewType == R.layout.mrp_item_header) {
            viewHolder = new HeaderItem.ViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.mrp_item_header, parent, false));
        } else if (viewType == R.layout.item_divider) {
            viewHolder = new DividerItem.ViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.item_divider, parent, false));
        } else {
            // All three banner sizes share one holder class and layout.
            switch (viewType) {
                case Constants.MrpItemType.BANNER_AD:
                case Constants.MrpItemType.BANNER_AD_MEDIUM:
                case Constants.MrpItemType.BANNER_AD_LARGE:
                    viewHolder = new BannerAdsItem.ViewHolder(
                            LayoutInflater.from(context).inflate(R.layout.mrp_item_banner_ad, parent, false));
                    break;
                case Constants.MrpItemType.EVENT_ITEM:
                    viewHolder = new EventsItem.ViewHolder(
                            LayoutInflater.from(context).inflate(R.layout.mrp_item_card, parent, false));
                    break;
                // Event, event tickets, invoice and schedule rows all inflate mrp_item_card; only
                // the holder class that reads it differs.
                case Constants.MrpItemType.EVENT_TICKETS_ITEM:
                    viewHolder = new EventTicketsItem.ViewHolder(
                            LayoutInflater.from(context).inflate(R.layout.mrp_item_card, parent, false));
                    break;
                case Constants.MrpItemType.INVOICE_ITEM:
                    viewHolder = new InvoiceItem.ViewHolder(
                            LayoutInflater.from(context).inflate(R.layout.mrp_item_card, parent, false));
                    break;
                case Constants.MrpItemType.SCHEDULE_EVENT_ITEM:
                    viewHolder = new ScheduleListItem.ViewHolder(LayoutInflater.from(context)
                            .inflate(R.layout.mrp_item_card, parent, false));
                    break;
                case Constants.MrpItemType.EMPTY_ITEM:
                    viewHolder = new EmptyItem.ViewHolder(LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.mrp_item_empty, parent, false));
                    break;
            }
        }
        return viewHolder;
    }

    /**
     * Builds up to two sections. For example, 2 event groups and 3 invoices give a header "2
     * events", 2 EventTicketsItem rows, a header "3 orders" and 3 InvoiceItem rows, 7 rows in all.
     * An empty list drops its header too, so two empty lists leave no rows at all. The listener
     * named eventClickListener goes to the invoice rows and clickListener to the event ticket
     * rows.
     */
    public void setOrderItems(OrdersModel ticketsModel,
                              TicketsFragment.InvoiceItemClickListener eventClickListener,
                              TicketsFragment.EventTicketsItemClickListener clickListener) {
        // Clearing first makes each call replace the list rather than append to it.
        mItems.clear();

        // If there are any event tickets, include those items
        if (!ticketsModel.getEventTickets().isEmpty()) {
            HeaderModel headerModel = new HeaderModel(
                    "Event Tickets", ticketsModel.getEventTickets().size() + " events");
            mItems.add(new HeaderItem(headerModel));
            for (OrdersModel.EventTickets event : ticketsModel.getEventTickets()) {
                mItems.add(new EventTicketsItem(event, clickListener));
            }
        }

        // If there are any other invoices, include those items
        if (!ticketsModel.getAllOrders().isEmpty()) {
            HeaderModel headerModel = new HeaderModel("Order History", ticketsModel.getAllOrders().size() + " orders");
            mItems.add(new HeaderItem(headerModel));
            for (OrdersModel.Invoice invoice : ticketsModel.getAllOrders()) {
                mItems.add(new InvoiceItem(invoice, eventClickListener));
            }
        }

        // A full refresh, because the whole list has been rebuilt.
        notifyDataSetChanged();
    }

    /**
     * Unlike setOrderItems, this always adds the header, so zero events give a single "0 events"
     * header row and nothing else.
     */
    public void setTicketItems(TicketsModel ticketsModel, ScheduleEventClickListener listener) {
        mItems.clear();

        HeaderModel headerModel = new HeaderModel("Available Tickets", ticketsModel.getEvents().size() + " events");
        mItems.add(new HeaderItem(headerModel));

        // Add an item for each available ticket
        for (ScheduleModel.Event event : ticketsModel.getEvents()) {
            mItems.add(new ScheduleListItem(event, listener));
        }

        // Rebinds every row after the list has been replaced.
        notifyDataSetChanged();
    }
}
