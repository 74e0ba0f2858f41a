/*
 * Shows one year of a profile's schedule in a sticky-header list and reloads it on each resume,
 * pull to refresh, year pick and driver count tap. loadSchedule chooses the presenter call from
 * the shared session. Until the presenter has reported the years through setApplicableYears and
 * the session holds a year, it asks for the whole schedule. After that it asks for one year's
 * events or, on driver profiles, for a snapshot narrowed by the session's count filter. The answer
 * lands in displaySchedule, displayDriverSchedule, showEmpty or showError, which all stop the
 * refresh spinner and share the year heading.
 */
package com.dorsato.dorsato.ui.profiles.common.schedule;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jay.widget.StickyHeadersLinearLayoutManager;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.account.AccountActivity;
import com.dorsato.dorsato.ui.base.IHasChildrenFragments;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.filtering.FilterFragment;
import com.dorsato.dorsato.ui.filtering.FilterModel;
import com.dorsato.dorsato.ui.login.LoginActivity;
import com.dorsato.dorsato.ui.profiles.event.EventActivity;
import com.dorsato.dorsato.ui.view.items.ColumnItems;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.ui.view.items.GenericTitleAndDescription;
import com.dorsato.dorsato.ui.view.items.MrpPaywallItem;
import com.dorsato.dorsato.ui.view.items.listeners.PaywallClickListener;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Schedule tab of a track (0), series (2) or driver (3) profile for one year. The first load
 * fetches the years and picks one (the current year when listed); the heading opens a year picker.
 */
