/*
 * Supplies the Database binding: get() takes a SupportSQLiteOpenHelper from its provider and
 * passes it through the static providesDatabase to ApplicationModule.provideDatabase. The result
 * is the Database type that ApiResponseDao takes in its constructor.
 */
package com.dorsato.dorsato.injection.module;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dorsato.dorsato.Database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ApplicationModule.provideDatabase, under the name the component calls. Each get()
 * wraps the helper in a new Database; the component caches one through DoubleCheck.
 */
public final class ApplicationModule_ProvidesDatabaseFactory implements Factory<Database> {
  private final Provider<SupportSQLiteOpenHelper> sqLiteOpenHelperProvider;

  public ApplicationModule_ProvidesDatabaseFactory(Provider<SupportSQLiteOpenHelper> sqLiteOpenHelperProvider) {
    this.sqLiteOpenHelperProvider = sqLiteOpenHelperProvider;
  }

  @Override
  public Database get() {
    // The helper is fetched from its provider on each call, so every call here also builds a new
    // Database over it.
    return providesDatabase(sqLiteOpenHelperProvider.get());
  }

  public static ApplicationModule_ProvidesDatabaseFactory create(
      Provider<SupportSQLiteOpenHelper> sqLiteOpenHelperProvider) {
    return new ApplicationModule_ProvidesDatabaseFactory(sqLiteOpenHelperProvider);
  }

  /**
   * checkNotNull makes a null Database fail here with a NullPointerException carrying the message
   * below, rather than later when a DAO first runs a query.
   */
  public static Database providesDatabase(SupportSQLiteOpenHelper sqLiteOpenHelper) {
    return Preconditions.checkNotNull(
        ApplicationModule.provideDatabase(sqLiteOpenHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
