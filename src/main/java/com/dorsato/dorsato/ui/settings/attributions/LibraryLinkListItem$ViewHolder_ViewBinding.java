/*
 * Wires a link row holder to its layout by finding the name text view and the icon image view in
 * the source view and storing them on the holder. unbind reverses this by nulling both fields.
 */
package com.dorsato.dorsato.ui.settings.attributions;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class LibraryLinkListItem$ViewHolder_ViewBinding implements Unbinder {
  private LibraryLinkListItem.ViewHolder target;

  @UiThread
  public LibraryLinkListItem$ViewHolder_ViewBinding(LibraryLinkListItem.ViewHolder target,
      View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.library_link_name, "field 'mName'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LibraryLinkListItem.ViewHolder target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind call fails here
    // rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mIcon = null;
  }
}
