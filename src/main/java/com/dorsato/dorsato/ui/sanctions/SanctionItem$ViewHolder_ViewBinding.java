/*
 * Butter Knife binding for SanctionItem.ViewHolder. It looks up the row's header image, icon
 * image, title, subtitle and action-icon views by id inside the row view, and unbind clears them
 * again.
 */
package com.dorsato.dorsato.ui.sanctions;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public final class SanctionItem$ViewHolder_ViewBinding implements Unbinder {
  private SanctionItem.ViewHolder target;

  @UiThread
  public SanctionItem$ViewHolder_ViewBinding(SanctionItem.ViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or wrong view type fails, and the quoted field name
    // appears in the error.
    target.mHeaderImage = Utils.findRequiredViewAsType(source, R.id.profile_header_image, "field 'mHeaderImage'", ImageView.class);
    target.mIconImage = Utils.findRequiredViewAsType(source, R.id.profile_icon_image, "field 'mIconImage'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.profile_title, "field 'mTitle'", TextView.class);
    target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.profile_subtitle, "field 'mSubtitle'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.header_action_icon, "field 'mIcon'", TextView.class);
  }

  @Override
  public void unbind() {
    SanctionItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind hits the exception above.
    this.target = null;

    target.mHeaderImage = null;
    target.mIconImage = null;
    target.mTitle = null;
    target.mSubtitle = null;
    target.mIcon = null;
  }
}
