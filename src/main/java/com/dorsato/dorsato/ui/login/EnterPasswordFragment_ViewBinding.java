/*
 * Binds the views of an EnterPasswordFragment's layout into its fields and connects three views'
 * clicks to its handler methods. The constructor looks up each view by id under the given root and
 * throws if a required view is missing. ButterKnife's debouncing listeners drop repeated clicks
 * that arrive before the next frame. unbind clears the fields and listeners, and it may run only
 * once.
 */
package com.dorsato.dorsato.ui.login;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorsato.dorsato.R;

public class EnterPasswordFragment_ViewBinding implements Unbinder {
  private EnterPasswordFragment target;

  /**
   * The three clickable views are kept so that unbind can detach their listeners after the
   * fragment's fields are cleared.
   */
  private View viewPasswordPeek;

  private View viewLoginButton;

  private View viewForgotLink;

  @UiThread
  public EnterPasswordFragment_ViewBinding(final EnterPasswordFragment target, View source) {
    this.target = target;

    View view;
    target.mTextViewEmail = Utils.findRequiredViewAsType(source, R.id.enter_password_email, "field 'mTextViewEmail'", TextInputEditText.class);
    // One view serves as both the mPeek field and the onPeek click target, so it is found once and
    // then cast to TextView.
    view = Utils.findRequiredView(source, R.id.password_peek, "field 'mPeek' and method 'onPeek'");
    target.mPeek = Utils.castView(view, R.id.password_peek, "field 'mPeek'", TextView.class);
    viewPasswordPeek = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPeek();
      }
    });
    target.mPasswordLayout = Utils.findRequiredViewAsType(source, R.id.enter_password_text_input_layout, "field 'mPasswordLayout'", TextInputLayout.class);
    target.mEditTextPassword = Utils.findRequiredViewAsType(source, R.id.enter_password_edit_text, "field 'mEditTextPassword'", TextInputEditText.class);
    target.mLoadingView = Utils.findRequiredView(source, R.id.enter_password_loading, "field 'mLoadingView'");
    // The login button is bound only for its click and gets no field on the fragment.
    view = Utils.findRequiredView(source, R.id.enter_password_login_button, "method 'onClickLogin'");
    viewLoginButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.enter_password_forgot_link, "method 'onClickForgotPassword'");
    viewForgotLink = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForgotPassword();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterPasswordFragment target = this.target;
    // A second unbind fails fast here instead of dereferencing views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewEmail = null;
    target.mPeek = null;
    target.mPasswordLayout = null;
    target.mEditTextPassword = null;
    target.mLoadingView = null;

    // Each listener is an anonymous class that holds the fragment, so detaching them drops those
    // references.
    viewPasswordPeek.setOnClickListener(null);
    viewPasswordPeek = null;
    viewLoginButton.setOnClickListener(null);
    viewLoginButton = null;
    viewForgotLink.setOnClickListener(null);
    viewForgotLink = null;
  }
}
