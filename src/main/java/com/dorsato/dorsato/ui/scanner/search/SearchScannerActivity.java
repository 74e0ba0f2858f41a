/*
 * Scans codes with the camera and hands the profile a code points to back to the caller. onCreate
 * binds the close button, sets up a BeepManager that vibrates but does not beep, and a
 * CaptureManager over the barcode view, then listens for continuous decodes. Each new code text is
 * parsed as a Uri into profile credentials and turned into a launch intent. A usable code ends the
 * activity with RESULT_OK, that intent, and profile_id and profile_type extras; an unusable one
 * shows a toast and scanning goes on. The lifecycle and key overrides pass each event on to the
 * capture manager and barcode view.
 */
package com.dorsato.dorsato.ui.scanner.search;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.ResultPoint;
import com.google.zxing.client.android.BeepManager;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.util.helpers.ActivityCredentials;

import java.util.List;

public class SearchScannerActivity extends Activity {
    private CaptureManager mCapture;
    private DecoratedBarcodeView mBarcode;
    private BeepManager mBeeperManager;
    /**
     * Text of the last code handled: continuous decoding reports the same code on many frames, so
     * a repeat is ignored until a different code is read.
     */
    private String mLastMessage;

    @BindView(R.id.zxing_close_camera)
    Button mCloseCamera;

    @OnClick(R.id.zxing_close_camera)
    public void onCancelQRClick() {
        // Leaves the scanner through normal back handling; this code sets no result here.
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanner);
        ButterKnife.bind(this);

        mBarcode = findViewById(R.id.zxing_barcode_scanner);

        mBeeperManager = new BeepManager(this);
        mBeeperManager.setVibrateEnabled(true);
        mBeeperManager.setBeepEnabled(false);

        mCapture = new CaptureManager(this, mBarcode);

        mCapture.initializeFromIntent(getIntent(), savedInstanceState);
        mCapture.decode();

        mBarcode.decodeContinuous(new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                // A code that yields no profile is recorded too, so its toast appears once rather
                // than on every frame the code stays in view.
                if (result.getText() != null && !result.getText().equals(mLastMessage)) {
                    mLastMessage = result.getText();
                    mBeeperManager.playBeepSoundAndVibrate();

                    ActivityCredentials.Credentials credentials =
                            ActivityCredentials.getProfileCredentials(Uri.parse(result.getText()));

                    Intent intent = ActivityCredentials.getIntentFromProfileCredentials(credentials, SearchScannerActivity.this);

                    if (intent == null || credentials == null) {
                        Toast.makeText(SearchScannerActivity.this, "The scanned code does not contain profile information. " +
                                "Please scan a different code.", Toast.LENGTH_SHORT).show();
                    } else {
                        // SearchActivity.onActivityResult reads these two extras to save the scan
                        // to search history before starting this intent.
                        intent.putExtra("profile_id", credentials.getProfileId());
                        intent.putExtra("profile_type", credentials.getProfileType());
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            }

            @Override
            public void possibleResultPoints(List<ResultPoint> resultPoints) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCapture.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view gets each key first; only keys it does not consume fall through to the
        // default handling.
        return mBarcode.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mCapture.onPause();
        mBarcode.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mCapture.onResume();
        mBarcode.resume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mCapture.onSaveInstanceState(outState);
    }
}
