/*
 * Lists an event's races that are live now and its previous races, and hosts one web-based live
 * timing grid that child grid fragments borrow instead of building their own. The injected
 * presenter loads races on every resume and on pull-to-refresh, then calls back showLoading
 * followed by displayLiveRaces, showEmpty or showError. Tapping a race stores that race's grid
 * link and the LIVE_GRID type in the session and swaps a child fragment into the list wrapper. The
 * grid view is created in onCreate and rebuilt when the race link or the night mode changes. Its
 * state is saved with the instance state, and it is killed in onDestroy. Tapping a callout item
 * opens the account screen for a stored user, or otherwise shows an advanced timing paywall alert.
 */
package com.dorsato.dorsato.ui.profiles.event.live;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jay.widget.StickyHeadersLinearLayoutManager;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.messages.MrpFirebaseRemoteConfig;
import com.dorsato.dorsato.ui.account.AccountActivity;
import com.dorsato.dorsato.ui.alerts.MrpAlert;
import com.dorsato.dorsato.ui.alerts.models.MrpAlertModel;
import com.dorsato.dorsato.ui.base.IHasChildrenFragments;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.profiles.event.live.grid.LiveGridFragment;
import com.dorsato.dorsato.ui.view.items.CalloutItem;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.webview.live.LiveGridWebView;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.Util;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class LiveRacesFragment extends MrpFragment implements LiveRacesView, IHasChildrenFragments, IProvidesLiveGrid {

    @BindView(R.id.refresh_list) RecyclerView mLiveList;
    @BindView(R.id.refresh_list_empty) View mEmptyView;
    @BindView(R.id.refresh_wrapper) SwipeRefreshLayout mRefreshLayout;

    @BindView(R.id.list_heading_wrapper) LinearLayout mListHeaderLayout;
    @BindView(R.id.card_borderless_image) ImageView mListIcon;
    @BindView(R.id.card_title) TextView mListTitle;
    @BindView(R.id.card_subtitle) TextView mListSubtitle;

    @BindView(R.id.empty_image) ImageView mEmptyViewImage;
    @BindView(R.id.empty_text) TextView mEmptyViewText;

    @Inject LiveRacesAdapter adapter;
    @Inject LiveRacesPresenter presenter;
    @Inject SharedPreferences sharedPreferences;
    @Inject MrpFirebaseRemoteConfig remoteConfig;

    /**
     * Night mode the current grid was built for, compared in getLiveGrid; false on a new instance.
     */
    private boolean mIsDarkMode;

    /**
     * Last permission flag received in displayLiveRaces, given to every grid built afterwards;
     * false until the first successful load.
     */
    private boolean mHasAdvancedTiming;
    private Unbinder mUnbinder;
    /**
     * Single grid kept by this fragment so each attached LiveGridFragment receives the same
     * instance through getLiveGrid.
     */
    private LiveGridWebView mLiveGrid;

    /**
     * Link the current grid was built for; null until the first race is opened, and compared in
     * navigateToLiveGrid to decide whether to rebuild.
     */
    private String mLiveGridUrl;

    public LiveRacesFragment() {

    }

    /**
     * Registers this fragment as the grid provider for every attached LiveGridFragment, so the
     * child gets its view from getLiveGrid rather than creating one.
     */
    @Override
    public void onAttachFragment(@NotNull Fragment fragment) {
        if (fragment instanceof LiveGridFragment) {
            ((LiveGridFragment)fragment).setLiveGridProvider(this);
        }
    }

    /**
     * Live races use their own action link; other races get the live_previous_url string followed
     * by the race id, so a finished race with id 42 ends in "42".
     */
    private void navigateToLiveGrid(LiveRacesModel.LiveRace race) {
        String liveLink = race.getActionLink();
        if (!race.isLive()) {
            liveLink = getContext().getApplicationContext().getResources().getString(R.string.live_previous_url) + race.getId();
        }

        // Only a different link kills and rebuilds the grid, so reopening the same race reuses the
        // existing view; a rebuilt grid takes the current mHasAdvancedTiming.
        if (mLiveGridUrl == null || !mLiveGridUrl.equals(liveLink)) {
            mLiveGridUrl = liveLink;
            mLiveGrid.killLiveGrid();
            mLiveGrid = new LiveGridWebView(getContext(), remoteConfig, mHasAdvancedTiming);
        }

        // The session carries the link and type that MrpFragment.get receives when producing the
        // child fragment for the wrapper.
        session.setLinkAction(mLiveGridUrl);
        session.setType(Enums.FragmentType.LIVE_GRID);

        replaceChildFragment(MrpFragment.get(session), R.id.refresh_list_layout_wrapper);
    }

    /**
     * Acts only on CalloutItem taps. The grid is pointed at a blank page first, then a stored user
     * id chooses the account screen and its absence chooses the paywall alert.
     */
    private void navigateToUpgradeSubscription(MrpItemBase item) {
        if (item instanceof CalloutItem) {
            if (mLiveGrid != null) {
                mLiveGrid.loadUrl("about:blank");
            }

            // -1 is the default for a missing user id; the presenter reads the same key and checks
            // the same value to treat the user as not logged in.
            long userId = sharedPreferences.getLong("sharedPref_userId", -1);

            if (userId != -1) {
                startActivity(AccountActivity.createIntent(getContext()));
            } else {
                MrpAlert.newInstance(new MrpAlertModel(
                                "Advanced Timing",
                                "Unlock advanced timing views for the full Trackside experience.",
                                "Laps Led",
                                "Track each competitor's leading laps.",
                                "Most laps led",
                                "See which competitor finishes with the most laps.",
                                getString(R.string.common_pay_wall_log_in),
                                getString(R.string.common_pay_wall_log_in_continue),
                                1,
                                MrpAlert.AlertCancelType.FINISH))
                        .show(getChildFragmentManager(), "event_winner_summary");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.mrp_fragment_refresh_list_layout, container, false);

        mUnbinder = ButterKnife.bind(this, rootView);

        mLiveList.setLayoutManager(new StickyHeadersLinearLayoutManager<>(getContext()));
        mLiveList.addItemDecoration(new DecorationDividerItem(getContext(), R.drawable.item_divider));

        // Posted so the decorations are invalidated after the list is laid out. The null check
        // covers a view unbound before the post runs, since unbinding nulls mLiveList.
        mLiveList.post(() -> {
            if (mLiveList != null) {
                mLiveList.invalidateItemDecorations();
            }
        });

        // Attached before the refresh listener or onResume can start a load, because loadLiveRaces
        // checks that a view is attached.
        presenter.attachView(this);

        mLiveList.setAdapter(adapter);

        if (getContext() != null) {
            mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));
            // Pull-to-refresh makes the same call as onResume, with caching allowed.
            mRefreshLayout.setOnRefreshListener(() -> presenter.loadLiveRaces(session.getProfileId(), true));
        }

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads on every resume, so returning to this screen refreshes the list.
        presenter.loadLiveRaces(session.getProfileId(), true);
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState)
    {
        super.onSaveInstanceState(outState);

        // Writes the grid state into the bundle that onCreate restores from on recreation.
        mLiveGrid.saveState(outState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built before any view exists and with mHasAdvancedTiming still false; displayLiveRaces
        // later pushes the loaded permission into it.
        mLiveGrid = new LiveGridWebView(getContext(), remoteConfig, mHasAdvancedTiming);

        if (savedInstanceState != null) {
            mLiveGrid.restoreState(savedInstanceState);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The reference is cleared after killing, so this fragment no longer holds the grid.
        mLiveGrid.killLiveGrid();
        mLiveGrid = null;

        presenter.detachView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Unbinding nulls the bound views; detaching also unsubscribes any pending load, so no
        // result arrives at views that are gone.
        mUnbinder.unbind();
        presenter.detachView();
    }

    @Override
    public void showLoading() {
        mRefreshLayout.setRefreshing(true);
    }

    @Override
    public void displayLiveRaces(LiveRacesModel model) {
        // The callout listener is set again on every successful load.
        adapter.setAdvancedTimingListener(this::navigateToUpgradeSubscription);

        // Stored for grids rebuilt later and pushed into the current grid so it follows the latest
        // permissions.
        mHasAdvancedTiming = model.hasAdvancedTimingPermissions();
        mLiveGrid.setAdvancedTimingPermissions(mHasAdvancedTiming);

        mListHeaderLayout.setVisibility(View.VISIBLE);
        mListIcon.setImageResource(R.drawable.ic_mrp_livetiming);
        mListIcon.setVisibility(View.VISIBLE);
        mListTitle.setText("Live Timing");
        mListTitle.setVisibility(View.VISIBLE);
        mListSubtitle.setText("Select a race for timing data");
        mListSubtitle.setVisibility(View.VISIBLE);

        mRefreshLayout.setRefreshing(false);

        // The adapter receives the model and navigateToLiveGrid as the race tap handler.
        adapter.populateItems(model, this::navigateToLiveGrid);

        mLiveList.setVisibility(View.VISIBLE);
        mEmptyView.setVisibility(View.GONE);
    }

    /**
     * Masks the current configuration to its night bits and rebuilds the grid when they differ
     * from the mode it was built with. A grid built in light mode with the device now at NIGHT_YES
     * is killed, rebuilt and marks dark mode; an undefined night mode leaves the grid untouched.
     */
    @Override
    public LiveGridWebView getLiveGrid() {
        switch (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
                case Configuration.UI_MODE_NIGHT_YES:
                    if (!mIsDarkMode) {
                        mLiveGrid.killLiveGrid();
                        mLiveGrid = new LiveGridWebView(getContext(), remoteConfig, mHasAdvancedTiming);
                    }
                    mIsDarkMode = true;
                    break;

                case Configuration.UI_MODE_NIGHT_NO:
                    if (mIsDarkMode) {
                        mLiveGrid.killLiveGrid();
                        mLiveGrid = new LiveGridWebView(getContext(), remoteConfig, mHasAdvancedTiming);
                    }
                    mIsDarkMode = false;
                    break;
            }

        return mLiveGrid;
    }

    @Override
    public void showError() {
        // Stops the spinner, then swaps the list for the empty view with the error image and text.
        mRefreshLayout.setRefreshing(false);

        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_error_placeholder);

        mLiveList.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyViewText.setText(R.string.error_results);
    }

    @Override
    public void showEmpty() {
        // Same swap as showError, but with the results placeholder and the no-live-races text.
        mRefreshLayout.setRefreshing(false);

        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_results_placeholder);

        mLiveList.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyViewText.setText(R.string.empty_live);
    }

}
