/*
 * Robolectric tests that start the app's real activities and drive them by the texts they show:
 * AccessJobsTest's helpers start activities, log users in, click list rows by their text and
 * gather visible strings. AppTestSupport.server runs before every test, and the tests check fixed
 * names, prices and ids against what it provides. A test logs in first where a screen needs a
 * user, opens the screen, then polls with AppTestSupport.idleUntil until the expected texts
 * appear. The scanner tests reach into the barcode view by reflection to feed camera reads
 * straight to its callback.
 */
package com.dorsato.dorsato.jobs;

import static com.dorsato.dorsato.jobs.AccessJobsTest.click;
import static com.dorsato.dorsato.jobs.AccessJobsTest.field;
import static com.dorsato.dorsato.jobs.AccessJobsTest.login;
import static com.dorsato.dorsato.jobs.AccessJobsTest.start;
import static com.dorsato.dorsato.jobs.AccessJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.dorsato.dorsato.AppTestSupport;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.landing.LandingActivity;
import com.dorsato.dorsato.ui.mrpcards.MRPCardsActivity;
import com.dorsato.dorsato.ui.profiles.event.EventActivity;
import com.dorsato.dorsato.ui.scanner.events.EventsScannerActivity;
import com.dorsato.dorsato.ui.scanner.events.event.EventScannerFragment;
import com.dorsato.dorsato.util.helpers.ActivityCredentials;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.android.BeepManager;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Ticket and card jobs 55-58: tickets for sale, orders and barcodes, the gate scanner, member cards. */
@RunWith(RobolectricTestRunner.class)
public class TicketJobsTest {

    @Before
    public void setUp() {
        // Every test depends on this running first; the invoice numbers, prices and event names
        // asserted below only appear once it has run.
        AppTestSupport.server();
    }

    private static Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    /**
     * Tab index 3 is the tickets tab as these tests use it; a non-null invoiceId opens the tab on
     * that invoice, as the 7999L case below shows.
     */
    private static LandingActivity ticketsTab(Long invoiceId) {
        return start(LandingActivity.class, LandingActivity.createIntent(context(), 3, invoiceId));
    }

    /**
     * The orders button exists only after the tab has been built, so clicking before the wait
     * would fail on a null view.
     */
    private static void orders(LandingActivity a) {
        AppTestSupport.idleUntil(() -> a.findViewById(R.id.orders_button) != null);
        a.findViewById(R.id.orders_button).performClick();
    }

    /**
     * Passes only once every wanted string is shown at the same time; on timeout the
     * AssertionError is rethrown with the full list of shown texts, so the failure says what was
     * on screen instead.
     */
    private static void showing(Activity a, String... wanted) {
        try {
            AppTestSupport.idleUntil(() -> texts(a).containsAll(List.of(wanted)));
        } catch (AssertionError e) {
            throw new AssertionError("shown: " + texts(a), e);
        }
    }

