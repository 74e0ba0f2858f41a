/*
 * Collects first name, last name, ZIP, password and a confirmation for the email passed in through
 * the fragment arguments, checks them as the user types and again when the create button is
 * pressed, then hands a CreateAccount to the injected presenter. The presenter answers through the
 * CreateAccountView methods: showLoading while the request runs, then either showError, which
 * shows a password-policy snackbar, or moveToVerifyAccount, which swaps in VerifyAccountFragment.
 * mPassword is state shared between watchers: the password watcher writes it and the confirm
 * watcher reads it. onCreateView binds the views before attaching the presenter, and onDestroyView
 * unbinds and detaches, so the bound fields are null outside that window.
 */
package com.dorsato.dorsato.ui.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.dorsato.dorsato.data.models.core.CreateAccount;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.util.Util;

import javax.inject.Inject;

public class CreateAccountFragment extends MrpFragment implements CreateAccountView
{
    @Inject CreateAccountPresenter mPresenter;

    /**
     * Bundle key under which newInstance stores the email and onCreate reads it back.
     */
    private static final String ARG_EMAIL = "createAccountEmail";

    @BindView(R.id.create_account_email) TextInputEditText mTextViewEmail;
    @BindView(R.id.create_account_first_name) TextInputEditText mEditTextFirstName;
    @BindView(R.id.create_account_last_name) TextInputEditText mEditTextLastName;
    @BindView(R.id.create_account_ZIP) TextInputEditText mEditTextZIP;
    @BindView(R.id.create_account_password) TextInputEditText mEditTextPassword;
    @BindView(R.id.create_account_confirm_password) TextInputEditText mEditTextConfirmPassword;
    @BindView(R.id.create_account_first_name_layout) TextInputLayout mFirstNameLayout;
    @BindView(R.id.create_account_last_name_layout) TextInputLayout mLastNameLayout;
    @BindView(R.id.create_account_ZIP_layout) TextInputLayout mZIPLayout;
    @BindView(R.id.create_account_password_layout) TextInputLayout mPasswordLayout;
    @BindView(R.id.create_account_confirm_password_layout) TextInputLayout mConfirmPasswordLayout;
    @BindView(R.id.create_account_loading) View mLoadingView;

    /**
     * Email read from the arguments; it fills the email field and is the email sent in the
     * CreateAccount, rather than whatever that field holds at submit time.
     */
    private String mEmail;
    /**
     * Latest text of the password field, set by its watcher and compared by the confirm watcher;
     * it stays null until the password field first changes, and while null any non-empty
     * confirmation counts as matching.
     */
    private String mPassword;
    /**
     * Handle returned by ButterKnife.bind, released in onDestroyView.
     */
    private Unbinder mUnbinder;

    /**
     * Passes the email through the arguments Bundle rather than a field, so the value is still
     * there when Android recreates the fragment and onCreate reads it again.
     */
    public static CreateAccountFragment newInstance(String email)
    {
        CreateAccountFragment fragment = new CreateAccountFragment();
        Bundle args = new Bundle();
        args.putString(ARG_EMAIL, email);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Assumes the fragment was built with newInstance; without arguments getArguments()
        // returns null and this line throws.
        mEmail = getArguments().getString(ARG_EMAIL);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_account_create_account, container, false);
        // Binding has to come before setText and attachView, because every @BindView field is null
        // until now and the presenter calls back into those views.
        mUnbinder = ButterKnife.bind(this, view);
        mTextViewEmail.setText(mEmail);
        // Attached on each view creation and paired with detachView in onDestroyView, so a
        // fragment whose view is rebuilt re-attaches.
        mPresenter.attachView(this);

        setUpTextWatchers();

        mEditTextFirstName.requestFocus();
        Util.showKeyboard(getActivity());

