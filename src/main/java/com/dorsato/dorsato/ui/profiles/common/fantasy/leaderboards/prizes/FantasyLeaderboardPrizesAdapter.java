package com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.prizes;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jay.widget.StickyHeaders;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.profiles.common.fantasy.models.FantasyLeaderboardModel;
import com.dorsato.dorsato.ui.profiles.common.fantasy.models.FantasyPrizesModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.items.FantasyPrizeItem;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group.FantasyStandingsUserItem;
import com.dorsato.dorsato.ui.view.items.AlertItem;
import com.dorsato.dorsato.ui.view.items.BannerAdsItem;
import com.dorsato.dorsato.ui.view.items.FooterItem;
import com.dorsato.dorsato.ui.view.items.GenericTextItem;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.models.AlertModel;
import com.dorsato.dorsato.ui.view.items.models.HeaderModel;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows a flat list of items rebuilt by setLeaderboard. Every HeaderItem in it pins as a sticky
 * header.
 */
public class FantasyLeaderboardPrizesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaders {

    /**
     * Must be set before setLeaderboard, because each banner item takes the value held at the
     * moment it is built; setting it later does not reach items already built.
     */
    AppLovinProvider appLovinProvider;

    /**
     *  List that holds all of the items for the RecyclerView.
     */
    private List<MrpItemBase> mItems = new ArrayList<>();

    @Inject
    public FantasyLeaderboardPrizesAdapter() {
    }

    /**
     *  Get the number of MrpItemBase elements in the list.
     *
     * @return Number of MrpItemBase elements in the list.
     */
    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     *  Get the item type to associate with a RecyclerView.ViewHolder.
     *
     * @param position Position of a model within the list.
     * @return Integer value associated with an item.
     */
    @Override
    public int getItemViewType(int position) {
        // The type returned here must match a case in onCreateViewHolder, or no holder is made for
        // it.
        return mItems.get(position).getItemType();
    }

    /**
     *  Check if the indicated item for the RecyclerView should be a sticky header.
     *
     * @param position Position of the model in the adapter.
     * @return Flag indicating if the item is a sticky header.
     */
    @Override
    public boolean isStickyHeader(int position) {
        // Only HeaderItem positions stick; prize, footer, ad and alert rows scroll normally.
        return (mItems.get(position) instanceof HeaderItem);
    }

