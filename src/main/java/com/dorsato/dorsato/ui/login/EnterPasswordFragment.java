/*
 * Collects the password for an email passed in the fragment arguments and hands both to the
 * presenter, which answers through the EnterPasswordView callbacks below. The presenter is
 * attached once the views are bound in onCreateView and detached in onDestroyView. showLoading
 * shows the loading view, and each outcome (success, wrong password, error) hides it again.
 * Success finishes the hosting activity, either on its own or after starting the landing screen.
 */
package com.dorsato.dorsato.ui.login;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.data.models.core.Credentials;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.landing.LandingActivity;
import com.dorsato.dorsato.ui.webview.WebViewActivityHelper;
import com.dorsato.dorsato.ui.webview.WebViewFallback;
import com.dorsato.dorsato.util.Util;

import javax.inject.Inject;

/**
 * Last login step: the password for an email from an earlier step. After a successful login it
 * returns to the screen that asked for the login, or opens the landing screen.
 */
public class EnterPasswordFragment extends MrpFragment implements EnterPasswordView {
    /**
     * Argument key; newInstance writes the email under it and onCreate reads it back.
     */
    private static final String ARG_EMAIL = "enterPasswordEmail";

    @Inject
    EnterPasswordPresenter enterPasswordPresenter;
    @Inject
    SharedPreferences sharedPreferences;

    @BindView(R.id.enter_password_email) TextInputEditText mTextViewEmail;
    @BindView(R.id.password_peek) TextView mPeek;
    @BindView(R.id.enter_password_text_input_layout) TextInputLayout mPasswordLayout;
    @BindView(R.id.enter_password_edit_text) TextInputEditText mEditTextPassword;
    @BindView(R.id.enter_password_loading) View mLoadingView;

    private String mEmail;
    private Unbinder mUnbinder;

    public static EnterPasswordFragment newInstance(String email) {
        EnterPasswordFragment fragment = new EnterPasswordFragment();
        Bundle args = new Bundle();
        args.putString(ARG_EMAIL, email);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the arguments set by newInstance: a fragment created any other way has none, so
        // getArguments() returns null and this line throws.
        mEmail = getArguments().getString(ARG_EMAIL);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account_enter_password, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        mTextViewEmail.setText(mEmail);
        // Attached only after binding, so presenter callbacks can touch the bound views.
        enterPasswordPresenter.attachView(this);

        mEditTextPassword.requestFocus();
        Util.showKeyboard(getActivity());

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
        enterPasswordPresenter.detachView();
    }

    /**
     * Shows or hides the password, keeping the cursor at its end.
     */
    @OnClick(R.id.password_peek)
    void onPeek() {
        // Dots on screen mean the transformation is a PasswordTransformationMethod, so a tap sets
        // null and shows the text; the next tap puts the dots back.
        boolean hidden = mEditTextPassword.getTransformationMethod() instanceof PasswordTransformationMethod;
        mEditTextPassword.setTransformationMethod(hidden ? null : PasswordTransformationMethod.getInstance());
        mEditTextPassword.setSelection(mEditTextPassword.length());
    }

    @OnClick(R.id.enter_password_login_button)
    void onClickLogin() {
        String password = mEditTextPassword.getText().toString();
        // Only an empty string is caught here; a password made of spaces is not empty and goes to
        // the presenter.
        if (password.isEmpty()) {
            mPasswordLayout.setError(getString(R.string.enter_password));
        } else {
            // Clears an error left by an earlier attempt and switches the error area off before
            // the new attempt.
            mPasswordLayout.setError(null);
            mPasswordLayout.setErrorEnabled(false);
            enterPasswordPresenter.retrieveKey(new Credentials(mEmail, password));
        }
    }

    @OnClick(R.id.enter_password_forgot_link)
    void onClickForgotPassword() {
        WebViewActivityHelper.openCustomTab(getActivity(), true,
                Uri.parse(getString(R.string.forgot_password_url)), new WebViewFallback());
    }

    /**
     * A login wall sets sharedPref_shouldFinishActivity before opening the login; then the login
     * just closes and the user is back on that screen. Otherwise the landing screen opens.
     */
    @Override
    public void navigateToApp(long userId) {
        mLoadingView.setVisibility(View.GONE);

        // The flag is read and then removed, so it covers this one login; when no flag is set, the
        // default false opens the landing screen.
        boolean shouldFinishActivity = sharedPreferences.getBoolean(LoginActivity.SHARED_PREF_SHOULD_FINISH_ACTIVITY, false);
        sharedPreferences.edit().remove(LoginActivity.SHARED_PREF_SHOULD_FINISH_ACTIVITY).apply();

        if (!shouldFinishActivity) {
            startActivity(LandingActivity.createIntent(getActivity()));
        }
        // The login activity closes in both cases; with the flag set, that returns the user to the
        // screen underneath.
        getActivity().finish();
    }

    @Override
    public void unsuccessfulLogin() {
        mLoadingView.setVisibility(View.GONE);
        // A rejected password shows inline under the field instead of as a snackbar.
        mPasswordLayout.setError(getString(R.string.incorrect_password));
    }

    @Override
    public void showLoading() {
        mLoadingView.setVisibility(View.VISIBLE);
    }

    /**
     * This screen has no empty state.
     */
    @Override
    public void showEmpty() {
    }

    @Override
    public void showError() {
        View view = getView();
        // getView() is null once the view is destroyed; a late error then shows nothing.
        if (view != null) {
            mLoadingView.setVisibility(View.GONE);
            Snackbar.make(view, R.string.error_something_went_wrong, Snackbar.LENGTH_LONG).show();
        }
    }
}
