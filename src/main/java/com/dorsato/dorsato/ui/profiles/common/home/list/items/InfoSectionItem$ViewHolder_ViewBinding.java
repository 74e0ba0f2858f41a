/*
 * ButterKnife binding for InfoSectionItem.ViewHolder. The constructor assigns the icon and
 * description views from the row to the holder's fields. unbind() clears them and may run only
 * once.
 */
package com.dorsato.dorsato.ui.profiles.common.home.list.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class InfoSectionItem$ViewHolder_ViewBinding implements Unbinder {
  private InfoSectionItem.ViewHolder target;

  @UiThread
  public InfoSectionItem$ViewHolder_ViewBinding(InfoSectionItem.ViewHolder target, View source) {
    this.target = target;

    // Throws if info_item_icon is missing or is not an ImageView.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.info_item_icon, "field 'mIcon'", ImageView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.info_item_description, "field 'mDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoSectionItem.ViewHolder target = this.target;
    // Because this.target is cleared below, a second unbind() always fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mDescription = null;
  }
}
