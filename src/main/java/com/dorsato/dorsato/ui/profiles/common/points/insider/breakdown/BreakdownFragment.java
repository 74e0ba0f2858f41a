/*
 * Shows one driver's championship breakdown for a single event and serves as the view for
 * BreakdownPresenter. newInstance packs InsiderParameters and the event id into the arguments,
 * onCreate unpacks them into mInsiderParameters, and onCreateView binds the views, wires up the
 * adapter and pull-to-refresh, and attaches the presenter. onResume asks the presenter to load,
 * and the presenter calls back displayInsiderBreakdown, showEmpty or showError, which switch
 * between the list and the empty view. onDestroyView unbinds the views and detaches the presenter.
 */
package com.dorsato.dorsato.ui.profiles.common.points.insider.breakdown;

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
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.profiles.common.InsiderParameters;
import com.dorsato.dorsato.ui.profiles.common.points.insider.items.InsiderEventItem;
import com.dorsato.dorsato.ui.profiles.event.EventActivity;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.util.Util;

import javax.inject.Inject;

/**
 * The summary screen for a championship events breakdown
 */

public class BreakdownFragment extends MrpFragment implements BreakdownView {

    /**
     * Argument keys shared by newInstance and onCreate; each value must be read back with the same
     * key and the same type it was written with.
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

    @Inject
    BreakdownAdapter adapter;
    @Inject
    BreakdownPresenter presenter;

    @BindView(R.id.refresh_list)
    RecyclerView mBreakdownList;
    @BindView(R.id.refresh_wrapper)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.refresh_list_empty)
    View mEmptyView;
    @BindView(R.id.empty_image)
    ImageView mEmptyImage;
    @BindView(R.id.empty_text)
    TextView mEmptyText;

    private InsiderParameters mInsiderParameters;
    private Unbinder mUnbinder;

    /**
     * Enables the options menu so onPrepareOptionsMenu runs and can fill in the titles and the car
     * number item.
     */
    public BreakdownFragment() {
        setHasOptionsMenu(true);
    }

    /**
     * A function that gets the type of owner the mInsiderParameters object contains.  This method also converts the integer
     * owner type into a String for display
     * @return The owner type
     */
    private String getOwnerType() {

        // Owner type 0 maps to track and 2 to series; every other value, 1 included, falls back to
        // event.
        return mInsiderParameters.getOwnerType() == 0
                ? getString(R.string.owner_track)
                : mInsiderParameters.getOwnerType() == 2
                ? getString(R.string.owner_series)
                : getString(R.string.owner_event);
    }

    /**
     * A function used to display the event profile
     * @param insiderEventItem - The insider event item that contains all of the event information
     */
    private void navigateToEventProfile(InsiderEventItem insiderEventItem) {

        // Opens the event profile for the event id carried by the tapped card.
        startActivity(EventActivity.createIntent(getContext(), insiderEventItem.getEventId()));
    }

    /**
     * New instance function used to capture the bundle information for this fragment
     * @param params - The insider parameters used to display event profile information
     * @param eventId - The event id of the event to display championship information
     * @return this fragment
     */
    public static BreakdownFragment newInstance(InsiderParameters params, long eventId) {

        BreakdownFragment breakdownFragment = new BreakdownFragment();

        Bundle bundle = new Bundle();

        bundle.putLong(CLASS_ID, params.getClassId());
        bundle.putString(CLASS_NAME, params.getClassName());
        bundle.putLong(SCHEDULE_ID, params.getScheduleId());
        bundle.putString(SCHEDULE_NAME, params.getScheduleName());
        bundle.putLong(DRIVER_ID, params.getDriverId());
        bundle.putString(DRIVER_NAME, params.getDriverName());
        bundle.putString(DRIVER_HOMETOWN, params.getDriverHometown());
        bundle.putString(CAR_NUMBER, params.getCarNumber());
        // The owner id is stored under TRACK_ID and the owner type under PROFILE_TYPE; onCreate
        // reads them back by the same keys into the same constructor positions.
        bundle.putLong(TRACK_ID, params.getOwnerId());
        bundle.putInt(PROFILE_TYPE, params.getOwnerType());
        bundle.putString(YEAR, params.getYear());
        // The event id is passed separately from params and becomes the last InsiderParameters
        // constructor argument in onCreate.
        bundle.putLong(EVENT_ID, eventId);

        breakdownFragment.setArguments(bundle);

        return breakdownFragment;
    }

