/*
 * Assigns the eight views of a LineupsListItem.ViewHolder from a card layout: fantasy badge,
 * position wrapper and number, square profile image, title, subtitle, action text and action icon.
 * The ids are generic card ids, while the fields name their use in LineupsListItem; for example,
 * the title holds the driver name and the action text holds the car number. unbind nulls all eight
 * and the target, and throws IllegalStateException if it is called again.
 */
package com.dorsato.dorsato.ui.profiles.event.races.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class LineupsListItem$ViewHolder_ViewBinding implements Unbinder {
  private LineupsListItem.ViewHolder target;

  @UiThread
  public LineupsListItem$ViewHolder_ViewBinding(LineupsListItem.ViewHolder target, View source) {
    this.target = target;

    // Only the badge's presence is required, because it is handled as a plain View.
    target.mFantasyBadge = Utils.findRequiredView(source, R.id.card_chevron_badge, "field 'mFantasyBadge'");
    target.mPositionWrapper = Utils.findRequiredViewAsType(source, R.id.card_position_wrapper, "field 'mPositionWrapper'", LinearLayout.class);
    target.mProfileImage = Utils.findRequiredViewAsType(source, R.id.card_square_image, "field 'mProfileImage'", ImageView.class);
    target.mPosition = Utils.findRequiredViewAsType(source, R.id.card_position, "field 'mPosition'", TextView.class);
    target.mDriverName = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mDriverName'", TextView.class);
    target.mDriverHometown = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mDriverHometown'", TextView.class);
    target.mCarNumber = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mCarNumber'", TextView.class);
    // The icon is a TextView because LineupsListItem draws a glyph from an icon font in it.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mIcon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LineupsListItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFantasyBadge = null;
    target.mPositionWrapper = null;
    target.mProfileImage = null;
    target.mPosition = null;
    target.mDriverName = null;
    target.mDriverHometown = null;
    target.mCarNumber = null;
    target.mIcon = null;
  }
}
