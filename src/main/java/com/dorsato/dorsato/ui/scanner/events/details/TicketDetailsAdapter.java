/*
 * Shows one ticket's details as a RecyclerView list: an invoice row, an optional status line, then
 * a sticky header with one row per scan. setTicketDetails rebuilds the whole item list from a
 * model and refreshes the list. getItemViewType passes on each item's own type, onCreateViewHolder
 * maps that type to a holder and layout, and onBindViewHolder lets the item fill the holder.
 * Header items are also the rows the sticky-header layout manager pins.
 */
package com.dorsato.dorsato.ui.scanner.events.details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jay.widget.StickyHeaders;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.landing.marketplace.invoices.InvoicesModel;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.models.HeaderModel;
import com.dorsato.dorsato.util.Constants;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TicketDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaders {

    /**
     * Item order is the display order. The whole list is replaced on each setTicketDetails call
     * that carries an invoice.
     */
    private List<MrpItemBase> mItems;

    @Inject
    public TicketDetailsAdapter() {
        mItems = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The value returned is the key onCreateViewHolder switches on, so each item type needs a
        // matching case there.
        return mItems.get(position).getItemType();
    }

    @Override
    public boolean isStickyHeader(int position) {
        // Only HeaderItem rows pin to the top while scrolling; in this list that is the
        // scan-history header.
        MrpItemBase item = mItems.get(position);

        if(item instanceof HeaderItem) {
            return true;
        }

        return false;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MrpItemBase item = mItems.get(position);
        // Each item binds itself, which relies on the holder having been created for that same
        // item type.
        item.bind(holder);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        switch(viewType) {
            // This case is matched by the layout id itself, so viewType is inflated directly. The
            // other types are constants, each mapped to a layout here.
            case R.layout.mrp_item_header:
                holder = new HeaderItem.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
                break;
            case Constants.MrpItemType.INVOICE_ITEM:
                holder = new TicketInvoiceItem.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout
                        .mrp_item_generic_center_text, parent, false));

                break;
            case Constants.MrpItemType.TICKET_SCAN_ITEM:
                holder = new ScanItem.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mrp_item_card, 
                        parent, false));

                break;
            case Constants.MrpItemType.TICKET_SCAN_STATUS:
                holder = new TicketStatusItem.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mrp_ticket_status_item,
                        parent, false));

                break;
            default:
                holder = null;
                break;
        }

        return holder;
    }

    public void setTicketDetails(TicketDetailsModel model) {
        InvoicesModel.InvoiceItem invoiceItem = model.getInvoiceItem();

        // With no invoice the call does nothing. Clearing only after this check keeps the earlier
        // rows on screen instead of blanking the list.
        if(invoiceItem != null) {
            mItems.clear();

            mItems.add(new TicketInvoiceItem(model.getInvoiceItem().getTitle(), model.getInvoiceItem().getDescription(),
                    model.getInvoiceItem().getDatePurchased(), model.getInvoiceItem().getSku(),
                    model.getInvoiceItem().getBarcodeUrl(), model.getInvoiceItem().getInvoiceNumber(),
                    model.getInvoiceItem().getDatePurchased(), model.getInvoiceItem().getPurchaser(),
                    model.getInvoiceItem().getSection(), model.getInvoiceItem().getRow(), model.getInvoiceItem().getSeat()));

            // Redeemed is checked before refunded, so at most one status row is added.
            if(invoiceItem.isRedeemed()) {
                mItems.add(new TicketStatusItem("TICKET HAS BEEN REDEEMED"));
            }
            else if(invoiceItem.isRefunded()) {
                mItems.add(new TicketStatusItem("TICKET HAS BEEN REFUNDED"));
            }

            // The header and its count appear only when there is at least one scan. For example,
            // three scans give the subtitle "3 Scans", followed by three ScanItem rows in model
            // order.
            if(!model.getScans().isEmpty()) {
                mItems.add(new HeaderItem(new HeaderModel("Scan History", model.getScans().size() + " Scans")));

                for (TicketDetailsModel.TicketScan scan : model.getScans()) {
                    mItems.add(new ScanItem(scan.getTime(), scan.getSource(), scan.isSuccess(), scan.getMessage()));
                }
            }

            // A full refresh is used because the list was rebuilt rather than edited item by item.
            notifyDataSetChanged();
        }
    }
}
