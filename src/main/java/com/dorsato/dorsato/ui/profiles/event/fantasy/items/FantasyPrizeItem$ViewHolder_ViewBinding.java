/*
 * Binds a FantasyPrizeItem.ViewHolder to its card layout. The constructor finds four views by id
 * in source and stores them in the holder. unbind clears those fields and drops the target, so a
 * second unbind throws.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.items;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class FantasyPrizeItem$ViewHolder_ViewBinding implements Unbinder {
  private FantasyPrizeItem.ViewHolder target;

  @UiThread
  public FantasyPrizeItem$ViewHolder_ViewBinding(FantasyPrizeItem.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or the view has another type. A layout
    // lacking any of these card views therefore fails when the holder is created.
    target.mPositionWrapper = Utils.findRequiredViewAsType(source, R.id.card_position_wrapper, "field 'mPositionWrapper'", LinearLayout.class);
    target.mFinishPosition = Utils.findRequiredViewAsType(source, R.id.card_position, "field 'mFinishPosition'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mTitle'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.card_description, "field 'mDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FantasyPrizeItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPositionWrapper = null;
    target.mFinishPosition = null;
    target.mTitle = null;
    target.mDescription = null;
  }
}
