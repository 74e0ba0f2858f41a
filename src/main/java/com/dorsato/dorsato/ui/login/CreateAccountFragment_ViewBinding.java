/*
 * Connects CreateAccountFragment's @BindView fields and its click handler to the inflated layout.
 * ButterKnife.bind in onCreateView creates this object. The constructor looks up each id in the
 * source view, assigns the fragment fields, and routes create-button clicks to
 * onClickCreateAccount. unbind reverses all of this. It nulls every field and removes the click
 * listener, and it may be called only once.
 */
package com.dorsato.dorsato.ui.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorsato.dorsato.R;

public class CreateAccountFragment_ViewBinding implements Unbinder
{
    /**
     * Fragment being bound; set to null by unbind, which marks the binding as cleared.
     */
    private CreateAccountFragment target;

    /**
     * Kept so unbind can detach the click listener.
     */
    private View createButton;

    @UiThread
    public CreateAccountFragment_ViewBinding(final CreateAccountFragment fragment, View source)
    {
        target = fragment;

        // findRequiredViewAsType fails if the id is missing from the layout or has another view
        // type, naming the field in the message, so a layout change that drops an id breaks here
        // at bind time.
        fragment.mTextViewEmail = Utils.findRequiredViewAsType(source, R.id.create_account_email, "field 'mTextViewEmail'", TextInputEditText.class);
        fragment.mEditTextFirstName = Utils.findRequiredViewAsType(source, R.id.create_account_first_name, "field 'mEditTextFirstName'", TextInputEditText.class);
        fragment.mEditTextLastName = Utils.findRequiredViewAsType(source, R.id.create_account_last_name, "field 'mEditTextLastName'", TextInputEditText.class);
        fragment.mEditTextZIP = Utils.findRequiredViewAsType(source, R.id.create_account_ZIP, "field 'mEditTextZIP'", TextInputEditText.class);
        fragment.mEditTextPassword = Utils.findRequiredViewAsType(source, R.id.create_account_password, "field 'mEditTextPassword'", TextInputEditText.class);
        fragment.mEditTextConfirmPassword = Utils.findRequiredViewAsType(source, R.id.create_account_confirm_password, "field 'mEditTextConfirmPassword'", TextInputEditText.class);
        fragment.mFirstNameLayout = Utils.findRequiredViewAsType(source, R.id.create_account_first_name_layout, "field 'mFirstNameLayout'", TextInputLayout.class);
        fragment.mLastNameLayout = Utils.findRequiredViewAsType(source, R.id.create_account_last_name_layout, "field 'mLastNameLayout'", TextInputLayout.class);
        fragment.mZIPLayout = Utils.findRequiredViewAsType(source, R.id.create_account_ZIP_layout, "field 'mZIPLayout'", TextInputLayout.class);
        fragment.mPasswordLayout = Utils.findRequiredViewAsType(source, R.id.create_account_password_layout, "field 'mPasswordLayout'", TextInputLayout.class);
        fragment.mConfirmPasswordLayout = Utils.findRequiredViewAsType(source, R.id.create_account_confirm_password_layout, "field 'mConfirmPasswordLayout'", TextInputLayout.class);
        // Looked up as a plain View because only its visibility is changed.
        fragment.mLoadingView = Utils.findRequiredView(source, R.id.create_account_loading, "field 'mLoadingView'");

        View view = Utils.findRequiredView(source, R.id.create_account_create_button, "method 'onClickCreateAccount'");
        createButton = view;
        // DebouncingOnClickListener collapses rapid repeated taps into one call, which limits
        // duplicate account submissions.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                fragment.onClickCreateAccount();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind()
    {
        CreateAccountFragment fragment = target;
        // A second unbind throws instead of silently clearing fields twice.
        if(fragment == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        fragment.mTextViewEmail = null;
        fragment.mEditTextFirstName = null;
        fragment.mEditTextLastName = null;
        fragment.mEditTextZIP = null;
        fragment.mEditTextPassword = null;
        fragment.mEditTextConfirmPassword = null;
        fragment.mFirstNameLayout = null;
        fragment.mLastNameLayout = null;
        fragment.mZIPLayout = null;
        fragment.mPasswordLayout = null;
        fragment.mConfirmPasswordLayout = null;
        fragment.mLoadingView = null;

        // Removing the listener stops the button from keeping a reference to the fragment through
        // the anonymous class.
        createButton.setOnClickListener(null);
        createButton = null;
    }
}
