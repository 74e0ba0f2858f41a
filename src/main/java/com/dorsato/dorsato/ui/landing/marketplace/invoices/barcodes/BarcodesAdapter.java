/*
 * Supplies ViewPager pages, one BarcodeFragment per ticket. The list is stored in the static items
 * field, which each page reads by index, so every new adapter replaces the list seen by all pages.
 */
package com.dorsato.dorsato.ui.landing.marketplace.invoices.barcodes;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dorsato.dorsato.ui.landing.marketplace.invoices.InvoicesModel;

import java.util.List;

public class BarcodesAdapter extends FragmentPagerAdapter {
    /**
     * Shared with BarcodeFragment.onResume, which indexes into it by page position.
     */
    static List<InvoicesModel.InvoiceItem> items;

    BarcodesAdapter(FragmentManager fm, List<InvoicesModel.InvoiceItem> barcodeItems) {
        super(fm);
        items = barcodeItems;
    }

    @Override
    public int getCount() {
        // The page count follows the static list, so a null list throws here.
        return items.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return BarcodeFragment.newInstance(position);
    }
}
