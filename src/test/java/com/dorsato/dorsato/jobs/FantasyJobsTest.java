/*
 * Robolectric tests of the fantasy features on a 411 by 2400 dp screen: the landing hub's fantasy
 * tab, team creation, event groups, picks and standings. Tests open the landing tab or an event's
 * fantasy tab through Launcher.getProfileIntent and tap rows by visible text. They wait through
 * AppTestSupport.idleUntil. To check saved state, they send their own HTTP GET to the test server
 * with the user's key as a Basic Authorization header. The shown helpers search the whole fragment
 * tree for a dialog tag to tell whether a paywall appeared.
 */
package com.dorsato.dorsato.jobs;

import static com.dorsato.dorsato.AppTestSupport.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import com.dorsato.dorsato.AppTestSupport;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.landing.LandingActivity;
import com.dorsato.dorsato.ui.profiles.event.EventActivity;
import com.dorsato.dorsato.ui.profiles.track.TrackActivity;
import com.dorsato.dorsato.util.helpers.Launcher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;
import java.util.List;

/** Fantasy jobs 48-54: the landing hub, joining, an event's groups, picks, group, event and season standings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class FantasyJobsTest {

    @Before
    public void setUp() {
        AppTestSupport.server();
    }

    private static <A extends Activity> A start(Class<A> type, Intent intent) {
        // setup() brings the activity to resumed and visible before it is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static EventActivity eventFantasyTab(long eventId) {
        // Tab 3 is the fantasy tab; job 48 checks that the hub opens events with that same
        // profile_activity_tab value.
        return start(EventActivity.class, Launcher.getProfileIntent(ApplicationProvider.getApplicationContext(), eventId, 1, 3));
    }

    private static List<String> texts(Activity a) {
        return AppTestSupport.visibleTexts(a.getWindow().getDecorView());
    }

    private static void waitFor(Activity a, String text) {
        try {
            // The timeout is rethrown with the texts on screen, so a failure shows what was there
            // instead.
            AppTestSupport.idleUntil(() -> texts(a).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown in " + texts(a));
        }
    }

    /** Clicks the shown text's nearest view that takes clicks, as a tap on that row does. */
    private static void tap(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, v);
        // Climbs from the text view to the first ancestor with a click listener, so a label inside
        // a row clicks the row.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        // Runs the main-thread work the click posted, so the next assertion sees its result.
        shadowOf(Looper.getMainLooper()).idle();
    }


    /** Whether a dialog fragment with this tag is shown anywhere in the activity's fragments. */
    private static boolean shown(FragmentActivity a, String tag) {
        return shown(a.getSupportFragmentManager(), tag);
    }

    private static boolean shown(FragmentManager fm, String tag) {
        // A fragment found by the tag at any depth counts. Child managers of fragments that are
        // not added are not searched.
        if (fm.findFragmentByTag(tag) != null) {
            return true;
        }
        for (Fragment f : fm.getFragments()) {
            if (f.isAdded() && shown(f.getChildFragmentManager(), tag)) {
                return true;
            }
        }
        return false;
    }

    /** GET on the stand-in server as the user with this key: what the server now holds. */
    private static String get(String path, String key) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppTestSupport.server().baseUrl() + path).openConnection();
        // The header is Basic followed by the Base64 of the key's UTF-8 bytes, the same
        // credentials the signed-in app sends for that user.
        c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(key.getBytes(StandardCharsets.UTF_8)));
        // On any status other than 200, the error body is read, so a failed request still returns
        // text for the assertion to show.
        try (InputStream in = c.getResponseCode() == 200 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void job48_fantasyTabShowsMyTotalsEventsAndLeaderboardsAndOpensAnEventOnItsFantasyTab() {
        AppTestSupport.signIn(12, "user-key-pro-12");
        LandingActivity landing = start(LandingActivity.class, LandingActivity.createIntent(ApplicationProvider.getApplicationContext()));
        // Item 2 of the bottom bar is the fantasy tab, the same tab the guest test opens through
        // createIntent.
        landing.mBottomBar.setCurrentItem(2);
        // The welcome line ends with the user's handle, which shows that the user's fantasy totals
        // have loaded.
        waitFor(landing, "Welcome to Fantasy Racing PatKeller");
        assertTrue(texts(landing).contains("Friday Night Thunder"));
        assertTrue(texts(landing).contains("Eagle Raceway Pick'em Championship"));

        tap(landing, "Friday Night Thunder");
        Intent event = AppTestSupport.nextStartedActivity(landing);
        assertEquals(EventActivity.class.getName(), event.getComponent().getClassName());
        // Tapping a recent event opens EventActivity for event 101 on tab 3.
        assertEquals(101, event.getLongExtra("eventId", -1));
        assertEquals(3, event.getIntExtra("profile_activity_tab", -1));

        // The sponsor leaderboard's image has no profile to open, so it opens the standings as its row does.
        View row = find(landing.getWindow().getDecorView(), "Buckeye Tire Challenge");
        // Climbs from the sponsor leaderboard's title to its clickable row, then clicks the image
        // inside that row, which has its own listener.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.card_square_image).performClick();
        waitFor(landing, "My Standings");

        // All events open from their header. Left while they load, their late answer must not
        // reach the closed list (the app would record the failure with Crashlytics).
        landing.onBackPressed();
        tap(landing, "View All");
        // View All opens the list of all events, which prompts for a choice.
        waitFor(landing, "Select an event for details");
        landing.onBackPressed();
        assertTrue(AppTestSupport.answersAfterLeaving(() -> {
            tap(landing, "View All");
            landing.onBackPressed();
        }));
    }

    @Test
    public void aGuestGetsTheLoginWallOnTheFantasyTabsAndNothingIsLoaded() {
        LandingActivity landing = start(LandingActivity.class, LandingActivity.createIntent(ApplicationProvider.getApplicationContext(), 2, null));
        AppTestSupport.idleUntil(() -> shown(landing, "fantasy_alert"));
        assertFalse(texts(landing).contains("Recent Events"));

        EventActivity event = eventFantasyTab(101);
        AppTestSupport.idleUntil(() -> shown(event, "fantasy_alert"));
        assertFalse(texts(event).contains("Super Late Model Pick'em"));
    }

    @Test
    public void job49_withoutATeamTheFantasyTabAsksForAHandleAndKeepsOnlyAFreeOne() throws Exception {
        AppTestSupport.signIn(11, "user-key-fan-11");
        EventActivity event = eventFantasyTab(101);
        // The create screen may still be coming in when its input first shows, so the empty press
        // is repeated until the current screen answers it.
        AppTestSupport.idleUntil(() -> {
            View create = event.findViewById(R.id.mrp_button);
            if (event.findViewById(R.id.input) != null && create != null) {
                create.performClick();
            }
            return texts(event).contains("Team name required");
        });
        // By now the create screen has answered, so its input is the current one.
        EditText input = event.findViewById(R.id.input);

        input.setText("patkeller");
        // A handle that another user already holds is refused with the naming warning.
        event.findViewById(R.id.mrp_button).performClick();
        waitFor(event, "Unavailable or inappropriate name - please be unique and audience-appropriate to avoid account ban.");

        // Surrounding spaces are trimmed. The server stores the handle as Sam_Fields, which the
        // snapshot check confirms.
        input.setText("  Sam_Fields ");
        event.findViewById(R.id.mrp_button).performClick();
        waitFor(event, "Team Created");
        assertTrue(get("fantasy/event/user/snapshot/?eventid=101", "user-key-fan-11").contains("\"Handle\":\"Sam_Fields\""));

        // Runs main-thread work scheduled up to five seconds ahead, after which the tab moves from
        // the confirmation to the hub showing the new handle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitFor(event, "Welcome to Fantasy Racing Sam_Fields");
        assertTrue(texts(event).contains("Super Late Model Pick'em"));
    }

    @Test
    public void job50_theEventsGroupsShowMyJoinedGroupWithMyPlaceAndTheOpenOnes() {
        AppTestSupport.signIn(12, "user-key-pro-12");
        EventActivity event = eventFantasyTab(101);
        waitFor(event, "Welcome to Fantasy Racing PatKeller");
        List<String> texts = texts(event);
        assertTrue(texts.contains("Joined Groups"));
        assertTrue(texts.contains("Winged Sprint Pick'em"));
        // The joined group shows the user's points, alongside the open group and the link to
        // overall standings.
        assertTrue(texts.contains("10 pts"));
        assertTrue(texts.contains("Super Late Model Pick'em"));
        assertTrue(texts.contains("View Overall Standings"));

        // Event 102 has no fantasy groups, so its tab shows the empty message.
        EventActivity noFantasy = eventFantasyTab(102);
        waitFor(noFantasy, "No fantasy groups yet.");
    }

    @Test
    public void job51_allAccessPicksOneCompetitorPerMatchupAndTheServerKeepsThem() throws Exception {
        AppTestSupport.signIn(12, "user-key-pro-12");
        EventActivity event = eventFantasyTab(101);
        waitFor(event, "Super Late Model Pick'em");
        tap(event, "Super Late Model Pick'em");
        waitFor(event, "Jake Turner");
        tap(event, "Jake Turner");
        tap(event, "Tommy Reed Jr.");
        // One pick in each of the group's two matchups gives 2 of 2.
        assertTrue(texts(event).contains("2 of 2 picks made"));
        event.findViewById(R.id.mrp_button).performClick();
        waitFor(event, "Picks saved");

        String group = get("fantasy/groups/?groupid=701", "user-key-pro-12");
        // The (?s) flag lets the pattern span lines. It requires that a CurrentUserPicked true
        // follows matchup 7011's entry in the group JSON.
        assertTrue(group.contains("\"Id\":7011,") && group.matches("(?s).*\"Id\":7011,.*?\"CurrentUserPicked\":true.*"));
        // The snapshot must hold group 701 with drivers 1 and 5 picked.
        assertTrue(get("fantasy/event/user/snapshot/?eventid=101", "user-key-pro-12").contains("{\"Id\":701,\"PickedDriverIds\":[1,5]}"));

        // Opening the group again and leaving it without a tap keeps the saved picks.
        ActivityController<EventActivity> again = Robolectric.buildActivity(EventActivity.class,
                Launcher.getProfileIntent(ApplicationProvider.getApplicationContext(), 101, 1, 3)).setup();
        waitFor(again.get(), "Super Late Model Pick'em");
        tap(again.get(), "Super Late Model Pick'em");
        waitFor(again.get(), "Jake Turner");
        // Pausing a second copy after opening the group, without any tap, simulates leaving the
        // screen. The one-second real sleep and the idle let any request caused by that finish
        // before the server is checked.
        again.pause();
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        // The picks stored on the server must be the ones saved before.
        assertTrue(get("fantasy/event/user/snapshot/?eventid=101", "user-key-pro-12").contains("{\"Id\":701,\"PickedDriverIds\":[1,5]}"));
    }

    @Test
    public void job51_withoutThePickemPermissionASecondPickShowsTheSubscribeAlertAndNothingIsSaved() throws Exception {
        // User 13 lacks the pick'em permission.
        AppTestSupport.signIn(13, "user-key-gate-13");
        EventActivity event = eventFantasyTab(101);
        waitFor(event, "Super Late Model Pick'em");
        tap(event, "Super Late Model Pick'em");
        waitFor(event, "Jake Turner");
        tap(event, "Jake Turner");
        // The first pick is allowed; only the second pick brings up the paywall.
        assertFalse(shown(event, "fantasy_alert"));
        tap(event, "Tommy Reed Jr.");
        assertTrue(shown(event, "fantasy_alert"));

        event.findViewById(R.id.mrp_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(texts(event).contains("Picks saved"));
        // The save press saves nothing, and the user has joined no groups on the server.
        assertTrue(get("fantasy/event/user/snapshot/?eventid=101", "user-key-gate-13").contains("\"JoinedGroups\":[]"));
    }

    @Test
    public void job52_aClosedGroupOpensItsStandingsAndAPlayerOpensTheirPicks() {
        AppTestSupport.signIn(12, "user-key-pro-12");
        EventActivity event = eventFantasyTab(101);
        waitFor(event, "Winged Sprint Pick'em");
        tap(event, "Winged Sprint Pick'em");
        // A closed group opens its standings. Tapping a player opens their picks with each pick's
        // result and finishing place.
        waitFor(event, "DirtTrackDan");
        assertTrue(texts(event).contains("SlideJobSue"));
        tap(event, "DirtTrackDan");
        waitFor(event, "Casey Morgan");
        List<String> texts = texts(event);
        assertTrue(texts.contains("Wrong"));
        assertTrue(texts.contains("3rd"));
        assertTrue(texts.contains("Rita Alvarez"));
    }

    @Test
    public void job53_overallStandingsListThePlayersAndOneOpensTheirGroups() {
        AppTestSupport.signIn(12, "user-key-pro-12");
        EventActivity event = eventFantasyTab(101);
        waitFor(event, "View Overall Standings");
        tap(event, "View Overall Standings");
        waitFor(event, "SlideJobSue");
        assertTrue(texts(event).contains("DirtTrackDan"));
        tap(event, "SlideJobSue");
        waitFor(event, "Ranked");
        // The player's group list shows the group name twice.
        assertEquals(2, texts(event).stream().filter("Winged Sprint Pick'em"::equals).count());
    }

    @Test
    public void job54_aTracksSeasonLeaderboardShowsStandingsABreakdownAndPrizes() {
        AppTestSupport.signIn(12, "user-key-pro-12");
        // Track 1 opened with 0 and 4 lands on its season leaderboard.
        TrackActivity track = start(TrackActivity.class, Launcher.getProfileIntent(ApplicationProvider.getApplicationContext(), 1, 0, 4));
        waitFor(track, "SlideJobSue");
        tap(track, "SlideJobSue");
        waitFor(track, "Season Opener");
        assertTrue(texts(track).contains("Ranked"));

        TrackActivity again = start(TrackActivity.class, Launcher.getProfileIntent(ApplicationProvider.getApplicationContext(), 1, 0, 4));
        waitFor(again, "View All");
        // View All on the leaderboard opens its full list, which links to the prize list.
        tap(again, "View All");
        waitFor(again, "View Leaderboard Prizes");
        tap(again, "View Leaderboard Prizes");
        waitFor(again, "Season Champion");
    }

    @Test
    public void job54_aSponsorLeaderboardFromTheHubOpensItsStandings() {
        AppTestSupport.signIn(12, "user-key-pro-12");
        LandingActivity landing = start(LandingActivity.class, LandingActivity.createIntent(ApplicationProvider.getApplicationContext(), 2, null));
        waitFor(landing, "Buckeye Tire Challenge");
        // Tapping the sponsor leaderboard's row on the hub opens its standings, which list the
        // other players.
        tap(landing, "Buckeye Tire Challenge");
        waitFor(landing, "My Standings");
        assertTrue(texts(landing).contains("DirtTrackDan"));
    }
}
