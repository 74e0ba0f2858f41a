/*
 * Connects the InsiderEventItem.ViewHolder fields to views in the card layout, and disconnects
 * them again. The constructor looks up each id under source and casts it to the field's type. It
 * throws if a view is missing or has another type, and the quoted field name appears in that
 * error.
 */
package com.dorsato.dorsato.ui.profiles.common.points.insider.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public final class InsiderEventItem$ViewHolder_ViewBinding implements Unbinder {
  private InsiderEventItem.ViewHolder target;

  @UiThread
  public InsiderEventItem$ViewHolder_ViewBinding(InsiderEventItem.ViewHolder target, View source) {
    this.target = target;

    target.mTrackImage = Utils.findRequiredViewAsType(source, R.id.card_square_image, "field 'mTrackImage'", ImageView.class);
    // The card's title slot holds the event date, its subtitle holds the track name, its action
    // text holds the points and its action icon holds the chevron glyph.
    target.mEventDate = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mEventDate'", TextView.class);
    target.mTrackName = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mTrackName'", TextView.class);
    target.mEventPoints = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mEventPoints'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mIcon'", TextView.class);
  }

  @Override
  public void unbind() {
    InsiderEventItem.ViewHolder target = this.target;
    // unbind works only once. The first call clears target, so a second call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTrackImage = null;
    target.mEventDate = null;
    target.mTrackName = null;
    target.mEventPoints = null;
    target.mIcon = null;
  }
}
