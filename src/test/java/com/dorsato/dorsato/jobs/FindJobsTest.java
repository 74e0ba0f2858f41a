/*
 * Robolectric tests that drive the app's find screens (search, QR scan, near me, browse,
 * sanctions, favorites, profile favorite and share) against the test server from AppTestSupport.
 * Each test builds an activity, often from the intent that tapping a drawer entry on a fresh
 * landing screen produces. It then polls the main looper with await until expected texts appear
 * and checks the extras of the next started intent. Swipes and scans are injected by reflection
 * into ItemTouchHelper's callback and BarcodeView's result handler. Favorite tests read and change
 * the fan's server-side favorites over HTTP, so that state carries across tests and the swipe test
 * re-adds what it deletes.
 */
package com.dorsato.dorsato.jobs;

import static com.dorsato.dorsato.AppTestSupport.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dorsato.dorsato.AppTestSupport;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.browse.BrowseActivity;
import com.dorsato.dorsato.ui.favorites.FavoritesActivity;
import com.dorsato.dorsato.ui.landing.LandingActivity;
import com.dorsato.dorsato.ui.nearme.NearMeActivity;
import com.dorsato.dorsato.ui.profiles.sanction.SanctionActivity;
import com.dorsato.dorsato.ui.profiles.track.TrackActivity;
import com.dorsato.dorsato.ui.sanctions.SanctionsActivity;
import com.dorsato.dorsato.ui.scanner.search.SearchScannerActivity;
import com.dorsato.dorsato.ui.search.SearchActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Find jobs 24-31: search, QR scan, near me, browse, sanctions, favorites, favorite a profile, share. */
@RunWith(RobolectricTestRunner.class)
public class FindJobsTest {
    /**
     * Used both to sign the app in as user 11 and as the Basic credential in send, so favoriteIds
     * reads the same favorites list that the app changes.
     */
    private static final String FAN_KEY = "user-key-fan-11";

