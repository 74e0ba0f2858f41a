/*
 * Shows the scannable events list and routes presenter results to it. The presenter is attached
 * once the views exist and detached with them. It is asked to load on every resume and on
 * pull-to-refresh, and it answers through the display, login, empty, error or loading callbacks.
 * Every answer except showLoading ends the refresh spinner; showLoading starts it. A tapped event
 * row calls navigateToScanner, which opens that event's scanner as a child fragment.
 */
package com.dorsato.dorsato.ui.scanner.events;

import android.os.Bundle;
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
import com.dorsato.dorsato.ui.alerts.MrpAlert;
import com.dorsato.dorsato.ui.alerts.models.MrpAlertModel;
import com.dorsato.dorsato.ui.base.IHasChildrenFragments;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleModel;
import com.dorsato.dorsato.ui.scanner.events.event.EventScannerFragment;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.util.Util;

import javax.inject.Inject;

/**
 * Gate staff's list of the events they may scan tickets for; tapping one opens its scanner. A
 * guest gets a login prompt whose cancel closes the screen.
 */
public class ScannableEventsFragment extends MrpFragment implements ScannableEventsView, IHasChildrenFragments {

    /**
     * Both fields are assigned by ScannableEventsFragment_MembersInjector; they are not private so
     * that class can write them.
     */
    @Inject ScannableEventsAdapter mAdapter;
    @Inject ScannableEventsPresenter mPresenter;

    private SwipeRefreshLayout mRefreshLayout;
    private RecyclerView mList;
    private View mEmptyView;
    private ImageView mEmptyImage;
    private TextView mEmptyText;

    /**
     * Passes only the event's id, title and subtitle to the scanner. The scanner becomes a child
     * of this fragment, which is where EventsScannerActivity.onBackPressed looks when Back is
     * pressed.
     */
    private void navigateToScanner(ScheduleModel.Event event) {
        replaceChildFragment(EventScannerFragment.newInstance(event.getEventId(), event.getEventTitle(),
                event.getEventSubtitle()), R.id.refresh_list_layout_wrapper);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mrp_fragment_refresh_list_layout, container, false);
        mRefreshLayout = view.findViewById(R.id.refresh_wrapper);
        mList = view.findViewById(R.id.refresh_list);
        mEmptyView = view.findViewById(R.id.refresh_list_empty);
        mEmptyImage = view.findViewById(R.id.empty_image);
        mEmptyText = view.findViewById(R.id.empty_text);

        // The sticky-header manager is what calls the adapter's isStickyHeader; a plain
        // LinearLayoutManager would scroll the headers away.
        mList.setLayoutManager(new StickyHeadersLinearLayoutManager<>(getContext()));
        mList.addItemDecoration(new DecorationDividerItem(getContext(), R.drawable.item_divider));
        mList.setAdapter(mAdapter);

        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));
        // Pull-to-refresh runs the same load as onResume.
        mRefreshLayout.setOnRefreshListener(() -> mPresenter.loadScannableEvents());
        // Attached last, after every view field is set, because the presenter's callbacks write to
        // those views.
        mPresenter.attachView(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with attachView in onCreateView, so the presenter is bound only while this view
        // exists.
        mPresenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment resumes, so the list is fetched again whenever the screen
        // returns to the front.
        mPresenter.loadScannableEvents();
    }

    @Override
    public void displayScannableEvents(ScannableEventsModel scannableEvents) {
        // Rows hand the tapped event to navigateToScanner; the list replaces any empty or error
        // view shown before.
        mAdapter.setItems(scannableEvents, this::navigateToScanner);
        mRefreshLayout.setRefreshing(false);
        mEmptyView.setVisibility(View.GONE);
        mList.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLogin() {
        mRefreshLayout.setRefreshing(false);
        // The alert is owned by this fragment's child fragment manager under the tag
        // "scanner_alert"; the list and empty view are left as they were.
        MrpAlert.newInstance(new MrpAlertModel("Ticket Scanner", "Log in to scan tickets for the events you work.",
                "Scan Tickets", "Redeem tickets at the gate for the events you work.",
                "Ticket History", "See when and where each ticket was scanned.",
                getString(R.string.common_pay_wall_log_in), getString(R.string.common_pay_wall_log_in_continue),
                1, MrpAlert.AlertCancelType.FINISH)).show(getChildFragmentManager(), "scanner_alert");
    }

    @Override
    public void showInvalidOS() {
        // Has no screen of its own and shows the same error image and text as showError.
        showError();
    }

    @Override
    public void showEmpty() {
        showEmptyView(R.drawable.img_mrp_tickets_placeholder, R.string.no_results);
    }

    @Override
    public void showError() {
        showEmptyView(R.drawable.img_mrp_error_placeholder, R.string.error_something_went_wrong);
    }

    /**
     * Shared by the empty and error states. It stops the spinner and swaps the list for the empty
     * view, using the given drawable and string resources.
     */
    private void showEmptyView(int image, int text) {
        mRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyImage, image);
        mEmptyText.setText(text);
        mList.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        // Only starts the spinner; the list or empty view stays as it was until a result arrives.
        mRefreshLayout.setRefreshing(true);
    }
}
