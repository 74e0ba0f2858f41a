/*
 * Builds FantasyDataManager instances for Dagger from two javax.inject Providers, one for the
 * fantasy data provider and one for SharedPreferences.
 */
package com.dorsato.dorsato.data.managers;

import android.content.SharedPreferences;

import com.dorsato.dorsato.data.interfaces.providerinterfaces.IFantasyDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory holds only the two Providers and resolves them on each get call, not when it is
 * constructed.
 */
public final class FantasyDataManager_Factory implements Factory<FantasyDataManager> {
  private final Provider<IFantasyDataProvider> mProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public FantasyDataManager_Factory(
      Provider<IFantasyDataProvider> mProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mProvider = mProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  @Override
  public FantasyDataManager get() {
    // Each call pulls fresh values from both Providers and constructs a new manager; nothing here
    // reuses an earlier instance.
    return new FantasyDataManager(mProvider.get(), mSharedPreferencesProvider.get());
  }

  /**
   * Wraps the Providers without calling them.
   */
  public static FantasyDataManager_Factory create(
      Provider<IFantasyDataProvider> mProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new FantasyDataManager_Factory(mProvider, mSharedPreferencesProvider);
  }

  /**
   * Skips the Providers and builds a manager from dependencies that are already resolved.
   */
  public static FantasyDataManager newInstance(IFantasyDataProvider mProvider,
      SharedPreferences mSharedPreferences) {
    return new FantasyDataManager(mProvider, mSharedPreferences);
  }
}
