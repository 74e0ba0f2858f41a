/*
 * RecyclerView adapter for a driver's points breakdown, drawn from one flat list of MrpItemBase
 * rows. populateDriverItems clears and rebuilds that list from an InsiderDriverModel, then
 * refreshes the whole view. Each row supplies its own view type and binds itself to its holder.
 * The adapter only maps view types to layouts and holders. Section headers are marked sticky
 * through the StickyHeaders interface.
 */
package com.dorsato.dorsato.ui.profiles.common.points.insider;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jay.widget.StickyHeaders;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.profiles.common.points.insider.items.InsiderEventItem;
import com.dorsato.dorsato.ui.profiles.common.points.insider.items.InsiderOverviewItem;
import com.dorsato.dorsato.ui.profiles.common.points.insider.items.MrpEntityItem;
import com.dorsato.dorsato.ui.view.items.BannerAdsItem;
import com.dorsato.dorsato.ui.view.items.GenericTitleAndDescription;
import com.dorsato.dorsato.ui.view.items.GenericTitleAndValue;
import com.dorsato.dorsato.ui.view.items.HeaderImageItem;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.models.HeaderModel;
import com.dorsato.dorsato.util.Constants;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InsiderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaders {

    /**
     * Single source for counts, view types, sticky checks and binding; replaced in full on each
     * populateDriverItems call.
     */
    private List<MrpItemBase> mItems = new ArrayList<>();

    @Inject
    InsiderAdapter() {
    }

    /**
     * Always adds, in order, the image header, the rank and points overview, and Features, Wins,
     * Top 5 and Top 10 rows. After those come up to four optional sections, each a HeaderItem
     * followed by its rows, added only when its list is non-empty. The four lists must therefore
     * be non-null. The listener is shared by every event row.
     */
    void populateDriverItems(InsiderDriverModel model, EventsClickListener listener) {
        mItems.clear();
        mItems.add(new HeaderImageItem(null, model.getDriverProfileMediaSummary(), model.getDriverLastName(), model.getInsiderDriverName(), model.getInsiderDriverHometown(), true, model.getInsiderDriverNumber(), null, model.getDriverId(), 3));
        // Missing rank, driver count, event count or total points each show "N/A"; a driver count
        // of 12 shows "Out of 12".
        mItems.add(new InsiderOverviewItem(null, null, model.getInsiderRank() == null ? "N/A" : model.getInsiderRank(), model.getDriverCount() == null ? "N/A" : "Out of " + Integer.toString(model.getDriverCount()), model.getInsiderEventsCount() == null ? "N/A" : Integer.toString(model.getInsiderEventsCount()), "Events", model.getInsiderTotalPoints() == null ? "N/A" : model.getInsiderTotalPoints(), "Total Points"));
        // Missing counts show as 0 here rather than "N/A".
        mItems.add(new GenericTitleAndValue("Features", String.valueOf(model.getFeatureCount() != null ? model.getFeatureCount() : 0)));
        mItems.add(new GenericTitleAndValue("Wins", String.valueOf(model.getWinCount() != null ? model.getWinCount() : 0)));
        mItems.add(new GenericTitleAndValue("Top 5", String.valueOf(model.getTop5Count() != null ? model.getTop5Count() : 0)));
        mItems.add(new GenericTitleAndValue("Top 10", String.valueOf(model.getTop10Count() != null ? model.getTop10Count() : 0)));

        if (!model.getRaceSummary().isEmpty()) {
            mItems.add(new HeaderItem(new HeaderModel("RACE SUMMARY", null)));

            for (InsiderDriverModel.SummaryItem summaryItem : model.getRaceSummary()) {
                // Value and sub-value share one description, separated by a line break.
                mItems.add(new GenericTitleAndDescription(summaryItem.getTitle(), summaryItem.getValue() + "\n" + summaryItem.getSubValue()));
            }
        }

        if (!model.getIncludedEvents().isEmpty()) {
            mItems.add(new HeaderItem(new HeaderModel("INCLUDED EVENTS", null)));

            for (InsiderEventModel insiderEventModel : model.getIncludedEvents()) {
                mItems.add(new InsiderEventItem(insiderEventModel, listener));
            }
        }

        if (!model.getDroppedEvents().isEmpty()) {
            mItems.add(new HeaderItem(new HeaderModel("DROPPED EVENTS", null)));

            for (InsiderEventModel insiderEventModel : model.getDroppedEvents()) {
                mItems.add(new InsiderEventItem(insiderEventModel, listener));
            }
        }

        if (!model.getAdjustments().isEmpty()) {
            mItems.add(new HeaderItem(new HeaderModel("ADJUSTMENTS", null)));

            for (InsiderEventModel insiderEventModel : model.getAdjustments()) {
                mItems.add(new InsiderEventItem(insiderEventModel, listener));
            }
        }

        // A full refresh is needed because the whole list was replaced, not edited in place.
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

    /**
     * Positions holding a HeaderItem, that is each section title, stick to the top while their
     * section scrolls.
     */
    @Override
    public boolean isStickyHeader(int position) {
        MrpItemBase item = mItems.get(position);

        return item instanceof HeaderItem;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(
            final RecyclerView.ViewHolder holder, final int pos
    ) {
        mItems.get(pos).bind(holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int type) {
        // A view type matching no case returns a null holder.
        RecyclerView.ViewHolder holder = null;

        // Item types: plain numbers come from the items' getItemType(), the rest are layout ids
        switch (type) {
            case R.layout.mrp_item_header:
                holder = new HeaderItem.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.mrp_item_header, parent, false));
                break;
            case Constants.MrpItemType.INSIDER_DRIVER_ITEM:
                // Driver rows and event rows inflate the same card layout but get different holder
                // classes.
                holder = new MrpEntityItem.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.mrp_item_card, parent, false));
                break;
            case R.layout.mrp_item_profile_header_images:
                // The view type is the layout id itself here, so it is inflated directly.
                holder = new HeaderImageItem.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(type, parent, false));
                break;
            case Constants.MrpItemType.OVERVIEW_ITEM:
                holder = new InsiderOverviewItem.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.mrp_item_overview, parent, false));
                break;
            case Constants.MrpItemType.BANNER_AD:
                holder = new BannerAdsItem.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.mrp_item_banner_ad, parent, false));
                break;
            case Constants.MrpItemType.GENERIC_TITLE_DESCRIPTION_ITEM:
                holder = new GenericTitleAndDescription.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.mrp_item_title_and_description, parent, false));
                break;
            case Constants.MrpItemType.GENERIC_TITLE_VALUE_ITEM:
                holder = new GenericTitleAndValue.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.mrp_item_title_and_value, parent, false));
                break;
            case Constants.MrpItemType.INSIDER_EVENT_ITEM:
                holder = new InsiderEventItem.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.mrp_item_card, parent, false));
                break;
        }

        return holder;
    }
}
