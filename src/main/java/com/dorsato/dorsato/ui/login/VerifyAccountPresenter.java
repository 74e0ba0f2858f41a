/*
 * Sends the request that resends the account verification email and relays the outcome to the
 * attached VerifyAccountView. At most one request is tracked in mSubscription: a new
 * sendVerification cancels the previous one, and detachView cancels it as well, so results reach
 * only an attached view.
 */
package com.dorsato.dorsato.ui.login;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.data.models.core.CreateAccount;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.util.RxUtil;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VerifyAccountPresenter extends BasePresenter<VerifyAccountView> {
    private ICoreDataManager mCoreDataManager;
    private Subscription mSubscription;
    
    @Inject
    public VerifyAccountPresenter(ICoreDataManager coreDataManager) {
        mCoreDataManager = coreDataManager;
    }

    @Override
    public void detachView() {
        super.detachView();
        RxUtil.unsubscribe(mSubscription);
    }

    public void sendVerification(CreateAccount account) {
        checkViewAttached();
        // Cancels a still-running earlier request so its result cannot overwrite the new one.
        RxUtil.unsubscribe(mSubscription);

        attachedView.showLoading();

        // The request runs on the io scheduler and results arrive on the Android main thread,
        // where the view may be touched.
        mSubscription = mCoreDataManager.PostSendVerification(account)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                        // API errors go to the view's onApiError; any other failure shows the
                        // generic error, and both are recorded to Crashlytics first.
                        if(e instanceof ApiError) {
                            attachedView.onApiError((ApiError)e);
                        } else {
                            attachedView.showError();
                        }
                    }

                    @Override
                    public void onNext(Boolean verified) {

                            // Shows the resent message whatever the Boolean value is.
                            attachedView.showEmailResent();
                    }
                });
    }

}
