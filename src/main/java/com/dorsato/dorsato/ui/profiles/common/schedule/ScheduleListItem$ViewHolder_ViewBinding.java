/*
 * Wires the views of a schedule row's layout into the fields of a ScheduleListItem.ViewHolder,
 * then later releases them. The constructor looks up each view by id under the given root and
 * stores it on the holder. unbind nulls those same fields and drops the holder, so it can run only
 * once per binding.
 */
package com.dorsato.dorsato.ui.profiles.common.schedule;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class ScheduleListItem$ViewHolder_ViewBinding implements Unbinder {
  private ScheduleListItem.ViewHolder target;

  @UiThread
  public ScheduleListItem$ViewHolder_ViewBinding(ScheduleListItem.ViewHolder target, View source) {
    this.target = target;

    // The badge field is typed View, so its lookup needs no class check; every other lookup also
    // checks the found view against the expected class. Each lookup is required and fails, naming
    // the quoted field, when the id is absent from the layout.
    target.mFantasyBadge = Utils.findRequiredView(source, R.id.card_chevron_badge, "field 'mFantasyBadge'");
    target.mDateWrapper = Utils.findRequiredViewAsType(source, R.id.card_date_wrapper, "field 'mDateWrapper'", LinearLayout.class);
    target.mMonth = Utils.findRequiredViewAsType(source, R.id.month, "field 'mMonth'", TextView.class);
    target.mDay = Utils.findRequiredViewAsType(source, R.id.day, "field 'mDay'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mTitle'", TextView.class);
    target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mSubtitle'", TextView.class);
    target.mEventStatus = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mEventStatus'", TextView.class);
    target.mEventSubStatus = Utils.findRequiredViewAsType(source, R.id.card_action_subtext, "field 'mEventSubStatus'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mIcon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleListItem.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFantasyBadge = null;
    target.mDateWrapper = null;
    target.mMonth = null;
    target.mDay = null;
    target.mTitle = null;
    target.mSubtitle = null;
    target.mEventStatus = null;
    target.mEventSubStatus = null;
    target.mIcon = null;
  }
}
