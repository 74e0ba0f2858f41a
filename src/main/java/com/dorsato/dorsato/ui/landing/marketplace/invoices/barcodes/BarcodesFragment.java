/*
 * Hosts the swipeable ticket pager. newInstance puts the ticket list into the arguments as a
 * Serializable, and onCreateView reads it back into mModels. onViewCreated then builds the
 * adapter, which publishes the list for the pages, adds the zoom-out transformer and dot tabs, and
 * keeps an "N of M Tickets" callout in step with the selected tab. mModels has to be set in
 * onCreateView before onViewCreated runs.
 */
package com.dorsato.dorsato.ui.landing.marketplace.invoices.barcodes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.landing.marketplace.invoices.InvoicesModel;
import com.dorsato.dorsato.ui.view.ZoomOutPageTransformer;
import com.dorsato.dorsato.util.Util;

import java.io.Serializable;
import java.util.List;

public class BarcodesFragment extends MrpFragment {

    private List<InvoicesModel.InvoiceItem> mModels;

    public static BarcodesFragment newInstance(List<InvoicesModel.InvoiceItem> items) {
        BarcodesFragment barcodesFragment = new BarcodesFragment();
        Bundle args = new Bundle();
        // The cast needs the passed list to be Serializable, such as an ArrayList; any other List
        // type fails here with ClassCastException.
        args.putSerializable("invoice_models", (Serializable)items);

        barcodesFragment.setArguments(args);
        return barcodesFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.mrp_invoice_barcode_fragment, container, false);

        Bundle args = getArguments();
        if (args != null) {
            mModels = (List<InvoicesModel.InvoiceItem>)args.getSerializable("invoice_models");
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewPager pager = view.findViewById(R.id.invoice_pager);
        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than to the activity's.
        pager.setAdapter(new BarcodesAdapter(getChildFragmentManager(), mModels));

        pager.setPageTransformer(true, new ZoomOutPageTransformer());

        TabLayout dots = view.findViewById(R.id.invoice_dots);
        // With autoRefresh true, the TabLayout makes one dot per adapter page and rebuilds the
        // dots if the adapter's data changes.
        dots.setupWithViewPager(pager, true);

        final TextView numberCallout = view.findViewById(R.id.invoice_number_callout);
        // The first page is selected at start; with 3 tickets the text reads "1 of 3 Tickets".
        Util.MrpSetText(numberCallout, "1 of " + mModels.size() + " Tickets");

        dots.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions start at 0, so the second dot, position 1, gives "2 of 3 Tickets".
                int index = tab.getPosition() + 1;
                Util.MrpSetText(numberCallout, index + " of " + mModels.size() + " Tickets");
            }

            @Override public void onTabUnselected(TabLayout.Tab tab) {}
            @Override public void onTabReselected(TabLayout.Tab tab) {}
        });
    }
}
