/*
 * ButterKnife binding for NextEventRowItem.ViewHolder. The constructor fills the holder's eight
 * view fields from the row (badge, date block, month, day, title, subtitle, action text and action
 * icon). unbind() nulls them all and then blocks further calls.
 */
package com.dorsato.dorsato.ui.profiles.common.home.list.items;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class NextEventRowItem$ViewHolder_ViewBinding implements Unbinder {
  private NextEventRowItem.ViewHolder target;

  @UiThread
  public NextEventRowItem$ViewHolder_ViewBinding(NextEventRowItem.ViewHolder target,
      View source) {
    this.target = target;

    // The badge uses findRequiredView without a type check, because the holder only needs it as a
    // plain View for its background and visibility.
    target.mFantasyBadge = Utils.findRequiredView(source, R.id.card_chevron_badge, "field 'mFantasyBadge'");
    target.mDateWrapper = Utils.findRequiredViewAsType(source, R.id.card_date_wrapper, "field 'mDateWrapper'", LinearLayout.class);
    target.mMonth = Utils.findRequiredViewAsType(source, R.id.month, "field 'mMonth'", TextView.class);
    target.mDay = Utils.findRequiredViewAsType(source, R.id.day, "field 'mDay'", TextView.class);
    target.mEventName = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mEventName'", TextView.class);
    target.mEventSeriesName = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mEventSeriesName'", TextView.class);
    target.mActionText = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mActionText'", TextView.class);
    // The action icon is looked up as a TextView because the icon is drawn as a font glyph, not an
    // image.
    target.mActionIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mActionIcon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NextEventRowItem.ViewHolder target = this.target;
    // target is nulled just below, so this check makes every unbind() after the first one throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFantasyBadge = null;
    target.mDateWrapper = null;
    target.mMonth = null;
    target.mDay = null;
    target.mEventName = null;
    target.mEventSeriesName = null;
    target.mActionText = null;
    target.mActionIcon = null;
  }
}
