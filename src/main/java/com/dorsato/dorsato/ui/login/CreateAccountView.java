/*
 * Adds to LceView the one callback that the presenter uses after a successful send.
 */
package com.dorsato.dorsato.ui.login;

import com.dorsato.dorsato.data.models.core.CreateAccount;
import com.dorsato.dorsato.ui.base.LceView;

public interface CreateAccountView extends LceView
{
    void moveToVerifyAccount(CreateAccount createAccount);
}
