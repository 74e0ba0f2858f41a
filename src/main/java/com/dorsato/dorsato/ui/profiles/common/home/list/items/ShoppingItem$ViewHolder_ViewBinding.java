/*
 * ButterKnife binding for ShoppingItem.ViewHolder. The constructor assigns the image, title and
 * button views from the row to the holder. unbind() nulls those three fields and can only be
 * called once.
 */
package com.dorsato.dorsato.ui.profiles.common.home.list.items;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class ShoppingItem$ViewHolder_ViewBinding implements Unbinder {
  private ShoppingItem.ViewHolder target;

  @UiThread
  public ShoppingItem$ViewHolder_ViewBinding(ShoppingItem.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view class differs, so a layout mismatch
    // fails as soon as the holder is created.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.shopping_title_image, "field 'mImage'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.shopping_title, "field 'mTitle'", TextView.class);
    target.mButton = Utils.findRequiredViewAsType(source, R.id.mrp_button, "field 'mButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingItem.ViewHolder target = this.target;
    // The earlier unbind() cleared this.target, so calling it again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mTitle = null;
    target.mButton = null;
  }
}
