/*
 * Fragment that shows a driver's insider points in a swipe-to-refresh RecyclerView and acts as the
 * InsiderView for InsiderPresenter. onCreate rebuilds an InsiderParameters from the argument
 * Bundle that newInstance wrote. onCreateView binds the views, wires the adapter and refresh
 * listener, then attaches the presenter, and onResume asks the presenter to load. Results return
 * through the InsiderView callbacks (showLoading, displayInsiderSummary, showEmpty, showError,
 * showInsiderPaywall), which switch between the list and the empty view. onDestroyView unbinds the
 * views and detaches the presenter.
 */
package com.dorsato.dorsato.ui.profiles.common.points.insider;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.dorsato.dorsato.ui.alerts.MrpAlert;
import com.dorsato.dorsato.ui.alerts.models.MrpAlertModel;
import com.dorsato.dorsato.ui.base.IHasChildrenFragments;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.profiles.common.InsiderParameters;
import com.dorsato.dorsato.ui.profiles.common.points.insider.breakdown.BreakdownFragment;
import com.dorsato.dorsato.ui.profiles.common.points.insider.items.InsiderEventItem;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.util.Util;

import javax.inject.Inject;

public class InsiderFragment extends MrpFragment implements InsiderView, IHasChildrenFragments {
    /**
     * Bundle keys shared by newInstance and onCreate; changing a key on only one side makes
     * onCreate read 0 or null for that value instead of failing.
     */
    private static final String CAR_NUMBER = "carNumber";
    private static final String CLASS_ID = "classId";
    private static final String CLASS_NAME = "className";
    private static final String DRIVER_HOMETOWN = "driverHometown";
    private static final String DRIVER_ID = "driverId";
    private static final String DRIVER_NAME = "driverName";
    private static final String EVENT_ID = "eventId";
    private static final String PROFILE_TYPE = "profileType";
    private static final String SCHEDULE_ID = "scheduleId";
    private static final String SCHEDULE_NAME = "scheduleName";
    private static final String TRACK_ID = "trackId";
    private static final String YEAR = "year";

    @BindView(R.id.empty_image)
    ImageView mEmptyImage;
    @BindView(R.id.empty_text)
    TextView mEmptyText;
    @BindView(R.id.refresh_list_empty)
    View mEmptyView;
    @BindView(R.id.refresh_list)
    RecyclerView mInsiderList;
    @BindView(R.id.refresh_wrapper)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private InsiderParameters mInsiderParameters;
    private Unbinder mUnbinder;

    //region Dagger
    @Inject
    InsiderAdapter insiderAdapter;
    @Inject
    InsiderPresenter insiderPresenter;
    @Inject
    SharedPreferences sharedPreferences;
    //endregion

    public InsiderFragment() {
        setHasOptionsMenu(true);
    }

    /**
     * Produces the localized owner label passed to every analytics call in this class. For
     * example, owner type 2 gives R.string.owner_series, while 1 or 5 both fall through to
     * owner_event.
     */
    private String getOwnerType() {
        String location;

        // 0 = track, 2 = series, anything else = event
        if (mInsiderParameters.getOwnerType() == 0) {
            location = getString(R.string.owner_track);
        } else if (mInsiderParameters.getOwnerType() == 2) {
            location = getString(R.string.owner_series);
        } else {
            location = getString(R.string.owner_event);
        }

        return location;
    }

