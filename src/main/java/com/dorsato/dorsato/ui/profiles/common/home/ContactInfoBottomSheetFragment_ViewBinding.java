/*
 * Binds the fragment's three contact option views from a root view into its fields, and unbind
 * clears them again.
 */
package com.dorsato.dorsato.ui.profiles.common.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class ContactInfoBottomSheetFragment_ViewBinding implements Unbinder {
  private ContactInfoBottomSheetFragment target;

  @UiThread
  public ContactInfoBottomSheetFragment_ViewBinding(ContactInfoBottomSheetFragment target,
      View source) {
    // Kept so that unbind can null the same fields later.
    this.target = target;

    // findRequiredView throws if the id is missing from source, and names the quoted field in its
    // message.
    target.mCallOption = Utils.findRequiredView(source, R.id.contact_option_call, "field 'mCallOption'");
    target.mEmailOption = Utils.findRequiredView(source, R.id.contact_option_email, "field 'mEmailOption'");
    target.mViewWebsiteOption = Utils.findRequiredView(source, R.id.contact_option_view_website, "field 'mViewWebsiteOption'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactInfoBottomSheetFragment target = this.target;
    // A second unbind call throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCallOption = null;
    target.mEmailOption = null;
    target.mViewWebsiteOption = null;
  }
}
