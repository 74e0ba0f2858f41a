/*
 * Shows the event filter screen as a list of filter rows, which the injected FilterAdapter builds
 * from an EventFilterModel. The presenter delivers that model and the screen states through the
 * EventFilterView callbacks. Row events come back through the listener interfaces. A type row
 * opens a child FilterFragment with the matching choices. A picked choice or a toggle is written
 * into the model's filters, saved through the presenter, and in most cases redrawn. Device
 * location feeds the within-100-miles option, using a LocationListener handed to Util.getLocation
 * and removed in onPause. Apply and Clear report the result to the parent fragment and pop this
 * screen off the parent's back stack.
 */
package com.dorsato.dorsato.ui.filtering.event;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.data.models.core.GeoLocationModel;
import com.dorsato.dorsato.ui.alerts.MrpAlert;
import com.dorsato.dorsato.ui.alerts.models.MrpAlertModel;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.filtering.FilterAdapter;
import com.dorsato.dorsato.ui.filtering.FilterFragment;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.ui.view.items.FooterItem;
import com.dorsato.dorsato.ui.webview.WebViewActivityHelper;
import com.dorsato.dorsato.ui.webview.WebViewFallback;
import com.dorsato.dorsato.util.Util;

import javax.inject.Inject;

import rx.Subscription;
import rx.subjects.PublishSubject;

