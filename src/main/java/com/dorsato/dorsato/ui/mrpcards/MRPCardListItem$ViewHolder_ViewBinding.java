/*
 * Looks up the five child views of one card row inside the row's root view and stores them in the
 * row holder's fields. A missing id or a view of the wrong type makes construction fail at once.
 * unbind later clears the fields.
 */
package com.dorsato.dorsato.ui.mrpcards;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class MRPCardListItem$ViewHolder_ViewBinding implements Unbinder {
  private MRPCardListItem.ViewHolder target;

  @UiThread
  public MRPCardListItem$ViewHolder_ViewBinding(MRPCardListItem.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name in its message when the id is absent from the
    // inflated row or the view cannot be cast, so a layout change shows up as soon as the holder
    // is created.
    target.mEntityImage = Utils.findRequiredViewAsType(source, R.id.card_square_image, "field 'mEntityImage'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mTitle'", TextView.class);
    target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mSubtitle'", TextView.class);
    target.mBarcodeNumber = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mBarcodeNumber'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mIcon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MRPCardListItem.ViewHolder target = this.target;
    // A second unbind throws because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEntityImage = null;
    target.mTitle = null;
    target.mSubtitle = null;
    target.mBarcodeNumber = null;
    target.mIcon = null;
  }
}
