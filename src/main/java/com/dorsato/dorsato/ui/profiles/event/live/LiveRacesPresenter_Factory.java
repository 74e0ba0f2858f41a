/*
 * Builds LiveRacesPresenter instances for Dagger from five providers: an event data manager, a
 * remote config, a core data manager, shared preferences and a LiveRacesTranslator. The
 * constructor and create() only store the providers, and nothing is resolved until get() runs.
 * newInstance() serves callers that already hold all five dependencies and want no providers
 * involved.
 */
package com.dorsato.dorsato.ui.profiles.event.live;

import android.content.SharedPreferences;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IEventDataManager;
import com.dorsato.dorsato.messages.MrpFirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveRacesPresenter_Factory implements Factory<LiveRacesPresenter> {
  private final Provider<IEventDataManager> eventDataManagerProvider;

  private final Provider<MrpFirebaseRemoteConfig> mConfigDataProvider;

  private final Provider<ICoreDataManager> mCoreDataManagerProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<LiveRacesTranslator> translatorProvider;

  public LiveRacesPresenter_Factory(Provider<IEventDataManager> eventDataManagerProvider,
      Provider<MrpFirebaseRemoteConfig> mConfigDataProvider,
      Provider<ICoreDataManager> mCoreDataManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<LiveRacesTranslator> translatorProvider) {
    this.eventDataManagerProvider = eventDataManagerProvider;
    this.mConfigDataProvider = mConfigDataProvider;
    this.mCoreDataManagerProvider = mCoreDataManagerProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public LiveRacesPresenter get() {
    // Each call asks every provider again and returns a new presenter, so whether the dependencies
    // are shared depends on how each provider is scoped. The arguments must stay in the order of
    // the presenter constructor.
    return new LiveRacesPresenter(eventDataManagerProvider.get(), mConfigDataProvider.get(), mCoreDataManagerProvider.get(), mSharedPreferencesProvider.get(), translatorProvider.get());
  }

  /**
   * Equivalent to the constructor: the providers are kept, not resolved.
   */
  public static LiveRacesPresenter_Factory create(Provider<IEventDataManager> eventDataManagerProvider, Provider<MrpFirebaseRemoteConfig> mConfigDataProvider, Provider<ICoreDataManager> mCoreDataManagerProvider, Provider<SharedPreferences> mSharedPreferencesProvider, Provider<LiveRacesTranslator> translatorProvider) {
    return new LiveRacesPresenter_Factory(eventDataManagerProvider, mConfigDataProvider, mCoreDataManagerProvider, mSharedPreferencesProvider, translatorProvider);
  }

  /**
   * Passes the given objects straight to the presenter constructor, bypassing the providers.
   */
  public static LiveRacesPresenter newInstance(IEventDataManager eventDataManager, MrpFirebaseRemoteConfig mConfigData, ICoreDataManager mCoreDataManager, SharedPreferences mSharedPreferences, LiveRacesTranslator translator) {
    return new LiveRacesPresenter(eventDataManager, mConfigData, mCoreDataManager, mSharedPreferences, translator);
  }
}
