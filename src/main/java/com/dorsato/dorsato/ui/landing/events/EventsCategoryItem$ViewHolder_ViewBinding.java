/*
 * Attaches the icon and title views of one category row to a ViewHolder's fields and detaches them
 * again. The constructor fills both fields from the row view, and unbind nulls them and drops the
 * holder.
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

public class EventsCategoryItem$ViewHolder_ViewBinding implements Unbinder {
  private EventsCategoryItem.ViewHolder target;

  @UiThread
  public EventsCategoryItem$ViewHolder_ViewBinding(EventsCategoryItem.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes this lookup throw, naming the field in the
    // message.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.item_icon, "field 'mIcon'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventsCategoryItem.ViewHolder target = this.target;
    // Unbinding twice throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mTitle = null;
  }
}