    /**
     * Any id that is not a TextView makes the cast throw, so only text views are read here.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void job55_theTicketsTabListsUpcomingEventsWithTicketsForSale() {
        LandingActivity a = ticketsTab(null);
        showing(a, "Available Tickets", "Street Drag Shootout", "Spring Shootout");
        // The texts are passed as the assertion message, so a failure prints everything that was
        // shown.
        assertTrue(texts(a).toString(), texts(a).contains("From $30.00"));
        // Season Opener still exists, because the scanner list later shows it, but it must not be
        // listed among tickets for sale.
        assertFalse(texts(a).contains("Rainout Special") || texts(a).contains("Season Opener"));

        click(a.findViewById(R.id.refresh_list), "Street Drag Shootout");
        // The 0 default makes a missing eventId extra fail the check against 104.
        Intent event = AppTestSupport.nextStartedActivity(a);
        assertEquals(EventActivity.class.getName(), event.getComponent().getClassName());
        assertEquals(104L, event.getLongExtra("eventId", 0));
    }

    @Test
    public void job56_ordersOpenAnInvoiceAndItsTicketBarcodes() {
        login(11, "user-key-fan-11", "fan@example.com", "Sam Fields");
        LandingActivity a = ticketsTab(null);
        orders(a);
        showing(a, "Event Tickets", "Maple Leaf Dragway", "2 Tickets", "Order History", "Invoice # 1042", "$95.92", "3 items");

        click(a.findViewById(R.id.refresh_list), "Invoice # 1042");
        showing(a, "Order Details", "Sam Fields", "Items", "Scan Tickets");
        // Scan Tickets is looked up in the whole decor view because it sits outside the
        // refresh_list list.
        click(a.getWindow().getDecorView(), "Scan Tickets");
        showing(a, "1 of 2 Tickets", "Pit Pass");
        // Showing the ticket barcode sets the window brightness to exactly full (1f); the zero
        // delta allows no rounding.
        assertEquals(1f, a.getWindow().getAttributes().screenBrightness, 0f);

        // A deep link tickets?i= opens the tickets tab on that invoice.
        Intent link = ActivityCredentials.getIntentFromProfileCredentials(
                ActivityCredentials.getProfileCredentials(Uri.parse("https://www.speedway-portal.example/tickets?i=7002")), context());
        LandingActivity linked = start(LandingActivity.class, link);
        // The link's i=7002 is an id, while the screen shows invoice number 1051. The link reuses
        // the earlier login of user 11.
        showing(linked, "Invoice #", "1051", "Scan Tickets");
    }

    @Test
    public void ordersShowEmptyForABuyerWithoutOrdersAndForAnInvoiceNotTheirs() {
        login(13, "user-key-gate-13", "gate@staff.example", "Gale Staffer");
        LandingActivity none = ticketsTab(null);
        orders(none);
        // User 13 has no orders, so the list shows its empty text instead of sections.
        showing(none, "No orders yet.");

        login(11, "user-key-fan-11", "fan@example.com", "Sam Fields");
        LandingActivity foreign = ticketsTab(7999L);
        // Invoice 7999 does not belong to user 11, so the tab shows the not-found message rather
        // than another buyer's order.
        showing(foreign, "Looks we couldn't find that invoice tied to your Trackside account.");
    }

    /** One camera read, just over the scanner's 750 ms (of the wall clock it reads) after the previous one. */
    private static void scan(BarcodeCallback camera, String code) throws InterruptedException {
        // The sleep is real time because the scanner measures the 750 ms on the wall clock; idling
        // Robolectric's looper would not move it. Each scan therefore costs about 0.76 s.
        Thread.sleep(760);
        // A CODE_128 result with no raw bytes, no points and no source image, passed straight to
        // the callback as a camera decode would be.
        camera.barcodeResult(new BarcodeResult(new Result(code, null, null, BarcodeFormat.CODE_128), null));
    }

    private static EventsScannerActivity scanner(String event) {
        EventsScannerActivity a = start(EventsScannerActivity.class, new Intent(context(), EventsScannerActivity.class));
        // Waiting for the event name ensures the list has loaded before open clicks a row in it.
        showing(a, event);
        return a;
    }

    /**
     * Opens the event's scanner. Its beep is turned off: Robolectric's media player can't play it
     * (the asset file descriptor needs java.io opened to it), a test-environment limit.
     */
    private static void open(EventsScannerActivity a, String event) {
        click(a.findViewById(R.id.refresh_list), event);
        AppTestSupport.idleUntil(() -> a.findViewById(R.id.zxing_barcode_scanner_event) != null);
        // The scanner fragment is a child of the activity's primary navigation fragment. Every
        // EventScannerFragment found is muted; if none is found, the beep stays on.
        Fragment list = a.getSupportFragmentManager().getPrimaryNavigationFragment();
        for (Fragment f : list.getChildFragmentManager().getFragments()) {
            if (f instanceof EventScannerFragment) {
                ((BeepManager) field(f, "mBeeperManager")).setBeepEnabled(false);
            }
        }
    }

