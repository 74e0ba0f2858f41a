/*
 * Fills the fields of a FantasyStandingsUserItem.ViewHolder with views found by id in the row
 * view, and sets them back to null in unbind. Every lookup is required, so a layout that lacks any
 * of these ids, or holds a view of the wrong type, fails at bind time. unbind may run only once:
 * it clears the target first, and a second call finds null and throws.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class FantasyStandingsUserItem$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; null after unbind.
   */
  private FantasyStandingsUserItem.ViewHolder target;

  @UiThread
  public FantasyStandingsUserItem$ViewHolder_ViewBinding(FantasyStandingsUserItem.ViewHolder target,
      View source) {
    this.target = target;

    target.mPositionWrapper = Utils.findRequiredViewAsType(source, R.id.card_position_wrapper, "field 'mPositionWrapper'", LinearLayout.class);
    // Taken as a plain View, since the item only sets its background and visibility.
    target.mUserBadge = Utils.findRequiredView(source, R.id.card_chevron_badge, "field 'mUserBadge'");
    target.mFinishPosition = Utils.findRequiredViewAsType(source, R.id.card_position, "field 'mFinishPosition'", TextView.class);
    target.mProfileImage = Utils.findRequiredViewAsType(source, R.id.card_square_image, "field 'mProfileImage'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mTitle'", TextView.class);
    target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mSubtitle'", TextView.class);
    target.mActionText = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mActionText'", TextView.class);
    target.mActionSubtext = Utils.findRequiredViewAsType(source, R.id.card_action_subtext, "field 'mActionSubtext'", TextView.class);
    target.mActionIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mActionIcon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FantasyStandingsUserItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind is rejected by the check above.
    this.target = null;

    target.mPositionWrapper = null;
    target.mUserBadge = null;
    target.mFinishPosition = null;
    target.mProfileImage = null;
    target.mTitle = null;
    target.mSubtitle = null;
    target.mActionText = null;
    target.mActionSubtext = null;
    target.mActionIcon = null;
  }
}
