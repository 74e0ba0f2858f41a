/*
 * Binds the five views of an MrpEntityItem.ViewHolder by id when constructed, and clears them in
 * unbind, which throws if it is called a second time.
 */
package com.dorsato.dorsato.ui.profiles.common.points.insider.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class MrpEntityItem$ViewHolder_ViewBinding implements Unbinder {
  private MrpEntityItem.ViewHolder target;

  @UiThread
  public MrpEntityItem$ViewHolder_ViewBinding(MrpEntityItem.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or if the view is not of the named
    // class.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mTitle'", TextView.class);
    target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mSubtitle'", TextView.class);
    target.mProfileImage = Utils.findRequiredViewAsType(source, R.id.card_square_image, "field 'mProfileImage'", ImageView.class);
    target.mTertiaryTitle = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mTertiaryTitle'", TextView.class);
    target.mActionIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mActionIcon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MrpEntityItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mSubtitle = null;
    target.mProfileImage = null;
    target.mTertiaryTitle = null;
    target.mActionIcon = null;
  }
}
