package com.dorsato.dorsato.messages;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.data.models.core.NotificationTracking;

import javax.inject.Inject;

import rx.schedulers.Schedulers;

/**
 * Tells the server that the app was opened from a push notification, by the message id that
 * FirebaseMessagingServices puts on the notification's intent.
 */
public class MessagingPresenter {
    private ICoreDataManager mCoreDataManager;

    @Inject
    public MessagingPresenter(ICoreDataManager coreDataManager) {
        mCoreDataManager = coreDataManager;
    }

    /**
     * The manager sends nothing without a message id. The result is not waited for; a failure is
     * only recorded.
     */
    public void trackNotificationOpen(String messageId) {
        mCoreDataManager.PostNotificationTracking(new NotificationTracking(messageId))
                .subscribeOn(Schedulers.io())
                .subscribe(result -> { }, e -> FirebaseCrashlytics.getInstance().recordException(e));
    }
}
