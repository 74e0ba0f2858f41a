/*
 * Connects each view field of a ResultListItem.ViewHolder to its child view in an item layout, and
 * clears those fields again on unbind. The constructor finds every field's view by id under the
 * given source view and assigns it to the holder. unbind nulls the same fields and refuses to run
 * a second time.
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

public class ResultListItem$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect that the bindings
   * were already cleared.
   */
  private ResultListItem.ViewHolder target;

  @UiThread
  public ResultListItem$ViewHolder_ViewBinding(ResultListItem.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source, and the quoted field name goes into
    // the message. The AsType variants also cast to the given class, so a layout that uses another
    // widget type for an id fails here rather than on first use.
    target.mFantasyBadge = Utils.findRequiredView(source, R.id.card_chevron_badge, "field 'mFantasyBadge'");
    target.mPositionWrapper = Utils.findRequiredViewAsType(source, R.id.card_position_wrapper, "field 'mPositionWrapper'", LinearLayout.class);
    target.mFinishPosition = Utils.findRequiredViewAsType(source, R.id.card_position, "field 'mFinishPosition'", TextView.class);
    target.mFinishPositionSubtitle = Utils.findRequiredViewAsType(source, R.id.card_position_subtitle, "field 'mFinishPositionSubtitle'", TextView.class);
    target.mPositionGainedWrapper = Utils.findRequiredViewAsType(source, R.id.card_position_change_wrapper, "field 'mPositionGainedWrapper'", LinearLayout.class);
    target.mPositionsGained = Utils.findRequiredViewAsType(source, R.id.card_positions_gained, "field 'mPositionsGained'", TextView.class);
    // The badge and the two triangle views are held as plain View, so no cast is applied to them.
    target.mTriangleUp = Utils.findRequiredView(source, R.id.card_triangle_up, "field 'mTriangleUp'");
    target.mTriangleDown = Utils.findRequiredView(source, R.id.card_triangle_down, "field 'mTriangleDown'");
    target.mDriverImage = Utils.findRequiredViewAsType(source, R.id.card_square_image, "field 'mDriverImage'", ImageView.class);
    target.mDriverName = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mDriverName'", TextView.class);
    target.mDriverHometown = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mDriverHometown'", TextView.class);
    target.mCarNumber = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mCarNumber'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.card_action_subtext, "field 'mTime'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mIcon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResultListItem.ViewHolder target = this.target;
    // A second unbind fails fast instead of nulling an already released holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this binding no longer retains the holder.
    this.target = null;

    // After this every view field is null, so the holder must not be bound to a list item again.
    target.mFantasyBadge = null;
    target.mPositionWrapper = null;
    target.mFinishPosition = null;
    target.mFinishPositionSubtitle = null;
    target.mPositionGainedWrapper = null;
    target.mPositionsGained = null;
    target.mTriangleUp = null;
    target.mTriangleDown = null;
    target.mDriverImage = null;
    target.mDriverName = null;
    target.mDriverHometown = null;
    target.mCarNumber = null;
    target.mTime = null;
    target.mIcon = null;
  }
}
