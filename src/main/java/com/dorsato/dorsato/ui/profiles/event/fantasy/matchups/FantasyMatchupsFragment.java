/*
 * Shows a fantasy group's matchups, lets the user check one competitor per matchup, and saves the
 * picks together with a location when one is known. The presenter loads data on every resume and
 * after each successful save, answering through displayMatchups, showEmpty, showError, lockPicks
 * or showLoading. A competitor tap runs onCompetitorSelected, which moves check marks in the
 * adapter's items and rebuilds mFantasyMatchupDriverIds. That id list is shared state sent by the
 * Save button, by onPause and by the location pipeline. A location comes either at once from
 * Util.getLocation or later through the listener, which feeds a debounced subject that saves on
 * the main thread.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.matchups;

import android.Manifest;
import android.content.Context;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.jay.widget.StickyHeadersLinearLayoutManager;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.data.models.core.GeoLocationModel;
import com.dorsato.dorsato.data.models.fantasy.SavePicks;
import com.dorsato.dorsato.ui.alerts.MrpAlert;
import com.dorsato.dorsato.ui.alerts.models.MrpAlertModel;
import com.dorsato.dorsato.ui.base.IHasChildrenFragments;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.profiles.event.fantasy.competitors.FantasyCompetitorItem;
import com.dorsato.dorsato.ui.profiles.event.fantasy.home.FantasyGroupModel;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class FantasyMatchupsFragment extends MrpFragment implements FantasyMatchupsView, IHasChildrenFragments {

    @Inject
    FantasyMatchupsAdapter adapter;

    @Inject
    FantasyMatchupsPresenter presenter;

    // Components
    @BindView(R.id.mrp_button)
    Button mFooterButton;

    @BindView(R.id.mrp_button_context)
    TextView mFooterButtonMessage;

    @BindView(R.id.mrp_partial_refresh_button_wrapper)
    LinearLayout mFooterButtonWrapper;

    @BindView(R.id.empty_image)
    ImageView mEmptyViewImage;

    @BindView(R.id.refresh_list_empty)
    View mEmptyView;

    @BindView(R.id.refresh_list)
    RecyclerView mRecycler;

    @BindView(R.id.empty_text)
    TextView mEmptyViewText;

    @BindView(R.id.refresh_wrapper)
    SwipeRefreshLayout mRefreshLayout;

    @BindView(R.id.card_action_icon)
    TextView mListActionIcon;

    @BindView(R.id.card_background)
    ImageView mListHeaderBackground;

    @BindView(R.id.list_heading_wrapper)
    LinearLayout mListHeaderLayout;

    @BindView(R.id.card_borderless_image)
    ImageView mListIcon;

    @BindView(R.id.card_subtitle)
    TextView mListSubtitle;

    @BindView(R.id.card_action_text)
    TextView mListTertiary;

    @BindView(R.id.card_title)
    TextView mListTitle;

    /**
     * Built in onCreate and passed to Util.getLocation; on its first fix it unregisters itself,
     * stores the coordinates and signals mLocationSubject.
     */
    private LocationListener mLocationListener;
    /**
     * Each emission leads to a save attempt once 100 ms pass without another emission.
     */
    private PublishSubject<Boolean> mLocationSubject;
    private Subscription mLocationSubscription;

    // Butterknife Unbinder
    private Unbinder mUnbinder;

    // Component Variables
    private List<Long> mFantasyMatchupDriverIds = new ArrayList<>();
    /**
     * Starts true so a save is allowed before the first load; every displayMatchups call
     * overwrites it from the model.
     */
    private boolean mHasPermission = true;
    /**
     * Set in displayMatchups when the group has action text, and checked by navigateToPrizes
     * before opening the prizes screen.
     */
    private boolean mHasPrizes;
    /**
     * Boxed so the coordinates can stay null until a fix arrives; SavePicks then receives nulls.
     */
    private Double mLatitude;
    private Double mLongitude;
    /**
     * Total shown as the second number in the footer's picks count, next to the number of checked
     * competitors.
     */
    private int mMatchupCount;
    /**
     * Keeps the location snackbar to one showing per fragment instance, even though
     * displayMatchups runs again after every resume and save.
     */
    private boolean mSeenLocationRequest;

    /**
     * Only competitor rows react to a tap; the id list is then rebuilt from scratch by scanning
     * every row.
     */
    private void onCompetitorSelected(MrpItemBase item) {
        if (item instanceof FantasyCompetitorItem) {
            FantasyCompetitorItem itemSelected = (FantasyCompetitorItem) item;

            // Cleared so that ids from rows unchecked by this tap drop out.
            mFantasyMatchupDriverIds.clear();

            for (MrpItemBase existingItem : adapter.mItems) {
                if (existingItem instanceof FantasyCompetitorItem) {
                    FantasyCompetitorItem itemExisting = (FantasyCompetitorItem) existingItem;

                    // The tapped row is always checked; tapping a row that is already checked
                    // leaves it checked.
                    if (itemExisting.equals(itemSelected)) {
                        itemExisting.setChecked(true);
                    }
                    else if (itemExisting.getFantasyMatchupId() != null && itemExisting.getFantasyMatchupId().equals(itemSelected.getFantasyMatchupId())) {
                        itemExisting.setChecked(false);
                    }

                    // Checked rows across all matchups are collected in list order; with A1
                    // checked earlier, tapping B2 yields the ids of A1 and B2.
                    if (itemExisting.isChecked()) {
                        mFantasyMatchupDriverIds.add(itemExisting.getFantasyDriverMatchupId());
                    }
                }
            }

            // Paywall
            if (!mHasPermission) {
                // If there are two or more drivers selected
                if (mFantasyMatchupDriverIds.size() >= 2) {

                    // Without pick permission, check marks still move and ids are still collected,
                    // but once two or more are selected a subscription alert opens instead of the
                    // footer.
                    MrpAlertModel alertModel = new MrpAlertModel(
                            "DorsaTo All Access",
                            "Compete against other race fans by making picks right in the MRP App!",
                            "Fantasy Racing",
                            "Make your picks for hundreds of events.",
                            "MRP Basic and Pro",
                            "Open up all driver profiles and watch live timing to help make the best picks!",
                            getString(R.string.common_pay_wall_sub_required),
                            getString(R.string.common_pay_wall_subscribe_now),
                            2,
                            MrpAlert.AlertCancelType.TRIGGER_ON_BACK_PRESSED
                    );

                    MrpAlert.newInstance(alertModel).show(getChildFragmentManager(), "fantasy_alert");
                }
            }

            else {
                // With permission every tap re-enables Save and shows the selected count against
                // mMatchupCount, resetting any earlier Saving text.
                mFooterButton.setText("Save");
                mFooterButton.setEnabled(true);

                mFooterButtonMessage.setText(getString(R.string.fantasy_picks_selected_count, mFantasyMatchupDriverIds.size(), mMatchupCount));
                mFooterButtonMessage.setVisibility(View.VISIBLE);

                mFooterButtonWrapper.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void displayMatchups(FantasyMatchupsModel fantasyMatchups) {

        // The header always uses the fantasy background, with the icon, title and prize text drawn
        // in white.
        Util.buildEmptyImage(mListHeaderBackground, R.drawable.mrp_fantasy_background);

        int textColor = getResources().getColor(R.color.mrp_white);

        mListIcon.setColorFilter(textColor);
        mListHeaderLayout.setVisibility(View.VISIBLE);
        mListIcon.setImageResource(R.drawable.ic_mrp_fantasy);
        mListIcon.setVisibility(View.VISIBLE);

        FantasyGroupModel group = fantasyMatchups.getGroup();

        mListTitle.setText(group.getName());
        mListTitle.setVisibility(View.VISIBLE);
        mListTitle.setTextColor(textColor);

        // Set information for prizes
        if (!Util.isNullOrEmpty(group.getActionText())) {
            // Non-empty action text means the group has prizes, so the header shows it with a
            // chevron and becomes tappable.
            mHasPrizes = true;

            mListTertiary.setText(group.getActionText());
            mListTertiary.setVisibility(View.VISIBLE);
            mListTertiary.setTextColor(textColor);

            Typeface typeface = FontManager.getTypeface(getContext(), "fonts/fontawesome-webfont.ttf");

            mListActionIcon.setText(R.string.fa_icon_chevron_right);
            mListActionIcon.setTypeface(typeface);
            mListActionIcon.setVisibility(View.VISIBLE);
            mListActionIcon.setTextColor(textColor);
        }
        else {
            // If there is no prize
            mHasPrizes = false;

            mListTertiary.setVisibility(View.GONE);
            mListActionIcon.setVisibility(View.GONE);
        }

        // Stored before the rows are rebuilt so the next footer count uses the new group's total.
        mMatchupCount = group.getFantasyMatchupCount();

        // The rows are replaced from the new model; mFantasyMatchupDriverIds is not touched here
        // and keeps its contents until the next tap rebuilds it.
        adapter.setMatchups(fantasyMatchups);

        mRefreshLayout.setRefreshing(false);
        mEmptyView.setVisibility(View.GONE);
        mRecycler.setVisibility(View.VISIBLE);

        // Check to see if picks are allowed
        if (!fantasyMatchups.hasFantasyPermissions()) {
            // Re-read on every load, so a permission change takes effect after the next resume or
            // save.
            mHasPermission = false;
        }
        else {
            mHasPermission = true;
        }

        // Display permission alert if no location and not been seen already
        if (Util.getLocation(getActivity(), mLocationListener) == null && !mSeenLocationRequest && getView() != null) {
            // Marked as seen before showing, so later reloads do not repeat the prompt while
            // location is still unavailable.
            mSeenLocationRequest = true;

            Snackbar.make(getView(), R.string.location_permission_fantasy_rationale, 10000)
                    .setAction(R.string.ok, view -> {
                        if (getActivity() != null) {
                            // Asks for fine and coarse location with request code 1, and only if
                            // the fragment is still attached when OK is tapped.
                            ActivityCompat.requestPermissions(
                                    getActivity(),
                                    new String[] {
                                            Manifest.permission.ACCESS_FINE_LOCATION,
                                            Manifest.permission.ACCESS_COARSE_LOCATION
                                    },
                                    1);
                        }
                    })
                    .show();
        }
    }

    /**
     * Replaces the list with a lock image and message and stops the refresh spinner.
     */
    @Override
    public void lockPicks() {
        mRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyViewImage, R.drawable.ic_mrp_lock);
        mRecycler.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyViewText.setText(R.string.fantasy_matchups_lock);
    }

    @OnClick(R.id.list_heading_wrapper)
    public void navigateToPrizes() {
        // Changing the session type before the lookup makes MrpFragment.get return the prizes
        // screen, which replaces the list area.
        if (mHasPrizes) {
            session.setType(Enums.FragmentType.FANTASY_LEADERBOARD_PRIZES);

            replaceChildFragment(MrpFragment.get(session), R.id.refresh_list_layout_wrapper);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Build location listener
        mLocationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {

                if (getActivity() != null) {
                    LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

                    if (locationManager != null) {
                        // Remove updates
                        locationManager.removeUpdates(this);

                        // Get the new location
                        mLatitude = location.getLatitude();
                        mLongitude = location.getLongitude();

                        // Only signals; the save itself runs in the subscriber below.
                        mLocationSubject.onNext(true);
                    }
                }
            }

            @Override
            public void onProviderDisabled(String provider) {}

            @Override
            public void onProviderEnabled(String provider) {}

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {}
        };

        mLocationSubject = PublishSubject.create();

        // Debounce folds a burst of fixes into one save, and observeOn moves the save onto the
        // main thread where views and the presenter are used.
        mLocationSubscription = mLocationSubject
                .debounce(100, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aBoolean -> {
                    // Unlike onSavePicks, this path neither checks mHasPermission nor changes the
                    // footer button; it needs a group id and at least one pick.
                    if (session.getFantasyGroupId() != null && !mFantasyMatchupDriverIds.isEmpty()) {
                        presenter.savePicks(session.getProfileId(), session.getFantasyGroupId(), new SavePicks(mFantasyMatchupDriverIds, mLatitude, mLongitude));
                    }
                })
                .subscribe();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mrp_fragment_refresh_list_layout_with_bottom_button, container,false);

        // Views must be bound before the adapter, layout manager and listeners below use them.
        mUnbinder = ButterKnife.bind(this, view);

        // Set before the adapter is attached so rows bound from the first load already forward
        // taps.
        adapter.setCompetitorClickListener(this::onCompetitorSelected);

        // Specify an adapter.
        mRecycler.setAdapter(adapter);

        // Set manager
        mRecycler.setLayoutManager(new StickyHeadersLinearLayoutManager<>(getContext()));
        mRecycler.addItemDecoration(new DecorationDividerItem(getContext(), R.drawable.item_divider));

        // Redrawn after the first layout pass; the null check covers a view destroyed before the
        // posted task runs, since unbinding nulls the bound fields.
        mRecycler.post(() -> {
            if (mRecycler != null) {
                mRecycler.invalidateItemDecorations();
            }
        });

        // Start presenter
        presenter.attachView(this);

        // Set colors for the refresh indicator
        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));

        // Set listener for swipe down refresh
        mRefreshLayout.setOnRefreshListener(() -> mRefreshLayout.setRefreshing(false));

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Unbinding nulls the bound views, so any later callback that touches them after this
        // point would hit null fields.
        mUnbinder.unbind();

        presenter.detachView();
    }

    /**
     * Leaving the screen saves the current picks whenever a group id is set, picks are allowed and
     * at least one pick is held, even if nothing changed.
     */
    @Override
    public void onPause() {
        super.onPause();

        // Skipped when nothing is picked; onSavePicks still applies the group-id and permission
        // checks.
        if (!mFantasyMatchupDriverIds.isEmpty()) {
            onSavePicks();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads on every resume, only when a group is selected in the session.
        if (session.getFantasyGroupId() != null) {
            presenter.loadMatchups(session.getProfileId(), session.getFantasyGroupId(), true, true);
        }
    }

    @OnClick(R.id.mrp_button)
    void onSavePicks() {
        if (session.getFantasyGroupId() != null && mHasPermission) {
            // A current fix replaces stored coordinates; with none, earlier values from the
            // listener are kept, and they may still be null.
            GeoLocationModel location = Util.getLocation(getActivity(), mLocationListener);

            if (location != null) {
                mLatitude = location.getLatitude();
                mLongitude = location.getLongitude();
            }

            // The button stays disabled until picksFailed re-enables it or picksSaved hides the
            // footer.
            mFooterButton.setText("Saving...");
            mFooterButton.setEnabled(false);

            presenter.savePicks(session.getProfileId(), session.getFantasyGroupId(), new SavePicks(mFantasyMatchupDriverIds, mLatitude, mLongitude));
        }
    }

    @Override
    public void picksFailed() {
        // Restores the button so the user can retry with the same picks.
        mFooterButton.setText("Save");
        mFooterButton.setEnabled(true);

        // Display error
        Snackbar.make(getView(), "Picks did not save", Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void picksSaved() {
        // Hides the footer, then reloads so the rows and permission flag reflect the saved state.
        mFooterButtonWrapper.setVisibility(View.GONE);

        // Display success
        Snackbar.make(getView(), "Picks saved", Snackbar.LENGTH_SHORT).show();

        presenter.loadMatchups(session.getProfileId(), session.getFantasyGroupId(), true, true);
    }

    /**
     * Same layout switch as lockPicks and showError, with the placeholder image and empty message.
     */
    @Override
    public void showEmpty() {
        mRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_lineups_placeholder);
        mRecycler.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyViewText.setText(R.string.fantasy_matchups_empty);
    }

    @Override
    public void showError() {
        mRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_error_placeholder);
        mRecycler.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyViewText.setText(R.string.fantasy_matchups_error);
    }

    @Override
    public void showLoading() {
        // Only starts the spinner; each display or empty-state method stops it again.
        mRefreshLayout.setRefreshing(true);
    }
}
