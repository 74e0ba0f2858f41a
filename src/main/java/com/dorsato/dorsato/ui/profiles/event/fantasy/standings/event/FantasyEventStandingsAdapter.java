/*
 * Turns a FantasyEventStandingsModel into a flat list of row items for a RecyclerView, and marks
 * header rows as sticky for the sticky-header layout manager. setEventStandings rebuilds mItems
 * from scratch and then calls notifyDataSetChanged. The RecyclerView callbacks read mItems by
 * position, asking each item for its view type and letting it bind its own holder.
 * onCreateViewHolder maps each view type to the holder class and layout that item expects, so a
 * new item type also needs a case there.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.standings.event;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jay.widget.StickyHeaders;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.profiles.common.fantasy.IFantasyStandingsUserItemListener;
import com.dorsato.dorsato.ui.profiles.event.fantasy.home.FantasyGroupItem;
import com.dorsato.dorsato.ui.profiles.event.fantasy.items.FantasyOverviewItem;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group.FantasyGroupStandingsModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group.FantasyStandingsUserItem;
import com.dorsato.dorsato.ui.profiles.event.fantasy.user.FantasyUserItem;
import com.dorsato.dorsato.ui.view.items.FooterItem;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.ui.view.items.ProgressBarItem;
import com.dorsato.dorsato.ui.view.items.ShareItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.models.HeaderModel;
import com.dorsato.dorsato.ui.view.items.models.ShareModel;
import com.dorsato.dorsato.util.Constants;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FantasyEventStandingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements StickyHeaders {
    /**
     * Every callback indexes into this list by position, so its contents must only change together
     * with a notify call; setEventStandings does that.
     */
    public List<MrpItemBase> mItems;

    @Inject
    public FantasyEventStandingsAdapter() {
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
    public boolean isStickyHeader(int i) {
        return (mItems.get(i) instanceof HeaderItem);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        mItems.get(position).bind(holder);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // view types are the values returned by each item's getItemType()
        switch (viewType) {
            // The header's view type is its layout resource id itself, so viewType is passed
            // straight to inflate here.
            case R.layout.mrp_item_header:
                return new HeaderItem.ViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false));
            case Constants.MrpItemType.FOOTER_ITEM:
                return new FooterItem.ViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.mrp_item_footer, parent, false));
            // The standings row, group and user items all use the card layout but get different
            // holder classes, so the view type, not the layout, tells them apart.
            case Constants.MrpItemType.FANTASY_STANDINGS_USER_ITEM:
                return new FantasyStandingsUserItem.ViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.mrp_item_card, parent, false));
            case Constants.MrpItemType.SHARE_ITEM:
                return new ShareItem.ViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.mrp_item_share, parent, false));
            case Constants.MrpItemType.PROGRESS_BAR_ITEM:
                return new ProgressBarItem.ViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.mrp_item_progress_bar, parent, false));
            case Constants.MrpItemType.OVERVIEW_ITEM:
                return new FantasyOverviewItem.ViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.mrp_item_overview, parent, false));
            case Constants.MrpItemType.FANTASY_GROUP_ITEM:
                return new FantasyGroupItem.ViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.mrp_item_card, parent, false));
            case Constants.MrpItemType.FANTASY_USER_ITEM:
                return new FantasyUserItem.ViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.mrp_item_card, parent, false));
            default:
                return null;
        }
    }

    /**
     * Rebuilds the whole list in a fixed order: share row, progress bar, then an optional "My
     * Ranking" block and an optional "Top Rankings" block. Each block and its header appear only
     * when its list is non-empty, so neither list may be null. The same listener is handed to
     * every user row.
     */
    public void setEventStandings(FantasyEventStandingsModel model,
                                  IFantasyStandingsUserItemListener listener, ShareModel shareModel) {
        mItems.clear();
        mItems.add(new ShareItem(shareModel));
        // Gets the total and completed race counts, for example 10 and 3.
        mItems.add(new ProgressBarItem(model.getRaceCount(), model.getCompletedRaceCount()));

        if (!model.getMyRanking().isEmpty()) {
            mItems.add(new HeaderItem(new HeaderModel("My Ranking", null)));
            for (FantasyGroupStandingsModel.UserStanding userRanking : model.getMyRanking()) {
                mItems.add(new FantasyStandingsUserItem(userRanking, listener));
            }
        }

        if (!model.getTopRanking().isEmpty()) {
            mItems.add(new HeaderItem(new HeaderModel("Top Rankings", null)));
            for (FantasyGroupStandingsModel.UserStanding userRanking : model.getTopRanking()) {
                mItems.add(new FantasyStandingsUserItem(userRanking, listener));
            }
            // The footer is added only when the top list holds exactly 100 rows. With userCount
            // 2500 it reads "Showing the top 100 of 2500 teams"; 99 or 101 rows add no footer.
            if (model.getTopRanking().size() == 100) {
                mItems.add(new FooterItem("Showing the top 100 of " +
                        model.getUserCount() + " teams"));
            }
        }

        // A full refresh, since every position may have shifted after the rebuild.
        notifyDataSetChanged();
    }
}
