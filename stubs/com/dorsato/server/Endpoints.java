package com.dorsato.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.LongFunction;

import static com.dorsato.server.DataSet.contains;
import static com.dorsato.server.DataSet.pick;

/**
 * The API stand-in server's endpoints (see ApiServer): each handler reads the request and answers
 * a model of the app (data/models/**) built from the data set, in the JSON names of the models.
 */
final class Endpoints {
    private static final long MINUTE = 60_000L;
    private static final long HOUR = 60 * MINUTE;
    private static final int NEWS_PAGE_SIZE = 10;
    private static final String[] FAVORITE_KINDS = {"Track", "Driver", "Series", "Sanction"};
    private static final String[] FAVORITE_COLLECTIONS = {"Tracks", "Drivers", "Series", "Sanctions"};

    private final DataSet d;

    Endpoints(DataSet d) {
        this.d = d;
    }

    static void register(ApiServer s, DataSet d) {
        Endpoints e = new Endpoints(d);
        s.route("GET", "MrpApp/Startup", 0, e::startup);
        s.route("POST", "MrpApp/Push/Token", 0, e::pushToken);
        s.route("POST", "MrpApp/Push/Open", 0, e::pushOpen);
        s.route("POST", "User/Exists", 0, e::userExists);
        s.route("POST", "User/SendVerification", 0, e::sendVerification);
        s.route("POST", "User/Key", 0, e::key);
        s.route("GET", "User", 0, e::user);
        s.route("GET", "User/Subscription", 0, e::subscription);
        s.route("GET", "User/Drivers", 0, e::userDrivers);
        s.route("GET", "User/MrpCards", 0, e::mrpCards);
        s.route("GET", "User/Favorites", 0, e::favorites);
        s.route("POST", "User/Favorites", 0, c -> e.changeFavorite(c, true));
        s.route("DELETE", "User/Favorites", 0, c -> e.changeFavorite(c, false));
        s.route("GET", "User/Permissions/*", 0, e::permission);
        s.route("GET", "Posts", 5 * MINUTE, e::posts);
        s.route("GET", "Schedules/Events/Summary/Date", MINUTE, e::summariesByDate);
        s.route("GET", "Search", 0, e::search);
        s.route("GET", "Search/Filters", HOUR, e::filters);
        s.route("GET", "Sanctions", HOUR, e::sanctions);
        s.route("GET", "News", 5 * MINUTE, e::news);
        s.route("GET", "News/Genres", HOUR, e::newsGenres);
        AccountEndpoints.register(s, d);
        LandingEndpoints.register(s, d);
        FindEndpoints.register(s, d);
        ProfileEndpoints.register(s, d);
        EventProfileEndpoints.register(s, d);
        FantasyEndpoints.register(s, d);
        TicketEndpoints.register(s, d);
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String required(JsonObject o, String key) {
        String value = text(o, key);
        if (value == null || value.trim().isEmpty()) {
            throw new ApiServer.Failure(400, key + " is required");
        }
        return value.trim();
    }

    private JsonObject found(String collection, long id) {
        JsonObject o = d.byId(collection, id);
        if (o == null) {
            throw new ApiServer.Failure(404, "No " + collection + " " + id);
        }
        return o;
    }

    private static JsonArray map(JsonArray ids, LongFunction<JsonElement> f) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) {
            out.add(f.apply(id.getAsLong()));
        }
        return out;
    }

    /** A date query in the app's "MM/dd/yyyy" (Util.formatEventDate) or ISO form. */
    private static LocalDate day(String value) {
        if (value == null || value.isEmpty()) {
            throw new ApiServer.Failure(400, "date is required");
        }
        return value.contains("/") ? LocalDate.parse(value, DateTimeFormatter.ofPattern("MM/dd/yyyy")) : LocalDate.parse(value.substring(0, 10));
    }

    private static int[] version(String v) {
        int[] parts = new int[3];
        String[] split = v.split("\\.");
        for (int i = 0; i < 3 && i < split.length; i++) {
            parts[i] = Integer.parseInt(split[i].replaceAll("\\D", "0"));
        }
        return parts;
    }

    private static int compare(int[] a, int[] b) {
        for (int i = 0; i < 3; i++) {
            if (a[i] != b[i]) {
                return Integer.compare(a[i], b[i]);
            }
        }
        return 0;
    }

    /** AppUser: the caller's user id and profile bits, and whether the app's version must or should update. */
    private JsonElement startup(ApiServer.Call c) {
        JsonObject out = c.user == null ? new JsonObject() : pick(c.user, "Gender", "YearOfBirth", "Segments");
        if (c.user != null) {
            out.add("UserId", c.user.get("Id"));
        }
        JsonObject v = d.root.getAsJsonObject("AppVersion");
        int[] current = version(v.get("Current").getAsString());
        String header = c.header("X-MrpApp-App-Version");
        int[] client = header == null ? current : version(header);
        JsonObject currentVersion = new JsonObject();
        currentVersion.addProperty("Major", current[0]);
        currentVersion.addProperty("Minor", current[1]);
        currentVersion.addProperty("Build", current[2]);
        JsonObject appVersion = new JsonObject();
        appVersion.addProperty("IsUpdateSuggested", compare(client, current) < 0);
        appVersion.addProperty("IsUpdateMandatory", compare(client, version(v.get("Minimum").getAsString())) < 0);
        appVersion.add("UpdateDescription", v.get("UpdateDescription"));
        appVersion.add("CurrentVersion", currentVersion);
        out.add("AppVersion", appVersion);
        return out;
    }

    private JsonObject record(ApiServer.Call c) {
        JsonObject r = new JsonObject();
        r.addProperty("DeviceId", c.header("X-MrpApp-Device-Identifier"));
        r.addProperty("Platform", c.header("X-MrpApp-Platform"));
        r.add("UserId", c.user == null ? null : c.user.get("Id"));
        r.addProperty("Time", OffsetDateTime.now().toString());
        return r;
    }

    /** Stores the device's push token (one per device id). */
    private JsonElement pushToken(ApiServer.Call c) {
        JsonObject r = record(c);
        r.addProperty("Token", required(c.body, "Token"));
        for (int i = d.deviceTokens.size() - 1; i >= 0; i--) {
            if (String.valueOf(r.get("DeviceId")).equals(String.valueOf(d.deviceTokens.get(i).getAsJsonObject().get("DeviceId")))) {
                d.deviceTokens.remove(i);
            }
        }
        d.deviceTokens.add(r);
        return new JsonPrimitive(true);
    }

    /** Records that a push message was opened. */
    private JsonElement pushOpen(ApiServer.Call c) {
        JsonObject r = record(c);
        r.addProperty("MessageId", required(c.body, "MessageId"));
        d.notificationOpens.add(r);
        return new JsonPrimitive(true);
    }

    private JsonElement userExists(ApiServer.Call c) {
        JsonObject out = new JsonObject();
        out.addProperty("UserExists", d.userByEmail(required(c.body, "Email")) != null);
        return out;
    }

    /**
     * Create-account and resend: checks the form, refuses a taken email (409) or, with
     * UsePasswordPolicy, a password without 8+ characters, a letter and a digit (400), and records
     * the verification mail as sent.
     */
    private JsonElement sendVerification(ApiServer.Call c) {
        String email = required(c.body, "Email");
        String password = required(c.body, "Password");
        required(c.body, "FirstName");
        required(c.body, "LastName");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiServer.Failure(400, "Email is not valid");
        }
        if (d.userByEmail(email) != null) {
            throw new ApiServer.Failure(409, "An account with this email already exists");
        }
        if (c.body.has("UsePasswordPolicy") && c.body.get("UsePasswordPolicy").getAsBoolean()
                && !(password.length() >= 8 && password.matches(".*[A-Za-z].*") && password.matches(".*\\d.*") && !password.contains(" "))) {
            throw new ApiServer.Failure(400, "The password must have at least 8 characters, a letter and a digit, and no spaces");
        }
        JsonObject r = pick(c.body, "Email", "FirstName", "LastName", "ZIP");
        r.addProperty("Sent", OffsetDateTime.now().toString());
        d.verifications.add(r);
        return new JsonPrimitive(true);
    }

    /** Key for the user with these credentials; wrong ones get 401. */
    private JsonElement key(ApiServer.Call c) {
        JsonObject u = d.userByEmail(String.valueOf(text(c.body, "Email")));
        if (u == null || !u.get("Password").getAsString().equals(text(c.body, "Password"))) {
            throw new ApiServer.Failure(401, "Wrong email or password");
        }
        JsonObject out = new JsonObject();
        out.add("Key", u.get("Key"));
        return out;
    }

    private JsonElement user(ApiServer.Call c) {
        JsonObject u = c.requireUser();
        JsonObject out = pick(u, "Id", "FirstName", "LastName", "Email", "Birthday", "UserImage", "FantasyUser");
        if (out.has("FantasyUser")) {
            out.getAsJsonObject("FantasyUser").addProperty("CurrentUser", true);
        }
        return out;
    }

    /** The user's subscription record while it runs today, else null. */
    private JsonObject activeSubscription(JsonObject u) {
        JsonObject s = u == null ? null : u.getAsJsonObject("Subscription");
        OffsetDateTime now = OffsetDateTime.now();
        return s != null && DataSet.date(s, "StartDate").isBefore(now) && DataSet.date(s, "EndDate").isAfter(now) ? s : null;
    }

    private JsonObject plan(JsonObject p) {
        return pick(p, "Id", "Name", "Description", "Cost", "Interval", "Code", "ProviderId", "ImageUrl");
    }

    /** UsersMrpSubscription: the running subscription (none without a user) and the dearer plans as upgrades. */
    private JsonElement subscription(ApiServer.Call c) {
        JsonObject out = new JsonObject();
        JsonObject s = activeSubscription(c.user);
        double cost = -1;
        if (s != null) {
            JsonObject p = found("Plans", s.get("PlanId").getAsLong());
            JsonObject current = pick(s, "Id", "StartDate", "EndDate", "AuthCode");
            current.add("Plan", plan(p));
            out.add("CurrentSubscription", current);
            cost = p.get("Cost").getAsDouble();
        }
        JsonArray upgrades = new JsonArray();
        for (JsonElement p : d.list("Plans")) {
            if (p.getAsJsonObject().get("Cost").getAsDouble() > cost) {
                upgrades.add(plan(p.getAsJsonObject()));
            }
        }
        out.add("SubscriptionUpgrades", upgrades);
        return out;
    }

    /** The driver profiles the user owns. */
    private JsonElement userDrivers(ApiServer.Call c) {
        JsonObject u = c.requireUser();
        return u.has("DriverIds") ? map(u.getAsJsonArray("DriverIds"), id -> d.driver(found("Drivers", id))) : new JsonArray();
    }

    private JsonElement mrpCards(ApiServer.Call c) {
        JsonObject u = c.requireUser();
        return u.has("MrpCards") ? u.get("MrpCards").deepCopy() : new JsonArray();
    }

    /** FavoritesResponse: the user's favorite tracks, series, sanctions and drivers. */
    private JsonElement favorites(ApiServer.Call c) {
        JsonObject f = c.requireUser().getAsJsonObject("Favorites");
        JsonObject out = new JsonObject();
        out.add("Tracks", map(f.getAsJsonArray("TrackIds"), id -> d.track(found("Tracks", id))));
        out.add("Series", map(f.getAsJsonArray("SeriesIds"), id -> d.series(found("Series", id))));
        out.add("Sanctions", map(f.getAsJsonArray("SanctionIds"), id -> d.sanction(found("Sanctions", id))));
        out.add("Drivers", map(f.getAsJsonArray("DriverIds"), id -> d.driver(found("Drivers", id))));
        return out;
    }

    /** Adds or removes the favorite named by TrackId, DriverId, SeriesId or SanctionId; answers the favorites. */
    private JsonElement changeFavorite(ApiServer.Call c, boolean add) {
        JsonObject f = c.requireUser().getAsJsonObject("Favorites");
        boolean named = false;
        for (int i = 0; i < FAVORITE_KINDS.length; i++) {
            String idKey = FAVORITE_KINDS[i] + "Id";
            if (text(c.body, idKey) == null) {
                continue;
            }
            named = true;
            long id = c.body.get(idKey).getAsLong();
            found(FAVORITE_COLLECTIONS[i], id);
            JsonArray ids = f.getAsJsonArray(FAVORITE_KINDS[i] + "Ids");
            boolean present = contains(ids, id);
            if (add && !present) {
                ids.add(id);
            } else if (!add && present) {
                ids.remove(new JsonPrimitive(id));
            }
        }
        if (!named) {
            throw new ApiServer.Failure(400, "TrackId, DriverId, SeriesId or SanctionId is required");
        }
        return favorites(c);
    }

    /**
     * Permissions for the last path segment: granted to a user by their own permissions or their
     * running plan (FromGlobalUser), by a driver profile that is Pro (FromProfile), or by owning
     * the driver or the event's track (FromContentOwnership). No user: no permission.
     */
    private JsonElement permission(ApiServer.Call c) {
        String name = c.path.substring(c.path.lastIndexOf('/') + 1);
        boolean global = false, profile = false, owner = false;
        JsonObject u = c.user;
        if (u != null) {
            JsonObject s = activeSubscription(u);
            global = permits(u.getAsJsonArray("Permissions"), name)
                    || s != null && permits(found("Plans", s.get("PlanId").getAsLong()).getAsJsonArray("Permissions"), name);
            Long driverId = c.qLong("driverId");
            if (driverId != null) {
                profile = found("Drivers", driverId).getAsJsonObject("MRPProfile").get("IsPro").getAsBoolean();
                owner = contains(u.get("DriverIds"), driverId);
            }
            Long eventId = c.qLong("eventId");
            if (eventId != null) {
                owner |= contains(u.get("TrackIds"), found("Events", eventId).get("TrackId").getAsLong());
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("HasPermission", global || profile || owner);
        out.addProperty("PermissionGrantedFromProfile", profile);
        out.addProperty("PermissionGrantedFromGlobalUser", global);
        out.addProperty("PermissionGrantedFromContentOwnership", owner);
        return out;
    }

    private static boolean permits(JsonArray names, String name) {
        return names != null && names.contains(new JsonPrimitive(name));
    }

    /** Posts of the category that run on the date; PostData and ActionData go out as JSON text. */
    private JsonElement posts(ApiServer.Call c) {
        Long category = c.qLong("category");
        LocalDate date = day(c.q("date"));
        JsonArray out = new JsonArray();
        for (JsonElement e : d.list("Posts")) {
            JsonObject p = e.getAsJsonObject();
            if ((category == null || p.get("PostCategoryTypeId").getAsLong() == category)
                    && !DataSet.date(p, "StartDate").toLocalDate().isAfter(date)
                    && !DataSet.date(p, "EndDate").toLocalDate().isBefore(date)) {
                JsonObject post = pick(p, "Id", "PostCategoryTypeId", "PostTypeId");
                post.addProperty("PostData", ApiServer.GSON.toJson(p.get("PostData")));
                if (p.has("Action")) {
                    JsonObject action = pick(p.getAsJsonObject("Action"), "ActionTypeId", "Intent");
                    if (p.getAsJsonObject("Action").has("ActionData")) {
                        action.addProperty("ActionData", ApiServer.GSON.toJson(p.getAsJsonObject("Action").get("ActionData")));
                    }
                    post.add("Action", action);
                }
                out.add(post);
            }
        }
        return out;
    }

    /** ScheduleEventSummaries of the events on the date. */
    private JsonElement summariesByDate(ApiServer.Call c) {
        LocalDate date = day(c.q("date"));
        JsonArray summaries = new JsonArray();
        for (JsonElement e : d.list("Events")) {
            if (DataSet.date(e.getAsJsonObject(), "Date").toLocalDate().equals(date)) {
                summaries.add(summary(e.getAsJsonObject()));
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("TotalEventCount", summaries.size());
        out.add("EventSummaries", summaries);
        return out;
    }

    /**
     * Event.EventSummary: the track as title, the event name as subtitle, a race summary with the
     * winner as callout for each race that has results, and the landing group as priority
     * (1 live, 2 results, 3 tickets, 4 cancelled, 0 pending).
     */
    JsonObject summary(JsonObject e) {
        JsonObject t = found("Tracks", e.get("TrackId").getAsLong());
        JsonObject[] state = d.stateRecords(t.getAsJsonObject("City").get("StateId").getAsLong());
        boolean live = false, results = false;
        JsonArray groups = new JsonArray();
        for (JsonElement g : e.getAsJsonArray("RaceGroups")) {
            JsonObject rg = g.getAsJsonObject();
            JsonObject cls = d.byId("Classes", rg.get("ClassId").getAsLong());
            JsonArray races = new JsonArray();
            for (JsonElement r : rg.getAsJsonArray("Races")) {
                JsonObject race = r.getAsJsonObject();
                live |= "Live".equals(text(race, "Status"));
                for (JsonElement res : race.has("Results") ? race.getAsJsonArray("Results") : new JsonArray()) {
                    if (res.getAsJsonObject().get("FinishPosition").getAsInt() == 1) {
                        JsonObject rs = pick(race, "Name", "Sponsor");
                        rs.add("RaceId", race.get("Id"));
                        rs.addProperty("Callout", DataSet.driverName(found("Drivers", res.getAsJsonObject().get("DriverId").getAsLong())));
                        rs.addProperty("CalloutSub", "#" + text(res.getAsJsonObject(), "CarNumber"));
                        races.add(rs);
                        results = true;
                    }
                }
            }
            JsonObject rgs = pick(rg, "SanctionId", "SeriesIds");
            rgs.add("RaceGroupId", rg.get("Id"));
            rgs.add("GenreId", cls.get("GenreId"));
            rgs.add("Name", cls.get("Name"));
            rgs.add("RaceSummaries", races);
            groups.add(rgs);
        }
        int priority = e.has("CancelStatus") ? 4 : live ? 1 : results ? 2 : e.has("Tickets") ? 3 : 0;
        JsonObject s = pick(e, "Date", "HasFantasyData");
        s.add("EventId", e.get("Id"));
        s.add("HasTimingData", e.get("HasTimingData"));
        s.addProperty("Title", t.get("Name").getAsString());
        s.add("Subtitle", e.get("Name"));
        s.addProperty("Message", e.has("CancelStatus") ? text(e.getAsJsonObject("CancelStatus"), "CancelMessage") : live ? "Live now" : null);
        s.addProperty("Priority", priority);
        if (t.getAsJsonObject("MRPProfile").has("ProfileImage")) {
            s.add("Image", t.getAsJsonObject("MRPProfile").get("ProfileImage").deepCopy());
        }
        s.add("Latitude", t.getAsJsonObject("Coordinates").get("Latitude"));
        s.add("Longitude", t.getAsJsonObject("Coordinates").get("Longitude"));
        s.add("TrackId", t.get("Id"));
        s.add("StateId", state[0].get("Id"));
        s.add("RegionId", state[1].get("Id"));
        s.add("RaceGroupSummaries", groups);
        return s;
    }

    /** SearchResults whose name (or short name) holds every word of the query, by the asked types, at most maxCount. */
    private JsonElement search(ApiServer.Call c) {
        String query = c.q("query") == null ? "" : c.q("query").trim().toLowerCase();
        String types = c.q("types") == null ? "track,assoc,sanction,driver" : c.q("types");
        int max = c.qLong("maxCount") == null ? 50 : c.qLong("maxCount").intValue();
        JsonArray out = new JsonArray();
        if (query.isEmpty()) {
            return out;
        }
        for (String type : types.split(",")) {
            String collection = type.equals("track") ? "Tracks" : type.equals("assoc") ? "Series"
                    : type.equals("sanction") ? "Sanctions" : type.equals("driver") ? "Drivers" : null;
            for (JsonElement e : collection == null ? new JsonArray() : d.list(collection)) {
                JsonObject o = e.getAsJsonObject();
                String name = type.equals("driver") ? DataSet.driverName(o) : o.get("Name").getAsString();
                String alias = text(o, "ShortName");
                String haystack = (name + " " + alias).toLowerCase();
                boolean match = true;
                for (String word : query.split("\\s+")) {
                    match &= haystack.contains(word);
                }
                if (match && out.size() < max) {
                    JsonObject r = new JsonObject();
                    r.addProperty("Name", name);
                    r.add("Id", o.get("Id"));
                    r.addProperty("Type", type);
                    r.addProperty("Alias", alias);
                    JsonObject mrp = o.getAsJsonObject("MRPProfile");
                    if (mrp != null && mrp.has("ProfileImage")) {
                        r.add("Image", mrp.get("ProfileImage").deepCopy());
                    }
                    r.addProperty("Additional", additional(type, o));
                    out.add(r);
                }
            }
        }
        return out;
    }

    /** The line under a search result: city and state, the series region or the sanction classes. */
    private String additional(String type, JsonObject o) {
        if (o.has("City")) {
            JsonObject city = d.city(o.getAsJsonObject("City"));
            return text(city, "Name") + ", " + text(city.getAsJsonObject("State"), "Abbreviation");
        }
        if (type.equals("assoc")) {
            return text(d.regionRecord(o.get("RegionId").getAsLong()), "Name");
        }
        List<String> classes = new ArrayList<>();
        for (JsonElement id : o.getAsJsonArray("ClassIds")) {
            classes.add(d.byId("Classes", id.getAsLong()).get("Name").getAsString());
        }
        return String.join(", ", classes);
    }

    /** EventFilters: countries with their regions and states, genres and sanctions. */
    private JsonElement filters(ApiServer.Call c) {
        JsonObject out = new JsonObject();
        out.add("Countries", d.list("Countries").deepCopy());
        out.add("Genres", map(ids("Genres"), d::genre));
        out.add("Sanctions", map(ids("Sanctions"), id -> d.sanction(d.byId("Sanctions", id))));
        return out;
    }

    private JsonArray ids(String collection) {
        JsonArray ids = new JsonArray();
        for (JsonElement e : d.list(collection)) {
            ids.add(e.getAsJsonObject().get("Id"));
        }
        return ids;
    }

    /** All sanctions, or the one of sanctionId. */
    private JsonElement sanctions(ApiServer.Call c) {
        Long id = c.qLong("sanctionId");
        return id != null ? d.sanction(found("Sanctions", id)) : map(ids("Sanctions"), i -> d.sanction(d.byId("Sanctions", i)));
    }

    /**
     * One Article by newsId, or a page (currentPage from 1, 10 a page) of ArticleBase, newest
     * first, filtered by genre (torId), driverId, trackId, seriesId, sanctionId and year.
     */
    private JsonElement news(ApiServer.Call c) {
        String[] base = {"Id", "CreatedDate", "ArticleDate", "CoverImage", "Title", "BodyPreview", "TotalViews", "ArticleOwner"};
        Long newsId = c.qLong("newsId");
        if (newsId != null) {
            JsonObject a = found("News", newsId);
            JsonObject out = pick(a, base);
            out.add("Body", a.get("Body"));
            out.add("Credit", a.get("Credit"));
            out.add("Images", a.has("Images") ? a.get("Images") : new JsonArray());
            return out;
        }
        String[][] filters = {{"torId", "GenreIds"}, {"driverId", "DriverIds"}, {"trackId", "TrackIds"}, {"seriesId", "SeriesIds"}, {"sanctionId", "SanctionIds"}};
        Long year = c.qLong("year");
        List<JsonObject> articles = new ArrayList<>();
        for (JsonElement e : d.list("News")) {
            JsonObject a = e.getAsJsonObject();
            boolean match = year == null || DataSet.date(a, "ArticleDate").getYear() == year;
            for (String[] f : filters) {
                match &= c.qLong(f[0]) == null || contains(a.get(f[1]), c.qLong(f[0]));
            }
            if (match) {
                articles.add(a);
            }
        }
        articles.sort(Comparator.comparing((JsonObject a) -> DataSet.date(a, "ArticleDate")).reversed());
        int page = c.qLong("currentPage") == null ? 1 : c.qLong("currentPage").intValue();
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * NEWS_PAGE_SIZE; i >= 0 && i < articles.size() && i < page * NEWS_PAGE_SIZE; i++) {
            out.add(pick(articles.get(i), base));
        }
        return out;
    }

    /** The genres that news articles are filed under. */
    private JsonElement newsGenres(ApiServer.Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement g : d.list("Genres")) {
            long id = g.getAsJsonObject().get("Id").getAsLong();
            for (JsonElement a : d.list("News")) {
                if (contains(a.getAsJsonObject().get("GenreIds"), id)) {
                    out.add(d.genre(id));
                    break;
                }
            }
        }
        return out;
    }
}
