/*
 * Feeds a RecyclerView with a flat list of row items built from a RacesModel. Entry rows,
 * race-type headers, race rows, an empty placeholder and a banner ad all share one list.
 * setRaceType replaces the whole list, and each row item then reports its own view type and binds
 * its own holder. onCreateViewHolder maps each view type to a holder and layout. Header rows are
 * reported as sticky to the sticky-headers layout manager. The AppLovin provider must be set
 * before setRaceType, because the banner item receives it at construction.
 */
package com.dorsato.dorsato.ui.profiles.common.races;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jay.widget.StickyHeaders;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.view.items.BannerAdsItem;
import com.dorsato.dorsato.ui.view.items.EmptyItem;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.listeners.HeaderItemClickListener;
import com.dorsato.dorsato.ui.view.items.models.EmptyModel;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Enums;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RacesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaders{

    /**
     * Passed into each BannerAdsItem that setRaceType creates; it is null until
     * setAppLovinProvider is called.
     */
    AppLovinProvider appLovinProvider;

    /**
     * Rows in display order; positions used by every adapter callback index straight into this
     * list.
     */
    private List<MrpItemBase> mItems = new ArrayList<>();

    @Inject
    public RacesAdapter() {
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Some items return layout ids, such as mrp_item_card and mrp_item_header, as their type,
        // while others return Constants.MrpItemType values, and onCreateViewHolder handles both
        // kinds.
        return mItems.get(position).getItemType();
    }

    @Override
    public boolean isStickyHeader(int position) {

        MrpItemBase item = mItems.get(position);

        // Only HeaderItem rows stay pinned at the top while their races scroll beneath them.
        return item instanceof HeaderItem;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each item casts and fills its own holder, so the holder made for a position's view type
        // must match what that item expects.
        mItems.get(position).bind(holder);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any view type not matched below leaves this null.
        RecyclerView.ViewHolder viewHolder = null;

        if (viewType == Constants.MrpItemType.ALL_COMPETITORS_ITEM) {
            // The all-entries row reuses the race card layout but gets its own holder type so it
            // binds count and chevron instead of race data.
            viewHolder = new AllCompetitorsItem.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mrp_item_card, parent, false));

        } else if (viewType == R.layout.mrp_item_card) {
            viewHolder = new RacesListItem.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));

        } else if (viewType == R.layout.mrp_item_header) {
            viewHolder = new HeaderItem.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));

        } else if (viewType == Constants.MrpItemType.EMPTY_ITEM) {
            viewHolder = new EmptyItem.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mrp_item_empty_content, parent, false));

        } else if (viewType == Constants.MrpItemType.BANNER_AD) {
            viewHolder = new BannerAdsItem.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mrp_item_banner_ad, parent, false));
        }

        return viewHolder;
    }

    public void setAppLovinProvider(AppLovinProvider appLovinProvider) {
        this.appLovinProvider = appLovinProvider;
    }

    /**
     * Rebuilds the list from scratch: an optional all-entries row comes first. Then comes either
     * one empty placeholder, or each race type's header followed by its races and a single banner
     * ad at the end. subType picks the placeholder image and the ad unit.
     */
    public void setRaceType(RacesModel racesModel, RaceClickListener raceClickListener,
                            HeaderItemClickListener headerClickListener, RacesFragment.EntriesClickListener entriesClickListener, Enums.FragmentType subType) {
        // Clear current list
        this.mItems.clear();

        // Update list
        List<RacesModel.RaceType> raceTypes = racesModel.getRaceTypes();
    
        // Entries row appears only for a positive total, e.g. 0 entries gives no row.
        if (racesModel.getTotalEntriesCount() > 0) {
            mItems.add(new AllCompetitorsItem(racesModel.getTotalEntriesCount(), entriesClickListener));
        }

        // With no race types, the list ends with the placeholder, and no headers or ad are added.
        if (raceTypes.isEmpty()) {

            Enums.FragmentType type = subType;

            int emptyImage = R.drawable.img_mrp_lineups_placeholder;

            // RESULTS uses the results placeholder; LINEUPS, null and any other subtype keep the
            // lineups image.
            if (type == Enums.FragmentType.RESULTS) {
                emptyImage = R.drawable.img_mrp_results_placeholder;
            }

            mItems.add(new EmptyItem(new EmptyModel(
                    "Pending",
                    "Scorers have not yet posted lineups for this class. Please try again later.",
                    emptyImage,
                    Constants.MrpItemType.EMPTY_ITEM)));

        } else {

            for (RacesModel.RaceType raceType : raceTypes) {

                ArrayList<Long> raceIds = new ArrayList<>();
                List<RacesListItem> raceListItems = new ArrayList<>();
                // Default column, kept when the header is not clickable.
                int startingGridColumn = 2;

                for (RacesModel.RaceType.Race race : raceType.getRaces()) {
                    raceIds.add(race.getId());
                    raceListItems.add(new RacesListItem(race, raceClickListener));
                }

                HeaderItemClickListener clickListener = headerClickListener;

                // A header over zero or one race gets no click listener. With three races, for
                // example, the header keeps the click listener and later receives all three ids
                // and the first race's starting grid column.
                if (raceListItems.size() <= 1) {
                    clickListener = null;

                } else {
                    RacesListItem item = raceListItems.get(0);
                    startingGridColumn = item.getItemRace().getStartingGridColumn();
                }

                HeaderItem headerItem = new HeaderItem(raceType.getHeader(), clickListener);

                // Race ids and grid column are only stored on clickable headers, which is what
                // RacesFragment.headerClick checks before opening a child screen.
                if (clickListener != null) {
                    headerItem.setRaceIds(raceIds);
                    headerItem.setStartGridColumns(startingGridColumn);
                }

                mItems.add(headerItem);
                // Races follow their header directly, which is what lets the sticky header stay
                // above its own group.
                mItems.addAll(raceListItems);

            }

            // Race ads
            BannerAdsItem.AdUnitKeys adUnitKeys = new BannerAdsItem.AdUnitKeys();
            // Ad keys come from the model for every build, so the banner always reflects the
            // latest RacesModel.
            adUnitKeys.buildEventAdKeys(racesModel.getAdKeys());

            // Only LINEUPS gets the lineups ad unit; any other subtype, including null, gets the
            // results ad unit.
            if (subType == Enums.FragmentType.LINEUPS) {
                mItems.add(new BannerAdsItem(this.appLovinProvider,
                        Enums.AppLovinAdUnit.EVENT_LINEUPS,
                        adUnitKeys,
                        Constants.MrpItemType.BANNER_AD));

            } else {
                mItems.add(new BannerAdsItem(this.appLovinProvider,
                        Enums.AppLovinAdUnit.EVENT_RESULTS,
                        adUnitKeys,
                        Constants.MrpItemType.BANNER_AD));
            }
        }

        // The whole list was replaced, so a full refresh is signalled rather than per-item
        // changes.
        notifyDataSetChanged();
    }
}
