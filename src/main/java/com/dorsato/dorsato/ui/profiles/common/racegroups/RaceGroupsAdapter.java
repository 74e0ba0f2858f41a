/*
 * Turns a RaceGroupsModel into a flat list of MrpItemBase rows for a RecyclerView. setRaceGroups
 * rebuilds that list. Each item reports its own view type, and onCreateViewHolder maps that type
 * to a holder. Binding then hands the holder and the shared event-summary listener back to the
 * same item. HeaderItem rows report themselves as sticky, so the sticky-headers layout manager
 * pins them. setAppLovinProvider must be called before setRaceGroups, because the banner item
 * receives the provider when it is constructed.
 */
package com.dorsato.dorsato.ui.profiles.common.racegroups;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jay.widget.StickyHeaders;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.view.items.BannerAdsItem;
import com.dorsato.dorsato.ui.view.items.CalloutItem;
import com.dorsato.dorsato.ui.view.items.DividerItem;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.listeners.MrpItemClickListener;
import com.dorsato.dorsato.ui.view.items.models.HeaderModel;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Enums;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RaceGroupsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaders {
    /**
     * Left null until setAppLovinProvider is called; it is read only when setRaceGroups builds the
     * banner item.
     */
    AppLovinProvider appLovinProvider;
    /**
     * Passed to every item's bind call, whatever the item's type; it stays null until
     * setEventSummaryListener is called.
     */
    private MrpItemClickListener mEventSummaryListener;
    /**
     * The only source of rows; every adapter position indexes straight into this list.
     */
    private List<MrpItemBase> mItems = new ArrayList<>();

    @Inject
    public RaceGroupsAdapter() {
    }

    public int getItemCount() {
        return this.mItems.size();
    }

    /**
     * For divider, header and card rows the type is a layout resource id, which onCreateViewHolder
     * inflates directly. Banner and callout rows use constants from Constants.MrpItemType instead.
     */
    public int getItemViewType(int position) {
        return this.mItems.get(position).getItemType();
    }

    public boolean isStickyHeader(int position) {
        return this.mItems.get(position) instanceof HeaderItem;
    }

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        this.mItems.get(position).bind(holder, this.mEventSummaryListener);
    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // In the first three branches the view type itself is the layout to inflate.
        if (viewType == R.layout.item_divider) {
            return new DividerItem.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
        } else if (viewType == R.layout.mrp_item_header) {
            return new HeaderItem.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
        } else if (viewType == R.layout.mrp_item_card) {
            return new RaceGroupsListItem.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
        } else if (viewType == Constants.MrpItemType.BANNER_AD) {
            return new BannerAdsItem.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mrp_item_banner_ad, parent, false));
        } else if (viewType != Constants.MrpItemType.CALLOUT_ITEM) {
            return null;
        } else {
            // The callout holder inflates the same card layout as race-group rows, yet it keeps
            // its own view type, so the two holders are never recycled into each other.
            return new CalloutItem.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mrp_item_card, parent, false));
        }
    }

    public void setAppLovinProvider(AppLovinProvider appLovinProvider) {
        this.appLovinProvider = appLovinProvider;
    }

    public void setEventSummaryListener(MrpItemClickListener eventSummaryListener) {
        this.mEventSummaryListener = eventSummaryListener;
    }

    /**
     * Rows are built in this order. First, on results screens with posted groups, a divider and a
     * callout. Then a posted header with its rows, then a pending header with its rows. Last comes
     * one banner. Example: a results screen with 2 posted and 1 pending group gives 8 rows. With
     * both lists empty, only the banner remains, so the list is never empty.
     */
    public void setRaceGroups(RaceGroupsModel model, RaceGroupClickListener listener) {
        // Cleared first so that a refresh replaces the rows instead of appending to them.
        this.mItems.clear();
        if (!model.getPosted().isEmpty()) {
            if (model.getFragmentType() == Enums.FragmentType.RESULTS) {
                this.mItems.add(new DividerItem());
                // The upgrade callout and the winner-summary callout are mutually exclusive. Both
                // are CalloutItem, so a tap on either reaches the event-summary listener.
                if (model.showWinnerSummaryUpgrade()) {
                    this.mItems.add(new CalloutItem("Get more out of MRP", "Upgrade for Winner Summary", R.drawable.ic_mrp_pro, CalloutItem.CalloutType.INSIDER));
                } else {
                    this.mItems.add(new CalloutItem("Winner Summary", R.drawable.ic_mrp_winner_summary, CalloutItem.CalloutType.DEFAULT));
                }
            }
            this.mItems.add(new HeaderItem(new HeaderModel("Posted Classes", null)));
            for (RaceGroupsModel.RaceGroup raceGroup : model.getPosted()) {
                this.mItems.add(new RaceGroupsListItem(raceGroup, listener));
            }
        }
        if (!model.getPending().isEmpty()) {
            this.mItems.add(new HeaderItem(new HeaderModel("Pending Classes", null)));
            for (RaceGroupsModel.RaceGroup raceGroup : model.getPending()) {
                this.mItems.add(new RaceGroupsListItem(raceGroup, listener));
            }
        }
        BannerAdsItem.AdUnitKeys adUnitKeys = new BannerAdsItem.AdUnitKeys();
        adUnitKeys.buildEventAdKeys(model.getAdKeys());
        // Only the RESULTS type picks the results ad unit; every other fragment type falls back to
        // the lineups unit.
        if (model.getFragmentType() == Enums.FragmentType.RESULTS) {
            this.mItems.add(new BannerAdsItem(this.appLovinProvider, Enums.AppLovinAdUnit.EVENT_RESULTS, adUnitKeys, Constants.MrpItemType.BANNER_AD));
        } else {
            this.mItems.add(new BannerAdsItem(this.appLovinProvider, Enums.AppLovinAdUnit.EVENT_LINEUPS, adUnitKeys, Constants.MrpItemType.BANNER_AD));
        }
        // The whole list is rebuilt, so a full data-set change is signalled rather than per-item
        // updates.
        notifyDataSetChanged();
    }
}
