/*
 * Finds the four round buttons of an EventInfoButtonsItem.ViewHolder in its row view and releases
 * them on unbind.
 */
package com.dorsato.dorsato.ui.profiles.event.home.list.items;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.CircleIconButton;

public class EventInfoButtonsItem$ViewHolder_ViewBinding implements Unbinder {
  private EventInfoButtonsItem.ViewHolder target;

  @UiThread
  public EventInfoButtonsItem$ViewHolder_ViewBinding(EventInfoButtonsItem.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view is not a
    // CircleIconButton. The track info button is found like the rest even though bind never
    // changes it.
    target.mContactButton = Utils.findRequiredViewAsType(source, R.id.event_home_contact, "field 'mContactButton'", CircleIconButton.class);
    target.mMapButton = Utils.findRequiredViewAsType(source, R.id.event_home_map, "field 'mMapButton'", CircleIconButton.class);
    target.mTrackInfoButton = Utils.findRequiredViewAsType(source, R.id.event_home_track_link, "field 'mTrackInfoButton'", CircleIconButton.class);
    target.mTicketsButton = Utils.findRequiredViewAsType(source, R.id.event_home_tickets, "field 'mTicketsButton'", CircleIconButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventInfoButtonsItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target cleared first, a second unbind call throws rather than nulling the fields again.
    this.target = null;

    target.mContactButton = null;
    target.mMapButton = null;
    target.mTrackInfoButton = null;
    target.mTicketsButton = null;
  }
}
