/*
 * Adapts a flat item list to a RecyclerView with sticky headers. Each entry is either a HeaderItem
 * or a BrowseListItem. View types come from each item's getItemType, and each item binds its own
 * holder. setCountries and setState both discard the old list, rebuild it through addSection and
 * refresh the whole view, so positions from before a set call are invalid after it.
 */
package com.dorsato.dorsato.ui.browse;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jay.widget.StickyHeaders;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.models.HeaderModel;
import com.dorsato.dorsato.util.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Browse rows under sticky headers: one section per country listing its states, or a single
 * section listing one state's tracks. A section with no rows is left out.
 */
public class BrowseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaders {
    /**
     * Display order is list order: each header is followed directly by the rows of its section.
     */
    private List<MrpItemBase> mItems = new ArrayList<>();

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mItems.get(position).getItemType();
    }

    @Override
    public boolean isStickyHeader(int position) {
        // The sticky-headers layout manager calls this to decide which positions to pin at the top
        // while scrolling.
        return mItems.get(position) instanceof HeaderItem;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        mItems.get(position).bind(holder);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // 9 = browse row; the only other type is the header layout.
        if (viewType == Constants.MrpItemType.BROWSE_ITEM) {
            return new BrowseListItem.ViewHolder(inflater.inflate(R.layout.mrp_item_card, parent, false));
        }
        // Every other view type, not only the header's, falls through to a header holder, so a new
        // item type needs its own branch above.
        return new HeaderItem.ViewHolder(inflater.inflate(R.layout.mrp_item_header, parent, false));
    }

    public void setCountries(List<CountryModel> countries, BrowseFragment.BrowseItemClickListener listener) {
        // Full rebuild rather than a diff, which is why notifyDataSetChanged is used below.
        mItems.clear();
        for (CountryModel country : countries) {
            addSection(country.getName(), country.getStates(), listener);
        }
        notifyDataSetChanged();
    }

    public void setState(StateModel state, BrowseFragment.BrowseItemClickListener listener) {
        mItems.clear();
        addSection(state.getName(), state.getTracks(), listener);
        notifyDataSetChanged();
    }

    private void addSection(String title, List<? extends BrowseItem> items, BrowseFragment.BrowseItemClickListener listener) {
        // For example, a country with two states adds three entries (header plus two rows), while
        // one with no states adds nothing, so no header stands alone.
        if (!items.isEmpty()) {
            mItems.add(new HeaderItem(new HeaderModel(title, null)));
            for (BrowseItem item : items) {
                mItems.add(new BrowseListItem(listener, item));
            }
        }
    }
}
