/*
 * Builds CreateFantasyTeamPresenter instances for dependency injection from three providers: a
 * fantasy data manager, an event data manager and a FantasyTranslator. create wraps the providers
 * in a factory whose get asks each provider for a value at call time and passes the values to the
 * presenter constructor in that order. newInstance takes dependencies that are already resolved
 * and skips the providers entirely.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.team;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.IEventDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFantasyDataManager;
import com.dorsato.dorsato.ui.profiles.event.fantasy.FantasyTranslator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateFantasyTeamPresenter_Factory implements Factory<CreateFantasyTeamPresenter> {
  private final Provider<IFantasyDataManager> mFantasyDataManagerProvider;

  private final Provider<IEventDataManager> mEventDataManagerProvider;

  private final Provider<FantasyTranslator> mTranslatorProvider;

  public CreateFantasyTeamPresenter_Factory(
      Provider<IFantasyDataManager> mFantasyDataManagerProvider,
      Provider<IEventDataManager> mEventDataManagerProvider,
      Provider<FantasyTranslator> mTranslatorProvider) {
    this.mFantasyDataManagerProvider = mFantasyDataManagerProvider;
    this.mEventDataManagerProvider = mEventDataManagerProvider;
    this.mTranslatorProvider = mTranslatorProvider;
  }

  @Override
  public CreateFantasyTeamPresenter get() {
    // Each call resolves all three providers anew, so whether two presenters share a manager
    // depends on how those providers are scoped, not on this factory.
    return new CreateFantasyTeamPresenter(mFantasyDataManagerProvider.get(), mEventDataManagerProvider.get(), mTranslatorProvider.get());
  }

  public static CreateFantasyTeamPresenter_Factory create(
      Provider<IFantasyDataManager> mFantasyDataManagerProvider,
      Provider<IEventDataManager> mEventDataManagerProvider,
      Provider<FantasyTranslator> mTranslatorProvider) {
    return new CreateFantasyTeamPresenter_Factory(mFantasyDataManagerProvider, mEventDataManagerProvider, mTranslatorProvider);
  }

  public static CreateFantasyTeamPresenter newInstance(IFantasyDataManager mFantasyDataManager,
      IEventDataManager mEventDataManager, FantasyTranslator mTranslator) {
    return new CreateFantasyTeamPresenter(mFantasyDataManager, mEventDataManager, mTranslator);
  }
}
