package com.dorsato.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;
import java.util.function.Predicate;

import static com.dorsato.server.DataSet.contains;
import static com.dorsato.server.DataSet.pick;

/** The API stand-in server's endpoints for the profile jobs (see ApiServer and Endpoints). */
final class ProfileEndpoints {
    private static final long MINUTE = 60_000L;
    private static final long CIRCLE_TRACK = 32000;

    private final DataSet d;
    private final Endpoints common;

    private ProfileEndpoints(DataSet d) {
        this.d = d;
        this.common = new Endpoints(d);
    }

    static void register(ApiServer s, DataSet d) {
        ProfileEndpoints e = new ProfileEndpoints(d);
        s.route("GET", "Tracks", MINUTE, e::track);
        s.route("GET", "Series", MINUTE, e::series);
        s.route("GET", "Drivers", MINUTE, e::driverBio);
        s.route("GET", "Shopping/Feed/Items", MINUTE, e::shoppingItems);
        s.route("GET", "Schedules/Upcoming/Events", MINUTE, e::upcomingEvents);
        s.route("GET", "Schedules/Years", MINUTE, c -> years(e.ownerEvents(c), "Date"));
        s.route("GET", "Schedules/Events", MINUTE, e::eventsByYear);
        s.route("GET", "Schedules/Events/Snapshot", MINUTE, e::driverSnapshot);
        s.route("GET", "News/Years", MINUTE, e::newsYears);
        s.route("GET", "Championships/Years", MINUTE, c -> years(e.championships(c), "Date"));
        s.route("GET", "Championships", MINUTE, e::standings);
        s.route("GET", "Championships/Classes/Breakdown", MINUTE, e::breakdown);
        s.route("GET", "Seasons", MINUTE, e::seasons);
    }

    private JsonObject found(String collection, Long id) {
        JsonObject o = id == null ? null : d.byId(collection, id);
        if (o == null) {
            throw new ApiServer.Failure(404, "No " + collection + " " + id);
        }
        return o;
    }

    /** Track with its city, contact, biography, configuration and features (none: an empty list). */
    private JsonElement track(ApiServer.Call c) {
        JsonObject t = found("Tracks", c.qLong("trackId"));
        JsonObject out = d.track(t);
        out.add("Biography", t.get("Biography"));
        out.add("Configuration", t.get("Configuration"));
        out.add("Features", t.has("Features") ? t.get("Features").deepCopy() : new JsonArray());
        return out;
    }

    /** Series with its contact info (an empty one when it has none). */
    private JsonElement series(ApiServer.Call c) {
        JsonObject out = d.series(found("Series", c.qLong("seriesId")));
        if (!out.has("ContactInfo")) {
            out.add("ContactInfo", new JsonObject());
        }
        return out;
    }

    /** DriverBiography: the driver and, when the driver has one, the bio's sections. */
    private JsonElement driverBio(ApiServer.Call c) {
        JsonObject driver = found("Drivers", c.qLong("driverId"));
        JsonObject out = d.driver(driver);
        JsonObject bio = d.byId("DriverBios", driver.get("Id").getAsLong());
        String[] lists = {"Sponsors", "QuickInfo", "Favorites", "Recommendations"};
        for (String list : lists) {
            out.add(list, new JsonArray());
        }
        if (bio != null) {
            bio.entrySet().forEach(entry -> out.add(entry.getKey(), entry.getValue().deepCopy()));
        }
        return out;
    }

    /** The asked owner: [query name, link field in events/news/shop items]. */
    private static final String[][] OWNERS = {{"trackId", "TrackIds"}, {"seriesId", "SeriesIds"}, {"driverId", "DriverIds"}, {"sanctionId", "SanctionIds"}};

