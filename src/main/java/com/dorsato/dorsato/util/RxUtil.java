package com.dorsato.dorsato.util;

import rx.Subscription;

public class RxUtil {

    /**
     * Ends a request if it is still running. A null or already ended subscription is ignored.
     */
    public static void unsubscribe(Subscription subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
