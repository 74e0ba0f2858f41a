/*
 * Shows the lineups for the session's result group inside a pull-to-refresh RecyclerView, either
 * as a start grid or as a plain list. onResume and the refresh gesture ask RacesPresenter to load
 * races, and the presenter answers through the RacesView callbacks showRaces, showLoading,
 * showEmpty or showError. showRaces stores the model in mModel, then rebuilds the adapter and
 * layout manager for the current view type; the two toggle buttons switch between the two types.
 * The toggles stay disabled from the start of a load until showRaces succeeds, and tapping a
 * competitor opens a class overview as a child fragment.
 */
package com.dorsato.dorsato.ui.profiles.event.races;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jay.widget.StickyHeadersGridLayoutManager;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.base.IHasChildrenFragments;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.profiles.common.overview.ClassOverviewFragment;
import com.dorsato.dorsato.ui.profiles.event.EventActivity;
import com.dorsato.dorsato.ui.profiles.event.races.drag.DragModels;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.Util;

import javax.inject.Inject;

public class LineupsFragment extends MrpFragment implements RacesView, IHasChildrenFragments {

    @Inject RacesAdapter racesAdapter;
    @Inject RacesPresenter racesPresenter;

    @Inject SharedPreferences sharedPreferences;

    @BindView(R.id.lineups_toggle_grid_button) RadioButton mGridButton;
    @BindView(R.id.lineups_toggle_list_button) RadioButton mListButton;

    @BindView(R.id.lineups_toggle_bar_wrapper) LinearLayout mToggleBarWrapper;
    @BindView(R.id.list_heading_wrapper) LinearLayout mHeadingsLayout;
    @BindView(R.id.card_title) TextView mClassName;
    @BindView(R.id.card_subtitle) TextView mSeriesName;

    @BindView(R.id.refresh_wrapper) SwipeRefreshLayout mRefreshLayout;

    @BindView(R.id.refresh_list) RecyclerView mEntriesList;
    @BindView(R.id.refresh_list_empty) View mEmptyView;
    @BindView(R.id.empty_image) ImageView mEmptyViewImage;
    @BindView(R.id.empty_text) TextView mEmptyViewText;

    /**
     * Last model passed to showRaces. Both view requests read it, so it must be set before either
     * runs.
     */
    private RacesModel mModel;
    private Unbinder mUnbinder;

