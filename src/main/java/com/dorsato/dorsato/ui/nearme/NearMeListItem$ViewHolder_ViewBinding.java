/*
 * Binds the five views of a near-me row's holder and clears them again on unbind. Each view is
 * looked up by resource ID inside the row's view and cast to the expected widget type. The binding
 * must exist before unbind is called, and unbind works only once because the target reference is
 * dropped at that point.
 */
package com.dorsato.dorsato.ui.nearme;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class NearMeListItem$ViewHolder_ViewBinding implements Unbinder {
  private NearMeListItem.ViewHolder target;

  @UiThread
  public NearMeListItem$ViewHolder_ViewBinding(NearMeListItem.ViewHolder target, View source) {
    this.target = target;

    // Fails at once if the ID is absent or the view has another type; the quoted field name goes
    // into that error message.
    target.mName = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mName'", TextView.class);
    target.mSecondaryInfo = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mSecondaryInfo'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.card_square_image, "field 'mImage'", ImageView.class);
    target.mDistance = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mDistance'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mIcon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NearMeListItem.ViewHolder target = this.target;
    // Reading and then clearing target first makes a second unbind throw instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mSecondaryInfo = null;
    target.mImage = null;
    target.mDistance = null;
    target.mIcon = null;
  }
}
