/*
 * Shows the fantasy landing screen as a swipe-to-refresh list with sticky section headers.
 * FantasyPresenter loads the data when the fragment resumes and on each swipe. It then calls back
 * through the FantasyView methods here to show the list, an empty or error placeholder, a loading
 * spinner or a login alert. The list itself comes from FantasyAdapter.setFantasy. Taps on its rows
 * and "View All" headers arrive back here and either start a profile activity or replace a child
 * fragment inside the list layout's wrapper.
 */
package com.dorsato.dorsato.ui.landing.fantasy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jay.widget.StickyHeadersLinearLayoutManager;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.alerts.MrpAlert;
import com.dorsato.dorsato.ui.alerts.models.MrpAlertModel;
import com.dorsato.dorsato.ui.base.FragmentSession;
import com.dorsato.dorsato.ui.base.IHasChildrenFragments;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.profiles.common.fantasy.models.FantasyLeaderboardModel;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleModel;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.Util;
import com.dorsato.dorsato.util.helpers.Launcher;

import javax.inject.Inject;

/**
 * Both fields are package-private rather than private so that FantasyFragment_MembersInjector can
 * assign them directly.
 */
public class FantasyFragment extends MrpFragment implements FantasyView, IHasChildrenFragments {
    @Inject
    FantasyAdapter mAdapter;
    @Inject
    FantasyPresenter mPresenter;

    @BindView(R.id.refresh_list) RecyclerView mRecycler;
    @BindView(R.id.refresh_wrapper) SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.empty_image) ImageView mEmptyViewImage;
    @BindView(R.id.empty_text) TextView mEmptyViewText;
    @BindView(R.id.refresh_list_empty) View mEmptyView;

    private Unbinder mUnbinder;
    /**
     * Leaderboard year from the latest data that carried one. It stays null until then, and
     * viewLeaderboard does nothing while it is null.
     */
    @Nullable
    private Integer mYear;

    public FantasyFragment() {
    }

    public static FantasyFragment newInstance() {
        return new FantasyFragment();
    }

    @Override
    public void displayFantasy(FantasyModel fantasyModel) {
        // A model without a year keeps the earlier one rather than clearing it.
        if (fantasyModel.getLeaderboardYear() != null) {
            mYear = fantasyModel.getLeaderboardYear();
        }

        // Stops the spinner and swaps the placeholder back out for the list. This undoes the
        // visibility changes made by showEmpty and showError.
        mRefreshLayout.setRefreshing(false);
        mAdapter.setFantasy(fantasyModel, this::navigateToFantasyEvent, this::viewLeaderboard, this::viewAllHeaderClick);
        mEmptyView.setVisibility(View.GONE);
        mRecycler.setVisibility(View.VISIBLE);
    }

    public void navigateToFantasyEvent(ScheduleModel.Event event) {
        // Opens the event's profile screen. The two numeric arguments are passed to Launcher as
        // they stand.
        startActivity(Launcher.getProfileIntent(getContext(), event.getEventId(), 1, 3));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.mrp_fragment_refresh_list_layout, container, false);

        // Binding has to come first, because every @BindView field used below is null until
        // ButterKnife.bind fills it.
        mUnbinder = ButterKnife.bind(this, rootView);
        mRecycler.setAdapter(mAdapter);
        mRecycler.setLayoutManager(new StickyHeadersLinearLayoutManager<>(getContext()));
        mRecycler.addItemDecoration(new DecorationDividerItem(getContext(), R.drawable.item_divider));
        // Item decorations are invalidated again after the first layout pass. The null check
        // covers the case where unbind() has already set mRecycler to null before this posted task
        // runs.
        mRecycler.post(() -> {
            if (mRecycler != null) {
                mRecycler.invalidateItemDecorations();
            }
        });

        // The presenter is attached before any load is requested, so its results can reach this
        // view. The first load comes from onResume, which runs after this method.
        mPresenter.attachView(this);

        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));
        // A swipe asks for data with true as the second argument, while onResume passes false.
        mRefreshLayout.setOnRefreshListener(() -> mPresenter.getFantasyData(null, true));

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so coming back to this screen reloads it each time.
        mPresenter.getFantasyData(null, false);
    }

    @Override
    public void showEmpty() {
        // showEmpty and showError differ only in the placeholder image and message. Both hide the
        // list and stop the spinner.
        mRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_lineups_placeholder);
        mRecycler.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyViewText.setText(R.string.fantasy_events_empty);
    }

    @Override
    public void showError() {
        mRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_error_placeholder);
        mRecycler.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyViewText.setText(R.string.fantasy_events_error);
    }

    @Override
    public void showLoading() {
        mRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showLogin() {
        mRefreshLayout.setRefreshing(false);
        // The alert is shown through the child fragment manager under the tag "fantasy_alert". Its
        // cancel type is PUSH_TO_HOME_TAB.
        MrpAlert.newInstance(new MrpAlertModel("Trackside Fantasy", "Compete against other race fans by making picks right in the Trackside App!", "Fantasy Racing", "Make your picks for hundreds of events.", "Trackside Live and Insider", "Open up all driver profiles and watch live timing to help make the best picks!", getString(R.string.common_pay_wall_log_in), getString(R.string.common_pay_wall_log_in_continue), 1, MrpAlert.AlertCancelType.PUSH_TO_HOME_TAB)).show(getChildFragmentManager(), "fantasy_alert");
    }

    @Override
    public void viewAllHeaderClick(HeaderItem headerItem) {
        if (headerItem != null) {
            if (headerItem.isViewFantasyEventHeader()) {
                replaceChildFragment(MrpFragment.get(new FragmentSession(0L, 0, Enums.FragmentType.FANTASY_USER_EVENTS)), R.id.refresh_list_layout_wrapper);
            } else if (headerItem.isViewFantasyLeaderboardsHeader()) {
                replaceChildFragment(MrpFragment.get(new FragmentSession(0L, 0, Enums.FragmentType.FANTASY_USER_LEADERBOARDS)), R.id.refresh_list_layout_wrapper);
            }
        }
    }

    @Override
    public void viewLeaderboard(FantasyLeaderboardModel leaderboardModel) {
        if (leaderboardModel != null && mYear != null && leaderboardModel.getProfileId() != null && leaderboardModel.getProfileTypeId() != null) {
            FragmentSession session = new FragmentSession(leaderboardModel.getProfileId(),leaderboardModel.getProfileTypeId(), Enums.FragmentType.FANTASY_LEADERBOARD);
            session.setYear(mYear);
            session.setLeaderboardId(leaderboardModel.getId());

            replaceChildFragment(MrpFragment.get(session), R.id.refresh_list_layout_wrapper);
        }
    }
}
