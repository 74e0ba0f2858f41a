/*
 * Flattens championship models into one RecyclerView list of header rows, leader rows and banner
 * ads. Header rows act as sticky headers. setClasses rebuilds the list, and whether a header
 * listener is passed chooses the layout. With a listener, each class gets a header and an ad
 * follows every second class. Without one, there are no headers and an ad follows each run of 20
 * leaders within a class. Ad items take the provider held when setClasses runs, so
 * setAppLovinProvider must come first.
 */
package com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jay.widget.StickyHeaders;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single.models.ScheduleChampionshipModel;
import com.dorsato.dorsato.ui.view.items.BannerAdsItem;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.listeners.HeaderItemClickListener;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Enums;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ScheduleChampionshipAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaders {

    /**
     * Handed to each banner item built in setClasses. It stays null until the setter runs.
     */
    AppLovinProvider appLovinProvider;

    /**
     * The flat row list that every RecyclerView callback indexes by position. setClasses clears
     * and refills it.
     */
    private List<MrpItemBase> mItems;
    /**
     * Default constructor
     */
    @Inject
    public ScheduleChampionshipAdapter() {
        mItems = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each item's type doubles as the viewType in onCreateViewHolder, so both must agree.
        return mItems.get(position).getItemType();
    }

    @Override
    public boolean isStickyHeader(int position) {
        // Only header items pin. Leader and ad rows scroll normally.
        return mItems.get(position) instanceof HeaderItem;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each item binds its own holder. The holder's class matches because it was created from
        // the same item type.
        mItems.get(position).bind(holder);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;

        // Header and card types are layout resource ids, so the viewType is inflated directly. The
        // banner type is a constant, so its layout is named explicitly.
        switch (viewType) {
            case R.layout.mrp_item_header:
                vh = new HeaderItem.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
                break;
            case R.layout.mrp_item_card:
                vh = new ScheduleClassLeaderItem.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
                break;
            // banner ad item type
            case Constants.MrpItemType.BANNER_AD:
                vh = new BannerAdsItem.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mrp_item_banner_ad, parent, false));
                break;
        }

        return vh;
    }

    /**
     * Must run before setClasses for the ad rows to receive this provider.
     */
    public void setAppLovinProvider(AppLovinProvider appLovinProvider) {
        this.appLovinProvider = appLovinProvider;
    }

    /**
     * Method used to initialize the data set within the adapter for display.
     * @param models List of Championships to be displayed in the module
     * @param itemListener Listener for the click event applied to the points leader row items.
     */
    public void setClasses(long id, int modelType, List<ScheduleChampionshipModel> models, PointsLeaderClickListener itemListener, HeaderItemClickListener listener) {
        // Clearing first makes each call a full replacement rather than an append.
        mItems.clear();

        // Counted across all models and never reset. For example, two models with one class each
        // give class numbers 1 and 2, so an ad follows the second model's class.
        int classNumber = 1;

        for (ScheduleChampionshipModel model : models) {
            for (ScheduleChampionshipModel.ScheduleClass item : model.getClasses()) {
                // A non-null header listener selects the headed layout. Without it, no header rows
                // are added.
                if (listener != null) {
                    HeaderItem headerItem = new HeaderItem(item.getHeader(), listener);
                    headerItem.setScheduleId(model.getId());
                    headerItem.setClassId(item.getId());
                    mItems.add(headerItem);
                }

                // Reset for every class, so the leader-based ad spacing restarts per class.
                int leaderNumber = 1;

                for (ScheduleChampionshipModel.ScheduleClass.Leader leader : item.getLeaders()) {
                    // The ad check short-circuits, so the counter only moves when there is no
                    // header listener. For example, a class of 45 leaders gets ads after leaders
                    // 20 and 40 and none after 45, since the counter ends at 6.
                    mItems.add(new ScheduleClassLeaderItem(leader, itemListener));

                    // after every 20 leaders an ad is inserted and counting starts over
                    if (listener == null && leaderNumber++ >= 20) {
                        // model type 0 is a track, 2 a series, 4 a sanction
                        switch (modelType) {
                            // Per-leader ads carry this class's id as well as the profile id. The
                            // track id is set directly, while series and sanction ids are wrapped
                            // in one-element lists.
                            case Constants.ProfileType.TRACK_PROFILE:
                                BannerAdsItem.AdUnitKeys trackKeys = new BannerAdsItem.AdUnitKeys();
                                trackKeys.setTrackId(id);
                                trackKeys.setClassIds(Collections.singletonList(item.getId()));

                                mItems.add(new BannerAdsItem(appLovinProvider, Enums.AppLovinAdUnit.TRACK_POINTS, trackKeys, Constants.MrpItemType.BANNER_AD));
                                break;
                            case Constants.ProfileType.SERIES_PROFILE:
                                BannerAdsItem.AdUnitKeys seriesKeys = new BannerAdsItem.AdUnitKeys();
                                seriesKeys.setSeriesIds(Collections.singletonList(id));
                                seriesKeys.setClassIds(Collections.singletonList(item.getId()));

                                mItems.add(new BannerAdsItem(appLovinProvider, Enums.AppLovinAdUnit.SERIES_POINTS, seriesKeys, Constants.MrpItemType.BANNER_AD));
                                break;
                            case Constants.ProfileType.SANCTION_PROFILE:
                                BannerAdsItem.AdUnitKeys sanctionKeys = new BannerAdsItem.AdUnitKeys();
                                sanctionKeys.setSanctionIds(Collections.singletonList(id));
                                sanctionKeys.setClassIds(Collections.singletonList(item.getId()));

                                mItems.add(new BannerAdsItem(appLovinProvider, Enums.AppLovinAdUnit.SANCTION_POINTS, sanctionKeys, Constants.MrpItemType.BANNER_AD));
                                break;
                        }
                        // The counter resets even when modelType matches no case and no ad is
                        // added.
                        leaderNumber = 1;
                    }
                }

                // Headed mode only: classes 2, 4, 6 and so on get an ad. These keys hold just the
                // profile id, with no class id.
                if (listener != null && classNumber % 2 == 0) {
                    switch (modelType) {
                        case Constants.ProfileType.TRACK_PROFILE:
                            BannerAdsItem.AdUnitKeys trackKeys = new BannerAdsItem.AdUnitKeys();
                            trackKeys.setTrackId(id);

                            mItems.add(new BannerAdsItem(appLovinProvider, Enums.AppLovinAdUnit.TRACK_POINTS, trackKeys, Constants.MrpItemType.BANNER_AD));
                            break;
                        case Constants.ProfileType.SERIES_PROFILE:
                            BannerAdsItem.AdUnitKeys seriesKeys = new BannerAdsItem.AdUnitKeys();
                            seriesKeys.setSeriesIds(Collections.singletonList(id));

                            mItems.add(new BannerAdsItem(appLovinProvider, Enums.AppLovinAdUnit.SERIES_POINTS, seriesKeys, Constants.MrpItemType.BANNER_AD));
                            break;
                        case Constants.ProfileType.SANCTION_PROFILE:
                            BannerAdsItem.AdUnitKeys sanctionKeys = new BannerAdsItem.AdUnitKeys();
                            sanctionKeys.setSanctionIds(Collections.singletonList(id));

                            mItems.add(new BannerAdsItem(appLovinProvider, Enums.AppLovinAdUnit.SANCTION_POINTS, sanctionKeys, Constants.MrpItemType.BANNER_AD));
                            break;
                    }
                }

                // Increments for every class, whether or not an ad was added.
                classNumber++;
            }
        }

        // A full refresh, since the whole list may have changed.
        this.notifyDataSetChanged();
    }
}
