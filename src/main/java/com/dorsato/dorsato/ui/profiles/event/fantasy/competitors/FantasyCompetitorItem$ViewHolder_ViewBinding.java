/*
 * Connects the views of one competitor row to a FantasyCompetitorItem.ViewHolder. The constructor
 * looks up nine views by id in the inflated row and stores them in the holder's fields. unbind()
 * clears those fields exactly once.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.competitors;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class FantasyCompetitorItem$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled. unbind() sets it to null, which is how a second unbind() call
   * is detected.
   */
  private FantasyCompetitorItem.ViewHolder target;

  @UiThread
  public FantasyCompetitorItem$ViewHolder_ViewBinding(FantasyCompetitorItem.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so a row layout lacking one of these ids, or holding a view of
    // another class under it, fails at construction. The quoted field name appears in that error.
    target.mRadioWrapper = Utils.findRequiredViewAsType(source, R.id.card_checkable_content, "field 'mRadioWrapper'", LinearLayout.class);
    target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.card_checkbox, "field 'mCheckbox'", CheckBox.class);
    target.mProfileImage = Utils.findRequiredViewAsType(source, R.id.card_square_image, "field 'mProfileImage'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mTitle'", TextView.class);
    target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mSubtitle'", TextView.class);
    target.mActionText = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mActionText'", TextView.class);
    target.mActionWrapper = Utils.findRequiredViewAsType(source, R.id.double_action, "field 'mActionWrapper'", LinearLayout.class);
    target.mActionIcon = Utils.findRequiredViewAsType(source, R.id.double_action_icon, "field 'mActionIcon'", ImageView.class);
    target.mWrapper = Utils.findRequiredViewAsType(source, R.id.double_action_card, "field 'mWrapper'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FantasyCompetitorItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so the binding no longer refers to the
    // holder afterwards.
    this.target = null;

    // Nulls all nine view fields set in the constructor, leaving the holder with no references to
    // the row's views.
    target.mRadioWrapper = null;
    target.mCheckbox = null;
    target.mProfileImage = null;
    target.mTitle = null;
    target.mSubtitle = null;
    target.mActionText = null;
    target.mActionWrapper = null;
    target.mActionIcon = null;
    target.mWrapper = null;
  }
}
