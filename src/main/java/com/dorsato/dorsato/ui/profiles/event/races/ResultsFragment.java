/*
 * Shows a race's results for the result group and race ids held in the fragment's session, in a
 * swipe-to-refresh RecyclerView with sticky headers. onCreateView binds the views and attaches the
 * fragment to RacesPresenter. onResume and pull-to-refresh then ask the presenter to load races,
 * and the presenter answers through the RacesView callbacks showLoading, showRaces, showEmpty or
 * showError. showRaces hands the model to RacesAdapter with two click handlers. Each handler
 * replaces the list area with either a driver's class overview or the drag result details.
 */
package com.dorsato.dorsato.ui.profiles.event.races;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jay.widget.StickyHeadersLinearLayoutManager;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.base.FragmentSession;
import com.dorsato.dorsato.ui.base.IHasChildrenFragments;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.profiles.common.overview.ClassOverviewFragment;
import com.dorsato.dorsato.ui.profiles.event.EventActivity;
import com.dorsato.dorsato.ui.profiles.event.races.drag.DragModels;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.Util;


import javax.inject.Inject;

public class ResultsFragment extends MrpFragment implements
        RacesView, IHasChildrenFragments {

    /**
     * The injected fields are package-private so that ResultsFragment_MembersInjector, in the same
     * package, can assign them directly.
     */
    @Inject RacesAdapter racesAdapter;
    @Inject RacesPresenter racesPresenter;
    @Inject SharedPreferences sharedPreferences;

    @BindView(R.id.refresh_list_empty) View mEmptyView;
    @BindView(R.id.empty_image) ImageView mEmptyViewImage;
    @BindView(R.id.empty_text) TextView mEmptyViewText;
    @BindView(R.id.list_heading_wrapper) LinearLayout mListHeaderLayout;
    @BindView(R.id.card_subtitle) TextView mListSubtitle;
    @BindView(R.id.card_title) TextView mListTitle;
    @BindView(R.id.refresh_list) RecyclerView mRacesList;
    @BindView(R.id.refresh_wrapper) SwipeRefreshLayout mRefreshLayout;

    /**
     * Holds the binding returned in onCreateView; releasing it in onDestroyView nulls every bound
     * view field.
     */
    private Unbinder mUnbinder;

    /**
     * A HeaderItem intended to group a "Stage" was clicked. With this preference,
     * we will navigate to the drag result details.
     *
     * @param item HeaderItem that was clicked.
     */
    private void navigateToDetails(HeaderItem item) {
        // All three checks must pass or the click is ignored, because the details screen needs
        // this stage header's drag pair ids and the session's result group.
        if (item != null && !item.getDragPairIds().isEmpty() && session.getResultGroupId() != null) {
            // The new session copies the profile and race ids from this one, switches the fragment
            // type to DRAG_RESULT_DETAILS and carries the header's start grid columns.
            FragmentSession detailsSession = new FragmentSession(session.getProfileId(),
                    session.getProfileType(), Enums.FragmentType.DRAG_RESULT_DETAILS,
                    session.getResultGroupId(), item.getStartGridColumns(), session.getRaceIds());
            detailsSession.setDragPairingIds(item.getDragPairIds());
            // The details fragment takes the place of the content in refresh_list_layout_wrapper.
            replaceChildFragment(MrpFragment.get(detailsSession), R.id.refresh_list_layout_wrapper);
        }
    }

    /**
     * A result was clicked. With this preference, we will navigate to the
     * ClassOverviewFragment.
     *
     * @param item IMrpRaceCompetitor that was clicked.
     */
    @Override
    public void navigateToNightlyOverview(IMrpRaceCompetitor item) {
        if (session.getResultGroupId() != null) {
            // Only regular race competitors and drag racers provide a driver id; for any other
            // IMrpRaceCompetitor, driverId stays null and the click does nothing.
            Long driverId = null;
            if (item instanceof RacesModel.Competitor) {
                driverId = ((RacesModel.Competitor) item).getDriverId();
            } else if (item instanceof DragModels.Pair.Dragster) {
                driverId = ((DragModels.Pair.Dragster) item).getDriverId();
            }

            if (driverId != null) {
                replaceChildFragment(ClassOverviewFragment.newInstance(
                        session.getProfileId(), driverId, session.getResultGroupId()),
                        R.id.refresh_list_layout_wrapper);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mrp_fragment_refresh_list_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        // Sticky headers keep the current group's header row pinned at the top while the list
        // scrolls.
        mRacesList.setLayoutManager(new StickyHeadersLinearLayoutManager<>(getContext()));
        mRacesList.addItemDecoration(new DecorationDividerItem(getContext(), R.drawable.item_divider));

        // Decorations are recomputed once after the first layout pass. The null check covers the
        // view being unbound before the posted runnable runs, since unbinding sets mRacesList to
        // null.
        mRacesList.post(() -> {
            if (mRacesList != null) {
                mRacesList.invalidateItemDecorations();
            }
        });

        // The presenter is attached here and detached in onDestroyView, so loads started from
        // onResume or a refresh happen while this view is attached.
        racesPresenter.attachView(this);
        mRacesList.setAdapter(racesAdapter);
        racesAdapter.setAppLovinProvider(mAppLovinProvider);

        mRefreshLayout.setOnRefreshListener(() -> {
            // Pull to refresh reloads every race id, like onResume, with the refresh flag true.
            if (session.getResultGroupId() != null && session.getRaceIds() != null) {
                racesPresenter.loadRaces(session.getProfileId(), session.getResultGroupId(),
                        session.getRaceIds(), true, Enums.FragmentType.RESULTS);
            } else {
                // Without both ids there is nothing to reload, so the spinner started by the swipe
                // gesture is stopped at once.
                mRefreshLayout.setRefreshing(false);
            }
        });

        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound view fields, so any view callback after this point would find
        // them null.
        mUnbinder.unbind();
        racesPresenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (session.getResultGroupId() != null && session.getRaceIds() != null) {
            // INVISIBLE hides stale rows during the load but keeps the list's layout space.
            // showRaces makes the list visible again, while showEmpty and showError switch it to
            // GONE. The false flag marks this load as a plain reload rather than a
            // pull-to-refresh.
            mRacesList.setVisibility(View.INVISIBLE);
            racesPresenter.loadRaces(session.getProfileId(), session.getResultGroupId(),
                    session.getRaceIds(), false, Enums.FragmentType.RESULTS);
        }
    }

    @Override
    public void showEmpty() {
        // The empty and error states share one placeholder view and differ only in image and text.
        mRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_results_placeholder);
        mRacesList.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyViewText.setText(R.string.empty_results_race);
    }

    @Override
    public void showError() {
        mRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_error_placeholder);
        mRacesList.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyViewText.setText(R.string.error_results);
    }

    @Override
    public void showLoading() {
        // Only the spinner changes; the list keeps its visibility, so after onResume it stays
        // invisible until a result arrives.
        mRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showPaywall(boolean isDorsaTo, boolean didPurchaseProduct) {
    }

    @Override
    public void showRaces(RacesModel races) {
        // If the user has not seen the nightly overview dialog yet, show it now
        if (!sharedPreferences.getBoolean("has_seen_nightly_overview_dialog", false)) {
            // The host is cast to EventActivity, and a null activity skips the dialog.
            EventActivity parentActivity = (EventActivity) getActivity();
            if (parentActivity != null) {
                parentActivity.loadEntriesSummaryDialog(Enums.FragmentType.RESULTS);
            }
        }

        // The header row with title and subtitle shows only when the class name is non-empty; the
        // subtitle is set from the series name either way.
        if (!Util.isNullOrEmpty(races.getClassName())) {
            mListTitle.setText(races.getClassName());
            mListHeaderLayout .setVisibility(View.VISIBLE);
        } else {
            mListHeaderLayout .setVisibility(View.GONE);
        }

        Util.MrpSetText(mListSubtitle, races.getSeriesName());

        mRefreshLayout.setRefreshing(false);
        // Row taps go to navigateToNightlyOverview and stage-header taps go to navigateToDetails.
        racesAdapter.setResultItems(races, this::navigateToNightlyOverview, this::navigateToDetails);
        mRacesList.setVisibility(View.VISIBLE);
        mEmptyView.setVisibility(View.GONE);
    }

}
