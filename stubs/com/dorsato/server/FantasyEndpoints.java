package com.dorsato.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import static com.dorsato.server.DataSet.contains;
import static com.dorsato.server.DataSet.pick;

/**
 * The API stand-in server's endpoints for the fantasy jobs (see ApiServer and Endpoints): groups of
 * matchups per race group (data/fantasy.json), the picks fantasy users save in them, and the
 * standings and leaderboards totalled from those picks.
 */
final class FantasyEndpoints {
    private static final String[][] OWNERS = {{"trackId", "track"}, {"seriesId", "assoc"}, {"sanctionId", "sanction"}, {"sponsorId", "sponsor"}};
    private static final int OPEN = 26001;

    private final DataSet d;

    private FantasyEndpoints(DataSet d) {
        this.d = d;
    }

    static void register(ApiServer s, DataSet d) {
        FantasyEndpoints e = new FantasyEndpoints(d);
        s.route("GET", "Fantasy/User/Snapshot", 0, e::userSnapshot);
        s.route("POST", "Fantasy/User", 0, e::postUser);
        s.route("GET", "Fantasy/Events", 0, e::userEvents);
        s.route("GET", "Fantasy/Events/Years", 0, c -> years(e.joinedEvents(c), ev -> DataSet.date(ev, "Date").getYear()));
        s.route("GET", "Fantasy/Leaderboards", 0, e::leaderboards);
        s.route("GET", "Fantasy/Leaderboards/Years", 0, c -> years(e.leaderboardsOf(c), e::year));
        s.route("GET", "Fantasy/Leaderboards/Standings", 0, e::leaderboardStandings);
        s.route("GET", "Fantasy/Leaderboards/Standings/Breakdown", 0, e::breakdown);
        s.route("GET", "Fantasy/Groups", 0, e::groups);
        s.route("GET", "Fantasy/Groups/Leaderboards", 0, c -> e.leaderboardList(e.withGroup(c.qLong("groupId")), c));
        s.route("GET", "Fantasy/Groups/Standings", 0, e::groupStandings);
        s.route("POST", "Fantasy/Groups/Pick", 0, e::savePicks);
        s.route("GET", "Fantasy/Event/User/Snapshot", 0, e::eventUserSnapshot);
        s.route("GET", "Fantasy/Event/Standings", 0, c -> e.eventStanding(c, c.qLong("eventId"), c.qLong("fantasyUserId"), true));
        s.route("GET", "Fantasy/Event/Standings/Snapshot", 0, e::eventStandingsSnapshot);
    }

    /** The race group's FantasyGroupBase, or null when it has no fantasy group (for RaceGroup.FantasyGroup). */
    static JsonObject raceGroupFantasy(DataSet d, long raceGroupId) {
        FantasyEndpoints e = new FantasyEndpoints(d);
        for (JsonElement g : d.list("FantasyGroups")) {
            if (g.getAsJsonObject().get("RaceGroupId").getAsLong() == raceGroupId) {
                return e.base(g.getAsJsonObject());
            }
        }
        return null;
    }

    /** A user's total over some groups, ranked: the sum of its correct, incorrect, bonus and attendance points. */
    private static final class Row {
        final long user;
        double points;
        double correctPoints;
        double incorrectPoints;
        double bonus;
        double attendance;
        int correct;
        int picks;
        int position;

        Row(long user) {
            this.user = user;
        }

        double percent() {
            return picks == 0 ? 0 : 100.0 * correct / picks;
        }
    }

    private interface YearOf {
        int year(JsonObject o);
    }

    private static JsonArray years(List<JsonObject> items, YearOf f) {
        TreeSet<Integer> years = new TreeSet<>(Comparator.reverseOrder());
        items.forEach(o -> years.add(f.year(o)));
        JsonArray out = new JsonArray();
        for (int y : years) {
            JsonObject year = new JsonObject();
            year.addProperty("Year", y);
            out.add(year);
        }
        return out;
    }

    private JsonObject found(String collection, Long id) {
        JsonObject o = id == null ? null : d.byId(collection, id);
        if (o == null) {
            throw new ApiServer.Failure(404, "No " + collection + " " + id);
        }
        return o;
    }