    /**
     * Application context used for string lookups, permission grants, system services and default
     * preferences.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        // Called before every test so the test server is running before any activity starts
        // loading; send also calls it to build its base URL.
        AppTestSupport.server();
    }

    // Job 24
    @Test
    public void searchFromTheDrawerOpensAResultAndKeepsItInHistory() {
        // The same drawer intent is reused below to build a second SearchActivity for the history
        // check.
        Intent intent = fromDrawer(R.string.search);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        // Passing false sets the query without submitting it, so results must appear as the text
        // changes; await is needed because they arrive asynchronously.
        this.<SearchView>view(search, R.id.search_field).setQuery("drag", false);
        await(() -> texts(search).contains("Street Drag League"));
        assertTrue(texts(search).contains("Maple Leaf Dragway"));

        click(search, "Maple Leaf Dragway");
        // The default of -1 makes a missing extra fail the assertion instead of passing silently.
        assertEquals(4, AppTestSupport.nextStartedActivity(search).getLongExtra("trackId", -1));
        click(search, "Street Drag League");
        Intent profile = AppTestSupport.nextStartedActivity(search);
        assertEquals(SanctionActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(3, profile.getLongExtra("sanctionId", -1));

        // History is rebuilt from the profiles stored locally: the opened sanction shows, the
        // never-opened track is skipped; Clear leaves only the QR row.
        SanctionActivity sanction = Robolectric.buildActivity(SanctionActivity.class, profile).setup().get();
        // Waiting for the Favorite label means the sanction profile has finished loading before
        // the search screen is rebuilt.
        await(() -> texts(sanction).contains("Favorite"));
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        await(() -> texts(again).contains("Recent Searches"));
        assertTrue(texts(again).contains("Street Drag League"));
        assertFalse(texts(again).contains("Maple Leaf Dragway"));
        click(again, "Recent Searches");
        await(() -> !texts(again).contains("Street Drag League"));
        assertTrue(texts(again).contains(app.getString(R.string.barcode_scanner_help_open)));
        // A null default means the preference key must be removed outright; an empty stored value
        // would fail.
        assertNull(prefs().getString("search_history_profiles", null));
    }

    @Test
    public void searchNeedsThreeCharactersAndSaysWhenNothingMatches() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, SearchActivity.createIntent(app)).setup().get();
        SearchView field = view(search, R.id.search_field);
        // Two characters is below the minimum, so the hint replaces results.
        field.setQuery("dr", false);
        await(() -> texts(search).contains(app.getString(R.string.minimum_character_search_results)));
        // Four characters passes the minimum length but matches no profile, giving the no-results
        // text instead.
        field.setQuery("zzqx", false);
        await(() -> texts(search).contains(app.getString(R.string.no_results)));
    }

    // Job 25
    @Test
    public void scanningAProfileQrCodeOpensTheProfile() throws Exception {
        // With the camera granted, the scan row starts the scanner; the next test covers the
        // missing-permission path.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, SearchActivity.createIntent(app)).setup().get();
        String scan = app.getString(R.string.barcode_scanner_help_open);
        await(() -> texts(search).contains(scan));
        click(search, scan);
        Intent scanIntent = AppTestSupport.nextStartedActivity(search);
        assertEquals(SearchScannerActivity.class.getName(), scanIntent.getComponent().getClassName());

        // Only create() is run; decode posts straight to the barcode view's handler, so the camera
        // preview never has to start.
        SearchScannerActivity scanner = Robolectric.buildActivity(SearchScannerActivity.class, scanIntent).create().get();
        decode(scanner, "https://app.speedway-portal.example/share/tracks/2");
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());

        // Feeds the scanner's result intent back to the search screen as an activity result, which
        // then opens the track and records it in history.
        shadowOf(search).receiveResult(scanIntent, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        Intent profile = AppTestSupport.nextStartedActivity(search);
        assertEquals(TrackActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(2, profile.getLongExtra("trackId", -1));
        // The history preference holds serialized profiles, so the raw JSON is searched for the
        // track's id field.
        assertTrue(prefs().getString("search_history_profiles", "").contains("\"mId\":2"));
    }

    @Test
    public void scanningNeedsTheCameraAndRejectsCodesWithoutAProfile() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, SearchActivity.createIntent(app)).setup().get();
        String scan = app.getString(R.string.barcode_scanner_help_open);
        await(() -> texts(search).contains(scan));
        click(search, scan);
        // Without the camera permission nothing is started; the rationale text shows instead.
        assertNull(AppTestSupport.nextStartedActivity(search));
        await(() -> texts(search).contains(app.getString(R.string.camera_permission_rationale_QR)));

        // Built without an intent, since only the scanner's own handling of a non-profile code is
        // under test.
        SearchScannerActivity scanner = Robolectric.buildActivity(SearchScannerActivity.class).create().get();
        // A link with no profile path leaves the scanner open and only raises a toast.
        decode(scanner, "https://example.com/about");
        assertFalse(scanner.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("does not contain profile information"));
    }

    // Job 26
    @Test
    public void nearMeListsTheTracksAroundTheDeviceNearestFirst() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The fix is simulated before the activity is built, so a location is already known when
        // it loads.
        fix(38.5, -84.0);
        NearMeActivity nearMe = Robolectric.buildActivity(NearMeActivity.class, fromDrawer(R.string.near_me)).setup().get();
        await(() -> texts(nearMe).contains("Red Clay Speedway"));
        List<String> texts = texts(nearMe);
        // Order is checked by comparing positions in the flattened list of visible texts.
        assertTrue(texts.indexOf("Eagle Raceway") < texts.indexOf("Red Clay Speedway"));
        assertTrue(texts.contains("123.58 mi."));
        assertTrue(texts.contains("Dalton, GA"));
        assertFalse(texts.contains("Riverside Motor Park"));

        click(nearMe, "Red Clay Speedway");
        assertEquals(2, AppTestSupport.nextStartedActivity(nearMe).getLongExtra("trackId", -1));
    }

    @Test
    public void nearMeWithoutALocationShowsNoLocationThenLoadsOnTheFirstFix() {
        NearMeActivity denied = Robolectric.buildActivity(NearMeActivity.class, NearMeActivity.createIntent(app)).setup().get();
        // Setup itself must have requested fine location as the first permission.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(denied).getLastRequestedPermission().requestedPermissions[0]);
        // Calls the permission callback directly to act as if the user denied the dialog.
        denied.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(texts(denied).contains(app.getString(R.string.nearme_empty_no_location)));

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // GPS is enabled but no fix is simulated yet, so this activity has permission yet still
        // shows the no-location text.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        NearMeActivity waiting = Robolectric.buildActivity(NearMeActivity.class, NearMeActivity.createIntent(app)).setup().get();
        assertTrue(texts(waiting).contains(app.getString(R.string.nearme_empty_no_location)));
        // The first simulated fix is what triggers the load of nearby tracks.
        fix(40.1, -83.0);
        await(() -> texts(waiting).contains("Eagle Raceway"));
    }

    // Job 27
    @Test
    @Config(qualifiers = "h1600dp")
    public void browseListsCountriesAndStatesThenAStatesTracks() {
        BrowseActivity browse = Robolectric.buildActivity(BrowseActivity.class, fromDrawer(R.string.browse)).setup().get();
        await(() -> texts(browse).contains("Georgia"));
        assertTrue(texts(browse).containsAll(List.of("United States", "Ohio", "Canada", "Ontario")));

        click(browse, "Georgia");
        await(() -> texts(browse).contains("Red Clay Speedway"));
        assertTrue(texts(browse).contains("Dalton, GA"));
        assertFalse(texts(browse).contains("Eagle Raceway"));
        click(browse, "Red Clay Speedway");
        assertEquals(2, AppTestSupport.nextStartedActivity(browse).getLongExtra("trackId", -1));
    }

    @Test
    public void aStateWithoutTracksShowsNoResults() {
        // Built without a drawer intent; the default browse screen still lists states.
        BrowseActivity browse = Robolectric.buildActivity(BrowseActivity.class).setup().get();
        await(() -> texts(browse).contains("Indiana"));
        click(browse, "Indiana");
        await(() -> texts(browse).contains(app.getString(R.string.no_results)));
    }

    // Job 28
    @Test
    public void sanctionsFromTheDrawerListTheBodiesAndOpenOne() {
        SanctionsActivity sanctions = Robolectric.buildActivity(SanctionsActivity.class, fromDrawer(R.string.sanctions)).setup().get();
        await(() -> texts(sanctions).contains("United Modified Series"));
        assertTrue(texts(sanctions).containsAll(List.of("National Dirt Racing Association", "Street Drag League")));

        click(sanctions, "United Modified Series");
        Intent profile = AppTestSupport.nextStartedActivity(sanctions);
        assertEquals(SanctionActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(2, profile.getLongExtra("sanctionId", -1));
    }

    // Job 29
    @Test
    public void favoritesListTheUsersProfilesAndOpenOne() {
        // Favorites are per user, so the fan must be signed in for the list to load.
        AppTestSupport.signIn(11, FAN_KEY);
        FavoritesActivity favorites = Robolectric.buildActivity(FavoritesActivity.class, fromDrawer(R.string.favorites)).setup().get();
        await(() -> texts(favorites).contains("Eagle Raceway"));
        assertTrue(texts(favorites).contains("Dale Whitfield"));
        // A track the fan has not favorited must not appear.
        assertFalse(texts(favorites).contains("Red Clay Speedway"));

        click(favorites, "Eagle Raceway");
        assertEquals(1, AppTestSupport.nextStartedActivity(favorites).getLongExtra("trackId", -1));
    }

    @Test
    public void aSwipedFavoriteIsDeletedOnlyWhenItsUndoSnackbarCloses() throws Exception {
        AppTestSupport.signIn(11, FAN_KEY);
        FavoritesActivity favorites = Robolectric.buildActivity(FavoritesActivity.class, FavoritesActivity.createIntent(app)).setup().get();
        await(() -> texts(favorites).contains("Eagle Raceway"));
        // The finally block restores the server favorite even if an assertion fails midway.
        try {
            // The swipe hides the row and shows an undo snackbar; the server deletion waits until
            // that snackbar closes.
            swipe(favorites, "Eagle Raceway");
            await(() -> texts(favorites).contains("Eagle Raceway removed from favorites"));
            click(favorites, app.getString(R.string.undo));
            await(() -> texts(favorites).contains("Eagle Raceway") && !texts(favorites).contains("Eagle Raceway removed from favorites"));
            // After undo the server must still hold track 1, proving nothing was sent while the
            // snackbar was open.
            assertTrue(favoriteIds("Tracks").contains(1L));

            swipe(favorites, "Eagle Raceway");
            // No undo this time; each await pass advances the looper clock 50 ms, so the snackbar
            // eventually times out and the deletion reaches the server.
            await(() -> !favoriteIds("Tracks").contains(1L));
            assertFalse(texts(favorites).contains("Eagle Raceway"));
        } finally {
            // Re-adds track 1 so later tests that expect it among the fan's favorites still see
            // it.
            send("POST", "{\"TrackId\":1}");
        }
    }

    // Job 30
    @Test
    public void favoritingAProfileAddsItOnTheServerAndUnfavoritingRemovesIt() {
        AppTestSupport.signIn(11, FAN_KEY);
        SanctionActivity sanction = Robolectric.buildActivity(SanctionActivity.class, SanctionActivity.createIntent(app, 3, 0)).setup().get();
        await(() -> texts(sanction).contains("Favorite"));

        // Clicking the wrapper view itself toggles the favorite, whereas the share test clicks its
        // enclosing list row.
        sanction.findViewById(R.id.share_info_wrapper).performClick();
        await(() -> favoriteIds("Sanctions").contains(3L));
        assertTrue(texts(sanction).contains("Favorited"));

        sanction.findViewById(R.id.share_info_wrapper).performClick();
        // A second click removes the favorite, so the server check is reversed.
        await(() -> !favoriteIds("Sanctions").contains(3L));
        assertTrue(texts(sanction).contains("Favorite"));
    }

    @Test
    public void aGuestHasNoFavoritesAndIsAskedToLogInToFavorite() {
        FavoritesActivity favorites = Robolectric.buildActivity(FavoritesActivity.class, FavoritesActivity.createIntent(app)).setup().get();
        // Idles a fixed second instead of awaiting, since a guest's empty list has no text to wait
        // for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // An empty adapter plus the absence of the error text shows the empty list is not a failed
        // load.
        assertEquals(0, this.<RecyclerView>view(favorites, R.id.refresh_list).getAdapter().getItemCount());
        assertFalse(texts(favorites).contains(app.getString(R.string.error_favorites)));

        SanctionActivity sanction = Robolectric.buildActivity(SanctionActivity.class, SanctionActivity.createIntent(app, 3, 0)).setup().get();
        await(() -> texts(sanction).contains("Favorite"));
        sanction.findViewById(R.id.share_info_wrapper).performClick();
        await(() -> texts(sanction).contains(app.getString(R.string.please_log_in_to_favorite)));
        assertFalse(texts(sanction).contains("Favorited"));
    }

    // Job 31
    @Test
    public void sharingAProfileSendsItsLink() {
        SanctionActivity sanction = Robolectric.buildActivity(SanctionActivity.class, SanctionActivity.createIntent(app, 3, 0)).setup().get();
        await(() -> texts(sanction).contains("Favorite"));
        // Clicking the list row that holds the wrapper, not the wrapper itself, is what starts
        // sharing.
        row(sanction.findViewById(R.id.share_info_wrapper)).performClick();

        Intent chooser = AppTestSupport.nextStartedActivity(sanction);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // endsWith allows for other text placed before the link in the shared message.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://app.speedway-portal.example/share/sanctions/3"));
    }

    /** Opens the drawer entry with this title on the landing screen and returns the intent it starts. */
    private Intent fromDrawer(int title) {
        // Each call builds a new landing activity, so the drawer starts in its default state.
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        NavigationView navigation = landing.findViewById(R.id.nav_view);
        for (int i = 0; i < navigation.getMenu().size(); i++) {
            MenuItem item = navigation.getMenu().getItem(i);
            // Titles are CharSequence, so contentEquals compares text regardless of the
            // CharSequence type.
            if (app.getString(title).contentEquals(item.getTitle())) {
                navigation.getMenu().performIdentifierAction(item.getItemId(), 0);
                return AppTestSupport.nextStartedActivity(landing);
            }
        }
        // Fails loudly when no drawer item carries the requested title.
        throw new AssertionError("no drawer entry " + app.getString(title));
    }