    /**
     *  Binds data to a RecyclerView.ViewHolder.
     *
     * @param holder RecyclerView.ViewHolder that will be associated with a model.
     * @param position Position of a model within the list.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        mItems.get(position).bind(holder);
    }

    /**
     * Associates a ViewHolder to an item based on the view type.
     *
     * @param parent ViewGroup the item will be added to.
     * @param viewType Item view type used to determine the type of ViewHolder that will be created.
     * @return RecyclerView.ViewHolder to process the item.
     */
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Every item put in mItems must report one of these types; any other type gets a null
        // holder.
        switch(viewType) {
            // banner ad item types
            case 32:
            case 34:
                holder = new BannerAdsItem.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.mrp_item_banner_ad, parent, false));
                break;
            case 38:
                holder = new AlertItem.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.mrp_item_alert, parent, false));
                break;
            case 31:
                holder = new FooterItem.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.mrp_item_footer, parent, false));
                break;
            case 27:
                holder = new GenericTextItem.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.mrp_item_card, parent, false));
                break;
            // Header items use their layout resource id as the view type, so the type itself is
            // inflated.
            case R.layout.mrp_item_header:
                holder = new HeaderItem.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                        viewType, parent, false));
                break;
            case 61:
                holder = new FantasyPrizeItem.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.mrp_item_card_small, parent, false));
                break;
            case 48:
                holder = new FantasyStandingsUserItem.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.mrp_item_card, parent, false));
                break;
            default:
                holder = null;
                break;
        }

        return holder;
    }

    /**
     *  Set the AppLovinProvider to use for obtaining banner ads.
     *
     * @param appLovinProvider Used for ad provided by AppLovin.
     */
    public void setAppLovinProvider(AppLovinProvider appLovinProvider) {
        this.appLovinProvider = appLovinProvider;
    }

    /**
     *  Set the list of prizes for the selected leaderboard.
     *
     * @param model Model containing the list of prizes for all leaderboards a user is eligible to
     *             win.
     */
    public void setLeaderboard(FantasyPrizesModel model) {
        // The list is rebuilt from scratch in a fixed order: intro alert, one section per
        // leaderboard with prizes, then the disclaimer header, its text and the learn-more alert.
        mItems.clear();
        mItems.add(new AlertItem(new AlertModel(
                AlertModel.AlertType.FANTASY,
                "Leaderboard Prizes",
                "\nPrizes go to the top teams on the leaderboard at the end of the season.\n\n" +
                        "To improve your odds of winning a prize, play as many events as possible.",
                R.drawable.ic_mrp_fantasy_prize
        )));
        for(FantasyLeaderboardModel leaderboard: model.getLeaderboards()) {
            // A leaderboard with no prizes adds nothing: no header, footer or ad.
            if(!leaderboard.getPrizes().isEmpty()) {
                mItems.add(new HeaderItem(new HeaderModel(
                        leaderboard.getTitle(),
                        leaderboard.getSubtitle(),
                        null)));
                for(FantasyLeaderboardModel.Prize prize: leaderboard.getPrizes()) {
                    mItems.add(new FantasyPrizeItem(prize));
                }
                // The sponsor footer appears only when a profile title is present.
                if(!Util.isNullOrEmpty(leaderboard.getProfileTitle())) {
                    mItems.add(new FooterItem("Prizes provided by " + leaderboard.getProfileTitle(),
                            false));
                }
                // An ad is added only when the profile type is known. Types other than 0, 2 and 4
                // set no profile key, but the ad is still added with the class, TOR and
                // leaderboard keys.
                if(leaderboard.getProfileTypeId() != null) {
                    BannerAdsItem.AdUnitKeys adUnitKeys = new BannerAdsItem.AdUnitKeys();
                    switch(leaderboard.getProfileTypeId()) {
                        case Constants.ProfileType.TRACK_PROFILE: // track
                            adUnitKeys.setTrackId(leaderboard.getProfileId());
                            break;
                        case Constants.ProfileType.SERIES_PROFILE: // series
                            adUnitKeys.setSeriesIds(Collections.singletonList(leaderboard.getProfileId()));
                            break;
                        case Constants.ProfileType.SANCTION_PROFILE: // sanction
                            adUnitKeys.setSanctionIds(Collections.singletonList(leaderboard.getProfileId()));
                            break;
                    }
                    if(leaderboard.getClassId() != null) {
                        adUnitKeys.setClassIds(Collections.singletonList(leaderboard.getClassId()));
                    }
                    if(leaderboard.getTORId() != null) {
                        adUnitKeys.setTORIds(Collections.singletonList(leaderboard.getTORId()));
                    }
                    adUnitKeys.setLeaderboardId(leaderboard.getId());
                    // Built with type 32, which onCreateViewHolder maps to the banner layout.
                    mItems.add(new BannerAdsItem(appLovinProvider,
                            Enums.AppLovinAdUnit.PROFILE_FANTASY,
                            adUnitKeys,
                            32));
                }
            }
        }
        mItems.add(new HeaderItem(new HeaderModel(
                "Prize Information",
                null)));
        mItems.add(new GenericTextItem(null,
                "Trackside is not responsible and has no liability for any prizes " +
                        "within this Fantasy Racing Contest as prizes/awards are the sole " +
                        "responsibility and liability of the promoters of the leaderboards/events."));
        mItems.add(new AlertItem(new AlertModel(
                AlertModel.AlertType.FANTASY,
                "Learn more",
                null, null,
                R.drawable.ic_mrp_help,
                "https://www.trackside.example/terms/fantasy",
                model.getHelpListener()
        )));
        // The whole list changed, so a full refresh is signalled rather than ranged updates.
        notifyDataSetChanged();
    }
}
