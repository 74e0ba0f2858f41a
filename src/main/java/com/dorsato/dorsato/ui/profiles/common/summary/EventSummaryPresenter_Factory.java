/*
 * Builds EventSummaryPresenter instances for injection. It stores one Provider for each of the
 * presenter's four constructor dependencies. get pulls a value from each and hands them to
 * newInstance, which calls the constructor with the event data manager, translator, preferences
 * and core data manager in that order. create wraps the constructor, and newInstance can be used
 * directly when the dependencies are already available.
 */
package com.dorsato.dorsato.ui.profiles.common.summary;

import android.content.SharedPreferences;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IEventDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventSummaryPresenter_Factory implements Factory<EventSummaryPresenter> {
  private final Provider<IEventDataManager> mEventDataManagerProvider;

  private final Provider<EventSummaryTranslator> mTranslatorProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<ICoreDataManager> mCoreDataManagerProvider;

  public EventSummaryPresenter_Factory(
      Provider<IEventDataManager> mEventDataManagerProvider,
      Provider<EventSummaryTranslator> mTranslatorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<ICoreDataManager> mCoreDataManagerProvider) {
    this.mEventDataManagerProvider = mEventDataManagerProvider;
    this.mTranslatorProvider = mTranslatorProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mCoreDataManagerProvider = mCoreDataManagerProvider;
  }

  @Override
  public EventSummaryPresenter get() {
    // Each call builds a new presenter and asks every provider again; whether presenters share
    // dependencies depends on how those providers are bound.
    return newInstance(
        mEventDataManagerProvider.get(),
        mTranslatorProvider.get(),
        mSharedPreferencesProvider.get(),
        mCoreDataManagerProvider.get());
  }

  public static EventSummaryPresenter_Factory create(
      Provider<IEventDataManager> mEventDataManagerProvider,
      Provider<EventSummaryTranslator> mTranslatorProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<ICoreDataManager> mCoreDataManagerProvider) {
    return new EventSummaryPresenter_Factory(
        mEventDataManagerProvider,
        mTranslatorProvider,
        mSharedPreferencesProvider,
        mCoreDataManagerProvider);
  }

  /**
   * The argument order matches the presenter constructor, which stores these values in fields of
   * the same roles.
   */
  public static EventSummaryPresenter newInstance(
      IEventDataManager mEventDataManager,
      EventSummaryTranslator mTranslator,
      SharedPreferences mSharedPreferences,
      ICoreDataManager mCoreDataManager) {
    return new EventSummaryPresenter(
        mEventDataManager,
        mTranslator,
        mSharedPreferences,
        mCoreDataManager);
  }
}
