/*
 * Search screen that lists profile matches, recent profiles and an entry into the code scanner.
 * Each query goes into a PublishSubject; after 700 ms without newer text the latest one reaches
 * the main thread. There it goes to the attached SearchPresenter if it has at least three
 * characters after trimming; otherwise showEmpty chooses between a hint and history. The
 * SearchPageView methods switch among the progress bar, empty view and list, and fill the adapter.
 * A chosen or scanned profile is first recorded in a ten-slot recent list kept as JSON in
 * SharedPreferences. onDestroy detaches the presenter and releases the query subscription.
 */
package com.dorsato.dorsato.ui.search;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.zxing.integration.android.IntentIntegrator;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.base.MrpActivity;
import com.dorsato.dorsato.ui.profiles.common.RecentProfile;
import com.dorsato.dorsato.ui.scanner.search.SearchScannerActivity;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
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

public class SearchActivity extends MrpActivity implements SearchPageView {

    @Inject
    SearchPresenter presenter;

    @Inject
    SearchAdapter adapter;

    @Inject
    SharedPreferences preferences;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.search_field)
    SearchView mSearchView;

    @BindView(R.id.empty_image)
    ImageView mSearchEmptyImage;

    @BindView(R.id.empty_text)
    TextView mSearchEmptyText;

    @BindView(R.id.refresh_list_empty)
    View mSearchEmptyView;

    @BindView(R.id.refresh_list)
    RecyclerView mSearchResults;

    @BindView(R.id.search_progress_bar)
    View mProgressbar;

    /**
     * Carries raw query text from the SearchView listener into the debounced pipeline built in
     * onCreate.
     */
    private PublishSubject<String> mTextChangeSubject;
    private Subscription mTextChangeSubscription;

    private long mUserId;
    /**
     * Set once the user accepts the permission rationale, so later scan taps without camera access
     * show only a short notice; as a plain field it starts false again whenever the activity is
     * recreated.
     */
    private boolean mSeenCameraPermissionRequest;

    private static final int DEBOUNCE_TIME = 700;
    private static final TimeUnit DEBOUNCE_UNIT = TimeUnit.MILLISECONDS;

    public static Intent createIntent(Context context) {
        return new Intent(context, SearchActivity.class);
    }

    private void saveToSearchHistory(long id, int type) {
        Gson gson = new GsonBuilder().create();
        // The default holds ten nulls, so a first save has ten slots to shift through; the loop
        // below reads indexes 0 to 9 and needs the stored array to be at least that long.
        String recentProfilesString = preferences.getString("search_history_profiles",
                "[null,null,null,null,null,null,null,null,null,null]");
        RecentProfile[] recentProfiles = gson.fromJson(recentProfilesString, RecentProfile[].class);

        RecentProfile profile = new RecentProfile(id, type, null);
        boolean contains;

        // Insert at the front and shift the rest down until a duplicate of the id is overwritten
        RecentProfile temp = recentProfiles[0];
        recentProfiles[0] = profile;
        contains = temp != null && id == temp.getId();
        // Trace with stored [A, B, C, D, …] and an id equal to C's: slot 0 gets the new entry and
        // A is carried; at i=1 A is stored and B carried; at i=2 B is stored and C carried, and C
        // matches, so no later slot changes, giving [new, A, B, D, …]. With no match, the entry
        // from slot 9 falls off the end. Only ids are compared, not types, and null slots shift
        // down like any entry.
        for (int i = 1; i < 10; i++) {
            if (!contains) {
                profile = recentProfiles[i];
                recentProfiles[i] = temp;
                temp = profile;
                contains = temp != null && id == temp.getId();
            }
        }

        recentProfilesString = gson.toJson(recentProfiles);
        preferences.edit().putString("search_history_profiles", recentProfilesString).apply();
    }

    @Override
    public void clearSearchHistory(HeaderItem item) {
        // With the key removed, the next read falls back to the ten-null default, and reloading
        // history refreshes the list at once.
        preferences.edit().remove("search_history_profiles").apply();
        presenter.loadSearchHistory();
        Util.logFirebaseEvent(mUserId, "search_history_cleared", getApplicationContext());
    }

    @Override
    public void navigateToResult(long id, int type, boolean historyResult) {
        if (historyResult) {
            Util.logFirebaseEvent(mUserId, "search_history_selected", getApplicationContext());
        }
        // Every navigation through here is saved, whether it came from a search result or from
        // history, so a reopened profile moves to the front.
        saveToSearchHistory(id, type);
        startActivity(Launcher.getProfileIntent(this, id, type));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // -1 is the default when an extra is absent. The scan is added to history only when
            // both id and type came back, but the returned intent, the profile intent the scanner
            // built, is started either way.
            long profileId = data.getLongExtra("profile_id", -1);
            int profileType = data.getIntExtra("profile_type", -1);
            if (profileId != -1 && profileType != -1) {
                saveToSearchHistory(profileId, profileType);
            }
            startActivity(data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mrp_activity);
        ButterKnife.bind(this);
        presenter.attachView(this);

        setSupportActionBar(mToolbar);
        mSearchView.setVisibility(View.VISIBLE);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        mSearchResults.addItemDecoration(new DecorationDividerItem(this, R.drawable.item_divider));
        mSearchResults.setLayoutManager(new LinearLayoutManager(this));
        mSearchResults.setAdapter(adapter);

        mTextChangeSubject = PublishSubject.create();
        // debounce emits only after 700 ms with no newer text, so typing "abc" quickly gives one
        // search for "abc"; observeOn runs the presenter call and showEmpty on the main thread,
        // where they touch views.
        mTextChangeSubscription = mTextChangeSubject
                .debounce(DEBOUNCE_TIME, DEBOUNCE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(queryString -> {
                    // Length is checked after trimming: "  ab " trims to two characters and goes
                    // to showEmpty, which shows the minimum-length hint.
                    if (queryString.trim().length() >= 3) {
                        presenter.search(queryString);
                    } else {
                        showEmpty();
                    }
                })
                .subscribe();

        mSearchView.requestFocus();
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                mTextChangeSubject.onNext(s);
                // The progress bar appears at once while the debounced query is still pending.
                showLoading();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Clearing the field shows history at once and also replaces any pending query in
                // the subject. A pending query of under 3 characters ends in showEmpty, which
                // sees the empty field and reloads history.
                if (TextUtils.isEmpty(s)) {
                    mTextChangeSubject.onNext(s);
                    presenter.loadSearchHistory();
                    return false;
                } else {
                    mTextChangeSubject.onNext(s);
                    showLoading();
                    return true;
                }
            }
        });

        // -1 when no user id is stored; here the id only tags the analytics events.
        mUserId = preferences.getLong("sharedPref_userId", -1);

        presenter.loadSearchHistory();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
        RxUtil.unsubscribe(mTextChangeSubscription);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void onScanRequestClick(View view) {
        // With camera access, IntentIntegrator opens SearchScannerActivity for a result, which
        // comes back through onActivityResult.
        if (Util.hasGrantedPermission(getApplicationContext(), Manifest.permission.CAMERA)) {
            IntentIntegrator integrator = new IntentIntegrator(this);
            integrator.setOrientationLocked(false);
            integrator.setCaptureActivity(SearchScannerActivity.class);
            integrator.setPrompt("Valid QR codes will have the MRP text in the center");
            integrator.initiateScan();
        } else if (!mSeenCameraPermissionRequest) {
           // First path without permission: a ten-second snackbar whose OK marks the rationale as
           // seen and asks for the camera permission with request code 1.
           Snackbar
                    .make(mSearchResults,
                            R.string.camera_permission_rationale_QR, 10000)
                    .setAction(R.string.ok, v -> {
                        mSeenCameraPermissionRequest = true;
                        ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.CAMERA}, 1);
                    })
                    .show();
        } else {
            // Once the rationale has been seen, only a long snackbar appears and the permission is
            // not requested again.
            Snackbar.make(mSearchResults, R.string.camera_permission_rationale_QR,
                    Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void setQRItem() {
        mProgressbar.setVisibility(View.GONE);
        mSearchEmptyView.setVisibility(View.GONE);
        mSearchResults.setVisibility(View.VISIBLE);

        adapter.setQRScanner(this::onScanRequestClick);
    }

    @Override
    public void showEmpty() {
        // The current field text, not the debounced value, picks the branch: three or more trimmed
        // characters mean no results, one or two mean too short, and an empty field reloads
        // history instead of showing the empty view.
        String query = mSearchView.getQuery().toString().trim();
        if (query.length() > 0 && query.length() >= 3) {
            mSearchEmptyView.setVisibility(View.VISIBLE);
            Util.buildEmptyImage(mSearchEmptyImage, R.drawable.img_mrp_search_placeholder);
            mSearchResults.setVisibility(View.GONE);
            mSearchEmptyText.setText(R.string.no_results);
            mProgressbar.setVisibility(View.GONE);
        } else if (query.length() > 0 && query.length() <  3) {
            mSearchEmptyView.setVisibility(View.VISIBLE);
            Util.buildEmptyImage(mSearchEmptyImage, R.drawable.img_mrp_search_placeholder);
            mSearchResults.setVisibility(View.GONE);
            mSearchEmptyText.setText(R.string.minimum_character_search_results);
            mProgressbar.setVisibility(View.GONE);
        } else {
            presenter.loadSearchHistory();
        }
    }

    @Override
    public void showError() {
        mSearchResults.setVisibility(View.GONE);
        Util.buildEmptyImage(mSearchEmptyImage, R.drawable.img_mrp_error_placeholder);
        mSearchEmptyView.setVisibility(View.VISIBLE);
        mSearchEmptyText.setText(R.string.error_search);
        mProgressbar.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        // Only hides the empty view and shows progress; the list keeps its content until results
        // or another state replace it.
        mSearchEmptyView.setVisibility(View.GONE);
        mProgressbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSearchHistory(List<ResultItem> items) {
        mSearchEmptyView.setVisibility(View.GONE);
        mProgressbar.setVisibility(View.GONE);
        mSearchResults.setVisibility(View.VISIBLE);

        // History mode gives the adapter the recent items plus the scan handler and
        // clearSearchHistory, whose HeaderItem parameter matches the clear callback.
        adapter.setHistoryItems(items, this::onScanRequestClick, this::clearSearchHistory);
    }

    @Override
    public void showSearchResults(List<ResultItem> searchResults) {
        mSearchEmptyView.setVisibility(View.GONE);
        mProgressbar.setVisibility(View.GONE);
        mSearchResults.setVisibility(View.VISIBLE);

        adapter.setItems(searchResults);
    }

    /**
     * Interface for the different click listeners for bound search results.
     */
    interface SearchResultClickListener {

        /**
         * Receives the tapped row's SearchResult; ResultItem calls it for taps on the row, not on
         * the image.
         */
        void onClick(SearchResult searchResult);
    }
}
