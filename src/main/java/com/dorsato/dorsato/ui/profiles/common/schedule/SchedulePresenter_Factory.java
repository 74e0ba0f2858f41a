/*
 * Builds SchedulePresenter instances for Dagger's Factory interface. It holds one Provider for
 * each of the presenter's four dependencies: the core, event and driver data managers and the
 * ScheduleTranslator. Each call to get() pulls a fresh value from every provider and passes them
 * to newInstance, which calls the presenter's constructor.
 */
package com.dorsato.dorsato.ui.profiles.common.schedule;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IDriverDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IEventDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SchedulePresenter_Factory implements Factory<SchedulePresenter> {
  // The four provider fields are set once in the constructor and only read in get(). They keep the
  // same order as the SchedulePresenter constructor's parameters.
  private final Provider<ICoreDataManager> mCoreDataManagerProvider;

  private final Provider<IEventDataManager> mEventDataManagerProvider;

  private final Provider<IDriverDataManager> mDriverDataManagerProvider;

  private final Provider<ScheduleTranslator> mTranslatorProvider;

  public SchedulePresenter_Factory(Provider<ICoreDataManager> mCoreDataManagerProvider,
      Provider<IEventDataManager> mEventDataManagerProvider,
      Provider<IDriverDataManager> mDriverDataManagerProvider,
      Provider<ScheduleTranslator> mTranslatorProvider) {
    this.mCoreDataManagerProvider = mCoreDataManagerProvider;
    this.mEventDataManagerProvider = mEventDataManagerProvider;
    this.mDriverDataManagerProvider = mDriverDataManagerProvider;
    this.mTranslatorProvider = mTranslatorProvider;
  }

  @Override
  public SchedulePresenter get() {
    // Each call asks every provider again, so any caching or scoping of the dependencies is up to
    // the providers themselves.
    return newInstance(mCoreDataManagerProvider.get(), mEventDataManagerProvider.get(), mDriverDataManagerProvider.get(), mTranslatorProvider.get());
  }

  // Wraps the given providers in a new factory on every call, with no caching.
  public static SchedulePresenter_Factory create(Provider<ICoreDataManager> mCoreDataManagerProvider,
      Provider<IEventDataManager> mEventDataManagerProvider,
      Provider<IDriverDataManager> mDriverDataManagerProvider,
      Provider<ScheduleTranslator> mTranslatorProvider) {
    return new SchedulePresenter_Factory(mCoreDataManagerProvider, mEventDataManagerProvider, mDriverDataManagerProvider, mTranslatorProvider);
  }

  // Builds a presenter straight from resolved dependencies, with no providers involved.
  public static SchedulePresenter newInstance(ICoreDataManager mCoreDataManager,
      IEventDataManager mEventDataManager, IDriverDataManager mDriverDataManager,
      ScheduleTranslator mTranslator) {
    return new SchedulePresenter(mCoreDataManager, mEventDataManager, mDriverDataManager, mTranslator);
  }
}
