/*
 * Builds EventFilterPresenter instances for Dagger. It holds one Provider per constructor
 * dependency, and on each get it asks every provider for a value and passes the values in the
 * presenter's constructor order. create wraps a set of providers in a new factory. newInstance
 * builds a presenter directly from ready values, without providers.
 */
package com.dorsato.dorsato.ui.filtering.event;

import android.content.SharedPreferences;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IEventDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventFilterPresenter_Factory implements Factory<EventFilterPresenter> {
  /**
   * Providers are stored instead of values so that each get receives whatever instance the
   * provider supplies at that time.
   */
  private final Provider<IEventDataManager> mEventDataManagerProvider;

  private final Provider<ICoreDataManager> mCoreDataManagerProvider;

  private final Provider<EventFilterTranslator> mTranslatorProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public EventFilterPresenter_Factory(
      Provider<IEventDataManager> eventDataManagerProvider,
      Provider<ICoreDataManager> coreDataManagerProvider,
      Provider<EventFilterTranslator> translatorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.mEventDataManagerProvider = eventDataManagerProvider;
    this.mCoreDataManagerProvider = coreDataManagerProvider;
    this.mTranslatorProvider = translatorProvider;
    this.mSharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public EventFilterPresenter get() {
    // The arguments must follow EventFilterPresenter's constructor order: event data manager, core
    // data manager, translator, preferences. Each get builds a new presenter.
    return new EventFilterPresenter(
        mEventDataManagerProvider.get(),
        mCoreDataManagerProvider.get(),
        mTranslatorProvider.get(),
        mSharedPreferencesProvider.get());
  }

  public static EventFilterPresenter_Factory create(
      Provider<IEventDataManager> eventDataManagerProvider,
      Provider<ICoreDataManager> coreDataManagerProvider,
      Provider<EventFilterTranslator> translatorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EventFilterPresenter_Factory(
        eventDataManagerProvider,
        coreDataManagerProvider,
        translatorProvider,
        sharedPreferencesProvider);
  }

  public static EventFilterPresenter newInstance(IEventDataManager eventDataManager,
      ICoreDataManager coreDataManager, EventFilterTranslator translator,
      SharedPreferences sharedPreferences) {
    return new EventFilterPresenter(eventDataManager, coreDataManager, translator, sharedPreferences);
  }
}
