/*
 * Sends the new account's data through the core data manager and reports the outcome to the
 * attached view. sendVerification runs the request on the IO scheduler and delivers on the main
 * thread. A value moves the view to verification. An error is recorded to Crashlytics and then
 * routed to onApiError for an ApiError, or to showError otherwise. mSubscription holds the one
 * running request; a new call or detachView unsubscribes it, so a detached view gets no later
 * callbacks.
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

public class CreateAccountPresenter extends BasePresenter<CreateAccountView> {
    private ICoreDataManager mCoreDataManager;
    /**
     * The request currently running; empty before the first sendVerification.
     */
    private Subscription mSubscription;

    @Inject
    public CreateAccountPresenter(ICoreDataManager coreDataManager)
    {
        mCoreDataManager = coreDataManager;
    }

    @Override
    public void detachView()
    {
        super.detachView();
        RxUtil.unsubscribe(mSubscription);
    }

    public void sendVerification(final CreateAccount createAccount)
    {
        // Requires an attached view, since the callbacks below use attachedView.
        checkViewAttached();
        // Cancels any earlier request so two submissions cannot both reach the view.
        RxUtil.unsubscribe(mSubscription);

        attachedView.showLoading();

        mSubscription = mCoreDataManager.PostSendVerification(createAccount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Boolean>()
                {
                    @Override
                    public void onCompleted(){}

                    @Override
                    public void onError(Throwable e)
                    {
                        FirebaseCrashlytics.getInstance().recordException(e);
                        if(e instanceof ApiError)
                        {
                            attachedView.onApiError((ApiError) e);
                        }
                        else
                        {
                            attachedView.showError();
                        }
                    }

                    @Override
                    public void onNext(Boolean aBoolean)
                    {
                        // The emitted Boolean is ignored; any value, even false, moves on to
                        // verification.
                        attachedView.moveToVerifyAccount(createAccount);
                    }
                });
    }
}
