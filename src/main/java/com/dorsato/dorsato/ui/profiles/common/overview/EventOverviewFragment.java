/*
 * Shows one event's overview: a header card with date, title, subtitle and a chevron action, and
 * below it a swipe-to-refresh list of per-class items filled by the injected adapter. newInstance
 * stores the arguments and onCreate reads them. onCreateView binds the views, wires the list and
 * attaches the presenter. onResume then asks the presenter for data without forcing, and a swipe
 * asks again with forcing. The presenter answers through the EventOverviewView callbacks,
 * showLoading first and then displayEventOverview, showEmpty or showError, each of which stops the
 * spinner. onDestroyView unbinds the views and detaches the presenter, which also cancels its
 * pending request.
 */
package com.dorsato.dorsato.ui.profiles.common.overview;

import android.content.SharedPreferences;
import android.graphics.Typeface;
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
import butterknife.OnClick;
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
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.listeners.MrpItemClickListener;
import com.dorsato.dorsato.ui.view.items.listeners.PaywallClickListener;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;
import com.dorsato.dorsato.util.helpers.Launcher;

import javax.inject.Inject;

public class EventOverviewFragment extends MrpFragment implements EventOverviewView, PaywallClickListener, MrpItemClickListener, IHasChildrenFragments
{
    /**
     * Both are field-injected before the fragment is used; the presenter is attached to this
     * fragment only between onCreateView and onDestroyView.
     */
    @Inject OverviewAdapter adapter;
    @Inject EventOverviewPresenter presenter;

