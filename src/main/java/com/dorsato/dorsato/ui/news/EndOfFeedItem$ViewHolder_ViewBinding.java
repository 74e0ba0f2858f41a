/*
 * Binds the end-of-feed card's title, description and icon views by resource ID, and each lookup
 * fails at once if the view is missing or has another type. unbind clears the target before
 * nulling the fields, so it can run only once.
 */
package com.dorsato.dorsato.ui.news;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class EndOfFeedItem$ViewHolder_ViewBinding implements Unbinder {
  private EndOfFeedItem.ViewHolder target;

  @UiThread
  public EndOfFeedItem$ViewHolder_ViewBinding(EndOfFeedItem.ViewHolder target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mTitle'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.card_description, "field 'mDescription'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mIcon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EndOfFeedItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mDescription = null;
    target.mIcon = null;
  }
}