    @Override
    public void displayInsiderBreakdown(BreakdownModel model) {

        // Logs the screen view against the owner, using getOwnerType for the owner label, before
        // the list is filled.
        Util.logFirebaseEvent(mInsiderParameters.getOwnerId(), getOwnerType(), getString(R.string.insider_breakdown_view), getActivity());

        //Set the adapter data list
        BreakdownFragment fragment = this;
        // The method reference routes taps on the event card to navigateToEventProfile on this
        // fragment.
        adapter.setBreakdownItems(model, fragment::navigateToEventProfile);

        //Display data
        mSwipeRefreshLayout.setRefreshing(false);
        // Hides the empty view that showEmpty or showError may have shown after an earlier load.
        mEmptyView.setVisibility(View.GONE);
        mBreakdownList.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();

        // Expects the arguments written by newInstance, and the argument order must match the
        // InsiderParameters constructor.
        mInsiderParameters = new InsiderParameters(
                bundle.getLong(CLASS_ID),
                bundle.getString(CLASS_NAME),
                bundle.getLong(SCHEDULE_ID),
                bundle.getString(SCHEDULE_NAME),
                bundle.getLong(DRIVER_ID),
                bundle.getString(DRIVER_NAME),
                bundle.getString(DRIVER_HOMETOWN),
                bundle.getString(CAR_NUMBER),
                bundle.getLong(TRACK_ID),
                bundle.getInt(PROFILE_TYPE),
                bundle.getString(YEAR),
                bundle.getLong(EVENT_ID));

        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.mrp_fragment_refresh_list_layout, container, false);
        // The views must be bound before the fields below are used; mUnbinder is kept so
        // onDestroyView can release them.
        mUnbinder = ButterKnife.bind(this, rootView);

        //Set the event list to the adapter
        mBreakdownList.setAdapter(adapter);
        mBreakdownList.addItemDecoration(new DecorationDividerItem(getContext(), R.drawable.item_divider_thick));
        // The sticky-headers layout manager queries the adapter's isStickyHeader to pin the header
        // row.
        mBreakdownList.setLayoutManager(new StickyHeadersLinearLayoutManager<>(getContext()));

        //Setup swipe to refresh functionality
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));
        // A swipe reloads with isUserInitiated set to true, while onResume passes false; the
        // presenter hands this flag to the data manager.
        mSwipeRefreshLayout.setOnRefreshListener(() -> presenter.loadInsiderBreakdown(mInsiderParameters, true));

        // Attaching here ensures that the load in onResume, which runs after onCreateView, finds a
        // view.
        presenter.attachView(this);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields; detaching the presenter also cancels any pending load,
        // so its result never reaches those fields.
        mUnbinder.unbind();
        presenter.detachView();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        if (mInsiderParameters != null) {
            // Uses the driver name and hometown as the screen titles.
            setFragmentTitles(mInsiderParameters.getDriverName(), mInsiderParameters.getDriverHometown(), false);
        }

        if(menu != null) {
            MenuItem carNumberMenuItem = menu.findItem(R.id.insider_breakdown_menu_car_number);
            // The car number item is set and shown only when a car number exists; otherwise its
            // visibility is left as the menu defines it.
            if (carNumberMenuItem != null && mInsiderParameters.getCarNumber() != null) {
                carNumberMenuItem.setTitle(mInsiderParameters.getCarNumber());
                carNumberMenuItem.setVisible(true);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads on every resume, not only the first one, so returning to the screen fetches the
        // data again.
        presenter.loadInsiderBreakdown(mInsiderParameters, false);
    }

    @Override
    public void showEmpty() {

        mSwipeRefreshLayout.setRefreshing(false);
        // The empty and error states share one empty view and differ only in the image and text.
        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_entries_placeholder);
        mEmptyView.setVisibility(View.VISIBLE);
        mBreakdownList.setVisibility(View.GONE);
        mEmptyText.setText(R.string.empty_insider);
    }

    @Override
    public void showError() {
        mSwipeRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_error_placeholder);
        mEmptyView.setVisibility(View.VISIBLE);
        mBreakdownList.setVisibility(View.GONE);
        mEmptyText.setText(R.string.error_insider);
    }

    @Override
    public void showLoading() {

    }
}
