/*
 * Builds and shows a flat list of rows for one championship event breakdown: a sticky header, the
 * event card, optional points rows, then one overview row per race. setBreakdownItems rebuilds the
 * shared mItems list from a BreakdownModel and calls notifyDataSetChanged. The RecyclerView
 * callbacks then read that list: getItemViewType takes each row's own item type,
 * onCreateViewHolder maps that type to a layout and holder, and onBindViewHolder hands the holder
 * back to the same row item to fill. isStickyHeader tells the sticky-header layout manager which
 * rows to pin.
 */
package com.dorsato.dorsato.ui.profiles.common.points.insider.breakdown;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jay.widget.StickyHeaders;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.profiles.common.points.insider.EventsClickListener;
import com.dorsato.dorsato.ui.profiles.common.points.insider.items.InsiderEventItem;
import com.dorsato.dorsato.ui.profiles.common.points.insider.items.InsiderOverviewItem;
import com.dorsato.dorsato.ui.profiles.common.points.insider.items.MrpEntityItem;
import com.dorsato.dorsato.ui.view.items.BannerAdsItem;
import com.dorsato.dorsato.ui.view.items.GenericTitleAndValue;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.models.HeaderModel;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Util;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * An event adapter class for Insider championship series.  List contains the event
 * information and a breakdown of the championship points for each race in that event
 */

public class BreakdownAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaders {

    /**
     * Single source of rows for every callback, indexed directly by adapter position, so it is
     * only changed inside setBreakdownItems, which notifies once it has finished.
     */
    private List<MrpItemBase> mItems = new ArrayList<>();

    /**
     * Takes no arguments so it can be injected; there are no rows until setBreakdownItems runs.
     */
    @Inject
    public BreakdownAdapter() {}

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is whatever the row item reports, so onCreateViewHolder needs a case for
        // every type a row item can return.
        return mItems.get(position).getItemType();
    }

    @Override
    public boolean isStickyHeader(int position) {
        MrpItemBase item = mItems.get(position);
        // Only HeaderItem rows are pinned; setBreakdownItems adds exactly one, at position 0.
        return item instanceof HeaderItem;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each item binds its own holder, relying on onCreateViewHolder having built the holder
        // class that matches the type the item reported.
        mItems.get(position).bind(holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;

        // For example, an InsiderOverviewItem reports OVERVIEW_ITEM and gets an
        // InsiderOverviewItem holder over mrp_item_overview. Event and driver rows share the
        // mrp_item_card layout but get different holder classes. The header case is keyed on the
        // layout resource id, so a header item's type must equal that id to match.
        switch (viewType) {
            case Constants.MrpItemType.INSIDER_EVENT_ITEM:
                viewHolder = new InsiderEventItem.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mrp_item_card, parent, false));
                break;
            case Constants.MrpItemType.GENERIC_TITLE_VALUE_ITEM:
                viewHolder = new GenericTitleAndValue.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mrp_item_title_and_value, parent, false));
                break;
            case Constants.MrpItemType.BANNER_AD:
                viewHolder = new BannerAdsItem.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mrp_item_banner_ad, parent, false));
                break;
            case R.layout.mrp_item_header:
                viewHolder = new HeaderItem.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mrp_item_header, parent, false));
                break;
            case Constants.MrpItemType.OVERVIEW_ITEM:
                viewHolder = new InsiderOverviewItem.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mrp_item_overview, parent, false));
                break;
            case Constants.MrpItemType.INSIDER_DRIVER_ITEM:
                viewHolder = new MrpEntityItem.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mrp_item_card, parent, false));
                break;
        }

        return viewHolder;
    }

    /**
     * Replaces all rows in display order; clickListener goes only to the event card, so taps on it
     * reach the caller.
     */
    public void setBreakdownItems(BreakdownModel breakdownModel, EventsClickListener clickListener) {
        // Clearing first means a second load, such as a pull-to-refresh, replaces the rows instead
        // of appending another copy.
        mItems.clear();

        // The header's third value is the text "Dropped" only when the model is marked dropped,
        // and null otherwise.
        mItems.add(new HeaderItem(new HeaderModel(breakdownModel.getClassName(), breakdownModel.getScheduleName(),
                breakdownModel.isDropped() ? "Dropped" : null)));

        mItems.add(new InsiderEventItem(breakdownModel.getEvent(), clickListener));
        //Only show points if they exist
        if (!Util.isNullOrEmpty(breakdownModel.getShowUpPoints())) {
            // Each of the three points rows is added only when Util.isNullOrEmpty is false for its
            // string, so the row count varies: with none set, a model with two races gives header,
            // event card and two race rows, four in all.
            mItems.add(new GenericTitleAndValue("Show up points", breakdownModel.getShowUpPoints()));
        }

        //Only show bonus if they exist
        if (!Util.isNullOrEmpty(breakdownModel.getBonusShowUpPoints())) {
            mItems.add(new GenericTitleAndValue("Competitor Count Bonus", breakdownModel.getBonusShowUpPoints()));
        }
        if (!Util.isNullOrEmpty(breakdownModel.getBonusPassingPoints())) {
            mItems.add(new GenericTitleAndValue("Passing Point Bonus", breakdownModel.getBonusPassingPoints()));
        }

        // One overview row per race, in list order; points go through Util.formatMrpPoints, start
        // and finish positions through Util.ordinal, and the position change is passed as given.
        for(BreakdownRaceModel race : breakdownModel.getBreakdownRaces()) {
            mItems.add(new InsiderOverviewItem(race.getInsiderBreakdownRaceTitle(),
                    Util.formatMrpPoints(race.getInsiderBreakdownRacePoints(), true),
                    Util.ordinal(race.getInsiderBreakdownStarted()), "Started",
                    Util.ordinal(race.getInsiderBreakdownFinished()), "Finished",
                    race.getInsiderBreakdownPositionChange(), "Pos. Change"));
        }

        // A full data-set notification is used because the whole list was replaced rather than
        // individual rows.
        notifyDataSetChanged();
    }
}
