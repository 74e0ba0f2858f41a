/*
 * Checks what the splash screen does at start: where it sends a stored user, a deep link and a
 * user whose key is refused, when it asks Google Play for an update or a review, the onboarding
 * pages it shows to a guest, and the no-network screen. openSplash lets a test put Remote Config
 * defaults between create() and start(), and routed() then idles until the splash starts another
 * activity. Requests to Google Play are detected from Play Core's log lines, and stored values are
 * read back from the default shared preferences. The user is set with AppTestSupport.signIn before
 * the splash opens.
 */
package com.dorsato.dorsato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.dorsato.dorsato.AppTestSupport;
import com.dorsato.dorsato.MrpApplication;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.network.NoNetworkActivity;
import com.dorsato.dorsato.ui.landing.LandingActivity;
import com.dorsato.dorsato.ui.login.LoginActivity;
import com.dorsato.dorsato.ui.profiles.track.TrackActivity;
import com.dorsato.dorsato.ui.splash.SplashActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Jobs 1-4 and 61: the splash's routing, the update and review prompts, onboarding, the no-network screen. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    /**
     * Key counting signed-in opens; it stays absent for deep links and onboarding, and goes 1 then
     * 2 in job 3.
     */
    private static final String OPENS = "authenticated_app_open_count";

    private Context context;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        AppTestSupport.server();
        context = ApplicationProvider.getApplicationContext();
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** Starts the splash from the intent; remote, when given, is what Remote Config holds once the app has set it up. */
    private static SplashActivity openSplash(Intent intent, Map<String, Object> remote) {
        // Only create() runs here, so the defaults below are put after create() and before
        // start().
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, intent).create();
        if (remote != null) {
            // Remote Config is a single instance, so these defaults stay in place for later opens
            // within the same test.
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(remote);
        }
        return splash.start().resume().visible().get();
    }

    private Intent launcher() {
        return new Intent(context, SplashActivity.class);
    }

    private static Intent routed(Activity activity) {
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent, since nextStartedActivity
        // consumes it; each poll takes the next started activity until one is non-null.
        AppTestSupport.idleUntil(() -> (next[0] = AppTestSupport.nextStartedActivity(activity)) != null);
        return next[0];
    }

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /** Whether the app asked Google Play's service (named in Play Core's log) for something. */
    private static boolean askedPlay(String service) {
        // Any log line of the PlayCore tag that contains the service name counts as a request.
        return ShadowLog.getLogsForTag("PlayCore").stream().anyMatch(l -> l.msg.contains(service));
    }

    private static View withText(View view, String text) {
        // Exact match on the whole text; visibility is not checked.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // Depth-first, so the first match in child order is returned, or null when none matches.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void job1_aStoredUserIsRoutedToLandingWithTheStartupProfileSaved() {
        AppTestSupport.signIn(11, "user-key-fan-11");
        SplashActivity splash = openSplash(launcher(), null);

        assertEquals(LandingActivity.class.getName(), target(routed(splash)));
        assertTrue(splash.isFinishing());
        // The segments are stored as one string, compared exactly.
        assertEquals("[1,3]", prefs.getString(LoginActivity.SHARED_PREF_USER_MARKETING_SEGMENTS, null));
        assertEquals(1L, prefs.getLong(LoginActivity.SHARED_PREF_USER_GENDER_ID, -1));
        assertEquals(1990, prefs.getInt(LoginActivity.SHARED_PREF_USER_YEAR_OF_BIRTH, -1));
        // Without a raised minimum version no update is asked for.
        assertFalse(askedPlay("AppUpdateService"));
    }

    @Test
    public void job1_aDeepLinkOpensItsTargetAndIsNotCountedAsAnOpen() {
        AppTestSupport.signIn(11, "user-key-fan-11");
        Intent notification = launcher().putExtra("deepLink", "https://www.speedway-portal.example/tracks/1/schedule");
        SplashActivity splash = openSplash(notification, null);

        Intent next = routed(splash);
        assertEquals(TrackActivity.class.getName(), target(next));
        // Track 1 on tab 2, the same value the track screen tests pass for the schedule.
        assertEquals(1L, next.getLongExtra("trackId", -1));
        assertEquals(2, next.getIntExtra("fragmentType", -1));
        assertTrue(splash.isFinishing());
        // A deep-link open leaves the open counter unset.
        assertFalse(prefs.contains(OPENS));

        // A link the splash does not map to a screen falls back to Landing.
        SplashActivity unknown = openSplash(launcher().putExtra("deepLink", "https://www.speedway-portal.example/share"), null);
        assertEquals(LandingActivity.class.getName(), target(routed(unknown)));
    }

    @Test
    public void job2_aMandatoryUpdateAsksPlayForTheUpdateAndStillRoutesOn() {
        // The server's AppVersion data is changed in place, so the finally block restores Minimum
        // even if the test fails, keeping other tests unaffected.
        JsonObject version = AppTestSupport.server().data().get("AppVersion").getAsJsonObject();
        String minimum = version.get("Minimum").getAsString();
        AppTestSupport.signIn(11, "user-key-fan-11");
        version.addProperty("Minimum", "99.0.0");
        try {
            SplashActivity splash = openSplash(launcher(), null);
            assertEquals(LandingActivity.class.getName(), target(routed(splash)));
        } finally {
            version.addProperty("Minimum", minimum);
        }
        // The log is checked after the restore; the request was already made during the open.
        assertTrue(askedPlay("AppUpdateService"));
    }

    @Test
    public void job3_signedInOpensAreCountedAndReviewIsAskedFromTheRemoteThreshold() {
        AppTestSupport.signIn(11, "user-key-fan-11");
        Map<String, Object> remote = new HashMap<>();
        remote.put("review_prompt", true);
        // Threshold 2: the first open counts 1 and asks nothing, the second reaches 2 and asks.
        remote.put("review_prompt_count", 2);

        routed(openSplash(launcher(), remote));
        assertEquals(1, prefs.getInt(OPENS, 0));
        assertFalse(askedPlay("ReviewService"));

        // Null remote reuses the defaults put on the first open.
        routed(openSplash(launcher(), null));
        assertEquals(2, prefs.getInt(OPENS, 0));
        assertTrue(askedPlay("ReviewService"));
    }

    @Test
    public void job3_aSubscribersOnlyReviewPromptWaitsForASubscription() {
        Map<String, Object> remote = new HashMap<>();
        remote.put("review_prompt_subs_only", true);
        // Threshold 1 is reached on the first open, so only the subscribers-only rule holds the
        // prompt back for the fan.
        remote.put("review_prompt_count", 1);

        AppTestSupport.signIn(11, "user-key-fan-11");
        routed(openSplash(launcher(), remote));
        assertFalse(askedPlay("ReviewService"));

        AppTestSupport.signIn(12, "user-key-pro-12");
        // The second user's open is counted on top of the first, reaching the threshold, and now
        // asks.
        routed(openSplash(launcher(), null));
        assertTrue(askedPlay("ReviewService"));
    }

    @Test
    public void job4_onboardingShowsItsSixPagesInOrderThenTheEmailStepOfTheLogin() {
        SplashActivity splash = openSplash(launcher(), null);
        // No user is stored, so the splash builds the onboarding pager, awaited here.
        AppTestSupport.idleUntil(() -> splash.findViewById(R.id.pager) != null);
        ViewPager pager = splash.findViewById(R.id.pager);
        // One tab dot per page.
        assertEquals(6, ((TabLayout) splash.findViewById(R.id.tabDots)).getTabCount());

        List<String> pages = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            // Jumping without smooth scroll and idling the main looper lets each page's fragment
            // get its view.
            pager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            // instantiateItem returns the fragment for position i, whose root view is checked as
            // an ImageView.
            ImageView page = (ImageView) ((Fragment) pager.getAdapter().instantiateItem(pager, i)).getView();
            // The drawable's source resource id is mapped to its entry name, giving a stable name
            // to compare.
            pages.add(context.getResources().getResourceEntryName(shadowOf(page.getDrawable()).getCreatedFromResId()));
        }
        assertEquals(Arrays.asList("ic_splash_driver_bio", "ic_splash_news", "ic_splash_lineups",
                "ic_splash_results", "ic_splash_points", "ic_splash_live"), pages);
        // Onboarding opens are not counted.
        assertFalse(prefs.contains(OPENS));

        splash.findViewById(R.id.splash_button).performClick();
        // The login screen is built from the intent the splash button started.
        Activity login = Robolectric.buildActivity(LoginActivity.class, AppTestSupport.nextStartedActivity(splash)).setup().get();
        AppTestSupport.idleUntil(() -> login.findViewById(R.id.enter_email_edit_text) != null);
        assertTrue(login.findViewById(R.id.enter_email_continue_button).isShown());
    }

    @Test
    public void job61_offlineTheNoNetworkScreenOpensAndOnceOnlineTryAgainReturnsToTheStart() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        AppTestSupport.signIn(11, "user-key-fan-11");
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launcher()).setup();
        SplashActivity splash = controller.get();

        Intent next = routed(splash);
        assertEquals(NoNetworkActivity.class.getName(), target(next));
        // The splash stays alive so it can route again once online.
        assertFalse(splash.isFinishing());

        NoNetworkActivity screen = Robolectric.buildActivity(NoNetworkActivity.class, next).setup().get();
        View root = screen.getWindow().getDecorView();
        AppTestSupport.idleUntil(() -> withText(root, context.getString(R.string.try_again)) != null);
        assertTrue(AppTestSupport.visibleTexts(root).contains(context.getString(R.string.no_network)));
        assertTrue(AppTestSupport.visibleTexts(root).contains(context.getString(R.string.open_settings)));

        withText(root, context.getString(R.string.try_again)).performClick();
        // Try Again while still offline keeps the screen open.
        assertFalse(screen.isFinishing());
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        withText(root, context.getString(R.string.try_again)).performClick();
        // Once Wi-Fi is connected, Try Again finishes the screen.
        assertTrue(screen.isFinishing());
        // Pausing and resuming the splash makes it route again, now to Landing.
        controller.pause().resume();
        assertEquals(LandingActivity.class.getName(), target(routed(splash)));
    }

    @Test
    public void aRefusedUserKeyForgetsTheUserAndStartsANewLogin() {
        AppTestSupport.signIn(11, "user-key-revoked");
        // The key counts as the current one before the splash has asked the server.
        assertTrue(MrpApplication.isCurrentKeyForUser());
        SplashActivity splash = openSplash(launcher(), null);

        Intent next = routed(splash);
        assertEquals(LoginActivity.class.getName(), target(next));
        // The login is started with CLEAR_TASK, dropping the rest of the task.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The stored user id is removed, read back as the -1 default.
        assertEquals(-1, prefs.getLong(LoginActivity.SHARED_PREF_USER_ID, -1));
        assertFalse(MrpApplication.isCurrentKeyForUser());
    }
}
