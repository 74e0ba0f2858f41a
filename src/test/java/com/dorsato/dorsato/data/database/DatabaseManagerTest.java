/*
 * Tests DatabaseManager as the open-helper callback on a file-backed database named MRP_Database,
 * the name helper always passes. The first test checks that insert_or_replace keeps one row per
 * URL and that a select matches only the key stored in that row. The second test creates the
 * version-40 table by hand, without eTag, inserts a row, and closes the file. It then reopens the
 * file with DatabaseManager, which must bring it to version 41 with an eTag column while keeping
 * the row.
 */
package com.dorsato.dorsato.data.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import androidx.test.core.app.ApplicationProvider;

import com.dorsato.dorsato.Database;
import com.dorsato.dorsato.data.model.ApiResponse;
import com.dorsato.dorsato.data.model.ApiResponseQueries;
import com.squareup.sqldelight.android.AndroidSqliteDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The local API-response store, on the real SQLite helper as ApplicationModule builds it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseManagerTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Both helpers in the upgrade test use this same file name, so the second one opens the
     * database the first one wrote and sees its version 40.
     */
    private SupportSQLiteOpenHelper helper(SupportSQLiteOpenHelper.Callback callback) {
        return new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(context)
                .name("MRP_Database").callback(callback).build());
    }

    @Test
    public void storesOneRowPerUrlAndReadsItOnlyUnderItsKey() {
        ApiResponseQueries queries = Database.Companion.invoke(new AndroidSqliteDriver(helper(new DatabaseManager())))
                .getApiResponseQueries();
        queries.insert_or_replace_api_response("events/", "app-key", 1000L, 60000L, "{\"old\":1}", null);
        // Same URL as the previous insert, so this replaces the app-key row instead of adding a
        // second one.
        queries.insert_or_replace_api_response("events/", "user-key", 2000L, 30000L, "{\"new\":2}", "etag-2");

        ApiResponse row = queries.select_api_response_by_url("events/", "user-key").executeAsOneOrNull();
        assertEquals("{\"new\":2}", row.getResponseData());
        assertEquals(2000L, row.getResponseObtained());
        assertEquals("etag-2", row.getETag());
        // The app-key row was overwritten, so a lookup under that key now finds nothing.
        assertNull(queries.select_api_response_by_url("events/", "app-key").executeAsOneOrNull());
    }

    @Test
    public void upgradeFrom40AddsETagColumn() {
        // Version 40 with a hand-written table of five columns stands in for the pre-eTag schema;
        // onUpgrade stays empty because this helper is only ever created at version 40.
        SupportSQLiteOpenHelper old = helper(new SupportSQLiteOpenHelper.Callback(40) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE apiResponse (url TEXT NOT NULL PRIMARY KEY, apiKey TEXT NOT NULL, "
                        + "responseObtained INTEGER NOT NULL, lifeLength INTEGER NOT NULL, responseData TEXT NOT NULL)");
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }
        });
        old.getWritableDatabase().execSQL("INSERT INTO apiResponse VALUES (?, ?, ?, ?, ?)", new Object[] {"news/", "k", 1, 2, "{}"});
        // Closing releases the file so the next helper reopens it and runs DatabaseManager's
        // upgrade from 40 to 41.
        old.close();

        SupportSQLiteOpenHelper upgraded = helper(new DatabaseManager());
        try (Cursor cursor = upgraded.getReadableDatabase().query("SELECT * FROM apiResponse")) {
            assertEquals(41, upgraded.getReadableDatabase().getVersion());
            // Index 5 means eTag was appended as the sixth column, after the five original ones.
            assertEquals(5, cursor.getColumnIndex("eTag"));
        }
        ApiResponse row = Database.Companion.invoke(new AndroidSqliteDriver(upgraded)).getApiResponseQueries()
                .select_api_response_by_url("news/", "k").executeAsOne();
        assertEquals("{}", row.getResponseData());
        // A row saved before the upgrade comes through with its data intact and a null ETag.
        assertNull(row.getETag());
    }
}
