/*
 * Looks up the share row's favorite wrapper, icon and label by id and stores them in a
 * ShareProfileItem.ViewHolder, failing if a view is absent or has the wrong type; unbind nulls
 * those fields and drops the target.
 */
package com.dorsato.dorsato.ui.profiles.common.home.list.items.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class ShareProfileItem$ViewHolder_ViewBinding implements Unbinder {
  private ShareProfileItem.ViewHolder target;

  @UiThread
  public ShareProfileItem$ViewHolder_ViewBinding(ShareProfileItem.ViewHolder target, View source) {
    this.target = target;

    target.mFavoriteWrapper = Utils.findRequiredViewAsType(source, R.id.share_info_wrapper, "field 'mFavoriteWrapper'", LinearLayout.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.share_info_icon, "field 'mIcon'", ImageView.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.share_info_text, "field 'mText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareProfileItem.ViewHolder target = this.target;
    // Guards against a repeated unbind: the target is cleared below, so a second call throws
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFavoriteWrapper = null;
    target.mIcon = null;
    target.mText = null;
  }
}