public class ScheduleFragment extends MrpFragment implements ScheduleView, IHasChildrenFragments,
        FilterFragment.YearFilterListener, PaywallClickListener {

    @Inject SchedulePresenter mPresenter;
    @Inject ScheduleAdapter mAdapter;

    private SwipeRefreshLayout mRefreshLayout;
    private RecyclerView mList;
    private View mEmptyView;
    private ImageView mEmptyImage;
    private TextView mEmptyText;
    /**
     * Heading container shown by showHeading; child 0 is the year card that opens the picker.
     */
    private ViewGroup mHeading;
    private TextView mHeadingTitle;
    /**
     * Null until the presenter has loaded the years; until then every load starts from the years.
     */
    private ArrayList<Integer> mYears;

    private void loadSchedule(boolean refresh) {
        Integer year = session.getYear();
        // If either one is missing, the load goes down the full-schedule path, so a year already
        // in the session is not used before the years list arrives.
        if (mYears == null || year == null) {
            mPresenter.getSchedules(session.getProfileId(), session.getProfileType(), refresh);
        } else if (session.getProfileType() == Constants.ProfileType.DRIVER_PROFILE) {
            // Driver profiles load a snapshot and pass the session's count filter, which is null
            // for the full list.
            mPresenter.getDriverScheduleSnapshot(String.valueOf(year), session.getProfileId(), refresh,
                    session.getDriverScheduleFilter());
        } else {
            mPresenter.getEvents(String.valueOf(year), session.getProfileId(), session.getProfileType(), refresh);
        }
    }

    private void onYearFilterClick() {
        // Before the years are known, a tap on the heading card does nothing.
        if (mYears != null) {
            List<FilterModel> filters = new ArrayList<>();
            for (Integer year : mYears) {
                // Each year becomes a filter whose only set value is its label text; the picker's
                // choice comes back through onYearSelected.
                filters.add(new FilterModel(null, String.valueOf(year), null, new ArrayList<>()));
            }
            replaceChildFragment(FilterFragment.newInstance(filters, R.string.year_picker_title,
                    R.string.year_picker_events_subtitle, 0), R.id.refresh_list_layout_wrapper);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mrp_fragment_refresh_list_layout, container, false);
        mRefreshLayout = view.findViewById(R.id.refresh_wrapper);
        mList = view.findViewById(R.id.refresh_list);
        mEmptyView = view.findViewById(R.id.refresh_list_empty);
        mEmptyImage = view.findViewById(R.id.empty_image);
        mEmptyText = view.findViewById(R.id.empty_text);
        mHeading = view.findViewById(R.id.list_heading_wrapper);
        mHeadingTitle = view.findViewById(R.id.card_title);
        // The whole card, not just the title, opens the year picker.
        view.findViewById(R.id.card_wrapper).setOnClickListener(v -> onYearFilterClick());

        TextView chevron = view.findViewById(R.id.card_action_icon);
        // The chevron is drawn as a glyph of this icon font, which is why the typeface is set
        // before the icon string.
        chevron.setTypeface(FontManager.getTypeface(getContext(), "fonts/fontawesome-webfont.ttf"));
        chevron.setText(R.string.fa_icon_chevron_right);
        chevron.setVisibility(View.VISIBLE);

        mList.setLayoutManager(new StickyHeadersLinearLayoutManager<>(getContext()));
        mList.addItemDecoration(new DecorationDividerItem(getContext(), R.drawable.item_divider));
        mList.setAdapter(mAdapter);
        mAdapter.setAppLovinProvider(mAppLovinProvider);

        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));
        // Only the swipe passes refresh=true; resumes, year picks and count taps load with false.
        mRefreshLayout.setOnRefreshListener(() -> loadSchedule(true));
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
        // Every resume reloads, so the first load happens here rather than in onCreateView.
        loadSchedule(false);
    }

    @Override
    public void onYearSelected(int year) {
        session.setYear(year);
        // The count filter is cleared, so the new year loads unfiltered.
        session.setDriverScheduleFilter(null);
        mList.scrollToPosition(0);
        loadSchedule(false);
    }

    @Override
    public void setApplicableYears(ArrayList<Integer> years) {
        mYears = years;
    }

    @Override
    public void setFilterYear(int year) {
        // Only stores the year; nothing loads until the next loadSchedule, which then takes the
        // per-year path if the years are known too.
        session.setYear(year);
    }

    @Override
    public void displaySchedule(boolean animate, ScheduleModel schedule, ScheduleEventClickListener listener) {
        mAdapter.setItems(schedule, listener);
        // Scrolls to the model's start position rather than the top.
        showList(schedule.getStartPosition());
    }

    /**
     * A filter type (1 features, 2 wins, 3 top 5, 4 top 10) shows only the filtered events, which
     * only a model with stats holds. The presenter passes the schedule permission as the first
     * argument: with it the season's stats go above the list, without it the driver's career
     * counts and the paywall (the rows then have no listener).
     */
    @Override
    public void displayDriverSchedule(boolean allowed, DriverScheduleModel driverSchedule,
                                      ScheduleEventClickListener listener, @Nullable Integer filterType) {
        // A filter is ignored when the model has no stats, and the full list is shown; the filter
        // stays in the session.
        if (filterType != null && driverSchedule.showStats()) {
            mAdapter.setDriverFilteredItems(driverSchedule, listener, filterType);
        } else {
            mAdapter.setDriverItems(driverSchedule, listener);
        }
        // The heading's first child is the year card; the views after it are the last driver load's.
        mHeading.removeViews(1, mHeading.getChildCount() - 1);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated against mHeading for its layout params but not attached; only the two branches
        // below add it.
        View title = inflater.inflate(R.layout.mrp_item_title_and_description, mHeading, false);
        // There are three cases: allowed with stats adds a summary and four count columns; not
        // allowed adds career counts and the paywall; allowed without stats adds nothing and
        // leaves only the year card.
        if (allowed && driverSchedule.showStats()) {
            // A count of 1 gives "1 Event", and any other count, such as 0 or 5, gives the plural.
            new GenericTitleAndDescription(driverSchedule.getEvents() + (driverSchedule.getEvents() == 1 ? " Event" : " Events"),
                    "Average Finish " + Util.formatMrpPoints(driverSchedule.getAverageFinish())
                            + ", Average Start " + Util.formatMrpPoints(driverSchedule.getAverageStart()))
                    .bind(new GenericTitleAndDescription.ViewHolder(title));
            View columns = inflater.inflate(R.layout.mrp_item_columns_four, mHeading, false);
            new ColumnItems("Features", Integer.toString(driverSchedule.getFeatures()),
                    "Wins", Integer.toString(driverSchedule.getWins()),
                    "Top 5", Integer.toString(driverSchedule.getTop5()),
                    "Top 10", Integer.toString(driverSchedule.getTop10()),
                    "Stats based on A Feature finishes").bind(new ColumnItems.ViewHolder(columns));
            // Each column's value view sits in a parent that becomes the tap target for that
            // column's filter.
            setFilterClick(columns, R.id.column_one_value, Constants.DriverScheduleFilterType.FEATURES);
            setFilterClick(columns, R.id.column_two_value, Constants.DriverScheduleFilterType.WINS);
            setFilterClick(columns, R.id.column_three_value, Constants.DriverScheduleFilterType.TOP5);
            setFilterClick(columns, R.id.column_four_value, Constants.DriverScheduleFilterType.TOP10);
            mHeading.addView(title);
            mHeading.addView(columns);
        } else if (!allowed) {
            new GenericTitleAndDescription(driverSchedule.getProfileTitle(), driverSchedule.getCareerEventCount()
                    + " career events, " + driverSchedule.getLast12MonthEventCount() + " in the last 12 months")
                    .bind(new GenericTitleAndDescription.ViewHolder(title));
            // Signed in means the default preferences hold a user id; a missing key yields the -1
            // default and counts as a guest.
            boolean loggedIn = PreferenceManager.getDefaultSharedPreferences(getContext())
                    .getLong("sharedPref_userId", -1L) != -1L;
            View paywall = inflater.inflate(R.layout.mrp_partial_paywall, mHeading, false);
            // Guests get the login prompt and button, signed-in users the subscription prompt;
            // this fragment is passed as the PaywallClickListener.
            new MrpPaywallItem(loggedIn,
                    !loggedIn ? "Click below to log in or create an account" : "Upgrade required for the Driver Schedule",
                    !loggedIn ? "Log in" : "Subscribe Now",
                    "https://dy5vgx5yyjho5.cloudfront.net/v1/appresources/driver_recent_events_paywall.png",
                    this,
                    "driver_schedule").bind(new MrpPaywallItem.ViewHolder(paywall));
            mHeading.addView(title);
            mHeading.addView(paywall);
        }
        showList(driverSchedule.getStartPosition());
    }

    /**
     * A tap on a count's column filters the list to those events; the same count again clears it.
     */
    private void setFilterClick(View columns, int valueId, int filterType) {
        ((View) columns.findViewById(valueId).getParent()).setOnClickListener(v -> {
            Integer current = session.getDriverScheduleFilter();
            // The null check comes first because comparing with == unboxes current. For example,
            // current WINS and a WINS tap gives null, while current WINS and a TOP5 tap gives
            // TOP5.
            session.setDriverScheduleFilter(current != null && current == filterType ? null : filterType);
            mList.scrollToPosition(0);
            loadSchedule(false);
        });
    }

    /**
     * The paywall's button: signed-in users go to the account screen, guests to the login screen
     * (after the default preferences are wiped and the finish flag is set).
     */
    @Override
    public void onClick(boolean loggedIn) {
        if (loggedIn)
            startActivity(AccountActivity.createIntent(getContext()));
        else {
            // Every key in the default preferences is dropped, including the user id read in
            // displayDriverSchedule; SharedPreferences applies clear() before the put in the same
            // edit, so the flag survives.
            PreferenceManager.getDefaultSharedPreferences(getContext()).edit().clear()
                    .putBoolean("sharedPref_shouldFinishActivity", true).apply();
            startActivity(LoginActivity.createIntent(getActivity()));
        }
    }

    /**
     * The year heading (the picker's handle) shows once the years are known, also over an empty
     * year.
     */
    private void showHeading() {
        // Both are needed: the title shows the session year, and the picker needs the years.
        if (mYears != null && session.getYear() != null) {
            mHeadingTitle.setText(String.valueOf(session.getYear()));
            mHeading.setVisibility(View.VISIBLE);
        }
    }

    private void showList(int position) {
        // Stops the spinner that showLoading or a swipe started.
        mRefreshLayout.setRefreshing(false);
        showHeading();
        mEmptyView.setVisibility(View.GONE);
        mList.setVisibility(View.VISIBLE);
        mList.scrollToPosition(position);
    }

    @Override
    public void navigateToEvent(ScheduleModel.Event event) {
        startActivity(EventActivity.createIntent(getContext(), event.getEventId()));
    }

    @Override
    public void showEmpty() {
        showEmptyView(R.drawable.img_mrp_events_placeholder, R.string.no_results);
    }

    @Override
    public void showError() {
        showEmptyView(R.drawable.img_mrp_error_placeholder, R.string.error_something_went_wrong);
    }

    private void showEmptyView(int image, int text) {
        mRefreshLayout.setRefreshing(false);
        showHeading();
        // Drops the driver summary or paywall of an earlier load, so an empty or failed year shows
        // only the year card above the placeholder.
        mHeading.removeViews(1, mHeading.getChildCount() - 1);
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
