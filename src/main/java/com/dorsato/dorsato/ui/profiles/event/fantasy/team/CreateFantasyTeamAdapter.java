/*
 * Builds the fixed list of rows for the create-fantasy-team screen and serves them to a
 * RecyclerView. updateItems replaces the list from a CreateFantasyTeamModel and triggers a full
 * rebind. getItemViewType reports each row's own item type, onCreateViewHolder turns that type
 * into a matching ViewHolder and layout, and onBindViewHolder hands the holder back to the row to
 * fill. The click listener set through setInputListener is given to every row at bind time, so it
 * should be set before the list is first bound.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.team;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.profiles.event.fantasy.items.FantasyHeaderItem;
import com.dorsato.dorsato.ui.profiles.event.fantasy.items.FantasyOverviewItem;
import com.dorsato.dorsato.ui.profiles.event.fantasy.items.models.FantasyHeaderModel;
import com.dorsato.dorsato.ui.view.items.AlertItem;
import com.dorsato.dorsato.ui.view.items.EmptyItem;
import com.dorsato.dorsato.ui.view.items.MrpInputItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.listeners.MrpItemClickListener;
import com.dorsato.dorsato.ui.view.items.models.AlertModel;
import com.dorsato.dorsato.ui.view.items.models.EmptyModel;
import com.dorsato.dorsato.util.Constants;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CreateFantasyTeamAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows in display order; the list starts empty, so nothing shows until updateItems runs.
     */
    private List<MrpItemBase> mItems;
    private MrpItemClickListener mMrpItemClickListener;

    @Inject
    public CreateFantasyTeamAdapter() {
        mItems = new ArrayList<>();
    }

    /**
     * Clears and rebuilds five rows in a fixed order (header, counts overview, help alert, intro
     * text and handle input), so getItemCount is 5 afterwards whatever the model holds.
     */
    void updateItems(CreateFantasyTeamModel model) {
        mItems.clear();

        mItems.add(new FantasyHeaderItem(new FantasyHeaderModel("Welcome to Example Fantasy Racing", R.drawable.ic_mrp_fantasy_powered)));
        // Each count is shown as text beside its label; a model with 12 matchups, 40 drivers and 3
        // groups shows "12", "40" and "3".
        mItems.add(new FantasyOverviewItem(null, null,
                String.valueOf(model.getMatchUpCount()), "Matchups",
                String.valueOf(model.getFantasyDriverCount()), "Drivers",
                String.valueOf(model.getGroupCount()), "Groups"));
        // The model's help listener is attached here, so tapping the alert reaches whatever
        // listener the presenter put into the model.
        mItems.add(new AlertItem(new AlertModel(AlertModel.AlertType.FANTASY,
                "About Fantasy",
                null,
                null,
                R.drawable.ic_mrp_help,
                "https://www.racing-app.example/help/fantasy",
                model.getHelpListener())));
        mItems.add(new EmptyItem(new EmptyModel("Let's create your Example Handle",
                "Enter a catchy handle below to join in on the action of real time Pick 'Em Fantasy Racing. As scorers enter results, Fantasy Standings will be updated automatically.", Constants.MrpItemType.EMPTY_ITEM_CONTENT, false)));
        mItems.add(new MrpInputItem("Create", "Your Example Handle will be used across all events you enter"));

        // A full data-set change is signalled because every row may differ after the rebuild.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row's own type is what onCreateViewHolder switches on, so each row type added to the
        // list needs a matching case there.
        return mItems.get(position).getItemType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Binding is delegated to the row together with the shared listener, which is still null
        // if setInputListener has not run.
        mItems.get(position).bind(holder, mMrpItemClickListener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder result = null;

        Context context = parent.getContext();

        // View types are the values returned by MrpItemBase.getItemType()
        switch (viewType) {
            case Constants.MrpItemType.ALERT_ITEM:
                result = new AlertItem.ViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.mrp_item_alert, parent, false));
                break;
            case Constants.MrpItemType.OVERVIEW_ITEM:
                result = new FantasyOverviewItem.ViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.mrp_item_overview, parent, false));
                break;
            case Constants.MrpItemType.EMPTY_ITEM:
            // Both empty-row types share one holder class and one layout.
            case Constants.MrpItemType.EMPTY_ITEM_CONTENT:
                result = new EmptyItem.ViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.mrp_item_empty_content, parent, false));
                break;
            case Constants.MrpItemType.MRP_INPUT_ITEM:
                result = new MrpInputItem.ViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.mrp_item_input, parent, false));
                break;

            case Constants.MrpItemType.FANTASY_HEADER_ITEM:
                result = new FantasyHeaderItem.ViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.mrp_item_fantasy_header, parent, false));

        }

        return result;
    }

    public void setInputListener(MrpItemClickListener listener) {
        mMrpItemClickListener = listener;
    }
}