    /** The fantasy user record of this id: an app user's FantasyUser or another player. */
    private JsonObject fantasyUser(long id) {
        for (JsonElement u : d.list("Users")) {
            JsonObject f = u.getAsJsonObject().getAsJsonObject("FantasyUser");
            if (f != null && f.get("Id").getAsLong() == id) {
                return f;
            }
        }
        return found("FantasyUsers", id);
    }

    private static Long myId(ApiServer.Call c) {
        JsonObject f = c.user == null ? null : c.user.getAsJsonObject("FantasyUser");
        return f == null ? null : f.get("Id").getAsLong();
    }

    /** FantasyUserBase, flagged CurrentUser when it is the caller's. */
    private JsonObject userBase(ApiServer.Call c, long id) {
        JsonObject out = pick(fantasyUser(id), "Id", "Handle", "Joined");
        out.addProperty("CurrentUser", Long.valueOf(id).equals(myId(c)));
        return out;
    }

    private JsonObject event(JsonObject group) {
        return found("Events", group.get("EventId").getAsLong());
    }

    private JsonObject raceGroup(JsonObject group) {
        for (JsonElement rg : event(group).getAsJsonArray("RaceGroups")) {
            if (rg.getAsJsonObject().get("Id").getAsLong() == group.get("RaceGroupId").getAsLong()) {
                return rg.getAsJsonObject();
            }
        }
        throw new ApiServer.Failure(404, "No race group " + group.get("RaceGroupId"));
    }