    private JsonElement shoppingItems(ApiServer.Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : d.list("ShoppingItems")) {
            for (String[] owner : OWNERS) {
                if (c.qLong(owner[0]) != null && contains(e.getAsJsonObject().get(owner[1]), c.qLong(owner[0]))) {
                    out.add(pick(e.getAsJsonObject(), "Id", "Title", "Description", "Price", "Image", "PurchaseUrl"));
                }
            }
        }
        return out;
    }

    /** Whether the event is the track's, runs a race group of the series, or has the driver entered. */
    private static Predicate<JsonObject> owner(ApiServer.Call c) {
        Long track = c.qLong("trackId"), series = c.qLong("seriesId"), driver = c.qLong("driverId");
        if (track == null && series == null && driver == null) {
            throw new ApiServer.Failure(400, "trackId, seriesId or driverId is required");
        }
        return e -> {
            if (track != null) {
                return e.get("TrackId").getAsLong() == track;
            }
            for (JsonElement g : e.getAsJsonArray("RaceGroups")) {
                if (series != null ? contains(g.getAsJsonObject().get("SeriesIds"), series) : entered(g.getAsJsonObject(), driver)) {
                    return true;
                }
            }
            return false;
        };
    }

    private static boolean entered(JsonObject raceGroup, long driverId) {
        for (JsonElement entry : raceGroup.getAsJsonArray("Entries")) {
            if (entry.getAsJsonObject().get("DriverId").getAsLong() == driverId) {
                return true;
            }
        }
        return false;
    }

    /** The owner's events, by date. */
    private List<JsonObject> ownerEvents(ApiServer.Call c) {
        Predicate<JsonObject> owner = owner(c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : d.list("Events")) {
            if (owner.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        out.sort(Comparator.comparing(e -> DataSet.date(e, "Date")));
        return out;
    }

    /** Event as the schedule lists send it: the summary fields, its track and its event summary. */
    private JsonObject event(JsonObject e) {
        JsonObject out = pick(e, "Id", "Name", "Date", "Description", "Tickets", "CancelStatus", "HasRaceData", "HasFantasyData", "HasTimingData");
        out.add("Track", d.track(d.byId("Tracks", e.get("TrackId").getAsLong())));
        out.add("EventSummary", common.summary(e));
        return out;
    }

    /** The owner's events from today on, soonest first, at most maxCount. */
    private JsonElement upcomingEvents(ApiServer.Call c) {
        long max = c.qLong("maxCount") == null ? Long.MAX_VALUE : c.qLong("maxCount");
        JsonArray out = new JsonArray();
        for (JsonObject e : ownerEvents(c)) {
            if (!DataSet.date(e, "Date").toLocalDate().isBefore(LocalDate.now()) && out.size() < max) {
                out.add(event(e));
            }
        }
        return out;
    }

    /** Years (newest first) of the records' dates. */
    private static JsonElement years(List<JsonObject> records, String dateKey) {
        TreeSet<Integer> years = new TreeSet<>(Comparator.reverseOrder());
        for (JsonObject r : records) {
            years.add(DataSet.date(r, dateKey).getYear());
        }
        JsonArray out = new JsonArray();
        for (Integer year : years) {
            JsonObject y = new JsonObject();
            y.addProperty("Year", year);
            out.add(y);
        }
        return out;
    }

    private static boolean inYear(JsonObject o, ApiServer.Call c) {
        return c.q("year") == null || DataSet.date(o, "Date").getYear() == Integer.parseInt(c.q("year"));
    }

    /** The owner's events of the year; a driver's come with the driver's race groups. */
    private JsonElement eventsByYear(ApiServer.Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject e : ownerEvents(c)) {
            if (inYear(e, c)) {
                out.add(c.qLong("driverId") != null ? driverEvent(e, c.qLong("driverId")) : event(e));
            }
        }
        return out;
    }

    /** The event with the race groups the driver ran, each race with the driver's own result. */
    private JsonObject driverEvent(JsonObject e, long driverId) {
        JsonObject out = event(e);
        JsonArray groups = new JsonArray();
        for (JsonElement g : e.getAsJsonArray("RaceGroups")) {
            JsonObject rg = g.getAsJsonObject();
            if (entered(rg, driverId)) {
                JsonObject group = pick(rg, "Id");
                group.add("Class", d.cls(rg.get("ClassId").getAsLong()));
                JsonArray races = new JsonArray();
                for (JsonElement r : rg.getAsJsonArray("Races")) {
                    JsonObject race = pick(r.getAsJsonObject(), "Id", "Name", "Type", "Status", "Laps", "Sponsor");
                    race.addProperty("Level", "Feature".equals(race.get("Type").getAsString()) ? "A" : null);
                    race.addProperty("ResultStyleId", CIRCLE_TRACK);
                    JsonArray results = new JsonArray();
                    for (JsonElement res : r.getAsJsonObject().has("Results") ? r.getAsJsonObject().getAsJsonArray("Results") : new JsonArray()) {
                        if (res.getAsJsonObject().get("DriverId").getAsLong() == driverId) {
                            JsonObject result = pick(res.getAsJsonObject(), "FinishPosition", "StartPosition", "CarNumber");
                            result.add("Driver", d.driver(d.byId("Drivers", driverId)));
                            for (String flag : new String[]{"DidNotFinish", "DidNotStart", "Disqualified", "BlackFlag"}) {
                                result.addProperty(flag, res.getAsJsonObject().has(flag) && res.getAsJsonObject().get(flag).getAsBoolean());
                            }
                            results.add(result);
                        }
                    }
                    race.add("Results", results);
                    races.add(race);
                }
                group.add("Races", races);
                groups.add(group);
            }
        }
        out.add("RaceGroups", groups);
        return out;
    }

    /** DriverScheduleSnapshot: the driver's events of the year and the feature stats they add up to. */
    private JsonElement driverSnapshot(ApiServer.Call c) {
        long driverId = found("Drivers", c.qLong("driverId")).get("Id").getAsLong();
        JsonArray events = new JsonArray();
        DataSet.RaceStats stats = new DataSet.RaceStats();
        for (JsonObject e : ownerEvents(c)) {
            if (inYear(e, c)) {
                JsonObject event = driverEvent(e, driverId);
                events.add(event);
                for (JsonElement g : event.getAsJsonArray("RaceGroups")) {
                    for (JsonElement r : g.getAsJsonObject().getAsJsonArray("Races")) {
                        for (JsonElement res : "Feature".equals(r.getAsJsonObject().get("Type").getAsString())
                                ? r.getAsJsonObject().getAsJsonArray("Results") : new JsonArray()) {
                            stats.add(res.getAsJsonObject());
                        }
                    }
                }
            }
        }
        JsonObject out = new JsonObject();
        out.add("ScheduleEvents", events);
        out.add("RaceStats", stats.toJson(events.size()));
        return out;
    }

    /** NewsYears: the years the owner's articles were written in, newest first, with their counts. */
    private JsonElement newsYears(ApiServer.Call c) {
        String[] owner = null;
        for (String[] o : OWNERS) {
            owner = c.qLong(o[0]) != null ? o : owner;
        }
        if (owner == null) {
            throw new ApiServer.Failure(400, "trackId, seriesId, driverId or sanctionId is required");
        }
        List<JsonObject> articles = new ArrayList<>();
        for (JsonElement a : d.list("News")) {
            if (contains(a.getAsJsonObject().get(owner[1]), c.qLong(owner[0]))) {
                articles.add(a.getAsJsonObject());
            }
        }
        JsonArray out = years(articles, "ArticleDate").getAsJsonArray();
        for (JsonElement y : out) {
            int count = 0;
            for (JsonObject a : articles) {
                count += DataSet.date(a, "ArticleDate").getYear() == y.getAsJsonObject().get("Year").getAsInt() ? 1 : 0;
            }
            y.getAsJsonObject().addProperty("NumberOfArticles", count);
        }
        return out;
    }

    /** The championship records of the asked series, track or sanction. */
    private List<JsonObject> championships(ApiServer.Call c) {
        Long series = c.qLong("seriesId"), track = c.qLong("trackId"), sanction = c.qLong("sanctionId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : d.list("Championships")) {
            JsonObject ch = e.getAsJsonObject();
            if (series != null ? contains(ch.get("SeriesIds"), series) : track != null ? contains(ch.get("TrackIds"), track)
                    : sanction != null && ch.has("SanctionId") && ch.get("SanctionId").getAsLong() == sanction) {
                out.add(ch);
            }
        }
        return out;
    }

    /** Championship with its classes (all, or classId's) and each class's first standingCount standings. */
    private JsonObject championship(JsonObject ch, Long classId, Long standingCount) {
        JsonObject out = pick(ch, "Id", "Name", "Description");
        out.addProperty("Year", DataSet.date(ch, "Date").getYear());
        JsonArray classes = new JsonArray();
        for (JsonElement e : ch.getAsJsonArray("Classes")) {
            JsonObject cc = e.getAsJsonObject();
            if (classId == null || cc.get("Id").getAsLong() == classId) {
                JsonObject cls = d.cls(cc.get("Id").getAsLong());
                cls.remove("Genre");
                cls.add("PointsAsOfDate", cc.get("PointsAsOfDate"));
                JsonArray standings = new JsonArray();
                for (JsonElement s : cc.getAsJsonArray("Standings")) {
                    if (standingCount == null || standings.size() < standingCount) {
                        JsonObject standing = pick(s.getAsJsonObject(), "Position", "Points", "CarNumber", "Stats");
                        standing.add("Driver", d.driver(found("Drivers", s.getAsJsonObject().get("DriverId").getAsLong())));
                        standings.add(standing);
                    }
                }
                cls.add("DriverStandings", standings);
                classes.add(cls);
            }
        }
        out.add("Classes", classes);
        return out;
    }

    /** A series' or track's championships of the year, or one sanction championship (championshipId) by class. */
    private JsonElement standings(ApiServer.Call c) {
        if (c.qLong("sanctionId") != null) {
            for (JsonObject ch : championships(c)) {
                if (ch.get("Id").getAsLong() == found("Championships", c.qLong("championshipId")).get("Id").getAsLong()) {
                    return championship(ch, c.qLong("classId"), c.qLong("standingCount"));
                }
            }
            throw new ApiServer.Failure(404, "No championship " + c.q("championshipId") + " for sanction " + c.q("sanctionId"));
        }
        JsonArray out = new JsonArray();
        for (JsonObject ch : championships(c)) {
            if (inYear(ch, c)) {
                out.add(championship(ch, null, null));
            }
        }
        return out;
    }

    /** Breakdown of a driver's points in a championship class: events with their races, adjustments, summary. */
    private JsonElement breakdown(ApiServer.Call c) {
        long classId = c.qLong("classId"), driverId = c.qLong("driverId");
        JsonObject b = null;
        for (JsonElement cc : found("Championships", c.qLong("championshipId")).getAsJsonArray("Classes")) {
            for (JsonElement e : cc.getAsJsonObject().get("Id").getAsLong() == classId && cc.getAsJsonObject().has("Breakdowns")
                    ? cc.getAsJsonObject().getAsJsonArray("Breakdowns") : new JsonArray()) {
                b = e.getAsJsonObject().get("DriverId").getAsLong() == driverId ? e.getAsJsonObject() : b;
            }
        }
        if (b == null) {
            throw new ApiServer.Failure(404, "No points breakdown for driver " + driverId);
        }
        JsonArray events = new JsonArray();
        for (JsonElement e : b.getAsJsonArray("Events")) {
            JsonObject pe = e.getAsJsonObject();
            JsonObject event = found("Events", pe.get("EventId").getAsLong());
            JsonObject champEvent = pick(event, "Id", "Name", "Date", "Description");
            champEvent.add("Track", d.track(d.byId("Tracks", event.get("TrackId").getAsLong())));
            JsonObject out = pick(pe, "IncludedInTotal", "TotalPoints", "ShowupPoints", "BonusShowupPoints", "BonusPassingPoints");
            out.add("Event", champEvent);
            JsonArray races = new JsonArray();
            for (JsonElement g : event.getAsJsonArray("RaceGroups")) {
                for (JsonElement r : g.getAsJsonObject().getAsJsonArray("Races")) {
                    JsonObject race = r.getAsJsonObject();
                    if (pe.getAsJsonObject("RacePoints").has(race.get("Id").getAsString())) {
                        JsonObject cr = pick(race, "Id", "Name", "Type");
                        cr.add("TotalPoints", pe.getAsJsonObject("RacePoints").get(race.get("Id").getAsString()));
                        for (JsonElement res : race.getAsJsonArray("Results")) {
                            if (res.getAsJsonObject().get("DriverId").getAsLong() == driverId) {
                                cr.add("StartPosition", res.getAsJsonObject().get("StartPosition"));
                                cr.add("FinishPosition", res.getAsJsonObject().get("FinishPosition"));
                            }
                        }
                        races.add(cr);
                    }
                }
            }
            out.add("Races", races);
            events.add(out);
        }
        JsonObject out = new JsonObject();
        out.add("ChampionshipEvents", events);
        out.add("Adjustments", b.get("Adjustments").deepCopy());
        out.add("RaceSummary", b.get("RaceSummary").deepCopy());
        return out;
    }

    /** The sanction's seasons (one a year, newest first), each with its championships as schedules. */
    private JsonElement seasons(ApiServer.Call c) {
        found("Sanctions", c.qLong("sanctionId"));
        JsonArray out = years(championships(c), "Date").getAsJsonArray();
        for (JsonElement y : out) {
            JsonObject season = y.getAsJsonObject();
            int year = season.get("Year").getAsInt();
            season.addProperty("Id", year);
            season.addProperty("Name", year + " Season");
            JsonArray schedules = new JsonArray();
            for (JsonObject ch : championships(c)) {
                if (DataSet.date(ch, "Date").getYear() == year) {
                    JsonObject schedule = pick(ch, "Id", "Name", "Description");
                    schedule.addProperty("Year", year);
                    schedules.add(schedule);
                }
            }
            season.add("Schedules", schedules);
        }
        return out;
    }
}
