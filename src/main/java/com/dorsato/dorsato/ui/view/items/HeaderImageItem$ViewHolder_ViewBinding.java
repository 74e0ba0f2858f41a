/*
 * Looks up the seven child views of a HeaderImageItem.ViewHolder by id in the source view and
 * stores each one in the holder's matching field. unbind nulls them all again. All lookups run in
 * the constructor, so the layout must contain every id with the declared view type before binding,
 * and unbind may be called only once.
 */
package com.dorsato.dorsato.ui.view.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

/**
 * Auto-generated ViewBinder class for {@link HeaderImageItem.ViewHolder}.
 */
public final class HeaderImageItem$ViewHolder_ViewBinding implements Unbinder {
  private HeaderImageItem.ViewHolder target;

  @UiThread
  public HeaderImageItem$ViewHolder_ViewBinding(HeaderImageItem.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view found is not of the given
    // class, and the quoted field name goes into that error message.
    target.mHeaderImage = Utils.findRequiredViewAsType(source, R.id.profile_header_image, "field 'mHeaderImage'", ImageView.class);
    target.mIconImage = Utils.findRequiredViewAsType(source, R.id.profile_icon_image, "field 'mIconImage'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.profile_title, "field 'mTitle'", TextView.class);
    target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.profile_subtitle, "field 'mSubtitle'", TextView.class);
    target.mActionIcon = Utils.findRequiredViewAsType(source, R.id.header_action_icon, "field 'mActionIcon'", TextView.class);
    target.mActionText = Utils.findRequiredViewAsType(source, R.id.header_action_text, "field 'mActionText'", TextView.class);
    target.mActionSubtext = Utils.findRequiredViewAsType(source, R.id.header_action_subtext, "field 'mActionSubtext'", TextView.class);
  }

  @Override
  public void unbind() {
    HeaderImageItem.ViewHolder target = this.target;
    // target doubles as the bound flag: the first unbind nulls it, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderImage = null;
    target.mIconImage = null;
    target.mTitle = null;
    target.mSubtitle = null;
    target.mActionIcon = null;
    target.mActionText = null;
    target.mActionSubtext = null;
  }
}
