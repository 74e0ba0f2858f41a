/*
 * ButterKnife binding for EntryListItem.ViewHolder: the constructor looks up each card view by id
 * in the inflated row and stores it in the holder's fields, and unbind sets them back to null.
 * ButterKnife.bind in the ViewHolder constructor is what creates this binding.
 */
package com.dorsato.dorsato.ui.profiles.event.entries;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class EntryListItem$ViewHolder_ViewBinding implements Unbinder {
  private EntryListItem.ViewHolder target;

  @UiThread
  public EntryListItem$ViewHolder_ViewBinding(EntryListItem.ViewHolder target, View source) {
    this.target = target;

    // Required lookups fail at once if the row layout lacks the id, and the typed ones also fail
    // if the view is of another class; the badge is kept as a plain View.
    target.mFantasyBadge = Utils.findRequiredView(source, R.id.card_chevron_badge, "field 'mFantasyBadge'");
    target.mDriverImage = Utils.findRequiredViewAsType(source, R.id.card_square_image, "field 'mDriverImage'", ImageView.class);
    target.mDriverName = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mDriverName'", TextView.class);
    target.mDriverHometown = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mDriverHometown'", TextView.class);
    target.mCarNumber = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mCarNumber'", TextView.class);
    target.mPillDraw = Utils.findRequiredViewAsType(source, R.id.card_action_subtext, "field 'mPillDraw'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mIcon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EntryListItem.ViewHolder target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFantasyBadge = null;
    target.mDriverImage = null;
    target.mDriverName = null;
    target.mDriverHometown = null;
    target.mCarNumber = null;
    target.mPillDraw = null;
    target.mIcon = null;
  }
}
