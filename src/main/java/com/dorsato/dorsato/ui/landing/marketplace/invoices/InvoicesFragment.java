/*
 * Shows one invoice, identified by an id from the fragment arguments, in a refreshable list filled
 * by InvoicesAdapter. onCreateView binds the views and attaches the presenter, onResume and
 * pull-to-refresh ask the presenter for the invoice, and results arrive through the InvoicesView
 * methods displayInvoice, showEmpty, showError and showLoading. displayInvoice also keeps the
 * invoice's ticket lines so the adapter's Scan Tickets button can open a barcode screen with them.
 * onDestroyView detaches the presenter and releases the view bindings.
 */
package com.dorsato.dorsato.ui.landing.marketplace.invoices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jay.widget.StickyHeadersLinearLayoutManager;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.landing.marketplace.invoices.barcodes.BarcodesFragment;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.ui.view.items.MrpButtonItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class InvoicesFragment extends MrpFragment implements InvoicesView {

    @Inject InvoicesPresenter invoicesPresenter;
    @Inject InvoicesAdapter invoicesAdapter;
    /**
     * Read from the "invoice_id" argument in onCreate; it stays 0 when no arguments were set.
     */
    private long mInvoiceId;
    /**
     * Holds the ticket lines of the last displayed invoice for the barcode screen. It is created
     * in onResume, so it must exist before displayInvoice or a scan click uses it.
     */
    private List<InvoicesModel.InvoiceItem> mInvoiceItems;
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

    /**
     * Stores the id in the arguments bundle so onCreate can read it back.
     */
    public static InvoicesFragment newInstance(long invoiceId) {
        InvoicesFragment invoicesFragment = new InvoicesFragment();
        Bundle args = new Bundle();
        args.putLong("invoice_id", invoiceId);
        invoicesFragment.setArguments(args);

        return invoicesFragment;
    }

    @Override
    public void displayInvoice(InvoicesModel model) {
        // Only ticket lines are kept here because the barcode screen receives just these, while
        // the adapter still gets the whole model.
        mInvoiceItems.clear();
        for (InvoicesModel.InvoiceItem invoiceItem : model.getItems()) {
            if (invoiceItem.isTicket()) {
                mInvoiceItems.add(invoiceItem);
            }
        }
        mRefreshLayout.setRefreshing(false);
        invoicesAdapter.loadInvoice(model);
        // Swaps visibility the opposite way from showEmpty and showError, which hide the list and
        // show the empty view.
        mEmptyView.setVisibility(View.GONE);
        mRecycler.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            mInvoiceId = args.getLong("invoice_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mrp_fragment_refresh_list_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // Attaching after ButterKnife.bind means the views are bound before any presenter callback
        // can touch them.
        invoicesPresenter.attachView(this);

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.HOUR, Constants.Integers.STANDARD_ROLL_BACK_HOURS);

        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));
        // Pull-to-refresh passes true where onResume passes false, and it turns the spinner on
        // itself before the request.
        mRefreshLayout.setOnRefreshListener(() -> {
            mRefreshLayout.setRefreshing(true);
            invoicesPresenter.getInvoice(mInvoiceId, true);
        });

        mRecycler.addItemDecoration(new DecorationDividerItem(getContext(), R.drawable.item_divider));
        // This layout manager uses the adapter's isStickyHeader to decide which rows to pin.
        mRecycler.setLayoutManager(new StickyHeadersLinearLayoutManager<>(getContext()));
        mRecycler.setAdapter(invoicesAdapter);
        invoicesAdapter.setScanInvoiceItemsListener(this::scanInvoiceItems);

        return view;
    }

    @Override
    public void onDestroyView() {
        // Detaching before unbinding mirrors onCreateView, where binding came before attaching.
        invoicesPresenter.detachView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Creates the ticket list before the request so that displayInvoice and scanInvoiceItems
        // find it non-null.
        mInvoiceItems = new ArrayList<>();
        invoicesPresenter.getInvoice(mInvoiceId, false);
    }

    @Override
    public void scanInvoiceItems(MrpItemBase item) {
        // Only the Scan Tickets button reacts, and only when the invoice has ticket lines; the
        // barcode screen opens as a child fragment in refresh_list_layout_wrapper.
        if (item instanceof MrpButtonItem && !mInvoiceItems.isEmpty()) {
            replaceChildFragment(BarcodesFragment.newInstance(mInvoiceItems), R.id.refresh_list_layout_wrapper);
        }
    }

    @Override
    public void showEmpty() {
        mRefreshLayout.setRefreshing(false);
        mEmptyView.setVisibility(View.VISIBLE);

        mEmptyViewText.setText("Looks we couldn't find that invoice tied to your Trackside account.");
        // The empty and error states share the empty view and differ only in text and placeholder
        // image.
        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_tickets_placeholder);
        mRecycler.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        mRefreshLayout.setRefreshing(false);
        mEmptyView.setVisibility(View.VISIBLE);

        mEmptyViewText.setText(R.string.error_invoice);
        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_error_placeholder);
        mRecycler.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        mRefreshLayout.setRefreshing(true);
    }

}
