/*
 * Runs LoginActivity and AboutActivity under Robolectric against AppTestSupport's server to check
 * logging in, creating and verifying an account, form validation, logging out, and a login asked
 * for from settings. setUp keeps the server's list of verification mails, the app context and the
 * default shared preferences. Tests compare the list's size before and after actions to count the
 * mails sent. Private helpers type into fields, click after draining the main looper, read
 * TextInputLayout errors, and wait for views or the next started activity; each test chains them
 * in the order a user would.
 */
package com.dorsato.dorsato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.dorsato.dorsato.AppTestSupport;
import com.dorsato.dorsato.MrpApplication;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.about.AboutActivity;
import com.dorsato.dorsato.ui.landing.LandingActivity;
import com.dorsato.dorsato.ui.login.LoginActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** Jobs 5-7: log in, create and verify an account, log out; and the login asked for from a screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    private Context context;
    private SharedPreferences prefs;
    /**
     * The server's record of verification mails. The tests read its size at different times and
     * see it grow, so it is the same array the server appends to.
     */
    private JsonArray verifications;

    @Before
    public void setUp() {
        // The server is set up first so its data, and the list of mails in it, exist before any
        // screen is opened.
        verifications = AppTestSupport.server().data().verifications;
        context = ApplicationProvider.getApplicationContext();
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    private static Activity open(Class<? extends Activity> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void waitFor(Activity activity, int id) {
        // Each login step swaps in its own views, so waiting for an id marks that the step has
        // arrived.
        AppTestSupport.idleUntil(() -> activity.findViewById(id) != null);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Clicks as a person would, after the frame (ButterKnife takes one click per frame). */
    private static void click(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
    }

    private static String error(Activity activity, int layoutId) {
        // getError is null while no error is shown; returning null then lets assertNull and equals
        // comparisons work without a check for null.
        CharSequence error = ((TextInputLayout) activity.findViewById(layoutId)).getError();
        return error == null ? null : error.toString();
    }

    private static boolean shows(Activity activity, String text) {
        return AppTestSupport.visibleTexts(activity.getWindow().getDecorView()).contains(text);
    }

    /** The email step: types the email and continues once the step is shown. */
    private static void enterEmail(Activity login, String email) {
        // The email field appears only once the email step is shown, so typing waits for it.
        waitFor(login, R.id.enter_email_edit_text);
        type(login, R.id.enter_email_edit_text, email);
        click(login, R.id.enter_email_continue_button);
    }

    private static void enterPassword(Activity login, String password) {
        type(login, R.id.enter_password_edit_text, password);
        click(login, R.id.enter_password_login_button);
    }

    private static Intent next(Activity activity) {
        Intent[] next = new Intent[1];
        // Same polling as LandingJobsTest.started: a one-element array carries the first started
        // intent out of the lambda.
        AppTestSupport.idleUntil(() -> (next[0] = AppTestSupport.nextStartedActivity(activity)) != null);
        return next[0];
    }

    @Test
    public void job5_emailThenAWrongAndARightPasswordLogsInAndOpensLanding() {
        Activity login = open(LoginActivity.class, LoginActivity.createIntent(context));
        enterEmail(login, "fan@example.com");
        waitFor(login, R.id.enter_password_edit_text);
        // The password step echoes the email typed on the step before.
        assertEquals("fan@example.com", ((TextView) login.findViewById(R.id.enter_password_email)).getText().toString());

        enterPassword(login, "racing123");
        // The password differs from the correct one only in case, so the wait ends on the
        // incorrect-password error.
        AppTestSupport.idleUntil(() -> context.getString(R.string.incorrect_password).equals(error(login, R.id.enter_password_text_input_layout)));
        // A failed attempt must store nothing; -1 is the default that marks no stored user id.
        assertEquals(-1, prefs.getLong(LoginActivity.SHARED_PREF_USER_ID, -1));

        enterPassword(login, "Racing123");
        assertEquals(LandingActivity.class.getName(), next(login).getComponent().getClassName());
        // A login opened with no return request starts LandingActivity and finishes itself.
        assertTrue(login.isFinishing());
        assertEquals(11, prefs.getLong(LoginActivity.SHARED_PREF_USER_ID, -1));
        assertEquals("Sam Fields", prefs.getString(LoginActivity.SHARED_PREF_USER_NAME, null));
        assertEquals("fan@example.com", prefs.getString(LoginActivity.SHARED_PREF_USER_EMAIL, null));
        // The stored API key is the Base64 of the user's key, with NO_WRAP so no trailing newline.
        // The application then sends it with the "Basic " prefix.
        String key = Base64.encodeToString("user-key-fan-11".getBytes(), Base64.NO_WRAP);
        assertEquals(key, prefs.getString(LoginActivity.SHARED_PREF_USER_API_KEY, null));
        assertEquals("Basic " + key, MrpApplication.getApiKey());
    }

    @Test
    public void job6_aNewEmailCreatesAnAccountWhoseVerificationMailCanBeResent() {
        // Counting mails before the test lets the assertions below ignore mails that other actions
        // added earlier.
        int sent = verifications.size();
        Activity login = open(LoginActivity.class, LoginActivity.createIntent(context));
        enterEmail(login, "new.racer@example.com");
        // An email the server does not know leads to the create-account step instead of the
        // password step.
        waitFor(login, R.id.create_account_create_button);
        assertEquals("new.racer@example.com", ((TextView) login.findViewById(R.id.create_account_email)).getText().toString());

        type(login, R.id.create_account_first_name, "Ria");
        type(login, R.id.create_account_last_name, "Novak");
        type(login, R.id.create_account_ZIP, "46011");
        type(login, R.id.create_account_password, "Speed2024");
        type(login, R.id.create_account_confirm_password, "Speed2024");
        click(login, R.id.create_account_create_button);
        waitFor(login, R.id.verify_account_instructions);
        assertTrue(shows(login, context.getString(R.string.verification_email, "new.racer@example.com")));
        // The mail at index sent is the first one this test caused; it carries the typed email and
        // ZIP.
        JsonObject mail = verifications.get(sent).getAsJsonObject();
        assertEquals("new.racer@example.com", mail.get("Email").getAsString());
        assertEquals("46011", mail.get("ZIP").getAsString());

        click(login, R.id.verify_account_send_button);
        AppTestSupport.idleUntil(() -> shows(login, context.getString(R.string.email_sent)));
        // sent + 2 counts the mail from creating the account plus one from the resend.
        assertEquals(sent + 2, verifications.size());

        // Going on while a resend is in flight: its answer must not reach the closed screen (the
        // app would record the failure with Crashlytics).
        assertTrue(AppTestSupport.answersAfterLeaving(() -> {
            click(login, R.id.verify_account_send_button);
            click(login, R.id.verify_account_login_button);
            waitFor(login, R.id.enter_password_edit_text);
        }));
        // Returning to login from verification carries the new account's email into the password
        // step.
        assertEquals("new.racer@example.com", ((TextView) login.findViewById(R.id.enter_password_email)).getText().toString());
    }

    @Test
    public void theAccountFormsRefuseBadInputAndShowThePasswordPolicyTheServerEnforces() {
        int sent = verifications.size();
        Activity login = open(LoginActivity.class, LoginActivity.createIntent(context));
        enterEmail(login, "not-an-email");
        // An invalid email keeps the email step and sets its field error.
        assertEquals(context.getString(R.string.enter_email), error(login, R.id.enter_email_text_input_layout));

        enterEmail(login, "weak.racer@example.com");
        waitFor(login, R.id.create_account_create_button);
        // Submitting an empty form sets an error on each of the five fields at once.
        click(login, R.id.create_account_create_button);
        assertEquals(context.getString(R.string.enter_first_name), error(login, R.id.create_account_first_name_layout));
        assertEquals(context.getString(R.string.enter_last_name), error(login, R.id.create_account_last_name_layout));
        assertEquals(context.getString(R.string.enter_ZIP), error(login, R.id.create_account_ZIP_layout));
        assertEquals(context.getString(R.string.enter_password), error(login, R.id.create_account_password_layout));
        assertEquals(context.getString(R.string.enter_confirm_password), error(login, R.id.create_account_confirm_password_layout));

        type(login, R.id.create_account_first_name, "Wes");
        type(login, R.id.create_account_last_name, "Kirk");
        type(login, R.id.create_account_ZIP, "46011");
        // Passwords with a space are refused as invalid, and different confirmations add a
        // mismatch error. Both checks run before any request, so no mail is sent.
        type(login, R.id.create_account_password, "two words1");
        type(login, R.id.create_account_confirm_password, "two words2");
        click(login, R.id.create_account_create_button);
        assertEquals(context.getString(R.string.enter_password), error(login, R.id.create_account_password_layout));
        assertEquals(context.getString(R.string.password_match), error(login, R.id.create_account_confirm_password_layout));
        assertEquals(sent, verifications.size());

        // "short1" passes the form's own checks, so the server's password policy rejects it and
        // the form stays on screen with no mail sent.
        type(login, R.id.create_account_password, "short1");
        type(login, R.id.create_account_confirm_password, "short1");
        click(login, R.id.create_account_create_button);
        AppTestSupport.idleUntil(() -> shows(login, context.getString(R.string.mrp_password_policy_error)));
        assertTrue(login.findViewById(R.id.create_account_create_button).isShown());
        assertEquals(sent, verifications.size());
    }

    @Test
    public void job7_logOutInSettingsClearsTheUserAndFallsBackToTheAppKey() {
        AppTestSupport.signIn(12, "user-key-pro-12");
        // A stored name is set because the signed-in settings screen shows the account section.
        prefs.edit().putString(LoginActivity.SHARED_PREF_USER_NAME, "Pat Keller").commit();
        assertTrue(MrpApplication.isCurrentKeyForUser());
        Activity about = open(AboutActivity.class, AboutActivity.createIntent(context));
        assertEquals(context.getString(R.string.logout), ((Button) about.findViewById(R.id.about_login)).getText().toString());
        assertEquals(View.VISIBLE, about.findViewById(R.id.about_account).getVisibility());
        assertTrue(shows(about, "16.6.757"));

        click(about, R.id.about_login);
        Intent login = next(about);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Logging out starts the login with NEW_TASK and CLEAR_TASK, so it replaces the whole back
        // stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        assertEquals(Collections.emptyMap(), prefs.getAll());
        // With every preference cleared, the API key falls back to the application's own key.
        assertEquals("MrpApp-Android", MrpApplication.getApiKey());
    }

    @Test
    public void aLoginAskedForFromSettingsReturnsToItInsteadOfOpeningLanding() {
        Activity about = open(AboutActivity.class, AboutActivity.createIntent(context));
        assertEquals(context.getString(R.string.log_in), ((Button) about.findViewById(R.id.about_login)).getText().toString());
        assertEquals(View.GONE, about.findViewById(R.id.about_account).getVisibility());
        click(about, R.id.about_login);
        Intent intent = next(about);
        // For a guest, settings starts the login with no flags and stores only the flag that asks
        // the login to finish and return.
        assertEquals(0, intent.getFlags());
        assertEquals(Collections.singletonMap(LoginActivity.SHARED_PREF_SHOULD_FINISH_ACTIVITY, true), prefs.getAll());

        Activity login = open(LoginActivity.class, intent);
        enterEmail(login, "pro@example.com");
        waitFor(login, R.id.enter_password_edit_text);
        enterPassword(login, "AllAccess1");
        // The login finishes without starting any activity, so the user returns to settings. The
        // flag is removed once used.
        AppTestSupport.idleUntil(login::isFinishing);
        assertNull(AppTestSupport.nextStartedActivity(login));
        assertEquals(12, prefs.getLong(LoginActivity.SHARED_PREF_USER_ID, -1));
        assertTrue(!prefs.contains(LoginActivity.SHARED_PREF_SHOULD_FINISH_ACTIVITY));
    }
}
