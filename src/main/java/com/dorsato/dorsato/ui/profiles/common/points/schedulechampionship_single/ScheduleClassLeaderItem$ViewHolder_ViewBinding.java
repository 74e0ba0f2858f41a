/*
 * ButterKnife view binding for ScheduleClassLeaderItem.ViewHolder. The constructor looks up each
 * card view in the inflated row by resource id and writes it into the holder's fields. unbind()
 * later sets those fields back to null. Each binding serves one holder, and unbind may be called
 * only once.
 */
package com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class ScheduleClassLeaderItem$ViewHolder_ViewBinding implements Unbinder {
  private ScheduleClassLeaderItem.ViewHolder target;

  @UiThread
  public ScheduleClassLeaderItem$ViewHolder_ViewBinding(ScheduleClassLeaderItem.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not in the row layout or the view has another
    // type, so a layout change fails here at bind time rather than later. The quoted field name
    // only appears in that error message.
    target.mName = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mName'", TextView.class);
    target.mDriverHometown = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mDriverHometown'", TextView.class);
    target.mProfileImage = Utils.findRequiredViewAsType(source, R.id.card_square_image, "field 'mProfileImage'", ImageView.class);
    target.mPositionWrapper = Utils.findRequiredViewAsType(source, R.id.card_position_wrapper, "field 'mPositionWrapper'", LinearLayout.class);
    target.mPosition = Utils.findRequiredViewAsType(source, R.id.card_position, "field 'mPosition'", TextView.class);
    target.mTotal = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mTotal'", TextView.class);
    target.mGap = Utils.findRequiredViewAsType(source, R.id.card_action_subtext, "field 'mGap'", TextView.class);
    // The action icon is a TextView, not an ImageView, because it shows an icon-font glyph as
    // text.
    target.mActionIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mActionIcon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleClassLeaderItem.ViewHolder target = this.target;
    // A second unbind on the same binding throws, because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer holds the holder even
    // though the fields are reset afterwards.
    this.target = null;

    target.mName = null;
    target.mDriverHometown = null;
    target.mProfileImage = null;
    target.mPositionWrapper = null;
    target.mPosition = null;
    target.mTotal = null;
    target.mGap = null;
    target.mActionIcon = null;
  }
}
