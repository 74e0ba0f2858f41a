/*
 * Connects BannerAdsItem.ViewHolder to its layout by finding the required banner_ads_wrapper
 * RelativeLayout in the source view and storing it in mWrapper. unbind sets that field to null and
 * throws IllegalStateException if it is called a second time.
 */
package com.dorsato.dorsato.ui.view.items;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class BannerAdsItem$ViewHolder_ViewBinding implements Unbinder {
  private BannerAdsItem.ViewHolder target;

  @UiThread
  public BannerAdsItem$ViewHolder_ViewBinding(BannerAdsItem.ViewHolder target, View source) {
    this.target = target;

    target.mWrapper = Utils.findRequiredViewAsType(source, R.id.banner_ads_wrapper, "field 'mWrapper'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerAdsItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWrapper = null;
  }
}
