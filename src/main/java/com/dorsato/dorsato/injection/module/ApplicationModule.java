/*
 * Supplies app-wide singletons built from the Application-bound Context: a GoogleBilling client,
 * an MrpFirebaseRemoteConfig, default shared preferences and a SQLite open helper. The Database
 * provider wraps that one singleton helper in an SQLDelight AndroidSqliteDriver, so a single
 * helper for the MRP_Database file backs every Database consumer.
 */
package com.dorsato.dorsato.injection.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.dorsato.dorsato.Database;
import com.dorsato.dorsato.data.billing.GoogleBilling;
import com.dorsato.dorsato.data.database.DatabaseManager;
import com.dorsato.dorsato.messages.MrpFirebaseRemoteConfig;
import com.squareup.sqldelight.android.AndroidSqliteDriver;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public abstract class ApplicationModule {

  /**
   * Lets any provider that asks for Context receive the Application handed to the component
   * builder.
   */
  @Binds
  public abstract Context bindContext(Application application);

  @Provides
  @Singleton
  @NonNull
  static GoogleBilling provideBillingManager(Context context) {
    return new GoogleBilling(context);
  }

  @Provides
  @Singleton
  @NonNull
  static MrpFirebaseRemoteConfig provideMrpConfig() {
    return new MrpFirebaseRemoteConfig();
  }

  @Provides
  @Singleton
  @NonNull
  static SupportSQLiteOpenHelper provideSQLiteOpenHelper(Context context) {
    // The file name and the DatabaseManager callback are fixed here; the helper invokes that
    // callback when the file is created or its schema version changes.
    SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(context)
        .name("MRP_Database")
        .callback(new DatabaseManager())
        .build();
    FrameworkSQLiteOpenHelperFactory factory = new FrameworkSQLiteOpenHelperFactory();
    // Creating the helper does not open the file; it opens on first database access.
    return factory.create(configuration);
  }

  @Provides
  @Singleton
  @NonNull
  static SharedPreferences provideSharedPreferences(Context context) {
    // Singleton scope means all consumers share this one default preferences instance.
    return PreferenceManager.getDefaultSharedPreferences(context);
  }

  @Provides
  @Singleton
  @NonNull
  static Database provideDatabase(SupportSQLiteOpenHelper sqLiteOpenHelper) {
    // Takes the singleton helper rather than building its own, so the driver and any direct helper
    // users work on the same connection.
    return Database.Companion.invoke(new AndroidSqliteDriver(sqLiteOpenHelper));
  }

  public abstract FirebaseRemoteConfig bindFirebaseRemoteConfig();
}
