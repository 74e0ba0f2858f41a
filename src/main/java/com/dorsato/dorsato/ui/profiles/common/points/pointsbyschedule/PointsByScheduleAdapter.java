/*
 * Feeds a RecyclerView from a list of MrpItemBase rows, where each row reports its own view type
 * and binds itself, so the adapter only has to turn a view type into the right holder.
 * setSchedules rebuilds the whole list from one season's schedules, adds a banner ad row for one
 * sanction level, and then redraws. The AppLovinProvider held at the moment setSchedules runs is
 * the one handed to the banner row, so the fragment sets it in onCreateView, before any data
 * arrives.
 */
package com.dorsato.dorsato.ui.profiles.common.points.pointsbyschedule;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.profiles.common.points.pointsbyschedule.models.PointsByScheduleModel;
import com.dorsato.dorsato.ui.view.items.BannerAdsItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Enums;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class PointsByScheduleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** Interfaces */
    AppLovinProvider appLovinProvider;

    /** Private data */
    private List<MrpItemBase> mItems;

    @Inject
    public PointsByScheduleAdapter() {
        mItems = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The value returned here is what RecyclerView later passes to onCreateViewHolder as
        // viewType, so every row type added in setSchedules needs a matching case below.
        return this.mItems.get(position).getItemType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        this.mItems.get(position).bind(holder);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        // In the card case, viewType equals R.layout.mrp_item_card, so inflating viewType inflates
        // that layout. The banner case uses a constant type and names its layout explicitly.
        switch(viewType) {
            case R.layout.mrp_item_card: {
                holder = new ScheduleItem.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(viewType, parent, false));
                break;
            }
            // banner ad item type
            case Constants.MrpItemType.BANNER_AD: {
                holder = new BannerAdsItem.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.mrp_item_banner_ad, parent, false));
                break;
            }
        }

        return holder;
    }

    public void setAppLovinProvider(AppLovinProvider appLovinProvider) {
        this.appLovinProvider = appLovinProvider;
    }

    /**
     * Refresh the list of Schedules when it is called.
     *
     * @param season Single season object
     * @param listener Called when a Schedule is clicked
     */
    public void setSchedules(long sanctionId, int sanctionLevelId, PointsByScheduleModel.Season season,
                             ScheduleClickListener listener) {
        // Clearing first makes each call replace the rows rather than append to them. This matters
        // because a refresh or a year change calls this again on the same adapter.
        mItems.clear();

        for(PointsByScheduleModel.Season.Schedule schedule : season.getSchedules()) {
            mItems.add(new ScheduleItem(schedule, listener));
        }

        // The banner row goes after all schedule rows, and only when sanctionLevelId is 4. Its ad
        // unit keys carry just this one sanctionId.
        if (4 == sanctionLevelId) {
            BannerAdsItem.AdUnitKeys adUnitKeys = new BannerAdsItem.AdUnitKeys();
            adUnitKeys.setSanctionIds(Collections.singletonList(sanctionId));
            mItems.add(new BannerAdsItem(appLovinProvider, Enums.AppLovinAdUnit.SANCTION_POINTS, adUnitKeys, Constants.MrpItemType.BANNER_AD));
        }


        // A full data-set notification is used because the whole list was replaced, not edited
        // item by item.
        notifyDataSetChanged();
    }
}
