/*
 * Binds the six views of one event card into a holder's fields from the card's root view, and
 * unbind nulls them again. No listeners are attached here, so nothing beyond the target needs
 * clearing. A second unbind throws because target is nulled on the first.
 */
package com.dorsato.dorsato.ui.landing.events;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class EventsItem$ViewHolder_ViewBinding implements Unbinder {
  private EventsItem.ViewHolder target;

  @UiThread
  public EventsItem$ViewHolder_ViewBinding(EventsItem.ViewHolder target, View source) {
    this.target = target;

    // The badge is bound as a plain View because callers only change its background and
    // visibility.
    target.mFantasyBadge = Utils.findRequiredView(source, R.id.card_chevron_badge, "field 'mFantasyBadge'");
    target.mName = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mName'", TextView.class);
    target.mSecondaryInfo = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mSecondaryInfo'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.card_square_image, "field 'mImage'", ImageView.class);
    target.mIconText = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mIconText'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mIcon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling this.target before the fields are cleared is what makes a repeated unbind fail the
    // null check.
    EventsItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFantasyBadge = null;
    target.mName = null;
    target.mSecondaryInfo = null;
    target.mImage = null;
    target.mIconText = null;
    target.mIcon = null;
  }
}
