/*
 * Attaches a DetailItem.ViewHolder to its layout: the constructor finds the image, wrapper,
 * subtext, text, badge and top alert views in the row root, and unbind sets them to null once. The
 * badge is kept as a plain View with no type cast, while the other views are cast to their widget
 * classes.
 */
package com.dorsato.dorsato.ui.view.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class DetailItem$ViewHolder_ViewBinding implements Unbinder {
  private DetailItem.ViewHolder target;

  @UiThread
  public DetailItem$ViewHolder_ViewBinding(DetailItem.ViewHolder target, View source) {
    this.target = target;

    target.mProfileImage = Utils.findRequiredViewAsType(source, R.id.detail_square_image, "field 'mProfileImage'", ImageView.class);
    target.mWrapper = Utils.findRequiredViewAsType(source, R.id.detail_wrapper, "field 'mWrapper'", RelativeLayout.class);
    target.mSubtext = Utils.findRequiredViewAsType(source, R.id.detail_subtext, "field 'mSubtext'", TextView.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.detail_text, "field 'mText'", TextView.class);
    // There is no type check here, so any kind of view under this id is accepted.
    target.mFantasyBadge = Utils.findRequiredView(source, R.id.detail_chevron_badge, "field 'mFantasyBadge'");
    target.mWinningBage = Utils.findRequiredViewAsType(source, R.id.detail_top_alert, "field 'mWinningBage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailItem.ViewHolder target = this.target;
    // Throws on a second call, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProfileImage = null;
    target.mWrapper = null;
    target.mSubtext = null;
    target.mText = null;
    target.mFantasyBadge = null;
    target.mWinningBage = null;
  }
}
