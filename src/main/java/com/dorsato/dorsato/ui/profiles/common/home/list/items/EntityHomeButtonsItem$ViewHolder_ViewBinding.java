/*
 * ButterKnife binding for EntityHomeButtonsItem.ViewHolder. The constructor fetches the map,
 * contact, merch and tickets CircleIconButtons from the row view into the holder's fields.
 * unbind() nulls the same four fields and then refuses any further call.
 */
package com.dorsato.dorsato.ui.profiles.common.home.list.items;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.CircleIconButton;

public class EntityHomeButtonsItem$ViewHolder_ViewBinding implements Unbinder {
  private EntityHomeButtonsItem.ViewHolder target;

  @UiThread
  public EntityHomeButtonsItem$ViewHolder_ViewBinding(EntityHomeButtonsItem.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a CircleIconButton, so a layout
    // that drops one of the four buttons fails as soon as the holder is built.
    target.mMapButton = Utils.findRequiredViewAsType(source, R.id.entity_home_map, "field 'mMapButton'", CircleIconButton.class);
    target.mContactButton = Utils.findRequiredViewAsType(source, R.id.entity_home_contact, "field 'mContactButton'", CircleIconButton.class);
    target.mMerchButton = Utils.findRequiredViewAsType(source, R.id.entity_home_merch, "field 'mMerchButton'", CircleIconButton.class);
    target.mTicketsButton = Utils.findRequiredViewAsType(source, R.id.entity_home_tickets, "field 'mTicketsButton'", CircleIconButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EntityHomeButtonsItem.ViewHolder target = this.target;
    // this.target is cleared first, so a repeated unbind() throws here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapButton = null;
    target.mContactButton = null;
    target.mMerchButton = null;
    target.mTicketsButton = null;
  }
}
