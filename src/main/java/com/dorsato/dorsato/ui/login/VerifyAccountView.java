/*
 * Adds navigation to password entry and a resent-email notice to LceView.
 */
package com.dorsato.dorsato.ui.login;

import com.dorsato.dorsato.ui.base.LceView;

public interface VerifyAccountView extends LceView {
    void moveToEnterPassword(String email);
    void showEmailResent();
}
