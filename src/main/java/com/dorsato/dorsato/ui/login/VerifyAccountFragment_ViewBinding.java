/*
 * Connects a VerifyAccountFragment to its inflated layout: the constructor looks up the
 * instructions text and loading view and stores them in the fragment, then wires the two buttons'
 * clicks to onClickLogin and onClickResendEmail. unbind reverses this by clearing those fields and
 * both click listeners.
 */
package com.dorsato.dorsato.ui.login;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class VerifyAccountFragment_ViewBinding implements Unbinder {
  private VerifyAccountFragment target;

  private View viewLoginButton;

  private View viewSendButton;

  @UiThread
  public VerifyAccountFragment_ViewBinding(final VerifyAccountFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field or method when the id is missing from
    // the layout.
    target.mTextViewInstructions = Utils.findRequiredViewAsType(source, R.id.verify_account_instructions, "field 'mTextViewInstructions'", TextView.class);
    target.mLoadingView = Utils.findRequiredView(source, R.id.verify_account_loading, "field 'mLoadingView'");
    view = Utils.findRequiredView(source, R.id.verify_account_login_button, "method 'onClickLogin'");
    viewLoginButton = view;
    // DebouncingOnClickListener drops clicks arriving too close together, so a double tap does not
    // fire two resends.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.verify_account_send_button, "method 'onClickResendEmail'");
    viewSendButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickResendEmail();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyAccountFragment target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewInstructions = null;
    target.mLoadingView = null;

    viewLoginButton.setOnClickListener(null);
    viewLoginButton = null;
    viewSendButton.setOnClickListener(null);
    viewSendButton = null;
  }
}
