/*
 * Wires the four views of a FantasyUserItem row holder by resource id and clears them again. The
 * constructor looks up each view inside the row's root and stores it on the holder. unbind drops
 * the holder reference and nulls those same fields, and may run only once per binding.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class FantasyUserItem$ViewHolder_ViewBinding implements Unbinder {
  private FantasyUserItem.ViewHolder target;

  @UiThread
  public FantasyUserItem$ViewHolder_ViewBinding(FantasyUserItem.ViewHolder target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is absent from the row or the view is
    // not of the requested class, naming the field in the message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mTitle'", TextView.class);
    target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mSubtitle'", TextView.class);
    target.mProfileImage = Utils.findRequiredViewAsType(source, R.id.card_square_image, "field 'mProfileImage'", ImageView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mIcon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FantasyUserItem.ViewHolder target = this.target;
    // A second unbind fails fast here rather than nulling the fields of a holder that is already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mSubtitle = null;
    target.mProfileImage = null;
    target.mIcon = null;
  }
}
