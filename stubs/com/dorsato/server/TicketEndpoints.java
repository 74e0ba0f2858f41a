/*
 * Six GET routes are registered on one instance over a shared DataSet, and each handler reads its
 * query values from the Call, filters the DataSet's Events or Invoices and builds fresh output
 * objects with pick, item and invoice. Events come out sorted by Date ascending and a user's
 * invoices by Date descending, and a missing record or id gives a Failure with 404, while redeem
 * without the scan permission gives 403. redeem writes Redeemed and a ScanHistory entry straight
 * into the stored item object, so later redeem, EventTickets and history calls see them, and
 * history returns a deep copy of the scans.
 */
package com.dorsato.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.dorsato.server.DataSet.contains;
import static com.dorsato.server.DataSet.pick;

/**
 * The API stand-in server's endpoints for tickets, orders and the gate scanner (see ApiServer and
 * Endpoints). Orders are the "Invoices" of stubs/data/tickets.json; a ticket item's private "Code"
 * is what its barcode holds (matched ignoring case), and
 * its redemption and scans are kept while the server runs.
 */
final class TicketEndpoints {
    private static final String[] ITEM_KEYS = {"Id", "Name", "GroupName", "Description", "Sku", "ItemAmount", "ServiceFeeAmount",
            "Quantity", "Refunded", "Redeemed", "IsTicket", "BarcodeUrl", "Variation", "SeatName", "RowName", "SectionName"};

    private final DataSet d;

    private TicketEndpoints(DataSet d) {
        this.d = d;
    }

    static void register(ApiServer s, DataSet d) {
        TicketEndpoints e = new TicketEndpoints(d);
        s.route("GET", "Tickets/Events", 0, e::eventsWithTickets);
        s.route("GET", "Invoices", 0, e::invoices);
        s.route("GET", "Invoices/User/EventTickets", 0, e::eventTickets);
        s.route("GET", "Tickets/Redeem/Events", 0, e::scannableEvents);
        s.route("GET", "Tickets/Redeem", 0, e::redeem);
        s.route("GET", "Tickets/History", 0, e::history);
    }

    private JsonObject found(String collection, long id) {
        JsonObject o = d.byId(collection, id);
        if (o == null) {
            throw new ApiServer.Failure(404, "No " + collection + " " + id);
        }
        return o;
    }

    private boolean upcoming(JsonObject event) {
        return !DataSet.date(event, "Date").toLocalDate().isBefore(LocalDate.now());
    }

    private List<JsonObject> byDate(List<JsonObject> events) {
        events.sort(Comparator.comparing((JsonObject e) -> DataSet.date(e, "Date")));
        return events;
    }

