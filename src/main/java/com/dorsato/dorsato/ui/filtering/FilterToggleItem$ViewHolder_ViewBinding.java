/*
 * Binds a FilterToggleItem row holder's title, subtitle and switch by id from the row view, and
 * nulls them on unbind. A missing id or wrong view type makes the lookup throw
 * IllegalStateException. A second unbind throws because the target has already been cleared.
 */
package com.dorsato.dorsato.ui.filtering;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class FilterToggleItem$ViewHolder_ViewBinding implements Unbinder {
  private FilterToggleItem.ViewHolder target;

  @UiThread
  public FilterToggleItem$ViewHolder_ViewBinding(FilterToggleItem.ViewHolder target,
      View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.toggle_title, "field 'mName'", TextView.class);
    target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.toggle_subtitle, "field 'mSubtitle'", TextView.class);
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.toggle_switch, "field 'mSwitch'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterToggleItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mSubtitle = null;
    target.mSwitch = null;
  }
}
