/*
 * Fills the five view fields of HeaderItem.ViewHolder from the source view by resource id and
 * nulls them on unbind. Every id must exist in the layout, or the constructor throws.
 */
package com.dorsato.dorsato.ui.view.items;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class HeaderItem$ViewHolder_ViewBinding implements Unbinder {
  private HeaderItem.ViewHolder target;

  @UiThread
  public HeaderItem$ViewHolder_ViewBinding(HeaderItem.ViewHolder target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'mTitle'", TextView.class);
    target.mTertiaryTitle = Utils.findRequiredViewAsType(source, R.id.header_tertiaryTitle, "field 'mTertiaryTitle'", TextView.class);
    target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.header_subtitle, "field 'mSubtitle'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.header_action_icon, "field 'mIcon'", TextView.class);
    // mBottomIcon is fetched as a plain View, so any view class with this id is accepted.
    target.mBottomIcon = Utils.findRequiredView(source, R.id.header_bottom_icon, "field 'mBottomIcon'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HeaderItem.ViewHolder target = this.target;
    // Nulling target after the check makes a repeated unbind throw instead of running a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTertiaryTitle = null;
    target.mSubtitle = null;
    target.mIcon = null;
    target.mBottomIcon = null;
  }
}
