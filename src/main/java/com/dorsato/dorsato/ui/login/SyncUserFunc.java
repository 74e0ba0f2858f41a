/*
 * Combines an AppUser and a User, passes both to EnterPasswordPresenter.keepUser, and returns the
 * same User unchanged so the stream continues with it.
 */
package com.dorsato.dorsato.ui.login;

import com.dorsato.dorsato.data.models.core.AppUser;
import com.dorsato.dorsato.data.models.core.User;

import rx.functions.Func2;

public final class SyncUserFunc implements Func2<AppUser, User, User> {
    public static final SyncUserFunc instance = new SyncUserFunc();

    private SyncUserFunc() {}

    @Override
    public final User call(AppUser appUser, User user) {
        EnterPasswordPresenter.keepUser(appUser, user);
        return user;
    }
}
