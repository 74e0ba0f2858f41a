/*
 * Finds the title and description views of an EventInformationRowItem.ViewHolder and clears them
 * once on unbind.
 */
package com.dorsato.dorsato.ui.profiles.event.home.list.items;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class EventInformationRowItem$ViewHolder_ViewBinding implements Unbinder {
  private EventInformationRowItem.ViewHolder target;

  @UiThread
  public EventInformationRowItem$ViewHolder_ViewBinding(EventInformationRowItem.ViewHolder target,
      View source) {
    this.target = target;

    // Both lookups throw, citing the field, when the card_title or card_description view is
    // missing or is not a TextView.
    target.mEventName = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mEventName'", TextView.class);
    target.mEventDescription = Utils.findRequiredViewAsType(source, R.id.card_description, "field 'mEventDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventInformationRowItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is nulled before the fields, calling unbind again throws.
    this.target = null;

    target.mEventName = null;
    target.mEventDescription = null;
  }
}
