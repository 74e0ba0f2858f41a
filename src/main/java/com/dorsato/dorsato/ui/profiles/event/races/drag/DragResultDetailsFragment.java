/*
 * Loads the session's drag results on each resume and on pull to refresh, and shows them in a
 * 60-span grid whose row widths come from mSpans. showRaces hands the model to the adapter, then
 * rebuilds mSpans from the adapter's view types, so the span lookup set up in onCreateView follows
 * the last shown model. Tapping a competitor replaces the child area with that driver's class
 * overview. The presenter can answer with showPaywall, showEmpty or showError instead of
 * showRaces.
 */
package com.dorsato.dorsato.ui.profiles.event.races.drag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jay.widget.StickyHeadersGridLayoutManager;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.alerts.MrpAlert;
import com.dorsato.dorsato.ui.alerts.models.MrpAlertModel;
import com.dorsato.dorsato.ui.base.IHasChildrenFragments;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.profiles.common.overview.ClassOverviewFragment;
import com.dorsato.dorsato.ui.profiles.event.races.IMrpRaceCompetitor;
import com.dorsato.dorsato.ui.profiles.event.races.RacesAdapter;
import com.dorsato.dorsato.ui.profiles.event.races.RacesModel;
import com.dorsato.dorsato.ui.profiles.event.races.RacesPresenter;
import com.dorsato.dorsato.ui.profiles.event.races.RacesView;
import com.dorsato.dorsato.util.Util;

import javax.inject.Inject;

/**
 * Side-by-side split table of the drag pairings a results stage header held (session pair ids).
 * Each metric row is a label cell and one cell per dragster of that pairing, so a row's cells
 * share the grid width. Needs the drag details permission; otherwise a paywall is shown.
 */
public class DragResultDetailsFragment extends MrpFragment implements RacesView, IHasChildrenFragments {
    /**
     * Grid width in spans; full-width rows take all 60, and 60 splits evenly into 2, 3, 4, 5 or 6
     * cells.
     */
    private static final int SPANS = 60;

    @Inject RacesAdapter mAdapter;
    @Inject RacesPresenter mPresenter;

    private SwipeRefreshLayout mRefreshLayout;
    private RecyclerView mList;
    private View mEmptyView;
    private ImageView mEmptyImage;
    private TextView mEmptyText;
    /**
     * Span per adapter position; empty until showRaces runs, so every item is full width before
     * that.
     */
    private int[] mSpans = new int[0];

    private void loadRaces(boolean refresh) {
        // Every load reads all its ids from the session; only the refresh flag differs between a
        // resume and a swipe.
        mPresenter.getDragRaces(session.getProfileId(), session.getResultGroupId(), session.getRaceIds(),
                session.getDragPairingIds(), refresh, session.getType());
    }

    @Override
    public void navigateToNightlyOverview(IMrpRaceCompetitor competitor) {
        // The overview is opened for this event, the competitor's driver and the session's result
        // group.
        replaceChildFragment(ClassOverviewFragment.newInstance(session.getProfileId(), competitor.getDriverId(),
                session.getResultGroupId()), R.id.refresh_list_layout_wrapper);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mrp_fragment_refresh_list_layout, container, false);
        mRefreshLayout = view.findViewById(R.id.refresh_wrapper);
        mList = view.findViewById(R.id.refresh_list);
        mEmptyView = view.findViewById(R.id.refresh_list_empty);
        mEmptyImage = view.findViewById(R.id.empty_image);
        mEmptyText = view.findViewById(R.id.empty_text);

        GridLayoutManager layoutManager = new StickyHeadersGridLayoutManager<>(getContext(), SPANS);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Positions past the array, such as items the adapter gained after the last
                // rebuild, fall back to a full row.
                return position < mSpans.length ? mSpans[position] : SPANS;
            }
        });
        mList.setLayoutManager(layoutManager);
        mList.setAdapter(mAdapter);
        mAdapter.setAppLovinProvider(mAppLovinProvider);

        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));
        // A swipe reloads with refresh=true; onResume loads with false.
        mRefreshLayout.setOnRefreshListener(() -> loadRaces(true));
        mPresenter.attachView(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadRaces(false);
    }

    @Override
    public void showRaces(RacesModel races) {
        mAdapter.setDragResultDetails(races, this::navigateToNightlyOverview);

        // Each pairing's detail cells (type 65) form one contiguous run; a cell takes an equal
        // share of the row with its label and that pairing's other dragsters.
        mSpans = new int[mAdapter.getItemCount()];
        // The pairing index starts at -1 and rises at the first cell of each run, so the first run
        // uses pairing 0.
        int pair = -1;
        for (int i = 0; i < mSpans.length; i++) {
            boolean cell = mAdapter.getItemViewType(i) == 65;
            // A cell opens a new run when it is at position 0 or follows a non-cell item.
            if (cell && (i == 0 || mAdapter.getItemViewType(i - 1) != 65)) {
                pair++;
            }
            // Needs one pairing per run, in order. For example, a pairing with 2 dragsters gives
            // 60 / 3 = 20 spans per cell. With 7 dragsters, integer division gives 60 / 8 = 7, so
            // eight cells fill 56 spans of the row.
            mSpans[i] = cell ? SPANS / (races.getPairings().get(pair).getDragsters().size() + 1) : SPANS;
        }

        // Stops the spinner from showLoading or a swipe before the list is shown.
        mRefreshLayout.setRefreshing(false);
        mEmptyView.setVisibility(View.GONE);
        mList.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPaywall(boolean showErrorMessage, boolean top) {
        // Only the spinner stops; the list and empty view keep their state, and the alert opens
        // over them.
        mRefreshLayout.setRefreshing(false);
        // A signed-in user without the permission is offered a subscription (type 2), a guest the
        // login (type 1).
        MrpAlert.newInstance(new MrpAlertModel("Drag Race Details", "Subscribers see every split of each pairing.",
                "Every Split", "Reaction time, 60 ft to 1/4 mile times, speeds and dial-ins.",
                "Fastest Marks", "The quickest value of each pairing is highlighted.",
                getString(showErrorMessage ? R.string.common_pay_wall_subscribe_now : R.string.common_pay_wall_log_in),
                getString(showErrorMessage ? R.string.insider_required_or_higher : R.string.common_pay_wall_log_in_continue),
                showErrorMessage ? 2 : 1, MrpAlert.AlertCancelType.TRIGGER_ON_BACK_PRESSED))
                .show(getChildFragmentManager(), "drag_details_alert");
    }

    @Override
    public void showEmpty() {
        showEmptyView(R.drawable.img_mrp_results_placeholder, R.string.empty_results_race);
    }

    @Override
    public void showError() {
        showEmptyView(R.drawable.img_mrp_error_placeholder, R.string.error_results);
    }

    /**
     * An empty result and a failed load both come here and differ only in image and text.
     */
    private void showEmptyView(int image, int text) {
        mRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyImage, image);
        mEmptyText.setText(text);
        mList.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        mRefreshLayout.setRefreshing(true);
    }
}
