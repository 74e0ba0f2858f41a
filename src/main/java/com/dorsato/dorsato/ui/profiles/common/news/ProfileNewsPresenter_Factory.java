/*
 * Builds ProfileNewsPresenter instances for dependency injection from two providers. Each get()
 * call asks both providers for their current values and constructs a new presenter, while
 * newInstance lets callers that already hold the dependencies construct one directly.
 */
package com.dorsato.dorsato.ui.profiles.common.news;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.INewsDataManager;
import com.dorsato.dorsato.ui.news.NewsTranslator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileNewsPresenter_Factory implements Factory<ProfileNewsPresenter> {
  private final Provider<INewsDataManager> managerProvider;

  private final Provider<NewsTranslator> translatorProvider;

  public ProfileNewsPresenter_Factory(
      Provider<INewsDataManager> managerProvider,
      Provider<NewsTranslator> translatorProvider) {
    this.managerProvider = managerProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public ProfileNewsPresenter get() {
    // The providers are resolved on every call rather than at construction, so the factory can
    // exist before its dependencies are requested.
    return newInstance(managerProvider.get(), translatorProvider.get());
  }

  public static ProfileNewsPresenter_Factory create(
      Provider<INewsDataManager> managerProvider,
      Provider<NewsTranslator> translatorProvider) {
    return new ProfileNewsPresenter_Factory(managerProvider, translatorProvider);
  }

  public static ProfileNewsPresenter newInstance(INewsDataManager manager,
      NewsTranslator translator) {
    return new ProfileNewsPresenter(manager, translator);
  }
}
