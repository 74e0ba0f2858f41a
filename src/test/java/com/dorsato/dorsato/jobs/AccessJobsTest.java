/*
 * Robolectric tests for the account, subscription, paywall, settings, push and deep-link flows,
 * checked against the shared test server from AppTestSupport. Each test signs in a data-set user
 * or stays a guest, then starts activities with Robolectric. It waits through
 * AppTestSupport.idleUntil until a text, dialog or next activity appears. It then checks what is
 * shown, which intent was started and what the server recorded. The field helper walks private
 * members by reflection, so billing callbacks can be called directly without Play. The account,
 * openedUrl and deepLink helpers wrap the common navigation and read the next started intent.
 */
package com.dorsato.dorsato.jobs;

import static com.dorsato.dorsato.AppTestSupport.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.dorsato.dorsato.AppTestSupport;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.messages.FirebaseMessagingServices;
import com.dorsato.dorsato.ui.about.AboutActivity;
import com.dorsato.dorsato.ui.account.AccountActivity;
import com.dorsato.dorsato.ui.landing.LandingActivity;
import com.dorsato.dorsato.ui.login.LoginActivity;
import com.dorsato.dorsato.ui.profiles.driver.DriverActivity;
import com.dorsato.dorsato.ui.profiles.event.EventActivity;
import com.dorsato.dorsato.ui.profiles.series.SeriesActivity;
import com.dorsato.dorsato.ui.profiles.track.TrackActivity;
import com.dorsato.dorsato.ui.scanner.search.SearchScannerActivity;
import com.dorsato.dorsato.ui.settings.attributions.LibrariesUsedActivity;
import com.dorsato.dorsato.ui.splash.SplashActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

/** Account, subscription, paywall, settings, push and deep-link jobs 8-13, 59 and 60. */
@RunWith(RobolectricTestRunner.class)
public class AccessJobsTest {

    @Before
    public void setUp() {
        // Fetches the shared test server before every test; later tests read its recorded data
        // through the same call.
        AppTestSupport.server();
    }

