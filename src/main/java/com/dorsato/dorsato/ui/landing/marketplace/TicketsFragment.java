/*
 * Shows the marketplace screen with two radio tabs, tickets and orders, and loads each one through
 * TicketsPresenter into a single shared TicketsAdapter list. Tab clicks, onResume and
 * pull-to-refresh call presenter.getTickets or getOrders. The presenter answers through the
 * TicketsView callbacks, which either fill the list or replace it with the empty view, showing a
 * text and a placeholder image. Tapping an order or an event's tickets swaps a child container for
 * an invoice or barcode fragment. An optional invoice id given to newInstance is held until the
 * first orders result arrives, and then that invoice is opened once.
 */
package com.dorsato.dorsato.ui.landing.marketplace;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jay.widget.StickyHeadersLinearLayoutManager;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.alerts.MrpAlert;
import com.dorsato.dorsato.ui.alerts.models.MrpAlertModel;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.landing.marketplace.invoices.InvoicesFragment;
import com.dorsato.dorsato.ui.landing.marketplace.invoices.barcodes.BarcodesFragment;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleModel;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Util;
import com.dorsato.dorsato.util.helpers.Launcher;

import java.util.Calendar;

import javax.inject.Inject;

public class TicketsFragment extends MrpFragment implements TicketsView {

    @Inject
    TicketsAdapter adapter;
    @Inject
    TicketsPresenter presenter;
    @Inject
    SharedPreferences sharedPreferences;

