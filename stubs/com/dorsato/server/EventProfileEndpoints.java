package com.dorsato.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.dorsato.server.DataSet.pick;

/**
 * The API stand-in server's endpoints for the eventprofile jobs (see ApiServer and Endpoints):
 * an event with its race groups, entries, races (results, lineups, drag pairings from
 * events.json's RaceDetails), schedule owners, winner summary, live races and a driver's recent
 * events at a track. A call without the query these answer fails, so an earlier route of the
 * same path (ApiServer.route) answers it.
 */
final class EventProfileEndpoints {
    private static final long MINUTE = 60_000L;

    private final DataSet d;
    private final Endpoints common;

    private EventProfileEndpoints(DataSet d) {
        this.d = d;
        this.common = new Endpoints(d);
    }

    static void register(ApiServer s, DataSet d) {
        EventProfileEndpoints e = new EventProfileEndpoints(d);
        s.route("GET", "Schedules/Events", MINUTE, e::event);
        s.route("GET", "Schedules/Events/RaceGroups", MINUTE, c -> e.groups(e.event(c, "eventId"), null));
        s.route("GET", "Schedules/Events/RaceGroups/Entries", MINUTE, e::entries);
        s.route("GET", "Schedules/Events/RaceGroups/Races", MINUTE, c -> e.races(e.group(c)[1], null));
        s.route("GET", "Schedules/Owners", MINUTE, e::owners);
        s.route("GET", "Schedules/Events/Summary", MINUTE, c -> e.common.summary(e.event(c, "eventId")));
        s.route("GET", "Schedules/Events/Live/Races", 0, e::liveRaces);
        s.route("GET", "Schedules/Events/Recent", MINUTE, e::recent);
    }

    private JsonObject event(ApiServer.Call c, String query) {
        Long id = c.qLong(query);
        JsonObject o = id == null ? null : d.byId("Events", id);
        if (o == null) {
            throw new ApiServer.Failure(404, "No event " + id);
        }
        return o;
    }

    /** [event, race group] records of raceGroupId. */
    private JsonObject[] group(ApiServer.Call c) {
        Long id = c.qLong("raceGroupId");
        for (JsonElement e : d.list("Events")) {
            for (JsonElement g : e.getAsJsonObject().getAsJsonArray("RaceGroups")) {
                if (id != null && g.getAsJsonObject().get("Id").getAsLong() == id) {
                    return new JsonObject[]{e.getAsJsonObject(), g.getAsJsonObject()};
                }
            }
        }
        throw new ApiServer.Failure(404, "No race group " + id);
    }

    private static JsonArray list(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
    }

    /** Event by eventId; with driverId (GetDriverEvent) it carries the full race groups the driver entered. */
    private JsonElement event(ApiServer.Call c) {
        JsonObject e = event(c, "eventId");
        JsonObject out = pick(e, "Id", "Name", "Date", "Description", "HasFantasyData", "HasRaceData", "HasTimingData", "CancelStatus");
        out.add("Track", d.track(d.byId("Tracks", e.get("TrackId").getAsLong())));
        out.add("Times", list(e, "Times").deepCopy());
        out.add("Tickets", list(e, "Tickets").deepCopy());
        JsonArray live = new JsonArray();
        for (JsonElement f : d.list("LiveFeeds")) {
            if (f.getAsJsonObject().get("EventId").getAsLong() == e.get("Id").getAsLong()) {
                live.add(pick(f.getAsJsonObject(), "Network", "PublicLapViewerLink", "StartTime"));
            }
        }
        out.add("LiveNow", live);
        Long driverId = c.qLong("driverId");
        if (driverId != null) {
            out.add("RaceGroups", groups(e, driverId));
        }
        return out;
    }

    /** The event's RaceGroups; for a driver, only those they entered, with entries and races. */
    private JsonArray groups(JsonObject e, Long driverId) {
        JsonArray out = new JsonArray();
        for (JsonElement g : e.getAsJsonArray("RaceGroups")) {
            JsonObject rg = g.getAsJsonObject();
            JsonObject o = pick(rg, "Id");
            o.add("Class", d.cls(rg.get("ClassId").getAsLong()));
            o.addProperty("TotalEntries", rg.getAsJsonArray("Entries").size());
            o.addProperty("TotalRaces", rg.getAsJsonArray("Races").size());
            JsonArray series = new JsonArray();
            for (JsonElement id : rg.getAsJsonArray("SeriesIds")) {
                series.add(d.series(d.byId("Series", id.getAsLong())));
            }
            o.add("Series", series);
            o.add("Sanction", pick(d.byId("Sanctions", rg.get("SanctionId").getAsLong()), "Id", "Name", "ShortName"));
            o.add("FantasyGroup", FantasyEndpoints.raceGroupFantasy(d, rg.get("Id").getAsLong()));
            o.add("FantasyGroup", FantasyEndpoints.raceGroupFantasy(d, rg.get("Id").getAsLong()));
            if (driverId != null) {
                JsonArray entries = entries(rg, driverId);
                if (entries.size() == 0) {
                    continue;
                }
                o.add("Entries", entries);
                o.add("Races", races(rg, driverId));
            }
            out.add(o);
        }
        return out;
    }

