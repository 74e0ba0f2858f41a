/*
 * Shows an about/settings screen. onCreate inflates the layout, binds the views and turns the
 * toolbar into an action bar with an up button. onResume refreshes everything that can change
 * while the screen is in the background: the app version, the login state read from shared
 * preferences, and the chevron icons. The stored user id, where -1 means no user, decides whether
 * the account row is visible and whether the button reads log in or log out. onLogInClicked relies
 * on that id as onResume cached it. ButterKnife wires four click handlers that open the account,
 * libraries, login and terms screens.
 */
package com.dorsato.dorsato.ui.about;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.account.AccountActivity;
import com.dorsato.dorsato.ui.base.MrpActivity;
import com.dorsato.dorsato.ui.login.LoginActivity;
import com.dorsato.dorsato.ui.settings.attributions.LibrariesUsedActivity;
import com.dorsato.dorsato.ui.webview.WebViewActivityHelper;
import com.dorsato.dorsato.ui.webview.WebViewFallback;
import com.dorsato.dorsato.util.FontManager;

import javax.inject.Inject;

public class AboutActivity extends MrpActivity {
    /**
     * User id cached by onResume from "sharedPref_userId", or -1 when none is stored;
     * onLogInClicked reads it to choose between the log-in and log-out paths.
     */
    private long mUserId;

    @Inject
    AboutPresenter presenter;

    @Inject
    SharedPreferences preferences;

    @BindView(R.id.about_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.about_version)
    TextView mVersion;

    @BindView(R.id.about_login)
    Button mButton;

    @BindView(R.id.about_account)
    RelativeLayout mUserAccountWrapper;

    @BindView(R.id.about_account_icon)
    TextView mAccountIcon;

    @BindView(R.id.about_terms_icon)
    TextView mTermsIcon;

    @BindView(R.id.about_software_icon)
    TextView mSoftwareIcon;

    public static Intent createIntent(Context context) {
        return new Intent(context, AboutActivity.class);
    }

    @OnClick(R.id.about_account)
    public void onAccountClicked() {
        startActivity(AccountActivity.createIntent(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_about);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }

        setTitle(R.string.settings);
    }

    @OnClick(R.id.about_libraries)
    public void onLibrariesClicked() {
        startActivity(LibrariesUsedActivity.createIntent(this));
    }

    @OnClick(R.id.about_login)
    public void onLogInClicked() {
        // Clearing the whole preferences file drops the stored user id along with every other
        // entry, so both branches start from empty preferences; nothing is written until apply()
        // below, after the branch has added its own entry.
        SharedPreferences.Editor preferencesEdit = preferences.edit()
                .clear();

        Intent intent = LoginActivity.createIntent(this);

        // No user: only the flag is stored, and the login screen is started on the existing task
        // without extra flags.
        if (mUserId == -1) {
            preferencesEdit.putBoolean("sharedPref_shouldFinishActivity", true);
        } else {
            // Logged in: the presenter syncs the device first, then NEW_TASK | CLEAR_TASK discards
            // the current back stack so the login screen starts a fresh task.
            presenter.syncDevice();

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }

        // apply() is queued before startActivity, so the cleared preferences and the flag are
        // already in memory when the login screen reads them.
        preferencesEdit.apply();
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up button only closes this screen; no other menu items are handled here.
        if (item.getItemId() == android.R.id.home) {
            finish();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Looking up this app's own package is expected to succeed, but any Throwable is reported
        // to Crashlytics instead of crashing; the version text then keeps whatever the layout
        // holds.
        try {
            // Retrieve and set version number
            PackageManager packageManager = this.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(this.getPackageName(), 0);

            mVersion.setText(packageInfo.versionName);
        } catch (Throwable t) {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.recordException(t);
        }

        // User logged in behavior
        mUserId = preferences.getLong("sharedPref_userId", -1);

        // getLong above returns -1 when the key is absent. Example: a stored id of 42 shows the
        // account row and the logout label, while a missing key gives -1, which hides the row with
        // GONE so it takes no space and shows the log in label.
        if (mUserId != -1) {
            mUserAccountWrapper.setVisibility(View.VISIBLE);
            mButton.setText(R.string.logout);
        } else {
            mUserAccountWrapper.setVisibility(View.GONE);
            mButton.setText(R.string.log_in);
        }

        // Icons
        Typeface fontAwesome = FontManager.getTypeface(this, "fonts/fontawesome-webfont.ttf");

        // The chevron strings render as icons only with the typeface loaded above, and they are
        // set again on every resume.
        mAccountIcon.setText(R.string.fa_icon_chevron_right);
        mAccountIcon.setTypeface(fontAwesome);
        mAccountIcon.setVisibility(View.VISIBLE);

        mTermsIcon.setText(R.string.fa_icon_chevron_right);
        mTermsIcon.setTypeface(fontAwesome);
        mTermsIcon.setVisibility(View.VISIBLE);

        mSoftwareIcon.setText(R.string.fa_icon_chevron_right);
        mSoftwareIcon.setTypeface(fontAwesome);
        mSoftwareIcon.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.about_terms)
    public void onTermsClicked() {
        // Opens the terms page through WebViewActivityHelper.openCustomTab, passing true and a new
        // WebViewFallback for the helper to use.
        WebViewActivityHelper.openCustomTab(this,
                true,
                Uri.parse("http://www.speedway-site.example/terms/"),
                new WebViewFallback());
    }
}
