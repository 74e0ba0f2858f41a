/*
 * Builds the flat row list for one fantasy group's matchup standings and serves it to a
 * RecyclerView. setStanding is the only method that fills mItems; it clears the list, adds a
 * summary block chosen by whether a user standing is present, then adds one header row plus
 * competitor rows per matchup, and finally signals a full redraw. Every other method reads the
 * same list, so each row's getItemType, bind and the header check all come from its MrpItemBase
 * object. onCreateViewHolder pairs each row type with its layout and holder class.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.standings.matchup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jay.widget.StickyHeaders;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.profiles.common.points.insider.items.InsiderOverviewItem;
import com.dorsato.dorsato.ui.profiles.event.fantasy.competitors.FantasyCompetitorsModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.home.FantasyGroupModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.matchups.FantasyMatchupsModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group.FantasyGroupStandingsModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.user.FantasyUserItem;
import com.dorsato.dorsato.ui.view.items.AlertItem;
import com.dorsato.dorsato.ui.view.items.GenericTitleAndValue;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.ui.view.items.ProgressBarItem;
import com.dorsato.dorsato.ui.view.items.ShareItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.models.AlertModel;
import com.dorsato.dorsato.ui.view.items.models.HeaderModel;
import com.dorsato.dorsato.ui.view.items.models.ShareModel;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Util;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FantasyMatchupStandingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements StickyHeaders {

    /**
     * The single source of rows for count, view type, sticky-header checks and binding;
     * setStanding replaces its contents wholesale, and any outside change needs a notify call to
     * stay in step with the list.
     */
    public List<MrpItemBase> mItems = new ArrayList<>();

    @Inject
    public FantasyMatchupStandingAdapter()
    {
    }

    @Override
    public int getItemCount()
    {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        return mItems.get(position).getItemType();
    }

    @Override
    public boolean isStickyHeader(int position)
    {
        // Only HeaderItem rows are reported as sticky, so the "Matchup n" headers pin to the top
        // as their competitor rows scroll under them.
        return mItems.get(position) instanceof HeaderItem;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        mItems.get(position).bind(holder);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        RecyclerView.ViewHolder vh = null;
        Context context = parent.getContext();
        // view types are the values returned by each item's getItemType()
        switch(viewType) {
            // For headers the view type is the layout resource itself, so inflating viewType
            // inflates mrp_item_header; the other cases map a Constants type to an explicit
            // layout.
            case R.layout.mrp_item_header:
                vh = new HeaderItem.ViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false));
                break;
            case Constants.MrpItemType.ALERT_ITEM:
                vh = new AlertItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_alert, parent, false));
                break;
            case Constants.MrpItemType.GENERIC_TITLE_VALUE_ITEM:
                vh = new GenericTitleAndValue.ViewHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.mrp_item_title_and_value, parent, false));
                break;
            case Constants.MrpItemType.FANTASY_STANDINGS_COMPETITOR_ITEM:
                vh = new FantasyStandingCompetitorItem.ViewHolder(
                        LayoutInflater.from(context).inflate(R.layout.mrp_item_card, parent, false));
                break;
            case Constants.MrpItemType.FANTASY_USER_ITEM:
                vh = new FantasyUserItem.ViewHolder(
                        LayoutInflater.from(context).inflate(R.layout.mrp_item_card_large, parent, false));
                break;
            case Constants.MrpItemType.OVERVIEW_ITEM:
                vh = new InsiderOverviewItem.ViewHolder(
                        LayoutInflater.from(context).inflate(R.layout.mrp_item_overview, parent, false));
                break;
            case Constants.MrpItemType.PROGRESS_BAR_ITEM:
                vh = new ProgressBarItem.ViewHolder(
                        LayoutInflater.from(context).inflate(R.layout.mrp_item_progress_bar, parent, false));
                break;
            case Constants.MrpItemType.SHARE_ITEM:
                vh = new ShareItem.ViewHolder(
                        LayoutInflater.from(context).inflate(R.layout.mrp_item_share, parent, false));
                break;
        }

        return vh;
    }

    /**
     * Rebuilds the whole list. Example: with a user standing and two matchups of two competitors
     * each, it adds 8 summary rows, then header, 2 competitors, header, 2 competitors, for 14
     * rows; without a standing the summary is alert, share and progress bar, giving 9 rows.
     */
    public void setStanding(FantasyMatchupStandingModel standing, FantasyStandingCompetitorItemListener listener, ShareModel shareModel)
    {
        mItems.clear();

        FantasyGroupStandingsModel.UserStanding userStanding = standing.getUserStanding();
        // The group is read in both branches and again for its matchups, so the model must carry a
        // non-null group.
        FantasyGroupModel group = standing.getGroup();
        // A null user standing means no picks are shown; that branch shows an alert in place of
        // the user card, points and bonus rows.
        if(userStanding != null) {
            mItems.add(new FantasyUserItem(userStanding.getFantasyUser()));
            // Shows three value and label pairs: formatted points, correct-pick percentage and
            // ordinal rank.
            mItems.add(new InsiderOverviewItem(null, null,
                                                Util.formatMrpPoints(userStanding.getPoints(), false), "Points",
                                                Util.formatMrpPercentage(userStanding.getCorrectPercentage()), "Correct Picks",
                                                Util.ordinal(userStanding.getRank()), "Rank"));
            mItems.add(new ShareItem(shareModel));
            // The progress bar takes the total race count and the completed race count from the
            // group.
            mItems.add(new ProgressBarItem(group.getRaceCount(), group.getCompletedRaceCount()));
            mItems.add(new GenericTitleAndValue("Winning Matchup Points",
                                                Util.formatMrpPoints(userStanding.getCorrectPickPoints()),
                                                R.drawable.ic_mrp_select_checkmark));
            mItems.add(new GenericTitleAndValue("Losing Matchup Points",
                                                Util.formatMrpPoints(userStanding.getIncorrectPickPoints()),
                                                R.drawable.ic_mrp_select_wrong));

            mItems.add(new GenericTitleAndValue("Correct Picks Bonus",
                                                Util.formatMrpPoints(userStanding.getBonusPoints()),
                                                R.drawable.ic_mrp_favorite_full));
            mItems.add(new GenericTitleAndValue("Attendance Bonus",
                                                Util.formatMrpPoints(userStanding.getAttendancePoints()),
                                                R.drawable.ic_mrp_map));
        } else {
            mItems.add(new AlertItem(new AlertModel(AlertModel.AlertType.FANTASY,
                    "Competitor Results Only",
                    "No picks recorded",
                    null,
                    R.drawable.ic_mrp_error,
                    null,
                    null)));
            mItems.add(new ShareItem(shareModel));
            mItems.add(new ProgressBarItem(group.getRaceCount(), group.getCompletedRaceCount()));
        }

        // Matchup numbering starts at 1 and follows the order of group.getMatchups().
        int matchupNumber = 1;
        for(FantasyMatchupsModel.Matchup matchup : group.getMatchups()) {
            // Stays "No Pick" when there is no user standing or the user picked nothing in this
            // matchup; otherwise it becomes "Correct" or "Wrong".
            String correctness = "No Pick";
            if(userStanding != null && matchup.UserMadeAnyPick()) {
                correctness = matchup.UserMadeCorrectPick() ? "Correct" : "Wrong";
            }

            mItems.add(new HeaderItem(new HeaderModel("Matchup " + matchupNumber, correctness)));
            for(FantasyCompetitorsModel.FantasyCompetitor comp : matchup.getCompetitors()) {
                // Each competitor row gets the same listener, so a tap on any competitor reaches
                // the caller's handler.
                mItems.add(new FantasyStandingCompetitorItem(comp, listener));
            }

            matchupNumber++;
        }

        // The list was rebuilt from scratch, so a full data-set change is signalled rather than
        // per-row updates.
        notifyDataSetChanged();
    }
}
