package com.dorsato.dorsato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.dorsato.dorsato.ui.login.LoginActivity;
import com.dorsato.dorsato.ui.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app starts from its manifest: MrpApplication, then the launcher SplashActivity. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void setUp() {
        // This must run before any activity is built, so that Firebase is up and the app reads the
        // server URL.
        AppTestSupport.server();
    }

    @Test
    public void withNoUserTheSplashShowsOnboardingAndItsButtonOpensLogin() {
        MrpApplication application = ApplicationProvider.getApplicationContext();
        assertNotNull(application.mSharedPreferences);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The pager appears only after the splash's work completes, so the main looper is idled
        // for up to 10 seconds, and a timeout fails the test.
        AppTestSupport.idleUntil(() -> splash.findViewById(R.id.pager) != null);

        ViewPager pager = splash.findViewById(R.id.pager);
        assertEquals(6, pager.getAdapter().getCount());
        splash.findViewById(R.id.splash_button).performClick();
        Intent next = AppTestSupport.nextStartedActivity(splash);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void everyActivityTheManifestNamesIsCreatedAndInjected() throws Exception {
        ActivityInfo[] activities = ApplicationProvider.getApplicationContext().getPackageManager()
                .getPackageInfo("com.dorsato.dorsato", PackageManager.GET_ACTIVITIES).activities;
        // This count must change whenever an activity is added to or removed from the manifest.
        assertEquals(22, activities.length);
        for (ActivityInfo info : activities) {
            Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
            // Only create() runs, so each activity's onCreate is exercised, and any exception it
            // throws fails the test.
            Robolectric.buildActivity(type).create().get();
        }
    }
}