    private List<JsonObject> all(String collection) {
        List<JsonObject> out = new ArrayList<>();
        d.list(collection).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private List<JsonObject> eventGroups(long eventId) {
        List<JsonObject> out = all("FantasyGroups");
        out.removeIf(g -> g.get("EventId").getAsLong() != eventId);
        return out;
    }

    private JsonObject picks(long groupId, long userId) {
        for (JsonObject p : all("FantasyPicks")) {
            if (p.get("GroupId").getAsLong() == groupId && p.get("FantasyUserId").getAsLong() == userId) {
                return p;
            }
        }
        return null;
    }

    private List<JsonObject> matchupDrivers(JsonObject group) {
        List<JsonObject> out = new ArrayList<>();
        group.getAsJsonArray("Matchups").forEach(m -> m.getAsJsonArray().forEach(md -> out.add(md.getAsJsonObject())));
        return out;
    }

    private static boolean correct(JsonObject md) {
        return md.has("Correct") && md.get("Correct").getAsBoolean();
    }

    /** Whether the picks were saved within the group's AttendanceMiles of the event's track. */
    private boolean atTrack(JsonObject p, JsonObject g) {
        JsonElement lat = p.get("Latitude"), lon = p.get("Longitude");
        if (lat == null || lat.isJsonNull() || lon == null || lon.isJsonNull()) {
            return false;
        }
        JsonObject at = found("Tracks", event(g).get("TrackId").getAsLong()).getAsJsonObject("Coordinates");
        return FindEndpoints.miles(lat.getAsDouble(), lon.getAsDouble(), at.get("Latitude").getAsDouble(), at.get("Longitude").getAsDouble())
                <= g.get("AttendanceMiles").getAsDouble();
    }

    /**
     * Totals of every fantasy user with picks in the groups, ranked by points (ties share a position):
     * a correct pick earns its Points and its Bonus if it has one, a pick decided wrong the group's
     * IncorrectPickPoints, and picks saved at the track the group's AttendancePoints.
     */
    private List<Row> rank(List<JsonObject> groups) {
        Map<Long, Row> rows = new LinkedHashMap<>();
        for (JsonObject p : all("FantasyPicks")) {
            for (JsonObject g : groups) {
                if (p.get("GroupId").getAsLong() != g.get("Id").getAsLong()) {
                    continue;
                }
                Row row = rows.computeIfAbsent(p.get("FantasyUserId").getAsLong(), Row::new);
                row.attendance += atTrack(p, g) ? g.get("AttendancePoints").getAsDouble() : 0;
                for (JsonObject md : matchupDrivers(g)) {
                    if (contains(p.get("MatchupDriverIds"), md.get("Id").getAsLong())) {
                        row.picks++;
                        if (correct(md)) {
                            row.correct++;
                            row.correctPoints += md.get("Points").getAsDouble();
                            row.bonus += md.has("Bonus") ? md.get("Bonus").getAsDouble() : 0;
                        } else if (md.has("Correct")) {
                            row.incorrectPoints += g.get("IncorrectPickPoints").getAsDouble();
                        }
                    }
                }
            }
        }
        rows.values().forEach(r -> r.points = r.correctPoints + r.incorrectPoints + r.bonus + r.attendance);
        List<Row> out = new ArrayList<>(rows.values());
        out.sort(Comparator.comparingDouble((Row r) -> -r.points).thenComparingInt(r -> -r.correct));
        for (int i = 0; i < out.size(); i++) {
            out.get(i).position = i > 0 && out.get(i - 1).points == out.get(i).points ? out.get(i - 1).position : i + 1;
        }
        return out;
    }

    private static Row rowOf(List<Row> rows, Long user) {
        for (Row r : rows) {
            if (user != null && r.user == user) {
                return r;
            }
        }
        return null;
    }

    private JsonObject totals(ApiServer.Call c, Row r) {
        JsonObject out = new JsonObject();
        out.add("FantasyUser", userBase(c, r.user));
        out.addProperty("TotalPoints", r.points);
        out.addProperty("CorrectPoints", r.correctPoints);
        out.addProperty("IncorrectPoints", r.incorrectPoints);
        out.addProperty("BonusPoints", r.bonus);
        out.addProperty("AttendancePoints", r.attendance);
        out.addProperty("TotalPicks", r.picks);
        out.addProperty("CorrectPicks", r.correct);
        out.addProperty("CorrectPercentage", r.percent());
        out.addProperty("Position", r.position);
        return out;
    }

    private List<JsonObject> leaderboardGroups(JsonObject lb) {
        List<JsonObject> out = new ArrayList<>();
        lb.getAsJsonArray("GroupIds").forEach(id -> out.add(found("FantasyGroups", id.getAsLong())));
        return out;
    }

    private int year(JsonObject lb) {
        return DataSet.date(event(leaderboardGroups(lb).get(0)), "Date").getYear();
    }

    /** FantasyGroupBase with its counts worked out from the matchups, picks and races. */
    private JsonObject base(JsonObject g) {
        JsonObject out = pick(g, "Id", "Name", "Status", "StatusMessage", "SponsorName", "RaceGroupId");
        out.addProperty("MatchupCount", g.getAsJsonArray("Matchups").size());
        out.addProperty("CompetitorCount", matchupDrivers(g).size());
        out.addProperty("UserCount", rank(List.of(g)).size());
        int races = 0, completed = 0;
        for (JsonElement r : raceGroup(g).getAsJsonArray("Races")) {
            races++;
            completed += "Completed".equals(r.getAsJsonObject().get("Status").getAsString()) ? 1 : 0;
        }
        out.addProperty("RaceCount", races);
        out.addProperty("CompletedRaceCount", completed);
        out.addProperty("HasPrizes", withGroup(g.get("Id").getAsLong()).stream().anyMatch(lb -> lb.getAsJsonArray("Prizes").size() > 0));
        return out;
    }

    /** FantasyGroup: the base with its matchups as the given fantasy user (else the caller) sees them. */
    private JsonObject group(JsonObject g, Long viewer) {
        JsonObject out = base(g);
        JsonObject mine = viewer == null ? null : picks(g.get("Id").getAsLong(), viewer);
        int users = Math.max(1, out.get("UserCount").getAsInt());
        JsonArray matchups = new JsonArray();
        for (JsonElement m : g.getAsJsonArray("Matchups")) {
            JsonArray drivers = new JsonArray();
            for (JsonElement e : m.getAsJsonArray()) {
                JsonObject md = e.getAsJsonObject();
                long id = md.get("Id").getAsLong();
                int picked = 0;
                for (JsonObject p : all("FantasyPicks")) {
                    picked += contains(p.get("MatchupDriverIds"), id) ? 1 : 0;
                }
                JsonObject driver = pick(md, "Id", "CarNumber", "Points", "StartingMessage");
                driver.add("Driver", d.driver(found("Drivers", md.get("DriverId").getAsLong())));
                driver.addProperty("Correct", correct(md));
                driver.addProperty("TotalPicked", picked);
                driver.addProperty("PickPercentage", 100.0 * picked / users);
                driver.addProperty("CurrentUserPicked", mine != null && contains(mine.get("MatchupDriverIds"), id));
                drivers.add(driver);
            }
            JsonObject matchup = new JsonObject();
            matchup.add("Drivers", drivers);
            matchups.add(matchup);
        }
        out.add("Matchups", matchups);
        return out;
    }

    /** One group (as fantasyUserId or the caller sees it), or the event's group bases. */
    private JsonElement groups(ApiServer.Call c) {
        Long groupId = c.qLong("groupId");
        if (groupId == null) {
            JsonArray out = new JsonArray();
            eventGroups(found("Events", c.qLong("eventId")).get("Id").getAsLong()).forEach(g -> out.add(base(g)));
            return out;
        }
        Long viewer = c.qLong("fantasyUserId");
        return group(found("FantasyGroups", groupId), viewer != null ? viewer : myId(c));
    }

    /** The group's FantasyStandings, or the one of fantasyUserId. */
    private JsonElement groupStandings(ApiServer.Call c) {
        List<Row> rows = rank(List.of(found("FantasyGroups", c.qLong("groupId"))));
        if (c.qLong("fantasyUserId") != null) {
            Row r = rowOf(rows, c.qLong("fantasyUserId"));
            if (r == null) {
                throw new ApiServer.Failure(404, "No picks for this user in the group");
            }
            return totals(c, r);
        }
        JsonArray out = new JsonArray();
        rows.forEach(r -> out.add(totals(c, r)));
        return out;
    }

    /**
     * Saves the caller's picks (FantasyDriverIds: matchup driver ids, one per matchup) while the
     * group is open; more than one pick needs the pickemfantasy permission.
     */
    private JsonElement savePicks(ApiServer.Call c) {
        c.requireUser();
        Long me = myId(c);
        JsonObject g = found("FantasyGroups", c.qLong("groupId"));
        if (me == null) {
            throw new ApiServer.Failure(400, "Create a fantasy team first");
        }
        if (g.get("Status").getAsInt() != OPEN) {
            throw new ApiServer.Failure(409, "Picks are locked for this group");
        }
        JsonArray ids = c.body.has("FantasyDriverIds") ? c.body.getAsJsonArray("FantasyDriverIds") : new JsonArray();
        for (JsonElement m : g.getAsJsonArray("Matchups")) {
            int inMatchup = 0;
            for (JsonElement md : m.getAsJsonArray()) {
                inMatchup += contains(ids, md.getAsJsonObject().get("Id").getAsLong()) ? 1 : 0;
            }
            if (inMatchup > 1) {
                throw new ApiServer.Failure(400, "One pick per matchup");
            }
        }
        for (JsonElement id : ids) {
            if (matchupDrivers(g).stream().noneMatch(md -> md.get("Id").getAsLong() == id.getAsLong())) {
                throw new ApiServer.Failure(400, "Unknown pick " + id);
            }
        }
        if (ids.size() > 1 && !mayPickAll(c.user)) {
            throw new ApiServer.Failure(403, "More than one pick needs All Access");
        }
        JsonObject p = picks(g.get("Id").getAsLong(), me);
        if (p == null) {
            p = new JsonObject();
            p.addProperty("FantasyUserId", me);
            p.add("GroupId", g.get("Id"));
            d.list("FantasyPicks").add(p);
        }
        p.add("MatchupDriverIds", ids.deepCopy());
        p.add("Latitude", c.body.get("Latitude"));
        p.add("Longitude", c.body.get("Longitude"));
        return new JsonPrimitive(true);
    }

    /** The pickemfantasy permission from the user's own permissions or running plan (as User/Permissions). */
    private boolean mayPickAll(JsonObject u) {
        JsonPrimitive name = new JsonPrimitive("pickemfantasy");
        if (u.has("Permissions") && u.getAsJsonArray("Permissions").contains(name)) {
            return true;
        }
        JsonObject s = u.getAsJsonObject("Subscription");
        OffsetDateTime now = OffsetDateTime.now();
        return s != null && DataSet.date(s, "StartDate").isBefore(now) && DataSet.date(s, "EndDate").isAfter(now)
                && found("Plans", s.get("PlanId").getAsLong()).getAsJsonArray("Permissions").contains(name);
    }

    /** Creates the caller's fantasy user with Handle, or renames it; a taken or unfit handle gets 409. */
    private JsonElement postUser(ApiServer.Call c) {
        JsonObject u = c.requireUser();
        String handle = c.body.has("Handle") ? c.body.get("Handle").getAsString().trim() : "";
        if (!handle.matches("[A-Za-z0-9_]{3,20}")) {
            throw new ApiServer.Failure(409, "Handle must be 3-20 letters, digits or _");
        }
        long next = 3000;
        List<JsonObject> others = all("FantasyUsers");
        d.list("Users").forEach(o -> {
            if (o.getAsJsonObject().has("FantasyUser")) {
                others.add(o.getAsJsonObject().getAsJsonObject("FantasyUser"));
            }
        });
        for (JsonObject f : others) {
            if (f.get("Handle").getAsString().equalsIgnoreCase(handle) && f != u.get("FantasyUser")) {
                throw new ApiServer.Failure(409, "Handle is taken");
            }
            next = Math.max(next, f.get("Id").getAsLong() + 1);
        }
        if (!u.has("FantasyUser")) {
            JsonObject f = new JsonObject();
            f.addProperty("Id", next);
            f.addProperty("Joined", OffsetDateTime.now().toString());
            u.add("FantasyUser", f);
        }
        u.getAsJsonObject("FantasyUser").addProperty("Handle", handle);
        return new JsonPrimitive(true);
    }

    /** FantasyUserSnapshot over every group of fantasyUserId or the caller (no fantasy user: empty). */
    private JsonElement userSnapshot(ApiServer.Call c) {
        Long id = c.qLong("fantasyUserId") != null ? c.qLong("fantasyUserId") : myId(c);
        if (id == null) {
            return new JsonObject();
        }
        Row r = rowOf(rank(all("FantasyGroups")), id);
        JsonObject out = totals(c, r != null ? r : new Row(id));
        out.remove("Position");
        return out;
    }

    /** FantasyEventUserSnapshot: the caller's fantasy user and the event's groups they picked in, with the picked drivers. */
    private JsonElement eventUserSnapshot(ApiServer.Call c) {
        Long me = myId(c);
        JsonObject out = new JsonObject();
        JsonArray joined = new JsonArray();
        for (JsonObject g : eventGroups(found("Events", c.qLong("eventId")).get("Id").getAsLong())) {
            JsonObject p = me == null ? null : picks(g.get("Id").getAsLong(), me);
            if (p != null) {
                JsonArray drivers = new JsonArray();
                matchupDrivers(g).stream().filter(md -> contains(p.get("MatchupDriverIds"), md.get("Id").getAsLong()))
                        .forEach(md -> drivers.add(md.get("DriverId")));
                JsonObject peek = new JsonObject();
                peek.add("Id", g.get("Id"));
                peek.add("PickedDriverIds", drivers);
                joined.add(peek);
            }
        }
        if (me != null) {
            out.add("FantasyUser", userBase(c, me));
        }
        out.add("JoinedGroups", joined);
        return out;
    }

    /** FantasyEventStanding of the user over the event's groups, with a standing per group picked in. */
    private JsonObject eventStanding(ApiServer.Call c, long eventId, Long user, boolean required) {
        List<JsonObject> groups = eventGroups(found("Events", eventId).get("Id").getAsLong());
        Row r = rowOf(rank(groups), user);
        if (r == null) {
            if (required) {
                throw new ApiServer.Failure(404, "No picks for this user at the event");
            }
            return null;
        }
        JsonObject out = totals(c, r);
        int races = 0, completed = 0;
        JsonArray perGroup = new JsonArray();
        for (JsonObject g : groups) {
            JsonObject b = base(g);
            races += b.get("RaceCount").getAsInt();
            completed += b.get("CompletedRaceCount").getAsInt();
            Row gr = rowOf(rank(List.of(g)), user);
            if (gr != null) {
                JsonObject gs = pick(g, "Id", "Name", "SponsorName");
                gs.addProperty("TotalPoints", gr.points);
                gs.addProperty("CorrectPercentage", gr.percent());
                gs.addProperty("Position", gr.position);
                gs.addProperty("TotalPicks", gr.picks);
                gs.addProperty("TotalPossiblePicks", g.getAsJsonArray("Matchups").size());
                perGroup.add(gs);
            }
        }
        out.addProperty("RaceCount", races);
        out.addProperty("CompletedRaceCount", completed);
        out.addProperty("Attended", r.attendance > 0);
        out.add("Groups", perGroup);
        return out;
    }

    /** FantasyEventStandingsSnapshot: the caller's standing and the top ten of the event. */
    private JsonElement eventStandingsSnapshot(ApiServer.Call c) {
        long eventId = found("Events", c.qLong("eventId")).get("Id").getAsLong();
        List<Row> rows = rank(eventGroups(eventId));
        JsonArray mine = new JsonArray();
        JsonObject my = eventStanding(c, eventId, myId(c), false);
        if (my != null) {
            mine.add(my);
        }
        JsonArray top = new JsonArray();
        rows.stream().limit(10).forEach(r -> top.add(eventStanding(c, eventId, r.user, true)));
        JsonObject out = new JsonObject();
        out.add("MyStandings", mine);
        out.add("TopUsers", top);
        out.addProperty("TotalUsers", rows.size());
        return out;
    }

    /** The events the caller picked in, newest first. */
    private List<JsonObject> joinedEvents(ApiServer.Call c) {
        Long me = myId(c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : all("Events")) {
            if (me != null && eventGroups(e.get("Id").getAsLong()).stream().anyMatch(g -> picks(g.get("Id").getAsLong(), me) != null)) {
                out.add(e);
            }
        }
        out.sort(Comparator.comparing((JsonObject e) -> DataSet.date(e, "Date")).reversed());
        return out;
    }

    /** FantasyUserLeaderboardEvent of the user in the groups (of one event). */
    private JsonObject leaderboardEvent(JsonObject e, List<JsonObject> groups, long user) {
        Row r = rowOf(rank(groups), user);
        JsonObject out = pick(e, "Date");
        out.add("EventId", e.get("Id"));
        out.add("Title", found("Tracks", e.get("TrackId").getAsLong()).get("Name"));
        out.add("Subtitle", e.get("Name"));
        out.add("FantasyGroupId", groups.stream().filter(g -> picks(g.get("Id").getAsLong(), user) != null).findFirst().orElse(groups.get(0)).get("Id"));
        out.addProperty("TotalPoints", r == null ? 0 : r.points);
        out.addProperty("CorrectPercentage", r == null ? 0 : r.percent());
        out.addProperty("Position", r == null ? 0 : r.position);
        out.addProperty("IncludedInTotal", r != null);
        return out;
    }

    /** The caller's events (FantasyUserLeaderboardEvent) of the year, at most maxCount. */
    private JsonElement userEvents(ApiServer.Call c) {
        Long year = c.qLong("year");
        Long max = c.qLong("maxCount");
        JsonArray out = new JsonArray();
        for (JsonObject e : joinedEvents(c)) {
            if ((year == null || DataSet.date(e, "Date").getYear() == year) && (max == null || out.size() < max)) {
                out.add(leaderboardEvent(e, eventGroups(e.get("Id").getAsLong()), myId(c)));
            }
        }
        return out;
    }

    /** The owner query (trackId, seriesId, sanctionId, sponsorId) as {type, id}, or null. */
    private static String[] owner(ApiServer.Call c) {
        for (String[] o : OWNERS) {
            if (c.q(o[0]) != null) {
                return new String[]{o[1], c.q(o[0])};
            }
        }
        return null;
    }

    /** The owner's leaderboards, or without an owner those the caller has a standing in. */
    private List<JsonObject> leaderboardsOf(ApiServer.Call c) {
        String[] owner = owner(c);
        List<JsonObject> out = all("FantasyLeaderboards");
        out.removeIf(lb -> owner != null
                ? !(lb.getAsJsonObject("Owner").get("Type").getAsString().equals(owner[0]) && lb.getAsJsonObject("Owner").get("Id").getAsString().equals(owner[1]))
                : rowOf(rank(leaderboardGroups(lb)), myId(c)) == null);
        return out;
    }

    private List<JsonObject> withGroup(long groupId) {
        List<JsonObject> out = all("FantasyLeaderboards");
        out.removeIf(lb -> !contains(lb.get("GroupIds"), groupId));
        return out;
    }

    /** FantasyLeaderboards of the year (any year if none), at most maxCount. */
    private JsonElement leaderboards(ApiServer.Call c) {
        List<JsonObject> lbs = leaderboardsOf(c);
        Long year = c.qLong("year");
        lbs.removeIf(lb -> year != null && year(lb) != year);
        Long max = c.qLong("maxCount");
        return leaderboardList(max == null ? lbs : lbs.subList(0, (int) Math.min(max, lbs.size())), c);
    }

    private JsonArray leaderboardList(List<JsonObject> lbs, ApiServer.Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject lb : lbs) {
            JsonObject o = pick(lb, "Id", "Name", "Subtitle", "Owner", "Prizes");
            if (lb.has("ClassId")) {
                o.add("Class", d.cls(lb.get("ClassId").getAsLong()));
                o.add("Genre", o.getAsJsonObject("Class").get("Genre"));
            }
            List<Row> rows = rank(leaderboardGroups(lb));
            JsonArray standings = new JsonArray();
            rows.forEach(r -> standings.add(standing(c, r)));
            o.addProperty("TotalUsers", rows.size());
            o.addProperty("IncludedGroups", lb.getAsJsonArray("GroupIds").size());
            o.addProperty("LastUpdated", OffsetDateTime.now().toString());
            o.add("Standings", standings);
            out.add(o);
        }
        return out;
    }