    /**
     * Kept across reloads, so each showRaces rebuilds in the mode last chosen. onResume forces
     * LIST_VIEW for a single-column grid, and showRaces forces it for drag results.
     */
    private Enums.LineupViewType mLineupViewType = Enums.LineupViewType.GRID_VIEW;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mrp_fragment_lineups, container, false);
        // Binding must come before any use of the view fields below; the returned unbinder is
        // released in onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);

        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));

        // Without a result group id there is nothing to reload, so the spinner is stopped at once.
        // Otherwise the toggles stay off until showRaces turns them back on. This load passes true
        // as the fourth argument where onResume passes false.
        mRefreshLayout.setOnRefreshListener(() -> {
            if(session.getResultGroupId() != null){
                setLineupToggleEnabled(false);
                racesPresenter.loadRaces(session.getProfileId(), session.getResultGroupId(), session.getRaceIds(), true, Enums.FragmentType.LINEUPS);
            } else {
                mRefreshLayout.setRefreshing(false);
            }
        });

        // Attached only after the views are bound, because the presenter's callbacks write to
        // them.
        racesPresenter.attachView(this);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Unbinding sets every bound view field to null, which is why the runnable posted in
        // loadGridView checks mEntriesList for null.
        mUnbinder.unbind();

        racesPresenter.detachView();
    }

    /**
     * Navigates to the nightly overview view when a lineup item is clicked
     */
    @Override
    public void navigateToNightlyOverview(IMrpRaceCompetitor competitor) {
        // Only RacesModel.Competitor and DragModels.Pair.Dragster yield a driver id. Any other
        // competitor leaves driverId null and the tap does nothing, as does a missing result group
        // id.
        if(session.getResultGroupId() != null){
            Long driverId = null;
            if(competitor instanceof RacesModel.Competitor) {
                driverId = ((RacesModel.Competitor) competitor).getDriverId();
            } else if (competitor instanceof DragModels.Pair.Dragster){
                driverId = ((DragModels.Pair.Dragster) competitor).getDriverId();
            }

            if(driverId != null) {
                // The overview replaces whatever child fragment is currently in the
                // lineups_race_wrapper container.
                replaceChildFragment(ClassOverviewFragment.newInstance(session.getProfileId(), driverId, session.getResultGroupId()), R.id.lineups_race_wrapper);
            }
        }
    }

    @OnClick(R.id.lineups_toggle_grid_button)
    void onGridViewRequest() {
        // loadGridView installs a fresh adapter and layout manager first, so the items set below
        // go into the new adapter.
        loadGridView();
        mLineupViewType = Enums.LineupViewType.GRID_VIEW;

        racesAdapter.setLineupGridItems(mModel, session.getStartGridColumns(), this::navigateToNightlyOverview);
        mEntriesList.removeAllViews();
        mEntriesList.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.lineups_toggle_list_button)
    void onListViewRequest() {
        // A new adapter on each switch, so no items from the previous mode carry over.
        racesAdapter = new RacesAdapter();

        mLineupViewType = Enums.LineupViewType.LIST_VIEW;

        mEntriesList.setVisibility(View.GONE);

        // With a span count of 100 and every item spanning 100, each row holds one item. This
        // gives a plain list while keeping the sticky-header manager.
        GridLayoutManager layoutManager = new StickyHeadersGridLayoutManager<>(getContext(),100);
        layoutManager.setSpanSizeLookup(
                new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return 100;
                    }
                });
        mEntriesList.setLayoutManager(layoutManager);
        // Replaces the divider on each list render. clearItemDecorations removes only the
        // decoration at index 0.
        clearItemDecorations();
        mEntriesList.addItemDecoration(new DecorationDividerItem(getContext(), R.drawable.item_divider));

        mEntriesList.setAdapter(racesAdapter);
        racesAdapter.setAppLovinProvider(mAppLovinProvider);

        racesAdapter.setLineupListItems(mModel, session.getStartGridColumns(), this::navigateToNightlyOverview);
        mEntriesList.setVisibility(View.VISIBLE);
    }

    private void loadGridView() {
        // sets up grid layout manager and row separation
        racesAdapter = new RacesAdapter();
        // Hidden while the adapter and layout manager are swapped; the calling view request shows
        // it again once the items are set.
        mEntriesList.setVisibility(View.GONE);

        GridLayoutManager layoutManager = new StickyHeadersGridLayoutManager<>(getContext(),100);
        layoutManager.setSpanSizeLookup(
                new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {

                        // Grid spans share a total of 100. Each row label takes 7, and each column
                        // cell takes (100-7)/columns, truncated. With 3 columns a cell takes 31,
                        // so 7+3*31 fills the row exactly. With 4 columns a cell takes 23, so 1
                        // span per row is left unused. Headers, empty content and banner ads take
                        // the full row.
                        switch(racesAdapter.getItemViewType(position)) {
                            case Constants.MrpItemType.EMPTY_ITEM_CONTENT:
                            case Constants.MrpItemType.BANNER_AD:
                                return 100;
                            case R.layout.item_grid_column_label:
                                return (100-7) / session.getStartGridColumns();
                            case R.layout.item_grid_row_label:
                                return 7;
                            case R.layout.mrp_item_header:
                                return 100;
                            default:
                                return (100-7) / session.getStartGridColumns();
                        }
                    }
                });
        mEntriesList.setLayoutManager(layoutManager);

        clearItemDecorations();
        // Decorations are invalidated after the next layout pass. The null check covers the view
        // being unbound before the runnable runs.
        mEntriesList.post(() -> {if(mEntriesList != null) mEntriesList.invalidateItemDecorations();});

        mEntriesList.setAdapter(racesAdapter);
        racesAdapter.setAppLovinProvider(mAppLovinProvider);
    }

    private void clearItemDecorations() {
        if(mEntriesList.getItemDecorationCount() > 0) {
            mEntriesList.removeItemDecorationAt(0);
        }
    }

    private void setLineupToggleEnabled(boolean enable) {
        mListButton.setEnabled(enable);
        mGridButton.setEnabled(enable);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Toggles stay off until showRaces succeeds. If no result group id is set, no load starts
        // and they stay disabled.
        setLineupToggleEnabled(false);

        // A single-column grid is shown only as a list, so the toggle bar is hidden. The null
        // check avoids unboxing a missing column count.
        if(session.getStartGridColumns() != null && session.getStartGridColumns() == 1) {
            mLineupViewType = Enums.LineupViewType.LIST_VIEW;
            mToggleBarWrapper.setVisibility(View.GONE);
        }

        if(session.getResultGroupId() != null){
            // INVISIBLE keeps the list's space in the layout while the load runs.
            mEntriesList.setVisibility(View.INVISIBLE);
            racesPresenter.loadRaces(session.getProfileId(), session.getResultGroupId(), session.getRaceIds(), false, Enums.FragmentType.LINEUPS);
        }
    }

    @Override
    public void showRaces(RacesModel model) {
        // Drag results always show as a list with no toggle bar, whatever mode was chosen before.
        if(model.getResultStyleType().isDrag()){
            mLineupViewType = Enums.LineupViewType.LIST_VIEW;
            mToggleBarWrapper.setVisibility(View.GONE);
        }

        // The dialog is requested on every load while this preference is false, since nothing in
        // this class sets it. getActivity returns null once the fragment is detached.
        if(!sharedPreferences.getBoolean("has_seen_nightly_overview_dialog", false)) {
            EventActivity eventActivity = (EventActivity)getActivity();
            if(eventActivity != null) {
                eventActivity.loadEntriesSummaryDialog(Enums.FragmentType.LINEUPS);
            }
        }

        mClassName.setText(model.getClassName());
        mHeadingsLayout.setVisibility(View.VISIBLE);

        Util.MrpSetText(mSeriesName, model.getSeriesName());

        // Stored before the view request below, because that request reads mModel to build its
        // items.
        mModel = model;
        clearItemDecorations();

        if(mLineupViewType == Enums.LineupViewType.GRID_VIEW) {
            onGridViewRequest();
        } else {
            onListViewRequest();
        }

        // Ends the refresh spinner, hides any earlier empty or error state, and turns back on the
        // toggles that were disabled when the load began.
        mRefreshLayout.setRefreshing(false);
        mEmptyView.setVisibility(View.GONE);
        mEntriesList.setVisibility(View.VISIBLE);

        setLineupToggleEnabled(true);
    }

    @Override
    public void showLoading() {
        mRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showEmpty() {
        // The empty and error states share one placeholder view and differ only in their image and
        // text.
        mRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_lineups_placeholder);

        mEmptyView.setVisibility(View.VISIBLE);
        mEntriesList.setVisibility(View.GONE);
        mEmptyViewText.setText(R.string.empty_lineups_race);
    }

    @Override
    public void showError() {
        mRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_error_placeholder);

        mEmptyView.setVisibility(View.VISIBLE);
        mEntriesList.setVisibility(View.GONE);
        mEmptyViewText.setText(R.string.error_lineups);
    }

    @Override
    public void showPaywall(boolean isPremium, boolean hasShownTrialMessage) {

    }
}
