/*
 * Wires the four TextViews of an EventTicketsItem.ViewHolder to views found by id under the given
 * source view, and clears them on unbind. The constructor fills the holder's fields. unbind works
 * once only: a second call finds the target already cleared and throws IllegalStateException.
 */
package com.dorsato.dorsato.ui.landing.marketplace;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class EventTicketsItem$ViewHolder_ViewBinding implements Unbinder {
  private EventTicketsItem.ViewHolder target;

  @UiThread
  public EventTicketsItem$ViewHolder_ViewBinding(EventTicketsItem.ViewHolder target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if no view with this id exists under source, and
    // uses the quoted field name in its message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mTitle'", TextView.class);
    target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mSubtitle'", TextView.class);
    target.mActionText = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mActionText'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mIcon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventTicketsItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is nulled before the fields, so any later unbind call fails the check above.
    this.target = null;

    target.mTitle = null;
    target.mSubtitle = null;
    target.mActionText = null;
    target.mIcon = null;
  }
}
