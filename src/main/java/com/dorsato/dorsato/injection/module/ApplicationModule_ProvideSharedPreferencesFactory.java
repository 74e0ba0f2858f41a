/*
 * Supplies the SharedPreferences binding to Dagger by passing the Application from its provider to
 * ApplicationModule.provideSharedPreferences. The static helper wraps the module's result in a
 * null check, so a null from the module fails at injection time instead of reaching
 * MrpApplication.
 */
package com.dorsato.dorsato.injection.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() looks the default preferences up again; the component wraps this factory in
 * DoubleCheck so every injector shares one SharedPreferences.
 */
public final class ApplicationModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideSharedPreferencesFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is fetched from the provider on every call; the preferences lookup itself
    // happens in ApplicationModule.
    return provideSharedPreferences(applicationProvider.get());
  }

  public static ApplicationModule_ProvideSharedPreferencesFactory create(
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideSharedPreferencesFactory(applicationProvider);
  }

  /**
   * Static, so the component can call it without a factory instance; checkNotNull throws a
   * NullPointerException carrying the message below when the module returns null.
   */
  public static SharedPreferences provideSharedPreferences(Application application) {
    return Preconditions.checkNotNull(
        ApplicationModule.provideSharedPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
