/*
 * Dagger factory that constructs a MessagingPresenter from a core data manager obtained through
 * its provider. newInstance allows direct construction when the caller already holds a manager.
 */
package com.dorsato.dorsato.messages;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingPresenter_Factory implements Factory<MessagingPresenter> {
    private final Provider<ICoreDataManager> mCoreDataManagerProvider;

    public MessagingPresenter_Factory(Provider<ICoreDataManager> mCoreDataManagerProvider) {
        this.mCoreDataManagerProvider = mCoreDataManagerProvider;
    }

    public static MessagingPresenter_Factory create(Provider<ICoreDataManager> mCoreDataManagerProvider) {
        return new MessagingPresenter_Factory(mCoreDataManagerProvider);
    }

    public static MessagingPresenter newInstance(ICoreDataManager mCoreDataManager) {
        return new MessagingPresenter(mCoreDataManager);
    }

    @Override
    public MessagingPresenter get() {
        // Every call does a fresh provider lookup and returns a new presenter.
        return newInstance(mCoreDataManagerProvider.get());
    }
}
