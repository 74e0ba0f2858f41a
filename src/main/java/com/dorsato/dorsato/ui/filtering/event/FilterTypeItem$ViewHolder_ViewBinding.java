/*
 * Connects a FilterTypeItem row holder to its layout. It finds the title, subtitle and action icon
 * text views by id and stores them in the holder's fields. unbind clears those fields once and
 * throws if called again.
 */
package com.dorsato.dorsato.ui.filtering.event;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class FilterTypeItem$ViewHolder_ViewBinding implements Unbinder {
  private FilterTypeItem.ViewHolder target;

  @UiThread
  public FilterTypeItem$ViewHolder_ViewBinding(FilterTypeItem.ViewHolder target, View source) {
    this.target = target;

    // All three lookups are required, so a row layout lacking any of these ids, or using another
    // view type, fails here with the field named in the message.
    target.mName = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mName'", TextView.class);
    target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mSubtitle'", TextView.class);
    target.mActionIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mActionIcon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterTypeItem.ViewHolder target = this.target;
    // Nulling target below turns a second unbind into this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mSubtitle = null;
    target.mActionIcon = null;
  }
}