    @BindView(R.id.list_heading_wrapper) LinearLayout mListHeaderLayout;
    @BindView(R.id.card_title) TextView mListTitle;
    @BindView(R.id.card_subtitle) TextView mSubtitle;
    @BindView(R.id.card_date_wrapper) LinearLayout mDateWrapper;
    @BindView(R.id.month) TextView mMonth;
    @BindView(R.id.day) TextView mDay;
    @BindView(R.id.card_action_text) TextView mActionText;
    @BindView(R.id.card_action_icon) TextView mActionIcon;
    @BindView(R.id.refresh_list) RecyclerView mRaceList;
    @BindView(R.id.refresh_wrapper) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.refresh_list_empty) View mEmptyView;
    @BindView(R.id.empty_image) ImageView mEmptyImage;
    @BindView(R.id.empty_text) TextView mEmptyText;

    private Unbinder mUnbinder;
    /**
     * Filled from the arguments in onCreate, and both stay 0 when no arguments were set. mDriverId
     * is also reused for nested overviews and for driver profile launches.
     */
    private long mEventId, mDriverId;
    // whether or not we want to show track stats from the driver snapshot
    private boolean mShowDriverStats = false;

    /**
     * Default factory, with track stats from the driver snapshot turned on.
     */
    public static EventOverviewFragment newInstance(long eventId, long driverId)
    {
        EventOverviewFragment fragment = new EventOverviewFragment();

        Bundle args = new Bundle();
        args.putLong("eventId", eventId);
        args.putLong("driverId", driverId);
        args.putBoolean("show_driver_stats", true);

        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Same as the two-argument factory but lets the caller switch driver stats off, as
     * navigateToEvent does for nested events.
     */
    public static EventOverviewFragment newInstance(long eventId, long driverId, boolean showDriverStats)
    {
        EventOverviewFragment fragment = new EventOverviewFragment();

        Bundle args = new Bundle();
        args.putLong("eventId", eventId);
        args.putLong("driverId", driverId);
        args.putBoolean("show_driver_stats", showDriverStats);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void displayEventOverview(EventOverviewModel eventOverviewModel, ScheduleEventClickListener listener)
    {
        // Every result callback stops the spinner that showLoading started.
        mSwipeRefreshLayout.setRefreshing(false);

        // The header is only filled when both day and month are non-empty; an event with a day but
        // no month hides the whole header, title included.
        if (!Util.isNullOrEmpty(eventOverviewModel.getDay()) && !Util.isNullOrEmpty(eventOverviewModel.getMonth()))
        {
            mDateWrapper.setVisibility(View.VISIBLE);
            mDay.setText(eventOverviewModel.getDay());
            // Upper-casing uses the device's default locale.
            mMonth.setText(eventOverviewModel.getMonth().toUpperCase());
            mListTitle.setText(eventOverviewModel.getTitle());
            mListHeaderLayout.setVisibility(View.VISIBLE);

            if (!Util.isNullOrEmpty(eventOverviewModel.getSubtitle()))
            {
                mSubtitle.setText(eventOverviewModel.getSubtitle());
                mSubtitle.setVisibility(View.VISIBLE);
            }
            else
                mSubtitle.setVisibility(View.GONE);

            if (!Util.isNullOrEmpty(eventOverviewModel.getTertiary()))
            {
                mActionText.setText(eventOverviewModel.getTertiary());
                mActionText.setVisibility(View.VISIBLE);
            }
            else
                mActionText.setVisibility(View.GONE);

            // The action icon is a glyph from the Font Awesome font, so the string resource only
            // renders as a chevron once this typeface is set.
            Typeface font = FontManager.getTypeface(getContext(), "fonts/fontawesome-webfont.ttf");
            mActionIcon.setText(R.string.fa_icon_chevron_right);
            mActionIcon.setTypeface(font);
            mActionIcon.setVisibility(View.VISIBLE);
        }
        else
            mListHeaderLayout.setVisibility(View.GONE);

        // The fragment goes in twice because it implements both PaywallClickListener and
        // MrpItemClickListener; the schedule listener from the presenter handles event taps inside
        // the list.
        adapter.setAllClassItems(eventOverviewModel, listener, this, mShowDriverStats, this);

        // Hides any earlier empty or error placeholder so that a successful refresh brings the
        // list back.
        mEmptyView.setVisibility(View.GONE);
        mRaceList.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToEvent(ScheduleModel.Event event)
    {
        // Events without race data open their profile screen; events with race data open a nested
        // overview in place of the list, with driver stats off and the same driver id.
        if (!event.hasRaceData())
            startActivity(Launcher.getProfileIntent(getContext(), event.getEventId(), 1));
        else
            replaceChildFragment(newInstance(event.getEventId(), mDriverId, false), R.id.refresh_list_layout_wrapper);
    }

    /**
     * Paywall tap handler. Signed-in users go to the account screen; everyone else has the default
     * shared preferences wiped, a finish flag stored and the login screen started.
     */
    @Override
    public void onClick(boolean userIsAuthenticated)
    {
        if (userIsAuthenticated)
            startActivity(AccountActivity.createIntent(getContext()));
        else
        {
            // clear() is applied before the put, so the flag survives while every other default
            // preference is removed; apply writes in the background.
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getContext()).edit().clear();
            editor.putBoolean("sharedPref_shouldFinishActivity", true);
            editor.apply();

            startActivity(LoginActivity.createIntent(getActivity()));
        }
    }

    // Open the driver's profile
    @Override
    public void onClick(MrpItemBase mrpItem)
    {
        // The tapped item is ignored, so this opens the profile for mDriverId whichever item was
        // tapped.
        startActivity(Launcher.getProfileIntent(getContext(), mDriverId, 3, 2));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Get arguments passed into fragment
        Bundle args = getArguments();
        // Without arguments both ids stay 0 and driver stats stay off.
        if (args != null)
        {
            mEventId = args.getLong("eventId");
            mDriverId = args.getLong("driverId");
            mShowDriverStats = args.getBoolean("show_driver_stats");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.mrp_fragment_refresh_list_layout, container, false);
        // ButterKnife fills the @BindView fields here; the Unbinder is kept so onDestroyView can
        // clear them.
        mUnbinder = ButterKnife.bind(this, view);

        // List components
        mRaceList.setLayoutManager(new StickyHeadersLinearLayoutManager<>(getContext()));
        // Set the adapter
        mRaceList.setAdapter(adapter);

        // The AppLovin provider is injected into the base fragment and handed on to the adapter
        // here.
        adapter.setAppLovinProvider(mAppLovinProvider);

        // Add divider decoration between list items
        mRaceList.addItemDecoration(new DecorationDividerItem(getContext(), R.drawable.item_divider_thick));

        // Refresh the item decorations once the list has been posted
        mRaceList.post(() ->
        {
            // The posted block runs later on the UI thread; if the view was destroyed in between,
            // unbinding has set mRaceList to null, hence the check.
            if (mRaceList != null)
                mRaceList.invalidateItemDecorations();
        });

        // Refresh color scheme
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));
        // set refresh listener
        mSwipeRefreshLayout.setOnRefreshListener(() -> presenter.GetOverview(mEventId, mDriverId, mShowDriverStats, true));

        // Setup the presenter
        presenter.attachView(this);

        return view;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();

        // Unbinding nulls every bound view; detaching the presenter afterwards cancels its request
        // so no callback reaches the cleared views.
        mUnbinder.unbind();

        presenter.detachView();
    }

    @OnClick(R.id.card_wrapper)
    public void onEventClick()
    {
        // Tapping the header card opens this event's profile, with the same launcher arguments
        // navigateToEvent uses for events without race data.
        startActivity(Launcher.getProfileIntent(getContext(), mEventId, 1));
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // forceUpdate is false here, so the data manager may serve an earlier result, while the
        // swipe listener passes true. The presenter was attached in onCreateView, which runs
        // before onResume.
        presenter.GetOverview(mEventId, mDriverId, mShowDriverStats, false);
    }

    @Override
    public void showEmpty()
    {
        // Empty and error share one placeholder view and both hide the list; they differ only in
        // image and text.
        mSwipeRefreshLayout.setRefreshing(false);

        // Show the empty placeholder
        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_entries_placeholder);
        mEmptyView.setVisibility(View.VISIBLE);
        mRaceList.setVisibility(View.GONE);
        mEmptyText.setText(R.string.empty_results_race);
    }

    @Override
    public void showError()
    {
        mSwipeRefreshLayout.setRefreshing(false);

        // Show the error placeholder
        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_error_placeholder);
        mEmptyView.setVisibility(View.VISIBLE);
        mRaceList.setVisibility(View.GONE);
        mEmptyText.setText(R.string.error_results);
    }

    @Override
    public void showLoading()
    {
        // Only starts the spinner; the list or placeholder keeps showing whatever it showed
        // before.
        mSwipeRefreshLayout.setRefreshing(true);
    }
}
