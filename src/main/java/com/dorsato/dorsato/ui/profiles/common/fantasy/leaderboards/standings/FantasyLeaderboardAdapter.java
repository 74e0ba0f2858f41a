/*
 * Shows a fantasy leaderboard as a single RecyclerView list of mixed items. Each item reports its
 * own view type, and binds itself to the holder that onCreateViewHolder inflates for that type.
 * setLeaderboard rebuilds the whole list from a snapshot: an optional prizes callout, then either
 * a pending placeholder or up to two standings sections. Each section sits under a sticky header
 * and may be followed by a banner ad. The ad provider is read when items are built and the prizes
 * listener on every bind, so both should be set before the list is filled.
 */
package com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.standings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jay.widget.StickyHeaders;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.profiles.common.fantasy.IFantasyStandingsUserItemListener;
import com.dorsato.dorsato.ui.profiles.common.fantasy.models.LeaderboardSnapshotModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group.FantasyGroupStandingsModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group.FantasyStandingsUserItem;
import com.dorsato.dorsato.ui.view.items.AlertItem;
import com.dorsato.dorsato.ui.view.items.BannerAdsItem;
import com.dorsato.dorsato.ui.view.items.CalloutItem;
import com.dorsato.dorsato.ui.view.items.EmptyItem;
import com.dorsato.dorsato.ui.view.items.FooterItem;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.listeners.MrpItemClickListener;
import com.dorsato.dorsato.ui.view.items.models.EmptyModel;
import com.dorsato.dorsato.ui.view.items.models.HeaderModel;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Enums;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class FantasyLeaderboardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    implements StickyHeaders {

  /**
   * Rebuilt from scratch on each setLeaderboard call; position in this list is the adapter
   * position.
   */
  private List<MrpItemBase> mItems;
  /**
   * Passed to every item on every bind, not only to the prizes callout.
   */
  private MrpItemClickListener mPrizesListener;

  /**
   * Passed into each banner item when setLeaderboard creates it, so a provider set later does not
   * reach banners that were already built.
   */
  AppLovinProvider appLovinProvider;

  @Inject
  public FantasyLeaderboardAdapter() {
    super();

    mItems = new ArrayList<>();
  }

  @Override
  public int getItemCount () {
    return mItems.size();
  }

  @Override
  public int getItemViewType (int position) {
    // The item's own type selects the case in onCreateViewHolder, so every item type added here
    // needs a matching case there.
    return mItems.get(position).getItemType();
  }

  @Override
  public boolean isStickyHeader(int position) {
    MrpItemBase item = mItems.get(position);
    // Only header items stick to the top while scrolling.
    return item instanceof HeaderItem;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    MrpItemBase item = mItems.get(position);

    // The holder was created for this item's type, so the item can bind to it directly.
    item.bind(holder, mPrizesListener);
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

    switch (viewType) {

      case Constants.MrpItemType.EMPTY_ITEM_CONTENT :

        return new EmptyItem.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(
            R.layout.mrp_item_empty_content, parent, false));

      // This case is a layout id, so a header only matches when its type equals that resource. The
      // value is then inflated as the layout.
      case R.layout.mrp_item_header :

        return new HeaderItem.ViewHolder(LayoutInflater.from(parent.getContext())
            .inflate(viewType, parent, false));

      case Constants.MrpItemType.FANTASY_STANDINGS_USER_ITEM :

        return new FantasyStandingsUserItem.ViewHolder(LayoutInflater.from(parent.getContext())
            .inflate(R.layout.mrp_item_card, parent, false));

      case Constants.MrpItemType.CALLOUT_ITEM :

        return new CalloutItem.ViewHolder(LayoutInflater.from(parent.getContext())
            .inflate(R.layout.mrp_item_card, parent, false));

      case Constants.MrpItemType.ALERT_ITEM :

        return new AlertItem.ViewHolder(LayoutInflater.from(parent.getContext())
            .inflate(R.layout.mrp_item_alert, parent, false));

      case Constants.MrpItemType.FOOTER_ITEM :

        return new FooterItem.ViewHolder(LayoutInflater.from(parent.getContext())
            .inflate(R.layout.mrp_item_footer, parent, false));

      // Both banner sizes share one layout and holder; the difference lies in the ad unit each
      // item carries.
      case Constants.MrpItemType.BANNER_AD :
      case Constants.MrpItemType.BANNER_AD_LARGE :

        return new BannerAdsItem.ViewHolder(LayoutInflater.from(parent.getContext())
            .inflate(R.layout.mrp_item_banner_ad, parent, false));


      default : return null;
    }
  }

  public void setAppLovinProvider(AppLovinProvider appLovinProvider) {
    this.appLovinProvider = appLovinProvider;
  }

  /**
   * Sets the standings of the leaderboard.
   *
   * @param leaderboardSnapshot The leaderboard data.
   * @param clickListener       The listener assigned to handling click actions.
   */
  public void setLeaderboard(LeaderboardSnapshotModel leaderboardSnapshot, IFantasyStandingsUserItemListener clickListener) {

    // Clearing first means the snapshot fully replaces whatever was shown before.
    mItems.clear();

    // The callout always comes first when present, ahead of either the placeholder or the
    // standings.
    if (leaderboardSnapshot.hasPrizes()) {
      mItems.add(new CalloutItem(
          "View Leaderboard Prizes",
          R.drawable.ic_mrp_fantasy_prize,
          CalloutItem.CalloutType.FANTASY));
    }

    // The placeholder appears only when both lists are empty; if either has rows, the standings
    // branch runs instead.
    if (leaderboardSnapshot.getTopStandings().isEmpty()
        && leaderboardSnapshot.getUserStandings().isEmpty()) {

      mItems.add(
          new EmptyItem(
              new EmptyModel(
                  "Pending",
                  "Leaderboard standings will appear after an included group becomes final. " +
                      "Swipe down to refresh.", Constants.MrpItemType.EMPTY_ITEM_CONTENT, false)));

    } else {

      // Example: with prizes, 2 user rows and profile ids present, and 100 top rows, the list
      // holds callout, header, 2 rows, banner, header, 100 rows, large banner and footer, which is
      // 108 items.
      if (!leaderboardSnapshot.getUserStandings().isEmpty()) {

        mItems.add(new HeaderItem(new HeaderModel("My Standings", null)));

        for (FantasyGroupStandingsModel.UserStanding standing :
            leaderboardSnapshot.getUserStandings()) {

          mItems.add(new FantasyStandingsUserItem(standing, clickListener));
        }

        // This small banner needs both the profile type and the profile id; the large banner below
        // checks only the type.
        if (leaderboardSnapshot.getProfileTypeId() != null
            && leaderboardSnapshot.getProfileId() != null) {

          Enums.AppLovinAdUnit adUnit = Enums.AppLovinAdUnit.PROFILE_FANTASY;
          BannerAdsItem.AdUnitKeys adUnitKeys = new BannerAdsItem.AdUnitKeys();

          // Profile type 0 keys the ad by track, 2 by series, 4 by sanction.
          switch (leaderboardSnapshot.getProfileTypeId()) {

            case Constants.ProfileType.SANCTION_PROFILE:

              adUnitKeys.setSanctionIds(Collections.singletonList(leaderboardSnapshot.getProfileId()));

              break;

            case Constants.ProfileType.TRACK_PROFILE:

              adUnitKeys.setTrackId(leaderboardSnapshot.getProfileId());

              break;

            case Constants.ProfileType.SERIES_PROFILE:

              adUnitKeys.setSeriesIds(Collections.singletonList(leaderboardSnapshot.getProfileId()));

              break;
          }

          // Class, TOR and leaderboard keys are added whatever the profile type, including types
          // that match no case above.
          if (leaderboardSnapshot.getClassId() != null) {
            adUnitKeys.setClassIds(Collections.singletonList(leaderboardSnapshot.getClassId()));
          }

          if (leaderboardSnapshot.getTORId() != null) {
            adUnitKeys.setTORIds(Collections.singletonList(leaderboardSnapshot.getTORId()));
          }

          adUnitKeys.setLeaderboardId(leaderboardSnapshot.getId());

          mItems.add(new BannerAdsItem(
              appLovinProvider,
              adUnit,
              adUnitKeys,
              Constants.MrpItemType.BANNER_AD));
        }
      }

      if (!leaderboardSnapshot.getTopStandings().isEmpty()) {

        mItems.add(new HeaderItem(new HeaderModel("Top Standings", null)));

        for (FantasyGroupStandingsModel.UserStanding standing :
            leaderboardSnapshot.getTopStandings()) {

          mItems.add(new FantasyStandingsUserItem(standing, clickListener));
        }

        // The type is checked for null first because switching on a null wrapper throws a
        // NullPointerException.
        if (leaderboardSnapshot.getProfileTypeId() != null) {

          BannerAdsItem.AdUnitKeys adUnitKeys = new BannerAdsItem.AdUnitKeys();

          switch (leaderboardSnapshot.getProfileTypeId()) {

            case Constants.ProfileType.SANCTION_PROFILE:

              adUnitKeys.setSanctionIds(Collections.singletonList(leaderboardSnapshot.getProfileId()));

              break;

            case Constants.ProfileType.TRACK_PROFILE:

              adUnitKeys.setTrackId(leaderboardSnapshot.getProfileId());

              break;

            case Constants.ProfileType.SERIES_PROFILE:

              adUnitKeys.setSeriesIds(Collections.singletonList(leaderboardSnapshot.getProfileId()));

              break;
          }

          if (leaderboardSnapshot.getClassId() != null) {
            adUnitKeys.setClassIds(Collections.singletonList(leaderboardSnapshot.getClassId()));
          }

          if (leaderboardSnapshot.getTORId() != null) {
            adUnitKeys.setTORIds(Collections.singletonList(leaderboardSnapshot.getTORId()));
          }

          adUnitKeys.setLeaderboardId(leaderboardSnapshot.getId());

          // Uses the large ad unit and item type, so this banner inflates through the shared
          // banner case.
          mItems.add(new BannerAdsItem(
              appLovinProvider,
              Enums.AppLovinAdUnit.PROFILE_FANTASY_LARGE,
              adUnitKeys,
              Constants.MrpItemType.BANNER_AD_LARGE));
        }

        // The footer appears only at exactly 100 rows. For example, 100 rows with 2500 total users
        // gives "Showing the top 100 of 2500 teams", while 99 rows add no footer.
        if (leaderboardSnapshot.getTopStandings().size() == 100) {

          mItems.add(new FooterItem("Showing the top 100 of " +
              leaderboardSnapshot.getTotalUsersCount() + " teams"));
        }
      }
    }

    // The whole list is reported as changed, because items can be added or removed anywhere.
    notifyDataSetChanged();
  }

  /**
   * Sets the listener for the prizes callout item.
   *
   * @param clickListener The click listener for the prizes item.
   */
  public void setPrizesListener(MrpItemClickListener clickListener) {
    // No refresh is triggered here; the new listener reaches items as they are next bound.
    mPrizesListener = clickListener;
  }
}
