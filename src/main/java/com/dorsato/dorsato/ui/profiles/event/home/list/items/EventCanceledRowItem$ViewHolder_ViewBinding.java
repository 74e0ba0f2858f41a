/*
 * Looks up the image, title and description views of an EventCanceledRowItem.ViewHolder in its row
 * view and clears them on unbind.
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

public class EventCanceledRowItem$ViewHolder_ViewBinding implements Unbinder {
  private EventCanceledRowItem.ViewHolder target;

  @UiThread
  public EventCanceledRowItem$ViewHolder_ViewBinding(EventCanceledRowItem.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or its view is not of the stated class,
    // so a layout lacking any of these three ids fails here.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.card_square_image, "field 'mImage'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mTitle'", TextView.class);
    target.mSecondaryInfo = Utils.findRequiredViewAsType(source, R.id.card_description, "field 'mSecondaryInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventCanceledRowItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw instead of clearing again.
    this.target = null;

    target.mImage = null;
    target.mTitle = null;
    target.mSecondaryInfo = null;
  }
}
