/*
 * Dagger factory that builds EventsPresenter from six providers, one per constructor dependency.
 * Each get() call pulls a value from every provider and constructs a new presenter through
 * newInstance, so any reuse of dependencies depends on the providers themselves.
 */
package com.dorsato.dorsato.ui.landing.events;

import android.content.SharedPreferences;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IEventDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFavoriteDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IPostDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsPresenter_Factory implements Factory<EventsPresenter> {
  private final Provider<ICoreDataManager> mCoreDataManagerProvider;

  private final Provider<IPostDataManager> postDataManagerProvider;

  private final Provider<IEventDataManager> eventDataManagerProvider;

  private final Provider<IFavoriteDataManager> mFavoriteDataManagerProvider;

  private final Provider<EventsTranslator> translatorProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  /**
   * Providers are stored without being called, so no dependency is resolved until get() runs.
   */
  public EventsPresenter_Factory(
      Provider<ICoreDataManager> mCoreDataManagerProvider,
      Provider<IPostDataManager> postDataManagerProvider,
      Provider<IEventDataManager> eventDataManagerProvider,
      Provider<IFavoriteDataManager> mFavoriteDataManagerProvider,
      Provider<EventsTranslator> translatorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mCoreDataManagerProvider = mCoreDataManagerProvider;
    this.postDataManagerProvider = postDataManagerProvider;
    this.eventDataManagerProvider = eventDataManagerProvider;
    this.mFavoriteDataManagerProvider = mFavoriteDataManagerProvider;
    this.translatorProvider = translatorProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  /**
   * Arguments follow the EventsPresenter constructor order: the core, post, event and favorite
   * managers, then the translator and shared preferences.
   */
  @Override
  public EventsPresenter get() {
    return newInstance(mCoreDataManagerProvider.get(), postDataManagerProvider.get(), eventDataManagerProvider.get(), mFavoriteDataManagerProvider.get(), translatorProvider.get(), mSharedPreferencesProvider.get());
  }

  /**
   * Static helper equivalent to calling the constructor with the same six providers.
   */
  public static EventsPresenter_Factory create(
      Provider<ICoreDataManager> mCoreDataManagerProvider,
      Provider<IPostDataManager> postDataManagerProvider,
      Provider<IEventDataManager> eventDataManagerProvider,
      Provider<IFavoriteDataManager> mFavoriteDataManagerProvider,
      Provider<EventsTranslator> translatorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new EventsPresenter_Factory(mCoreDataManagerProvider, postDataManagerProvider, eventDataManagerProvider, mFavoriteDataManagerProvider, translatorProvider, mSharedPreferencesProvider);
  }

  /**
   * Builds a presenter directly from already resolved dependencies without any provider; get()
   * delegates here.
   */
  public static EventsPresenter newInstance(ICoreDataManager mCoreDataManager,
      IPostDataManager mPostDataManager, IEventDataManager mEventDataManager,
      IFavoriteDataManager mFavoriteDataManager, EventsTranslator mTranslator,
      SharedPreferences mSharedPreferences) {
    return new EventsPresenter(mCoreDataManager, mPostDataManager, mEventDataManager, mFavoriteDataManager, mTranslator, mSharedPreferences);
  }
}
