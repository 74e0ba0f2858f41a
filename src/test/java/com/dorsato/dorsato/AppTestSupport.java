package com.dorsato.dorsato;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.dorsato.dorsato.ui.login.LoginActivity;
import com.dorsato.server.ApiServer;
import com.google.firebase.FirebaseApp;

import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/** Starts the API stand-in server once and points the app at it; helpers to drive the app under Robolectric. */
public final class AppTestSupport {
    private static ApiServer server;

    private AppTestSupport() {
    }

    /**
     * Starts the server once per run, points the app at it, and starts Firebase the way the manifest's
     * FirebaseInitProvider does on a device (Robolectric starts no content provider by itself).
     */
    public static synchronized ApiServer server() {
        if (FirebaseApp.getApps(ApplicationProvider.getApplicationContext()).isEmpty()) {
            FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext());
        }
        if (server == null) {
            try {
                server = ApiServer.start(0);
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
            System.setProperty("dorsato.api.url", server.baseUrl());
        }
        return server;
    }

    /** Signs a data-set user in the way the login stores it. */
    public static void signIn(long userId, String key) {
        Context context = ApplicationProvider.getApplicationContext();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putLong(LoginActivity.SHARED_PREF_USER_ID, userId)
                .putString(LoginActivity.SHARED_PREF_USER_API_KEY, Base64.encodeToString(key.getBytes(), Base64.NO_WRAP))
                .commit();
    }

    /** Runs the main looper until the condition holds, letting the app's background calls finish. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("timed out");
    }

    /**
     * Holds the app's background calls while leave runs, then lets them answer (a load and the
     * load it chains). True when no late answer failed: the app records such failures with
     * Crashlytics.
     */
    public static boolean answersAfterLeaving(Runnable leave) {
        TestScheduler io = new TestScheduler();
        RxJavaHooks.setOnIOScheduler(scheduler -> io);
        try {
            leave.run();
            ShadowLog.clear();
            for (int answers = 0; answers < 2; answers++) {
                io.triggerActions();
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            RxJavaHooks.reset();
        }
        return ShadowLog.getLogsForTag("FirebaseCrashlytics").isEmpty();
    }

    public static Intent nextStartedActivity(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The shown text view with exactly this text, or null. */
    public static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the shown text views, in layout order. */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
