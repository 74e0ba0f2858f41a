/*
 * Builds SanctionsPresenter instances for injection from two providers, one for the sanction data
 * manager and one for the translator. The providers are stored when the factory is created and are
 * asked again on every get call. Each presenter therefore receives whatever those providers return
 * at that moment. newInstance lets callers pass both dependencies directly.
 */
package com.dorsato.dorsato.ui.sanctions;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.ISanctionDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SanctionsPresenter_Factory implements Factory<SanctionsPresenter> {
  private final Provider<ISanctionDataManager> sanctionDataManagerProvider;

  private final Provider<SanctionsTranslator> translatorProvider;

  public SanctionsPresenter_Factory(
      Provider<ISanctionDataManager> sanctionDataManagerProvider,
      Provider<SanctionsTranslator> translatorProvider) {
    this.sanctionDataManagerProvider = sanctionDataManagerProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public SanctionsPresenter get() {
    return newInstance(sanctionDataManagerProvider.get(), translatorProvider.get());
  }

  public static SanctionsPresenter_Factory create(
      Provider<ISanctionDataManager> sanctionDataManagerProvider,
      Provider<SanctionsTranslator> translatorProvider) {
    return new SanctionsPresenter_Factory(sanctionDataManagerProvider, translatorProvider);
  }

  public static SanctionsPresenter newInstance(
      ISanctionDataManager sanctionDataManager, SanctionsTranslator translator) {
    return new SanctionsPresenter(sanctionDataManager, translator);
  }
}
