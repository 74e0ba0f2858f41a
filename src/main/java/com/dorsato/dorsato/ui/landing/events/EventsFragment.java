/*
 * Shows one day's events in a pull-to-refresh list, with previous, current and next day buttons, a
 * date picker, category switching and a filter panel. Every reload calls presenter.loadEvents with
 * a date, a one-shot force-refresh flag, whether the winners category is active, and the last
 * known coordinates. The presenter answers through displayEvents, showError and showLoading. mDay,
 * mMonth and mYear hold the center date; the previous and next buttons load the days around it
 * without moving it. A location fix, pull-to-refresh and onResume all reload by re-clicking
 * whichever day button is checked.
 */
package com.dorsato.dorsato.ui.landing.events;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jay.widget.StickyHeadersLinearLayoutManager;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.data.models.core.GeoLocationModel;
import com.dorsato.dorsato.data.models.post.ViewAction;
import com.dorsato.dorsato.ui.account.AccountActivity;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.filtering.FilterFragment;
import com.dorsato.dorsato.ui.filtering.event.EventFilterFragment;
import com.dorsato.dorsato.ui.filtering.event.EventFilterModel;
import com.dorsato.dorsato.ui.landing.datepicker.DatePickerFragment;
import com.dorsato.dorsato.ui.login.LoginActivity;
import com.dorsato.dorsato.ui.profiles.driver.DriverActivity;
import com.dorsato.dorsato.ui.profiles.event.EventActivity;
import com.dorsato.dorsato.ui.profiles.sanction.SanctionActivity;
import com.dorsato.dorsato.ui.profiles.series.SeriesActivity;
import com.dorsato.dorsato.ui.profiles.track.TrackActivity;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.ui.view.items.FooterItem;
import com.dorsato.dorsato.ui.view.items.RecyclerFilterItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.listeners.PaywallClickListener;
import com.dorsato.dorsato.ui.webview.WebViewActivityHelper;
import com.dorsato.dorsato.ui.webview.WebViewFallback;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.Util;
import com.dorsato.dorsato.util.helpers.Launcher;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class EventsFragment extends MrpFragment implements EventsView, DatePickerFragment.DatePickerListener, FilterFragment.EventFilterListener, PaywallClickListener {

    @Inject
    EventsPresenter presenter;
    @Inject
    EventsAdapter adapter;
    @Inject
    SharedPreferences sharedPreferences;

    @BindView(R.id.landing_toggle_current_day_button) RadioButton mCurrentDayButton;
    @BindView(R.id.landing_toggle_date_button) ImageView mDateButton;
    @BindView(R.id.refresh_list_empty) View mEmptyContent;
    @BindView(R.id.empty_image) ImageView mEmptyImage;
    @BindView(R.id.empty_text) TextView mEmptyText;
    @BindView(R.id.refresh_list) RecyclerView mEventList;
    @BindView(R.id.landing_toggle_next_day_button) RadioButton mNextDayButton;
    @BindView(R.id.landing_toggle_previous_day_button) RadioButton mPreviousDayButton;
    @BindView(R.id.refresh_wrapper) SwipeRefreshLayout mRefreshLayout;

    /**
     * Last model received from the presenter in displayEvents.
     */
    private EventsModel mModel;
    /**
     * Null until a location is known; passed to loadEvents as is, so loads can run without
     * coordinates.
     */
    @Nullable private Double mLatitude;
    @Nullable private Double mLongitude;
    private LocationListener mLocationListener;
    private Unbinder mUnbinder;

    /**
     * WINNER_EVENTS sets the winners flag on every loadEvents call and changes the flags in
     * navigateToEvent.
     */
    private Enums.EventCategory mCategory = Enums.EventCategory.ALL_EVENTS;

    /**
     * Emits once for each location fix; the subscription built in onCreateView turns emissions
     * into a reload.
     */
    private PublishSubject<Boolean> mLocationSubject;
    private Subscription mLocationSubscription;
    /**
     * Set by pull-to-refresh and consumed by the next day-button click, which clears it, so only
     * one load is forced.
     */
    private boolean mForceRefresh;
    /**
     * Center date; mMonth is zero-based as returned by Calendar, which matches the
     * GregorianCalendar constructor used to rebuild the date.
     */
    private int mDay;
    private int mMonth;
    private int mYear;

    public static EventsFragment newInstance() {
        return new EventsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mrp_fragment_events, container, false);

        // Views are bound before the presenter is attached and before anything below touches the
        // buttons or list.
        mUnbinder =  ButterKnife.bind(this, view);

        // Attach the presenter
        presenter.attachView(this);

        Calendar currentDate = Calendar.getInstance();
        //Minus three hours on the current time allows a 3am day flip
        currentDate.add(Calendar.HOUR, Constants.Integers.STANDARD_ROLL_BACK_HOURS);
        // Only the day, month and year are read back, so the time of day has no effect. Following
        // the comment above: at 01:30, taking off three hours gives 22:30 the day before, so the
        // previous calendar day becomes the center date.
        currentDate = Util.getZeroTimeCalendar(currentDate);

        mDay = currentDate.get(Calendar.DAY_OF_MONTH);
        mMonth = currentDate.get(Calendar.MONTH);
        mYear = currentDate.get(Calendar.YEAR);

        //Once a location fix arrives, stop updates and reload the current view
        mLocationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // requireNonNull throws if a fix arrives after the fragment has left its activity.
                LocationManager locationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
                if (locationManager != null) {
                    // Removing updates before storing the coordinates means one fix per
                    // registration; onResume passes the listener to Util.getLocation again.
                    locationManager.removeUpdates(this);
                    mLatitude = location.getLatitude();
                    mLongitude = location.getLongitude();
                    mLocationSubject.onNext(true);
                }
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
                //not used but needed for interface
            }

            @Override
            public void onProviderEnabled(String provider) {
                //not used but needed for interface
            }

            @Override
            public void onProviderDisabled(String provider) {
                //not used but needed for interface
            }
        };

        mLocationSubject = PublishSubject.create();
        // Debounce keeps only an emission followed by 100 ms of quiet, so a burst of fixes gives
        // one reload. observeOn moves work to the main thread because callOnClick touches views.
        // The emitted boolean is ignored. The subscription is kept so that onDestroyView can
        // cancel it.
        mLocationSubscription = mLocationSubject
                .debounce(100L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(show -> {
                    if (mCurrentDayButton.isChecked()) {
                        mCurrentDayButton.callOnClick();
                    } else if (mPreviousDayButton.isChecked()) {
                        mPreviousDayButton.callOnClick();
                    } else if (mNextDayButton.isChecked()) {
                        mNextDayButton.callOnClick();
                    }
                })
                .subscribe();

        mDateButton.setImageResource(R.drawable.ic_mrp_event);

        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.mrp_red));

        mRefreshLayout.setOnRefreshListener(() -> {
            mRefreshLayout.setRefreshing(true);
            // Set after the spinner starts so that the click handler below sends a forced load and
            // then clears the flag.
            mForceRefresh = true;
            if (mCurrentDayButton.isChecked()) {
                mCurrentDayButton.callOnClick();
            } else if (mPreviousDayButton.isChecked()) {
                mPreviousDayButton.callOnClick();
            } else if (mNextDayButton.isChecked()) {
                mNextDayButton.callOnClick();
            }
        });

        //Invalidate item decorations once the list has been laid out
        mEventList.post(() -> {
            if (mEventList != null) {
                mEventList.invalidateItemDecorations();
            }
        });
        // The divider and the sticky-header layout manager are set before the adapter, so the
        // first rows are drawn with both.
        mEventList.addItemDecoration(new DecorationDividerItem(getContext(), R.drawable.item_divider));
        mEventList.setLayoutManager(new StickyHeadersLinearLayoutManager(getContext()));
        mEventList.setAdapter(adapter);

        //Set the adapter's AppLovinProvider
        adapter.setAppLovinProvider(mAppLovinProvider);

        return view;
    }

    @OnClick(R.id.landing_toggle_current_day_button)
    void onCurrentDayClick() {
        // Rebuilds the center date at midnight from the stored fields and loads it, then clears
        // the force flag so later clicks use normal loading.
        mEventList.scrollToPosition(0);
        Date date = new GregorianCalendar(mYear, mMonth, mDay).getTime();
        presenter.loadEvents(date, mForceRefresh, mCategory == Enums.EventCategory.WINNER_EVENTS, mLatitude, mLongitude);
        mForceRefresh = false;
    }

    @OnClick(R.id.landing_toggle_date_button)
    void onDateButtonClick() {
        // The picker opens preset to the center date; the chosen date comes back through
        // onDateSelected.
        DatePickerFragment.newInstance(mYear, mMonth, mDay).show(getFragmentManager(), "datepicker");
    }

    @Override
    public void onDateSelected(int year, int month, int day) {
        // Update the currently selected dates
        mYear = year;
        mMonth = month;
        mDay = day;
        Date date = new GregorianCalendar(mYear, mMonth, mDay).getTime();

        //Since datepicker instead of radio buttons were just used, set the current day's button
        //to be checked and update the text for the radio button's
        mCurrentDayButton.setChecked(true);
        updateRadioGroup(date);

        //Scroll the list to the top and update the list with the new date's events
        mEventList.scrollToPosition(0);
        presenter.loadEvents(date, mForceRefresh, mCategory == Enums.EventCategory.WINNER_EVENTS, mLatitude, mLongitude);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Util.getLocation receives the listener. If it returns a location, the reload below uses
        // those coordinates at once. Otherwise the earlier coordinates stay, and a later fix on
        // the listener triggers another reload through mLocationSubject.
        GeoLocationModel location = Util.getLocation(getActivity(), mLocationListener);
        if (location != null) {
            mLatitude = location.getLatitude();
            mLongitude = location.getLongitude();
        }

        //Reload the events for the checked day
        if (mCurrentDayButton.isChecked()) {
            mCurrentDayButton.callOnClick();
        } else if (mPreviousDayButton.isChecked()) {
            mPreviousDayButton.callOnClick();
        } else if (mNextDayButton.isChecked()) {
            mNextDayButton.callOnClick();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Registration is made again in onResume.
        if (getActivity() != null && mLocationListener != null) {
            LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
            if (locationManager != null) {
                locationManager.removeUpdates(mLocationListener);
            }
        }
    }

    @Override
    public void onDestroyView() {
        if (mLocationSubscription != null) {
            // Unsubscribing stops reloads triggered by location fixes after the views are gone.
            // onNext calls made later reach no subscriber.
            mLocationSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    public void onFiltered(EventFilterModel model) {
        // A null model is ignored and nothing reloads.
        if (model != null) {
            trackFilterValues(model);

            // The offset matches the checked button, because the center date itself never moves.
            // GregorianCalendar is lenient by default, so with mDay 1 and the previous button
            // checked, day 0 resolves to the last day of the month before.
            int day = mDay;
            if (mPreviousDayButton.isChecked()) {
                day = mDay - 1;
            } else if (mNextDayButton.isChecked()) {
                day = mDay + 1;
            }
            Date date = new GregorianCalendar(mYear, mMonth, day).getTime();

            mEventList.scrollToPosition(0);
            presenter.loadEvents(date, mForceRefresh, mCategory == Enums.EventCategory.WINNER_EVENTS, mLatitude, mLongitude);
        }
    }

    @OnClick(R.id.landing_toggle_next_day_button)
    void onNextDayClick() {
        // Adding one day through Calendar carries over into the next month or year. The center
        // fields stay unchanged, so clicking again loads the same day.
        Calendar calendar = Calendar.getInstance();
        Date date = new GregorianCalendar(mYear, mMonth, mDay).getTime();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        date = calendar.getTime();

        mEventList.scrollToPosition(0);
        presenter.loadEvents(date, mForceRefresh, mCategory == Enums.EventCategory.WINNER_EVENTS, mLatitude, mLongitude);
        mForceRefresh = false;
    }

    @OnClick(R.id.landing_toggle_previous_day_button)
    void onPreviousDayClick() {
        // Mirror of onNextDayClick, stepping back one day. The center fields are not modified.
        Calendar calendar = Calendar.getInstance();
        Date date = new GregorianCalendar(mYear, mMonth, mDay).getTime();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        date = calendar.getTime();

        mEventList.scrollToPosition(0);
        presenter.loadEvents(date, mForceRefresh, mCategory == Enums.EventCategory.WINNER_EVENTS, mLatitude, mLongitude);
        mForceRefresh = false;
    }

    private void updateRadioGroup(Date currentDate) {
        // Labels use a short English weekday name, then month/day/two-digit year, whatever the
        // device locale is.
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, M/d/yy", Locale.ENGLISH);

        // isToday compares with the device's current date, not the rolled-back one. So in the
        // roll-back window after midnight, a center date set to the previous day gets a formatted
        // label instead of Today.
        if (DateUtils.isToday(currentDate.getTime())) {
            //Change the text of the center date button to Today
            mCurrentDayButton.setText(R.string.mrp_today);
        } else {
            mCurrentDayButton.setText(dateFormat.format(currentDate));
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        Date previousDate = calendar.getTime();
        mPreviousDayButton.setText(dateFormat.format(previousDate));

        // The calendar is reset to the center date before adding a day, so the next date is not
        // built on top of the earlier minus-one step.
        calendar.setTime(currentDate);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        Date nextDate = calendar.getTime();
        mNextDayButton.setText(dateFormat.format(nextDate));

        mCurrentDayButton.setChecked(true);
    }

    ////////////////////////////////////////////////////////////////////////////
    //                               EventsView                               //
    ////////////////////////////////////////////////////////////////////////////

    @Override
    public void displayEvents(EventsModel model, boolean isUserLoggedIn, boolean isUserProfileComplete) {
        // The model is kept and the empty view hidden before the adapter rebuilds its rows. The
        // adapter receives this fragment's navigation, category, filter, account and permission
        // callbacks along with the login and profile state.
        mModel = model;
        mRefreshLayout.setRefreshing(false);
        mEmptyContent.setVisibility(View.GONE);
        mEventList.setVisibility(View.VISIBLE);
        adapter.buildViewItems(mModel, this::navigateToEvent, this::navigateToPost, this::viewCategoryEvents, mCategory, this::showFilters, isUserLoggedIn, isUserProfileComplete, this::onClick, this::requestLocationPermissions);
    }

    public void navigateToEvent(EventsModel.Event event) {
        // The flag value 2 is passed only when the winners category is active and the event has
        // race group summaries; otherwise 0 is passed.
        int flags = 0;
        if (mCategory == Enums.EventCategory.WINNER_EVENTS && !event.getRaceGroupSummaries().isEmpty()) {
            flags = 2;
        }
        startActivity(Launcher.getProfileIntent(getContext(), event.getEventId(), 1, flags));
    }

    @Override
    public void viewCategoryEvents(Enums.EventCategory category) {
        // A null category keeps the current one. Calling onResume fetches the location again and
        // reloads whichever day button is checked.
        if (category != null) {
            mCategory = category;
        }
        onResume();
    }

    @Override
    public void onClick(boolean isLoggedIn) {
        if (isLoggedIn) {
            startActivity(AccountActivity.createIntent(getContext()));
        } else {
            // clear() removes every key from the default preferences before the flag is written;
            // apply() writes in the background.
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getContext()).edit().clear();
            editor.putBoolean("sharedPref_shouldFinishActivity", true);
            editor.apply();

            startActivity(LoginActivity.createIntent(getActivity()));
        }
    }

    public void requestLocationPermissions(FooterItem footerItem) {
        // No snackbar is shown once the view is gone.
        if (getView() != null) {
            // The snackbar stays up for 10000 ms unless it is dismissed or its OK action is
            // tapped.
            Snackbar.make(getView(), R.string.location_permission_rationale, 10000)
                    .setAction(R.string.ok, view -> {
                        if (getActivity() != null) {
                            // Request code 1 identifies this fine-location request in the
                            // permission result callback.
                            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                        }
                    }).show();
        }
    }

    private void navigateToPost(EventsModel.Post post) {
        EventsModel.Post.Action action  = post.getAction();
        // A post without an action does nothing when tapped.
        if (action != null) {
            Enums.ActionType actionType = Enums.ActionType.fromValue(action.getActionTypeId());
            Intent intent = null;

            switch (actionType) {
                case OPEN_VIEW:
                    // For OPEN_VIEW the action data is cast to ViewAction, and its profile id
                    // feeds the profile screen chosen by the intent string.
                    ViewAction actionData = (ViewAction) action.getActionData();
                    if (actionData != null) {
                        // An intent string not listed here leaves intent null, so no activity
                        // starts.
                        switch (action.getIntent()) {
                            case "DriverProfile":
                                intent =  DriverActivity.createIntent(getContext(), actionData.getProfileId(), 0);
                                break;
                            case "EventProfile":
                                intent =  EventActivity.createIntent(getContext(), actionData.getProfileId());
                                break;
                            case "SanctionProfile":
                                intent =  SanctionActivity.createIntent(getContext(), actionData.getProfileId(), 0);
                                break;
                            case "SeriesProfile":
                                intent =  SeriesActivity.createIntent(getContext(), actionData.getProfileId(), 0);
                                break;
                            case "Subscription":
                                intent = AccountActivity.createIntent(getContext());
                                break;
                            case "TrackProfile":
                                intent =  TrackActivity.createIntent(getContext(), actionData.getProfileId(), 0);
                                break;
                        }
                    }
                    break;
                case EXTERNAL_LINK:
                    // External links open in a custom tab, with WebViewFallback passed in as well.
                    WebViewActivityHelper.openCustomTab(getActivity(), true, Uri.parse(action.getIntent()), new WebViewFallback());
                    break;
            }
            // Only OPEN_VIEW can produce an intent. Other action types either open the custom tab
            // above or do nothing.
            if (intent != null) {
                startActivity(intent);
            }
        }
    }

    @Override
    public void showError(Date date) {
        // Stops the spinner and lets the adapter show an error for the date that failed.
        mRefreshLayout.setRefreshing(false);
        adapter.showError(date);
    }

    @Override
    public void showFilters(MrpItemBase item) {
        // Only a filter row opens the event filter panel, placed in the list's child container;
        // the result returns through onFiltered.
        if (item instanceof RecyclerFilterItem) {
            EventFilterFragment fragment = EventFilterFragment.newInstance(R.string.event_filter_title,R.string.event_filter_subtitle);
            replaceChildFragment(fragment, R.id.refresh_list_layout_wrapper);
        }
    }

    @Override
    public void showLoading() {
        mRefreshLayout.setRefreshing(true);
    }

    /**
     * Logs nothing unless the filters have applied text. It then logs one event_filter and one
     * event_filter_data for each active filter, reusing the same bundle so each log carries the
     * current mrp_content value. With favorites and region active, that is event_filter plus two
     * event_filter_data logs, with favorites and then region. Any throwable is sent to Crashlytics
     * and swallowed, so a failure here does not stop the reload in onFiltered.
     */
    private void trackFilterValues(EventFilterModel filterModel) {
        if (getContext() != null && filterModel != null) {
            try {
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
                EventFilterModel.Filters filters = filterModel.getFilters();

                if (filters.getFiltersAppliedText() != null) {
                    Bundle bundle = new Bundle();
                    firebaseAnalytics.logEvent("event_filter", bundle);
                    if (filters.isFavoritesOnly()) {
                        bundle.putString("mrp_content", "favorites");
                        firebaseAnalytics.logEvent("event_filter_data", bundle);
                    }
                    if (filters.isFantasyOnly()) {
                        bundle.putString("mrp_content", "fantasy");
                        firebaseAnalytics.logEvent("event_filter_data", bundle);
                    }
                    if (filters.getSelectedGenreId() != null) {
                        bundle.putString("mrp_content", "genre");
                        firebaseAnalytics.logEvent("event_filter_data", bundle);
                    }
                    if (filters.getSelectedSanctionId() != null) {
                        bundle.putString("mrp_content", "sanction");
                        firebaseAnalytics.logEvent("event_filter_data", bundle);
                    }
                    if (filters.getSelectedRegionId() != null) {
                        bundle.putString("mrp_content", "region");
                        firebaseAnalytics.logEvent("event_filter_data", bundle);
                    }
                    if (filters.getSelectedStateId() != null) {
                        bundle.putString("mrp_content", "state");
                        firebaseAnalytics.logEvent("event_filter_data", bundle);
                    }
                    if (filters.isWithin100Miles()) {
                        bundle.putString("mrp_content", "location");
                        firebaseAnalytics.logEvent("event_filter_data", bundle);
                    }
                }
            } catch (Throwable throwable) {
                FirebaseCrashlytics.getInstance().recordException(throwable);
            }
        }
    }
}
