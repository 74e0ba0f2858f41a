/*
 * Wires the five views of an EventCalloutItem.ViewHolder from its row view and later releases
 * them. The constructor fills the holder's fields at once. unbind clears them and may run only
 * once per binding.
 */
package com.dorsato.dorsato.ui.profiles.event.home.list.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class EventCalloutItem$ViewHolder_ViewBinding implements Unbinder {
  private EventCalloutItem.ViewHolder target;

  @UiThread
  public EventCalloutItem$ViewHolder_ViewBinding(EventCalloutItem.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view is not of the given
    // class, and the message names the field.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.callout_image, "field 'mImage'", ImageView.class);
    target.mAction = Utils.findRequiredViewAsType(source, R.id.callout_action, "field 'mAction'", TextView.class);
    target.mBackground = Utils.findRequiredViewAsType(source, R.id.callout_background_image, "field 'mBackground'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.callout_title, "field 'mTitle'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.callout_icon, "field 'mIcon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventCalloutItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the fields makes any later unbind call fail rather than clear
    // twice.
    this.target = null;

    target.mImage = null;
    target.mAction = null;
    target.mBackground = null;
    target.mTitle = null;
    target.mIcon = null;
  }
}