    private JsonElement entries(ApiServer.Call c) {
        return entries(group(c)[1], null);
    }

    /** Entries with their Driver, by last name (the order the app shows unless it sorts otherwise). */
    private JsonArray entries(JsonObject rg, Long driverId) {
        JsonArray out = new JsonArray();
        List<JsonObject> sorted = new ArrayList<>();
        for (JsonElement en : rg.getAsJsonArray("Entries")) {
            JsonObject entry = en.getAsJsonObject();
            if (driverId == null || entry.get("DriverId").getAsLong() == driverId) {
                JsonObject o = pick(entry, "CarNumber", "PillNumber");
                o.add("Driver", d.driver(d.byId("Drivers", entry.get("DriverId").getAsLong())));
                sorted.add(o);
            }
        }
        sorted.sort(Comparator.comparing((JsonObject o) -> o.getAsJsonObject("Driver").get("LastName").getAsString())
                .thenComparing(o -> o.getAsJsonObject("Driver").get("FirstName").getAsString()));
        sorted.forEach(out::add);
        return out;
    }

    private JsonObject details(long raceId) {
        for (JsonElement r : d.list("RaceDetails")) {
            if (r.getAsJsonObject().get("RaceId").getAsLong() == raceId) {
                return r.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    /** A result (or lineup row, FinishPosition 0) with its Driver. */
    private JsonObject withDriver(JsonObject r, String... keys) {
        JsonObject o = pick(r, keys);
        o.add("Driver", d.driver(d.byId("Drivers", r.get("DriverId").getAsLong())));
        return o;
    }

    /** Races of the group: results (a driver's own only), else the lineup of a race to run, and the drag pairings. */
    private JsonArray races(JsonObject rg, Long driverId) {
        JsonArray out = new JsonArray();
        for (JsonElement r : rg.getAsJsonArray("Races")) {
            JsonObject race = r.getAsJsonObject();
            JsonObject more = details(race.get("Id").getAsLong());
            JsonObject o = pick(race, "Id", "Name", "Level", "Type", "TypeRank", "Status", "Laps", "Sponsor");
            o.addProperty("ResultStyleId", more.has("ResultStyleId") ? more.get("ResultStyleId").getAsInt() : 32000);
            o.add("StartingGridColumns", more.has("StartingGridColumns") ? more.get("StartingGridColumns") : d.get("DefaultStartingGridColumns"));
            JsonArray results = new JsonArray();
            for (JsonElement res : race.has("Results") ? race.getAsJsonArray("Results") : list(more, "Lineup")) {
                if (driverId != null && res.getAsJsonObject().get("DriverId").getAsLong() != driverId) {
                    continue;
                }
                JsonObject result = withDriver(res.getAsJsonObject(), "FinishPosition", "StartPosition", "CarNumber", "TotalTime");
                for (String flag : new String[]{"DidNotFinish", "DidNotStart", "Disqualified", "BlackFlag"}) {
                    result.addProperty(flag, res.getAsJsonObject().has(flag) && res.getAsJsonObject().get(flag).getAsBoolean());
                }
                results.add(result);
            }
            o.add("Results", results);
            JsonArray pairings = new JsonArray();
            for (JsonElement p : list(more, "Pairings")) {
                JsonObject pairing = pick(p.getAsJsonObject(), "Id", "Rank", "Name", "Sponsor", "Notes", "Weather", "ActiveFlag");
                JsonArray dragResults = new JsonArray();
                for (JsonElement res : p.getAsJsonObject().getAsJsonArray("Results")) {
                    dragResults.add(withDriver(res.getAsJsonObject(), "Id", "CarNumber", "Lane", "Winner", "ReactionTime",
                            "ElapsedTime", "MPH", "Time_60", "Time_330", "Time_660", "MPH_660", "Time_1000", "Time_1320", "MPH_1320"));
                }
                pairing.add("Results", dragResults);
                pairing.addProperty("HasResults", dragResults.size() > 0);
                pairings.add(pairing);
            }
            o.add("Pairings", pairings);
            out.add(o);
        }
        return out;
    }

    /** The series whose points the event's classes count toward (hasPoints), as ScheduleOwners. */
    private JsonElement owners(ApiServer.Call c) {
        JsonObject e = event(c, "eventId");
        int year = DataSet.date(e, "Date").getYear();
        List<Long> seen = new ArrayList<>();
        JsonArray out = new JsonArray();
        for (JsonElement g : e.getAsJsonArray("RaceGroups")) {
            for (JsonElement id : g.getAsJsonObject().getAsJsonArray("SeriesIds")) {
                JsonObject s = d.byId("Series", id.getAsLong());
                if (seen.contains(id.getAsLong())) {
                    continue;
                }
                seen.add(id.getAsLong());
                JsonObject owner = pick(s, "Id", "Name");
                owner.addProperty("Type", "assoc");
                if (s.getAsJsonObject("MRPProfile").has("ProfileImage")) {
                    owner.add("Image", s.getAsJsonObject("MRPProfile").get("ProfileImage").deepCopy());
                }
                JsonObject o = new JsonObject();
                o.addProperty("Id", id.getAsLong() * 10000 + year);
                o.addProperty("Name", year + " " + s.get("Name").getAsString() + " Points");
                o.addProperty("Year", year);
                o.add("Owner", owner);
                out.add(o);
            }
        }
        return out;
    }

    /** LiveRaces: the timed races of an event with timing data that are running or done. */
    private JsonElement liveRaces(ApiServer.Call c) {
        JsonObject e = event(c, "eventId");
        JsonArray out = new JsonArray();
        if (!e.get("HasTimingData").getAsBoolean()) {
            return out;
        }
        for (JsonElement g : e.getAsJsonArray("RaceGroups")) {
            String className = d.byId("Classes", g.getAsJsonObject().get("ClassId").getAsLong()).get("Name").getAsString();
            for (JsonElement r : g.getAsJsonObject().getAsJsonArray("Races")) {
                JsonObject race = r.getAsJsonObject();
                String status = race.get("Status").getAsString();
                if (status.equals("Live") || status.equals("Completed")) {
                    JsonObject o = pick(race, "Id", "Name");
                    o.addProperty("ClassName", className);
                    o.add("LapCount", race.get("Laps"));
                    out.add(o);
                }
            }
        }
        return out;
    }

    /**
     * DriverScheduleSnapshot of a driver's events at the track (or in the series) on or before
     * the date, newest first, with their A-Main/Feature finishes as RaceStats.
     */
    private JsonElement recent(ApiServer.Call c) {
        Long driverId = c.qLong("driverId");
        Long trackId = c.qLong("trackId");
        Long seriesId = c.qLong("seriesId");
        if (driverId == null || trackId == null && seriesId == null) {
            throw new ApiServer.Failure(400, "driverId with trackId or seriesId is required");
        }
        LocalDate until = LocalDate.parse(c.q("date"), DateTimeFormatter.ofPattern("MM/dd/yyyy"));
        List<JsonObject> events = new ArrayList<>();
        DataSet.RaceStats stats = new DataSet.RaceStats();
        for (JsonElement ev : d.list("Events")) {
            JsonObject e = ev.getAsJsonObject();
            OffsetDateTime date = DataSet.date(e, "Date");
            if (date.toLocalDate().isAfter(until) || trackId != null && e.get("TrackId").getAsLong() != trackId) {
                continue;
            }
            boolean entered = false;
            for (JsonElement g : e.getAsJsonArray("RaceGroups")) {
                JsonObject rg = g.getAsJsonObject();
                if (seriesId != null && !DataSet.contains(rg.get("SeriesIds"), seriesId) || entries(rg, driverId).size() == 0) {
                    continue;
                }
                entered = true;
                for (JsonElement r : rg.getAsJsonArray("Races")) {
                    for (JsonElement res : list(r.getAsJsonObject(), "Results")) {
                        JsonObject result = res.getAsJsonObject();
                        if ("Feature".equals(r.getAsJsonObject().get("Type").getAsString()) && result.get("DriverId").getAsLong() == driverId) {
                            stats.add(result);
                        }
                    }
                }
            }
            if (entered) {
                events.add(e);
            }
        }
        events.sort((a, b) -> DataSet.date(b, "Date").compareTo(DataSet.date(a, "Date")));
        JsonArray scheduleEvents = new JsonArray();
        for (JsonObject e : events) {
            JsonObject o = pick(e, "Id", "Name", "Date", "HasFantasyData", "HasRaceData", "HasTimingData");
            o.add("Track", d.track(d.byId("Tracks", e.get("TrackId").getAsLong())));
            o.add("EventSummary", common.summary(e));
            o.add("RaceGroups", groups(e, driverId));
            scheduleEvents.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("ScheduleEvents", scheduleEvents);
        out.add("RaceStats", stats.toJson(events.size()));
        return out;
    }
}
