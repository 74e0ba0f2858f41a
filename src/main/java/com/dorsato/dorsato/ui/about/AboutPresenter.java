package com.dorsato.dorsato.ui.about;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.data.models.core.PostToken;

import javax.inject.Inject;

import rx.schedulers.Schedulers;

/**
 * Settings screen work that goes to the server.
 */
public class AboutPresenter {
    private ICoreDataManager mCoreDataManager;

    @Inject
    public AboutPresenter(ICoreDataManager coreDataManager) {
        mCoreDataManager = coreDataManager;
    }

    /**
     * On log out: posts the device's push token again once it is fetched, by which time the user's
     * preferences are cleared, so the server no longer ties this device to that user. The result
     * is not waited for; a failure is only recorded.
     */
    public void syncDevice() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                mCoreDataManager.PostSendDeviceToken(new PostToken(task.getResult()))
                        .subscribeOn(Schedulers.io())
                        .subscribe(result -> { }, e -> FirebaseCrashlytics.getInstance().recordException(e));
            }
        });
    }
}
