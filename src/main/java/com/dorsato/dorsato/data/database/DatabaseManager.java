/*
 * Open-helper callback that builds the SQLDelight schema on first creation and runs its migrations
 * when the stored version is older.
 */
package com.dorsato.dorsato.data.database;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dorsato.dorsato.Database;
import com.squareup.sqldelight.android.AndroidSqliteDriver;
import com.squareup.sqldelight.db.SqlDriver;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DatabaseManager extends SupportSQLiteOpenHelper.Callback {
    /**
     * Raising this number makes the next open call onUpgrade. Example: a database at 40 opened
     * with 41 runs migrate(driver, 40, 41).
     */
    private static final int DB_VERSION = 41;

    @Inject
    public DatabaseManager() {
        super(DB_VERSION);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase sqLiteDatabase) {
        SqlDriver driver = new AndroidSqliteDriver(sqLiteDatabase);
        Database.Companion.getSchema().create(driver);
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        SqlDriver driver = new AndroidSqliteDriver(sqLiteDatabase);
        // Migration steps come entirely from the generated schema for the old-to-new range.
        Database.Companion.getSchema().migrate(driver, oldVersion, newVersion);
    }
}
