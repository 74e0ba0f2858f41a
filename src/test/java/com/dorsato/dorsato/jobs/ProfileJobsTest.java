/*
 * Drives the track, series, sanction and driver profile screens under Robolectric and checks the
 * texts they show and the activities they start. A test opens a screen with open(), then await()
 * idles the app until a given text appears and returns what screen() reads from the view tree.
 * rows() walks that tree and swaps each visible RecyclerView for freshly created and bound holders
 * of all its items, so rows scrolled out of sight are read as well. row() picks one of those
 * detached rows by text or view id so a test can click it. Started activities come from
 * AppTestSupport.nextStartedActivity, and webUrl() also requires the next one to be
 * WebViewActivity. The signed-in user is set with AppTestSupport.signIn before a screen is opened,
 * and the default preferences are cleared before each test.
 */
package com.dorsato.dorsato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dorsato.dorsato.AppTestSupport;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.account.AccountActivity;
import com.dorsato.dorsato.ui.alerts.MrpAlert;
import com.dorsato.dorsato.ui.profiles.common.home.ContactInfoBottomSheetFragment;
import com.dorsato.dorsato.ui.profiles.common.home.EntityHomeFragment;
import com.dorsato.dorsato.ui.profiles.driver.DriverActivity;
import com.dorsato.dorsato.ui.profiles.event.EventActivity;
import com.dorsato.dorsato.ui.profiles.sanction.SanctionActivity;
import com.dorsato.dorsato.ui.profiles.series.SeriesActivity;
import com.dorsato.dorsato.ui.profiles.track.TrackActivity;
import com.dorsato.dorsato.ui.webview.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Profile jobs 32-40: track, series, sanction and driver profiles, schedules, points and contact buttons. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    /**
     * Application context used to build intents, read string resources and reach the default
     * shared preferences.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        // Runs before every test, ahead of any activity being opened; the clear() below also drops
        // recent_profiles left by an earlier test, so job 32 only sees its own visit.
        AppTestSupport.server();
        // The first profile view shows a pull-to-refresh hint whose GIF is fetched from the internet.
        PreferenceManager.getDefaultSharedPreferences(context).edit().clear()
                .putBoolean(EntityHomeFragment.HAS_SEEN_REFRESH_INFO, true).commit();
    }

    // Job 32
    @Test
    public void trackProfileShowsHomeNextEventMerchandiseAndIsSavedAsRecent() {
        // The last createIntent argument picks the opening tab: 0 here, while the schedule tests
        // pass 2 and the points tests pass 3.
        Activity track = open(TrackActivity.createIntent(context, 1, 0));
        // Waiting for the merchandise text, which appears with the rest of the loaded data,
        // ensures the later checks run on a filled screen and not on an empty one.
        List<String> texts = await(track, "Eagle Raceway T-Shirt");

        assertTrue(texts.contains("Friday Night Thunder"));
        assertTrue(texts.contains("TRACK INFORMATION"));
        assertTrue(texts.contains("MERCHANDISE"));
        assertFalse(texts.contains("CLAIM THIS PROFILE"));
        // The "" default makes a missing key fail the contains check instead of throwing on null.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getString("recent_profiles", "").contains("Eagle Raceway"));
    }

    // Job 33, and its rule that series never sell tickets
    @Test
    public void seriesProfileShowsHomeAndOffersNoTickets() {
        Activity series = open(SeriesActivity.createIntent(context, 1, 0));
        List<String> texts = await(series, "Buckeye Tour Hoodie");
        assertTrue(texts.contains("SERIES INFORMATION"));

        // row() returns the detached list row holding the id, and findViewById on that row yields
        // the tickets view itself, whose visibility is then checked.
        assertEquals(View.GONE, row(series, R.id.entity_home_tickets).findViewById(R.id.entity_home_tickets).getVisibility());
    }

    // Job 34
    @Test
    public void sanctionProfileShowsClassesAndMerchandise() {
        Activity sanction = open(SanctionActivity.createIntent(context, 1, 0));
        List<String> texts = await(sanction, "NDRA Decal Pack");
        assertTrue(texts.contains("National Dirt Racing Association"));
        assertTrue(texts.contains("CLASSES"));
        assertTrue(texts.contains("Winged Sprint"));
    }

    // Job 35: a Pro driver's bio is open to every signed-in user; the news tab lists the driver's articles
    @Test
    public void driverProfileShowsUnlockedBioAndNews() {
        AppTestSupport.signIn(11, "user-key-fan-11");
        DriverActivity driver = open(DriverActivity.createIntent(context, 1, 0));
        // Signing in before open() means the driver screen is created with this user already
        // stored.
        List<String> texts = await(driver, "PITLANE PROFILE UNLOCKED");
        assertTrue(texts.contains("BIOGRAPHY"));
        assertTrue(texts.contains("Millbrook Ford"));
        assertFalse(texts.contains("Update Profile"));

        // Index 1 of the bottom bar is the news tab; await fails with the screen's texts if the
        // article title never appears.
        driver.mBottomBar.setCurrentItem(1);
        await(driver, "Turner opens season with a win");
    }

    // Job 35 gate: without the ProfileHome permission the bio is a teaser with an upgrade button
    @Test
    public void driverBioNeedsPermissionElseShowsTeaser() {
        AppTestSupport.signIn(11, "user-key-fan-11");
        Activity fan = open(DriverActivity.createIntent(context, 3, 0));
        // The teaser is recognised by the upgrade string resource, so the check holds whatever
        // that text is.
        List<String> texts = await(fan, context.getString(R.string.driver_upgrade_context));
        assertTrue(texts.contains("Competitor Biography"));
        assertFalse(texts.contains("BIOGRAPHY"));

        // A second user and a freshly opened screen for the same driver 3 give the other side of
        // the gate.
        AppTestSupport.signIn(12, "user-key-pro-12");
        Activity pro = open(DriverActivity.createIntent(context, 3, 0));
        texts = await(pro, "BIOGRAPHY");
        assertFalse(texts.contains("Competitor Biography"));
    }

    // Job 35 login wall
    @Test
    public void guestOnDriverProfileMeetsLoginWallAndCancelClosesIt() {
        FragmentActivity driver = open(DriverActivity.createIntent(context, 1, 0));
        // No user is signed in here, so the login wall is shown; it is an MrpAlert fragment found
        // under the tag "driver_alert".
        MrpAlert alert = (MrpAlert) driver.getSupportFragmentManager().findFragmentByTag("driver_alert");
        assertNotNull(alert);
        // onCancel is called directly with the alert's own dialog, which stands for the user
        // dismissing it; the screen must then finish.
        alert.onCancel(alert.getDialog());
        assertTrue(driver.isFinishing());
    }

    // Job 36: the owner of driver 1 gets Update Profile; an unclaimed track offers its claim page
    @Test
    public void ownerUpdatesDriverProfileAndUnclaimedTrackOffersClaim() {
        AppTestSupport.signIn(12, "user-key-pro-12");
        Activity driver = open(DriverActivity.createIntent(context, 1, 0));
        await(driver, "Only visible to you");
        // The row is found by its text, then its mrp_button is the view that is clicked.
        row(driver, "Update Profile").findViewById(R.id.mrp_button).performClick();
        // webUrl consumes the next started activity, so each web page can be checked only once.
        assertEquals("https://www.speedway-portal.example/pro/8001/profile/update", webUrl(driver));

        Activity track = open(TrackActivity.createIntent(context, 3, 0));
        await(track, "CLAIM THIS PROFILE");
        row(track, R.id.claim_profile_button).findViewById(R.id.claim_profile_button).performClick();
        // Only the query part is checked, with contains.
        assertTrue(webUrl(track).contains("type=track&rt=track&mobile=false&r=3"));
    }

    // Job 37
    @Test
    public void scheduleTabListsTheYearsEventsAndOpensOne() {
        Activity track = open(TrackActivity.createIntent(context, 1, 2));
        await(track, "Friday Night Thunder");
        // The expected title is the current year read at run time, so this holds in any year.
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)),
                ((TextView) track.findViewById(R.id.card_title)).getText().toString());

        row(track, "Friday Night Thunder").performClick();
        Intent next = AppTestSupport.nextStartedActivity(track);
        assertEquals(EventActivity.class.getName(), next.getComponent().getClassName());
    }

    // Job 37 gate: a driver's events open only with the FullSchedule permission; without it the career
    // counts and a paywall show, with it the season's stats, whose counts filter the list
    @Test
    public void driverScheduleEventsOpenOnlyWithPermission() {
        AppTestSupport.signIn(11, "user-key-fan-11");
        Activity fan = open(DriverActivity.createIntent(context, 3, 2));
        List<String> texts = await(fan, "Heat 1");
        // The fan sees career counts and no stat blocks such as Features.
        assertTrue(texts.contains("310 career events, 25 in the last 12 months"));
        assertFalse(texts.contains("Features"));
        row(fan, "Heat 1").performClick();
        // A null next activity shows the row tap started nothing.
        assertNull(AppTestSupport.nextStartedActivity(fan));
        // Subscribe Now sits outside the lists, so it is found by AppTestSupport.find on the whole
        // window rather than by row().
        AppTestSupport.find(fan.getWindow().getDecorView(), "Subscribe Now").performClick();
        assertEquals(AccountActivity.class.getName(), AppTestSupport.nextStartedActivity(fan).getComponent().getClassName());

        AppTestSupport.signIn(12, "user-key-pro-12");
        Activity pro = open(DriverActivity.createIntent(context, 3, 2));
        texts = await(pro, "Heat 1");
        assertTrue(texts.contains("Average Finish 2, Average Start 1"));
        assertFalse(texts.contains("Subscribe Now"));
        row(pro, "Heat 1").performClick();
        assertEquals(EventActivity.class.getName(), AppTestSupport.nextStartedActivity(pro).getComponent().getClassName());

        ((View) AppTestSupport.find(pro.getWindow().getDecorView(), "Features").getParent()).performClick();
        // The filtered list replaces the schedule, so Heat 1 must be gone while another track's
        // event shows.
        texts = await(pro, "Filtered Events");
        assertTrue(texts.contains("Riverside Motor Park"));
        assertFalse(texts.contains("Heat 1"));
    }

    // Job 38: series points, a leader's insider page and one event's breakdown
    @Test
    public void pointsTabLeadsToInsiderAndEventBreakdown() {
        AppTestSupport.signIn(12, "user-key-pro-12");
        Activity series = open(SeriesActivity.createIntent(context, 1, 3));
        await(series, "Jake Turner");
        row(series, "Jake Turner").performClick();
        // A user with the permission sees the leader's real note and none of the sample track
        // names.
        List<String> texts = await(series, "Late to the drivers meeting");
        assertFalse(texts.contains("Riverbend Raceway"));

        // Tapping an event row in the insider opens that event's points breakdown, recognised by
        // its A-Main line.
        row(series, "Eagle Raceway").performClick();
        await(series, "A-Main");
    }

    // Job 38 gate: without ChampionshipInsider the insider shows sample data and a paywall
    @Test
    public void insiderWithoutPermissionShowsSampleDataAndPaywall() {
        AppTestSupport.signIn(11, "user-key-fan-11");
        Activity series = open(SeriesActivity.createIntent(context, 1, 3));
        await(series, "Jake Turner");
        row(series, "Jake Turner").performClick();
        // Without the permission, sample data such as Riverbend Raceway shows instead of the real
        // note.
        List<String> texts = await(series, "Riverbend Raceway");
        assertFalse(texts.contains("Late to the drivers meeting"));
        // Any dialog having been created counts here as the paywall.
        assertNotNull(ShadowDialog.getLatestDialog());
    }

    // Job 39: sanction points by season and schedule, then one class, whose paywall depends on the user
    @Test
    public void sanctionPointsBySeasonScheduleAndClass() {
        // No sign-in: the guest path, which decides which paywall text appears later.
        Activity guest = open(SanctionActivity.createIntent(context, 1, 2));
        await(guest, "NDRA Winged Sprint National Points");
        row(guest, "NDRA Winged Sprint National Points").performClick();
        await(guest, "Rita Alvarez");
        row(guest, "Winged Sprint").performClick();
        // awaitDialog waits for a dialog that is actually showing, not just created.
        Dialog paywall = awaitDialog();
        // A guest's paywall offers to log in, checked through the string resource.
        assertTrue(AppTestSupport.visibleTexts(paywall.getWindow().getDecorView()).contains(context.getString(R.string.common_pay_wall_log_in)));
    }

    // Job 40: contact (call after the CALL_PHONE grant, email), map and tickets buttons
    @Test
    public void trackButtonsStartCallEmailMapAndTickets() {
        Intent intent = TrackActivity.createIntent(context, 1, 0);
        // The controller is kept so the activity's state can be saved later in this test.
        ActivityController<TrackActivity> controller = Robolectric.buildActivity(TrackActivity.class, intent).setup();
        TrackActivity track = controller.get();
        await(track, "Eagle Raceway T-Shirt");
        // Contact options are driven through this fragment, the one found under the tag
        // ENTITY_HOME.
        EntityHomeFragment home = (EntityHomeFragment) track.getSupportFragmentManager().findFragmentByTag("ENTITY_HOME");

        contactOption(track, home, R.id.contact_option_call);
        // The first call tap does not call: it asks for CALL_PHONE, and Robolectric records the
        // request and starts the system permission activity.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(track).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", AppTestSupport.nextStartedActivity(track).getAction());
        shadowOf(track.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // The test grants the permission and hands the result to the fragment itself with request
        // code 1000; only then is the call intent started.
        home.onRequestPermissionsResult(1000, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent call = AppTestSupport.nextStartedActivity(track);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:555-0110", call.getDataString());

        contactOption(track, home, R.id.contact_option_email);
        // The started intent carries the mailto intent in its EXTRA_INTENT extra, and that inner
        // intent's data is checked.
        Intent email = AppTestSupport.nextStartedActivity(track).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:info@eagleraceway.example", email.getDataString());

        row(track, R.id.entity_home_map).findViewById(R.id.entity_home_map).performClick();
        // Under test the map tap ends in the maps-unavailable message, and await waits for it.
        await(track, context.getString(R.string.google_maps_unavailable));

        row(track, R.id.entity_home_tickets).findViewById(R.id.entity_home_tickets).performClick();
        assertEquals("http://speedway-portal.example/tracks/1/tickets", webUrl(track));

        // The system restores a shown sheet after the process was killed: the screen comes back
        // without it, and the next tap on Contact works.
        row(track, R.id.entity_home_contact).findViewById(R.id.entity_home_contact).performClick();
        // Waiting until the sheet fragment exists makes the saved state include it.
        AppTestSupport.idleUntil(() -> sheet(home) != null);
        Bundle state = new Bundle();
        // The activity is paused before its state is saved into the bundle, as happens when the
        // system stops it.
        controller.pause().saveInstanceState(state);
        // A new activity from the same intent and the saved bundle stands for the process coming
        // back.
        TrackActivity restored = Robolectric.buildActivity(TrackActivity.class, intent).setup(state).get();
        EntityHomeFragment restoredHome = (EntityHomeFragment) restored.getSupportFragmentManager().findFragmentByTag("ENTITY_HOME");
        // The restored home must end with no sheet, so the next contactOption finds a fresh one.
        AppTestSupport.idleUntil(() -> sheet(restoredHome) == null);
        await(restored, "Eagle Raceway T-Shirt");
        contactOption(restored, restoredHome, R.id.contact_option_email);
        assertEquals("mailto:info@eagleraceway.example", AppTestSupport.nextStartedActivity(restored).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getDataString());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Intent intent) {
        // setup() runs create, start, resume and visible; the unchecked cast returns whatever type
        // the caller assigns, so a mismatch throws ClassCastException at the call site.
        return (T) Robolectric.buildActivity(classOf(intent), intent).setup().get();
    }

    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // asSubclass throws ClassCastException if the intent names a class that is not an
            // Activity.
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            // A missing class becomes an AssertionError, so the test fails rather than errors.
            throw new AssertionError(e);
        }
    }

    private static String webUrl(Activity activity) {
        Intent next = AppTestSupport.nextStartedActivity(activity);
        // Fails the test unless the next started activity is the web view screen.
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("extra_url");
    }

    /** Runs the app until the screen shows the text; answers the screen's texts. */
    private static List<String> await(Activity activity, String text) {
        try {
            // If the text never shows, the AssertionError from idleUntil is replaced by one
            // listing the texts that were on screen.
            AppTestSupport.idleUntil(() -> screen(activity).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("No " + text + " in " + screen(activity));
        }
        // The screen is read again after the wait, so the list reflects the state in which the
        // text was found.
        return screen(activity);
    }

    private static Dialog awaitDialog() {
        // Both checks are needed: the latest dialog may exist but already be dismissed.
        AppTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Taps Contact, then the option in the contact sheet. */
    private static void contactOption(Activity activity, Fragment home, int option) {
        row(activity, R.id.entity_home_contact).findViewById(R.id.entity_home_contact).performClick();
        // The sheet fragment is added before its dialog exists and shows, so all three are awaited
        // before its option is looked up.
        AppTestSupport.idleUntil(() -> sheet(home) != null && sheet(home).getDialog() != null && sheet(home).getDialog().isShowing());
        sheet(home).getDialog().findViewById(option).performClick();
        // Waiting until the sheet is removed keeps a later contactOption from finding this stale
        // sheet, since sheet() returns the first match.
        AppTestSupport.idleUntil(() -> sheet(home) == null);
    }

    private static ContactInfoBottomSheetFragment sheet(Fragment home) {
        // The sheet is looked for among the fragments of home's parent manager; null when none is
        // there.
        for (Fragment f : home.getParentFragmentManager().getFragments()) {
            if (f instanceof ContactInfoBottomSheetFragment) {
                return (ContactInfoBottomSheetFragment) f;
            }
        }
        return null;
    }

    /** The shown texts, every row of every list included (rows are bound apart from the list). */
    private static List<String> screen(Activity activity) {
        List<String> texts = new ArrayList<>();
        // rows() rebuilds list rows on every call, so each screen() reads freshly bound data.
        for (View row : rows(activity.getWindow().getDecorView(), new ArrayList<>())) {
            texts.addAll(AppTestSupport.visibleTexts(row));
        }
        return texts;
    }

    /** The list row showing the text. */
    private static View row(Activity activity, String text) {
        for (View row : rows(activity.getWindow().getDecorView(), new ArrayList<>())) {
            // Only detached rows built by rows() have no parent; leaf views on screen always do,
            // so text outside lists never matches here.
            if (row.getParent() == null && AppTestSupport.visibleTexts(row).contains(text)) {
                return row;
            }
        }
        throw new AssertionError("No row shows " + text);
    }

    /** The list row holding the view id. */
    private static View row(Activity activity, int id) {
        for (View row : rows(activity.getWindow().getDecorView(), new ArrayList<>())) {
            // Same rule as the text lookup: the first detached row containing the id wins.
            if (row.getParent() == null && row.findViewById(id) != null) {
                return row;
            }
        }
        throw new AssertionError("No row holds " + id);
    }

    /** Shown leaf views, with each list replaced by freshly bound views of all its rows. */
    @SuppressWarnings("unchecked")
    private static List<View> rows(View view, List<View> out) {
        // A view that is not VISIBLE is skipped with all its children; the bound list rows are
        // added without this check.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            // The raw adapter is cast to a ViewHolder-typed one, which needs the unchecked
            // suppression above.
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
            // A list with no adapter adds nothing; otherwise each position from 0 to
            // getItemCount() - 1 is built, for example 3 items give 3 rows.
            for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
                // Each holder is created with the list as parent but never attached, so clicks on
                // it run only what bindViewHolder set up.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                out.add(holder.itemView);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                rows(((ViewGroup) view).getChildAt(i), out);
            }
        } else {
            // Leaf views outside lists are kept too, so screen() also reads headers and buttons.
            out.add(view);
        }
        return out;
    }
}