    private JsonObject standing(ApiServer.Call c, Row r) {
        JsonObject s = new JsonObject();
        s.add("FantasyUser", userBase(c, r.user));
        s.addProperty("TotalPoints", r.points);
        s.addProperty("CorrectPercentage", r.percent());
        s.addProperty("Position", r.position);
        return s;
    }

    private JsonObject ownersLeaderboard(ApiServer.Call c) {
        Long id = c.qLong("leaderboardId");
        for (JsonObject lb : leaderboardsOf(c)) {
            if (owner(c) != null && id != null && lb.get("Id").getAsLong() == id) {
                return lb;
            }
        }
        throw new ApiServer.Failure(404, "No leaderboard " + id + " for this owner");
    }

    /** FantasyLeaderboardSnapshot: the caller's standing and the top 25. */
    private JsonElement leaderboardStandings(ApiServer.Call c) {
        List<Row> rows = rank(leaderboardGroups(ownersLeaderboard(c)));
        JsonArray mine = new JsonArray();
        Row my = rowOf(rows, myId(c));
        if (my != null) {
            mine.add(standing(c, my));
        }
        JsonArray top = new JsonArray();
        rows.stream().limit(25).forEach(r -> top.add(standing(c, r)));
        JsonObject out = new JsonObject();
        out.add("MyLeaderboardStandings", mine);
        out.add("TopStandings", top);
        out.addProperty("TotalUsers", rows.size());
        return out;
    }

    /** FantasyUserLeaderboardSnapshot: fantasyUserId's totals on the leaderboard and its events there. */
    private JsonElement breakdown(ApiServer.Call c) {
        JsonObject lb = ownersLeaderboard(c);
        long user = fantasyUser(c.qLong("fantasyUserId")).get("Id").getAsLong();
        List<JsonObject> groups = leaderboardGroups(lb);
        Row r = rowOf(rank(groups), user);
        JsonObject out = totals(c, r != null ? r : new Row(user));
        JsonArray events = new JsonArray();
        for (JsonObject g : groups) {
            if (picks(g.get("Id").getAsLong(), user) != null) {
                events.add(leaderboardEvent(event(g), List.of(g), user));
            }
        }
        out.add("FantasyEvents", events);
        return out;
    }
}