    @Test
    public void job57_gateStaffRedeemATicketReadTwiceByTheCamera() throws InterruptedException {
        login(13, "user-key-gate-13", "gate@staff.example", "Gale Staffer");
        EventsScannerActivity a = scanner("Street Drag Shootout");
        assertTrue(texts(a).toString(), texts(a).containsAll(List.of("Eagle Raceway", "Friday Night Thunder", "Season Opener")));
        open(a, "Street Drag Shootout");
        // The callback that the scanner view holds in its private "callback" field, so calling it
        // acts like a camera read.
        BarcodeCallback camera = field(((DecoratedBarcodeView) a.findViewById(R.id.zxing_barcode_scanner_event)).getBarcodeView(), "callback");

        scan(camera, "DT700101");
        // After a single read the prompt is unchanged; the ticket is only checked once the camera
        // reads the same code twice.
        assertEquals("Scan DorsaToTicket", text(a, R.id.scanner_text));
        scan(camera, "DT700101");
        // The status arrives after the ticket check completes, so the test waits for it instead of
        // reading it at once.
        AppTestSupport.idleUntil(() -> text(a, R.id.scanner_status).equals("Valid Ticket"));
        assertEquals("Pit Pass", text(a, R.id.scanner_text));
        scan(camera, "DT700101");
        // A third read of the ticket just redeemed shows "Current Ticket" rather than "Valid
        // Ticket".
        assertEquals("Current Ticket", text(a, R.id.scanner_status));

        a.findViewById(R.id.scanner_additional_action).performClick();
        showing(a, "Invoice #", "7001", "TICKET HAS BEEN REDEEMED");

        // Back leaves the ticket's details for the scanner, then the scanner for the events list.
        a.onBackPressed();
        // Idling runs the pending back-stack pop before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(texts(a).contains("TICKET HAS BEEN REDEEMED"));
        assertEquals("Current Ticket", text(a, R.id.scanner_status));
        a.onBackPressed();
        showing(a, "Season Opener");
        // The second back press returns to the events list without finishing the activity.
        assertFalse(a.isFinishing());
    }

    private static void type(Activity a, String code) {
        EditText field = a.findViewById(R.id.scanner_barcode_text);
        field.setText(code);
        // A down and an up of Enter make up a full key press, which is how a typed code is
        // submitted.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void theScannerRefusesBadTicketsAndListsOnlyEventsTheUserMayScan() {
        login(13, "user-key-gate-13", "gate@staff.example", "Gale Staffer");
        EventsScannerActivity a = scanner("Street Drag Shootout");
        open(a, "Street Drag Shootout");
        // The toggle switches from the camera to typed entry in scanner_barcode_text.
        a.findViewById(R.id.zxing_toggle_scanner_button).performClick();
        type(a, "DT700202");
        AppTestSupport.idleUntil(() -> text(a, R.id.scanner_text).equals("Ticket has been refunded"));
        assertEquals("Invalid Ticket", text(a, R.id.scanner_status));
        type(a, "DT700102" + System.lineSeparator() + "DT700102");
        shadowOf(Looper.getMainLooper()).idle();
        // Two codes joined by a line separator in one entry leave the earlier "Ticket has been
        // refunded" text in place.
        assertEquals("Ticket has been refunded", text(a, R.id.scanner_text));

        login(11, "user-key-fan-11", "fan@example.com", "Sam Fields");
        EventsScannerActivity fan = start(EventsScannerActivity.class, new Intent(context(), EventsScannerActivity.class));
        // User 11 may scan no events, so the scanner list is empty.
        showing(fan, "No results found.");
    }

    @Test
    public void job58_aMemberCardOpensItsBarcodeAtFullBrightness() {
        login(12, "user-key-pro-12", "pro@example.com", "Pat Keller");
        MRPCardsActivity a = start(MRPCardsActivity.class, MRPCardsActivity.createIntent(context()));
        showing(a, "Eagle Raceway Season Pass");
        click(a.findViewById(R.id.refresh_list), "Eagle Raceway Season Pass");
        // The card opens as a dialog; the latest dialog shown is that card, with 901 in its user
        // id field.
        Dialog card = ShadowDialog.getLatestDialog();
        assertEquals("901", ((TextView) card.findViewById(R.id.mrp_rnuserid)).getText().toString());
        assertEquals(1f, a.getWindow().getAttributes().screenBrightness, 0f);
        card.findViewById(R.id.mrpcard_close).performClick();
        assertFalse(card.isShowing());
        // Closing the card brings the window brightness back below full.
        assertTrue(a.getWindow().getAttributes().screenBrightness < 1f);
    }

    @Test
    public void guestsGetLoginAlertsThatCloseTheCardsAndScannerScreens() {
        for (Class<? extends Activity> type : List.of(MRPCardsActivity.class, EventsScannerActivity.class)) {
            Activity a = start(type, new Intent(context(), type));
            // A guest on either screen gets an alert dialog, which is waited for until it shows.
            AppTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().cancel();
            // Idling lets the cancel handling run, which finishes the screen.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(type.getSimpleName(), a.isFinishing());
        }
    }
}
