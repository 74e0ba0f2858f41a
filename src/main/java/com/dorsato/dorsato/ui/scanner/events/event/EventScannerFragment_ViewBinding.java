/*
 * Binds the fragment's views by id and wires three click handlers, then undoes all of it in
 * unbind. The constructor looks up each view in the inflated layout; a required id that is missing
 * or of the wrong type makes it fail. It stores the fragment and keeps the three clickable views
 * so their listeners can be removed later. Clicks go to onCameraRequest, onScannerRequest and
 * onViewTicketClick through debouncing listeners. unbind works once, and a second call throws.
 */
package com.dorsato.dorsato.ui.scanner.events.event;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.dorsato.dorsato.R;

public class EventScannerFragment_ViewBinding implements Unbinder {
  private EventScannerFragment target;

  /**
   * Kept only so that unbind can detach the listener set on each clickable view.
   */
  private View cameraToggleView;

  private View scannerToggleView;

  private View additionalActionView;

  @UiThread
  public EventScannerFragment_ViewBinding(final EventScannerFragment target, View source) {
    this.target = target;

    View view;
    target.mBarcode = Utils.findRequiredViewAsType(source, R.id.zxing_barcode_scanner_event, "field 'mBarcode'", DecoratedBarcodeView.class);
    // The description names both the field and the method, so a missing id reports everything that
    // depends on it.
    view = Utils.findRequiredView(source, R.id.zxing_toggle_camera_button, "field 'mCameraButton' and method 'onCameraRequest'");
    target.mCameraButton = Utils.castView(view, R.id.zxing_toggle_camera_button, "field 'mCameraButton'", RadioButton.class);
    cameraToggleView = view;
    // The debouncing listener ignores further clicks until the main thread has run again, so a
    // rapid double tap on the camera toggle runs buildCamera once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCameraRequest();
      }
    });
    view = Utils.findRequiredView(source, R.id.zxing_toggle_scanner_button, "field 'mScannerButton' and method 'onScannerRequest'");
    target.mScannerButton = Utils.castView(view, R.id.zxing_toggle_scanner_button, "field 'mScannerButton'", RadioButton.class);
    scannerToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onScannerRequest();
      }
    });
    target.mWrapper = Utils.findRequiredViewAsType(source, R.id.xzing_scanner_event_redemption_status_wrapper, "field 'mWrapper'", LinearLayout.class);
    target.mCameraWrapper = Utils.findRequiredViewAsType(source, R.id.xzing_scanner_event_camera_wrapper, "field 'mCameraWrapper'", RelativeLayout.class);
    target.mScannerWrapper = Utils.findRequiredViewAsType(source, R.id.xzing_scanner_event_scanner_wrapper, "field 'mScannerWrapper'", LinearLayout.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.scanner_status, "field 'mStatus'", TextView.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.scanner_text, "field 'mText'", TextView.class);
    target.mStatusImage = Utils.findRequiredViewAsType(source, R.id.scanner_status_image, "field 'mStatusImage'", ImageView.class);
    target.mSubtext = Utils.findRequiredViewAsType(source, R.id.scanner_subtext, "field 'mSubtext'", TextView.class);
    view = Utils.findRequiredView(source, R.id.scanner_additional_action, "field 'mViewTickets' and method 'onViewTicketClick'");
    target.mViewTickets = Utils.castView(view, R.id.scanner_additional_action, "field 'mViewTickets'", Button.class);
    additionalActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewTicketClick();
      }
    });
    target.mBarcodeText = Utils.findRequiredViewAsType(source, R.id.scanner_barcode_text, "field 'mBarcodeText'", TextInputEditText.class);
    target.mReset = Utils.findRequiredViewAsType(source, R.id.scanner_reset, "field 'mReset'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventScannerFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field the constructor set is cleared, so the fragment holds no views from this
    // layout afterwards.
    target.mBarcode = null;
    target.mCameraButton = null;
    target.mScannerButton = null;
    target.mWrapper = null;
    target.mCameraWrapper = null;
    target.mScannerWrapper = null;
    target.mStatus = null;
    target.mText = null;
    target.mStatusImage = null;
    target.mSubtext = null;
    target.mViewTickets = null;
    target.mBarcodeText = null;
    target.mReset = null;

    // Listeners are removed from the kept views so that they stop calling into the fragment.
    cameraToggleView.setOnClickListener(null);
    cameraToggleView = null;
    scannerToggleView.setOnClickListener(null);
    scannerToggleView = null;
    additionalActionView.setOnClickListener(null);
    additionalActionView = null;
  }
}
