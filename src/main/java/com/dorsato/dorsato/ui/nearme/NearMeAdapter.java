/*
 * RecyclerView adapter for near-me results that always puts one header row ahead of the results.
 * Each entry in mItems is an MrpItemBase that reports its own view type and binds itself to a
 * holder, so the adapter only picks a layout and a holder for each type. The StickyHeaders hook
 * lets the layout manager pin the header row while the list scrolls.
 */
package com.dorsato.dorsato.ui.nearme;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jay.widget.StickyHeaders;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.models.HeaderModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NearMeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaders {
    /**
     * Once setItems has run, position 0 holds the header; before that the list is empty.
     */
    private List<MrpItemBase> mItems = new ArrayList<>();

    @Inject
    public NearMeAdapter() {
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the item itself, so onCreateViewHolder must know every value the
        // items report.
        return mItems.get(position).getItemType();
    }

    @Override
    public boolean isStickyHeader(int position) {
        MrpItemBase item = mItems.get(position);

        // Only HeaderItem rows stick, and after setItems that is position 0 alone.
        return item instanceof HeaderItem;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int i) {
        MrpItemBase item = mItems.get(i);

        item.bind(vh);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder vh = null;
        Context ctx = viewGroup.getContext();

        // 11 is the view type reported by the near-me result items
        if (i == 11) {
            LayoutInflater inflater = LayoutInflater.from(ctx);
            View view = inflater.inflate(R.layout.mrp_item_card, viewGroup, false);

            vh = new NearMeListItem.ViewHolder(view);
        } else if (i == R.layout.mrp_item_header) {
            LayoutInflater inflater = LayoutInflater.from(ctx);
            View view = inflater.inflate(R.layout.mrp_item_header, viewGroup, false);

            vh = new HeaderItem.ViewHolder(view);
        }

        return vh;
    }

    /**
     * Replaces all rows: for example, 4 results give 5 rows, with the header at 0 and the results
     * at 1 to 4, and an empty list still leaves the header.
     */
    public void setItems(List<NearMeListItem> items) {
        mItems.clear();

        HeaderItem header = new HeaderItem(new HeaderModel("Tracks within 300 miles", null));

        mItems.add(header);
        mItems.addAll(items);

        // A full refresh, because every row may have changed.
        notifyDataSetChanged();
    }
}
