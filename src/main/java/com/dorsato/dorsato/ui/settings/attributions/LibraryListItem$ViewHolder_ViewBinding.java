/*
 * Wires a library row holder to its layout by looking up the name, website and license text views
 * in the source view. unbind nulls all three fields and drops the holder reference.
 */
package com.dorsato.dorsato.ui.settings.attributions;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class LibraryListItem$ViewHolder_ViewBinding implements Unbinder {
  private LibraryListItem.ViewHolder target;

  @UiThread
  public LibraryListItem$ViewHolder_ViewBinding(LibraryListItem.ViewHolder target, View source) {
    this.target = target;

    target.mLibraryName = Utils.findRequiredViewAsType(source, R.id.library_name, "field 'mLibraryName'", TextView.class);
    target.mLibraryWebsite = Utils.findRequiredViewAsType(source, R.id.library_website, "field 'mLibraryWebsite'", TextView.class);
    target.mLibraryLicense = Utils.findRequiredViewAsType(source, R.id.library_license, "field 'mLibraryLicense'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LibraryListItem.ViewHolder target = this.target;
    // Because target is cleared first, calling unbind twice throws instead of nulling fields on a
    // detached holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLibraryName = null;
    target.mLibraryWebsite = null;
    target.mLibraryLicense = null;
  }
}
