/*
 * Binds and unbinds the horizontal_list RecyclerView of an EventCategoryItems.ViewHolder: the
 * constructor looks the view up in the source and assigns it to the holder's field, and unbind
 * clears both that field and the held target.
 */
package com.dorsato.dorsato.ui.landing.events;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class EventCategoryItems$ViewHolder_ViewBinding implements Unbinder {
  private EventCategoryItems.ViewHolder target;

  @UiThread
  public EventCategoryItems$ViewHolder_ViewBinding(EventCategoryItems.ViewHolder target,
      View source) {
    this.target = target;

    target.mHorizontalList = Utils.findRequiredViewAsType(source, R.id.horizontal_list, "field 'mHorizontalList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventCategoryItems.ViewHolder target = this.target;
    // A second unbind call throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHorizontalList = null;
  }
}
