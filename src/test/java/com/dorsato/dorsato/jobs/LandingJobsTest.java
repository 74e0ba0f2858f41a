/*
 * Drives the landing screen under Robolectric, with AppTestSupport's server set up before each
 * test, and checks the events list by day, the category row, the near-me section, the filter panel
 * and its paywall, announcements, and the bottom bar and drawer. Static helpers build a
 * LandingActivity for a signed-in user or a guest, read the visible texts of the events list,
 * click rows by climbing to the RecyclerView's child, and pick days through the date picker.
 * NewsJobsTest imports clickRow, fragment and started from here. Each action is followed by a wait
 * on the UI, and tests that switch to a guest clear the default shared preferences first.
 */
package com.dorsato.dorsato.jobs;

import static com.dorsato.dorsato.AppTestSupport.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dorsato.dorsato.AppTestSupport;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.account.AccountActivity;
import com.dorsato.dorsato.ui.filtering.FilterFragment;
import com.dorsato.dorsato.ui.filtering.event.EventFilterFragment;
import com.dorsato.dorsato.ui.filtering.event.EventFilterModel;
import com.dorsato.dorsato.ui.landing.LandingActivity;
import com.dorsato.dorsato.ui.landing.news.NewsFragment;
import com.dorsato.dorsato.ui.login.LoginActivity;
import com.dorsato.dorsato.ui.profiles.event.EventActivity;
import com.dorsato.dorsato.ui.profiles.track.TrackActivity;
import com.dorsato.dorsato.ui.search.SearchActivity;
import com.dorsato.dorsato.ui.webview.WebViewActivity;
import com.dorsato.dorsato.util.helpers.Launcher;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Landing jobs 14-19: events by day, categories, near me, filters, announcements, navigation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class LandingJobsTest {

    @Before
    public void setUp() {
        // Runs before each test so each one starts from AppTestSupport's server; the titles, ids
        // and counts the tests expect come from that server's data.
        AppTestSupport.server();
    }

    /** Opens the landing screen the login leads to and waits until the events list is shown. */
    static LandingActivity landing(long userId, String key) {
        // A userId of 0 or less skips sign-in, so the screen opens as a guest; tests pass 0 with a
        // null key for that case.
        if (userId > 0) {
            AppTestSupport.signIn(userId, key);
        }
        LandingActivity a = Robolectric.buildActivity(LandingActivity.class,
                LandingActivity.createIntent(ApplicationProvider.getApplicationContext())).setup().get();
        // The screen counts as ready only when the list shows both the "All Events" heading and a
        // count line ending in " events", such as "1 of 3 events". The heading alone could appear
        // before the day's events are in.
        AppTestSupport.idleUntil(() -> texts(a).contains("All Events") && texts(a).stream().anyMatch(t -> t.endsWith(" events")));
        return a;
    }

    static List<String> texts(LandingActivity a) {
        // Reads the events list when it is present and falls back to the whole window, so the wait
        // in landing() can run before the list exists.
        View list = a.findViewById(R.id.refresh_list);
        return AppTestSupport.visibleTexts(list == null ? a.getWindow().getDecorView() : list);
    }


    /** Clicks the list row that shows the text. */
    static void clickRow(View root, String text) {
        View v = find(root, text);
        assertNotNull(text, v);
        // Climbs from the view holding the text to the direct child of the RecyclerView, which is
        // the row that handles the click. The text must lie inside a RecyclerView for this loop to
        // end on a row.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        assertTrue(v.performClick());
        // With a condition that is already true, this is a single idling pass after the click
        // rather than a wait for some state.
        AppTestSupport.idleUntil(() -> true);
    }

    /** Waits until the list shows the text, after a reload. */
    static void waitFor(LandingActivity a, String text) {
        AppTestSupport.idleUntil(() -> texts(a).contains(text));
    }

    /** Picks the day with the date picker of the day toggles and waits for the list to show the text. */
    static void pickDay(LandingActivity a, LocalDate day, String shown) {
        a.findViewById(R.id.landing_toggle_date_button).performClick();
        // The click opens the picker asynchronously, so this waits until the latest dialog is a
        // DatePickerDialog that is showing; an older dialog could otherwise be the latest one.
        AppTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing());
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0 while LocalDate counts them 1 to 12, so month 3 is
        // passed as 2.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the date reloads the list, so the caller's text is the sign that the new day
        // has loaded.
        waitFor(a, shown);
    }

    @Test
    public void eventsOfTheDayTheDayButtonsAndTheDatePicker() {
        LandingActivity a = landing(11, "user-key-fan-11");
        // The day starts at 03:00: before that the app still shows yesterday's events.
        boolean beforeRollover = LocalDateTime.now().getHour() < 3;
        assertTrue(texts(a).containsAll(beforeRollover ? List.of("Season Opener")
                : List.of("Friday Night Thunder", "Spring Shootout", "Modified Madness", "RACING", "AVAILABLE TICKETS")));

        // Two days ahead is a day whose list in the server data holds a cancelled event and not
        // the events of today.
        LocalDate day = LocalDate.now().plusDays(2);
        pickDay(a, day, "Rainout Special");
        assertTrue(texts(a).contains("CANCELLED"));
        assertFalse(texts(a).contains("Modified Madness"));
        // The expected label uses the short weekday, the month and day without leading zeros, and
        // a two-digit year. Locale.ENGLISH keeps the weekday name independent of the machine's
        // locale.
        SimpleDateFormat label = new SimpleDateFormat("EEE, M/d/yy", Locale.ENGLISH);
        // The picked day's start in the system zone is turned into a Date because SimpleDateFormat
        // formats Dates, not LocalDates.
        assertEquals(label.format(Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant())),
                ((TextView) a.findViewById(R.id.landing_toggle_current_day_button)).getText().toString());

        // Stepping back one day from two days ahead lands on tomorrow, whose list holds "Street
        // Drag Shootout".
        a.findViewById(R.id.landing_toggle_previous_day_button).performClick();
        waitFor(a, "Street Drag Shootout");
        clickRow(a.findViewById(R.id.refresh_list), "Street Drag Shootout");
        Intent event = AppTestSupport.nextStartedActivity(a);
        assertEquals(EventActivity.class.getName(), event.getComponent().getClassName());
        // The -1 default makes a missing "eventId" extra fail the assertion instead of passing
        // silently.
        assertEquals(104L, event.getLongExtra("eventId", -1));

        // Three days ahead has no events, so the list shows its empty text and the earlier day's
        // event is gone.
        pickDay(a, LocalDate.now().plusDays(3), "No events");
        assertFalse(texts(a).contains("Street Drag Shootout"));
    }

    /** Opens a category of the category row and waits for the list to show the text. */
    static void category(LandingActivity a, String name, String shown) {
        // Categories sit in the horizontal row, so the row click is searched there and not in the
        // events list.
        clickRow(a.findViewById(R.id.horizontal_list), name);
        waitFor(a, shown);
    }

    @Test
    public void categoriesTimingTicketsAndAnEmptyCategory() {
        LandingActivity a = landing(11, "user-key-fan-11");
        // Picks today explicitly so the test does not depend on the 03:00 rollover, before which
        // the list would still show yesterday.
        pickDay(a, LocalDate.now(), "Modified Madness");
        category(a, "Timing", "TIMING");
        // The Timing category narrows the day to one of its three events, the one shown as live.
        assertTrue(texts(a).containsAll(List.of("1 of 3 events", "Live now")));
        assertFalse(texts(a).contains("Modified Madness"));
        category(a, "Tickets", "Spring Shootout");
        assertTrue(texts(a).containsAll(List.of("AVAILABLE TICKETS", "1 of 3 events")));
        assertFalse(texts(a).contains("Live now"));
        // The category stays selected across the day change, and two days ahead has no events with
        // tickets.
        pickDay(a, LocalDate.now().plusDays(2), "No ticket events");
    }

    @Test
    public void winnerSummariesArePaywalledForGuestsAndNonSubscribers() {
        // User 12 is a subscriber, so the Winners category shows the winner's name with no paywall
        // row.
        LandingActivity pro = landing(12, "user-key-pro-12");
        pickDay(pro, LocalDate.now(), "Modified Madness");
        category(pro, "Winners", "Dale Whitfield");
        assertFalse(texts(pro).contains("Subscribe Now"));
        clickRow(pro.findViewById(R.id.refresh_list), "Dale Whitfield");
        Intent results = AppTestSupport.nextStartedActivity(pro);
        assertEquals(101L, results.getLongExtra("eventId", -1));
        // Opening a winner summary asks the event screen for tab 2 through "profile_activity_tab";
        // -1 again marks a missing extra.
        assertEquals(2, results.getIntExtra("profile_activity_tab", -1));

        LandingActivity fan = landing(11, "user-key-fan-11");
        pickDay(fan, LocalDate.now(), "Modified Madness");
        // User 11 is a signed-in non-subscriber, so Winners shows the upgrade paywall, whose
        // button leads to AccountActivity.
        category(fan, "Winners", "Subscribe Now");
        assertTrue(texts(fan).contains("Upgrade required for Winner Summary"));
        find(fan.findViewById(R.id.refresh_list), "Subscribe Now").performClick();
        assertEquals(AccountActivity.class.getName(), AppTestSupport.nextStartedActivity(fan).getComponent().getClassName());

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext());
        // Clearing everything signs the user out for the guest case. Storing "{}" under
        // EVENT_MODEL_FILTERS lets the test check below that the login path removes saved filters.
        prefs.edit().clear().putString("EVENT_MODEL_FILTERS", "{}").commit();
        LandingActivity guest = landing(0, null);
        category(guest, "Winners", "Log in");
        find(guest.findViewById(R.id.refresh_list), "Log in").performClick();
        assertEquals(LoginActivity.class.getName(), AppTestSupport.nextStartedActivity(guest).getComponent().getClassName());
        // Leaving for login from the paywall drops the saved filters and sets the flag that, as
        // LoginJobsTest shows, makes the login return to the calling screen.
        assertFalse(prefs.contains("EVENT_MODEL_FILTERS"));
        assertTrue(prefs.getBoolean("sharedPref_shouldFinishActivity", false));
    }

    @Test
    public void nearMeFromTheFirstLocationFix() {
        Application app = ApplicationProvider.getApplicationContext();
        // Permission and the GPS provider are set before the activity is built, so the near-me
        // section shows its empty count and waits for a location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        LandingActivity a = landing(11, "user-key-fan-11");
        pickDay(a, LocalDate.now(), "Modified Madness");
        assertTrue(texts(a).containsAll(List.of("NEAR ME", "0 event")));

        // The first fix near Eagle Raceway reloads the day with the track's event pinned near me.
        shadowOf(manager).simulateLocation(at(40.13, -83.03));
        AppTestSupport.idleUntil(() -> !texts(a).contains("0 event"));
        List<String> t = texts(a);
        // The closest track is read positionally, two entries after the "NEAR ME" heading in
        // visible-text order, so a change to that section's layout order breaks this check.
        assertEquals("Eagle Raceway", t.get(t.indexOf("NEAR ME") + 2));
    }

    static Location at(double latitude, double longitude) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(latitude);
        l.setLongitude(longitude);
        l.setTime(System.currentTimeMillis());
        return l;
    }

    @Test
    public void withoutLocationPermissionTheNearMeFooterAsksForIt() {
        // No location permission is granted here, so the near-me footer offers to ask for it.
        LandingActivity a = landing(11, "user-key-fan-11");
        clickRow(a.findViewById(R.id.refresh_list), "Enable location permissions to pin the closest event");
        View ok = find(a.getWindow().getDecorView(), a.getString(R.string.ok));
        assertNotNull(ok);
        ok.performClick();
        // The OK button must request exactly one permission, fine location, and nothing else.
        assertEquals(List.of(Manifest.permission.ACCESS_FINE_LOCATION),
                List.of(shadowOf(a).getLastRequestedPermission().requestedPermissions));
    }

    /** The shown fragment of the type among the fragments below the given manager. */
    static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        // Searches the fragment tree depth first and returns the first visible match. It returns
        // null when none is visible, which the idleUntil callers read as "not yet".
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.isVisible()) {
                return type.cast(f);
            }
            // Recurses into each fragment's children even when the parent does not match, because
            // panels such as the filter picker are nested inside other fragments.
            T child = fragment(f.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** Taps the filter row of the events list and waits for the filter panel's own answer (filters or paywall). */
    static EventFilterFragment openFilters(LandingActivity a) {
        // The filter row reads "No filter applied" only while no filter is saved, so callers must
        // start without saved filters.
        clickRow(a.findViewById(R.id.refresh_list), "No filter applied");
        AppTestSupport.idleUntil(() -> fragment(a.getSupportFragmentManager(), EventFilterFragment.class) != null);
        EventFilterFragment filters = fragment(a.getSupportFragmentManager(), EventFilterFragment.class);
        // Either outcome ends the wait: filter content for users allowed to filter, or the
        // "filter_events_alert" dialog otherwise; callers check which one they got.
        AppTestSupport.idleUntil(() -> find(filters.getView(), "Basic Filtering") != null
                || filters.getChildFragmentManager().findFragmentByTag("filter_events_alert") != null);
        return filters;
    }

    @Test
    public void filterEventsByClassIsSavedAndReloadsTheList() {
        LandingActivity a = landing(12, "user-key-pro-12");
        pickDay(a, LocalDate.now(), "Modified Madness");
        EventFilterFragment filters = openFilters(a);
        // Tapping "Class" opens a FilterFragment nested in the filter panel, which lists the
        // genres once it loads.
        clickRow(filters.getView(), "Class");
        AppTestSupport.idleUntil(() -> fragment(filters.getChildFragmentManager(), FilterFragment.class) != null);
        View genres = fragment(filters.getChildFragmentManager(), FilterFragment.class).getView();
        AppTestSupport.idleUntil(() -> find(genres, "Modified") != null);
        clickRow(genres, "Modified");
        // Waits until the panel shows the chosen genre, so the apply button saves that selection
        // and not the earlier empty one.
        AppTestSupport.idleUntil(() -> find(filters.getView(), "Modified") != null);
        filters.getView().findViewById(R.id.mrp_button_right).performClick();

        waitFor(a, "1 of 3 events");
        assertTrue(texts(a).contains("Modified Madness"));
        assertFalse(texts(a).contains("Spring Shootout"));
        String saved = PreferenceManager.getDefaultSharedPreferences(a).getString("EVENT_MODEL_FILTERS", "");
        // The filters are saved as JSON that Gson reads back into EventFilterModel.Filters; the
        // "Modified" genre is expected to be stored as id 3.
        assertEquals(3L, new Gson().fromJson(saved, EventFilterModel.Filters.class).getSelectedGenreId().longValue());
    }

    @Test
    public void filtersArePaywalledForUsersWithoutThePermissionAndForGuests() {
        EventFilterFragment fan = openFilters(landing(11, "user-key-fan-11"));
        DialogFragment alert = (DialogFragment) fan.getChildFragmentManager().findFragmentByTag("filter_events_alert");
        assertNotNull(alert);
        List<String> shown = AppTestSupport.visibleTexts(alert.getView());
        assertTrue(shown.contains("Filter Events"));
        assertTrue(shown.contains(fan.getString(R.string.common_pay_wall_subscribe_now)));
        // For a non-subscriber the paywall replaces the filter content, so "Basic Filtering" never
        // appears.
        assertTrue(find(fan.getView(), "Basic Filtering") == null);

        // Clearing the preferences signs the user out, so the second panel opens for a guest and
        // offers login instead of a subscription.
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()).edit().clear().commit();
        EventFilterFragment guest = openFilters(landing(0, null));
        DialogFragment login = (DialogFragment) guest.getChildFragmentManager().findFragmentByTag("filter_events_alert");
        find(login.getView(), guest.getString(R.string.common_pay_wall_log_in)).performClick();
        assertEquals(LoginActivity.class.getName(), AppTestSupport.nextStartedActivity(guest.getActivity()).getComponent().getClassName());
    }

    /** Waits for the next activity the screen starts. */
    static Intent started(android.app.Activity a) {
        // A one-element array lets the lambda store the intent it reads, since a lambda can
        // capture only effectively final locals.
        Intent[] next = new Intent[1];
        // Keeps polling until a started activity is recorded and returns the first one, so a start
        // posted after the click is still caught.
        AppTestSupport.idleUntil(() -> (next[0] = AppTestSupport.nextStartedActivity(a)) != null);
        return next[0];
    }

    @Test
    public void announcementsOpenTheirActionsTarget() {
        LandingActivity a = landing(11, "user-key-fan-11");
        List<String> t = texts(a);
        // The announcements heading comes first among the list's visible texts.
        assertEquals("ANNOUNCEMENTS", t.get(0));
        // The presale announcement belongs to a later day, so today's list leaves it out.
        assertFalse(t.contains("Ticket presale"));
        clickRow(a.findViewById(R.id.refresh_list), "Late models go green at 7 PM.");
        Intent event = started(a);
        assertEquals(EventActivity.class.getName(), event.getComponent().getClassName());
        assertEquals(101L, event.getLongExtra("eventId", -1));
        // A second announcement action leads to AccountActivity, a different target from the event
        // above.
        clickRow(a.findViewById(R.id.refresh_list), "Go All Access");
        assertEquals(AccountActivity.class.getName(), started(a).getComponent().getClassName());

        // Five days ahead is the day that shows the presale announcement, whose action is a web
        // link.
        pickDay(a, LocalDate.now().plusDays(5), "Ticket presale");
        clickRow(a.findViewById(R.id.refresh_list), "Ticket presale");
        Intent link = started(a);
        assertEquals(WebViewActivity.class.getName(), link.getComponent().getClassName());
        // The link is checked in the extras' string form, so the test does not depend on the
        // extra's key.
        assertTrue(link.getExtras().toString().contains("https://tickets.example/presale"));
    }

    @Test
    public void bottomTabsDrawerAndRecentlyViewedProfiles() {
        // Viewing a track's profile stores it among the recently viewed profiles.
        AppTestSupport.signIn(11, "user-key-fan-11");
        // Builds the track profile for track 1 so that viewing it stores the track in
        // "recent_profiles" before the landing screen builds its drawer.
        Robolectric.buildActivity(TrackActivity.class, Launcher.getProfileIntent(ApplicationProvider.getApplicationContext(), 1, 0)).setup();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext());
        AppTestSupport.idleUntil(() -> prefs.getString("recent_profiles", "").contains("Eagle Raceway"));

        LandingActivity a = landing(11, "user-key-fan-11");
        View tab = find(a.mBottomBar, "News");
        // Climbs from the "News" label to the ancestor that handles clicks, which is the tab
        // itself.
        while (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        AppTestSupport.idleUntil(() -> fragment(a.getSupportFragmentManager(), NewsFragment.class) != null);
        assertEquals(a.getString(R.string.news), a.getTitle().toString());

        Menu menu = ((NavigationView) a.findViewById(R.id.nav_view)).getMenu();
        // Menu item 1 is expected to open SearchActivity.
        menu.performIdentifierAction(1, 0);
        assertEquals(SearchActivity.class.getName(), started(a).getComponent().getClassName());
        // The item with id 100 must be the recently viewed entry, and its submenu lists the stored
        // profiles, newest first in this case with one entry.
        MenuItem recent = menu.findItem(100);
        assertEquals(a.getString(R.string.recently_viewed), recent.getTitle().toString());
        assertEquals("Eagle Raceway", recent.getSubMenu().getItem(0).getTitle().toString());
        // Picking the stored track opens TrackActivity with that track's id, 1, as "trackId".
        recent.getSubMenu().performIdentifierAction(recent.getSubMenu().getItem(0).getItemId(), 0);
        Intent track = started(a);
        assertEquals(TrackActivity.class.getName(), track.getComponent().getClassName());
        assertEquals(1L, track.getLongExtra("trackId", -1));
    }
}
