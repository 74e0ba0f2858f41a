/*
 * Shows a bottom sheet of contact actions (call, email, view website). Each option appears only
 * when its flag was set, and a tap passes the tapped view's id to a ContactOptionClickListener
 * before closing the sheet. The caller builds the sheet with the three flags and must call
 * setContactOptionClickListener before it is created, because onCreate dismisses a sheet that has
 * no listener. onCreateDialog supplies a BottomSheetDialog, setupDialog inflates and binds the
 * layout, and a behavior callback dismisses the fragment once the sheet is dragged hidden.
 */
package com.dorsato.dorsato.ui.profiles.common.home;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.profiles.common.home.list.ContactOptionClickListener;

public class ContactInfoBottomSheetFragment extends BottomSheetDialogFragment {

    @BindView(R.id.contact_option_call) View mCallOption;
    @BindView(R.id.contact_option_email) View mEmailOption;
    @BindView(R.id.contact_option_view_website) View mViewWebsiteOption;

    /**
     * Set only by the three-argument constructor; the no-argument one leaves all three false,
     * which hides every option.
     */
    private boolean mHasPhone;
    private boolean mHasEmail;
    private boolean mHasWebsiteUrl;

    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback;
    /**
     * Package-private and set only through setContactOptionClickListener; onCreate checks it for
     * null before any dialog is built.
     */
    ContactOptionClickListener contactOptionClickListener;

    /**
     * Calling this() first creates the behavior callback, so both constructors end up with it.
     */
    public ContactInfoBottomSheetFragment(boolean hasPhone, boolean hasEmail, boolean hasWebsiteUrl) {
        this();
        mHasPhone = hasPhone;
        mHasEmail = hasEmail;
        mHasWebsiteUrl = hasWebsiteUrl;
    }

    /**
     * Used by the system when it restores the sheet. The listener can't be restored with it, so
     * onCreate closes such a sheet; the next tap on the contact row shows a new one.
     */
    public ContactInfoBottomSheetFragment() {
        mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Only the hidden state matters; dismissing there removes the fragment instead of
                // leaving an invisible dialog attached.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        };
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (contactOptionClickListener == null) {
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Set this to true to retain a bottom sheet's state across configuration changes
        setRetainInstance(true);
        return new BottomSheetDialog(getContext(), this.getTheme());
    }

    public void setContactOptionClickListener(ContactOptionClickListener clickListener) {
        contactOptionClickListener = clickListener;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {

        View contentView = View.inflate(getContext(), R.layout.partial_contact_options_bottom_sheet, null);
        dialog.setContentView(contentView);
        // Runs after setContentView so ButterKnife finds the three option views inside
        // contentView; the bound fields are null before this.
        ButterKnife.bind(this, contentView);

        // Set on click listeners and visibility settings for options
        View.OnClickListener contactOptionClick = v -> {
            // The view id tells the listener which option was tapped, such as
            // R.id.contact_option_email.
            contactOptionClickListener.onClick(v.getId());
            dismiss();
        };

        if (mHasPhone) {
            mCallOption.setVisibility(View.VISIBLE);
        } else {
            mCallOption.setVisibility(View.GONE);
        }

        if (mHasEmail) {
            mEmailOption.setVisibility(View.VISIBLE);
        } else {
            mEmailOption.setVisibility(View.GONE);
        }

        if (mHasWebsiteUrl) {
            mViewWebsiteOption.setVisibility(View.VISIBLE);
        } else {
            mViewWebsiteOption.setVisibility(View.GONE);
        }

        mCallOption.setOnClickListener(contactOptionClick);
        mEmailOption.setOnClickListener(contactOptionClick);
        mViewWebsiteOption.setOnClickListener(contactOptionClick);

        // Bind parent view to behavior
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        // Assumes the content's parent uses CoordinatorLayout.LayoutParams; the cast throws
        // ClassCastException otherwise.
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        // Only a BottomSheetBehavior receives the callback; with any other behavior,
        // hide-to-dismiss stays unhooked.
        if( behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior)behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);    //set the callback to the behavior
        }
    }

}