    /** Runs the main looper, its clock moving on, until the condition holds. */
    private static void await(BooleanSupplier condition) {
        // Bounded by ten seconds of wall-clock time; each pass moves the looper's fake clock 50 ms
        // so delayed posts such as debounced searches and snackbar timeouts fire.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // The real sleep gives background threads, such as network calls, time to finish
                // between passes.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    private static List<String> texts(Activity activity) {
        // Reads from the whole decor view, so dialogs are not covered but snackbars and toolbars
        // in the window are.
        return AppTestSupport.visibleTexts(activity.getWindow().getDecorView());
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> V view(Activity activity, int id) {
        // The cast is unchecked; a wrong target type fails with ClassCastException at the caller's
        // assignment.
        return (V) activity.findViewById(id);
    }


    /** Clicks the nearest clickable view holding the shown text. */
    private static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        // Walks up until some ancestor has a click listener, since list rows usually carry the
        // listener rather than the text view; without one, the walk reaches the non-View root and
        // the cast throws.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idles so work posted by the click, such as starting an activity, runs before the caller
        // checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list row (RecyclerView child) holding the view. */
    private static View row(View view) {
        ViewParent parent = view.getParent();
        // Stops at the first RecyclerView ancestor and returns its direct child, the row's item
        // view.
        while (!(parent instanceof RecyclerView)) {
            view = (View) parent;
            parent = view.getParent();
        }
        return view;
    }

    /** Swipes the list row holding the text to the left, through the list's own ItemTouchHelper. */
    private static void swipe(Activity activity, String text) throws Exception {
        View row = row(find(activity.getWindow().getDecorView(), text));
        RecyclerView list = (RecyclerView) row.getParent();
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                // The callback is a private field of ItemTouchHelper, read by reflection so
                // onSwiped can be called without simulating touch gestures.
                Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
                callback.setAccessible(true);
                ((ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(i))).onSwiped(list.getChildViewHolder(row), ItemTouchHelper.LEFT);
                return;
            }
        }
        throw new AssertionError("no swipe helper");
    }

    /** Hands a decoded code to the scanner's barcode view the way its decoder thread does. */
    private static void decode(SearchScannerActivity scanner, String text) throws Exception {
        BarcodeView barcodeView = ((DecoratedBarcodeView) scanner.findViewById(R.id.zxing_barcode_scanner)).getBarcodeView();
        // resultHandler is private in BarcodeView; posting the decode-succeeded message to it
        // reaches the same path a real decode takes.
        Field field = BarcodeView.class.getDeclaredField("resultHandler");
        field.setAccessible(true);
        ((Handler) field.get(barcodeView)).obtainMessage(com.google.zxing.client.android.R.id.zxing_decode_succeeded,
                new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null)).sendToTarget();
        // Idles so the posted message is delivered and the scanner's callback runs before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Stamped with the current time so the fix is not treated as stale.
        location.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) ApplicationProvider.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        // The provider is enabled before the location is simulated, so listeners on GPS receive
        // it.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(location);
    }

    private android.content.SharedPreferences prefs() {
        // The default preferences are where the search history key lives.
        return PreferenceManager.getDefaultSharedPreferences(app);
    }

    /** The ids of the fan's favorites of this kind, as the server holds them. */
    private static List<Long> favoriteIds(String kind) {
        List<Long> ids = new ArrayList<>();
        // A GET with no body returns the fan's favorites, grouped into arrays by kind such as
        // Tracks or Sanctions.
        for (JsonElement e : send("GET", null).getAsJsonArray(kind)) {
            ids.add(e.getAsJsonObject().get("Id").getAsLong());
        }
        return ids;
    }

    /** Calls the server's User/Favorites as the fan; answers the favorites it returns. */
    private static JsonObject send(String method, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(AppTestSupport.server().baseUrl() + "User/Favorites").openConnection();
            c.setRequestMethod(method);
            // The key alone is Base64-encoded with no user:password colon form.
            c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(FAN_KEY.getBytes(StandardCharsets.UTF_8)));
            if (body != null) {
                // Output is enabled only when there is a body, so GET requests send none.
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // getInputStream throws IOException on an error status, which becomes an
            // AssertionError below.
            try (Reader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                // Returns the Response object; POST callers ignore it.
                return JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("Response");
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
