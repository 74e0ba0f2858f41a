package com.dorsato.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The API stand-in server's data set (stubs/data/dataset.json) and the state it gains while it runs,
 * with the lookups that turn its linked records into the app's models.
 */
public class DataSet {
    private static final Pattern RELATIVE_DAY = Pattern.compile("@day([+-]\\d+)(?:T(\\d\\d:\\d\\d))?");

    final JsonObject root;
    final LocalDate today = LocalDate.now();
    /** State recorded while the server runs: device tokens, opened notifications, sent verifications, receipts. */
    public final JsonArray deviceTokens = new JsonArray();
    public final JsonArray notificationOpens = new JsonArray();
    public final JsonArray verifications = new JsonArray();
    public final JsonArray purchaseReceipts = new JsonArray();

    /** Reads dataset.json, then adds the collections of every other *.json file in its folder. */
    DataSet(Path file) throws IOException {
        root = read(file);
        try (DirectoryStream<Path> others = Files.newDirectoryStream(file.getParent(), "*.json")) {
            for (Path other : others) {
                if (!other.equals(file)) {
                    read(other).entrySet().forEach(e -> root.add(e.getKey(), e.getValue()));
                }
            }
        }
    }

    private JsonObject read(Path file) throws IOException {
        return resolveDays(JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8))).getAsJsonObject();
    }

    /** Turns every "@day+N[THH:mm]" string into that local date-time with its offset, as Gson reads dates. */
    private JsonElement resolveDays(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                entry.setValue(resolveDays(entry.getValue()));
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                a.set(i, resolveDays(a.get(i)));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = RELATIVE_DAY.matcher(e.getAsString());
            if (m.matches()) {
                LocalTime time = m.group(2) == null ? LocalTime.MIDNIGHT : LocalTime.parse(m.group(2));
                return new JsonPrimitive(today.plusDays(Long.parseLong(m.group(1))).atTime(time)
                        .atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
            }
        }
        return e;
    }

    static OffsetDateTime date(JsonObject o, String key) {
        return OffsetDateTime.parse(o.get(key).getAsString());
    }

    JsonArray list(String name) {
        return root.getAsJsonArray(name);
    }

    /** A top-level record or collection, for a test that changes what the server holds (e.g. AppVersion). */
    public JsonElement get(String name) {
        return root.get(name);
    }

    JsonObject byId(String name, long id) {
        for (JsonElement e : list(name)) {
            if (e.getAsJsonObject().get("Id").getAsLong() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static boolean contains(JsonElement array, long id) {
        if (array != null) {
            for (JsonElement e : array.getAsJsonArray()) {
                if (e.getAsLong() == id) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A copy of the given keys only (those present), so link and private fields stay out of answers. */
    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject copy = new JsonObject();
        for (String key : keys) {
            if (o.has(key)) {
                copy.add(key, o.get(key).deepCopy());
            }
        }
        return copy;
    }

    JsonObject genre(long id) {
        return pick(byId("Genres", id), "Id", "Name");
    }

    /** Class with its Genre. */
    JsonObject cls(long id) {
        JsonObject c = byId("Classes", id);
        JsonObject out = pick(c, "Id", "Name");
        out.add("Genre", genre(c.get("GenreId").getAsLong()));
        return out;
    }

    /** The State with its Country and RegionAccess; [0] state, [1] region, [2] country records. */
    JsonObject[] stateRecords(long stateId) {
        for (JsonElement country : list("Countries")) {
            for (JsonElement region : country.getAsJsonObject().getAsJsonArray("Regions")) {
                for (JsonElement state : region.getAsJsonObject().getAsJsonArray("States")) {
                    if (state.getAsJsonObject().get("Id").getAsLong() == stateId) {
                        return new JsonObject[]{state.getAsJsonObject(), region.getAsJsonObject(), country.getAsJsonObject()};
                    }
                }
            }
        }
        return null;
    }

    JsonObject city(JsonObject c) {
        JsonObject[] s = stateRecords(c.get("StateId").getAsLong());
        JsonObject state = pick(s[0], "Id", "Name", "Abbreviation");
        state.add("Country", pick(s[2], "Id", "Name", "Abbreviation"));
        state.add("RegionAccess", pick(s[1], "Id", "Name"));
        JsonObject out = pick(c, "Id", "Name");
        out.add("State", state);
        return out;
    }

    /** BasicTrack. */
    JsonObject track(JsonObject t) {
        JsonObject out = pick(t, "Id", "Name", "MRPProfile", "PhysicalAddress", "ContactInfo", "Coordinates");
        out.add("City", city(t.getAsJsonObject("City")));
        return out;
    }

    JsonObject driver(JsonObject d) {
        JsonObject out = pick(d, "Id", "FirstName", "LastName", "Suffix", "MRPProfile");
        out.add("City", city(d.getAsJsonObject("City")));
        return out;
    }

    static String driverName(JsonObject d) {
        return d.get("FirstName").getAsString() + " " + d.get("LastName").getAsString()
                + (d.has("Suffix") ? " " + d.get("Suffix").getAsString() : "");
    }

    JsonObject series(JsonObject s) {
        JsonObject out = pick(s, "Id", "Name", "MRPProfile", "Address", "ContactInfo", "Biography");
        out.add("Region", pick(regionRecord(s.get("RegionId").getAsLong()), "Id", "Name"));
        out.add("Class", cls(s.get("ClassId").getAsLong()));
        return out;
    }

    JsonObject regionRecord(long regionId) {
        for (JsonElement country : list("Countries")) {
            for (JsonElement region : country.getAsJsonObject().getAsJsonArray("Regions")) {
                if (region.getAsJsonObject().get("Id").getAsLong() == regionId) {
                    return region.getAsJsonObject();
                }
            }
        }
        return null;
    }

    JsonObject sanction(JsonObject s) {
        JsonObject out = pick(s, "Id", "Name", "MRPProfile");
        JsonArray classes = new JsonArray();
        for (JsonElement id : s.getAsJsonArray("ClassIds")) {
            classes.add(cls(id.getAsLong()));
        }
        out.add("Classes", classes);
        return out;
    }

    JsonObject userByKey(String key) {
        for (JsonElement u : list("Users")) {
            if (u.getAsJsonObject().get("Key").getAsString().equals(key)) {
                return u.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject userByEmail(String email) {
        for (JsonElement u : list("Users")) {
            if (u.getAsJsonObject().get("Email").getAsString().equalsIgnoreCase(email.trim())) {
                return u.getAsJsonObject();
            }
        }
        return null;
    }

    /** A driver's feature results added up into the app's RaceStats. */
    static final class RaceStats {
        private int features, wins, top5, top10, finishSum, startSum;

        void add(JsonObject result) {
            int finish = result.get("FinishPosition").getAsInt();
            features++;
            wins += finish == 1 ? 1 : 0;
            top5 += finish <= 5 ? 1 : 0;
            top10 += finish <= 10 ? 1 : 0;
            finishSum += finish;
            startSum += result.get("StartPosition").getAsInt();
        }

        JsonObject toJson(int events) {
            JsonObject stats = new JsonObject();
            stats.addProperty("Features", features);
            stats.addProperty("Events", events);
            stats.addProperty("Wins", wins);
            stats.addProperty("Top5", top5);
            stats.addProperty("Top10", top10);
            stats.addProperty("AverageFinish", features == 0 ? 0 : (double) finishSum / features);
            stats.addProperty("AverageStart", features == 0 ? 0 : (double) startSum / features);
            return stats;
        }
    }
}
