/*
 * Builds LiveGridPresenter instances for Dagger from providers of a core data manager, a fantasy
 * data manager and shared preferences. The constructor and create() only store the providers, and
 * nothing is resolved until get() runs. newInstance() serves callers that already hold the three
 * dependencies.
 */
package com.dorsato.dorsato.ui.profiles.event.live.grid;

import android.content.SharedPreferences;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFantasyDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveGridPresenter_Factory implements Factory<LiveGridPresenter> {
  private final Provider<ICoreDataManager> mCoreDataManagerProvider;

  private final Provider<IFantasyDataManager> mFantasyDataManagerProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public LiveGridPresenter_Factory(Provider<ICoreDataManager> mCoreDataManagerProvider,
      Provider<IFantasyDataManager> mFantasyDataManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mCoreDataManagerProvider = mCoreDataManagerProvider;
    this.mFantasyDataManagerProvider = mFantasyDataManagerProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  @Override
  public LiveGridPresenter get() {
    // Each call asks every provider again and returns a new presenter. The arguments must stay in
    // the order of the presenter constructor.
    return new LiveGridPresenter(mCoreDataManagerProvider.get(), mFantasyDataManagerProvider.get(), mSharedPreferencesProvider.get());
  }

  public static LiveGridPresenter_Factory create(Provider<ICoreDataManager> mCoreDataManagerProvider, Provider<IFantasyDataManager> mFantasyDataManagerProvider, Provider<SharedPreferences> mSharedPreferencesProvider) {
    // Only stores the providers in a new factory.
    return new LiveGridPresenter_Factory(mCoreDataManagerProvider, mFantasyDataManagerProvider, mSharedPreferencesProvider);
  }

  public static LiveGridPresenter newInstance(ICoreDataManager mCoreDataManager, IFantasyDataManager mFantasyDataManager, SharedPreferences mSharedPreferences) {
    // Constructs directly from ready dependencies, bypassing the providers.
    return new LiveGridPresenter(mCoreDataManager, mFantasyDataManager, mSharedPreferences);
  }
}