    /** TicketEvents: upcoming events not cancelled with ticket items left, by date, of trackId, at most maxCount. */
    private JsonElement eventsWithTickets(ApiServer.Call c) {
        Long trackId = c.qLong("trackId");
        Long max = c.qLong("maxCount");
        List<JsonObject> events = new ArrayList<>();
        for (JsonElement e : d.list("Events")) {
            JsonObject ev = e.getAsJsonObject();
            if (ev.has("Tickets") && !ev.has("CancelStatus") && upcoming(ev)
                    && (trackId == null || ev.get("TrackId").getAsLong() == trackId) && lowestPrice(ev) != null) {
                events.add(ev);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject ev : byDate(events)) {
            if (max == null || out.size() < max) {
                JsonObject t = pick(ev, "Name", "Date");
                t.add("EventId", ev.get("Id"));
                t.add("Description", found("Tracks", ev.get("TrackId").getAsLong()).get("Name"));
                t.addProperty("Callout", String.format("From $%.2f", lowestPrice(ev)));
                out.add(t);
            }
        }
        return out;
    }

    /** The lowest sale price of the event's ticket items still available, or null when none is. */
    private static Double lowestPrice(JsonObject event) {
        Double lowest = null;
        for (JsonElement listing : event.getAsJsonArray("Tickets")) {
            for (JsonElement i : listing.getAsJsonObject().getAsJsonArray("TicketItems")) {
                JsonObject item = i.getAsJsonObject();
                if (item.get("QuantityAvailable").getAsInt() > 0 && (lowest == null || item.get("SalePrice").getAsDouble() < lowest)) {
                    lowest = item.get("SalePrice").getAsDouble();
                }
            }
        }
        return lowest;
    }

    private JsonArray userInvoices(JsonObject u) {
        JsonArray out = new JsonArray();
        for (JsonElement i : d.list("Invoices")) {
            if (i.getAsJsonObject().get("UserId").getAsLong() == u.get("Id").getAsLong()) {
                out.add(i);
            }
        }
        return out;
    }

    /** InvoiceItem with its invoice, purchase date, holder, event date and track filled in. */
    private JsonObject item(JsonObject invoice, JsonObject i) {
        JsonObject out = pick(i, ITEM_KEYS);
        out.add("InvoiceId", invoice.get("Id"));
        out.add("PurchaseDate", invoice.get("Date"));
        out.addProperty("TicketHolder", DataSet.driverName(found("Users", invoice.get("UserId").getAsLong())));
        out.addProperty("TotalPrice", (i.get("ItemAmount").getAsDouble() + fee(i)) * i.get("Quantity").getAsInt());
        if (i.has("EventId")) {
            JsonObject ev = found("Events", i.get("EventId").getAsLong());
            out.add("EventDate", ev.get("Date"));
            out.add("TrackName", found("Tracks", ev.get("TrackId").getAsLong()).get("Name"));
        }
        return out;
    }

    private static double fee(JsonObject i) {
        return i.has("ServiceFeeAmount") ? i.get("ServiceFeeAmount").getAsDouble() : 0;
    }

    /** InvoiceBase, or the full Invoice with items, sums, user, addresses and payment. */
    private JsonObject invoice(JsonObject inv, boolean full) {
        double items = 0, fees = 0;
        long count = 0;
        JsonArray lines = new JsonArray();
        for (JsonElement e : inv.getAsJsonArray("Items")) {
            JsonObject i = e.getAsJsonObject();
            int quantity = i.get("Quantity").getAsInt();
            items += i.get("ItemAmount").getAsDouble() * quantity;
            fees += fee(i) * quantity;
            count += quantity;
            lines.add(item(inv, i));
        }
        JsonObject out = pick(inv, "Id", "DisplayId", "Date");
        out.addProperty("ItemCount", count);
        out.addProperty("Total", items + fees + inv.get("TaxAmount").getAsDouble() + inv.get("ShippingAmount").getAsDouble());
        if (full) {
            out.addProperty("ItemsTotal", items);
            out.addProperty("ServiceFeeAmount", fees);
            out.add("TaxAmount", inv.get("TaxAmount"));
            out.add("ShippingAmount", inv.get("ShippingAmount"));
            out.add("Items", lines);
            JsonObject u = found("Users", inv.get("UserId").getAsLong());
            JsonObject user = pick(u, "Email");
            user.addProperty("Name", DataSet.driverName(u));
            out.add("User", user);
            for (String key : new String[]{"ShippingAddress", "BillingAddress", "Payment"}) {
                if (inv.has(key)) {
                    out.add(key, inv.get(key).deepCopy());
                }
            }
        }
        return out;
    }

    /** The caller's orders newest first (InvoiceBase), or with InvoiceId that one order of theirs (Invoice). */
    private JsonElement invoices(ApiServer.Call c) {
        JsonObject u = c.requireUser();
        Long id = c.qLong("InvoiceId");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement i : userInvoices(u)) {
            if (id == null || i.getAsJsonObject().get("Id").getAsLong() == id) {
                mine.add(i.getAsJsonObject());
            }
        }
        if (id != null) {
            if (mine.isEmpty()) {
                throw new ApiServer.Failure(404, "No invoice " + id);
            }
            return invoice(mine.get(0), true);
        }
        mine.sort(Comparator.comparing((JsonObject i) -> DataSet.date(i, "Date")).reversed());
        JsonArray out = new JsonArray();
        mine.forEach(i -> out.add(invoice(i, false)));
        return out;
    }

