/*
 * Declares the backend's REST endpoints as Retrofit methods that return RxJava Observables, and
 * builds the client that carries them through one OkHttp interceptor. Most methods take a
 * ForceRefresh header, and a few take LocalStorageOnly or SkipETag; the interceptor reads these to
 * decide whether to answer from the stored-response DAO. On each call the interceptor checks
 * connectivity, looks up a stored reply by lowercased URL and API key, and either returns it as a
 * synthetic 200 or sends the request with auth and device headers. On the way back it unzips gzip
 * bodies, turns a 304 into the stored body, and saves GET bodies that carry response info, with
 * their suggested lifetime and ETag.
 */
package com.dorsato.dorsato.data.api;

import android.os.Build;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.dorsato.dorsato.MrpApplication;
import com.dorsato.dorsato.data.model.ApiResponse;
import com.dorsato.dorsato.data.models.billing.GooglePlayPurchaseReceiptModel;
import com.dorsato.dorsato.data.models.championship.Breakdown;
import com.dorsato.dorsato.data.models.championship.Championship;
import com.dorsato.dorsato.data.models.core.AppUser;
import com.dorsato.dorsato.data.models.core.CreateAccount;
import com.dorsato.dorsato.data.models.core.Credentials;
import com.dorsato.dorsato.data.models.core.Email;
import com.dorsato.dorsato.data.models.core.Key;
import com.dorsato.dorsato.data.models.core.NotificationTracking;
import com.dorsato.dorsato.data.models.core.Permissions;
import com.dorsato.dorsato.data.models.core.PostToken;
import com.dorsato.dorsato.data.models.core.User;
import com.dorsato.dorsato.data.models.core.UserExists;
import com.dorsato.dorsato.data.models.core.UsersMrpSubscription;
import com.dorsato.dorsato.data.models.driver.Driver;
import com.dorsato.dorsato.data.models.driver.DriverBiography;
import com.dorsato.dorsato.data.models.driver.DriverScheduleSnapshot;
import com.dorsato.dorsato.data.models.event.Entry;
import com.dorsato.dorsato.data.models.event.Event;
import com.dorsato.dorsato.data.models.event.LiveEvent;
import com.dorsato.dorsato.data.models.event.LiveRace;
import com.dorsato.dorsato.data.models.event.Race;
import com.dorsato.dorsato.data.models.event.RaceGroup;
import com.dorsato.dorsato.data.models.event.ScheduleEventSummaries;
import com.dorsato.dorsato.data.models.event.ScheduleOwner;
import com.dorsato.dorsato.data.models.event.Year;
import com.dorsato.dorsato.data.models.fantasy.EditFantasyUser;
import com.dorsato.dorsato.data.models.fantasy.FantasyEventStanding;
import com.dorsato.dorsato.data.models.fantasy.FantasyEventStandingsSnapshot;
import com.dorsato.dorsato.data.models.fantasy.FantasyEventUserSnapshot;
import com.dorsato.dorsato.data.models.fantasy.FantasyGroup;
import com.dorsato.dorsato.data.models.fantasy.FantasyGroupBase;
import com.dorsato.dorsato.data.models.fantasy.FantasyLeaderboard;
import com.dorsato.dorsato.data.models.fantasy.FantasyLeaderboardSnapshot;
import com.dorsato.dorsato.data.models.fantasy.FantasyStanding;
import com.dorsato.dorsato.data.models.fantasy.FantasyUserEvent;
import com.dorsato.dorsato.data.models.fantasy.FantasyUserLeaderboardEvent;
import com.dorsato.dorsato.data.models.fantasy.FantasyUserLeaderboardSnapshot;
import com.dorsato.dorsato.data.models.fantasy.FantasyUserSnapshot;
import com.dorsato.dorsato.data.models.fantasy.SavePicks;
import com.dorsato.dorsato.data.models.favorite.FavoritePostModel;
import com.dorsato.dorsato.data.models.favorite.FavoritesResponse;
import com.dorsato.dorsato.data.models.invoices.EventTickets;
import com.dorsato.dorsato.data.models.invoices.Invoice;
import com.dorsato.dorsato.data.models.invoices.InvoiceBase;
import com.dorsato.dorsato.data.models.mrpcard.MRPCard;
import com.dorsato.dorsato.data.models.news.Article;
import com.dorsato.dorsato.data.models.news.ArticleBase;
import com.dorsato.dorsato.data.models.news.NewsYear;
import com.dorsato.dorsato.data.models.post.Post;
import com.dorsato.dorsato.data.models.sanction.Sanction;
import com.dorsato.dorsato.data.models.search.EventFilters;
import com.dorsato.dorsato.data.models.search.SearchResult;
import com.dorsato.dorsato.data.models.season.Season;
import com.dorsato.dorsato.data.models.series.Genre;
import com.dorsato.dorsato.data.models.series.Series;
import com.dorsato.dorsato.data.models.shopping.ShoppingItem;
import com.dorsato.dorsato.data.models.ticket.TicketEvent;
import com.dorsato.dorsato.data.models.ticket.TicketItemHistory;
import com.dorsato.dorsato.data.models.ticket.TicketItemRedemption;
import com.dorsato.dorsato.data.models.track.Country;
import com.dorsato.dorsato.data.models.track.NearMe;
import com.dorsato.dorsato.data.models.track.Track;
import com.dorsato.dorsato.network.NetworkMonitor;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.GzipSource;
import okio.Okio;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface DorsaToApi {
    /**
     * With refresh false, an unexpired stored copy is returned and the server is not contacted.
     * With true, the request always goes out, but it still sends the stored ETag, so a 304 can
     * come back as the stored body.
     */
    @GET("MrpApp/Startup/")
    Observable<MrpResponse<AppUser>> GetStartup(@Header("ForceRefresh") boolean refresh);

    /**
     * This is a POST, so its reply is never written to the store, because saving requires the GET
     * method. Retrofit handles the Void type itself, so no body reaches the caller.
     */
    @POST("User/SendVerification/")
    Observable<Void> PostSendVerification(@Body CreateAccount account, @Header("ForceRefresh") boolean refresh);

    /**
     * Unlike the Void posts, this reply is parsed into MrpResponse for the caller. Because it is a
     * POST, it is still never saved.
     */
    @POST("User/Exists/")
    Observable<MrpResponse<UserExists>> PostUserExists(@Body Email email, @Header("ForceRefresh") boolean refresh);

    /**
     * Only completion or an error comes back. With no connection, ApiError NoNetwork is thrown
     * before anything is sent.
     */
    @POST("MrpApp/Push/Token/")
    Observable<Void> PostSendDeviceToken(@Body PostToken token, @Header("ForceRefresh") boolean refresh);

    /**
     * The cache lookup runs for POSTs too, but nothing is ever stored under this URL, so the
     * request reaches the server whenever the device is connected.
     */
    @POST("MrpApp/Push/Open/")
    Observable<Void> PostNotificationTracking(@Body NotificationTracking tracking, @Header("ForceRefresh") boolean refresh);

    /**
     * Like every network request, this one is sent with the current API key as Authorization. A
     * 401 reply becomes ApiError Unauthorized only when MrpApplication.isCurrentKeyForUser() is
     * true; otherwise the 401 response is passed on unchanged.
     */
    @POST("User/Key/")
    Observable<MrpResponse<Key>> PostRetrieveKey(@Body Credentials credentials, @Header("ForceRefresh") boolean refresh);

    /**
     * Stored entries are keyed by URL together with the current API key. After the key changes,
     * this same URL misses the cache and is fetched again.
     */
    @GET("User/")
    Observable<MrpResponse<User>> GetUser(@Header("ForceRefresh") boolean refresh);

    /**
     * The stored copy stays valid for the TTL the server suggested when it was saved. Pass true to
     * bypass it after something that changes the subscription.
     */
    @GET("User/Subscription/")
    Observable<MrpResponse<UsersMrpSubscription>> GetUserSubscription(@Header("ForceRefresh") boolean refresh);

    /**
     * This call has no query, so each API key has exactly one cache entry for it, keyed by the
     * lowercased URL.
     */
    @GET("User/MrpCards/")
    Observable<MrpResponse<List<MRPCard>>> GetMRPCards(@Header("ForceRefresh") boolean refresh);

    @GET("User/Drivers/")
    Observable<MrpResponse<List<Driver>>> GetUserDrivers(@Header("ForceRefresh") boolean refresh);

    /**
     * This shares its path with GetSanctionById. The missing sanctionId query gives a different
     * URL, and therefore a different cache key: "sanctions/" for this list and
     * "sanctions/?sanctionid=7" for one sanction.
     */
    @GET("Sanctions/")
    Observable<MrpResponse<List<Sanction>>> GetSanctions(@Header("ForceRefresh") boolean refresh);

    /**
     * LocalStorageOnly counts only when nothing is stored for the URL; in that case
     * LocalDataNotFound is thrown and no request is made. When an entry exists but has expired,
     * the request goes to the network as usual. The connectivity check still runs before the
     * lookup.
     */
    @GET("Sanctions/")
    Observable<MrpResponse<Sanction>> GetSanctionById(@Query("sanctionId") long sanctionId, @Header("ForceRefresh") boolean refresh, @Header("LocalStorageOnly") boolean localStorageOnly);

    /**
     * Passing false for localStorageOnly gives the normal path: serve a fresh stored copy,
     * otherwise fetch.
     */
    @GET("Series/")
    Observable<MrpResponse<Series>> GetSeries(@Query("seriesId") long seriesId, @Header("ForceRefresh") boolean refresh, @Header("LocalStorageOnly") boolean localStorageOnly);

    /**
     * Track IDs are part of the cache key, so each track gets its own stored entry and its own
     * expiry.
     */
    @GET("Tracks/")
    Observable<MrpResponse<Track>> GetTrack(@Query("trackId") long trackId, @Header("ForceRefresh") boolean refresh, @Header("LocalStorageOnly") boolean localStorageOnly);

    /**
     * This uses the same local-only rule as the sanction and series lookups above.
     */
    @GET("Drivers/")
    Observable<MrpResponse<DriverBiography>> GetDriverBio(@Query("driverId") long driverId, @Header("ForceRefresh") boolean refresh, @Header("LocalStorageOnly") boolean localStorageOnly);

    /**
     * The four news-year methods share one path and differ only in the name of the query
     * parameter. Each owner type and ID therefore gets its own cache entry.
     */
    @GET("News/Years/")
    Observable<MrpResponse<List<NewsYear>>> GetNewsYearsBySanction(@Query("sanctionId") long sanctionId, @Header("ForceRefresh") boolean refresh);

    @GET("News/Years/")
    Observable<MrpResponse<List<NewsYear>>> GetNewsYearsByDriver(@Query("driverId") long driverId, @Header("ForceRefresh") boolean refresh);

    @GET("News/Years/")
    Observable<MrpResponse<List<NewsYear>>> GetNewsYearsByTrack(@Query("trackId") long trackId, @Header("ForceRefresh") boolean refresh);

    @GET("News/Years/")
    Observable<MrpResponse<List<NewsYear>>> GetNewsYearsBySeries(@Query("seriesId") long seriesId, @Header("ForceRefresh") boolean refresh);

    /**
     * Permission replies are cached like any other GET. A permission the server has just changed
     * can be served stale until its TTL runs out, unless refresh is true.
     */
    @GET("User/Permissions/ProfileHome/")
    Observable<MrpResponse<Permissions>> GetDriverBioPermissions(@Query("driverId") long driverId, @Header("ForceRefresh") boolean refresh);

    @GET("User/Permissions/FullSchedule/")
    Observable<MrpResponse<Permissions>> GetDriverSchedulePermissions(@Query("driverId") long driverId, @Header("ForceRefresh") boolean refresh);

    /**
     * This call has no query, so each API key holds one stored permission reply.
     */
    @GET("User/Permissions/ChampionshipInsider/")
    Observable<MrpResponse<Permissions>> GetUserChampionshipPermissions(@Header("ForceRefresh") boolean refresh);

    @GET("User/Permissions/SanctionPoints/")
    Observable<MrpResponse<Permissions>> GetUserSanctionPointsPermission(@Header("ForceRefresh") boolean refresh);

    /**
     * The eventId query makes a separate stored permission for each event.
     */
    @GET("User/Permissions/DriverStats/")
    Observable<MrpResponse<Permissions>> GetUserDriverStatsPermission(@Header("ForceRefresh") boolean refresh, @Query("eventId") long eventId);

    @GET("User/Permissions/DragDetails/")
    Observable<MrpResponse<Permissions>> GetUserDragDetailPermissions(@Header("ForceRefresh") boolean refresh);

    @GET("User/Permissions/WinnerSummary/")
    Observable<MrpResponse<Permissions>> GetUserWinnerSummaryPermission(@Header("ForceRefresh") boolean refresh);

    @GET("User/Permissions/EventFilter/")
    Observable<MrpResponse<Permissions>> GetUserEventFilterPermissions(@Header("ForceRefresh") boolean refresh);

    /**
     * The basic and advanced live permissions are separate paths, so they are stored and expire
     * independently for each event.
     */
    @GET("User/Permissions/MrpLive-Basic/")
    Observable<MrpResponse<Permissions>> GetUserLivePermissions(@Header("ForceRefresh") boolean refresh, @Query("eventId") long eventId);
    @GET("User/Permissions/MrpLive-Advanced/")
    Observable<MrpResponse<Permissions>> GetUserAdvancedTimingPermission(@Header("ForceRefresh") boolean refresh, @Query("eventId") long eventId);


    /**
     * Entry, race-group and race lists are each keyed by their own ID, so refreshing one level
     * does not refresh the others.
     */
    @GET("Schedules/Events/RaceGroups/Entries/")
    Observable<MrpResponse<List<Entry>>> GetEntriesByRaceGroupId(@Query("raceGroupId") long raceGroupId, @Header("ForceRefresh") boolean refresh);

    @GET("Schedules/Events/RaceGroups/")
    Observable<MrpResponse<List<RaceGroup>>> GetRaceGroupsByEventId(@Query("eventId") long eventId, @Header("ForceRefresh") boolean refresh);

    @GET("Schedules/Events/RaceGroups/Races/")
    Observable<MrpResponse<List<Race>>> GetRacesByRaceGroupId(@Query("raceGroupId") long raceGroupId, @Header("ForceRefresh") boolean refresh);

    /**
     * hasPoints is sent as "true" or "false", so the two values produce two distinct cache entries
     * for the same event.
     */
    @GET("Schedules/Owners/")
    Observable<MrpResponse<List<ScheduleOwner>>> GetScheduleOwnersByEventId(@Query("eventId") long eventId, @Query("hasPoints") boolean hasPoints, @Header("ForceRefresh") boolean refresh);

    /**
     * Both boolean filters are part of the URL, so each of the four combinations is cached
     * separately for a sanction.
     */
    @GET("Seasons/")
    Observable<MrpResponse<List<Season>>> GetSeasonsBySanction(@Query("sanctionId") long sanctionId, @Query("hasPoints") boolean hasPoints, @Query("hasEvents") boolean hasEvents, @Header("ForceRefresh") boolean refresh);

    /**
     * This shares its path with GetDriverEvent. The extra driverId query there gives a separate
     * URL, and so a separate stored copy.
     */
    @GET("Schedules/Events/")
    Observable<MrpResponse<Event>> GetEventById(@Query("eventId") long eventId, @Header("ForceRefresh") boolean refresh);

    /**
     * The reply is deserialized into the nested Event.EventSummary type.
     */
    @GET("Schedules/Events/Summary/")
    Observable<MrpResponse<Event.EventSummary>> GetEventSummary(@Query("eventId") long eventId, @Header("ForceRefresh") boolean refresh);

    /**
     * The date text is sent exactly as passed. Two different strings for the same day make two
     * cache entries.
     */
    @GET("Schedules/Events/Summary/Date/")
    Observable<MrpResponse<ScheduleEventSummaries>> GetEventSummariesByDate(@Query("date") String date, @Header("ForceRefresh") boolean refresh);

    /**
     * The lifetime of a stored live reply is whatever TTL the server sent. Pass true to read past
     * it.
     */
    @GET("Schedules/Events/Live/Races/")
    Observable<MrpResponse<List<LiveRace>>> GetLiveRacesForEvent(@Query("eventId") long eventId, @Header("ForceRefresh") boolean refresh);

    @GET("Schedules/Events/")
    Observable<MrpResponse<Event>> GetDriverEvent(@Query("eventId") long eventId, @Query("driverId") long driverId, @Header("ForceRefresh") boolean refresh);

    /**
     * The years methods share a path and differ only in the owner query parameter.
     */
    @GET("Schedules/Years/")
    Observable<MrpResponse<List<Year>>> GetEventYearsForDriver(@Query("driverId") long driverId, @Header("ForceRefresh") boolean refresh);

    @GET("Schedules/Years/")
    Observable<MrpResponse<List<Year>>> GetEventYearsForSeries(@Query("seriesId") long seriesId, @Header("ForceRefresh") boolean refresh);

    @GET("Schedules/Years/")
    Observable<MrpResponse<List<Year>>> GetEventYearsForTrack(@Query("trackId") long trackId, @Header("ForceRefresh") boolean refresh);

    /**
     * If year is null, Retrofit leaves the query out, and the request lists events with no year
     * filter.
     */
    @GET("Schedules/Events/")
    Observable<MrpResponse<List<Event>>> GetEventsForDriver(@Query("driverId") long driverId, @Query("year") String year, @Header("ForceRefresh") boolean refresh);

    /**
     * The path has no trailing slash. It is cached under its own lowercased URL, separate from the
     * list above.
     */
    @GET("Schedules/Events/Snapshot")
    Observable<MrpResponse<DriverScheduleSnapshot>>  GetEventsForDriver_SnapShot(@Query("driverId") long driverId, @Query("year") String year, @Header("ForceRefresh") boolean refresh);

    /**
     * The recent-event variants add trackId or seriesId to the same path. Each combination of
     * arguments is cached on its own.
     */
    @GET("Schedules/Events/Recent")
    Observable<MrpResponse<DriverScheduleSnapshot>>  GetRecentEventsForDriver(@Query("driverId") long driverId, @Query("date") String date, @Header("ForceRefresh") boolean refresh);
    @GET("Schedules/Events/Recent")
    Observable<MrpResponse<DriverScheduleSnapshot>>  GetRecentEventsForDriverAndTrack(@Query("driverId") long driverId, @Query("trackId") long trackId, @Query("date") String date, @Header("ForceRefresh") boolean refresh);
    @GET("Schedules/Events/Recent")
    Observable<MrpResponse<DriverScheduleSnapshot>>  GetRecentEventsForDriverAndSeries(@Query("driverId") long driverId, @Query("seriesId") long seriesId, @Query("date") String date, @Header("ForceRefresh") boolean refresh);

    /**
     * filterType and filter may be null, in which case Retrofit omits them. maxCount is always
     * sent, so different limits make different cache entries.
     */
    @GET("Schedules/Upcoming/Events/")
    Observable<MrpResponse<List<Event>>> GetNextEventsForDriver(@Query("driverId") long driverId, @Query("filterType") String filterType, @Query("filter") String filter, @Query("maxCount") int maxCount, @Header("ForceRefresh") boolean refresh);

    @GET("Schedules/Upcoming/Events/")
    Observable<MrpResponse<List<Event>>> GetNextEventsForSeries(@Query("seriesId") long seriesId, @Query("filterType") String filterType, @Query("filter") String filter, @Query("maxCount") int maxCount, @Header("ForceRefresh") boolean refresh);

    @GET("Schedules/Upcoming/Events/")
    Observable<MrpResponse<List<Event>>> GetNextEventsForTrack(@Query("trackId") long trackId, @Query("filterType") String filterType, @Query("filter") String filter, @Query("maxCount") int maxCount, @Header("ForceRefresh") boolean refresh);

    /**
     * The year and filters are all part of the cache key. Changing any one of them fetches a new
     * list, unless that URL is already stored and fresh.
     */
    @GET("Schedules/Events/")
    Observable<MrpResponse<List<Event>>> GetEventsForSeries(@Query("seriesId") long seriesId, @Query("year") String year, @Query("filterType") String filterType, @Query("filter") String filter, @Header("ForceRefresh") boolean refresh);

    @GET("Schedules/Events/")
    Observable<MrpResponse<List<Event>>> GetEventsForTrack(@Query("trackId") long trackId, @Query("year") String year, @Query("filterType") String filterType, @Query("filter") String filter, @Header("ForceRefresh") boolean refresh);

    /**
     * This call has no query, so there is one stored genre list for each API key.
     */
    @GET("News/Genres/")
    Observable<MrpResponse<List<Genre>>> GetNewsGenres(@Header("ForceRefresh") boolean refresh);

    /**
     * year is a boxed Integer, so null drops the query. currentPage is an int and is always sent,
     * which caches each page separately.
     */
    @GET("News/")
    Observable<MrpResponse<List<ArticleBase>>> GetDriverProfileNewsByYear(@Query("driverId") long driverId, @Query("year") Integer year, @Query("currentPage") int currentPage, @Header("ForceRefresh") boolean refresh);

    @GET("News/")
    Observable<MrpResponse<List<ArticleBase>>> GetSanctionProfileNewsByYear(@Query("sanctionId") long sanctionId, @Query("year") Integer year, @Query("currentPage") int currentPage, @Header("ForceRefresh") boolean refresh);

    @GET("News/")
    Observable<MrpResponse<List<ArticleBase>>> GetSeriesProfileNewsByYear(@Query("seriesId") long seriesId, @Query("year") Integer year, @Query("currentPage") int currentPage, @Header("ForceRefresh") boolean refresh);

    @GET("News/")
    Observable<MrpResponse<List<ArticleBase>>> GetTrackProfileNewsByYear(@Query("trackId") long trackId, @Query("year") Integer year, @Query("currentPage") int currentPage, @Header("ForceRefresh") boolean refresh);

    @GET("User/Favorites/")
    Observable<MrpResponse<FavoritesResponse>> GetFavorites(@Header("ForceRefresh") boolean refresh);

    /**
     * Pages are paged by currentPage, and each page number is stored and expires on its own.
     */
    @GET("News/Favorites/")
    Observable<MrpResponse<List<ArticleBase>>> GetFavoriteNews(@Query("currentPage") int currentPage, @Header("ForceRefresh") boolean refresh);

    /**
     * torId is passed as given. This path is shared with the other News queries, and the differing
     * query names keep their cache entries apart.
     */
    @GET("News/")
    Observable<MrpResponse<List<ArticleBase>>> GetNewsByType(@Query("torId") long torId, @Query("currentPage") int currentPage, @Header("ForceRefresh") boolean refresh);

    @GET("News/")
    Observable<MrpResponse<List<ArticleBase>>> GetNews(@Query("currentPage") int currentPage, @Header("ForceRefresh") boolean refresh);

    /**
     * The article ID goes out under the query name newsId, not articleId.
     */
    @GET("News/")
    Observable<MrpResponse<Article>> GetArticleById(@Query("newsId") long articleId, @Header("ForceRefresh") boolean refresh);

    /**
     * The category and date both go into the cache key, so each category-and-day pair is stored on
     * its own.
     */
    @GET("Posts/")
    Observable<MrpResponse<List<Post>>> GetPosts(@Query("category") long category, @Query("date") String date, @Header("ForceRefresh") boolean refresh);

    /**
     * The Championships years lists are keyed per series or per track ID.
     */
    @GET("Championships/Years/")
    Observable<MrpResponse<List<Year>>> GetPointStandingYearsForSeries(@Query("seriesId") long seriesId, @Header("ForceRefresh") boolean refresh);

    @GET("Championships/Years/")
    Observable<MrpResponse<List<Year>>> GetPointStandingYearsForTrack(@Query("trackId") long trackId, @Header("ForceRefresh") boolean refresh);

    /**
     * year is a string and is sent verbatim, so the text form of the year decides which cache
     * entry matches.
     */
    @GET("Championships/")
    Observable<MrpResponse<List<Championship>>> GetPointStandingsForSeries(@Query("seriesId") long seriesId, @Query("year") String year, @Header("ForceRefresh") boolean refresh);

    @GET("Championships/")
    Observable<MrpResponse<List<Championship>>> GetPointStandingsForTrack(@Query("trackId") long trackId, @Query("year") String year, @Header("ForceRefresh") boolean refresh);

    /**
     * classId and standingCount are boxed, so passing null removes those queries. The server then
     * receives only sanctionId and championshipId.
     */
    @GET("Championships/")
    Observable<MrpResponse<Championship>> GetScheduleChampionshipForSanction(@Query("sanctionId") long sanctionId, @Query("championshipId") long championshipId, @Query("classId") Long classId, @Query("standingCount") Integer standingCount, @Header("ForceRefresh") boolean refresh);

    @GET("Tracks/Countries/")
    Observable<MrpResponse<List<Country>>> GetTrackCountries(@Header("ForceRefresh") boolean refresh);

    /**
     * stateId is a long and is always sent. filterType and filter are dropped when they are null.
     */
    @GET("Tracks/")
    Observable<MrpResponse<List<Track>>> GetTracksByState(@Query("stateId") long stateId, @Query("filterType") String filterType, @Query("filter") String filter, @Header("ForceRefresh") boolean refresh);

    /**
     * The four shopping-feed methods share one path and are told apart only by the name of the
     * owner query.
     */
    @GET("Shopping/Feed/Items/")
    Observable<MrpResponse<List<ShoppingItem>>> GetSanctionShoppingItems(@Query("sanctionId") long sanctionId, @Header("ForceRefresh") boolean refresh);

    @GET("Shopping/Feed/Items/")
    Observable<MrpResponse<List<ShoppingItem>>> GetDriverShoppingItems(@Query("driverId") long driverId, @Header("ForceRefresh") boolean refresh);

    @GET("Shopping/Feed/Items/")
    Observable<MrpResponse<List<ShoppingItem>>> GetSeriesShoppingItems(@Query("seriesId") long seriesId, @Header("ForceRefresh") boolean refresh);

    @GET("Shopping/Feed/Items/")
    Observable<MrpResponse<List<ShoppingItem>>> GetTrackShoppingItems(@Query("trackId") long trackId, @Header("ForceRefresh") boolean refresh);

    /**
     * This shares its path with GetFantasyGroup. The query name decides whether the reply is a
     * list for an event or a single group.
     */
    @GET("Fantasy/Groups/")
    Observable<MrpResponse<List<FantasyGroupBase>>> GetFantasyGroupsByEvent(@Query("eventId") long eventId, @Header("ForceRefresh") boolean refresh);

    /**
     * When skipEtag is true, X-Mrp-ETag is not sent, so the server cannot answer 304 and has to
     * return the full group. The reply is still saved, along with its new ETag.
     */
    @GET("Fantasy/Groups/")
    Observable<MrpResponse<FantasyGroup>> GetFantasyGroup(@Query("groupId") long groupId, @Header("ForceRefresh") boolean refresh, @Header("SkipETag") boolean skipEtag);

    /**
     * The fantasyUserId query makes this URL, and its cache entry, differ from the plain group
     * lookup.
     */
    @GET("Fantasy/Groups/")
    Observable<MrpResponse<FantasyGroup>> GetFantasyGroupForUser(@Query("groupId") long groupId, @Query("fantasyUserId") long fantasyUserId, @Header("ForceRefresh") boolean refresh);

    @GET("Fantasy/Groups/Leaderboards/")
    Observable<MrpResponse<List<FantasyLeaderboard>>> GetFantasyLeaderboardsByGroup(@Query("groupId") long groupId, @Header("ForceRefresh") boolean refresh);

    /**
     * This call has no query, so each API key has one stored years list.
     */
    @GET("Fantasy/Events/Years/")
    Observable<MrpResponse<List<Year>>> GetFantasyUserEventYears(@Header("ForceRefresh") boolean refresh);

    @GET("Fantasy/Leaderboards/Years/")
    Observable<MrpResponse<List<Year>>> GetFantasyUserLeaderboardYears(@Header("ForceRefresh") boolean refresh);

    @GET("Fantasy/Events/Joined/")
    Observable<MrpResponse<List<FantasyUserEvent>>> GetFantasyUserEvents(@Query("fantasyUserId") long fantasyUserId, @Header("ForceRefresh") boolean refresh);

    /**
     * This shares its path with the per-user standings below, which add fantasyUserId.
     */
    @GET("Fantasy/Groups/Standings/")
    Observable<MrpResponse<List<FantasyStanding>>> GetFantasyGroupStandings(@Query("groupId") long groupId, @Header("ForceRefresh") boolean refresh);

    @GET("Fantasy/Groups/Standings/")
    Observable<MrpResponse<FantasyStanding>> GetFantasyGroupStandingsForUser(@Query("groupId") long groupId, @Query("fantasyUserId") long fantasyUserId, @Header("ForceRefresh") boolean refresh);

    /**
     * limit is part of the URL, so asking for a different number of standings does not reuse a
     * stored list.
     */
    @GET("Fantasy/Standings/")
    Observable<MrpResponse<List<FantasyEventStanding>>> GetFantasyEventStandings(@Query("eventId") long eventId, @Query("limit") int limit, @Header("ForceRefresh") boolean refresh);

    @GET("Fantasy/Event/Standings/Snapshot/")
    Observable<MrpResponse<FantasyEventStandingsSnapshot>> GetFantasyEventStandingsSnapShot(@Query("eventId") long eventId, @Header("ForceRefresh") boolean refresh);

    @GET("Fantasy/Event/Standings/")
    Observable<MrpResponse<FantasyEventStanding>> GetFantasyEventStandingsForUser(@Query("eventId") long eventId, @Query("fantasyUserId") long fantasyUserId, @Header("ForceRefresh") boolean refresh);

    /**
     * A null id makes Retrofit omit fantasyUserId, so the request carries no user ID.
     */
    @GET("Fantasy/User/Snapshot/")
    Observable<MrpResponse<FantasyUserSnapshot>> GetFantasyUserSnapshot(@Query("fantasyUserId") @Nullable Long id,  @Header("ForceRefresh") boolean refresh);

    /**
     * All three IDs are always sent, and each combination of them is cached separately.
     */
    @GET("Championships/Classes/Breakdown/")
    Observable<MrpResponse<Breakdown>> GetChampionshipBreakdownForDriver(@Query("championshipId") long championshipId, @Query("classId") long classId, @Query("driverId") long driverId, @Header("ForceRefresh") boolean refresh);

    /**
     * The list and the single invoice share a path. The query is written InvoiceId, but it is
     * lowercased in the cache key, as "invoices/?invoiceid=12".
     */
    @GET("Invoices/")
    Observable<MrpResponse<List<InvoiceBase>>> GetInvoices(@Header("ForceRefresh") boolean refresh);

    @GET("Invoices/")
    Observable<MrpResponse<Invoice>> GetInvoice(@Query("InvoiceId") long invId, @Header("ForceRefresh") boolean refresh);

    @GET("Invoices/User/EventTickets/")
    Observable<MrpResponse<List<EventTickets>>> GetUserEventTickets(@Header("ForceRefresh") boolean refresh);

    /**
     * The years lists for series, track, sanction and sponsor leaderboards all use one path and
     * differ only in the owner query.
     */
    @GET("Fantasy/Leaderboards/Years/")
    Observable<MrpResponse<List<Year>>> GetSeriesLeaderboardYears(@Query("seriesId") long seriesId, @Header("ForceRefresh") boolean refresh);

    @GET("Fantasy/Leaderboards/")
    Observable<MrpResponse<List<FantasyLeaderboard>>> GetSeriesLeaderboardsByYear(@Query("seriesId") long seriesId, @Query("year") int year, @Header("ForceRefresh") boolean refresh);

    /**
     * The standings snapshot is keyed by the owner ID and leaderboardId together, so each
     * leaderboard of an owner is stored separately.
     */
    @GET("Fantasy/Leaderboards/Standings/")
    Observable<MrpResponse<FantasyLeaderboardSnapshot>> GetSeriesLeaderboard(@Query("seriesId") long seriesId,@Query("leaderboardId") long leaderboardId, @Header("ForceRefresh") boolean refresh);

    @GET("Fantasy/Leaderboards/Years/")
    Observable<MrpResponse<List<Year>>> GetTrackLeaderboardYears(@Query("trackId") long trackId, @Header("ForceRefresh") boolean refresh);

    @GET("Fantasy/Leaderboards/")
    Observable<MrpResponse<List<FantasyLeaderboard>>> GetTrackLeaderboardsByYear(@Query("trackId") long trackId, @Query("year") int year, @Header("ForceRefresh") boolean refresh);

    @GET("Fantasy/Leaderboards/Standings/")
    Observable<MrpResponse<FantasyLeaderboardSnapshot>> GetTrackLeaderboard(@Query("trackId") long trackId,@Query("leaderboardId") long leaderboardId, @Header("ForceRefresh") boolean refresh);

    @GET("Fantasy/Leaderboards/Years/")
    Observable<MrpResponse<List<Year>>> GetSanctionLeaderboardYears(@Query("sanctionId") long sanctionId, @Header("ForceRefresh") boolean refresh);

    @GET("Fantasy/Leaderboards/")
    Observable<MrpResponse<List<FantasyLeaderboard>>> GetSanctionLeaderboardsByYear(@Query("sanctionId") long sanctionId, @Query("year") int year, @Header("ForceRefresh") boolean refresh);

    @GET("Fantasy/Leaderboards/Standings/")
    Observable<MrpResponse<FantasyLeaderboardSnapshot>> GetSanctionLeaderboard(@Query("sanctionId") long sanctionId, @Query("leaderboardId") long leaderboardId, @Header("ForceRefresh") boolean refresh);

    @GET("Fantasy/Leaderboards/Years/")
    Observable<MrpResponse<List<Year>>> GetSponsorLeaderboardYears(@Query("sponsorId") long sponsorId, @Header("ForceRefresh") boolean refresh);

    @GET("Fantasy/Leaderboards/")
    Observable<MrpResponse<List<FantasyLeaderboard>>> GetSponsorLeaderboardsByYear(@Query("sponsorId") long sponsorId, @Query("year") int year, @Header("ForceRefresh") boolean refresh);

    @GET("Fantasy/Leaderboards/Standings/")
    Observable<MrpResponse<FantasyLeaderboardSnapshot>> GetSponsorLeaderboard(@Query("sponsorId") long sponsorId, @Query("leaderboardId") long leaderboardId, @Header("ForceRefresh") boolean refresh);

    /**
     * The four breakdown variants add fantasyUserId to the owner and leaderboard IDs.
     */
    @GET("Fantasy/Leaderboards/Standings/Breakdown/")
    Observable<MrpResponse<FantasyUserLeaderboardSnapshot>> GetUserLeaderboardBreakdownBySeries(@Query("seriesId") long seriesId, @Query("leaderboardId") long leaderboardId, @Query("fantasyUserId") long userId, @Header("ForceRefresh") boolean refresh);

    @GET("Fantasy/Leaderboards/Standings/Breakdown/")
    Observable<MrpResponse<FantasyUserLeaderboardSnapshot>> GetUserLeaderboardBreakdownByTrack(@Query("trackId") long trackId, @Query("leaderboardId") long leaderboardId, @Query("fantasyUserId") long userId, @Header("ForceRefresh") boolean refresh);

    @GET("Fantasy/Leaderboards/Standings/Breakdown/")
    Observable<MrpResponse<FantasyUserLeaderboardSnapshot>> GetUserLeaderboardBreakdownBySanction(@Query("sanctionId") long sanctionId, @Query("leaderboardId") long leaderboardId, @Query("fantasyUserId") long userId, @Header("ForceRefresh") boolean refresh);

    @GET("Fantasy/Leaderboards/Standings/Breakdown/")
    Observable<MrpResponse<FantasyUserLeaderboardSnapshot>> GetUserLeaderboardBreakdownBySponsor(@Query("sponsorId") long sponsorId, @Query("leaderboardId") long leaderboardId, @Query("fantasyUserId") long userId, @Header("ForceRefresh") boolean refresh);

    /**
     * Both arguments are boxed, so a null maxCount or year leaves that query out of the request.
     */
    @GET("Fantasy/Leaderboards/")
    Observable<MrpResponse<List<FantasyLeaderboard>>> GetFantasyUserLeaderboardsByYear(@Query("maxCount") Integer maxCount, @Query("year") Integer year, @Header("ForceRefresh") boolean refresh);

    @GET("Fantasy/Events/")
    Observable<MrpResponse<List<FantasyUserLeaderboardEvent>>> GetFantasyUserLeaderboardEvents(@Query("year") Integer year, @Query("maxCount") Integer maxCount, @Header("ForceRefresh") boolean refresh);

    /**
     * Each event's user snapshot is cached for the current API key.
     */
    @GET("Fantasy/Event/User/Snapshot/")
    Observable<MrpResponse<FantasyEventUserSnapshot>> GetUserSnapshotForEvent(@Query("eventId") long eventId, @Header("ForceRefresh") boolean refresh);

    /**
     * A null eventId drops the query and asks for the permission without an event.
     */
    @GET("User/Permissions/PickEmFantasy/")
    Observable<MrpResponse<Permissions>> GetUserPickemFantasyPermissions(@Query("eventId") @Nullable Long eventId, @Header("ForceRefresh") boolean refresh);

    /**
     * groupId travels in the query and the picks travel in the body. Being a POST, it is never
     * saved.
     */
    @POST("Fantasy/Groups/Pick/")
    Observable<Void> SaveFantasyPicks(@Query("groupId") long groupId, @Body SavePicks picks, @Header("ForceRefresh") boolean refresh);

    @POST("Fantasy/User/")
    Observable<Void> PostFantasyUser(@Body EditFantasyUser editUser, @Header("ForceRefresh") boolean refresh);

    /**
     * The coordinates are written into the query text, so a small change in latitude or longitude
     * produces a new cache key, and the stored entry for the old one is not reused.
     */
    @GET("Tracks/Near/")
    Observable<MrpResponse<List<NearMe>>> GetTracksNearMe(@Query("latitude") double latitude, @Query("longitude") double longitude, @Query("maxDistance") long maxDistance, @Query("maxCount") long maxCount, @Query("filterType") String filterType, @Query("filter") String filter, @Header("ForceRefresh") boolean refresh);
    /**
     * There is no ForceRefresh parameter, so that header is absent and the stored-copy check,
     * which needs it to equal "false", never passes. The URL also contains "search", so the reply
     * is never saved.
     */
    @GET("Search/")
    Observable<MrpResponse<List<SearchResult>>> Search(@Query("query") String query, @Query("types") String types, @Query("maxCount") int maxCount);

    /**
     * The path contains "search", so the interceptor never saves this reply. With nothing stored
     * for this URL, every call reaches the server.
     */
    @GET("Search/Filters/")
    Observable<MrpResponse<EventFilters>> GetEventFilters(@Header("ForceRefresh") boolean refresh);

    /* POST */
    @POST("User/Favorites/")
    Observable<ResponseBody> AddFavorite(@Body FavoritePostModel favoritePost, @Header("ForceRefresh") boolean refresh);

    /* DELETE */
    @HTTP(method = "DELETE", path = "User/Favorites/", hasBody = true)
    Observable<ResponseBody> RemoveFavorite(@Body FavoritePostModel favoritePost, @Header("ForceRefresh") boolean refresh);

    /**
     * The interceptor skips saving any URL whose lowercased text contains this substring, and that
     * text includes query values.
     */
    String SEARCH = "search";


    /**
     * Both arguments are nullable. A null trackId or maxCount is simply omitted from the request.
     */
    @GET("Tickets/Events/")
    Observable<MrpResponse<List<TicketEvent>>> GetEventWithTickets(@Query("trackId") @Nullable Long trackId, @Query("maxCount") @Nullable Integer maxCount, @Header("ForceRefresh") boolean refresh);

    /**
     * invoiceItemId comes from the caller's itemId. Every item ID has its own cache entry.
     */
    @GET("Tickets/History/")
    Observable<MrpResponse<TicketItemHistory>> GetTicketDetails(@Query("invoiceItemId") long itemId, @Header("ForceRefresh") boolean refresh);

    /**
     * The data string is sent unchanged in the query. As a GET, a reply that carries response info
     * is stored under the URL that includes it.
     */
    @GET("Tickets/Redeem/")
    Observable<MrpResponse<TicketItemRedemption>> GetRedeemTicket(@Query("eventId") long eventId, @Query("data") String data, @Header("ForceRefresh") boolean refresh);

    /**
     * This call has no query, so there is one stored list for each API key.
     */
    @GET("Tickets/Redeem/Events/")
    Observable<MrpResponse<List<LiveEvent>>> GetEventsWithUserScanTicketsPermission(@Header("ForceRefresh") boolean refresh);

    /**
     * The raw ResponseBody goes back to the caller without Gson conversion. The interceptor may
     * still parse a copy with Gson, but it never saves a POST reply.
     */
    @POST("IAP/GooglePlay/ValidatePurchase/")
    Observable<ResponseBody>ValidateGooglePlayPurchase(@Body GooglePlayPurchaseReceiptModel model, @Header("ForceRefresh") boolean refresh);
    public static final String FORCE_REFRESH_HEADER = "ForceRefresh";
    public static final String LOCAL_STORAGE_ONLY = "LocalStorageOnly";
    public static final String SKIP_ETAG_HEADER = "SkipETag";
    /**
     * This is the content type given to the synthetic responses that are built from stored data.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Holds the factory for the API, since an interface cannot have a constructor.
     */
    class Creator {
        /**
         * Each call builds a new OkHttpClient and Retrofit instance. The interceptor keeps the
         * given DAO and monitor and uses them on every request.
         */
        public static DorsaToApi newInstance(final ApiResponseDao apiResponseDao, final NetworkMonitor networkMonitor) {
            // The same 30-second limit applies to connecting, writing and reading. A stalled call
            // fails with an IOException once the limit is reached.
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS);

            // This interceptor is added as an application interceptor, so it sees each call once
            // and can return a response without calling chain.proceed.
            builder.addInterceptor(new Interceptor() {
                // The header is matched case-sensitively, so only the exact value "gzip" triggers
                // manual unzipping.
                private Boolean isGzipped(Response response){
                    // Because the interceptor sets Accept-Encoding itself, OkHttp leaves
                    // decompression of these bodies to this code.
                    return null != response.header("Content-Encoding") && response.header("Content-Encoding").equals("gzip");
                }

                // This reads the whole decompressed body into memory as a UTF-8 string. A 204 is
                // skipped because it has no content. Content-Encoding and Content-Length are
                // removed because they describe the compressed bytes and would not match the new
                // body. Any exception is rethrown as an IOException.
                private Response unzip(Response response) throws IOException {
                    try {
                        // A null body or a 204 falls through and is returned unchanged.
                        if (null != response.body() && response.code() != 204) {
                            // The stream is decompressed and read completely, which consumes the
                            // original body.
                            String bodyString = Okio.buffer(new GzipSource(response.body().source())).readUtf8();
                            // The original content type is kept, so the converter still sees JSON.
                            ResponseBody body = ResponseBody.create(response.body().contentType(), bodyString);
                            Headers headers = response.headers().newBuilder().removeAll("Content-Encoding").removeAll("Content-Length").build();
                            return response.newBuilder().headers(headers).body(body).message(response.message()).build();
                        }
                    }
                    catch(Exception e){
                        // Wrapping the exception in an IOException lets it travel through OkHttp's
                        // failure path for the call.
                        throw new IOException(e);
                    }

                    return response;
                }

                @Override
                public Response intercept(Chain chain) throws IOException {
                    // Connectivity is checked before the cache lookup, so with no network even a
                    // fresh stored reply or a LocalStorageOnly call fails with ApiError NoNetwork.
                    if(!networkMonitor.isConnected()){
                        throw new ApiError(ApiError.Type.NoNetwork);
                    }

                    Request original = chain.request();
                    // The lower-cased URL is the cache key only; the request keeps its original
                    // case. For example, the key for "Tracks/?trackId=5" is "tracks/?trackid=5".
                    // Because every key is built this way, the lookup and both saves below use the
                    // same form.
                    String url = original.url().toString().toLowerCase();
                    original.method();
                    Request request = original;

                    // The stored entry is looked up by URL and current API key together, so
                    // replies saved under one key are never served under another.
                    ApiResponse storedApiResponse = apiResponseDao.getApiResponse(url, MrpApplication.getApiKey());

                    // Only the exact text "true" turns on local-only mode. An absent header or
                    // "false" lets the request go on.
                    if(storedApiResponse == null && "true".equals(request.header(LOCAL_STORAGE_ONLY))){
                        throw new LocalDataNotFound();
                    }

                    // A stored reply is served only when ForceRefresh equals "false" and the
                    // current time is no later than the moment it was obtained plus its lifetime.
                    // For example, a reply obtained at 1,000,000 ms with a lifetime of 60,000 ms
                    // is served up to and including 1,060,000.
                    if(null != storedApiResponse
                            && "false".equals(request.header(FORCE_REFRESH_HEADER))
                            && System.currentTimeMillis() <= (storedApiResponse.getResponseObtained() + storedApiResponse.getLifeLength())) {

                        // This response never reaches the network, so it carries none of the added
                        // headers and no Content-Encoding, and the unzip and save steps below are
                        // skipped.
                        return new Response.Builder()
                                .request(request)
                                .code(200)
                                .message("mrp")
                                .protocol(Protocol.HTTP_1_0)
                                .body(ResponseBody.create(JSON, storedApiResponse.getResponseData()))
                                .build();
                    }

                    // These headers are added only to requests that actually go out. addHeader
                    // appends, so a header the caller already set is kept alongside the new one.
                    Request.Builder requestBuilder = request.newBuilder()
                            .addHeader("Authorization", MrpApplication.getApiKey())
                            .addHeader("Accept", "application/json")
                            .addHeader("X-MrpApp-Platform", "Android")
                            .addHeader("X-MrpApp-Platform-OSVersion", Build.VERSION.RELEASE)
                            .addHeader("X-MrpApp-Device-Name", Build.MODEL)
                            .addHeader("X-MrpApp-Device-Model", Build.MODEL)
                            .addHeader("X-MrpApp-Device-Identifier", MrpApplication.getAndroidId())
                            .addHeader("X-MrpApp-App-Version", "16.6.757")
                            .addHeader("X-MrpApp-App-Identifier", "com.dorsato.dorsato")
                            .addHeader("Accept-Encoding", "gzip");

                    // The stored ETag is sent unless SkipETag equals "true". A missing header
                    // counts the same as "false".
                    if(storedApiResponse != null
                            && storedApiResponse.getETag() != null
                            && (request.header(SKIP_ETAG_HEADER) == null
                            || "false".equals(request.header(SKIP_ETAG_HEADER)))){
                        requestBuilder.addHeader("X-Mrp-ETag", storedApiResponse.getETag());
                    }

                    request = requestBuilder.build();

                    Response response = chain.proceed(request);

                    // Reading the body into responseBody consumes it before the error is thrown,
                    // so the error keeps whatever text the server sent.
                    if(response.code() == 401 && MrpApplication.isCurrentKeyForUser()){
                        String responseBody = response.body() != null? response.body().string(): null;
                        throw new ApiError(ApiError.Type.Unauthorized, responseBody);
                    }

                    // A 304 means the stored body is still current. Saving it again with the
                    // current time restarts its lifetime: with a lifetime of 60,000 ms and a 304
                    // at 2,000,000, it is served from the store until 2,060,000.
                    if(response.code() == 304 && storedApiResponse != null){
                        apiResponseDao.saveApiResponse(url,
                                MrpApplication.getApiKey(),
                                System.currentTimeMillis(),
                                storedApiResponse.getLifeLength(),
                                storedApiResponse.getResponseData(),
                                storedApiResponse.getETag());

                        // The caller receives the stored body as a normal 200. A 304 with nothing
                        // stored falls through and is returned as it came.
                        return new Response.Builder()
                                .request(request)
                                .code(200)
                                .message("mrp")
                                .protocol(Protocol.HTTP_1_0)
                                .body(ResponseBody.create(JSON, storedApiResponse.getResponseData()))
                                .build();
                    }

                    //Check to see if need to unzip.
                    if(isGzipped(response)){
                        // After unzipping, the body is built from a string, so its length is known
                        // for the check below.
                        response = unzip(response);
                    }

                    // When the length is zero or unknown (-1), nothing is parsed or saved and the
                    // response is returned as it is.
                    if(response.body().contentLength() > 0){
                        // peekBody reads a copy, so the body stays unread for Retrofit's
                        // converter.
                        String responseBody = response.peekBody(response.body().contentLength()).string();
                        // The raw MrpResponse type is used only to reach its ResponseInfo. A body
                        // that is not valid JSON makes Gson throw, and that exception leaves the
                        // interceptor.
                        MrpResponse mrpResponse = new Gson().fromJson(responseBody, MrpResponse.class);

                        // Only GET replies whose URL does not contain "search" are saved, and only
                        // when parsing produced an object.
                        if(!url.toLowerCase().contains(SEARCH)
                                && "GET".equals(request.method())
                                && mrpResponse != null){

                            // Without response info there is no TTL or ETag to store, so the reply
                            // is not saved.
                            ResponseInfo responseInfo = mrpResponse.getResponseInfo();
                            if(responseInfo != null){
                                // The suggested TTL value is later added to a millisecond
                                // timestamp in the freshness check, so it is treated as
                                // milliseconds.
                                apiResponseDao.saveApiResponse(url,
                                        MrpApplication.getApiKey(),
                                        System.currentTimeMillis(),
                                        responseInfo.getSuggestedTtl().getValue(),
                                        responseBody,
                                        responseInfo.getETag());
                            }
                        }
                    }

                    // Because the body was only peeked, this response still delivers its full body
                    // to the converter.
                    return response;
                }
            });

            // Relative endpoint paths resolve under the base URL, which Retrofit requires to end
            // in "/". Gson converts the bodies, and the RxJava adapter supplies the Observable
            // return types. The system property dorsato.api.url, when set, replaces the default
            // base URL.
            return new Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(System.getProperty("dorsato.api.url", "https://a1.api.motorsport-data.example/v3/"))
                    .client(builder.build())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(DorsaToApi.class);
        }
    }
}
