/*
 * Shows the near-me list. It gets the device location, asks NearMePresenter for results near that
 * point, and renders them through NearMeAdapter under a sticky header. The location lookup runs on
 * every onResume and on swipe-to-refresh; without the fine location permission it first requests
 * it, showing a rationale snackbar when Android asks for one. The LocationListener handed to
 * Util.getLocation stores any later fix in mLatitude and mLongitude and signals mLocationSubject,
 * which is debounced and then queries the presenter on the main thread. The presenter calls back
 * into the show methods to switch between the loading, results, empty, error and no-location
 * states.
 */
package com.dorsato.dorsato.ui.nearme;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.jay.widget.StickyHeadersLinearLayoutManager;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.data.models.core.GeoLocationModel;
import com.dorsato.dorsato.ui.base.MrpActivity;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.util.RxUtil;
import com.dorsato.dorsato.util.Util;
import com.dorsato.dorsato.util.helpers.Launcher;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class NearMeActivity extends MrpActivity implements NearMeView {
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; the
     * request covers both fine and coarse location.
     */
    private static final int REQUEST_PERMISSION_ACCESS_FINE_LOCATION = 1;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.refresh_wrapper)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.refresh_list)
    RecyclerView mNearMeResults;
    @BindView(R.id.refresh_list_empty)
    View mEmptyView;
    @BindView(R.id.empty_image)
    ImageView mEmptyImage;
    @BindView(R.id.empty_text)
    TextView mEmptyText;

    @Inject
    NearMePresenter mPresenter;
    @Inject
    NearMeAdapter mAdapter;

    private LocationListener mLocationListener;
    /**
     * Emits once per location fix from the listener; the subscription set up in onCreate turns
     * each emission into a presenter query.
     */
    private PublishSubject<Boolean> mLocationSubject;
    private Subscription mLocationSubscription;
    /**
     * Boxed so that null can mean no location is known yet, which onRequestPermissionsResult
     * checks.
     */
    private Double mLatitude;
    private Double mLongitude;

    public static Intent createIntent(Context context) {
        return new Intent(context, NearMeActivity.class);
    }

    /**
     * Has three outcomes: a missing permission leads to a permission request, either directly or
     * after the rationale snackbar; a known location queries the presenter at once; a null
     * location shows the no-location state.
     */
    private void getLocation() {
        int hasLocationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);

        if (hasLocationPermission != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                // LENGTH_INDEFINITE keeps the rationale visible until the user taps OK, which then
                // issues the request.
                Snackbar.make(findViewById(R.id.refresh_list_layout_wrapper), R.string.location_permission_rationale, Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.ok, view -> requestLocationPermissions()).show();
            } else {
                requestLocationPermissions();
            }
        } else {
            // The listener is passed along so that a later fix can still reach onLocationChanged.
            GeoLocationModel location = Util.getLocation(this, mLocationListener);

            if (location != null) {
                mLatitude = location.getLatitude();
                mLongitude = location.getLongitude();
                mPresenter.getTracksByNearMe(mLatitude, mLongitude);
            } else {
                showLocationNotAvailable();
            }
        }
    }

    @Override
    public void navigateToResult(long id, int type) {
        Intent resultIntent = Launcher.getProfileIntent(this, id, type);

        startActivity(resultIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mrp_activity);
        ButterKnife.bind(this);

        // Attached early because the refresh listener and onResume both reach the presenter
        // through getLocation.
        mPresenter.attachView(this);

        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.mrp_red));
        // A pull to refresh re-runs the whole permission and location lookup, not only the query.
        mSwipeRefreshLayout.setOnRefreshListener(this::getLocation);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle(R.string.near_me);

        // This layout manager pins the rows that NearMeAdapter reports through StickyHeaders,
        // which is the header row.
        mNearMeResults.setLayoutManager(new StickyHeadersLinearLayoutManager(this));
        mNearMeResults.addItemDecoration(new DecorationDividerItem(this, R.drawable.item_divider));
        mNearMeResults.setAdapter(mAdapter);

        mLocationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

                if (locationManager != null) {
                    // Stops updates after the first fix, so one location triggers one query; if
                    // the system service is null, the fix is ignored.
                    locationManager.removeUpdates(this);

                    mLatitude = location.getLatitude();
                    mLongitude = location.getLongitude();

                    mLocationSubject.onNext(true);
                }
            }

            @Override
            public void onStatusChanged(String s, int i, Bundle bundle) {

            }

            @Override
            public void onProviderEnabled(String s) {

            }

            @Override
            public void onProviderDisabled(String s) {

            }
        };

        mLocationSubject = PublishSubject.create();
        // The 100 ms debounce collapses a burst of fixes into one query that uses the last stored
        // coordinates; observeOn puts the presenter call on the main thread.
        mLocationSubscription = mLocationSubject.debounce(100, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(unused -> mPresenter.getTracksByNearMe(mLatitude, mLongitude))
                .subscribe();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The presenter is detached and the location subscription is cancelled, so no queued fix
        // calls into a destroyed activity.
        mPresenter.detachView();

        RxUtil.unsubscribe(mLocationSubscription);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PERMISSION_ACCESS_FINE_LOCATION: {
                // Only the first result, for fine location, is checked; an empty grantResults
                // array counts as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getLocation();

                    // Uses whatever coordinates are stored; if none have been set yet, the error
                    // state replaces the view.
                    if (mLatitude != null && mLongitude != null) {
                        mPresenter.getTracksByNearMe(mLatitude, mLongitude);
                    } else {
                        showError();
                    }
                } else {
                    showLocationNotAvailable();
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs each time the screen comes back to the front, so the results follow the latest
        // location and permission state.
        getLocation();
    }

    private void requestLocationPermissions() {
        String[] permissions = new String[] { Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION };

        ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSION_ACCESS_FINE_LOCATION);
    }

    /**
     * The empty, error and no-location states share one layout and differ only in image and text;
     * each one stops the refresh spinner and hides the list.
     */
    @Override
    public void showEmpty() {
        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_search_placeholder);
        mEmptyText.setText(R.string.nearme_empty_no_results);
        mSwipeRefreshLayout.setRefreshing(false);
        mEmptyView.setVisibility(View.VISIBLE);
        mNearMeResults.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_error_placeholder);
        mEmptyText.setText(R.string.nearme_empty_error);
        mSwipeRefreshLayout.setRefreshing(false);
        mEmptyView.setVisibility(View.VISIBLE);
        mNearMeResults.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        // Only the spinner changes; the list or the empty view stays as it is until a result
        // arrives.
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showLocationNotAvailable() {
        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_search_placeholder);
        mEmptyText.setText(R.string.nearme_empty_no_location);
        mSwipeRefreshLayout.setRefreshing(false);
        mEmptyView.setVisibility(View.VISIBLE);
        mNearMeResults.setVisibility(View.GONE);
    }

    @Override
    public void showNearMeResults(List<NearMeListItem> items) {
        mSwipeRefreshLayout.setRefreshing(false);
        mEmptyView.setVisibility(View.GONE);
        mNearMeResults.setVisibility(View.VISIBLE);

        // The adapter inserts its own header ahead of these items.
        mAdapter.setItems(items);
    }

    /**
     * Callback for a tapped near-me result.
     */
    interface NearMeResultClickListener {
        void onClick(NearMeResult model);
    }
}
