/*
 * Robolectric tests of the event profile screen, run at a configured height of 2000dp so more rows
 * are laid out at once. Each test opens EventActivity with an event id and an optional tab. It
 * moves between classes with jumpToClass and taps rows by their visible text. waitUntil also
 * advances the main-looper clock, so fragment transitions and delayed work can finish. The
 * fragment and alert helpers walk the whole fragment tree to find result screens and paywall
 * dialog fragments by type or tag. The user signed in before a test decides which paywall appears.
 */
package com.dorsato.dorsato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import com.dorsato.dorsato.AppTestSupport;
import com.dorsato.dorsato.ui.profiles.common.overview.ClassOverviewFragment;
import com.dorsato.dorsato.ui.profiles.common.summary.EventSummaryFragment;
import com.dorsato.dorsato.ui.profiles.event.EventActivity;
import com.dorsato.dorsato.ui.profiles.event.entries.EntriesFragment;
import com.dorsato.dorsato.ui.profiles.event.live.grid.LiveGridFragment;
import com.dorsato.dorsato.ui.profiles.event.races.LineupsFragment;
import com.dorsato.dorsato.ui.profiles.event.races.ResultsFragment;
import com.dorsato.dorsato.ui.profiles.event.races.drag.DragResultDetailsFragment;
import com.dorsato.dorsato.util.Enums;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Event profile jobs 41-47: home, lineups, results with drag details, entries, winner summary, driver overview, live timing. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class EventJobsTest {
    /**
     * The application context, used both for the default preferences and for reading string
     * resources to compare with alert texts.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        AppTestSupport.server();
    }

    private static EventActivity open(long eventId, Integer tab) {
        // The three middle arguments are passed as null. The tab is passed through, so a null tab
        // leaves the screen on its default tab.
        return Robolectric.buildActivity(EventActivity.class, EventActivity.createIntent(
                ApplicationProvider.getApplicationContext(), eventId, null, null, null, tab)).setup().get();
    }

    private static List<String> texts(EventActivity activity) {
        return AppTestSupport.visibleTexts(activity.getWindow().getDecorView());
    }

    /** Like AppTestSupport.idleUntil, also letting the clock run so fragment transitions and layout passes finish. */
    private static void waitUntil(BooleanSupplier condition) {
        AppTestSupport.idleUntil(() -> {
            // Each poll first runs main-looper work scheduled up to 100 ms ahead. A condition that
            // needs 300 ms of scheduled work therefore passes on about the third poll.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    private static void waitFor(EventActivity activity, String text) {
        try {
            // A timeout from idleUntil is rethrown with the texts shown at that moment, so a
            // failure reports what was on screen instead.
            waitUntil(() -> texts(activity).contains(text));
        } catch (AssertionError timedOut) {
            throw new AssertionError("no " + text + " in " + texts(activity));
        }
    }

    /** Clicks the shown row (or view) that holds the text, as a tap on it would. */
    private static void click(EventActivity activity, String text) {
        View view = AppTestSupport.find(activity.getWindow().getDecorView(), text);
        // Climbs to the nearest ancestor with a click listener, with no RecyclerView stop. When
        // the top of the tree is passed, view becomes null and the assertion below fails with the
        // visible texts.
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertNotNull("clickable " + text + " in " + texts(activity), view);
        view.performClick();
    }


    /** The last added fragment of the type anywhere below the manager. */
    private static <T> T fragment(FragmentManager manager, Class<T> type) {
        T found = null;
        // Depth-first over the manager's fragments in their list order. A later match, including
        // one found in a child manager, replaces an earlier one, so the last match in that order
        // is returned.
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                found = type.cast(f);
            }
            // Only added fragments are searched for children, since a fragment that is not
            // attached has no usable child manager.
            T child = f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (child != null) {
                found = child;
            }
        }
        return found;
    }

    private static <T> T waitForFragment(EventActivity activity, Class<T> type) {
        waitUntil(() -> fragment(activity.getSupportFragmentManager(), type) != null);
        // The lookup is repeated after the wait so that the instance returned is the one present
        // once the condition held.
        return fragment(activity.getSupportFragmentManager(), type);
    }

    /** The texts of the paywall alert shown under the tag, once it is shown. */
    private static List<String> alertTexts(EventActivity activity, String tag) {
        waitUntil(() -> alert(activity.getSupportFragmentManager(), tag) != null);
        // A dialog has its own window outside the activity's decor view, so its texts are read
        // from the dialog's window.
        return AppTestSupport.visibleTexts(alert(activity.getSupportFragmentManager(), tag).getDialog().getWindow().getDecorView());
    }

    private static DialogFragment alert(FragmentManager manager, String tag) {
        for (Fragment f : manager.getFragments()) {
            // A tagged dialog fragment counts only once its dialog exists. Unlike fragment(), the
            // first match in tree order is returned.
            if (tag.equals(f.getTag()) && f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                return (DialogFragment) f;
            }
            DialogFragment child = f.isAdded() ? alert(f.getChildFragmentManager(), tag) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    // Job 41
    @Test
    public void eventHomeShowsTrackClassesAndOwnersAndIsSavedAsRecent() {
        EventActivity activity = open(101, null);
        // Waiting for the event's series name means the event data has arrived.
        waitFor(activity, "Buckeye Late Model Tour");

        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("Super Late Model"));
        // The Timing tab carries the live badge and the Fantasy tab the open-picks badge.
        assertTrue(texts.toString(), texts.contains("LIVE") && texts.contains("Open"));
        // The toolbar subtitle joins the track name and its city and state with a dash.
        assertEquals("Eagle Raceway - Millbrook, OH", activity.getSupportActionBar().getSubtitle().toString());
        // Opening the event must store its id in recent_events and its track in recent_profiles.
        assertTrue(prefs().getString("recent_events", "").contains("101"));
        assertTrue(prefs().getString("recent_profiles", "").contains("Eagle Raceway"));
    }

    // Job 42
    @Test
    public void lineupsForAClassShowTheStartingOrderOfARace() {
        EventActivity activity = open(101, null);
        waitFor(activity, "Contact");
        // Jumping to class 1001 with 1 as the first argument leads to its lineups; the other tests
        // pass 2 to reach results.
        activity.jumpToClass(1, 1001);
        waitFor(activity, "A-Main");
        click(activity, "A-Main");

        waitForFragment(activity, LineupsFragment.class);
        waitFor(activity, "Whitfield");
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("Turner"));

        // A race the data set gives no details opens in grid and in list too.
        activity.jumpToClass(1, 1001);
        waitFor(activity, "Heat 1");
        click(activity, "Heat 1");
        // The grid shows surnames only. After the list toggle, the full name appears, which shows
        // that both layouts render a race with no detail data.
        waitFor(activity, "Reed");
        activity.findViewById(com.dorsato.dorsato.R.id.lineups_toggle_list_button).performClick();
        waitFor(activity, "Tommy Reed");
    }

    // Job 43
    @Test
    public void resultsOfARaceListFinishersInOrderAndOpenTheirOverview() {
        EventActivity activity = open(101, null);
        waitFor(activity, "Contact");
        activity.jumpToClass(2, 1001);
        waitFor(activity, "Heat 1");
        click(activity, "Heat 1");

        waitForFragment(activity, ResultsFragment.class);
        waitFor(activity, "Dale Whitfield");
        // Finishers must appear in finishing order, first place first.
        assertInOrder(texts(activity), "Dale Whitfield", "Jake Turner", "Tommy Reed Jr.");
        click(activity, "Dale Whitfield");
        // Tapping a finisher opens their class overview.
        waitForFragment(activity, ClassOverviewFragment.class);
    }

    // Job 43: the drag details gate
    @Test
    public void dragPairingDetailsNeedTheDragDetailsPermission() {
        AppTestSupport.signIn(11, "user-key-fan-11");
        // User 11 lacks the drag details permission, so the details tap must show the subscribe
        // alert under its tag.
        EventActivity fan = openDragDetails();
        assertTrue(alertTexts(fan, "drag_details_alert").contains(context.getString(com.dorsato.dorsato.R.string.common_pay_wall_subscribe_now)));

        AppTestSupport.signIn(12, "user-key-pro-12");
        EventActivity pro = openDragDetails();
        // User 12 sees the details, with their DIAL IN column, and no alert fragment is present
        // under that tag.
        waitFor(pro, "DIAL IN");
        assertEquals(null, alert(pro.getSupportFragmentManager(), "drag_details_alert"));
    }

    private EventActivity openDragDetails() {
        // Event 104 holds the drag class 1005. Its Eliminations race lists rounds, and each
        // pairing has a Details link.
        EventActivity activity = open(104, null);
        waitFor(activity, "Contact");
        activity.jumpToClass(2, 1005);
        waitFor(activity, "Eliminations");
        click(activity, "Eliminations");
        waitFor(activity, "Round 1");
        click(activity, "Details");
        waitForFragment(activity, DragResultDetailsFragment.class);
        return activity;
    }

    // Job 44
    @Test
    public void entriesOfAClassAreSortedByTheChosenSortWhichIsStored() {
        EntriesFragment entries = openEntries();
        EventActivity activity = (EventActivity) entries.getActivity();
        // With no stored sort, entries are sorted by last name: Reed, Turner, Whitfield.
        assertInOrder(texts(activity), "Sort by Last Name", "Tommy Reed Jr.", "Jake Turner", "Dale Whitfield");

        // The sort menu's choice, as FilterFragment hands it back.
        entries.onFiltered(11, Enums.EntriesSortType.NUMBER.getId(), "Sort by Number");
        waitFor(activity, "Sort by Number");
        assertInOrder(texts(activity), "Dale Whitfield", "Tommy Reed Jr.", "Jake Turner");
        // The chosen sort id is stored under entries_filter, so the next opening of entries uses
        // it.
        assertEquals(Enums.EntriesSortType.NUMBER.getId(), prefs().getLong("entries_filter", 0));
    }

    // Job 44: a stored pill-draw sort falls back to last name when the class has no pill draws
    @Test
    public void pillDrawSortFallsBackToLastNameWithoutPillDraws() {
        // The pill-draw sort is stored before the entries open, so the fallback is tested on first
        // load.
        prefs().edit().putLong("entries_filter", Enums.EntriesSortType.PILL_DRAW.getId()).commit();
        EntriesFragment entries = openEntries();
        assertInOrder(texts((EventActivity) entries.getActivity()), "Sort by Last Name", "Tommy Reed Jr.", "Jake Turner", "Dale Whitfield");
    }

    private static void assertInOrder(List<String> texts, String... expected) {
        // Each adjacent pair must appear in order, using each text's first occurrence. If a text
        // is missing, indexOf gives -1: a missing earlier text fails the >= 0 check, and a missing
        // later text fails the < check.
        for (int i = 1; i < expected.length; i++) {
            assertTrue(texts.toString(), texts.indexOf(expected[i - 1]) >= 0 && texts.indexOf(expected[i - 1]) < texts.indexOf(expected[i]));
        }
    }

    private EntriesFragment openEntries() {
        EventActivity activity = open(101, null);
        waitFor(activity, "Contact");
        activity.jumpToClass(1, 1001);
        waitFor(activity, "A-Main");
        // The All Entries row of the class opens the entries list.
        click(activity, "All Entries");
        EntriesFragment entries = waitForFragment(activity, EntriesFragment.class);
        waitFor(activity, "Dale Whitfield");
        return entries;
    }

    // Job 45
    @Test
    public void winnerSummaryShowsEachRaceWinnerToASubscriber() {
        AppTestSupport.signIn(12, "user-key-pro-12");
        // Tab 2 opens the winner summary, which the subscribed user 12 may see.
        EventActivity activity = open(101, 2);
        waitForFragment(activity, EventSummaryFragment.class);
        waitFor(activity, "Dale Whitfield");
        assertTrue(texts(activity).toString(), texts(activity).contains("Rita Alvarez"));
    }

    // Job 45: a guest is asked to log in, a user without the permission to subscribe
    @Test
    public void winnerSummaryIsBehindLoginAndSubscription() {
        EventActivity guest = open(101, 2);
        // A guest gets the paywall asking them to log in.
        assertTrue(alertTexts(guest, "event_winner_summary").contains(context.getString(com.dorsato.dorsato.R.string.common_pay_wall_log_in)));

        AppTestSupport.signIn(11, "user-key-fan-11");
        EventActivity fan = open(101, 2);
        // User 11 is signed in but lacks the permission. The paywall asks them to subscribe, and
        // no winner names are shown behind it.
        assertTrue(alertTexts(fan, "event_winner_summary").contains(context.getString(com.dorsato.dorsato.R.string.common_pay_wall_subscribe_now)));
        assertFalse(texts(fan).contains("Dale Whitfield"));
    }

    // Job 46
    @Test
    public void driverOverviewShowsTrackStatsOnlyWithTheDriverStatsPermission() {
        AppTestSupport.signIn(12, "user-key-pro-12");
        EventActivity pro = openOverview();
        waitFor(pro, "Previous 1 Events");
        // The recent A-Main at this track, which Turner won, reads his own finish.
        List<String> recent = texts(pro).subList(texts(pro).indexOf("Previous 1 Events"), texts(pro).size());
        assertTrue(recent.toString(), recent.contains("1st"));

        AppTestSupport.signIn(11, "user-key-fan-11");
        EventActivity fan = openOverview();
        // Without the driver stats permission, the overview shows the upgrade notice in place of
        // the stats section.
        waitFor(fan, "Upgrade required for Driver Stats");
        assertFalse(texts(fan).contains("Previous 1 Events"));
    }

    private EventActivity openOverview() {
        EventActivity activity = open(101, null);
        waitFor(activity, "Contact");
        activity.jumpToClass(2, 1001);
        waitFor(activity, "Heat 1");
        click(activity, "Heat 1");
        waitFor(activity, "Jake Turner");
        click(activity, "Jake Turner");
        waitForFragment(activity, ClassOverviewFragment.class);
        return activity;
    }

    // Job 47
    @Test
    public void liveTimingOpensTheRaceGridWithTheEncodedUserId() {
        AppTestSupport.signIn(12, "user-key-pro-12");
        // Tab 4 opens live timing, where the race list shows the track's video entry.
        EventActivity activity = open(101, 4);
        waitFor(activity, "Eagle Raceway TV");
        click(activity, "A-Main");
        LiveGridFragment grid = waitForFragment(activity, LiveGridFragment.class);

        // Polls until the grid's web view exists and has loaded a page.
        waitUntil(() -> webView(grid) != null && shadowOf(webView(grid)).getLastLoadedUrl() != null);
        // The expected address is the live_previous_url resource, then race id 10002, then a
        // userId query holding the signed-in user's encoded id.
        assertEquals(context.getString(com.dorsato.dorsato.R.string.live_previous_url) + "10002?userId=MTI=",
                shadowOf(webView(grid)).getLastLoadedUrl());
    }

    // Job 47: a signed-in user without the live permission gets the subscribe alert
    @Test
    public void liveTimingGridNeedsTheLivePermission() {
        AppTestSupport.signIn(11, "user-key-fan-11");
        EventActivity activity = open(101, 4);
        waitFor(activity, "Eagle Raceway TV");
        click(activity, "A-Main");
        // User 11 lacks the live permission, so tapping the race shows the subscribe alert under
        // the live_alert tag.
        assertTrue(alertTexts(activity, "live_alert").contains(context.getString(com.dorsato.dorsato.R.string.common_pay_wall_subscribe_now)));
    }

    private static WebView webView(LiveGridFragment grid) {
        // A fragment without a view yet has no web view, which counts as not loaded.
        return grid.getView() == null ? null : find(grid.getView(), WebView.class);
    }

    private static <T> T find(View view, Class<T> type) {
        // The view itself is checked before its children. Children are searched depth-first in
        // index order, and the first match is returned.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
