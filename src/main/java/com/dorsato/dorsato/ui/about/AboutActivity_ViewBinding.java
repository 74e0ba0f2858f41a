/*
 * Connects AboutActivity to its layout for ButterKnife. The constructor finds each view by id,
 * fails if a required one is missing or has the wrong type, and stores it in the activity's
 * fields. It also attaches debouncing click listeners that forward to the activity's @OnClick
 * methods. The four clickable views are kept here so unbind can remove their listeners and null
 * every field, after which the binding cannot be used again.
 */
package com.dorsato.dorsato.ui.about;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class AboutActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as already cleared.
   */
  private AboutActivity target;

  /**
   * Click views are held only so unbind can detach their listeners.
   */
  private View loginClickView;

  private View accountClickView;

  private View termsClickView;

  private View librariesClickView;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // Searches the whole window decor view, so it must run after setContentView, as
    // AboutActivity.onCreate does before ButterKnife.bind(this).
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.about_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mVersion = Utils.findRequiredViewAsType(source, R.id.about_version, "field 'mVersion'", TextView.class);
    // One lookup serves two purposes here: the login view becomes the mButton field, after
    // castView checks that it is a Button, and it is also the click source for onLogInClicked.
    view = Utils.findRequiredView(source, R.id.about_login, "field 'mButton' and method 'onLogInClicked'");
    target.mButton = Utils.castView(view, R.id.about_login, "field 'mButton'", Button.class);
    loginClickView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first is handled,
    // so a double tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLogInClicked();
      }
    });
    // The account row is likewise both the mUserAccountWrapper field and the onAccountClicked
    // source.
    view = Utils.findRequiredView(source, R.id.about_account, "field 'mUserAccountWrapper' and method 'onAccountClicked'");
    target.mUserAccountWrapper = Utils.castView(view, R.id.about_account, "field 'mUserAccountWrapper'", RelativeLayout.class);
    accountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAccountClicked();
      }
    });
    target.mAccountIcon = Utils.findRequiredViewAsType(source, R.id.about_account_icon, "field 'mAccountIcon'", TextView.class);
    target.mTermsIcon = Utils.findRequiredViewAsType(source, R.id.about_terms_icon, "field 'mTermsIcon'", TextView.class);
    target.mSoftwareIcon = Utils.findRequiredViewAsType(source, R.id.about_software_icon, "field 'mSoftwareIcon'", TextView.class);
    // Terms and libraries are bound only as click sources, with no activity field.
    view = Utils.findRequiredView(source, R.id.about_terms, "method 'onTermsClicked'");
    termsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTermsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.about_libraries, "method 'onLibrariesClicked'");
    librariesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLibrariesClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mVersion = null;
    target.mButton = null;
    target.mUserAccountWrapper = null;
    target.mAccountIcon = null;
    target.mTermsIcon = null;
    target.mSoftwareIcon = null;

    // Removing the listeners drops the anonymous classes that reference the activity.
    loginClickView.setOnClickListener(null);
    loginClickView = null;
    accountClickView.setOnClickListener(null);
    accountClickView = null;
    termsClickView.setOnClickListener(null);
    termsClickView = null;
    librariesClickView.setOnClickListener(null);
    librariesClickView = null;
  }
}
