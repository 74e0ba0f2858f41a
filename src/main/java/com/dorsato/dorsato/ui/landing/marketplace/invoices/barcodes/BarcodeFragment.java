/*
 * Shows one ticket from the list held by BarcodesAdapter. The fragment carries only a page index;
 * on every resume it looks the item up in the adapter's static list, fills the text fields, loads
 * the barcode image and shows the status and seat blocks. While it exists it pins the activity to
 * sensor portrait and raises the screen brightness to full on resume. onDestroy sets brightness
 * back to the system setting and frees the orientation. Views are bound in onCreateView and
 * cleared in onDestroyView, so the view fields are only usable between those two calls.
 */
package com.dorsato.dorsato.ui.landing.marketplace.invoices.barcodes;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.landing.marketplace.invoices.InvoicesModel;
import com.dorsato.dorsato.util.Util;
import com.squareup.picasso.Picasso;

public class BarcodeFragment extends MrpFragment {
    /**
     * Argument key under which newInstance stores the page index and onResume reads it back.
     */
    private static final String INDEX_KEY = "index";

    @BindView(R.id.barcode_title_one)
    TextView mOneTitle;
    @BindView(R.id.barcode_value_one)
    TextView mOneValue;
    @BindView(R.id.barcode_title_two)
    TextView mTwoTitle;
    @BindView(R.id.barcode_value_two)
    TextView mTwoValue;
    @BindView(R.id.barcode_title_three)
    TextView mThreeTitle;
    @BindView(R.id.barcode_value_three)
    TextView mThreeValue;
    @BindView(R.id.invoice_barcode_title)
    TextView mTitle;
    @BindView(R.id.invoice_barcode_description)
    TextView mDescription;
    @BindView(R.id.invoice_barcode_sub_description)
    TextView mSubDescription;
    @BindView(R.id.invoice_sku)
    TextView mSku;
    @BindView(R.id.invoice_barcode_image)
    ImageView mBarcode;
    @BindView(R.id.invoice_status_wrapper)
    LinearLayout mRedeemWrapper;
    @BindView(R.id.invoice_status)
    TextView mStatus;

    @BindView(R.id.invoice_barcode_reserved_info_wrapper)
    LinearLayout mReservedWrapper;
    @BindView(R.id.invoice_barcode_description_reserved_section)
    TextView mSection;
    @BindView(R.id.invoice_barcode_description_reserved_row)
    TextView mRow;
    @BindView(R.id.invoice_barcode_description_reserved_seat)
    TextView mSeat;

    private Unbinder mUnbinder;

    /**
     * Only the position is stored, not the item, so BarcodesAdapter.items must already hold the
     * list when this fragment resumes.
     */
    static BarcodeFragment newInstance(int index) {
        BarcodeFragment fragment = new BarcodeFragment();
        Bundle args = new Bundle();
        args.putInt(INDEX_KEY, index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.mrp_swipe_barcode_fragment, container, false);
        // The Unbinder is kept so onDestroyView can null the bound fields for this particular
        // view.
        mUnbinder = ButterKnife.bind(this, view);

        Activity activity = getActivity();
        // getActivity() is null when the fragment is detached, so orientation is only changed when
        // a host exists.
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        // Fields are cleared before the superclass tears down the view; a second unbind on the
        // same binding throws IllegalStateException.
        mUnbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        Activity activity = getActivity();
        if (activity != null) {
            // Brightness goes back to the system SCREEN_BRIGHTNESS value, and getInt falls back to
            // 50 when that setting cannot be found.
            Util.brightenScreen(activity.getContentResolver(),
                    activity.getWindow(),
                    Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 50));
            // Restores free rotation once this page is gone, undoing the portrait lock set in
            // onCreateView.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
        }

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt returns 0 if the key is absent, so a page without the key shows the
            // first item.
            int index = bundle.getInt(INDEX_KEY);
            InvoicesModel.InvoiceItem invoiceItem = BarcodesAdapter.items.get(index);

            // A null entry leaves every field as inflated and skips the brightness change.
            if (invoiceItem != null) {
                Activity activity = getActivity();
                if (activity != null) {
                    // 255 is the top of the system brightness scale, so the barcode is shown at
                    // maximum brightness.
                    Util.brightenScreen(activity.getContentResolver(),
                            activity.getWindow(),
                            255);
                }

                Util.MrpSetText(mOneTitle, "Invoice #");
                Util.MrpSetText(mOneValue, invoiceItem.getInvoiceNumber());

                Util.MrpSetText(mTwoTitle, "Purchase Date");
                Util.MrpSetText(mTwoValue, invoiceItem.getDatePurchased());

                Util.MrpSetText(mThreeTitle, "Purchaser");
                Util.MrpSetText(mThreeValue, invoiceItem.getPurchaser());

                Util.MrpSetText(mTitle, invoiceItem.getTitle());
                Util.MrpSetText(mDescription, invoiceItem.getDescription());
                Util.MrpSetText(mSubDescription, invoiceItem.getTrackAndEventDateText());
                Util.MrpSetText(mSku, invoiceItem.getSku());

                // Picasso loads the image asynchronously into mBarcode; noFade shows it as soon as
                // it arrives, without a crossfade.
                Picasso.with(getContext())
                        .load(invoiceItem.getBarcodeUrl())
                        .noFade()
                        .into(mBarcode);

                // Redeemed is checked first, so an item flagged both redeemed and refunded shows
                // the redeemed text. If neither flag is set, the wrapper keeps its visibility from
                // the layout.
                if (invoiceItem.isRedeemed()) {
                    mRedeemWrapper.setVisibility(View.VISIBLE);
                    Util.MrpSetText(mStatus, "TICKET HAS BEEN REDEEMED");
                } else if (invoiceItem.isRefunded()) {
                    mRedeemWrapper.setVisibility(View.VISIBLE);
                    Util.MrpSetText(mStatus, "TICKET HAS BEEN REFUNDED");
                }

                // Row and seat are only shown together with a non-empty section, even if they are
                // themselves empty. INVISIBLE hides the block but keeps its space in the layout.
                if (!Util.isNullOrEmpty(invoiceItem.getSection())) {
                    Util.MrpSetText(mSection, invoiceItem.getSection());
                    Util.MrpSetText(mRow, invoiceItem.getRow());
                    Util.MrpSetText(mSeat, invoiceItem.getSeat());
                    mReservedWrapper.setVisibility(View.VISIBLE);
                } else {
                    mReservedWrapper.setVisibility(View.INVISIBLE);
                }
            }
        }
    }
}
