/*
 * Wires a FantasyHeaderItem.ViewHolder to its layout. The constructor looks up three views in the
 * source view by id and stores them in the holder's fields, and unbind sets those fields back to
 * null.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class FantasyHeaderItem$ViewHolder_ViewBinding implements Unbinder {
  private FantasyHeaderItem.ViewHolder target;

  @UiThread
  public FantasyHeaderItem$ViewHolder_ViewBinding(FantasyHeaderItem.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is of another type.
    target.mBackground = Utils.findRequiredViewAsType(source, R.id.fantasy_header_background, "field 'mBackground'", ImageView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.fantasy_header_image, "field 'mImage'", ImageView.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.fantasy_header_description, "field 'mText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FantasyHeaderItem.ViewHolder target = this.target;
    // The first unbind nulls target, so a second call fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackground = null;
    target.mImage = null;
    target.mText = null;
  }
}
