/*
 * Feeds a RecyclerView with a flat list of MrpItemBase rows for one user's fantasy event
 * standings, and marks header rows for a sticky-header layout manager. setUserEventStandings
 * rebuilds that list from a FantasyUserEventStandingsModel. The RecyclerView callbacks then read
 * the list by position: each item's getItemType is its view type, onCreateViewHolder picks a
 * holder and layout for that type, and the item's own bind fills the holder. The list is the
 * adapter's only state.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.standings.event.user;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jay.widget.StickyHeaders;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.profiles.common.points.insider.items.InsiderOverviewItem;
import com.dorsato.dorsato.ui.profiles.event.fantasy.home.FantasyEventHomeModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.home.FantasyGroupClickListener;
import com.dorsato.dorsato.ui.profiles.event.fantasy.home.FantasyGroupItem;
import com.dorsato.dorsato.ui.profiles.event.fantasy.home.FantasyGroupModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group.FantasyStandingsUserItem;
import com.dorsato.dorsato.ui.profiles.event.fantasy.user.FantasyUserItem;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.ui.view.items.ProgressBarItem;
import com.dorsato.dorsato.ui.view.items.ShareItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.models.HeaderModel;
import com.dorsato.dorsato.ui.view.items.models.ShareModel;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Util;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FantasyUserEventStandingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements
        StickyHeaders {
    /**
     * Every callback indexes into this list by adapter position, so its order is the on-screen
     * order.
     */
    public List<MrpItemBase> mItems;

    @Inject
    public FantasyUserEventStandingsAdapter() {
        mItems = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the item itself, so every type an item can return needs a
        // matching case in onCreateViewHolder.
        return mItems.get(position).getItemType();
    }

    @Override
    public boolean isStickyHeader(int position) {
        // Only HeaderItem rows stick. In setUserEventStandings that is the single "Joined Groups"
        // title.
        if (mItems.get(position) instanceof HeaderItem) {
            return true;
        }

        return false;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Binding is left to the item, which receives whichever holder onCreateViewHolder built
        // for its view type.
        mItems.get(position).bind(holder);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        RecyclerView.ViewHolder holder = null;

        switch (viewType) {
            case Constants.MrpItemType.OVERVIEW_ITEM:
                holder = new InsiderOverviewItem.ViewHolder(LayoutInflater.from(context).inflate(
                        R.layout.mrp_item_overview, parent, false));
                break;

            // Three view types inflate the same mrp_item_card layout and differ only in the holder
            // class that wraps it.
            case Constants.MrpItemType.FANTASY_STANDINGS_USER_ITEM:
                holder = new FantasyStandingsUserItem.ViewHolder(LayoutInflater.from(context).inflate(
                        R.layout.mrp_item_card, parent, false));
                break;

            // The header item's view type is its layout resource.
            case R.layout.mrp_item_header:
                holder = new HeaderItem.ViewHolder(LayoutInflater.from(context).inflate(
                        viewType, parent, false));
                break;

            case Constants.MrpItemType.FANTASY_GROUP_ITEM:
                holder = new FantasyGroupItem.ViewHolder(LayoutInflater.from(context).inflate(
                        R.layout.mrp_item_card, parent, false));
                break;

            case Constants.MrpItemType.FANTASY_USER_ITEM:
                holder = new FantasyUserItem.ViewHolder(LayoutInflater.from(context).inflate(
                        R.layout.mrp_item_card, parent, false));
                break;

            case Constants.MrpItemType.PROGRESS_BAR_ITEM:
                holder = new ProgressBarItem.ViewHolder(LayoutInflater.from(context).inflate(
                        R.layout.mrp_item_progress_bar, parent, false));
                break;

            case Constants.MrpItemType.SHARE_ITEM:
                holder = new ShareItem.ViewHolder(LayoutInflater.from(context).inflate(
                        R.layout.mrp_item_share, parent, false));
                break;

            // Unknown view types fall through to a null holder, so each new item type needs its
            // own case here.
            default:
                holder = null;
        }

        return holder;
    }

    /**
     * Refills the rows in a fixed order: user item, optional overview, share row, progress bar,
     * the "Joined Groups" header, then one FantasyGroupItem per group. For a user with a standing
     * and two groups this gives 7 rows; without a standing it gives 6.
     */
    public void setUserEventStandings(FantasyUserEventStandingsModel userEventStandings,
                                      FantasyGroupClickListener clickListener,
                                      ShareModel shareModel) {
        // Clearing first keeps a repeated load from appending a second copy of every row.
        mItems.clear();


        // Build header.
        mItems.add(new FantasyUserItem(userEventStandings.getFantasyUser()));

        // If the user is in the Fantasy Competition for this event, display their data.
        FantasyEventHomeModel.UserEventStandings userEventStanding =
                userEventStandings.getUserStanding();

        if (userEventStanding != null) {
            // The two leading nulls are passed as they are, and each formatted value is followed
            // by its fixed label: points, correct-pick percentage, and the rank via Util.ordinal.
            mItems.add(new InsiderOverviewItem(null,
                    null,
                    Util.formatMrpPoints(userEventStanding.getTotalPoints(),
                            false),
                    "Points",
                    Util.formatMrpPercentage(userEventStanding.getCorrectPercentage()),
                    "Correct Picks",
                    Util.ordinal(userEventStanding.getRank()),
                    "Ranked"));
        }

        mItems.add(new ShareItem(shareModel));
        // Passes the total race count first and the completed count second.
        mItems.add(new ProgressBarItem(userEventStandings.getRaceCount(),
                userEventStandings.getCompletedRaceCount()));

        // The joined groups title is always displayed.
        mItems.add(new HeaderItem(new HeaderModel("Joined Groups", null)));

        // Then add each joined group.
        for (FantasyGroupModel joinedGroup : userEventStandings.getJoinedGroups()) {
            // A null joined-groups list would throw in this for-each; an empty one leaves the
            // header with no rows below it.
            mItems.add(new FantasyGroupItem(joinedGroup, clickListener));
        }
    }
}
