/*
 * Shows a prompt dialog with a title, two described options and one action button, all taken from
 * a serializable MrpAlertModel. newInstance stores the model in the fragment arguments,
 * onCreateView inflates and binds the views and reads the model back, and onViewCreated fills the
 * views and picks the button's click action from the model's alert type. onCancel runs the model's
 * cancel action, but only when the host is an MrpActivity, and onDestroyView releases the view
 * bindings. A custom click listener takes effect only if setCustomListener is called before
 * onViewCreated runs.
 */
package com.dorsato.dorsato.ui.alerts;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.account.AccountActivity;
import com.dorsato.dorsato.ui.alerts.models.MrpAlertModel;
import com.dorsato.dorsato.ui.base.MrpActivity;
import com.dorsato.dorsato.ui.login.LoginActivity;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;

public class MrpAlert extends DialogFragment {
    @BindView(R.id.wall_header) TextView mWallHeader;
    @BindView(R.id.wall_sub_header) TextView mWallSubHeader;
    @BindView(R.id.wall_first_option_title) TextView mWallFirstOptionTitle;
    @BindView(R.id.wall_first_option_description) TextView mWallFirstOptionDescription;
    @BindView(R.id.wall_second_option_title) TextView mWallSecondOptionTitle;
    @BindView(R.id.wall_second_option_description) TextView mWallSecondOptionDescription;
    @BindView(R.id.wall_first_icon) TextView mFirstIcon;
    @BindView(R.id.wall_second_icon) TextView mSecondIcon;
    @BindView(R.id.mrp_button) Button mButton;
    @BindView(R.id.mrp_button_context) TextView mButtonHelpText;
    @BindView(R.id.wall_header_bottom) TextView mWallHeaderBottom;
    @BindView(R.id.wall_sub_header_bottom) TextView mWallSubHeaderBottom;
    /**
     * Created by ButterKnife.bind in onCreateView and released in onDestroyView, so the bound view
     * fields are only valid between those two calls.
     */
    private Unbinder mUnbinder;
    /**
     * Null until onCreateView reads the arguments; onViewCreated and onCancel dereference it, so
     * the fragment has to be built through newInstance.
     */
    public MrpAlertModel mModel;
    /**
     * Used only for alert types other than 1 and 2, and only if it is already set when
     * onViewCreated runs.
     */
    private View.OnClickListener mCustomListner;

    /**
     * Easily manage the various actions after the dialog is cancelled
     */
    public enum AlertCancelType {
        /**
         * Dismiss
         */
        DISMISS,
        /**
         * Push to home
         */
        PUSH_TO_HOME_TAB,
        /**
         * On Back Pressed
         */
        TRIGGER_ON_BACK_PRESSED,
        /**
         * Finish
         */
        FINISH
    }

    /**
     * Dismisses the dialog first, then wipes every default shared preference and writes a single
     * flag in the same edit, then opens the login screen. SharedPreferences applies clear before
     * the puts of the same editor, so the flag survives the wipe.
     */
    private View.OnClickListener mLoginListener = view -> {

        dismiss();

        SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(getContext())
                .edit().clear();
        prefs.putBoolean("sharedPref_shouldFinishActivity", true);
        prefs.apply();

        startActivity(LoginActivity.createIntent(getActivity()));
    };

    /**
     * Dismisses the dialog, then opens the account screen.
     */
    private View.OnClickListener mSubscriptionListener = view -> {
        dismiss();
        startActivity(AccountActivity.createIntent(getContext()));
    };

    /**
     * The model travels under the "alert_model" key, the same key onCreateView reads, and
     * arguments are kept when the system recreates the fragment.
     */
    public static MrpAlert newInstance(MrpAlertModel model) {

        MrpAlert fragment = new MrpAlert();

        Bundle args = new Bundle();
        args.putSerializable("alert_model", model);

        fragment.setArguments(args);

        return fragment;
    }

    /**
     * DISMISS and any other unlisted value fall through to the no-op default, because the dialog
     * is already going away. PUSH_TO_HOME_TAB selects bottom bar item 0.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);

        if (getContext() instanceof MrpActivity) {

            MrpActivity mrpActivity = (MrpActivity) getContext();

            // Perform cancel action specified in the model
            switch (mModel.getAlertCancelType()) {

                case FINISH:
                    mrpActivity.finish();
                    break;

                case TRIGGER_ON_BACK_PRESSED:
                    mrpActivity.onBackPressed();
                    break;

                case PUSH_TO_HOME_TAB:
                    mrpActivity.mBottomBar.setCurrentItem(0);
                    break;

                default:
                    // No Op
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.partial_options_prompt_wall, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        // With no arguments mModel stays null, and onViewCreated would then fail on its first
        // model read.
        Bundle bundle = getArguments();

        if (bundle != null) {
            mModel = (MrpAlertModel)bundle.getSerializable("alert_model");
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Typeface iconFont = FontManager.getTypeface(getContext(), "fonts/fontawesome-webfont.ttf");
        mFirstIcon.setTypeface(iconFont);
        mSecondIcon.setTypeface(iconFont);

        // The two bottom header views of the shared layout are always hidden in this dialog.
        mWallSubHeaderBottom.setVisibility(View.GONE);
        mWallHeaderBottom.setVisibility(View.GONE);

        mWallHeader.setText(mModel.getTitle());
        mWallSubHeader.setText(mModel.getSubtitle());

        mWallFirstOptionTitle.setText(mModel.getFirstOptionTitle());
        mWallFirstOptionDescription.setText(mModel.getFirstOptionDescription());

        mWallSecondOptionTitle.setText(mModel.getSecondOptionTitle());
        mWallSecondOptionDescription.setText(mModel.getSecondOptionDescription());

        mButton.setText(mModel.getButtonText());

        // The help line is shown only when Util.isNullOrEmpty reports false; otherwise it is
        // removed from the layout.
        if (!Util.isNullOrEmpty(mModel.getButtonHelpText())) {
            mButtonHelpText.setText(mModel.getButtonHelpText());
            mButtonHelpText.setVisibility(View.VISIBLE);
        } else {
            mButtonHelpText.setVisibility(View.GONE);
        }

        // Type 1 leads to login, type 2 to the account screen, and any other value uses the custom
        // listener. With no custom listener set, the button has no click action.
        switch (mModel.getAlertType()) {
            case 1:
                mButton.setOnClickListener(mLoginListener);
                break;

            case 2:
                mButton.setOnClickListener(mSubscriptionListener);
                break;

            default:
                if (mCustomListner != null) {
                    mButton.setOnClickListener(mCustomListner);
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls every bound view field, and a second unbind would throw
        // IllegalStateException.
        mUnbinder.unbind();
    }

    public void setCustomListener(View.OnClickListener listener) {
        mCustomListner = listener;
    }
}
