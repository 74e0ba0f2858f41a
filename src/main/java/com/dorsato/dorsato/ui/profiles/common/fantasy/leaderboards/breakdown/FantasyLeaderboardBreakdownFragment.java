/*
 * Shows one fantasy user's leaderboard breakdown as a header card above a refreshable list with
 * sticky headers. onResume and swipe-to-refresh ask the presenter for the breakdown using ids held
 * in the session. The presenter answers through displayBreakdown, showEmpty, showError or
 * showLoading. displayBreakdown styles the header and passes the model to the adapter, which
 * builds the rows; tapping an event row calls navigateToFantasyEvent. The presenter is attached in
 * onCreateView and detached in onDestroyView.
 */
package com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.breakdown;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jay.widget.StickyHeadersLinearLayoutManager;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.profiles.common.fantasy.models.LeaderboardBreakdownModel;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleModel;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.util.Util;
import com.dorsato.dorsato.util.helpers.Launcher;

import javax.inject.Inject;

public class FantasyLeaderboardBreakdownFragment extends MrpFragment implements FantasyLeaderboardBreakdownView {

    @BindView(R.id.refresh_list) RecyclerView mRefreshList;
    @BindView(R.id.refresh_wrapper) SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.refresh_list_empty) View mEmptyView;
    @BindView(R.id.empty_image) ImageView mEmptyViewImage;
    @BindView(R.id.empty_text) TextView mEmptyViewText;

    @BindView(R.id.list_heading_wrapper) LinearLayout mListHeaderLayout;
    @BindView(R.id.card_borderless_image) ImageView mLeaderboardIcon;
    @BindView(R.id.card_title) TextView mListTitle;
    @BindView(R.id.card_subtitle) TextView mListSubtitle;
    @BindView(R.id.card_action_text) TextView mListTertiaryTitle;
    @BindView(R.id.card_background) ImageView mListHeaderBackground;

    /**
     * Both injected fields are package-visible so that the members injector can assign them
     * directly.
     */
    @Inject FantasyLeaderboardBreakdownPresenter presenter;
    @Inject FantasyLeaderboardBreakdownAdapter adapter;

    private Unbinder mUnbinder;

    @Override
    public void displayBreakdown(LeaderboardBreakdownModel breakdown) {
        // The header icon and all three header texts are tinted white, and the header background
        // is set to the fantasy background image below.
        int white = getResources().getColor(R.color.mrp_white);
        mLeaderboardIcon.setColorFilter(white);
        mListTitle.setTextColor(white);
        mListSubtitle.setTextColor(white);
        mListTertiaryTitle.setTextColor(white);

        // The tertiary header text shows the session year, not a value from the breakdown.
        Util.MrpSetText(mListTertiaryTitle, Integer.toString(session.getYear()));

        Util.buildEmptyImage(mLeaderboardIcon, R.drawable.ic_mrp_fantasy);
        Util.buildEmptyImage(mListHeaderBackground, R.drawable.mrp_fantasy_background);

        Util.MrpSetText(mListTitle, breakdown.getTitle());
        Util.MrpSetText(mListSubtitle, breakdown.getSubtitle());
        mListHeaderLayout.setVisibility(View.VISIBLE);

        // Taps on event rows reach navigateToFantasyEvent through this method reference.
        adapter.setBreakdown(breakdown, this::navigateToFantasyEvent);
        mRefreshLayout.setRefreshing(false);
        // Hides any empty or error state left by an earlier showEmpty or showError and shows the
        // list again.
        mEmptyView.setVisibility(View.GONE);
        mRefreshList.setVisibility(View.VISIBLE);
    }

    public void navigateToFantasyEvent(ScheduleModel.Event event) {
        Intent intent = Launcher.getProfileIntent(getContext(), event.getEventId(), 1, 3);
        startActivity(intent);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.mrp_fragment_refresh_list_layout, container, false);

        mUnbinder = ButterKnife.bind(this, rootView);

        mRefreshList.setAdapter(adapter);
        // This has to come before any breakdown arrives, because banner items take the provider
        // when setBreakdown builds them.
        adapter.setAppLovinProvider(mAppLovinProvider);
        mRefreshList.setLayoutManager(new StickyHeadersLinearLayoutManager<>(getContext()));
        mRefreshList.addItemDecoration(new DecorationDividerItem(getContext(), R.drawable.item_divider));
        // Decorations are recomputed once, after the list is laid out; the null check covers the
        // views being unbound before the posted task runs.
        mRefreshList.post(() -> {
            if (mRefreshList != null) {
                mRefreshList.invalidateItemDecorations();
            }
        });

        presenter.attachView(this);

        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));
        mRefreshLayout.setOnRefreshListener(() -> {
            // A swipe does nothing unless the session holds a year, a leaderboard id and a fantasy
            // user id; the last argument is true here and false from onResume.
            if (session.getYear() != null && session.getLeaderboardId() != null && session.getFantasyUserId() != null) {
                presenter.getLeaderboardBreakdown(session.getProfileType(), session.getProfileId(), session.getLeaderboardId(), session.getFantasyUserId(), session.getYear(), true);
            }
        });

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached first, while the bound views still exist, and the views are
        // unbound after it.
        presenter.detachView();
        super.onDestroyView();

        if (mUnbinder != null) {
            mUnbinder.unbind();
            // Set to null so that a later onDestroyView skips the unbind, because a second unbind
            // would throw.
            mUnbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clears the selected fantasy group from the shared session only when the fragment itself
        // is destroyed, not when just its view is.
        session.setFantasyGroupId(null);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (session.getYear() != null && session.getLeaderboardId() != null && session.getFantasyUserId() != null) {
            // Reloads on every resume when the session has the needed ids, passing false where a
            // swipe refresh passes true.
            presenter.getLeaderboardBreakdown(session.getProfileType(), session.getProfileId(), session.getLeaderboardId(), session.getFantasyUserId(), session.getYear(), false);
        }
    }

    @Override
    public void showEmpty() {
        // The empty and error states share one view and differ only in image and text.
        mRefreshLayout.setRefreshing(false);

        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_points_placeholder);

        mRefreshList.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyViewText.setText(R.string.fantasy_groups_empty);
    }

    @Override
    public void showError() {
        mRefreshLayout.setRefreshing(false);

        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_error_placeholder);

        mRefreshList.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyViewText.setText(R.string.fantasy_groups_error);
    }

    @Override
    public void showLoading() {
        mRefreshLayout.setRefreshing(true);
    }
}
