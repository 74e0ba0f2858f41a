/*
 * Feeds a RecyclerView with a flat list of rows built from an EntryPresentationModel: one filter
 * row at the top, one card per entry, and banner ad rows mixed in. Each MrpItemBase in mItems
 * reports its own view type and binds its own holder, so the adapter only maps a type to a holder
 * class and hands binding to the item at that position. setAppLovinProvider should run before
 * setEntries, because each banner item takes the provider field as it stands when setEntries
 * builds the list.
 */
package com.dorsato.dorsato.ui.profiles.event.entries;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.view.items.BannerAdsItem;
import com.dorsato.dorsato.ui.view.items.RecyclerFilterItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.listeners.MrpItemClickListener;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Enums;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EntryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows in display order, rebuilt wholesale by setEntries; position i here is adapter position
     * i.
     */
    private List<MrpItemBase> mItems = new ArrayList<>();

    AppLovinProvider appLovinProvider;

    @Inject
    public EntryAdapter() {

    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type is whatever the item reports; for entry cards it is the card layout resource
        // itself, which onCreateViewHolder then inflates directly.
        return mItems.get(position).getItemType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        mItems.get(position).bind(holder);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int itemLayout) {
        RecyclerView.ViewHolder viewHolder = null;
        // The cases have to cover every type the items added in setEntries can report: the card
        // layout id plus the two MrpItemType constants.
        switch(itemLayout) {
            case R.layout.mrp_item_card:
                viewHolder = new EntryListItem.ViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false));
                break;
            case Constants.MrpItemType.BANNER_AD:
                viewHolder = new BannerAdsItem.ViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.mrp_item_banner_ad, parent, false));
                break;
            case Constants.MrpItemType.RECYCLER_FILTER_ITEM:
                viewHolder = new RecyclerFilterItem.ViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.mrp_item_recycler_filter, parent, false));
                break;
        }

        return viewHolder;
    }

    public void setAppLovinProvider(AppLovinProvider appLovinProvider) {
        this.appLovinProvider = appLovinProvider;
    }

    /**
     * Replaces all rows. With 20 entries the list is filter, entries 1-8, ad, entries 9-16, ad,
     * entries 17-20: count hits 8 and 16, and no trailing ad is added since count is not below 8.
     * With 5 entries, or none, the loop adds no ad and a single ad goes at the end.
     */
    public void setEntries(EntryPresentationModel model, EntriesClickListener entriesClickListener,
                           MrpItemClickListener mrpItemClickListener, @Nullable Enums.EntriesSortType entriesSortType) {
        int count = 0;
        mItems.clear();

        // The filter row shows the sort type's title, or null when no sort type is given.
        mItems.add(new RecyclerFilterItem(entriesSortType != null ? entriesSortType.getTitle() : null, null, null, R.drawable.ic_mrp_filter, mrpItemClickListener));

        BannerAdsItem.AdUnitKeys keys = new BannerAdsItem.AdUnitKeys();
        // One key set is shared by every banner row in this list.
        keys.buildEventAdKeys(model.getAdKeys());

        for (EntryPresentationModel.Entry entry : model.getEntries()) {
            mItems.add(new EntryListItem(entry, entriesClickListener));

            if (++count % 8 == 0) {
                mItems.add(new BannerAdsItem(appLovinProvider, Enums.AppLovinAdUnit.EVENT_ENTRIES, keys, Constants.MrpItemType.BANNER_AD));
            }
        }

        // Add ad at end if we don't already have one
        if (count < 8) {
            mItems.add(new BannerAdsItem(appLovinProvider, Enums.AppLovinAdUnit.EVENT_ENTRIES, keys, Constants.MrpItemType.BANNER_AD));
        }

        // The whole list changed, so a full refresh is signalled rather than per-item
        // notifications.
        notifyDataSetChanged();
    }
}
