/*
 * Backs the no-network RecyclerView with a fixed three-row list, which stays empty until setItems
 * runs. Each row object reports its own view type, onCreateViewHolder maps that type to a holder
 * and layout, and onBindViewHolder lets the row fill its holder.
 */
package com.dorsato.dorsato.network;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.EmptyItem;
import com.dorsato.dorsato.ui.view.items.RefreshButton;
import com.dorsato.dorsato.ui.view.items.SettingsButton;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.listeners.RefreshClickListener;
import com.dorsato.dorsato.ui.view.items.models.EmptyModel;
import com.dorsato.dorsato.util.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * The no-network screen's rows: the message, a try-again button and a button to the system
 * settings.
 */
public class NoNetworkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MrpItemBase> mItems = new ArrayList<>();

    /**
     * Clears first, so a second call replaces the rows rather than appending; the listener is
     * handed only to the try-again row.
     */
    public void setItems(String message, RefreshClickListener refreshListener) {
        mItems.clear();
        mItems.add(new EmptyItem(new EmptyModel(null, message, R.drawable.ic_mrp_error, Constants.MrpItemType.EMPTY_ITEM)));
        mItems.add(new RefreshButton(refreshListener));
        mItems.add(new SettingsButton());
        notifyDataSetChanged();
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
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Both buttons share one button layout; any other type, including the message row's, falls
        // to the empty-content layout.
        switch (viewType) {
            case Constants.MrpItemType.REFRESH_BUTTON_ITEM:
                return new RefreshButton.ViewHolder(inflater.inflate(R.layout.mrp_item_button, parent, false));
            case Constants.MrpItemType.SETTINGS_BUTTON_ITEM:
                return new SettingsButton.ViewHolder(inflater.inflate(R.layout.mrp_item_button, parent, false));
            default:
                return new EmptyItem.ViewHolder(inflater.inflate(R.layout.mrp_item_empty_content, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each row binds itself; the second bind argument is null for every row here.
        mItems.get(position).bind(holder, null);
    }
}