    /** EventTickets: the caller's ticket items not refunded for events from today on, grouped by event. */
    private JsonElement eventTickets(ApiServer.Call c) {
        JsonObject u = c.requireUser();
        List<JsonObject> events = new ArrayList<>();
        for (JsonElement e : d.list("Events")) {
            if (upcoming(e.getAsJsonObject())) {
                events.add(e.getAsJsonObject());
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject ev : byDate(events)) {
            JsonArray tickets = new JsonArray();
            for (JsonElement inv : userInvoices(u)) {
                for (JsonElement i : inv.getAsJsonObject().getAsJsonArray("Items")) {
                    JsonObject item = i.getAsJsonObject();
                    if (item.has("EventId") && item.get("EventId").getAsLong() == ev.get("Id").getAsLong()
                            && item.get("IsTicket").getAsBoolean() && !item.get("Refunded").getAsBoolean()) {
                        tickets.add(item(inv.getAsJsonObject(), item));
                    }
                }
            }
            if (tickets.size() > 0) {
                JsonObject event = pick(ev, "Id", "Name", "Date");
                event.add("Track", d.track(found("Tracks", ev.get("TrackId").getAsLong())));
                JsonObject group = new JsonObject();
                group.add("Event", event);
                group.add("Tickets", tickets);
                out.add(group);
            }
        }
        return out;
    }

    /** Whether the user holds the scantickets permission and works (ScanTrackIds) or owns (TrackIds) the event's track. */
    private static boolean canScan(JsonObject u, JsonObject event) {
        long track = event.get("TrackId").getAsLong();
        return u.has("Permissions") && u.getAsJsonArray("Permissions").contains(new JsonPrimitive("scantickets"))
                && (contains(u.get("ScanTrackIds"), track) || contains(u.get("TrackIds"), track));
    }

    /** LiveEvents the caller may scan tickets for, by date, each with its track and a summary. */
    private JsonElement scannableEvents(ApiServer.Call c) {
        JsonObject u = c.requireUser();
        List<JsonObject> events = new ArrayList<>();
        for (JsonElement e : d.list("Events")) {
            if (canScan(u, e.getAsJsonObject())) {
                events.add(e.getAsJsonObject());
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject ev : byDate(events)) {
            JsonObject track = found("Tracks", ev.get("TrackId").getAsLong());
            JsonObject summary = pick(ev, "Date");
            summary.add("EventId", ev.get("Id"));
            summary.add("Title", track.get("Name"));
            summary.add("Subtitle", ev.get("Name"));
            if (ev.has("CancelStatus")) {
                summary.add("Message", ev.getAsJsonObject("CancelStatus").get("CancelMessage"));
            }
            JsonObject live = pick(ev, "Id", "Name", "Date", "HasTimingData");
            live.add("Track", d.track(track));
            live.add("EventSummary", summary);
            out.add(live);
        }
        return out;
    }

    /** [invoice, item] of the ticket item matching the test, or null. */
    private JsonObject[] findItem(java.util.function.Predicate<JsonObject> test) {
        for (JsonElement inv : d.list("Invoices")) {
            for (JsonElement i : inv.getAsJsonObject().getAsJsonArray("Items")) {
                if (i.getAsJsonObject().get("IsTicket").getAsBoolean() && test.test(i.getAsJsonObject())) {
                    return new JsonObject[]{inv.getAsJsonObject(), i.getAsJsonObject()};
                }
            }
        }
        return null;
    }

    /**
     * TicketItemRedemption of the scanned code at the event: a ticket of this event neither
     * refunded nor redeemed is redeemed now; every attempt on a known ticket joins its scan history.
     */
    private JsonElement redeem(ApiServer.Call c) {
        JsonObject u = c.requireUser();
        Long eventId = c.qLong("eventId");
        JsonObject event = found("Events", eventId == null ? 0 : eventId);
        if (!canScan(u, event)) {
            throw new ApiServer.Failure(403, "No permission to scan tickets for this event");
        }
        String code = c.q("data") == null ? "" : c.q("data").trim();
        JsonObject[] found = findItem(i -> code.equalsIgnoreCase(i.get("Code").getAsString()));
        JsonObject out = new JsonObject();
        if (found == null) {
            out.addProperty("Success", false);
            out.addProperty("Message", "Ticket not found");
            return out;
        }
        JsonObject item = found[1];
        String message = item.get("EventId").getAsLong() != eventId ? "Ticket is for another event"
                : item.get("Refunded").getAsBoolean() ? "Ticket has been refunded"
                : item.get("Redeemed").getAsBoolean() ? "Ticket already redeemed" : null;
        boolean success = message == null;
        if (success) {
            item.addProperty("Redeemed", true);
            message = item.get("Name").getAsString();
        }
        JsonObject scan = new JsonObject();
        scan.addProperty("Success", success);
        scan.addProperty("ScanTime", OffsetDateTime.now().toString());
        scan.addProperty("Status", message);
        scan.addProperty("Source", DataSet.driverName(u));
        if (!item.has("ScanHistory")) {
            item.add("ScanHistory", new JsonArray());
        }
        item.getAsJsonArray("ScanHistory").add(scan);
        out.addProperty("Success", success);
        out.addProperty("Message", message);
        out.addProperty("Subtext", DataSet.driverName(found("Users", found[0].get("UserId").getAsLong())));
        out.add("InvoiceItemId", item.get("Id"));
        return out;
    }

    /** TicketItemHistory of a ticket item the caller bought or may scan. */
    private JsonElement history(ApiServer.Call c) {
        JsonObject u = c.requireUser();
        Long id = c.qLong("invoiceItemId");
        JsonObject[] found = findItem(i -> id != null && i.get("Id").getAsLong() == id);
        if (found == null || found[0].get("UserId").getAsLong() != u.get("Id").getAsLong()
                && !canScan(u, found("Events", found[1].get("EventId").getAsLong()))) {
            throw new ApiServer.Failure(404, "No ticket " + id);
        }
        JsonObject out = new JsonObject();
        out.add("InvoiceItem", item(found[0], found[1]));
        out.add("ScanHistory", found[1].has("ScanHistory") ? found[1].get("ScanHistory").deepCopy() : new JsonArray());
        return out;
    }
}
