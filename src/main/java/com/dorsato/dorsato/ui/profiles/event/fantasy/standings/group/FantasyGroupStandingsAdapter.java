/*
 * Turns a FantasyGroupStandingsModel into a flat list of MrpItemBase rows for a RecyclerView with
 * sticky headers. setStandings rebuilds mItems from scratch. Each item then supplies its own view
 * type for getItemViewType, onCreateViewHolder maps that type to a layout and holder class, and
 * the item binds itself into the holder. HeaderItem rows are reported as sticky, so the
 * sticky-headers layout manager pins the teams header while the field rows scroll beneath it.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jay.widget.StickyHeaders;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.profiles.common.fantasy.IFantasyStandingsUserItemListener;
import com.dorsato.dorsato.ui.profiles.common.points.insider.items.InsiderOverviewItem;
import com.dorsato.dorsato.ui.profiles.event.fantasy.home.FantasyGroupModel;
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

public class FantasyGroupStandingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaders {
    /**
     * Row list behind every adapter callback; setStandings clears and refills it, and adapter
     * positions index into it directly.
     */
    public List<MrpItemBase> mItems = new ArrayList<>();

    @Inject
    public FantasyGroupStandingsAdapter() {
        super();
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
        // Only HeaderItem rows are pinned; in the list setStandings builds, that is the single
        // header above the field standings.
        return mItems.get(position) instanceof HeaderItem;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Binding is delegated to the item, which must accept the holder class created for its own
        // getItemType value.
        mItems.get(position).bind(holder);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        RecyclerView.ViewHolder vh = null;

        // viewType is the item type reported by each item's getItemType()
        switch (viewType) {
            case Constants.MrpItemType.SHARE_ITEM:
                vh = new ShareItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_share, parent, false));
                break;
            // Header rows use their layout resource id as the view type, so that same value is
            // passed straight to inflate.
            case R.layout.mrp_item_header:
                vh = new HeaderItem.ViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false));
                break;
            case Constants.MrpItemType.PROGRESS_BAR_ITEM:
                vh = new ProgressBarItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_progress_bar, parent, false));
                break;
            // Both user item kinds inflate mrp_item_card but wrap it in different holder classes,
            // which is why they need distinct view types.
            case Constants.MrpItemType.FANTASY_USER_ITEM:
                vh = new FantasyUserItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_card, parent, false));
                break;
            case Constants.MrpItemType.OVERVIEW_ITEM:
                vh = new InsiderOverviewItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_overview, parent, false));
                break;
            case Constants.MrpItemType.FANTASY_STANDINGS_USER_ITEM:
                vh = new FantasyStandingsUserItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_card, parent, false));
                break;
        }

        return vh;
    }

    public void setStandings(FantasyGroupStandingsModel groupStandings, FantasyUserClickListener userClickListener,
                             IFantasyStandingsUserItemListener fantasyStandingsUserItemListener, ShareModel shareModel) {
        // Clearing first means a model with neither a user standing nor a group leaves an empty
        // list.
        mItems.clear();

        FantasyGroupStandingsModel.UserStanding userStanding = groupStandings.getUserStandings();
        // The user standing's own card and an overview of its points, correct pick percentage and
        // ordinal rank are added only when the model has a user standing.
        if (userStanding != null) {
            mItems.add(new FantasyUserItem(userStanding.getFantasyUser(), userClickListener));
            mItems.add(new InsiderOverviewItem(null, null,
                    Util.formatMrpPoints(userStanding.getPoints(), false), "Points",
                    Util.formatMrpPercentage(userStanding.getCorrectPercentage()), "Correct Picks",
                    Util.ordinal(userStanding.getRank()), "Rank"));
        }

        // The share row, progress bar, header and field rows all need the group. With a user
        // standing and 5 field standings the list holds 2 + 3 + 5 = 10 rows, and the header
        // subtitle reads "5 Teams".
        FantasyGroupModel group = groupStandings.getGroup();
        if (group != null) {
            mItems.add(new ShareItem(shareModel));
            mItems.add(new ProgressBarItem(group.getRaceCount(), group.getCompletedRaceCount()));
            mItems.add(new HeaderItem(new HeaderModel(group.getGroupStandingsMessage(), groupStandings.getFieldStandings().size() + " Teams")));

            for (FantasyGroupStandingsModel.UserStanding standing : groupStandings.getFieldStandings()) {
                mItems.add(new FantasyStandingsUserItem(standing, fantasyStandingsUserItemListener));
            }
        }

        // The whole list is replaced, so a full data-set notification is used rather than per-item
        // changes.
        notifyDataSetChanged();
    }
}