    /**
     * All values go into the argument Bundle because the framework restores arguments, not
     * constructor parameters, when it recreates the fragment. ownerId is stored under TRACK_ID and
     * read back into the same constructor slot in onCreate.
     */
    public static InsiderFragment newInstance(long driverId, String driverName, String driverHometown,
                                              String carNumber, long classId, String className,
                                              long scheduleId, String scheduleName, long ownerId,
                                              int profileType, String yearName, long eventId) {
        InsiderFragment fragment = new InsiderFragment();
        Bundle arguments = new Bundle();
        arguments.putLong(CLASS_ID, classId);
        arguments.putString(CLASS_NAME, className);
        arguments.putLong(SCHEDULE_ID, scheduleId);
        arguments.putString(SCHEDULE_NAME, scheduleName);
        arguments.putLong(DRIVER_ID, driverId);
        arguments.putString(DRIVER_NAME, driverName);
        arguments.putString(DRIVER_HOMETOWN, driverHometown);
        arguments.putString(CAR_NUMBER, carNumber);
        arguments.putLong(TRACK_ID, ownerId);
        arguments.putInt(PROFILE_TYPE, profileType);
        arguments.putString(YEAR, yearName);
        arguments.putLong(EVENT_ID, eventId);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Does nothing for a null model. With forceDisplay true the view-logging call is skipped,
     * which is how the paywall path shows the summary without logging an ordinary view.
     */
    @Override
    public void displayInsiderSummary(InsiderDriverModel insiderDriverModel, boolean setFragmentTitle, EventsClickListener eventsClickListener, boolean forceDisplay) {
       if (insiderDriverModel != null) {
           if(!forceDisplay) {
               Util.logFirebaseEvent(mInsiderParameters.getOwnerId(), getOwnerType(), getString(R.string.insider_view), getActivity());
           }
           // The adapter gets the data before the list is shown and the spinner and empty view are
           // cleared, so this same call restores the screen after showEmpty or showError hid the
           // list.
           insiderAdapter.populateDriverItems(insiderDriverModel, eventsClickListener);
           mInsiderList.setVisibility(View.VISIBLE);
           mSwipeRefreshLayout.setRefreshing(false);
           mEmptyView.setVisibility(View.GONE);
       }
    }

    /**
     * Opens the breakdown for the tapped item inside this fragment's child container, passing the
     * same InsiderParameters plus that item's event id.
     */
    @Override
    public void navigateToInsiderBreakdown(InsiderEventItem insiderEventModel) {
        replaceChildFragment(BreakdownFragment.newInstance(mInsiderParameters, insiderEventModel.getEventId()), R.id.refresh_list_layout_wrapper);
    }

    //region Lifecycle
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Rebuilt on every onCreate, including after recreation; the argument order must match the
        // InsiderParameters constructor, and absent keys read as 0 or null.
        mInsiderParameters = new InsiderParameters(
                arguments.getLong(CLASS_ID),
                arguments.getString(CLASS_NAME),
                arguments.getLong(SCHEDULE_ID),
                arguments.getString(SCHEDULE_NAME),
                arguments.getLong(DRIVER_ID),
                arguments.getString(DRIVER_NAME),
                arguments.getString(DRIVER_HOMETOWN),
                arguments.getString(CAR_NUMBER),
                arguments.getLong(TRACK_ID),
                arguments.getInt(PROFILE_TYPE),
                arguments.getString(YEAR),
                arguments.getLong(EVENT_ID));

        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mrp_fragment_refresh_list_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        // The sticky-headers layout manager keeps header rows pinned at the top while the list
        // scrolls.
        mInsiderList.setLayoutManager(new StickyHeadersLinearLayoutManager<>(getContext()));

        mInsiderList.setAdapter(insiderAdapter);
        mInsiderList.addItemDecoration(new DecorationDividerItem(getContext(), R.drawable.item_divider));

        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));
        // A pull-to-refresh passes true, where onResume passes false.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            insiderPresenter.loadChampionshipByOwnerType(mInsiderParameters, true);
        });

        // Attached only after the views are bound and the adapter is set, so presenter callbacks
        // find non-null view fields.
        insiderPresenter.attachView(this);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound view fields to null (see InsiderFragment_ViewBinding.unbind).
        // detachView here pairs with attachView in onCreateView, so the presenter is attached only
        // while those fields are bound.
        mUnbinder.unbind();
        insiderPresenter.detachView();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // The shared menu's favorite item is hidden on this screen; the null check covers menus
        // that lack that item.
        MenuItem favoritesMenuItem = menu.findItem(R.id.menu_favorite);
        if(favoritesMenuItem != null) {
            favoritesMenuItem.setVisible(false);
        }

        // mInsiderParameters is set in onCreate, so this guard matters only if the menu is
        // prepared before that.
        if(mInsiderParameters != null) {
            setFragmentTitles(mInsiderParameters.getScheduleName(), mInsiderParameters.getClassName(), false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the data is requested again each time the
        // fragment comes back to the foreground.
        insiderPresenter.loadChampionshipByOwnerType(mInsiderParameters, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
    //endregion

    @Override
    public void showEmpty() {
        // Inverse of displayInsiderSummary: it stops the spinner, shows the placeholder image and
        // text, and hides the list. showError differs only in its image and text.
        mSwipeRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_entries_placeholder);
        mEmptyView.setVisibility(View.VISIBLE);
        mInsiderList.setVisibility(View.GONE);
        mEmptyText.setText(R.string.empty_insider);
    }

    @Override
    public void showError() {
        mSwipeRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_error_placeholder);
        mEmptyView.setVisibility(View.VISIBLE);
        mInsiderList.setVisibility(View.GONE);
        mEmptyText.setText(R.string.error_insider);
    }

    @Override
    public void showInsiderPaywall(InsiderDriverModel insiderDriverModel, boolean isLoggedIn) {
        MrpAlertModel alertModel;

        // The button texts and the numeric option depend on login state. A logged-in user gets the
        // log-in texts and 1; anyone else gets the subscribe texts and 2. Back press triggers the
        // alert's cancel handling.
        alertModel = new MrpAlertModel(getString(R.string.insider_pay_wall_header),
                getString(R.string.insider_pay_wall_sub_header),
                getString(R.string.insider_pay_wall_first_option_title),
                getString(R.string.insider_pay_wall_first_option_description),
                getString(R.string.insider_pay_wall_second_option_title),
                getString(R.string.insider_pay_wall_second_option_description),
                getString(isLoggedIn ? R.string.common_pay_wall_log_in : R.string.common_pay_wall_subscribe_now),
                getString(isLoggedIn ? R.string.common_pay_wall_log_in_continue : R.string.insider_required),
                isLoggedIn ? 1 : 2,
                MrpAlert.AlertCancelType.TRIGGER_ON_BACK_PRESSED);
        MrpAlert alert = MrpAlert.newInstance(alertModel);

        // Shown through the child fragment manager under the tag "insider_alert", so it belongs to
        // this fragment rather than to the activity.
        alert.show(getChildFragmentManager(), "insider_alert");

        // Logs which paywall variant appeared, using a separate event name for each login state.
        if (isLoggedIn) {
            Util.logFirebaseEvent(mInsiderParameters.getOwnerId(), getOwnerType(), getString(R.string.insider_login_paywall), getActivity());
        } else {
            Util.logFirebaseEvent(mInsiderParameters.getOwnerId(), getOwnerType(), getString(R.string.insider_subscription_paywall), getActivity());
        }

        // The summary is still shown behind the alert. It gets no click listener, and forceDisplay
        // true keeps displayInsiderSummary from logging a second, ordinary view event.
        displayInsiderSummary(insiderDriverModel, true, null, true);
    }

    //region MrpView
    @Override
    public void showLoading() {
        // Only starts the spinner; the list and empty view keep their visibility until a result
        // callback changes it.
        mSwipeRefreshLayout.setRefreshing(true);
    }
    //endregion
}
