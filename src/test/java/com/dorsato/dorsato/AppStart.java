package com.dorsato.dorsato;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dorsato.dorsato.ui.splash.SplashActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start command (README): starts the API stand-in server and the app under Robolectric from the manifest,
 * prints what the first screen shows and where the splash routed. With -Dstart.email and -Dstart.password it
 * then signs in through the login screens and prints the screen the login leads to. The screen is tall, so that
 * whole lists are laid out and printed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AppStart {

    @Test
    public void start() {
        System.out.println("API stand-in server: " + AppTestSupport.server().baseUrl());
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = waitForRoute(splash);
        print(splash, next);
        String email = System.getProperty("start.email");
        if (email == null) {
            return;
        }
        if (next == null) {
            splash.findViewById(R.id.splash_button).performClick();
            next = AppTestSupport.nextStartedActivity(splash);
        }
        Activity login = Robolectric.buildActivity(loginClass(next), next).setup().get();
        AppTestSupport.idleUntil(() -> login.findViewById(R.id.enter_email_edit_text) != null);
        ((EditText) login.findViewById(R.id.enter_email_edit_text)).setText(email);
        login.findViewById(R.id.enter_email_continue_button).performClick();
        AppTestSupport.idleUntil(() -> login.findViewById(R.id.enter_password_edit_text) != null);
        ((EditText) login.findViewById(R.id.enter_password_edit_text)).setText(System.getProperty("start.password", ""));
        login.findViewById(R.id.enter_password_login_button).performClick();
        Intent landing = waitForRoute(login);
        print(login, landing);
        if (landing != null) {
            Activity screen = Robolectric.buildActivity(loginClass(landing), landing).setup().get();
            settle(screen);
            print(screen, null);
        }
    }

    private static Class<? extends Activity> loginClass(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until what the screen shows has stopped changing, as its calls to the server come back. */
    private static void settle(Activity activity) {
        List<List<String>> seen = new ArrayList<>();
        AppTestSupport.idleUntil(() -> {
            seen.add(AppTestSupport.visibleTexts(activity.getWindow().getDecorView()));
            int n = seen.size();
            return n > 25 && seen.get(n - 1).equals(seen.get(n - 25));
        });
    }

    private static Intent waitForRoute(Activity activity) {
        Intent[] next = new Intent[1];
        try {
            AppTestSupport.idleUntil(() -> (next[0] = AppTestSupport.nextStartedActivity(activity)) != null
                    || activity.findViewById(R.id.pager) != null);
        } catch (AssertionError timedOut) {
            // The screen stays as it is: what it shows is printed below.
        }
        return next[0];
    }

    private static void print(Activity activity, Intent next) {
        System.out.println("== " + activity.getClass().getSimpleName() + " shows:");
        for (String text : AppTestSupport.visibleTexts(activity.getWindow().getDecorView())) {
            System.out.println("   " + text);
        }
        System.out.println("== routed to: " + (next == null ? "(stays on this screen)" : next.getComponent().getShortClassName()));
    }
}
