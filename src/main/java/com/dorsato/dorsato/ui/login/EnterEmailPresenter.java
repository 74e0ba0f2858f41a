/*
 * Sends the email to the server on an IO thread and delivers the answer on the main thread, where
 * the attached view either moves on with the same email or shows an error. mSubscription holds the
 * one pending request: checkEmail drops the previous request before starting another, and
 * detachView drops it too, so only the latest check can move the view and none reaches a detached
 * view.
 */
package com.dorsato.dorsato.ui.login;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.data.models.core.Email;
import com.dorsato.dorsato.data.models.core.UserExists;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.util.RxUtil;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Asks the server whether an email has an account, and sends the view to the password step or to
 * account creation.
 */
public class EnterEmailPresenter extends BasePresenter<EnterEmailView> {
    private ICoreDataManager mCoreDataManager;
    private Subscription mSubscription;

    @Inject
    public EnterEmailPresenter(ICoreDataManager coreDataManager) {
        mCoreDataManager = coreDataManager;
    }

    @Override
    public void detachView() {
        super.detachView();
        RxUtil.unsubscribe(mSubscription);
    }

    public void checkEmail(final String email) {
        checkViewAttached();
        // Two quick submits would otherwise both navigate; dropping the older request leaves only
        // this one's answer.
        RxUtil.unsubscribe(mSubscription);
        attachedView.showLoading();

        mSubscription = mCoreDataManager.PostUserExists(new Email(email))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<UserExists>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure is recorded in Crashlytics before the view hears about it;
                        // an ApiError goes to the view's own handler, and anything else gets the
                        // generic error.
                        FirebaseCrashlytics.getInstance().recordException(e);

                        if (e instanceof ApiError) {
                            attachedView.onApiError((ApiError) e);
                        } else {
                            attachedView.showError();
                        }
                    }

                    @Override
                    public void onNext(UserExists userExists) {
                        if (userExists.getUserExists()) {
                            attachedView.moveToEnterPassword(email);
                        } else {
                            attachedView.moveToCreateAccount(email);
                        }
                    }
                });
    }
}
