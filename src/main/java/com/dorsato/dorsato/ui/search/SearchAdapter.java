/*
 * Shows one mixed list of search-screen rows in a RecyclerView, where each row is an MrpItemBase
 * that supplies its own view type and binds its own holder. onCreateViewHolder turns a view type
 * back into the matching holder class and layout. Each of the three setters replaces the whole
 * list and then refreshes everything with notifyDataSetChanged. The list therefore takes three
 * shapes: the QR item alone, the QR item plus a header plus history results, or plain search
 * results.
 */
package com.dorsato.dorsato.ui.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.listeners.HeaderItemClickListener;
import com.dorsato.dorsato.ui.view.items.models.HeaderModel;
import com.dorsato.dorsato.util.Constants;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Changed only through the setters below; position n in this list is position n on screen.
     */
    private List<MrpItemBase> mItems;

    @Inject
    public SearchAdapter() {
        mItems = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mItems.get(position).getItemType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        mItems.get(position).bind(holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        RecyclerView.ViewHolder vh = null;
        switch (viewType) {
            // For the header the view type is itself a layout id, so it is inflated as given; the
            // QR and result types are constants that both map to the shared card layout.
            case R.layout.mrp_item_header:
                vh = new HeaderItem.ViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false));
                break;

            // QR scanner item
            case Constants.MrpItemType.QR_SEARCH_ITEM:
                vh = new QRSearchItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_card, parent, false));
                break;

            // search result item
            case Constants.MrpItemType.SEARCH_RESULT_ITEM:
                vh = new ResultItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_card, parent, false));

                break;
        }

        return vh;
    }

    /**
     * Builds the history layout: the QR scanner item at position 0, a "Recent Searches" header
     * with a Clear action at 1, and the results from 2 on, so three history entries give an item
     * count of 5.
     */
    public void setHistoryItems(List<ResultItem> results, View.OnClickListener onScannerClicked, HeaderItemClickListener onClearClicked) {
        mItems.clear();
        mItems.add(new QRSearchItem(onScannerClicked));
        mItems.add(new HeaderItem(new HeaderModel("Recent Searches", "Clear"), onClearClicked));
        mItems.addAll(results);
        notifyDataSetChanged();
    }

    /**
     * Drops the QR item and the header, leaving only the given results.
     */
    public void setItems(List<ResultItem> results) {
        mItems.clear();
        mItems.addAll(results);
        notifyDataSetChanged();
    }

    /**
     * Leaves only the scanner item, for when there is no history to show.
     */
    public void setQRScanner(View.OnClickListener onScannerClicked) {
        mItems.clear();
        mItems.add(new QRSearchItem(onScannerClicked));
        notifyDataSetChanged();
    }
}
