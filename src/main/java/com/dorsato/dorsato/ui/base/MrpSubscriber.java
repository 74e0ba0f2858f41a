/*
 * Rx subscriber that ignores values and completion and sends errors to an LceView.
 */
package com.dorsato.dorsato.ui.base;

import com.dorsato.dorsato.data.api.ApiError;

import rx.Subscriber;

public class MrpSubscriber<T> extends Subscriber<T> {
    /**
     * LCE View object for callbacks
     */
    private LceView mMvpView;

    public MrpSubscriber(LceView mvpView) {
        mMvpView = mvpView;
    }

    @Override
    public void onCompleted() {

    }

    /**
     * Handle incoming API errors
     *
     * @param e error
     */
    @Override
    public void onError(Throwable e) {
        // An ApiError is handed to onApiError, and any other Throwable shows the view's generic
        // error.
        if (e instanceof ApiError) {
            mMvpView.onApiError((ApiError) e);
        } else {
            mMvpView.showError();
        }
    }

    @Override
    public void onNext(T t) {

    }
}
