/*
 * Connects an AlertItem.ViewHolder to its layout. The constructor finds each required child of the
 * source view by id and stores it, with its type, in the matching holder field. unbind later sets
 * those same five fields to null so the holder no longer points at the views. Construction has to
 * come first, and unbind works only once.
 */
package com.dorsato.dorsato.ui.view.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class AlertItem$ViewHolder_ViewBinding implements Unbinder {
  private AlertItem.ViewHolder target;

  @UiThread
  public AlertItem$ViewHolder_ViewBinding(AlertItem.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception that names the field when the id is missing or
    // the view has a different type.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.alert_icon, "field 'mIcon'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.alert_title, "field 'mTitle'", TextView.class);
    target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.alert_subtitle, "field 'mSubtitle'", TextView.class);
    target.mActionText = Utils.findRequiredViewAsType(source, R.id.alert_action_text, "field 'mActionText'", TextView.class);
    target.mActionIcon = Utils.findRequiredViewAsType(source, R.id.alert_action_icon, "field 'mActionIcon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlertItem.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mTitle = null;
    target.mSubtitle = null;
    target.mActionText = null;
    target.mActionIcon = null;
  }
}
