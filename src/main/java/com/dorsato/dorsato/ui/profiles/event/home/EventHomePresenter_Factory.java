/*
 * Dagger factory that builds EventHomePresenter from four providers. get() asks each provider for
 * a value on every call and constructs a new presenter, so the factory holds no presenter itself.
 * create() wraps the providers into a factory, and newInstance() constructs directly from
 * dependencies that are already resolved.
 */
package com.dorsato.dorsato.ui.profiles.event.home;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.IEventDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ITicketDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ITrackDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventHomePresenter_Factory implements Factory<EventHomePresenter> {
  private final Provider<IEventDataManager> eventDataManagerProvider;

  private final Provider<EventHomeTranslator> dataTransformerProvider;

  private final Provider<ITrackDataManager> trackDataManagerProvider;

  private final Provider<ITicketDataManager> ticketDataManagerProvider;

  public EventHomePresenter_Factory(Provider<IEventDataManager> eventDataManagerProvider,
      Provider<EventHomeTranslator> dataTransformerProvider,
      Provider<ITrackDataManager> trackDataManagerProvider,
      Provider<ITicketDataManager> ticketDataManagerProvider) {
    this.eventDataManagerProvider = eventDataManagerProvider;
    this.dataTransformerProvider = dataTransformerProvider;
    this.trackDataManagerProvider = trackDataManagerProvider;
    this.ticketDataManagerProvider = ticketDataManagerProvider;
  }

  @Override
  public EventHomePresenter get() {
    // Providers are resolved at call time, so whether a dependency is shared depends on what each
    // provider returns, not on this factory.
    return newInstance(eventDataManagerProvider.get(), dataTransformerProvider.get(), trackDataManagerProvider.get(), ticketDataManagerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static EventHomePresenter_Factory create(
      Provider<IEventDataManager> eventDataManagerProvider,
      Provider<EventHomeTranslator> dataTransformerProvider,
      Provider<ITrackDataManager> trackDataManagerProvider,
      Provider<ITicketDataManager> ticketDataManagerProvider) {
    return new EventHomePresenter_Factory(eventDataManagerProvider, dataTransformerProvider, trackDataManagerProvider, ticketDataManagerProvider);
  }

  /**
   * Bypasses the providers entirely; arguments go straight to the presenter's constructor in the
   * same order.
   */
  public static EventHomePresenter newInstance(IEventDataManager eventDataManager,
      EventHomeTranslator dataTransformer, ITrackDataManager trackDataManager,
      ITicketDataManager ticketDataManager) {
    return new EventHomePresenter(eventDataManager, dataTransformer, trackDataManager, ticketDataManager);
  }
}
