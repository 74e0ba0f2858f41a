/*
 * Screen that shows one ticket's invoice, status and scan history in a pull-to-refresh list, keyed
 * by an invoice item id from its arguments. newInstance stores the id and onCreate reads it back.
 * onCreateView binds the views, sets up the adapter and attaches the presenter. onResume loads
 * with false and a swipe loads with true. The presenter calls back into the view methods, which
 * switch between the list and an empty or error placeholder and stop the refresh spinner.
 */
package com.dorsato.dorsato.ui.scanner.events.details;

import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.util.Util;

import javax.inject.Inject;

public class TicketDetailsFragment extends MrpFragment implements TicketDetailsView {

    @BindView(R.id.refresh_wrapper)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.refresh_list)
    RecyclerView mRecycler;
    @BindView(R.id.refresh_list_empty)
    View mEmptyView;
    @BindView(R.id.empty_image)
    ImageView mEmptyViewImage;
    @BindView(R.id.empty_text)
    TextView mEmptyViewText;

    @Inject
    TicketDetailsAdapter ticketDetailsAdapter;

    @Inject
    TicketDetailsPresenter ticketDetailsPresenter;

    private Unbinder mUnbinder;

    /**
     * Stays 0 when the fragment was created without arguments, and that 0 is then passed to the
     * presenter.
     */
    private long mInvoiceItemId;

    public static TicketDetailsFragment newInstance(long invoiceItemId) {
        TicketDetailsFragment fragment = new TicketDetailsFragment();

        Bundle arguments = new Bundle();
        // Storing the id in the arguments bundle rather than a field keeps it across fragment
        // re-creation, since the system restores the arguments.
        arguments.putLong("invoice_id", invoiceItemId);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();

        if (arguments != null) {
            mInvoiceItemId = arguments.getLong("invoice_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.mrp_fragment_refresh_list_layout, container, false);
        // Must run before any use of the bound fields below. The returned unbinder is kept so
        // onDestroyView can release the views.
        mUnbinder = ButterKnife.bind(this, view);

        mRecycler.setAdapter(ticketDetailsAdapter);
        mRecycler.setLayoutManager(new StickyHeadersLinearLayoutManager<>(getContext()));
        mRecycler.addItemDecoration(new DecorationDividerItem(getContext(), R.drawable.item_divider));

        // Posted so decorations are recomputed after the first layout pass. The null check covers
        // views already unbound by the time the posted task runs.
        mRecycler.post(() -> {
            if (mRecycler != null) {
                mRecycler.invalidateItemDecorations();
            }
        });

        // Attached here and detached in onDestroyView, so the presenter's view follows the
        // lifetime of the fragment's view rather than the fragment itself.
        ticketDetailsPresenter.attachView(this);

        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));
        // A swipe passes true; onResume is the other load call and passes false.
        mRefreshLayout.setOnRefreshListener(() -> ticketDetailsPresenter.loadTicketDetails(mInvoiceItemId, true));

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Undoes both steps of onCreateView: the views bound there and the presenter attached
        // there.
        mUnbinder.unbind();
        ticketDetailsPresenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from another screen, not only on the first
        // start.
        ticketDetailsPresenter.loadTicketDetails(mInvoiceItemId, false);
    }

    @Override
    public void showDetails(TicketDetailsModel ticketDetails) {
        // Each of the three result callbacks stops the spinner first, so it does not stay visible
        // once a load has answered.
        mRefreshLayout.setRefreshing(false);
        ticketDetailsAdapter.setTicketDetails(ticketDetails);
        mEmptyView.setVisibility(View.GONE);
        mRecycler.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmpty() {
        mRefreshLayout.setRefreshing(false);
        // Empty and error share one placeholder view and differ only in image and text. Both hide
        // the list.
        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_tickets_placeholder);
        mEmptyView.setVisibility(View.VISIBLE);
        mRecycler.setVisibility(View.GONE);
        mEmptyViewText.setText(R.string.empty_event_tickets);
    }

    @Override
    public void showError() {
        mRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_error_placeholder);
        mEmptyView.setVisibility(View.VISIBLE);
        mRecycler.setVisibility(View.GONE);
        mEmptyViewText.setText(R.string.tickets_not_available);
    }

    @Override
    public void showLoading() {
        // Only the spinner changes here, so whatever list or placeholder was showing stays visible
        // while the load runs.
        mRefreshLayout.setRefreshing(true);
    }
}
