/*
 * Builds and shows the flat list for the live races screen. populateItems rebuilds mItems from a
 * LiveRacesModel in a fixed order: an optional divider and upgrade callout, then an ON TRACK
 * header with live races, then an UNOFFICIAL RESULTS header with previous races; it then refreshes
 * the whole list. RecyclerView asks each item for its view type, creates the matching holder in
 * onCreateViewHolder and lets the item bind itself, and header rows are reported as sticky. Every
 * bind receives the listener last given to setAdvancedTimingListener, which is null until that
 * method is called.
 */
package com.dorsato.dorsato.ui.profiles.event.live;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jay.widget.StickyHeaders;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.CalloutItem;
import com.dorsato.dorsato.ui.view.items.DividerItem;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.listeners.MrpItemClickListener;
import com.dorsato.dorsato.ui.view.items.models.HeaderModel;
import com.dorsato.dorsato.util.Constants;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LiveRacesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaders {
    /**
     * Holds items of mixed kinds, and an item's index here equals its adapter position.
     */
    private List<MrpItemBase> mItems;
    private MrpItemClickListener mUpgradeToAdvancedTimingListener;

    @Inject
    public LiveRacesAdapter() {
        // Starting empty keeps the item count at zero until populateItems runs.
        mItems = new ArrayList<>();
    }

    /**
     * liveRaces and both of its race lists must be non-null, because isEmpty is called on them
     * directly. Example: 2 live and 3 previous races with no upgrade give 1 + 2 + 1 + 3 = 7 items;
     * with the upgrade shown, there are 9.
     */
    void populateItems(LiveRacesModel liveRaces, LiveRaceClickListener liveRaceClickListener) {
        // Clearing first makes each call replace the list rather than append to it.
        mItems.clear();

        if (liveRaces.showAdvancedTimingUpgrade()) {
            mItems.add(new DividerItem());
            String title = "Get more out of MRP";
            String subtitle = "Upgrade for Advanced Timing";
            mItems.add(new CalloutItem(title, subtitle, R.drawable.ic_mrp_pro, CalloutItem.CalloutType.INSIDER));
        }

        List<LiveRacesModel.LiveRace> raceItems = liveRaces.getLiveNowRaces();

        // A section with no races gets no header at all.
        if (!raceItems.isEmpty()) {
            mItems.add(new HeaderItem(new HeaderModel("ON TRACK", null)));

            for (LiveRacesModel.LiveRace liveRace : raceItems) {
                mItems.add(new LiveRaceListItem(liveRace, liveRaceClickListener));
            }
        }

        raceItems = liveRaces.getPreviousRaces();

        if (!raceItems.isEmpty()) {
            mItems.add(new HeaderItem(new HeaderModel("UNOFFICIAL RESULTS", null)));

            for (LiveRacesModel.LiveRace liveRace : raceItems) {
                mItems.add(new LiveRaceListItem(liveRace, liveRaceClickListener));
            }
        }

        // The whole list is redrawn, with no per-item change notifications.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each item reports its own view type, so onCreateViewHolder needs a case for every type
        // populateItems can add.
        return mItems.get(position).getItemType();
    }

    @Override
    public boolean isStickyHeader(int position) {
        // Only HeaderItem rows, such as ON TRACK and UNOFFICIAL RESULTS, pin to the top while
        // scrolling.
        return mItems.get(position) instanceof HeaderItem;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The advanced-timing listener goes to every item whatever its kind, and each item's bind
        // decides whether to use it.
        mItems.get(position).bind(holder, mUpgradeToAdvancedTimingListener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        Context context = parent.getContext();

        // View types are either item type ids or layout resource ids
        switch (viewType) {
            case Constants.MrpItemType.LIVE_ITEM:
                View card = LayoutInflater.from(context)
                        .inflate(R.layout.mrp_item_card, parent, false);
                viewHolder = new LiveRaceListItem.ViewHolder(card);
                break;
            // The callout reuses the same card layout as race rows but wraps it in
            // CalloutItem.ViewHolder.
            case Constants.MrpItemType.CALLOUT_ITEM:
                View callout = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.mrp_item_card, parent, false);
                viewHolder = new CalloutItem.ViewHolder(callout);
                break;
            // For dividers and headers the view type is itself the layout id, so it is inflated
            // directly.
            case R.layout.item_divider:
                View divider = LayoutInflater.from(parent.getContext())
                        .inflate(viewType, parent, false);
                viewHolder = new DividerItem.ViewHolder(divider);
                break;
            case R.layout.mrp_item_header:
                View header = LayoutInflater.from(context)
                        .inflate(viewType, parent, false);
                viewHolder = new HeaderItem.ViewHolder(header);
                break;
        }

        return viewHolder;
    }

    public void setAdvancedTimingListener(MrpItemClickListener listener) {
        mUpgradeToAdvancedTimingListener = listener;
    }
}
