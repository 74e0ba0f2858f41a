/*
 * First step of login. onCreateView shows the optional message, binds the fields, attaches the
 * presenter, focuses the email box and opens the keyboard. Continue checks the trimmed text
 * against the platform's email pattern. Only a match reaches the presenter's checkEmail. The
 * presenter answers with showLoading, then either a move method, which swaps in the next step, or
 * showError, which hides the loading view and shows a snackbar.
 */
package com.dorsato.dorsato.ui.login;

import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.util.Util;

import javax.inject.Inject;

/**
 * First login step: takes the email, optionally under a message from the screen that asked for
 * the login, and lets the presenter decide between the password step and account creation.
 */
public class EnterEmailFragment extends MrpFragment implements EnterEmailView {
    /**
     * Key shared by newInstance and onCreateView.
     */
    private static final String ARG_MESSAGE = "enterEmailMessage";

    @Inject
    EnterEmailPresenter mPresenter;

    private TextInputLayout mEmailLayout;
    private TextInputEditText mEditTextEmail;
    private View mLoadingView;

    public static EnterEmailFragment newInstance() {
        // A null message hides the message view in onCreateView.
        return newInstance(null);
    }

    public static EnterEmailFragment newInstance(String message) {
        EnterEmailFragment fragment = new EnterEmailFragment();
        Bundle args = new Bundle();
        // Arguments are always set, so onCreateView can read them without a null check for
        // instances made here.
        args.putString(ARG_MESSAGE, message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account_enter_email, container, false);

        String message = getArguments().getString(ARG_MESSAGE);
        TextView messageView = view.findViewById(R.id.enter_email_message);
        messageView.setText(message);
        // Hidden when the message is null or empty.
        messageView.setVisibility(Util.isNullOrEmpty(message) ? View.GONE : View.VISIBLE);

        mEmailLayout = view.findViewById(R.id.enter_email_text_input_layout);
        mEditTextEmail = view.findViewById(R.id.enter_email_edit_text);
        mLoadingView = view.findViewById(R.id.enter_email_loading);
        view.findViewById(R.id.enter_email_continue_button).setOnClickListener(v -> onClickContinue());

        // Attached before any Continue tap can call the presenter.
        mPresenter.attachView(this);

        mEditTextEmail.requestFocus();
        Util.showKeyboard(getActivity());

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.detachView();
    }

    private void onClickContinue() {
        // Trimmed so that surrounding spaces don't fail the match; the trimmed value is the one
        // sent.
        String email = mEditTextEmail.getText().toString().trim();
        if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            mEmailLayout.setError(null);
            // Once the input is valid, this clears the error and removes the space reserved for
            // it.
            mEmailLayout.setErrorEnabled(false);
            mPresenter.checkEmail(email);
        } else {
            // An invalid email stops here; the presenter is not called.
            mEmailLayout.setError(getString(R.string.enter_email));
        }
    }

    @Override
    public void moveToEnterPassword(String email) {
        showStep(EnterPasswordFragment.newInstance(email));
    }

    @Override
    public void moveToCreateAccount(String email) {
        showStep(CreateAccountFragment.newInstance(email));
    }

    /**
     * The step goes on the back stack, so Back (LoginActivity.onBackPressed) returns to the email.
     */
    private void showStep(Fragment fragment) {
        // Hides the loading view that showLoading made visible.
        mLoadingView.setVisibility(View.GONE);
        getFragmentManager().beginTransaction()
                .replace(R.id.account_content, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void showLoading() {
        mLoadingView.setVisibility(View.VISIBLE);
    }

    /**
     * Nothing to show for an empty result at this step.
     */
    @Override
    public void showEmpty() {
    }

    @Override
    public void showError() {
        View view = getView();
        // getView is null once the view is destroyed; then neither the loading view nor the
        // snackbar is touched.
        if (view != null) {
            mLoadingView.setVisibility(View.GONE);
            Snackbar.make(view, R.string.error_something_went_wrong, Snackbar.LENGTH_LONG).show();
        }
    }
}
