/*
 * ButterKnife binding for ClaimAccountItem.ViewHolder. The constructor looks up the details text
 * and claim button in the row view and assigns them to the holder's fields. unbind() clears those
 * fields again and may run only once per binding.
 */
package com.dorsato.dorsato.ui.profiles.common.home.list.items;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class ClaimAccountItem$ViewHolder_ViewBinding implements Unbinder {
  private ClaimAccountItem.ViewHolder target;

  @UiThread
  public ClaimAccountItem$ViewHolder_ViewBinding(ClaimAccountItem.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // expected class, so layout mismatches fail when the holder is built.
    target.mDetails = Utils.findRequiredViewAsType(source, R.id.claim_profile_information, "field 'mDetails'", TextView.class);
    target.mButton = Utils.findRequiredViewAsType(source, R.id.claim_profile_button, "field 'mButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClaimAccountItem.ViewHolder target = this.target;
    // The target is nulled before the fields, so a second unbind() call reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDetails = null;
    target.mButton = null;
  }
}
