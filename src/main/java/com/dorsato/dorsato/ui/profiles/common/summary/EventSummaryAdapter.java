/*
 * Feeds a RecyclerView with a flat list of item objects that bind their own views, and marks
 * header items as sticky for the StickyHeaders layout. setSummary rebuilds the list from an event
 * summary model as one header per race group, followed by a card per race in that group. View
 * types come from each item's getItemType(), and onCreateViewHolder maps each type to a layout and
 * its ViewHolder.
 */
package com.dorsato.dorsato.ui.profiles.common.summary;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jay.widget.StickyHeaders;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.profiles.common.racegroups.SummaryRaceItemClickListener;
import com.dorsato.dorsato.ui.view.items.AlertItem;
import com.dorsato.dorsato.ui.view.items.BannerAdsItem;
import com.dorsato.dorsato.ui.view.items.EmptyItem;
import com.dorsato.dorsato.ui.view.items.FooterItem;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.models.HeaderModel;
import com.dorsato.dorsato.util.Constants;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class EventSummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaders {
    /**
     * This list is the only data source. Its positions are the adapter positions, so it is changed
     * only through setSummary, which notifies the view afterward.
     */
    private List<MrpItemBase> mItems = new ArrayList<>();

    @Inject
    public EventSummaryAdapter() {

    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Each item reports its own view type, which must be one that onCreateViewHolder knows how to
     * build.
     */
    public int getItemViewType(int position) {
        return mItems.get(position).getItemType();
    }

    /**
     * Only HeaderItem positions stick. These are the race-group name rows added by setSummary.
     */
    public boolean isStickyHeader(int position) {
        MrpItemBase item = mItems.get(position);

        return item instanceof HeaderItem;
    }

    /**
     * Binding is handed to the item, which must accept the holder type that onCreateViewHolder
     * built for its view type.
     */
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder viewHolder, int position) {
        MrpItemBase item = mItems.get(position);
        item.bind(viewHolder);
    }

    @NonNull
    @NotNull
    @Override
    @SuppressWarnings("ResourceType")
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup viewGroup, int viewType) {
        // Both banner ad sizes share one layout and holder type.
        switch (viewType) {
            case Constants.MrpItemType.ALERT_ITEM: {
                return new AlertItem.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mrp_item_alert, viewGroup, false));
            }
            case Constants.MrpItemType.BANNER_AD:
            case Constants.MrpItemType.BANNER_AD_LARGE:
                return new BannerAdsItem.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mrp_item_banner_ad, viewGroup, false));
            case Constants.MrpItemType.RACE_SUMMARY_ITEM:
                return new SummaryRaceItem.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mrp_item_card, viewGroup, false));
            case Constants.MrpItemType.EMPTY_ITEM_CONTENT:
                return new EmptyItem.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mrp_item_empty_content, viewGroup, false));
            case Constants.MrpItemType.FOOTER_ITEM:
                return new FooterItem.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mrp_item_footer, viewGroup, false));
            default:
                // Header items use their layout id as the view type
                if (viewType == R.layout.mrp_item_header) {
                    return new HeaderItem.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mrp_item_header, viewGroup, false));
                }
        }

        // An unmatched view type reaches this line and returns null, which RecyclerView does not
        // accept.
        return null;
    }

    /**
     * Example: two race groups with 3 and 2 races give 7 items, with headers at positions 0 and 4.
     * A group with no races still gets its header.
     */
    public void setSummary(EventSummaryModel model, SummaryRaceItemClickListener raceItemClickListener) {
        // Clearing first makes each call replace the list instead of adding to it.
        mItems.clear();
        for (EventSummaryModel.RaceGroupSummary raceGroupSummary : model.getRaceGroupSummaries()) {
            mItems.add(new HeaderItem(new HeaderModel(raceGroupSummary.getName(), null)));
            for (EventSummaryModel.RaceSummary raceSummary : raceGroupSummary.getRaceSummaries()) {
                mItems.add(new SummaryRaceItem(raceSummary, raceItemClickListener));
            }
        }

        // A full refresh is used, so every visible row is rebound and no item animations run.
        notifyDataSetChanged();
    }
}
