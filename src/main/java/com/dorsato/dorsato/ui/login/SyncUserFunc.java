package com.dorsato.dorsato.ui.login;

import com.dorsato.dorsato.data.models.core.AppUser;
import com.dorsato.dorsato.data.models.core.User;

import rx.functions.Func2;

/**
 * Stateless function kept as one shared instance behind a private constructor.
 */
public final class SyncUserFunc implements Func2<AppUser, User, User> {
    public static final SyncUserFunc instance = new SyncUserFunc();

    private SyncUserFunc() {}

    @Override
    public final User call(AppUser input1, User input2) {
        // Called only for its side effect; the second argument is returned unchanged.
        EnterPasswordPresenter._lambda$syncUser$0(input1, input2);
        return input2;
    }
}
