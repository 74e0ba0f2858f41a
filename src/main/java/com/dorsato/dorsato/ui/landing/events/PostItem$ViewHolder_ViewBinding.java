/*
 * Connects the six view fields of PostItem.ViewHolder to the card views of an inflated layout and
 * later clears them. The constructor looks up each view by id and type, and ButterKnife fails if
 * one is missing, naming the field in the error. unbind nulls every field and the stored target,
 * so a second unbind throws IllegalStateException.
 */
package com.dorsato.dorsato.ui.landing.events;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class PostItem$ViewHolder_ViewBinding implements Unbinder {
  private PostItem.ViewHolder target;

  @UiThread
  public PostItem$ViewHolder_ViewBinding(PostItem.ViewHolder target, View source) {
    this.target = target;

    // Each id here must match the @BindView annotation on the same field in PostItem.ViewHolder.
    target.mName = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mName'", TextView.class);
    target.mSecondaryInfo = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mSecondaryInfo'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.card_square_image, "field 'mImage'", ImageView.class);
    target.mIconText = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mIconText'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mIcon'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.card_description, "field 'mDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mSecondaryInfo = null;
    target.mImage = null;
    target.mIconText = null;
    target.mIcon = null;
    target.mDescription = null;
  }
}