    /**
     * Invoice to open when orders first load. It is null when none was given, or once it has been
     * opened.
     */
    @Nullable
    private Long mInvoiceId;
    private Unbinder mUnbinder;
    @BindView(R.id.refresh_list)
    RecyclerView mRecycler;
    @BindView(R.id.refresh_wrapper)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.refresh_list_empty)
    View mEmptyView;
    @BindView(R.id.empty_image)
    ImageView mEmptyViewImage;
    @BindView(R.id.empty_text)
    TextView mEmptyViewText;
    @BindView(R.id.tickets_button)
    RadioButton mTicketsButton;
    @BindView(R.id.orders_button)
    RadioButton mOrdersButton;

    public interface EventTicketsItemClickListener {
        void onClick(OrdersModel.EventTickets item);
    }

    public interface InvoiceItemClickListener {
        void onClick(OrdersModel.Invoice item);
    }

    /**
     * When invoiceId is null the key is left out of the bundle, so onCreate reads its -1 default
     * and turns it back into null. A real id of -1 would therefore also count as none.
     */
    public static TicketsFragment newInstance(@Nullable Long invoiceId) {
        TicketsFragment f = new TicketsFragment();
        Bundle args = new Bundle();
        if (invoiceId != null)
            args.putLong("invoice_id", invoiceId);
        f.setArguments(args);
        return f;
    }

    @Override
    public void displayOrders(OrdersModel model) {
        mRefreshLayout.setRefreshing(false);
        // The list rows pass taps back through navigateToInvoice and navigateToEventTickets.
        adapter.setOrderItems(model, this::navigateToInvoice, this::navigateToEventTickets);
        mEmptyView.setVisibility(View.GONE);
        mRecycler.setVisibility(View.VISIBLE);

        // The requested invoice opens on the first orders result only. Clearing the id stops later
        // refreshes from reopening it, and lets onResume go back to following the checked tab.
        if (mInvoiceId != null) {
            replaceChildFragment(InvoicesFragment.newInstance(mInvoiceId), R.id.tickets_wrapper);
            mInvoiceId = null;
        }
    }

    @Override
    public void displayTickets(TicketsModel model) {
        mRefreshLayout.setRefreshing(false);
        adapter.setTicketItems(model, this::navigateToEvent);
        mEmptyView.setVisibility(View.GONE);
        mRecycler.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToEvent(ScheduleModel.Event item) {
        startActivity(Launcher.getProfileIntent(getContext(), item.getEventId(), 1));
    }

    @Override
    public void navigateToEventTickets(OrdersModel.EventTickets item) {
        // Replaces the list area's container with a barcode view of the item's tickets.
        replaceChildFragment(BarcodesFragment.newInstance(item.getTickets()), R.id.refresh_list_layout_wrapper);
    }

    @Override
    public void navigateToInvoice(OrdersModel.Invoice item) {
        replaceChildFragment(InvoicesFragment.newInstance(item.getId()), R.id.refresh_list_layout_wrapper);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            // The -1 default marks a missing key. For example, newInstance(null) stores nothing,
            // so getLong returns -1 and mInvoiceId ends up null.
            mInvoiceId = args.getLong("invoice_id", -1L);
            if (mInvoiceId == -1L)
                mInvoiceId = null;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.mrp_fragment_tickets, container, false);
        // The BindView fields stay null until this call. mUnbinder keeps the binding so it can be
        // released later.
        mUnbinder = ButterKnife.bind(this, rootView);

        // The view must be attached before any getTickets or getOrders call, because results are
        // delivered to it. The listeners below and onResume make those calls.
        presenter.attachView(this);

        Calendar scheduledCal = Calendar.getInstance();
        scheduledCal.add(Calendar.HOUR, Constants.Integers.STANDARD_ROLL_BACK_HOURS);

        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));

        // Pull-to-refresh reloads whichever tab is checked and forces a refresh. If neither button
        // is checked, nothing is requested.
        mRefreshLayout.setOnRefreshListener(() -> {
            mRefreshLayout.setRefreshing(true);

            if(mTicketsButton.isChecked()) {
                mRecycler.scrollToPosition(0);
                presenter.getTickets(true);
            } else if(mOrdersButton.isChecked()) {
                mRecycler.scrollToPosition(0);
                presenter.getOrders(true);
            }
        });

        mRecycler.addItemDecoration(new DecorationDividerItem(getContext(), R.drawable.item_divider));
        mRecycler.setLayoutManager(new StickyHeadersLinearLayoutManager<>(getContext()));
        mRecycler.setAdapter(adapter);

        return rootView;
    }

    @OnClick(R.id.orders_button)
    void onOrdersClick() {
        mRecycler.scrollToPosition(0);
        // A tab click loads without forcing a refresh, unlike pull-to-refresh.
        presenter.getOrders(false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The tickets tab is used only when no invoice is pending. A pending invoice id forces the
        // orders tab so that displayOrders can open it. callOnClick runs the listener bound to the
        // button, and that listener starts the load. If neither button is checked and no invoice
        // is pending, nothing loads here.
        if (mTicketsButton.isChecked() && mInvoiceId == null) {
            mTicketsButton.setChecked(true);
            mTicketsButton.callOnClick();
        } else if (mOrdersButton.isChecked() || mInvoiceId != null) {
            mOrdersButton.setChecked(true);
            mOrdersButton.callOnClick();
        }
    }

    @OnClick(R.id.tickets_button)
    void onTicketsClick() {
        mRecycler.scrollToPosition(0);
        presenter.getTickets(false);
    }

    @Override
    public void showEmpty() {
        mRefreshLayout.setRefreshing(false);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyViewText.setText(R.string.empty_marketplace_invoices);
        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_tickets_placeholder);
        mRecycler.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        mRefreshLayout.setRefreshing(false);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyViewText.setText(R.string.error_events_landing);
        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_error_placeholder);
        mRecycler.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        mRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showLogin() {
        mRefreshLayout.setRefreshing(false);

        MrpAlertModel model = new MrpAlertModel(
                "PitLane Hub Marketplace",
                "Tickets, T-shirts, and all things racing.",
                "In App Tickets",
                "Purchase tickets and utilize the power of the PitLane Hub App by scanning in at your favorite track!",
                "Order History",
                "Keep inventory of all the cool purchases made on the marketplace!",
                getString(R.string.common_pay_wall_log_in),
                getString(R.string.common_pay_wall_log_in_continue),
                1,
                MrpAlert.AlertCancelType.DISMISS
        );

        DialogFragment alert = MrpAlert.newInstance(model);

        // Sets the empty state behind the dialog, so the list stays hidden after the dialog is
        // dismissed.
        showLoginInfo();

        alert.show(getChildFragmentManager(), "fantasy_alert");
    }

    @Override
    public void showLoginInfo() {
        mRefreshLayout.setRefreshing(false);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyViewText.setText(R.string.empty_marketplace_login);
        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_tickets_placeholder);
        mRecycler.setVisibility(View.GONE);
    }
}
