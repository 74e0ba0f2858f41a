/*
 * Turns a LeaderboardBreakdownModel into a flat list of row items and serves them to a
 * RecyclerView that has sticky section headers. setBreakdown rebuilds mItems in a fixed order.
 * Each item reports a view type, which onCreateViewHolder maps to a layout and a holder class, and
 * onBindViewHolder hands that holder back to the same item to fill in. setAppLovinProvider must be
 * called before setBreakdown, because each banner item takes the provider value at the moment it
 * is built.
 */
package com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.breakdown;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jay.widget.StickyHeaders;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.profiles.common.fantasy.models.LeaderboardBreakdownModel;
import com.dorsato.dorsato.ui.profiles.common.points.insider.items.InsiderOverviewItem;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleEventClickListener;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleListItem;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.home.FantasyGroupItem;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group.FantasyStandingsUserItem;
import com.dorsato.dorsato.ui.profiles.event.fantasy.user.FantasyUserItem;
import com.dorsato.dorsato.ui.view.items.BannerAdsItem;
import com.dorsato.dorsato.ui.view.items.EmptyItem;
import com.dorsato.dorsato.ui.view.items.FooterItem;
import com.dorsato.dorsato.ui.view.items.GenericTitleAndValue;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.ui.view.items.ProgressBarItem;
import com.dorsato.dorsato.ui.view.items.ShareItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.models.EmptyModel;
import com.dorsato.dorsato.ui.view.items.models.HeaderModel;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Enums;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class FantasyLeaderboardBreakdownAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements StickyHeaders {

    /**
     * Passed into every BannerAdsItem that setBreakdown builds; it is still null if setBreakdown
     * runs before setAppLovinProvider.
     */
    AppLovinProvider appLovinProvider;
    /**
     * Ordered rows behind every adapter callback: positions index straight into this list, and
     * only setBreakdown changes it, by clearing and refilling it.
     */
    private List<MrpItemBase> mItems = new ArrayList<>();

    @Inject
    public FantasyLeaderboardBreakdownAdapter() {
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item chooses its own view type, so onCreateViewHolder needs a case for every type
        // that an item in this list can report.
        return mItems.get(position).getItemType();
    }

    @Override
    public boolean isStickyHeader(int position) {
        // Only HeaderItem rows stick while scrolling, so the "Included in Total" and "Dropped
        // Events" headers stay pinned while their sections pass.
        MrpItemBase item = mItems.get(position);
        if (item instanceof HeaderItem) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Binding is left to the item, which must receive a holder made for its own view type;
        // this holds only while getItemViewType and onCreateViewHolder agree.
        mItems.get(position).bind(holder);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();

        // view types are the item types reported by each item's getItemType()
        switch (viewType) {
            // Four types (group, user, schedule event and standings user) share the card layout
            // and differ only in the holder class that wraps it.
            case Constants.MrpItemType.FANTASY_GROUP_ITEM:
                return new FantasyGroupItem.ViewHolder(
                        LayoutInflater.from(context).inflate(R.layout.mrp_item_card, parent, false)
                );
            case Constants.MrpItemType.FANTASY_USER_ITEM:
                return new FantasyUserItem.ViewHolder(
                        LayoutInflater.from(context).inflate(R.layout.mrp_item_card, parent, false)
                );
            case Constants.MrpItemType.EMPTY_ITEM_CONTENT:
                return new EmptyItem.ViewHolder(
                        LayoutInflater.from(context).inflate(R.layout.mrp_item_empty_content, parent, false)
                );
            case Constants.MrpItemType.FOOTER_ITEM:
                return new FooterItem.ViewHolder(
                        LayoutInflater.from(context).inflate(R.layout.mrp_item_footer, parent, false)
                );
            // This case matches a layout id rather than a Constants item type, so a HeaderItem
            // gets this holder only if its getItemType returns R.layout.mrp_item_header.
            case R.layout.mrp_item_header:
                return new HeaderItem.ViewHolder(
                        LayoutInflater.from(context).inflate(R.layout.mrp_item_header, parent , false)
                );
            case Constants.MrpItemType.OVERVIEW_ITEM:
                return new InsiderOverviewItem.ViewHolder(
                        LayoutInflater.from(context).inflate(R.layout.mrp_item_overview, parent, false)
                );
            case Constants.MrpItemType.PROGRESS_BAR_ITEM:
                return new ProgressBarItem.ViewHolder(
                        LayoutInflater.from(context).inflate(R.layout.mrp_item_progress_bar, parent, false)
                );
            case Constants.MrpItemType.SCHEDULE_EVENT_ITEM:
                return new ScheduleListItem.ViewHolder(
                        LayoutInflater.from(context).inflate(R.layout.mrp_item_card, parent, false)
                );
            case Constants.MrpItemType.FANTASY_STANDINGS_USER_ITEM:
                return new FantasyStandingsUserItem.ViewHolder(
                        LayoutInflater.from(context).inflate(R.layout.mrp_item_card, parent, false)
                );
            case Constants.MrpItemType.GENERIC_TITLE_VALUE_ITEM:
                return new GenericTitleAndValue.ViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.mrp_item_title_and_value, parent, false)
                );
            // Both banner sizes share one holder and one layout; the size difference comes from
            // the ad unit given to each BannerAdsItem.
            case Constants.MrpItemType.BANNER_AD:
            case Constants.MrpItemType.BANNER_AD_LARGE:
                return new BannerAdsItem.ViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.mrp_item_banner_ad, parent, false)
                );
            case Constants.MrpItemType.SHARE_ITEM:
                return new ShareItem.ViewHolder(
                        LayoutInflater.from(context).inflate(R.layout.mrp_item_share, parent, false)
                );
        }

        // Reached for any view type that has no case above.
        return null;
    }

    /**
     * Call this before setBreakdown; the fragment calls it in onCreateView, before it attaches the
     * presenter.
     */
    public void setAppLovinProvider(AppLovinProvider appLovinProvider) {
        this.appLovinProvider = appLovinProvider;
    }

    /**
     * Clears the rows and rebuilds them in display order: user, overview, four point rows, an
     * optional banner, the included events (or an empty message), the dropped events, and an
     * optional large banner. Example with profile ids set, 3 included events and 2 dropped events:
     * 6 fixed rows, 1 banner, a header, a footer and 3 events, then a header and 2 events, then 1
     * large banner, for 16 rows. Without profile ids both banners are left out, giving 14 rows.
     */
    public void setBreakdown(LeaderboardBreakdownModel breakdown, ScheduleEventClickListener eventClickListener){
        mItems.clear();

        mItems.add(new FantasyUserItem(breakdown.getFantasyUser()));

        // The two leading nulls leave the first overview slots empty; the rest are value and label
        // pairs, with the rank turned into text.
        mItems.add(new InsiderOverviewItem(
                null,
                null,
                breakdown.getPoints(),
                "Points",
                breakdown.getCorrectPercentage(),
                "Correct Picks",
                Integer.toString(breakdown.getRank()),
                "Ranked"
        ));

        // Four point rows, each with a label, its point value from the breakdown and an icon.
        mItems.add(new GenericTitleAndValue("Winning Matchup Points",
                breakdown.getCorrectPickPoints(), R.drawable.ic_mrp_select_checkmark));
        mItems.add(new GenericTitleAndValue("Losing Matchup Points",
                breakdown.getIncorrectPickPoints(), R.drawable.ic_mrp_select_wrong));
        mItems.add(new GenericTitleAndValue("Correct Picks Bonus",
                breakdown.getBonusPoints(), R.drawable.ic_mrp_favorite_full));
        mItems.add(new GenericTitleAndValue("Attendance Bonus",
                breakdown.getAttendancePoints(), R.drawable.ic_mrp_map));

        // A banner needs both a profile type and a profile id; if either is missing, no banner row
        // is added here.
        if (breakdown.getProfileTypeId() != null && breakdown.getProfileId() != null) {
            BannerAdsItem.AdUnitKeys adUnitKeys = new BannerAdsItem.AdUnitKeys();
            // Only track, series and sanction profiles set a profile key; any other profile type
            // still gets the class, TOR and leaderboard keys.
            switch (breakdown.getProfileTypeId()){
                case Constants.ProfileType.TRACK_PROFILE:
                    adUnitKeys.setTrackId(breakdown.getProfileId());
                    break;
                case Constants.ProfileType.SERIES_PROFILE:
                    adUnitKeys.setSeriesIds(Collections.singletonList(breakdown.getProfileId()));
                    break;
                case Constants.ProfileType.SANCTION_PROFILE:
                    adUnitKeys.setSanctionIds(Collections.singletonList(breakdown.getProfileId()));
                    break;
            }

            if (breakdown.getClassId() != null) {
                adUnitKeys.setClassIds(Collections.singletonList(breakdown.getClassId()));
            }

            if (breakdown.getTORId() != null) {
                adUnitKeys.setTORIds(Collections.singletonList(breakdown.getTORId()));
            }

            // The leaderboard id is set whenever a banner is built, so every banner on this screen
            // carries it.
            adUnitKeys.setLeaderboardId(breakdown.getId());
            mItems.add(new BannerAdsItem(appLovinProvider,
                    Enums.AppLovinAdUnit.PROFILE_FANTASY, adUnitKeys, Constants.MrpItemType.BANNER_AD));
        }

        // The header counts the included events, so 3 events give "3 Groups". The footer shows the
        // breakdown's included-groups figure, not the list size.
        if (!breakdown.getIncludedEvents().isEmpty()) {
            mItems.add(new HeaderItem(new HeaderModel("Included in Total", null,
                    breakdown.getIncludedEvents().size() + " Groups")));

            mItems.add(new FooterItem("Each team's top " + breakdown.getIncludedGroups() + " groups included in total"));

            for (ScheduleModel.Event event : breakdown.getIncludedEvents()) {
                mItems.add(new ScheduleListItem(event, eventClickListener));
            }
        } else {
            // The empty message replaces the whole included section, so its header and footer are
            // absent too.
            mItems.add(new EmptyItem(new EmptyModel("No recent fantasy events found.",
                    "Recently joined fantasy events will show here for quick access to your fantasy results!",
                    Constants.MrpItemType.EMPTY_ITEM_CONTENT, false)));
        }

        // Dropped events get no placeholder: an empty list leaves this section out entirely.
        if (!breakdown.getDroppedEvents().isEmpty()) {
            mItems.add(new HeaderItem(new HeaderModel("Dropped Events", null,
                    breakdown.getDroppedEvents().size() + " Groups")));

            for (ScheduleModel.Event event : breakdown.getDroppedEvents()) {
                mItems.add(new ScheduleListItem(event, eventClickListener));
            }
        }

        // Builds the same keys as the first banner, but this closing banner uses the large ad unit
        // and the BANNER_AD_LARGE type, so it comes after every event row.
        if (breakdown.getProfileTypeId() != null && breakdown.getProfileId() != null) {
            BannerAdsItem.AdUnitKeys adUnitKeys = new BannerAdsItem.AdUnitKeys();
            switch (breakdown.getProfileTypeId()){
                case Constants.ProfileType.TRACK_PROFILE:
                    adUnitKeys.setTrackId(breakdown.getProfileId());
                    break;
                case Constants.ProfileType.SERIES_PROFILE:
                    adUnitKeys.setSeriesIds(Collections.singletonList(breakdown.getProfileId()));
                    break;
                case Constants.ProfileType.SANCTION_PROFILE:
                    adUnitKeys.setSanctionIds(Collections.singletonList(breakdown.getProfileId()));
                    break;
            }

            if (breakdown.getClassId() != null) {
                adUnitKeys.setClassIds(Collections.singletonList(breakdown.getClassId()));
            }

            if (breakdown.getTORId() != null) {
                adUnitKeys.setTORIds(Collections.singletonList(breakdown.getTORId()));
            }

            adUnitKeys.setLeaderboardId(breakdown.getId());
            mItems.add(new BannerAdsItem(appLovinProvider,
                    Enums.AppLovinAdUnit.PROFILE_FANTASY_LARGE, adUnitKeys, Constants.MrpItemType.BANNER_AD_LARGE));
        }

        // The list is rebuilt as a whole, so a full data-set change is signalled rather than
        // per-item changes.
        notifyDataSetChanged();
    }
}
