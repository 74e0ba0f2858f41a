/*
 * Shows the verify-your-email screen, where the user can resend the verification email or go on to
 * password entry. newInstance packs the account details into the argument bundle, onCreate copies
 * them into fields, and each resend rebuilds a CreateAccount from those fields. Views are bound
 * and the presenter attached in onCreateView, then released in onDestroyView; the presenter
 * reports back through showLoading, showEmailResent and showError.
 */
package com.dorsato.dorsato.ui.login;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.data.models.core.CreateAccount;
import com.dorsato.dorsato.ui.base.MrpFragment;

import javax.inject.Inject;

public class VerifyAccountFragment extends MrpFragment implements VerifyAccountView {
    /**
     * Bundle keys written by newInstance and read back in onCreate; the two must stay in step or
     * the fields come back null.
     */
    private static final String ARG_EMAIL = "verifyAccountEmail";
    private static final String ARG_PASSWORD = "verifyAccountPassword";
    private static final String ARG_FIRSTNAME = "verifyAccountFirstName";
    private static final String ARG_LASTNAME = "verifyAccountLastName";
    private static final String ARG_ZIP = "verifyAccountZIP";

    @Inject
    VerifyAccountPresenter presenter;

    private String mEmail;
    private String mPassword;
    private String mFirstName;
    private String mLastName;
    private String mZIP;

    @BindView(R.id.verify_account_loading)
    View mLoadingView;

    @BindView(R.id.verify_account_instructions)
    TextView mTextViewInstructions;

    private Unbinder mUnbinder;



    /**
     * Values go in the arguments rather than the constructor, so they survive the system
     * recreating the fragment through its empty constructor.
     */
    public static VerifyAccountFragment newInstance(CreateAccount account) {
        VerifyAccountFragment fragment = new VerifyAccountFragment();
        Bundle args = new Bundle();

        args.putString(ARG_EMAIL, account.getEmail());
        args.putString(ARG_PASSWORD, account.getPassword());
        args.putString(ARG_FIRSTNAME, account.getFirstName());
        args.putString(ARG_LASTNAME, account.getLastName());
        args.putString(ARG_ZIP, account.getZIP());

        fragment.setArguments(args);

        return fragment;
    }

    public VerifyAccountFragment() {
        // Required empty public constructor
    }

    @Override
    public void moveToEnterPassword(String email) {
        EnterPasswordFragment fragment = EnterPasswordFragment.newInstance(email);

        // Replaces the content of account_content without adding to the back stack, so pressing
        // back does not return to this screen.
        getFragmentManager().beginTransaction()
                .replace(R.id.account_content, fragment)
                .commit();
    }

    @OnClick(R.id.verify_account_login_button)
    public void onClickLogin() {
        moveToEnterPassword(mEmail);
    }

    @OnClick(R.id.verify_account_send_button)
    public void onClickResendEmail() {
        // Rebuilds the account from the stored fields, passing true for the boolean argument; the
        // presenter then shows loading and reports the result.
        presenter.sendVerification(new CreateAccount(mEmail, mPassword,
                mFirstName, mLastName, true, mZIP));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // Requires creation through newInstance; without arguments getArguments() returns null and
        // this line throws.
        mEmail = args.getString(ARG_EMAIL);
        mPassword = args.getString(ARG_PASSWORD);
        mFirstName = args.getString(ARG_FIRSTNAME);
        mLastName = args.getString(ARG_LASTNAME);
        mZIP = args.getString(ARG_ZIP);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_account_verify_account, container, false);

        // Binding comes before attachView and setText because both rely on the bound fields.
        mUnbinder = ButterKnife.bind(this, view);

        presenter.attachView(this);

        mTextViewInstructions.setText(getString(R.string.verification_email, mEmail));

        return view;
    }

    @Override
    public void onDestroyView() {
        // Cancels a resend still in flight, so its answer does not reach the unbound views.
        presenter.detachView();
        super.onDestroyView();

        mUnbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Hides any soft keyboard still open when this screen appears, using the new view's window
        // token.
        InputMethodManager imm = (InputMethodManager)getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void showLoading() {
        mLoadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmailResent() {
        mLoadingView.setVisibility(View.GONE);

        // The snackbar is shown only while the fragment still has a root view to attach it to.
        final View contentView = getView();

        if(contentView != null) {
            Snackbar.make(contentView, R.string.email_sent, Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void showError() {
        final View contentView = getView();

        if(contentView != null) {
            mLoadingView.setVisibility(View.GONE);
            // The retry action repeats the resend with the same stored fields.
            Snackbar.make(contentView, R.string.error_verify_account, Snackbar.LENGTH_LONG)
                    .setAction(R.string.retry, v -> onClickResendEmail()).show();
        }
    }

    @Override
    public void showEmpty() {

    }


}
