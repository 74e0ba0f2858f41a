/*
 * Flattens a list of fantasy leaderboards into one RecyclerView row list and serves it with sticky
 * headers. setLeaderboards rebuilds mItems so that each leaderboard becomes a HeaderItem followed
 * by either its user-standing rows or a single "Pending" row. The RecyclerView callbacks then read
 * that list. Each item's getItemType is the view type that chooses which ViewHolder
 * onCreateViewHolder inflates, and binding is handed to the item itself. isStickyHeader flags the
 * HeaderItem rows so a sticky-header layout manager can pin them.
 */
package com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jay.widget.StickyHeaders;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.profiles.common.fantasy.IFantasyStandingsUserItemListener;
import com.dorsato.dorsato.ui.profiles.common.fantasy.models.FantasyLeaderboardModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group.FantasyGroupStandingsModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group.FantasyStandingsUserItem;
import com.dorsato.dorsato.ui.view.items.AlertItem;
import com.dorsato.dorsato.ui.view.items.BannerAdsItem;
import com.dorsato.dorsato.ui.view.items.EmptyItem;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.listeners.HeaderItemClickListener;
import com.dorsato.dorsato.ui.view.items.models.EmptyModel;
import com.dorsato.dorsato.ui.view.items.models.HeaderModel;
import com.dorsato.dorsato.util.Constants;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProfileFantasyLeaderboardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaders {

    /**
     * The adapter's only state; setLeaderboards replaces its contents wholesale.
     */
    private List<MrpItemBase> mItems;

    /**
     * Injectable with no dependencies, and it starts with an empty list, so getItemCount is 0
     * until data arrives.
     */
    @Inject
    public ProfileFantasyLeaderboardsAdapter() {
        mItems = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mItems.get(position).getItemType();
    }

    @Override
    public boolean isStickyHeader(int position) {
        MrpItemBase item = mItems.get(position);
        return item instanceof HeaderItem;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        mItems.get(position).bind(viewHolder);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Every item type placed in mItems needs a matching case below; any other type leaves the
        // holder null.
        RecyclerView.ViewHolder holder = null;

        switch (viewType) {

            // The header case inflates viewType itself as the layout, so a HeaderItem's item type
            // must equal the R.layout.mrp_item_header id.
            case R.layout.mrp_item_header:
                holder = new HeaderItem.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(viewType, viewGroup, false));
                break;

            case Constants.MrpItemType.EMPTY_ITEM_CONTENT:
                holder = new EmptyItem.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mrp_item_empty_content, viewGroup, false));
                break;

            case Constants.MrpItemType.ALERT_ITEM:
                holder = new AlertItem.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mrp_item_alert, viewGroup, false));
                break;

            case Constants.MrpItemType.BANNER_AD:
                holder = new BannerAdsItem.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mrp_item_banner_ad, viewGroup, false));
                break;

            case Constants.MrpItemType.FANTASY_STANDINGS_USER_ITEM:
                holder = new FantasyStandingsUserItem.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mrp_item_card, viewGroup, false));
                break;
        }

        return holder;
    }

    public void setLeaderboards(List<FantasyLeaderboardModel> leaderboards, HeaderItemClickListener headerListener, IFantasyStandingsUserItemListener standingListener) {
        // Clearing first makes repeated calls replace the rows rather than append to them.
        mItems.clear();
        for(FantasyLeaderboardModel leaderboard : leaderboards) {
            // The header shows the prizes chevron only when the leaderboard has prizes; with an
            // empty prize list the icon argument is null.
            HeaderItem item = new HeaderItem(new HeaderModel(leaderboard.getTitle(), leaderboard.getSubtitle(), "View All", leaderboard.getPrizes().isEmpty() ? null : Integer.valueOf(R.drawable.ic_mrp_long_chevron_fantasy_prizes)), headerListener);
            // The leaderboard id is stored on the header so a header click can read back which
            // leaderboard to open.
            item.setLeaderboardId(leaderboard.getId());
            mItems.add(item);
            // Every leaderboard yields at least two rows. For example, one leaderboard with 3
            // standings and one with none give header, 3 standings, header, Pending: 6 rows.
            if (leaderboard.getStandings().isEmpty()) {
                mItems.add(new EmptyItem(new EmptyModel("Pending",
                        "The leaderboard's top standings will show here. Swipe down to refresh.", Constants.MrpItemType.EMPTY_ITEM_CONTENT, false)));
            } else {
                for (FantasyGroupStandingsModel.UserStanding standing : leaderboard.getStandings()) {
                    mItems.add(new FantasyStandingsUserItem(standing, standingListener));
                }
            }
        }
        // The whole list has been rebuilt, so everything is marked changed instead of sending
        // per-row updates.
        notifyDataSetChanged();
    }

}
