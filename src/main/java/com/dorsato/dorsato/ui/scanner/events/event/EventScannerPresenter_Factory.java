/*
 * Supplies EventScannerPresenter instances for the dependency graph. get() builds a new presenter
 * on every call from a freshly requested ticket data manager and caches nothing. newInstance is
 * the static path for when a data manager is already at hand.
 */
package com.dorsato.dorsato.ui.scanner.events.event;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.ITicketDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventScannerPresenter_Factory implements Factory<EventScannerPresenter> {
  private final Provider<ITicketDataManager> mTicketDataManagerProvider;

  public EventScannerPresenter_Factory(Provider<ITicketDataManager> mTicketDataManagerProvider) {
    this.mTicketDataManagerProvider = mTicketDataManagerProvider;
  }

  @Override
  public EventScannerPresenter get() {
    return newInstance(mTicketDataManagerProvider.get());
  }

  public static EventScannerPresenter_Factory create(
      Provider<ITicketDataManager> mTicketDataManagerProvider) {
    return new EventScannerPresenter_Factory(mTicketDataManagerProvider);
  }

  public static EventScannerPresenter newInstance(ITicketDataManager iTicketDataManager) {
    return new EventScannerPresenter(iTicketDataManager);
  }
}
