/*
 * Dagger factory that builds a ScheduleChampionshipPresenter from four dependency providers: the
 * sanction and core data managers, the translator, and SharedPreferences. The providers are stored
 * when the factory is built. They are resolved only inside get(), so each presenter gets whatever
 * the providers return at that moment. newInstance skips the providers and takes ready-made
 * dependencies.
 */
package com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single;

import android.content.SharedPreferences;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ISanctionDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider for each presenter constructor argument, in the same order as that
 * constructor's parameters.
 */
public final class ScheduleChampionshipPresenter_Factory implements Factory<ScheduleChampionshipPresenter> {
  private final Provider<ISanctionDataManager> sanctionDataManagerProvider;

  private final Provider<ICoreDataManager> coreDataManagerProvider;

  private final Provider<ScheduleChampionshipTranslator> translatorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ScheduleChampionshipPresenter_Factory(
      Provider<ISanctionDataManager> sanctionDataManagerProvider,
      Provider<ICoreDataManager> coreDataManagerProvider,
      Provider<ScheduleChampionshipTranslator> translatorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sanctionDataManagerProvider = sanctionDataManagerProvider;
    this.coreDataManagerProvider = coreDataManagerProvider;
    this.translatorProvider = translatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Calls each provider once per call, in constructor-argument order, so a scoped provider hands
   * back its shared object and an unscoped one may hand back a new one.
   */
  @Override
  public ScheduleChampionshipPresenter get() {
    return new ScheduleChampionshipPresenter(
        sanctionDataManagerProvider.get(),
        coreDataManagerProvider.get(),
        translatorProvider.get(),
        sharedPreferencesProvider.get());
  }

  /**
   * Only wraps the providers and resolves none of them, so this can be called before any
   * dependency is ready.
   */
  public static ScheduleChampionshipPresenter_Factory create(
      Provider<ISanctionDataManager> sanctionDataManagerProvider,
      Provider<ICoreDataManager> coreDataManagerProvider,
      Provider<ScheduleChampionshipTranslator> translatorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ScheduleChampionshipPresenter_Factory(sanctionDataManagerProvider, coreDataManagerProvider, translatorProvider, sharedPreferencesProvider);
  }

  /**
   * Builds the presenter straight from dependencies already in hand, for callers that resolve them
   * on their own.
   */
  public static ScheduleChampionshipPresenter newInstance(
      ISanctionDataManager sanctionDataManager, ICoreDataManager coreDataManager,
      ScheduleChampionshipTranslator translator, SharedPreferences sharedPreferences) {
    return new ScheduleChampionshipPresenter(sanctionDataManager, coreDataManager, translator, sharedPreferences);
  }
}
