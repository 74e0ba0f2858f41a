/*
 * Binds and unbinds the title and value TextViews of an EventWinnerItem.ViewHolder: the
 * constructor looks up both views by id in the source, failing if either is missing or not a
 * TextView, and unbind nulls them and the held target.
 */
package com.dorsato.dorsato.ui.landing.events;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class EventWinnerItem$ViewHolder_ViewBinding implements Unbinder {
  private EventWinnerItem.ViewHolder target;

  @UiThread
  public EventWinnerItem$ViewHolder_ViewBinding(EventWinnerItem.ViewHolder target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mValue = Utils.findRequiredViewAsType(source, R.id.value, "field 'mValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventWinnerItem.ViewHolder target = this.target;
    // Unbinding twice throws, because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mValue = null;
  }
}
