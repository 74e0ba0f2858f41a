/*
 * Shows the user's account and subscriptions in a swipe-to-refresh list and implements AccountView
 * for AccountPresenter. onCreate attaches this view to the presenter and wires up the list, the
 * adapter and the refresh gesture. onResume and every swipe call presenter.getUser. The
 * AccountView callbacks switch between the list, the empty or error placeholder and the spinner.
 * The name, email and icon URL shown come from shared preferences, not from the presentation
 * model. While a billing flow is launched, a flag skips the reload on resume until
 * displayAccountInfo clears it.
 */
package com.dorsato.dorsato.ui.account;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.base.MrpActivity;
import com.dorsato.dorsato.ui.webview.WebViewActivityHelper;
import com.dorsato.dorsato.ui.webview.WebViewFallback;
import com.dorsato.dorsato.util.Util;

import javax.inject.Inject;

public class AccountActivity extends MrpActivity implements AccountView {
    /**
     * Set by launchBillingFlow and cleared by displayAccountInfo; while it is true, onResume does
     * not call getUser.
     */
    private boolean mlaunchBillingFlowCallback;

    @Inject
    AccountPresenter presenter;

    @Inject
    AccountAdapter adapter;

    @Inject
    SharedPreferences preferences;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.refresh_wrapper)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.refresh_list)
    RecyclerView mSubscriptions;

    @BindView(R.id.refresh_list_empty)
    View mEmptyView;

    @BindView(R.id.empty_image)
    ImageView mEmptyImage;

    @BindView(R.id.empty_text)
    TextView mEmptyText;

    public static Intent createIntent(Context context) { return new Intent(context, AccountActivity.class); }

    @Override
    public void displayAccountInfo(AccountPresentationModel accountPresentationModel,
                                   SubscriptionsClickListener subscriptionsClickListener,
                                   RestoreClickListener restoreClickListener) {
        // Each value is null when its key is absent, and the adapter receives it as-is.
        String userName = preferences.getString("sharedPref_userName", null);
        String email = preferences.getString("sharedPref_email", null);
        String userIconUrl = preferences.getString("sharedPref_userIconUrl", null);

        // Stops the spinner and hides the placeholder so the list replaces any earlier empty or
        // error state.
        mSwipeRefreshLayout.setRefreshing(false);
        mEmptyImage.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.GONE);
        mSubscriptions.setVisibility(View.VISIBLE);

        AccountView accountView = this;

        // runOnUiThread runs at once when already on the UI thread and posts otherwise. The last
        // two listeners open the terms page and the account-deletion page; accountView is this
        // activity, cast back to Activity for the helper.
        runOnUiThread(() -> adapter.setSubscriptions(userName,
                email,
                userIconUrl,
                accountPresentationModel,
                subscriptionsClickListener,
                restoreClickListener,
                item -> WebViewActivityHelper.openCustomTab((Activity) accountView,
                                                            true,
                                                            Uri.parse("http://www.speedway-site.example/terms/"),
                                                            new WebViewFallback()),
                item -> WebViewActivityHelper.openCustomTab((Activity) accountView,
                                                            true,
                                                            Uri.parse("https://www.speedway-site.example/privacy/account-delete"),
                                                            new WebViewFallback())));

        // Scrolls back to the top after new data is shown.
        mSubscriptions.smoothScrollToPosition(0);

        // Cleared here so that later resumes reload the user again.
        mlaunchBillingFlowCallback = false;
    }

    @Override
    public void displayAlert(int messageId) {
        mSwipeRefreshLayout.setRefreshing(false);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage(messageId);
        // The OK button only cancels the dialog.
        builder.setPositiveButton(R.string.ok, (dialog, idx) -> dialog.cancel());

        final AlertDialog alert = builder.create();

        // AlertDialog.getButton returns null until the dialog is shown, so the button colour is
        // set in the show listener.
        alert.setOnShowListener(dialog ->
                alert.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(this, R.color.mrp_red)));
        alert.show();
    }

    @Override
    public void launchBillingFlow(AccountPresentationModel.Subscription subscription) {
        // A null subscription is ignored. Otherwise the flag is set before the presenter starts
        // billing, so the resume that follows skips the reload.
        if (subscription != null) {
            mlaunchBillingFlowCallback = true;

            presenter.launchBillingFlow(this, subscription);
        }
    }

    @Override
    public void launchRestore() {
        presenter.launchRestore();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mrp_activity);
        ButterKnife.bind(this);

        // Attached before the refresh listener and onResume can call into the presenter.
        presenter.attachView(this);

        setSupportActionBar(mToolbar);
        setTitle(R.string.account);
        ActionBar actionBar = getSupportActionBar();

        // The action bar is taken as set by setSupportActionBar just above.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);

        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.mrp_red));

        mSubscriptions.setLayoutManager(new LinearLayoutManager(this));
        mSubscriptions.setAdapter(adapter);

        // Each swipe re-requests the user, and the result arrives through the AccountView
        // callbacks above.
        mSwipeRefreshLayout.setOnRefreshListener(() -> presenter.getUser());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Example: returning from the billing screen finds the flag true, so no getUser call is
        // made; an ordinary return finds it false and reloads.
        if (!mlaunchBillingFlowCallback) {
            presenter.getUser();
        }
    }

    @Override
    public void showEmpty() {
        mSwipeRefreshLayout.setRefreshing(false);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyText.setText(R.string.empty_account);
        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_account_placeholder);

        mSubscriptions.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        mSwipeRefreshLayout.setRefreshing(false);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyText.setText(R.string.error_account);
        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_error_placeholder);

        mSubscriptions.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        // Only starts the spinner; each of the other callbacks stops it.
        mSwipeRefreshLayout.setRefreshing(true);
    }
}
