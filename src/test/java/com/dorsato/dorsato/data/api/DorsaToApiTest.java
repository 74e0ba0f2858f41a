/*
 * Exercises DorsaToApi's cache and error rules end to end against a local MockWebServer. Each test
 * queues canned responses and reads back request counts, sent headers, and the rows saved through
 * ApiResponseDao. setUp starts the server and sets dorsato.api.url to its /v3/ base before the API
 * is created. It also backs the dao with a fresh in-memory database built by DatabaseManager, and
 * supplies connectivity through a lambda over the connected field, so a test can switch the
 * network off between calls.
 */
package com.dorsato.dorsato.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import androidx.test.core.app.ApplicationProvider;

import com.dorsato.dorsato.Database;
import com.dorsato.dorsato.MrpApplication;
import com.dorsato.dorsato.data.database.DatabaseManager;
import com.dorsato.dorsato.data.models.core.Email;
import com.dorsato.dorsato.data.models.series.Genre;
import com.squareup.sqldelight.android.AndroidSqliteDriver;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;
import okio.GzipSink;
import okio.Okio;
import retrofit2.adapter.rxjava.HttpException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The cache rules of DorsaToApi's interceptor, against a local HTTP server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DorsaToApiTest {
    /**
     * One genre with a SuggestedTtl of 60000 and ETag e1; the 304 test expects e1 to be sent back
     * on the next request.
     */
    private static final String GENRES = "{\"Response\":[{\"Id\":1,\"Name\":\"Dirt\"}],"
            + "\"ResponseInfo\":{\"SuggestedTtl\":{\"Value\":60000},\"ETag\":\"e1\"}}";

    private final MockWebServer server = new MockWebServer();
    /**
     * Read by the connectivity lambda on each check, so setting it false affects the very next
     * call.
     */
    private boolean connected = true;
    private ApiResponseDao dao;
    private DorsaToApi api;

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty("dorsato.api.url", server.url("/v3/").toString());
        // A null database name gives an in-memory SQLite database, so every test starts with no
        // stored responses.
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration
                .builder(ApplicationProvider.getApplicationContext()).name(null).callback(new DatabaseManager()).build());
        dao = new ApiResponseDao(Database.Companion.invoke(new AndroidSqliteDriver(helper)));
        api = DorsaToApi.Creator.newInstance(dao, () -> connected);
        // The API key is static state on MrpApplication; resetting it here keeps the user key set
        // in the 401 test from leaking into other tests.
        MrpApplication.setApiKey(null);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        System.clearProperty("dorsato.api.url");
    }

    private List<Genre> genres(boolean refresh) {
        // Blocks for the first emission and unwraps the Response list; the boolean is passed as
        // the call's refresh flag.
        return api.GetNewsGenres(refresh).toBlocking().first().getResponse();
    }

    private String url(String path) {
        // Lowercased to match the key form under which the tests find stored rows.
        return server.url("/v3/" + path).toString().toLowerCase();
    }

    @Test
    public void aFreshStoredCopyIsServedOnlyWithForceRefreshFalse() {
        server.enqueue(new MockResponse().setBody(GENRES));
        server.enqueue(new MockResponse().setBody(GENRES.replace("Dirt", "Asphalt")));

        // The forced call hits the server. The unforced call is then answered from the stored copy
        // within its TTL, leaving the count at 1. A second forced call fetches the queued
        // "Asphalt" body, raising the count to 2.
        assertEquals("Dirt", genres(true).get(0).getName());
        assertEquals("Dirt", genres(false).get(0).getName());
        assertEquals(1, server.getRequestCount());
        assertEquals("Asphalt", genres(true).get(0).getName());
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void noNetworkFailsBeforeTheStoredCopy() {
        server.enqueue(new MockResponse().setBody(GENRES));
        genres(true);
        connected = false;
        try {
            // A stored copy exists, yet with connected false the unforced call still throws
            // NoNetwork, so connectivity is checked before the store is consulted.
            genres(false);
            fail();
        } catch (ApiError e) {
            assertEquals(ApiError.Type.NoNetwork, e.getType());
        }
    }

    @Test
    public void localStorageOnlyWithNothingStoredFails() {
        try {
            // Asks for a sanction that was never stored with local-only lookup; it must throw
            // LocalDataNotFound without contacting the server.
            api.GetSanctionById(7, false, true).toBlocking().first();
            fail();
        } catch (LocalDataNotFound expected) {
            assertEquals(0, server.getRequestCount());
        }
    }

    @Test
    public void a304ToTheStoredETagReturnsTheStoredBodyAndSavesItAgain() throws Exception {
        server.enqueue(new MockResponse().setBody(GENRES));
        server.enqueue(new MockResponse().setResponseCode(304));
        genres(true);
        long firstObtained = dao.getApiResponse(url("News/Genres/"), MrpApplication.getApiKey()).getResponseObtained();
        Thread.sleep(5);

        assertEquals("Dirt", genres(true).get(0).getName());
        // Drains the first request so the next takeRequest returns the second, conditional one,
        // which must carry the stored ETag.
        server.takeRequest();
        assertEquals("e1", server.takeRequest().getHeader("X-Mrp-ETag"));
        assertTrue(dao.getApiResponse(url("News/Genres/"), MrpApplication.getApiKey()).getResponseObtained() > firstObtained);
    }

    @Test
    public void a401IsUnauthorizedOnlyForAUsersKey() {
        server.enqueue(new MockResponse().setResponseCode(401).setBody("{\"Message\":\"no\"}"));
        server.enqueue(new MockResponse().setResponseCode(401).setBody("{\"Message\":\"no\"}"));
        try {
            genres(true);
            fail();
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
        // With a Basic user key set, the same 401 is turned into an ApiError of type Unauthorized
        // instead of surfacing as the raw HttpException.
        MrpApplication.setApiKey("Basic dXNlcg==");
        try {
            genres(true);
            fail();
        } catch (ApiError e) {
            assertEquals(ApiError.Type.Unauthorized, e.getType());
        }
    }

    @Test
    public void aGzipBodyIsUnzippedAndStored() throws Exception {
        Buffer zipped = new Buffer();
        try (okio.BufferedSink sink = Okio.buffer(new GzipSink(zipped))) {
            sink.writeUtf8(GENRES);
        }
        // The Content-Encoding header marks the body as gzip; the stored row must hold the
        // decompressed JSON, equal to GENRES.
        server.enqueue(new MockResponse().setBody(zipped).addHeader("Content-Encoding", "gzip"));

        assertEquals("Dirt", genres(true).get(0).getName());
        assertEquals(GENRES, dao.getApiResponse(url("News/Genres/"), MrpApplication.getApiKey()).getResponseData());
    }

    @Test
    public void searchAndPostResultsAreNotStored() {
        server.enqueue(new MockResponse().setBody("{\"Response\":[],\"ResponseInfo\":{\"SuggestedTtl\":{\"Value\":60000}}}"));
        server.enqueue(new MockResponse().setBody("{\"Response\":{\"UserExists\":true},\"ResponseInfo\":{\"SuggestedTtl\":{\"Value\":60000}}}"));

        api.Search("Eagle", "track", 5).toBlocking().first();
        assertNotNull(api.PostUserExists(new Email("fan@example.com"), true).toBlocking().first().getResponse());
        // The lookup URL is lowercased ("Eagle" becomes "eagle"); null here and for User/Exists
        // shows that neither response was saved.
        assertNull(dao.getApiResponse(url("Search/?query=eagle&types=track&maxCount=5"), MrpApplication.getApiKey()));
        assertNull(dao.getApiResponse(url("User/Exists/"), MrpApplication.getApiKey()));
    }
}
