package com.dorsato.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** The API stand-in server's endpoints for the find jobs (see ApiServer and Endpoints). */
final class FindEndpoints {
    private static final long HOUR = 3_600_000L;
    private static final double EARTH_RADIUS_MILES = 3958.8;

    private final DataSet d;

    private FindEndpoints(DataSet d) {
        this.d = d;
    }

    static void register(ApiServer s, DataSet d) {
        FindEndpoints e = new FindEndpoints(d);
        s.route("GET", "Tracks/Near", 0, e::near);
        s.route("GET", "Tracks/Countries", HOUR, e::countries);
        s.route("GET", "Tracks", HOUR, e::tracksByState);
    }

    /** NearMe list: tracks within maxDistance miles of the point, nearest first, at most maxCount. */
    private JsonElement near(ApiServer.Call c) {
        double lat = Double.parseDouble(c.q("latitude"));
        double lon = Double.parseDouble(c.q("longitude"));
        double max = c.qLong("maxDistance") == null ? Double.MAX_VALUE : c.qLong("maxDistance");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : d.list("Tracks")) {
            JsonObject t = e.getAsJsonObject();
            JsonObject at = t.getAsJsonObject("Coordinates");
            double miles = miles(lat, lon, at.get("Latitude").getAsDouble(), at.get("Longitude").getAsDouble());
            if (miles <= max) {
                JsonObject n = new JsonObject();
                n.add("Track", d.track(t));
                n.addProperty("DistanceInMiles", miles);
                found.add(n);
            }
        }
        found.sort((a, b) -> Double.compare(a.get("DistanceInMiles").getAsDouble(), b.get("DistanceInMiles").getAsDouble()));
        JsonArray out = new JsonArray();
        long count = c.qLong("maxCount") == null ? found.size() : c.qLong("maxCount");
        for (int i = 0; i < found.size() && i < count; i++) {
            out.add(found.get(i));
        }
        return out;
    }

    static double miles(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * EARTH_RADIUS_MILES * Math.asin(Math.sqrt(a));
    }

    /** Countries with their regions and states. */
    private JsonElement countries(ApiServer.Call c) {
        return d.list("Countries").deepCopy();
    }

    /** The tracks (as Track) whose city lies in stateId. */
    private JsonElement tracksByState(ApiServer.Call c) {
        Long stateId = c.qLong("stateId");
        if (stateId == null) {
            throw new ApiServer.Failure(400, "stateId is required");
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : d.list("Tracks")) {
            JsonObject t = e.getAsJsonObject();
            if (t.getAsJsonObject("City").get("StateId").getAsLong() == stateId) {
                out.add(d.track(t));
            }
        }
        return out;
    }
}
