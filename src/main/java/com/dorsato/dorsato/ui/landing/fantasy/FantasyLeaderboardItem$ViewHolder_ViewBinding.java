/*
 * Fills the six view fields of a leaderboard row holder from its layout and clears them again on
 * unbind. The constructor must run first. unbind works once, because a second call finds the
 * target already null and throws.
 */
package com.dorsato.dorsato.ui.landing.fantasy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class FantasyLeaderboardItem$ViewHolder_ViewBinding implements Unbinder {
  private FantasyLeaderboardItem.ViewHolder target;

  @UiThread
  public FantasyLeaderboardItem$ViewHolder_ViewBinding(FantasyLeaderboardItem.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception that names the field if the id is missing from the
    // layout or the view is not of the given type.
    target.mName = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mName'", TextView.class);
    target.mSecondaryInfo = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mSecondaryInfo'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.card_square_image, "field 'mImage'", ImageView.class);
    target.mIconText = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mIconText'", TextView.class);
    target.mIconSubtext = Utils.findRequiredViewAsType(source, R.id.card_action_subtext, "field 'mIconSubtext'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mIcon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FantasyLeaderboardItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any later unbind hit the guard above.
    this.target = null;

    target.mName = null;
    target.mSecondaryInfo = null;
    target.mImage = null;
    target.mIconText = null;
    target.mIconSubtext = null;
    target.mIcon = null;
  }
}