        return view;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Unbinding nulls the view fields; detaching also cancels any running request in the
        // presenter, so no result arrives for views that are gone.
        mUnbinder.unbind();
        mPresenter.detachView();
    }

    @Override
    public void showLoading()
    {
        // The overlay stays up until showError or moveToVerifyAccount hides it.
        mLoadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmpty()
    {
        // not implemented.
    }

    @Override
    public void showError()
    {
        // getView() is null once the view is destroyed; in that case the error is dropped rather
        // than touching unbound views.
        View view = getView();
        if(view != null)
        {
            mLoadingView.setVisibility(View.GONE);
            // Every non-ApiError failure gets this password-policy message; LENGTH_INDEFINITE
            // keeps it on screen until the OK action dismisses it.
            Snackbar snackbar = Snackbar.make(view, R.string.mrp_password_policy_error, Snackbar.LENGTH_INDEFINITE);
            snackbar.setAction(R.string.ok, __ -> snackbar.dismiss());

            TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
            // Raises the snackbar's default two-line limit so the longer policy text is not cut
            // off.
            textView.setMaxLines(6);
            snackbar.show();
        }
    }

    /**
     * Adds one watcher per input that applies the same rule as onClickCreateAccount on every edit;
     * each watcher acts only while its layout is still bound.
     */
    private void setUpTextWatchers()
    {
        mEditTextFirstName.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after){}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                if(mFirstNameLayout != null)
                {
                    if(s.length() == 0)
                    {
                        mFirstNameLayout.setError(getString(R.string.enter_first_name));
                    }
                    else
                    {
                        mFirstNameLayout.setError(null);
                        // setError(null) clears the message; disabling error also removes the
                        // space the layout reserves for it.
                        mFirstNameLayout.setErrorEnabled(false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s){}
        });

        mEditTextLastName.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after){}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                if(mLastNameLayout != null)
                {
                    if(s.length() == 0)
                    {
                        mLastNameLayout.setError(getString(R.string.enter_last_name));
                    }
                    else
                    {
                        mLastNameLayout.setError(null);
                        mLastNameLayout.setErrorEnabled(false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s){}
        });

        mEditTextZIP.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after){}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                if(mZIPLayout != null)
                {
                    // ZIP needs at least 3 characters
                    if(s.length() <= 2)
                    {
                        mZIPLayout.setError(getString(R.string.enter_ZIP));
                    }
                    else
                    {
                        mZIPLayout.setError(null);
                        mZIPLayout.setErrorEnabled(false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s){}
        });

        mEditTextPassword.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after){}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                if(mPasswordLayout != null)
                {
                    // A space anywhere fails, so "ab c" is rejected as well as an empty field.
                    if(s.length() == 0 || s.toString().contains(" "))
                    {
                        mPasswordLayout.setError(getString(R.string.enter_password));
                    }
                    else
                    {
                        mPasswordLayout.setError(null);
                        mPasswordLayout.setErrorEnabled(false);
                    }

                    // Stored even when invalid, so the confirm watcher compares against exactly
                    // what is typed.
                    mPassword = s.toString();
                }
            }

            @Override
            public void afterTextChanged(Editable s){}
        });

        mEditTextConfirmPassword.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after){}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                if(mConfirmPasswordLayout != null)
                {
                    if(s.length() == 0)
                    {
                        mConfirmPasswordLayout.setError(getString(R.string.enter_confirm_password));
                    }
                    else if(mPassword == null || s.toString().equals(mPassword))
                    {
                        mConfirmPasswordLayout.setError(null);
                        mConfirmPasswordLayout.setErrorEnabled(false);
                    }
                    else
                    {
                        mConfirmPasswordLayout.setError(getString(R.string.password_match));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s){}
        });
    }

    @Override
    public void moveToVerifyAccount(CreateAccount createAccount)
    {
        // Hides the overlay before leaving, since this fragment's view is about to be replaced.
        mLoadingView.setVisibility(View.GONE);
        VerifyAccountFragment verifyAccountFragment = VerifyAccountFragment.newInstance(createAccount);
        // Replaces this fragment inside account_content without adding to the back stack, so Back
        // does not return to this form.
        getFragmentManager().beginTransaction().replace(R.id.account_content, verifyAccountFragment).commit();
    }

    // region Click Handlers
    @OnClick(R.id.create_account_create_button)
    public void onClickCreateAccount()
    {
        // Submit checks every field again because the watchers fire only on edits; a field never
        // touched has shown no error yet.
        String password = mEditTextPassword.getText().toString();
        String confirmPassword = mEditTextConfirmPassword.getText().toString();
        String firstName = mEditTextFirstName.getText().toString();
        String lastName = mEditTextLastName.getText().toString();
        String zip = mEditTextZIP.getText().toString();
        boolean isValid = true;

        if(mFirstNameLayout != null)
        {
            if(mEditTextFirstName.getText().toString().isEmpty())
            {
                mFirstNameLayout.setError(getString(R.string.enter_first_name));
                isValid = false;
            }
            else
            {
                mFirstNameLayout.setError(null);
                mFirstNameLayout.setErrorEnabled(false);
            }
        }

        if(mEditTextLastName != null)
        {
            if(mEditTextLastName.getText().toString().isEmpty())
            {
                mLastNameLayout.setError(getString(R.string.enter_last_name));
                isValid = false;
            }
            else
            {
                mLastNameLayout.setError(null);
                mLastNameLayout.setErrorEnabled(false);
            }
        }

        if(mEditTextZIP != null)
        {
            if(mEditTextZIP.getText().toString().length() <= 2)
            {
                mZIPLayout.setError(getString(R.string.enter_ZIP));
                isValid = false;
            }
            else
            {
                mZIPLayout.setError(null);
                mZIPLayout.setErrorEnabled(false);
            }
        }

        if(mPasswordLayout != null)
        {
            if(password.isEmpty() || password.contains(" "))
            {
                mPasswordLayout.setError(getString(R.string.enter_password));
                isValid = false;
            }
            else
            {
                mPasswordLayout.setError(null);
                mPasswordLayout.setErrorEnabled(false);
            }
        }

        if(mConfirmPasswordLayout != null)
        {
            if(confirmPassword.isEmpty())
            {
                mConfirmPasswordLayout.setError(getString(R.string.enter_confirm_password));
                isValid = false;
            }
            else
            {
                mConfirmPasswordLayout.setError(null);
                mConfirmPasswordLayout.setErrorEnabled(false);
            }

            // Runs after the empty check, so a mismatch overrides it: password "abc" with
            // confirmation "abd" ends with the match error, and an empty confirmation next to a
            // non-empty password also ends with the match error.
            if(mConfirmPasswordLayout != null && !password.equals(confirmPassword))
            {
                mConfirmPasswordLayout.setError(getString(R.string.password_match));
                isValid = false;
            }
        }

        // Any of these four layouts being unbound blocks submission whatever the field checks
        // found.
        isValid = mConfirmPasswordLayout != null && mPasswordLayout != null && mFirstNameLayout != null && mLastNameLayout != null && isValid;

        if(isValid)
        {
            CreateAccount createAccount = new CreateAccount(mEmail, password, firstName, lastName, true, zip);
            // The presenter shows loading and later calls moveToVerifyAccount or one of the error
            // callbacks.
            mPresenter.sendVerification(createAccount);
        }
    }
    // endregion
}
