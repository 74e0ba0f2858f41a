/*
 * A Dagger factory that builds a RacesPresenter from two providers. get asks each provider for a
 * value on every call and passes both to the constructor, so each get returns a new presenter.
 * create only wraps the providers, and newInstance builds a presenter directly from ready objects.
 */
package com.dorsato.dorsato.ui.profiles.common.races;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.IEventDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RacesPresenter_Factory implements Factory<RacesPresenter> {
  private final Provider<IEventDataManager> managerProvider;

  private final Provider<RacesTranslator> translatorProvider;

  public RacesPresenter_Factory(Provider<IEventDataManager> managerProvider,
      Provider<RacesTranslator> translatorProvider) {
    this.managerProvider = managerProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public RacesPresenter get() {
    return newInstance(managerProvider.get(), translatorProvider.get());
  }

  public static RacesPresenter_Factory create(Provider<IEventDataManager> managerProvider,
      Provider<RacesTranslator> translatorProvider) {
    return new RacesPresenter_Factory(managerProvider, translatorProvider);
  }

  public static RacesPresenter newInstance(IEventDataManager manager, RacesTranslator translator) {
    return new RacesPresenter(manager, translator);
  }
}
