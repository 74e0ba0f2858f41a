package com.dorsato.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.dorsato.server.DataSet.contains;
import static com.dorsato.server.DataSet.pick;

/** The API stand-in server's endpoints for the landing and news jobs (see ApiServer and Endpoints). */
final class LandingEndpoints {
    private static final int NEWS_PAGE_SIZE = 10;
    /** The user's favorite ids and an article's ids of the same kind share these names. */
    private static final String[] FAVORITE_IDS = {"TrackIds", "DriverIds", "SeriesIds", "SanctionIds"};

    private final DataSet d;

    private LandingEndpoints(DataSet d) {
        this.d = d;
    }

    static void register(ApiServer s, DataSet d) {
        LandingEndpoints e = new LandingEndpoints(d);
        s.route("GET", "News/Favorites", 300_000L, e::favoriteNews);
    }

    /** A page (currentPage from 1) of ArticleBase about the user's favorite tracks, drivers, series or sanctions, newest first. */
    private JsonElement favoriteNews(ApiServer.Call c) {
        JsonObject f = c.requireUser().getAsJsonObject("Favorites");
        List<JsonObject> articles = new ArrayList<>();
        for (JsonElement e : d.list("News")) {
            JsonObject a = e.getAsJsonObject();
            boolean match = false;
            for (String ids : FAVORITE_IDS) {
                for (JsonElement id : f.getAsJsonArray(ids)) {
                    match |= contains(a.get(ids), id.getAsLong());
                }
            }
            if (match) {
                articles.add(a);
            }
        }
        articles.sort(Comparator.comparing((JsonObject a) -> DataSet.date(a, "ArticleDate")).reversed());
        int page = c.qLong("currentPage") == null ? 1 : c.qLong("currentPage").intValue();
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * NEWS_PAGE_SIZE; i >= 0 && i < articles.size() && i < page * NEWS_PAGE_SIZE; i++) {
            out.add(pick(articles.get(i), "Id", "CreatedDate", "ArticleDate", "CoverImage", "Title", "BodyPreview", "TotalViews", "ArticleOwner"));
        }
        return out;
    }
}
