/*
 * Connects CalloutItem.ViewHolder to its card layout. The constructor finds six required child
 * views by id and assigns them to the holder, and unbind drops the same six references. The
 * holder's constructor reads these fields right after binding to capture default styles, so every
 * assignment must be done before then.
 */
package com.dorsato.dorsato.ui.view.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class CalloutItem$ViewHolder_ViewBinding implements Unbinder {
  private CalloutItem.ViewHolder target;

  @UiThread
  public CalloutItem$ViewHolder_ViewBinding(CalloutItem.ViewHolder target, View source) {
    this.target = target;

    target.mContentWrapper = Utils.findRequiredViewAsType(source, R.id.card_wrapper, "field 'mContentWrapper'", LinearLayout.class);
    target.mBackground = Utils.findRequiredViewAsType(source, R.id.card_background, "field 'mBackground'", ImageView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.card_square_image, "field 'mImage'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mTitle'", TextView.class);
    target.mSecondaryInfo = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mSecondaryInfo'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mIcon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalloutItem.ViewHolder target = this.target;
    // Clearing target before the fields makes a repeated unbind fail at once with
    // IllegalStateException instead of quietly succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentWrapper = null;
    target.mBackground = null;
    target.mImage = null;
    target.mTitle = null;
    target.mSecondaryInfo = null;
    target.mIcon = null;
  }
}
