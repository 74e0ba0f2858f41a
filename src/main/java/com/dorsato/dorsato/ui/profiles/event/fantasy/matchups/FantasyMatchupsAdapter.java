/*
 * Turns a matchups model into a flat list of row items and serves it to a RecyclerView, marking
 * header rows as sticky. setMatchups rebuilds mItems in this order: an optional alert row, then
 * for each matchup a header row followed by its competitor rows, or a single empty row when the
 * group has no matchups. Each item reports its own view type, which onCreateViewHolder maps to a
 * layout and holder. Each item also binds itself, receiving the click listener set through
 * setCompetitorClickListener. The fragment reads and updates the same item list when a competitor
 * is tapped.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.matchups;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jay.widget.StickyHeaders;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.profiles.event.fantasy.competitors.FantasyCompetitorItem;
import com.dorsato.dorsato.ui.profiles.event.fantasy.competitors.FantasyCompetitorsModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.home.FantasyGroupModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.user.FantasyUserItem;
import com.dorsato.dorsato.ui.view.items.AlertItem;
import com.dorsato.dorsato.ui.view.items.EmptyItem;
import com.dorsato.dorsato.ui.view.items.FooterItem;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.listeners.MrpItemClickListener;
import com.dorsato.dorsato.ui.view.items.models.AlertModel;
import com.dorsato.dorsato.ui.view.items.models.EmptyModel;
import com.dorsato.dorsato.ui.view.items.models.HeaderModel;
import com.dorsato.dorsato.util.Constants;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FantasyMatchupsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaders {

    /**
     * Public so the fragment can walk the rows to move check marks and collect picked ids;
     * setMatchups clears and refills this same list object rather than replacing it.
     */
    public List<MrpItemBase> mItems;
    /**
     * Handed to every item at bind time and stays null until setCompetitorClickListener runs, so
     * the fragment sets it before attaching the adapter.
     */
    private MrpItemClickListener mMrpItemClickListener;

    @Inject
    public FantasyMatchupsAdapter() {
        mItems = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item decides its own view type, so every type an item can return needs a matching
        // case in onCreateViewHolder.
        return mItems.get(position).getItemType();
    }

    @Override
    public boolean isStickyHeader(int position) {
        // Only header rows pin to the top while scrolling; competitor, alert and empty rows scroll
        // normally.
        return (mItems.get(position) instanceof HeaderItem);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        mItems.get(position).bind(holder, mMrpItemClickListener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Fantasy rows and the header are matched in the outer switch, and the shared alert, empty
        // and footer rows in the inner one.
        switch(viewType) {
            case Constants.MrpItemType.FANTASY_USER_ITEM:
                return new FantasyUserItem.ViewHolder(inflater.inflate(R.layout.mrp_item_card, parent, false));

            case Constants.MrpItemType.FANTASY_COMPETITOR_ITEM:
                return new FantasyCompetitorItem.ViewHolder(inflater.inflate(R.layout.mrp_item_double_action_card, parent, false));

            // The header's view type is the layout resource id itself, which is why viewType is
            // inflated directly here; HeaderItem's item type must therefore equal this layout id.
            case R.layout.mrp_item_header:
                return new HeaderItem.ViewHolder(inflater.inflate(viewType, parent, false));

            default:
                switch (viewType) {
                    case Constants.MrpItemType.ALERT_ITEM:
                        return new AlertItem.ViewHolder(inflater.inflate(R.layout.mrp_item_alert, parent, false));

                    case Constants.MrpItemType.EMPTY_ITEM:
                        return new EmptyItem.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mrp_item_empty, parent, false));

                    case Constants.MrpItemType.FOOTER_ITEM:
                        return new FooterItem.ViewHolder(inflater.inflate(R.layout.mrp_item_footer, parent, false));

                    default:
                        break;
                }

                break;
        }

        return null;
    }

    public void setCompetitorClickListener(MrpItemClickListener mrpItemClickListener) {
        mMrpItemClickListener = mrpItemClickListener;
    }

    public void setMatchups(FantasyMatchupsModel fantasyMatchups) {

        // Clearing first makes each call replace the rows instead of appending to the previous
        // load.
        mItems.clear();

        // The alert row goes first, above every matchup, and only when picks are available.
        if (fantasyMatchups.mPicksAvailable()) {
            mItems.add(new AlertItem(new AlertModel(
                    AlertModel.AlertType.FANTASY,
                    fantasyMatchups.getPicksMessage(),
                    fantasyMatchups.getPicksMessageIcon()
            )));
        }

        // Numbering starts at 1 and is shared by a header and its competitors; two matchups of two
        // competitors each give header 1, row 1, row 1, header 2, row 2, row 2.
        int index = 1;

        FantasyGroupModel fantasyGroup = fantasyMatchups.getGroup();

        if (!fantasyGroup.getMatchups().isEmpty()) {
            for (FantasyMatchupsModel.Matchup matchup : fantasyGroup.getMatchups()) {
                mItems.add(new HeaderItem(new HeaderModel("Matchup " + index, null)));

                for (FantasyCompetitorsModel.FantasyCompetitor competitor : matchup.getCompetitors()) {
                    mItems.add(new FantasyCompetitorItem(competitor, index));
                }

                index ++;
            }
        }
        else {
            // With no matchups the list holds just this row, plus the alert row if picks are
            // available.
            mItems.add(new EmptyItem(new EmptyModel(
                    "No matchups",
                    "Matchups have not been generated yet. Please try again later.",
                    R.drawable.img_mrp_lineups_placeholder,
                    Constants.MrpItemType.EMPTY_ITEM
            )));
        }

        // The whole list was rebuilt, so a full refresh is used rather than per-row notifications.
        notifyDataSetChanged();
    }
}
