/*
 * Builds the flat list of rows for the fantasy event home screen and serves it to a RecyclerView
 * whose header rows stick to the top. updateItems() rebuilds the whole list from a
 * FantasyEventHomeModel and then notifies the view. getItemViewType() passes on each item's own
 * type, onCreateViewHolder() turns that type into a matching holder, and onBindViewHolder() lets
 * the item fill it. The overall-standings listener goes to every item's bind call, so it should be
 * set before rows bind.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jay.widget.StickyHeaders;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.profiles.event.fantasy.items.FantasyHeaderItem;
import com.dorsato.dorsato.ui.profiles.event.fantasy.items.FantasyOverviewItem;
import com.dorsato.dorsato.ui.profiles.event.fantasy.items.models.FantasyHeaderModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.user.FantasyUserModel;
import com.dorsato.dorsato.ui.view.items.AlertItem;
import com.dorsato.dorsato.ui.view.items.CalloutItem;
import com.dorsato.dorsato.ui.view.items.GenericTextItem;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.ui.view.items.ProgressBarItem;
import com.dorsato.dorsato.ui.view.items.ShareItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.listeners.MrpItemClickListener;
import com.dorsato.dorsato.ui.view.items.models.AlertModel;
import com.dorsato.dorsato.ui.view.items.models.HeaderModel;
import com.dorsato.dorsato.ui.view.items.models.ShareModel;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Util;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FantasyEventHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaders {

    /**
     * Rows in display order. updateItems() replaces the contents in place, and every adapter
     * callback reads them.
     */
    private List<MrpItemBase> mItems;

    /**
     * Handed to every item's bind(). It stays null until setOverallStandingsListener() is called.
     */
    private MrpItemClickListener mOverallStandingsListener;

    @Inject
    public FantasyEventHomeAdapter() {
        mItems = new ArrayList<>();
    }

    /**
     * Rebuilds every row from scratch. groupClickListener goes to each group row, and shareModel
     * goes to the single share row.
     */
    void updateItems(FantasyEventHomeModel model, FantasyGroupClickListener groupClickListener, ShareModel shareModel) {
        // Clearing first means nothing from an earlier call survives, even when the new model has
        // no user.
        mItems.clear();

        FantasyUserModel fantasyUser = model.getFantasyUser();

        // Without a fantasy user, only the About section below is shown.
        if (fantasyUser != null) {
            mItems.add(new FantasyHeaderItem(new FantasyHeaderModel("Welcome to Fantasy Racing " + fantasyUser.getHandle(), R.drawable.ic_mrp_fantasy_powered)));

            FantasyEventHomeModel.UserEventStandings standings = model.getUserEventStandings();
            // The overview of points, correct percentage and rank needs both standings and at
            // least one joined group.
            if (standings != null && !model.getJoinedGroups().isEmpty()) {
                mItems.add(new FantasyOverviewItem(null, null,
                        Util.formatMrpPoints(standings.getTotalPoints(), false), "Points",
                        Util.formatMrpPercentage(standings.getCorrectPercentage()), "Correct Picks",
                        Util.ordinal(standings.getRank()), "Rank"));
            }

            // An alert only appears while standings are null. With 2 open and 0 joined groups it
            // says Start playing, and with 2 open and 1 joined it says Continue playing. With 0
            // open groups neither alert is added.
            if (model.getUserEventStandings() == null) {
                if (!model.getOpenGroups().isEmpty() && model.getJoinedGroups().isEmpty()) {
                    mItems.add(new AlertItem(new AlertModel(AlertModel.AlertType.FANTASY, "Start playing by selecting a group below to make your picks", R.drawable.ic_mrp_error)));
                } else if(!model.getOpenGroups().isEmpty()) {
                    mItems.add(new AlertItem(new AlertModel(AlertModel.AlertType.FANTASY, "Continue playing by selecting a group below to make your picks", R.drawable.ic_mrp_error)));
                }
            }

            if (model.showOverallStandingsCallout()) {
                mItems.add(new CalloutItem("View Overall Standings", R.drawable.ic_mrp_fantasy_standings, CalloutItem.CalloutType.FANTASY));
            }

            mItems.add(new ShareItem(shareModel));

            // The progress row takes the total race count and the completed race count from the
            // model.
            mItems.add(new ProgressBarItem(model.getRacesCount(), model.getCompletedRacesCount()));

            // Groups are listed in four sections in this order: joined, open, closed, pending.
            // Each header row is added only when its section has groups, and the same group click
            // listener serves all of them.
            if (!model.getJoinedGroups().isEmpty()) {
                mItems.add(new HeaderItem(new HeaderModel("Joined Groups", null)));
                for (FantasyGroupModel group : model.getJoinedGroups()) {
                    mItems.add(new FantasyGroupItem(group, groupClickListener));
                }
            }

            if (!model.getOpenGroups().isEmpty()) {
                mItems.add(new HeaderItem(new HeaderModel("Picks Open", null)));
                for (FantasyGroupModel group : model.getOpenGroups()) {
                    mItems.add(new FantasyGroupItem(group, groupClickListener));
                }
            }

            if (!model.getClosedGroups().isEmpty()) {
                mItems.add(new HeaderItem(new HeaderModel("Group Standings", null)));
                for (FantasyGroupModel group : model.getClosedGroups()) {
                    mItems.add(new FantasyGroupItem(group, groupClickListener));
                }
            }

            if (!model.getPendingGroups().isEmpty()) {
                mItems.add(new HeaderItem(new HeaderModel("Pending Groups", null)));
                for (FantasyGroupModel group : model.getPendingGroups()) {
                    mItems.add(new FantasyGroupItem(group, groupClickListener));
                }
            }
        }

        // The About section is appended for every model: after the user sections, or alone when
        // there is no user.
        mItems.add(new HeaderItem(new HeaderModel("About Fantasy", null)));
        mItems.add(new GenericTextItem(null, "Competitor matchups are generated from the official entry list once scorers create lineups."));
        mItems.add(new GenericTextItem(null, "Bonus attendance points are awarded if picks are saved at the track (when location access is allowed)."));
        mItems.add(new GenericTextItem(null, "Enter every Fantasy Group to compete in the overall event standings."));
        mItems.add(new GenericTextItem(null, "Points are calculated after scorers enter results for each race.  Check back often for current standings."));
        // This help alert carries a link plus the model's help listener, which handles its clicks.
        mItems.add(new AlertItem(new AlertModel(AlertModel.AlertType.FANTASY, "How to Play", null, null, R.drawable.ic_mrp_help, "https://www.racing-help.example/help/fantasy", model.getHelpListener())));

        // Signals a full refresh, since the whole list was rebuilt rather than changed at known
        // positions.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {return mItems.get(position).getItemType();}

    @Override
    public boolean isStickyHeader(int position) {
        // Only HeaderItem rows stick, so section titles stay pinned while their groups scroll
        // beneath them.
        return mItems.get(position) instanceof HeaderItem;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each item binds itself. The holder passed in was created for this item's type by
        // onCreateViewHolder().
        mItems.get(position).bind(holder, mOverallStandingsListener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Stays null when viewType matches none of the cases below.
        RecyclerView.ViewHolder viewHolder = null;

        // view types are the values returned by each item's getItemType()
        switch (viewType) {
            case Constants.MrpItemType.FANTASY_HEADER_ITEM:
                viewHolder = new FantasyHeaderItem.ViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.mrp_item_fantasy_header, parent, false));
                break;
            case Constants.MrpItemType.OVERVIEW_ITEM:
                viewHolder = new FantasyOverviewItem.ViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.mrp_item_overview, parent, false));
                break;
            // Group, callout and generic text rows all inflate the same card layout but get
            // different holders.
            case Constants.MrpItemType.FANTASY_GROUP_ITEM:
                viewHolder = new FantasyGroupItem.ViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.mrp_item_card, parent, false));
                break;
            // This case treats the header view type as a layout id and inflates that id directly.
            case R.layout.mrp_item_header:
                viewHolder = new HeaderItem.ViewHolder(LayoutInflater.from(context)
                        .inflate(viewType, parent, false));
                break;
            case Constants.MrpItemType.CALLOUT_ITEM:
                viewHolder = new CalloutItem.ViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.mrp_item_card, parent, false));
                break;
            case Constants.MrpItemType.SHARE_ITEM:
                viewHolder = new ShareItem.ViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.mrp_item_share, parent, false));
                break;
            case Constants.MrpItemType.PROGRESS_BAR_ITEM:
                viewHolder = new ProgressBarItem.ViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.mrp_item_progress_bar, parent, false));
                break;
            case Constants.MrpItemType.GENERIC_TEXT_ITEM:
                viewHolder = new GenericTextItem.ViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.mrp_item_card, parent, false));
                break;
            case Constants.MrpItemType.ALERT_ITEM:
                viewHolder = new AlertItem.ViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.mrp_item_alert, parent, false));
                break;
        }

        return viewHolder;
    }

    /**
     * onBindViewHolder() passes the current value, possibly null, to each item as it binds.
     */
    public void setOverallStandingsListener(MrpItemClickListener overallStandingsListener) {
        mOverallStandingsListener = overallStandingsListener;
    }
}
