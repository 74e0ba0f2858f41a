/*
 * Shows a class overview for one event: a header card with the class name, series and entry count,
 * and below it a sticky-header list filled by the injected adapter. The event, driver and race
 * group ids and the driver-stats flag travel in the fragment arguments, are read in onCreate, and
 * are passed to the presenter on every load. onResume loads with refresh false, and
 * pull-to-refresh loads with refresh true. The presenter calls back into displayClassOverview,
 * showEmpty, showError and showLoading, which switch between the list and the empty view. The
 * fragment also acts as the adapter's listener for paywall, item and shopping taps.
 */
package com.dorsato.dorsato.ui.profiles.common.overview;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.dorsato.dorsato.ui.account.AccountActivity;
import com.dorsato.dorsato.ui.base.IHasChildrenFragments;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.login.LoginActivity;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleEventClickListener;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleModel;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.listeners.MrpItemClickListener;
import com.dorsato.dorsato.ui.view.items.listeners.PaywallClickListener;
import com.dorsato.dorsato.ui.webview.WebViewActivityHelper;
import com.dorsato.dorsato.ui.webview.WebViewFallback;
import com.dorsato.dorsato.util.Util;
import com.dorsato.dorsato.util.helpers.Launcher;

import javax.inject.Inject;

public class ClassOverviewFragment extends MrpFragment
        implements ClassOverviewView, PaywallClickListener, MrpItemClickListener, IHasChildrenFragments {

    /**
     * Set by the members injector before onCreateView, which installs it on the list.
     */
    @Inject
    OverviewAdapter mAdapter;


    @Inject
    ClassOverviewPresenter mPresenter;

    @BindView(R.id.refresh_list)
    RecyclerView mRaceList;

    @BindView(R.id.refresh_list_empty)
    View mEmptyView;

    @BindView(R.id.refresh_wrapper)
    SwipeRefreshLayout mSwipeRefreshLayout;

    //Used for the list header text
    @BindView(R.id.list_heading_wrapper)
    LinearLayout mListHeaderLayout;

    @BindView(R.id.card_title)
    TextView mListTitle;

    @BindView(R.id.card_subtitle)
    TextView mListSubtitle;

    @BindView(R.id.card_action_text)
    TextView mListTertiaryTitle;

    @BindView(R.id.empty_image)
    ImageView mEmptyImage;

    @BindView(R.id.empty_text)
    TextView mEmptyText;

    /**
     * These are read from the arguments in onCreate; without arguments they stay 0 and false.
     */
    private long mDriverId;
    private long mEventId;
    private long mRaceGroupId;
    private boolean mShowDriverStats = false;

    private Unbinder mUnbinder;

    /**
     * This overload always enables driver stats, while the four-argument one lets the caller
     * choose.
     */
    public static ClassOverviewFragment newInstance(long eventId, long driverId, long raceGroupId) {
        ClassOverviewFragment classOverviewFragment = new ClassOverviewFragment();

        Bundle args = new Bundle();
        args.putLong("eventId", eventId);
        args.putLong("driverId", driverId);
        args.putLong("raceGroupId", raceGroupId);
        args.putBoolean("show_driver_stats", true);

        classOverviewFragment.setArguments(args);
        return classOverviewFragment;
    }

    public static ClassOverviewFragment newInstance(long eventId, long driverId, long raceGroupId, boolean showDriverStats) {
        ClassOverviewFragment classOverviewFragment = new ClassOverviewFragment();

        Bundle args = new Bundle();
        args.putLong("eventId", eventId);
        args.putLong("driverId", driverId);
        args.putLong("raceGroupId", raceGroupId);
        args.putBoolean("show_driver_stats", showDriverStats);

        classOverviewFragment.setArguments(args);
        return classOverviewFragment;
    }

    @Override
    public void displayClassOverview(EventOverviewModel eventOverview, ScheduleEventClickListener scheduleEventClickListener) {
        mSwipeRefreshLayout.setRefreshing(false);

        // Only the first class of the event feeds the header card.
        ClassOverviewModel classOverviewModel = eventOverview.getFirstClass();

        // The header card is hidden entirely when the class has no name, so a series or entry
        // count alone never shows it.
        if (!Util.isNullOrEmpty(classOverviewModel.getClassName())) {
            mListTitle.setText(classOverviewModel.getClassName());
            mListHeaderLayout.setVisibility(View.VISIBLE);

            if (!Util.isNullOrEmpty(classOverviewModel.getSeries())) {
                mListSubtitle.setText(classOverviewModel.getSeries());
                mListSubtitle.setVisibility(View.VISIBLE);
            } else {
                mListSubtitle.setVisibility(View.GONE);
            }

            // A count of zero or less hides the entries label; a count of 12, for example, shows
            // "12 Entries".
            if (classOverviewModel.getEntryCount() <= 0)
                mListTertiaryTitle.setVisibility(View.GONE);
            else {
                mListTertiaryTitle.setText(classOverviewModel.getEntryCount() + " Entries");
                mListTertiaryTitle.setVisibility(View.VISIBLE);
            }
        } else {
            mListHeaderLayout.setVisibility(View.GONE);
        }

        // The fragment is passed for several listener roles. The two method references share a
        // name, and Java picks whichever onCompetitorShoppingItemClick overload fits each
        // parameter's functional interface.
        mAdapter.setFirstClassItems(eventOverview, scheduleEventClickListener, this, this::onCompetitorShoppingItemClick, this::onCompetitorShoppingItemClick, mShowDriverStats, this);

        mEmptyView.setVisibility(View.GONE);
        mRaceList.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToEvent(ScheduleModel.Event event) {
        // Events without race data open a profile screen instead of nesting another overview in
        // this fragment's list container.
        if (!event.hasRaceData()) {
            startActivity(Launcher.getProfileIntent(getContext(), event.getEventId(), 1));
        } else {
            replaceChildFragment(EventOverviewFragment.newInstance(event.getEventId(), mDriverId, false), R.id.refresh_list_layout_wrapper);
        }
    }


    @Override
    public void onClick(boolean loggedIn) {
        if (loggedIn)
            startActivity(AccountActivity.createIntent(getContext()));
        else {
            // Logging out clears all default shared preferences. The editor applies clear() before
            // its puts regardless of call order, so the finish flag set next survives the wipe.
            SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());
            SharedPreferences.Editor mEditor = mPrefs.edit();

            mEditor.clear();

            //Tell the activity to finish
            mEditor.putBoolean("sharedPref_shouldFinishActivity", true);
            mEditor.apply();

            startActivity(LoginActivity.createIntent(getActivity()));
        }
    }

    @Override
    public void onCompetitorShoppingItemClick(HeaderItem item) {
        // Header items without a URL are ignored instead of opening an empty tab.
        if (!Util.isNullOrEmpty(item.getUrl())) {
            WebViewActivityHelper.openCustomTab(getActivity(), true, Uri.parse(item.getUrl()), new WebViewFallback());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mEventId = args.getLong("eventId");
            mDriverId = args.getLong("driverId");
            mRaceGroupId = args.getLong("raceGroupId");
            mShowDriverStats = args.getBoolean("show_driver_stats");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.mrp_fragment_refresh_list_layout, container, false);

        // Binding must come first, since every later line here reads the bound fields.
        mUnbinder = ButterKnife.bind(this, root);

        mRaceList.setLayoutManager(new StickyHeadersLinearLayoutManager<>(getContext()));

        mRaceList.setAdapter(mAdapter);
        mAdapter.setAppLovinProvider(mAppLovinProvider);
        mRaceList.addItemDecoration(new DecorationDividerItem(getContext(), R.drawable.item_divider_thick));

        // Invalidate the item decorations once the posted runnable runs
        mRaceList.post(new Runnable() {
            @Override
            public void run() {
                if (mRaceList != null)
                    mRaceList.invalidateItemDecorations();
            }
        });

        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));

        mSwipeRefreshLayout.setOnRefreshListener(() ->
                mPresenter.GetOverview(mEventId, mRaceGroupId, mDriverId, mShowDriverStats, true));

        // The presenter is attached last, once the views and adapter are ready for callbacks.
        mPresenter.attachView(this);

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls every bound view field, so nothing may touch them until onCreateView
        // binds again.
        mUnbinder.unbind();
        mPresenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, including a return from an opened tab or profile, with
        // refresh false; only pull-to-refresh forces a refresh.
        mPresenter.GetOverview(mEventId, mRaceGroupId, mDriverId, mShowDriverStats, false);
    }

    @Override
    public void showEmpty() {
        // The empty and error states share one layout and differ only in placeholder image and
        // message.
        mSwipeRefreshLayout.setRefreshing(false);

        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_entries_placeholder);
        mEmptyView.setVisibility(View.VISIBLE);
        mRaceList.setVisibility(View.GONE);
        mEmptyText.setText(R.string.empty_results_race);
    }

    @Override
    public void showError() {
        mSwipeRefreshLayout.setRefreshing(false);

        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_error_placeholder);
        mEmptyView.setVisibility(View.VISIBLE);
        mRaceList.setVisibility(View.GONE);
        mEmptyText.setText(R.string.error_results);
    }

    /**
     * This only starts the refresh spinner, and every other view callback stops it.
     */
    @Override
    public void showLoading() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onCompetitorShoppingItemClick(String url, boolean isExternal) {
        WebViewActivityHelper.openCustomTab(getActivity(), true, Uri.parse(url), new WebViewFallback());
    }

    @Override
    public void onClick(MrpItemBase item) {
        // The tapped item is ignored, and any such tap opens the current driver's profile.
        startActivity(Launcher.getProfileIntent(getContext(), mDriverId, 3, 2));
    }
}
