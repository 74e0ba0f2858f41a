/*
 * Butter Knife binding for a browse row holder that looks up its title, subtitle, square image and
 * action icon, then nulls them on unbind. Every lookup throws if the id is absent or the view has
 * the wrong type.
 */
package com.dorsato.dorsato.ui.browse;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class BrowseListItem$ViewHolder_ViewBinding implements Unbinder {
  private BrowseListItem.ViewHolder target;

  @UiThread
  public BrowseListItem$ViewHolder_ViewBinding(BrowseListItem.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name only appears in the exception message when the lookup fails.
    target.mName = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mName'", TextView.class);
    target.mSecondaryInfo = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mSecondaryInfo'", TextView.class);
    target.mBrowseItemImage = Utils.findRequiredViewAsType(source, R.id.card_square_image, "field 'mBrowseItemImage'", ImageView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mIcon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrowseListItem.ViewHolder target = this.target;
    // The target is cleared before its fields, so any later unbind call throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mSecondaryInfo = null;
    target.mBrowseItemImage = null;
    target.mIcon = null;
  }
}
