/*
 * Splash screen that decides where the user goes after startup. On each resume it fetches the
 * Firebase messaging token and hands it to SplashPresenter, which loads startup data and calls
 * back userDirector with update flags, subscription state and the stored user id. userDirector may
 * start a Play in-app update, then routes in order. A resolvable deep link wins; a user id of -1
 * shows the onboarding pager with a sign-in button; any other id bumps an app-open counter, may
 * ask for a review and opens the landing screen. The presenter is attached in onCreate, before any
 * token request, so its callbacks reach this view.
 */
package com.dorsato.dorsato.ui.splash;

import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.messaging.FirebaseMessaging;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.data.models.core.PostToken;
import com.dorsato.dorsato.messages.MrpFirebaseRemoteConfig;
import com.dorsato.dorsato.ui.base.MrpActivity;
import com.dorsato.dorsato.ui.landing.LandingActivity;
import com.dorsato.dorsato.ui.login.LoginActivity;
import com.dorsato.dorsato.ui.view.ZoomOutPageTransformer;
import com.dorsato.dorsato.util.Util;
import com.dorsato.dorsato.util.helpers.ActivityCredentials;

import javax.inject.Inject;

import static com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE;
import static com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE;

public class SplashActivity extends MrpActivity implements SplashView {

    @Inject SplashPresenter presenter;
    @Inject SharedPreferences sharedPreferences;
    @Inject MrpFirebaseRemoteConfig remoteConfig;

    TabLayout tabLayout;

    PagerAdapter pagerAdapter;
    ViewPager viewPager;
    Button splashButton;

    /**
     * Read from the launching intent's "deepLink" extra in onCreate, and stays null when the
     * intent has none.
     */
    String deepLink;

    /**
     * Replaced on every userDirector call. The previous manager unregisters the previous listener
     * first, so an old registration does not linger.
     */
    AppUpdateManager appUpdateManager;

    /**
     * Shared by the immediate and flexible update flows. Once the download finishes, the update is
     * installed and the listener removes itself, so it acts once per registration. It holds only
     * its manager, not this activity, so it may outlive the splash.
     */
    InstallStateUpdatedListener installStateListener;

    private static final class CompleteUpdateListener implements InstallStateUpdatedListener {
        private final AppUpdateManager mManager;

        CompleteUpdateListener(AppUpdateManager manager) {
            mManager = manager;
        }

        @Override
        public void onStateUpdate(InstallState state) {
            // Other install statuses are ignored, and the listener stays registered until a
            // download reports DOWNLOADED.
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                mManager.completeUpdate();
                // Unregistering inside the callback means a later DOWNLOADED report from this
                // manager is not acted on again.
                mManager.unregisterListener(this);
            }
        }
    }

    /**
     * Requests the messaging token asynchronously. On failure or a null result it still sends a
     * PostToken with a null token, so the presenter's startup request, and with it routing, runs
     * either way.
     */
    private void setupDevice() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            // Inside a completion listener the task is already complete, so isSuccessful and the
            // null check decide the branch.
            if(task.isComplete() && task.isSuccessful() && task.getResult() != null)
                presenter.sendDeviceToken(new PostToken(task.getResult()));
            else
                presenter.sendDeviceToken(new PostToken(null));
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);

        // Must come before onResume's token request, because the presenter reports back through
        // the attached view.
        presenter.attachView(this);

        Intent intent = getIntent();
        if(intent != null) {
            deepLink = intent.getStringExtra("deepLink");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the splash re-sends the token and restarts the
        // presenter's request; the presenter drops any request still in flight.
        setupDevice();
    }

    /**
     * Called by SplashPresenter on the main thread once startup data arrives or fails. Mandatory
     * wins over suggested: with both true, only the immediate flow is tried. The update-info
     * request is asynchronous, so the routing below runs without waiting for it.
     */
    @Override
    public void userDirector(boolean isUpdateMandatory, boolean isUpdateSuggested, boolean hasSubscription, long userId) {

        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(installStateListener);
        }
        // A fresh manager and listener per call keep the listener bound to the same manager it is
        // registered with.
        appUpdateManager = AppUpdateManagerFactory.create(getApplicationContext());
        installStateListener = new CompleteUpdateListener(appUpdateManager);

        if(isUpdateMandatory) {
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    // If an immediate update is not allowed, nothing is started and routing goes
                    // on as usual.
                    if (appUpdateInfo.isUpdateTypeAllowed(IMMEDIATE)) {
                        try {
                            // Request code 1000 is shared by both flows, so a result handler
                            // cannot tell them apart by code.
                            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, IMMEDIATE, this, 1000);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            // Registered whether or not an update turns out to be available.
            appUpdateManager.registerListener(installStateListener);
        }
        else if (isUpdateSuggested){
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    // The flexible flow downloads in the background; CompleteUpdateListener
                    // installs the update once the download reports DOWNLOADED.
                    if (appUpdateInfo.isUpdateTypeAllowed(FLEXIBLE)) {
                        try {
                            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, FLEXIBLE, this, 1000);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            appUpdateManager.registerListener(installStateListener);
        }


        // A deep link takes priority over sign-in state. The extra is parsed as a Uri into profile
        // credentials; a link that names no screen falls through to the routing below.
        if (!Util.isNullOrEmpty(deepLink)) {
            Intent target = ActivityCredentials.getIntentFromProfileCredentials(ActivityCredentials.getProfileCredentials(Uri.parse(deepLink)), this);
            if (target != null) {
                startActivity(target);
                finish();
                return;
            }
        }

        // -1 is the default SplashPresenter reads when no user id is stored, so it marks a
        // signed-out user.
        if (userId == -1) {
            setContentView(R.layout.fragment_page);

            pagerAdapter = new SplashAdapter(getSupportFragmentManager());

            viewPager = findViewById(R.id.pager);
            viewPager.setAdapter(pagerAdapter);

            // The first argument, true, asks ViewPager to draw pages in reverse order.
            viewPager.setPageTransformer(true, new ZoomOutPageTransformer());

            tabLayout = findViewById(R.id.tabDots);
            // The second argument, true, makes the dots follow later changes to the adapter.
            tabLayout.setupWithViewPager(viewPager, true);

            splashButton = findViewById(R.id.splash_button);

            splashButton.setOnClickListener(view -> {
                startActivity(LoginActivity.createIntent(this));
                finish();
            });

            // The signed-out path stays on this screen; finish runs only after the sign-in button
            // is tapped.
            return;
        }
        //load count of times app has been opened to check if review prompt should be used.
        try{
            // Counts signed-in launches only, and is incremented before the check. With a prompt
            // count of 3 the stored value goes 1, 2, 3, so the prompt first fires on the third
            // launch and on every launch after it.
            int numOpens = sharedPreferences.getInt("authenticated_app_open_count", 0);
            numOpens += 1;
            sharedPreferences.edit().putInt("authenticated_app_open_count", numOpens).apply();

            // The prompt shows if it is enabled for everyone, or if it is enabled for subscribers
            // only and this user has a subscription.
            if (remoteConfig.showReviewPrompt() || (remoteConfig.showReviewPromptSubsOnly() && hasSubscription)) {
                if (numOpens >= remoteConfig.getReviewPromptCount()) {
                    inAppReviewSeeker();
                }
            }
        }catch (Exception e){
            //just catch if there's an exception, don't want to crash here just so we add to the count.
        }

        // Reached even if the counter block threw, since that exception is swallowed.
        startActivity(LandingActivity.createIntent(this));
        finish();
    }
}