    private static Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    /**
     * The same default preference store that the login screen, the recent lists and the login wall
     * read and write, so values seeded here are what the app sees.
     */
    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(context());
    }

    /** Signs a data-set user in with the profile values the login stores. */
    static void login(long id, String key, String email, String name) {
        // signIn sets the id and key first. The email and name are then written with commit, which
        // writes synchronously, so the account screen can read them as soon as it starts.
        AppTestSupport.signIn(id, key);
        prefs().edit().putString(LoginActivity.SHARED_PREF_USER_EMAIL, email)
                .putString(LoginActivity.SHARED_PREF_USER_NAME, name).commit();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() runs the activity through create, start, resume and visible, so the returned
        // activity is already laid out and has sent its first requests.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static List<String> texts(Activity a) {
        // Texts are collected from the activity's whole decor view, so the toolbar and every
        // fragment count. Dialog windows are not included.
        return AppTestSupport.visibleTexts(a.getWindow().getDecorView());
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object o, String name) {
        try {
            // getDeclaredField looks only at the object's own runtime class, so a field inherited
            // from a superclass is not found and the test fails with an AssertionError.
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            // The cast is unchecked, so a wrong expected type only fails at the caller's
            // assignment.
            return (T) f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks the list row (or the view itself) that shows the text. */
    static void click(View root, String text) {
        // find returns the first view showing the text, often a TextView nested inside a row
        // layout.
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no view shows " + text + " in " + AppTestSupport.visibleTexts(root));
        }
        // Climbs from the text view to the nearest ancestor that has a click listener. It stops
        // below a RecyclerView, so the list itself is never clicked. For example, a label with no
        // listener inside a row that has one moves up once, and the row is clicked.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        v.performClick();
    }


    /** Opens Settings, then its Account row, and waits for the account list to show the plan. */
    private static AccountActivity account(String plan) {
        // Opening Settings first also checks the signed-in state: the account row must be visible
        // and the login button must read Log Out.
        AboutActivity about = start(AboutActivity.class, AboutActivity.createIntent(context()));
        assertEquals(View.VISIBLE, about.findViewById(R.id.about_account).getVisibility());
        assertEquals("Log Out", ((TextView) about.findViewById(R.id.about_login)).getText().toString());
        about.findViewById(R.id.about_account).performClick();
        // The intent the About screen started is replayed into a new AccountActivity, because
        // Robolectric records started activities but does not launch them.
        AccountActivity a = start(AccountActivity.class, AppTestSupport.nextStartedActivity(about));
        // Waiting for the plan name means the account data has come back from the server, not just
        // that the screen is laid out.
        AppTestSupport.idleUntil(() -> texts(a).contains(plan));
        return a;
    }

    /** The web address the activity opened next: a Custom Tab's data, or the fallback WebViewActivity's url. */
    static String openedUrl(Activity a) {
        // The one-element array lets the lambda store the intent it polled, so the loop ends on
        // the first started activity and that same intent is returned.
        Intent[] next = new Intent[1];
        AppTestSupport.idleUntil(() -> (next[0] = AppTestSupport.nextStartedActivity(a)) != null);
        // A Custom Tab carries the address as intent data. Without data, the address is read from
        // the extra_url extra of the web-view fallback.
        return next[0].getData() != null ? next[0].getDataString() : next[0].getStringExtra("extra_url");
    }

    private static String alertMessage() {
        // Reads the message of the most recently created AlertDialog, so callers first wait for a
        // dialog to exist.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private static Purchase playPurchase(String product) throws Exception {
        // The JSON holds the fields Purchase parses. The token is derived from the product, so
        // product mrp_pitpass_monthly gives token-mrp_pitpass_monthly.
        return new Purchase("{\"orderId\":\"GPA.1234\",\"packageName\":\"com.dorsato.dorsato\",\"productId\":\"" + product
                + "\",\"purchaseTime\":1700000000000,\"purchaseToken\":\"token-" + product + "\",\"autoRenewing\":true}", "sig");
    }

    @Test
    public void job08_accountShowsTheUserAndTheirPlan() {
        // User 12 holds the All Access plan in the data set, so the account list should show an
        // active subscription and no upgrade section.
        login(12, "user-key-pro-12", "pro@example.com", "Pat Keller");
        List<String> shown = texts(account("All Access"));
        assertTrue(shown.toString(), shown.containsAll(List.of("Pat Keller", "pro@example.com", "Active Subscription")));
        assertFalse(shown.contains("Subscription Upgrade(s)"));
    }

    @Test
    public void job09_loginWallClearsTheStateAndOpensLogin() {
        // Seeds a recent-events list so the test can check that the login wall clears it.
        prefs().edit().putString("recent_events", "[101]").commit();
        LandingActivity landing = start(LandingActivity.class, LandingActivity.createIntent(context(), 3, null));
        // Waits for the orders button because the landing screen builds its content after setup
        // returns.
        AppTestSupport.idleUntil(() -> landing.findViewById(R.id.orders_button) != null);
        landing.findViewById(R.id.orders_button).performClick();
        AppTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(texts(landing).contains("Log in to see your tickets and orders."));

        // The login-wall dialog's button must start LoginActivity, set the should-finish flag and
        // remove the stored recent events. All three are checked below.
        ShadowDialog.getLatestDialog().findViewById(R.id.mrp_button).performClick();
        assertEquals(LoginActivity.class.getName(), AppTestSupport.nextStartedActivity(landing).getComponent().getClassName());
        assertTrue(prefs().getBoolean(LoginActivity.SHARED_PREF_SHOULD_FINISH_ACTIVITY, false));
        assertNull(prefs().getString("recent_events", null));
    }

    @Test
    public void job10_noUpgradeIsOfferedAndAPlayPurchaseTheServerRefusesDoesNotComplete() throws Exception {
        login(11, "user-key-fan-11", "fan@example.com", "Sam Fields");
        // User 11 has no plan, so the account screen shows Free.
        AccountActivity a = account("Free");
        // The server offers Pit Pass and All Access, but Play (stand-in) prices no product, so none is shown.
        assertFalse(texts(a).toString(), texts(a).contains("Subscription Upgrade(s)") || texts(a).contains("Pit Pass"));

        // Follows presenter, mBillingDataManager, mProvider and mManager to reach the
        // GoogleBilling instance. The test can then deliver a purchase result the way the Play
        // library would.
        Object billing = field(field(field(field(a, "presenter"), "mBillingDataManager"), "mProvider"), "mManager");
        ((com.dorsato.dorsato.data.billing.GoogleBilling) billing).onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(playPurchase("mrp_pitpass_monthly")));
        // An OK response carrying one Pit Pass purchase that the server refuses must end in the
        // failed-purchase alert, not a completed subscription.
        AppTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(a.getString(R.string.failed_subscription_purchase), alertMessage());
    }

    @Test
    public void job11_restoreWithoutAPurchaseShowsTheRestoreAlert() {
        login(11, "user-key-fan-11", "fan@example.com", "Sam Fields");
        AccountActivity a = account("Free");
        // With no device purchase on record, restore shows the restore explanation alert.
        a.launchRestore();
        assertEquals(a.getString(R.string.restore_body), alertMessage());
    }

    @Test
    public void autoRestoreRunsForADevicePurchaseWithoutPlanExceptForStaff() throws Exception {
        login(11, "user-key-fan-11", "fan@example.com", "Sam Fields");
        AccountActivity fan = account("Free");
        ((com.dorsato.dorsato.ui.account.AccountPresenter) field(fan, "presenter")).onActiveGooglePlaySubscriptionsRequest(
                BillingResult.newBuilder().build(), new java.util.ArrayList<>(List.of(playPurchase("mrp_pitpass_monthly"))));
        AppTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(fan.getString(R.string.restore_body), alertMessage());

        // User 13 is the staff account; the same purchase callback must not open a new dialog for
        // it.
        login(13, "user-key-gate-13", "gate@staff.example", "Gale Staffer");
        AccountActivity staff = account("Free");
        // The latest dialog is kept by reference so the identity check below can tell whether any
        // new dialog was created.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        ((com.dorsato.dorsato.ui.account.AccountPresenter) field(staff, "presenter")).onActiveGooglePlaySubscriptionsRequest(
                BillingResult.newBuilder().build(), new java.util.ArrayList<>(List.of(playPurchase("mrp_pitpass_monthly"))));
        // Waiting for the staff email means the account list has been rebuilt after the callback.
        AppTestSupport.idleUntil(() -> texts(staff).contains("gate@staff.example"));
        assertTrue(before == ShadowDialog.getLatestDialog());
    }

    @Test
    public void job12_settingsShowTheVersionTermsAndLibraries() {
        AboutActivity about = start(AboutActivity.class, AboutActivity.createIntent(context()));
        // The version label shows the build's version name. As a guest, the account row is hidden
        // and the login button reads Log In.
        assertEquals("16.6.757", ((TextView) about.findViewById(R.id.about_version)).getText().toString());
        assertEquals(View.GONE, about.findViewById(R.id.about_account).getVisibility());
        assertEquals("Log In", ((TextView) about.findViewById(R.id.about_login)).getText().toString());

        about.findViewById(R.id.about_terms).performClick();
        assertEquals("http://www.speedway-site.example/terms/", openedUrl(about));

        about.findViewById(R.id.about_libraries).performClick();
        // The libraries screen is started from the intent About recorded, and it must list the
        // named libraries.
        LibrariesUsedActivity libraries = start(LibrariesUsedActivity.class, AppTestSupport.nextStartedActivity(about));
        assertTrue(texts(libraries).toString(), texts(libraries).containsAll(List.of("AndroidX", "Dagger")));
    }

    @Test
    public void job13_accountLinksOpenTheTermsAndTheAccountDeletionPage() {
        login(12, "user-key-pro-12", "pro@example.com", "Pat Keller");
        AccountActivity a = account("All Access");
        View list = a.findViewById(R.id.refresh_list);
        // The terms row is found by its text and clicked through its row's listener.
        click(list, "Subscription Terms");
        assertEquals("http://www.speedway-site.example/terms/", openedUrl(a));
        ((RecyclerView) list).scrollToPosition(((RecyclerView) list).getAdapter().getItemCount() - 1);
        AppTestSupport.idleUntil(() -> find(list, "Delete DorsaTo Account") != null);
        click(list, "Delete DorsaTo Account");
        assertEquals("https://www.speedway-site.example/privacy/account-delete", openedUrl(a));
    }

    @Test
    public void job59_aPushShowsANotificationWhoseOpeningIsReported() {
        login(11, "user-key-fan-11", "fan@example.com", "Sam Fields");
        Bundle message = new Bundle();
        // The bundle uses the key layout RemoteMessage reads for a notification message: a title
        // and body, plus app data keys for the deep link and the message id.
        message.putString("gcm.n.e", "1");
        message.putString("gcm.notification.title", "Feature win");
        message.putString("gcm.notification.body", "Read the story");
        message.putString("deepLink", "https://www.speedway-portal.example/drivers/3");
        message.putString("messageId", "msg-59");
        FirebaseMessagingServices service = Robolectric.setupService(FirebaseMessagingServices.class);
        service.onMessageReceived(new RemoteMessage(message));

        List<Notification> shown = shadowOf((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // The push must post exactly two notifications. The one posted with id 1 carries the
        // pushed title.
        assertEquals(2, shown.size());
        Notification child = shadowOf((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
        assertEquals("Feature win", child.extras.getString(Notification.EXTRA_TITLE));
        // getSavedIntents returns the whole stack the PendingIntent launches. The last entry is
        // the activity opened on top, which must be the driver profile.
        Intent[] stack = shadowOf(child.contentIntent).getSavedIntents();
        Intent open = stack[stack.length - 1];
        assertEquals(DriverActivity.class.getName(), open.getComponent().getClassName());

        start(DriverActivity.class, open);
        // Starting the driver profile from the notification intent must report the open. The
        // server's record is polled until it holds the message id in quotes.
        AppTestSupport.idleUntil(() -> AppTestSupport.server().data().notificationOpens.toString().contains("\"msg-59\""));
    }

    /** The activity the splash routes the deep link to. */
    private Intent deepLink(String url) {
        // The splash reads the deepLink extra and starts the matching profile; the first activity
        // it starts is returned.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(context(), SplashActivity.class).putExtra("deepLink", url)).setup().get();
        Intent[] next = new Intent[1];
        AppTestSupport.idleUntil(() -> (next[0] = AppTestSupport.nextStartedActivity(splash)) != null);
        return next[0];
    }

    @Test
    public void job60_deepLinksFromAShareUrlAndAQrCodeOpenTheirProfiles() throws Exception {
        // A share link for a track must route to TrackActivity with trackId 2.
        Intent track = deepLink("https://app.speedway-portal.example/share/tracks/2");
        assertEquals(TrackActivity.class.getName(), track.getComponent().getClassName());
        assertEquals(2L, track.getLongExtra("trackId", 0));
        // An event link ending in fantasy must open EventActivity on tab 3.
        Intent fantasy = deepLink("https://app.speedway-portal.example/events/101/fantasy");
        assertEquals(EventActivity.class.getName(), fantasy.getComponent().getClassName());
        assertEquals(3, fantasy.getIntExtra("profile_activity_tab", -1));

        SearchScannerActivity scanner = start(SearchScannerActivity.class, new Intent(context(), SearchScannerActivity.class));
        // Takes the scanner view's private callback, so a scan result can be delivered without a
        // camera.
        BarcodeCallback callback = field(((DecoratedBarcodeView) scanner.findViewById(R.id.zxing_barcode_scanner)).getBarcodeView(), "callback");
        // A track registrations link is not one of the profile links the scanner accepts, so it
        // shows a toast and the scanner stays open.
        callback.barcodeResult(new BarcodeResult(new Result("https://www.speedway-portal.example/tracks/2/registrations", null, null, BarcodeFormat.QR_CODE), null));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The scanned code does not contain profile information."));
        assertFalse(scanner.isFinishing());
        callback.barcodeResult(new BarcodeResult(new Result("https://www.speedway-portal.example/series/1/schedule", null, null, BarcodeFormat.QR_CODE), null));
        // A series schedule link does resolve: the scanner returns a SeriesActivity intent with
        // seriesId 1 as its result and finishes.
        Intent result = shadowOf(scanner).getResultIntent();
        assertEquals(SeriesActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(1L, result.getLongExtra("seriesId", 0));
        assertTrue(scanner.isFinishing());
    }
}
