/*
 * Builds the SupportSQLiteOpenHelper by pulling a Context from the injected provider and
 * delegating to ApplicationModule.provideSQLiteOpenHelper. The static helper throws Dagger's
 * NullPointerException if the module method returns null.
 */
package com.dorsato.dorsato.injection.module;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSQLiteOpenHelperFactory implements Factory<SupportSQLiteOpenHelper> {
  private final Provider<Context> contextProvider;

  /**
   * Stores the provider, not a Context, so the Context is fetched only when get() runs.
   */
  public ApplicationModule_ProvideSQLiteOpenHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SupportSQLiteOpenHelper get() {
    // Each call creates a new helper for the same database file; this class holds no instance.
    return provideSQLiteOpenHelper(contextProvider.get());
  }

  public static ApplicationModule_ProvideSQLiteOpenHelperFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSQLiteOpenHelperFactory(contextProvider);
  }

  /**
   * Static path that bypasses the provider when a Context is already at hand, with the same null
   * check as get().
   */
  public static SupportSQLiteOpenHelper provideSQLiteOpenHelper(Context context) {
    return Preconditions.checkNotNull(
        ApplicationModule.provideSQLiteOpenHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
