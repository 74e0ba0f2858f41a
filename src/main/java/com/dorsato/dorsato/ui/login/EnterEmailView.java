package com.dorsato.dorsato.ui.login;

import com.dorsato.dorsato.ui.base.LceView;

public interface EnterEmailView extends LceView {

    /**
     * The email belongs to an account: go on to the password step.
     */
    void moveToEnterPassword(String email);

    /**
     * No account has this email: go on to creating one.
     */
    void moveToCreateAccount(String email);
}