public class EventFilterFragment extends MrpFragment implements
        FilterFragment.TypeFilterListener,
        FilterFragment.ToggleFilterListener,
        FilterFragment.GenericFilterListener,
        EventFilterView {

    @Inject EventFilterPresenter presenter;
    @Inject FilterAdapter adapter;

    @BindView(R.id.list_heading_wrapper) LinearLayout mListHeaderLayout;
    @BindView(R.id.card_title) TextView mListTitle;
    @BindView(R.id.card_subtitle) TextView mListSubtitle;
    @BindView(R.id.refresh_list) RecyclerView mRecycler;
    @BindView(R.id.refresh_list_empty) View mEmptyView;
    @BindView(R.id.empty_image) ImageView mEmptyImage;
    @BindView(R.id.empty_text) TextView mEmptyText;
    @BindView(R.id.refresh_wrapper) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.mrp_button_left) Button mClear;
    @BindView(R.id.mrp_button_right) Button mApply;

    /**
     * Built in onCreateView and handed to Util.getLocation; it unregisters itself on the first fix
     * it receives.
     */
    private LocationListener mLocationListener;

    private Double mLatitude;
    private Double mLongitude;
    private FilterFragment.EventFilterListener mListener;
    private Subscription mLocationSubscription;
    /**
     * Emits true after each fix that mLocationListener records.
     */
    private PublishSubject<Boolean> mLocationSubject = PublishSubject.create();
    /**
     * String resource ids read from the arguments in onCreate; both stay 0 when no arguments were
     * set.
     */
    private int mTitle;
    private int mSubtitle;
    /**
     * Latest model from displayFilters. The handlers that open, edit or apply filters do nothing
     * while it is null, which is the case before the first load.
     */
    private EventFilterModel mModel;
    private Unbinder mUnbinder;


    /**
     * Opens the filter help page in a custom tab through WebViewActivityHelper; the footer row's
     * callback calls this.
     */
    private void navigateToFilterHelp(FooterItem footerItem) {
        //Help requested. Push that help!
        WebViewActivityHelper.openCustomTab(getActivity(), true,
                Uri.parse("https://support.app.example/hc/en-us/articles/filter-help"),
                new WebViewFallback());
    }

    /**
     * Stores the resource ids under the "title" and "subtitle" keys that onCreate reads, so they
     * survive when the fragment is re-created from its arguments.
     */
    public static EventFilterFragment newInstance(int titleRes, int subtitleRes) {
        EventFilterFragment fragment = new EventFilterFragment();
        Bundle args = new Bundle();
        args.putInt("title", titleRes);
        args.putInt("subtitle", subtitleRes);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Logs an event_filter_applied analytics event; the callers here pass "applied" or "cleared"
     * as mrp_content. Nothing is logged without a context, and any failure goes to Crashlytics
     * instead of escaping.
     */
    private void trackFilterApplied(String content) {
        if (getContext() != null) {
            try {
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
                Bundle params = new Bundle();
                params.putString("mrp_content", content);
                // Track event in Firebase.
                firebaseAnalytics.logEvent("event_filter_applied", params);
            } catch (Throwable t) {
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        }
    }

    /**
     * Keeps the model for the other handlers and rebuilds the rows, passing this fragment twice as
     * a listener plus a help callback for the footer. It then stops the refresh spinner and swaps
     * the empty view for the list.
     */
    @Override
    public void displayFilters(EventFilterModel model) {
        mModel = model;
        adapter.setEventFilterTypes(model, this, this, eventBarMessage -> {
            navigateToFilterHelp(eventBarMessage);
        });
        mSwipeRefreshLayout.setRefreshing(false);
        mEmptyView.setVisibility(View.GONE);
        mRecycler.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.mrp_button_right)
    void onApplyFilter() {
        // Without a loaded model or a parent fragment this does nothing, since the pop below goes
        // through the parent's child fragment manager. The filters are saved before the parent is
        // told and before this screen is popped.
        if (mModel != null && getParentFragment() != null) {
            trackFilterApplied("applied");
            presenter.saveFilters(mModel.getFilters());
            mListener.onFiltered(mModel);
            getParentFragment().getChildFragmentManager().popBackStackImmediate();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        getFragmentManager();
        // The listener must be the parent fragment, not the activity. Attaching anywhere else
        // fails with the RuntimeException below.
        if(getParentFragment() instanceof FilterFragment.EventFilterListener){
            mListener = (FilterFragment.EventFilterListener) getParentFragment();
        }
        if(mListener == null) {
            throw new RuntimeException(context.toString()
                    + " must implement a filter listener");
        }
    }

    @OnClick(R.id.mrp_button_left)
    void onClearFilters() {
        // Unlike apply, this runs even before a model has loaded. The parent receives a fresh
        // EventFilterModel rather than the current one.
        if (getParentFragment() != null) {
            trackFilterApplied("cleared");
            presenter.clearSavedFilters();
            mListener.onFiltered(new EventFilterModel());
            getParentFragment().getChildFragmentManager().popBackStackImmediate();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null){
            mTitle = getArguments().getInt("title");
            mSubtitle = getArguments().getInt("subtitle");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mrp_fragment_refresh_list_layout_with_bottom_buttons, container, false);
        // Binding must come before the view fields are used below.
        mUnbinder = ButterKnife.bind(this, view);
        presenter.attachView(this);
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));
        // Pull to refresh makes the same presenter call that onResume makes.
        mSwipeRefreshLayout.setOnRefreshListener(() -> presenter.loadFiltersIfPermitted());
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.addItemDecoration(new DecorationDividerItem(getContext(), R.drawable.item_divider));
        mRecycler.setAdapter(adapter);
        mApply.setText("Apply");
        mClear.setText("Clear");

        // Acts as a one-shot listener. On the first update it unregisters itself, records the
        // coordinates and signals mLocationSubject.
        mLocationListener = new LocationListener() {


            @Override
            public void onLocationChanged(Location location) {
                LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
                if (locationManager != null) {
                    locationManager.removeUpdates(this);
                    mLatitude = location.getLatitude();
                    mLongitude = location.getLongitude();
                    mLocationSubject.onNext(true);
                }
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {

            }

            @Override
            public void onProviderEnabled(String provider) {

            }

            @Override
            public void onProviderDisabled(String provider) {

            }
        };

        return view;
    }

    /**
     * Opens the choice list for a type row. Each handled type maps to a model list plus title and
     * subtitle resources. For example, type 9 shows getSanctions under sanction_picker_title.
     * Types 8 and 7 both show getCountries with different titles. Any other type opens nothing.
     * The new FilterFragment replaces the content of refresh_list_layout_wrapper.
     */
    @Override
    public void onFiltered(int type) {
        if(mModel != null) {
            FilterFragment filter = null;
            switch (type) {
                case 8:
                    filter = FilterFragment.newInstance(mModel.getCountries(), R.string.region_picker_title, R.string.event_filter_regions_subtitle, type);
                    break;
                case 9:
                    filter = FilterFragment.newInstance(mModel.getSanctions(), R.string.sanction_picker_title, R.string.event_filter_sanctions_subtitle, type);
                    break;
                case 7:
                    filter = FilterFragment.newInstance(mModel.getCountries(), R.string.state_picker_title, R.string.event_filter_states_subtitle, type);
                    break;
                case 1:
                    filter = FilterFragment.newInstance(mModel.getGenres(), R.string.genre_picker_title, R.string.event_filter_genre_subtitle, type);
                    break;
            }

            if (filter != null){
                replaceChildFragment(filter, R.id.refresh_list_layout_wrapper);
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // On the first resume mModel is still null, so only the load runs. Afterwards, a location
        // returned by Util.getLocation is written into the filters and saved before reloading.
        if(mModel != null){
            GeoLocationModel geoLocationModel = Util.getLocation(getActivity(), mLocationListener);
            if(geoLocationModel != null){
                mModel.getFilters().setLongitude(geoLocationModel.getLongitude());
                mModel.getFilters().setLatitude(geoLocationModel.getLatitude());
                presenter.saveFilters(mModel.getFilters());
            }
        }
        presenter.loadFiltersIfPermitted();
    }

    @Override
    public void onPause() {
        super.onPause();
        // onResume registers the listener again once a model exists.
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null && mLocationListener != null) {
            locationManager.removeUpdates(mLocationListener);
        }
    }

    @Override
    public void onToggled(int type, boolean isFiltered) {
        if (mModel != null) {
            switch (type) {
                case 4:
                    mModel.getFilters().setFavoritesOnly(isFiltered);
                    break;
                case 5:
                    mModel.getFilters().setFantasyOnly(isFiltered);
                    break;
                case 6:
                    // The flag is set before the location check, so it stays on while the snackbar
                    // below is showing.
                    mModel.getFilters().setWithin100Miles(isFiltered);

                    GeoLocationModel geoLocationModel = Util.getLocation(getActivity(), mLocationListener);

                    // Turning the option on with no location shows a 10000 ms snackbar whose OK
                    // action requests fine and coarse location with request code 1. Turning it off
                    // while no location is available only changes the flag.
                    if (geoLocationModel == null && getView() != null && isFiltered) {
                        Snackbar snackbar = Snackbar.make(getView(), R.string.location_permission_rationale, 10000)
                                .setAction(R.string.ok, view -> {
                                    if (getActivity() != null) {
                                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
                                    }
                                });
                        snackbar.addCallback(new Snackbar.Callback() {
                            @Override
                            public void onDismissed(Snackbar snackbar, int event) {
                                // Closing by the action or a swipe keeps the flag on, and the
                                // filters are saved however the snackbar closes.
                                switch (event) {
                                    case Snackbar.Callback.DISMISS_EVENT_TIMEOUT:
                                        // Timed out without a response: turn location filtering back off.
                                        mModel.getFilters().setWithin100Miles(false);
                                        break;
                                    default:
                                        break;

                                }
                                presenter.saveFilters(mModel.getFilters());
                            }
                        });
                        snackbar.show();
                    } else if(geoLocationModel != null) {
                        // Whenever a location is available, its coordinates are stored and saved
                        // with the flag, whether the option was turned on or off, and the rows are
                        // rebuilt.
                        mModel.getFilters().setLongitude(geoLocationModel.getLongitude());
                        mModel.getFilters().setLatitude(geoLocationModel.getLatitude());
                        presenter.saveFilters(mModel.getFilters());
                        adapter.setEventFilterTypes(mModel, this, this, eventBarMessage -> {
                            navigateToFilterHelp(eventBarMessage);
                        });
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Hides the list in favour of the empty view. showError below does the same with error text
     * and an error image.
     */
    @Override
    public void showEmpty() {
        mSwipeRefreshLayout.setRefreshing(false);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyText.setText(R.string.empty_events_filters);
        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_search_placeholder);
        mRecycler.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        mSwipeRefreshLayout.setRefreshing(false);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyText.setText(R.string.error_events_filters);
        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_error_placeholder);
        mRecycler.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showPaywall(long userId) {
        mSwipeRefreshLayout.setRefreshing(false);
        // A userId of -1 selects the log-in wording and action type 1. Any other id, say 42,
        // selects subscribe_now, insider_required_or_higher and action type 2.
        int buttonText = userId == -1 ? R.string.common_pay_wall_log_in : R.string.common_pay_wall_subscribe_now;
        int actionType = userId == -1 ? 1 : 2;
        MrpAlertModel model = new MrpAlertModel("Filter Events", "Subscribers gain access to filter events to find what's relevant to them.",
                "By Location", "See events by state, region, or what's nearby.",
                "By Sanction or Type", "Find events based on sanction or type of racing.", getString(buttonText),
                getString(userId == -1 ? R.string.common_pay_wall_log_in_continue : R.string.insider_required_or_higher),
                actionType, MrpAlert.AlertCancelType.TRIGGER_ON_BACK_PRESSED);
        // The alert is shown through this fragment's child manager, under the filter_events_alert
        // tag.
        MrpAlert.newInstance(model).show(getChildFragmentManager(), "filter_events_alert");
    }

    @Override
    public void onFiltered(int typeId, long id, String item) {
        if (mModel != null) {
            switch (typeId) {
                case 8:
                    mModel.getFilters().setSelectedRegion(id, item);
                    break;
                case 9:
                    mModel.getFilters().setSelectedSanction(id, item);
                    break;
                case 7:
                    mModel.getFilters().setSelectedState(id, item);
                    break;
                case 1:
                    mModel.getFilters().setSelectedGenre(id, item);
                    break;
            }
            presenter.saveFilters(mModel.getFilters());
            adapter.setEventFilterTypes(mModel, this, this, eventBarMessage -> {
                navigateToFilterHelp(eventBarMessage);
            });
        }
    }

}
