/*
 * Connects a LiveRaceListItem.ViewHolder's six view fields to the matching views in an inflated
 * card layout, and clears them again on unbind. The constructor looks up each view by id inside
 * the source view and assigns it straight into the holder's package-visible fields. unbind can
 * succeed only once, and it drops both the holder reference and every bound field.
 */
package com.dorsato.dorsato.ui.profiles.event.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class LiveRaceListItem$ViewHolder_ViewBinding implements Unbinder {
  private LiveRaceListItem.ViewHolder target;

  @UiThread
  public LiveRaceListItem$ViewHolder_ViewBinding(LiveRaceListItem.ViewHolder target, View source) {
    this.target = target;

    // A required lookup fails when the id is missing or the view has another type, so the layout
    // must contain all six ids with the types shown here.
    target.mFlagStatus = Utils.findRequiredViewAsType(source, R.id.card_borderless_image, "field 'mFlagStatus'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mName'", TextView.class);
    target.mClassName = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mClassName'", TextView.class);
    target.mLapCount = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mLapCount'", TextView.class);
    target.mTotalTime = Utils.findRequiredViewAsType(source, R.id.card_action_subtext, "field 'mTotalTime'", TextView.class);
    // The icon is bound as a TextView, not an ImageView, because LiveRaceListItem draws it as a
    // font glyph.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mIcon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveRaceListItem.ViewHolder target = this.target;
    // A second unbind throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any repeat call fails at the check above.
    this.target = null;

    target.mFlagStatus = null;
    target.mName = null;
    target.mClassName = null;
    target.mLapCount = null;
    target.mTotalTime = null;
    target.mIcon = null;
  }
}
