/*
 * Lets staff redeem event tickets by barcode, either read from the camera through the ZXing
 * scanner view or typed into a text field and submitted with Enter. onCreate reads the event id
 * and titles from the arguments. onCreateView then binds the views, attaches the presenter and
 * builds whichever input mode is saved in shared preferences, defaulting to the camera. Both modes
 * pass codes to EventScannerPresenter.redeemTicket, and the presenter answers through
 * redemptionResult, which paints the status panel green or red and keeps the invoice item id for
 * the view-ticket button. onPause always pauses the camera, while onResume restarts it only when
 * the camera toggle is checked.
 */
package com.dorsato.dorsato.ui.scanner.events.event;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.android.BeepManager;
import com.google.zxing.integration.android.IntentIntegrator;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.data.models.ticket.TicketItemRedemption;
import com.dorsato.dorsato.ui.base.IHasChildrenFragments;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.scanner.events.EventsScannerActivity;
import com.dorsato.dorsato.ui.scanner.events.details.TicketDetailsFragment;
import com.dorsato.dorsato.util.Util;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class EventScannerFragment extends MrpFragment implements EventScannerView, IHasChildrenFragments {
    @Inject
    EventScannerPresenter presenter;
    @Inject
    SharedPreferences sharedPreferences;

    @BindView(R.id.zxing_barcode_scanner_event)
    DecoratedBarcodeView mBarcode;
    @BindView(R.id.zxing_toggle_camera_button)
    RadioButton mCameraButton;
    @BindView(R.id.zxing_toggle_scanner_button)
    RadioButton mScannerButton;
    @BindView(R.id.xzing_scanner_event_redemption_status_wrapper)
    LinearLayout mWrapper;
    @BindView(R.id.xzing_scanner_event_camera_wrapper)
    RelativeLayout mCameraWrapper;
    @BindView(R.id.xzing_scanner_event_scanner_wrapper)
    LinearLayout mScannerWrapper;
    @BindView(R.id.scanner_status)
    TextView mStatus;
    @BindView(R.id.scanner_text)
    TextView mText;
    @BindView(R.id.scanner_status_image)
    ImageView mStatusImage;
    @BindView(R.id.scanner_subtext)
    TextView mSubtext;
    @BindView(R.id.scanner_additional_action)
    Button mViewTickets;
    @BindView(R.id.scanner_barcode_text)
    TextInputEditText mBarcodeText;
    @BindView(R.id.scanner_reset)
    TextView mReset;

    private long mEventId;
    private String mTitle;
    private String mSubtitle;
    private Unbinder mUnbinder;
    private CaptureManager mCapture;
    private IntentIntegrator mIntegrator;
    private BeepManager mBeeperManager;
    /**
     * Time in milliseconds of the last camera read that was handled; it starts at 0, so the first
     * read is never throttled.
     */
    private long mLastTimestamp;
    /**
     * Minimum gap in milliseconds between two handled camera reads; a read closer than this is
     * dropped before it touches the duplicate-scan fields.
     */
    private final long DELAY = 750L;
    // A camera code is redeemed only once it has been read twice in a row,
    // each read at least DELAY after the previous one
    private String mFirstMessage;
    /**
     * Last camera code sent for redemption; while it equals mFirstMessage, further reads of that
     * code only show "Current Ticket" and do not redeem it again.
     */
    private String mSecondMessage;
    /**
     * Invoice item of the latest non-null redemption result, read by the view-ticket button; it is
     * null until such a result arrives and a reset does not clear it.
     */
    @Nullable private Long mInvoiceItemId;

    /**
     * Preference key and its two values that record the chosen input mode; any stored value other
     * than the scanner value selects the camera.
     */
    private String DEFAULT_SCANNER_PREFERENCE = "default_scanner";
    private String CAMERA_DEFAULT_VALUE = "camera";
    private String SCANNER_DEFAULT_VALUE = "scanner";

    public EventScannerFragment() {

    }

    /**
     * Switches to camera input: clears the status panel and both duplicate-scan fields, shows the
     * camera area, starts decoding with a continuous callback and then saves the camera choice.
     */
    private void buildCamera() {
        resetTicketStatus();
        mScannerWrapper.setVisibility(View.GONE);
        mCameraWrapper.setVisibility(View.VISIBLE);
        mCapture.decode();
        mIntegrator.initiateScan();
        mBarcode.decodeContinuous(new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                // Example: code A read at t=0 becomes mFirstMessage; A read again at t=800 beeps
                // and is redeemed, and becomes mSecondMessage; A read at t=1600 only beeps and
                // shows "Current Ticket". A read at t=300 would be dropped below. A different code
                // B overwrites mFirstMessage, so B needs two reads, and after B is redeemed, A can
                // be redeemed again.
                if (result.getText() != null) {
                    if ((System.currentTimeMillis() - mLastTimestamp) < DELAY) {
                        // Too soon after previous scan
                        return;
                    }

                    if (result.getText().equals(mFirstMessage)) {
                        mBeeperManager.playBeepSoundAndVibrate();

                        // This will execute only when same values are again scanned after DELAY
                        // it prevents scanning of same code again and again
                        if (mFirstMessage.equals(mSecondMessage)) {
                            Util.MrpSetText(mStatus,"Current Ticket");
                            mLastTimestamp = System.currentTimeMillis();
                            return;
                        }

                        // Actually do the scan after timer DELAY expires
                        presenter.redeemTicket(mEventId, result.getText());
                        mSecondMessage = result.getText();
                    } else {
                        mFirstMessage = result.getText();
                    }

                    // Reached after a first sighting or a redemption, so the DELAY gap is counted
                    // from the last handled read, not from the last decoded frame.
                    mLastTimestamp = System.currentTimeMillis();
                }
            }

            @Override
            public void possibleResultPoints(List<ResultPoint> resultPoints) {

            }
        });

        // Cache the user choice, in case of future visits
        if (sharedPreferences != null) {
            // commit() writes synchronously, so the choice is stored before onCreateView reads it
            // back on a later visit.
            sharedPreferences.edit().putString(DEFAULT_SCANNER_PREFERENCE, CAMERA_DEFAULT_VALUE).commit();
        }
    }

    /**
     * Switches to text-field input: clears the status panel, hides the camera area, pauses the
     * barcode view and the capture manager, installs the Enter key listener, then saves the
     * scanner choice.
     */
    private void buildScanner() {
        resetTicketStatus();
        mCameraWrapper.setVisibility(View.GONE);
        mScannerWrapper.setVisibility(View.VISIBLE);
        mBarcode.pause();
        mCapture.onPause();
        mBarcodeText.setOnKeyListener((view, keyCode, keyEvent) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                // Only the key-down Enter event for the field reaches this block.
                if (mBarcodeText != null && mBarcodeText.getText() != null) {
                    String scan = mBarcodeText.getText().toString();
                    // The field is emptied before redemption, so the next code starts from a blank
                    // field.
                    mBarcodeText.setText(null);
                    String separator = System.getProperty("line.separator");
                    Objects.requireNonNull(separator);
                    // Text that holds a line separator is ignored with no beep and no request; for
                    // example, "ABC" is redeemed, while "AB" plus a separator plus "C" is dropped.
                    if (!scan.contains(separator)) {
                        mBeeperManager.playBeepSoundAndVibrate();
                        presenter.redeemTicket(mEventId, scan);
                    }
                }
            }

            // Returning false leaves the key event unconsumed, so the field's own Enter handling
            // still runs.
            return false;
        });
        // Start focus on Edit Text
        mBarcodeText.requestFocus();

        // Cache the user choice, in case of future visits
        if (sharedPreferences != null) {
            sharedPreferences.edit().putString(DEFAULT_SCANNER_PREFERENCE, SCANNER_DEFAULT_VALUE).commit();
        }
    }

    /**
     * Arguments set here are the only source of the event id and titles; a fragment built without
     * them keeps event id 0 and null titles.
     */
    public static EventScannerFragment newInstance(long eventId, String title, String subtitle) {
        EventScannerFragment fragment = new EventScannerFragment();
        Bundle args = new Bundle();
        args.putLong("eventId", eventId);
        args.putString("title", title);
        args.putString("subtitle", subtitle);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Puts the panel back to its prompt state and clears both camera duplicate-scan fields, so the
     * same code can be redeemed again after a reset or a mode switch.
     */
    private void resetTicketStatus() {
        mWrapper.setBackground(getResources().getDrawable(R.color.mrp_background));
        Util.MrpSetText(mText,"Scan DorsaToTicket");
        Util.MrpSetText(mSubtext,"Center barcode in scanning window");
        mStatus.setVisibility(View.INVISIBLE);
        mViewTickets.setVisibility(View.INVISIBLE);
        mStatusImage.setVisibility(View.INVISIBLE);
        mBarcode.setStatusText(null);
        mFirstMessage = null;
        mSecondMessage = null;
        mReset.setVisibility(View.GONE);
    }

    /**
     * Shows a rejected redemption with the returned message as the main text, a red background, a
     * close icon and a visible reset control.
     */
    private void setFailedStatus(String message) {
        Util.MrpSetText(mStatus,"Invalid Ticket");
        Util.MrpSetText(mText,message);
        Util.MrpSetText(mSubtext,null);
        Util.buildEmptyImage(mStatusImage, R.drawable.ic_close_white);
        mWrapper.setBackground(getResources().getDrawable(R.color.mrp_red));
        mReset.setVisibility(View.VISIBLE);
        mReset.setOnClickListener(view1 -> resetTicketStatus());
    }

    /**
     * Same layout as setFailedStatus, with a green background and a checkmark; both hook the reset
     * control to resetTicketStatus.
     */
    private void setSuccessStatus(String message) {
        Util.MrpSetText(mStatus,"Valid Ticket");
        Util.MrpSetText(mText,message);
        Util.MrpSetText(mSubtext,null);
        Util.buildEmptyImage(mStatusImage, R.drawable.ic_mrp_checkmark_large);
        mWrapper.setBackground(getResources().getDrawable(R.color.mrp_green));
        mReset.setVisibility(View.VISIBLE);
        mReset.setOnClickListener(view1 -> resetTicketStatus());
    }

    @OnClick(R.id.zxing_toggle_camera_button)
    void onCameraRequest() {
        buildCamera();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read here so that onCreateView can use mTitle and mSubtitle for the fragment titles.
        Bundle args = getArguments();

        if (args != null) {
            mEventId = args.getLong("eventId");
            mTitle = args.getString("title");
            mSubtitle = args.getString("subtitle");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mrp_fragment_event_scanner, container, false);
        // Binding must come first, because the capture manager and both mode builders below use
        // the bound views.
        mUnbinder = ButterKnife.bind(this, view);
        presenter.attachView(this);

        mBeeperManager = new BeepManager(getActivity());
        mBeeperManager.setVibrateEnabled(true);
        mBeeperManager.setBeepEnabled(true);

        // The capture manager wraps the bound barcode view and takes its settings from the host
        // activity's intent and the saved state.
        mCapture = new CaptureManager(getActivity(), mBarcode);
        mCapture.initializeFromIntent(getActivity().getIntent(), savedInstanceState);
        // Set up for CODE_128 codes on camera 0 with the orientation locked; buildCamera starts it
        // through initiateScan.
        mIntegrator = new IntentIntegrator(getActivity())
                .setCaptureActivity(EventsScannerActivity.class)
                .setDesiredBarcodeFormats("CODE_128")
                .setOrientationLocked(true)
                .setBarcodeImageEnabled(false)
                .setCameraId(0);

        setFragmentTitles(mTitle, mSubtitle, false);

        // Check if the option to scan is cached, otherwise default to camera
        if (sharedPreferences != null) {
            if (sharedPreferences.getString(DEFAULT_SCANNER_PREFERENCE, CAMERA_DEFAULT_VALUE).equals(SCANNER_DEFAULT_VALUE)) {
                // toggle() only checks the radio button and runs no click handler, so the builder
                // is called directly.
                mScannerButton.toggle();
                buildScanner();
            } else {
                mCameraButton.toggle();
                buildCamera();
            }
        }

        // Start focus on Edit Text
        mBarcodeText.requestFocus();

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The camera is paused in both modes; in scanner mode buildScanner has already paused it.
        mBarcode.pause();
        mCapture.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        // The camera is restarted only in camera mode, so scanner mode keeps it off after the
        // fragment resumes.
        if (mCameraButton.isChecked()) {
            mBarcode.resume();
            mCapture.onResume();
        }
        super.onResume();
    }

    @OnClick(R.id.zxing_toggle_scanner_button)
    void onScannerRequest() {
        buildScanner();
    }

    @OnClick(R.id.scanner_additional_action)
    public void onViewTicketClick() {
        // Does nothing until a redemption result has supplied an invoice item id; the details
        // fragment replaces the content of the scanner's event wrapper.
        if (mInvoiceItemId != null) {
            replaceChildFragment(TicketDetailsFragment.newInstance(mInvoiceItemId), R.id.xzing_scanner_event_wrapper);

        }
    }

    @Override
    public void redemptionResult(TicketItemRedemption redemption) {
        // A null result only hides the view-ticket button and leaves the status panel and the last
        // invoice id as they were.
        if (redemption != null) {
            mInvoiceItemId = redemption.getInvoiceItemId();
            mViewTickets.setVisibility(View.VISIBLE);
            if (redemption.isSuccess()) {
                setSuccessStatus(redemption.getMessage());
            } else {
                setFailedStatus(redemption.getMessage());
            }
        } else {
            mViewTickets.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Loading, empty and error states leave the screen unchanged, so the panel keeps its previous
     * state while a redemption is in flight.
     */
    @Override
    public void showEmpty() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showLoading() {

    }
}
