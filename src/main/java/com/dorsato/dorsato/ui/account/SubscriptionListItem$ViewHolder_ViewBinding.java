/*
 * ButterKnife binding that fills seven fields of the subscription holder from the detailed-card
 * views and clears them all on unbind. Six lookups check the view's class, while the divider is
 * fetched as a plain View because its field is only a View.
 */
package com.dorsato.dorsato.ui.account;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class SubscriptionListItem$ViewHolder_ViewBinding implements Unbinder {
  private SubscriptionListItem.ViewHolder target;

  @UiThread
  public SubscriptionListItem$ViewHolder_ViewBinding(SubscriptionListItem.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the view is missing or has the wrong class, so the
    // subscription layout must contain every one of these IDs.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.mrp_detailed_card_image, "field 'mImage'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mrp_detailed_card_title, "field 'mTitle'", TextView.class);
    target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.mrp_detailed_card_subtitle, "field 'mSubtitle'", TextView.class);
    target.mButton = Utils.findRequiredViewAsType(source, R.id.mrp_detailed_card_button, "field 'mButton'", Button.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.mrp_detailed_card_icon, "field 'mIcon'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.mrp_detailed_card_description, "field 'mDescription'", TextView.class);
    // No class is checked here because mDivider is declared as View.
    target.mDivider = Utils.findRequiredView(source, R.id.mrp_detailed_card_divider, "field 'mDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscriptionListItem.ViewHolder target = this.target;
    // The target is nulled after this check, so a second unbind throws rather than clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mTitle = null;
    target.mSubtitle = null;
    target.mButton = null;
    target.mIcon = null;
    target.mDescription = null;
    target.mDivider = null;
  }
}
