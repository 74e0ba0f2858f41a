/*
 * Callbacks the password presenter uses for success and rejected logins.
 */
package com.dorsato.dorsato.ui.login;

import com.dorsato.dorsato.ui.base.LceView;

public interface EnterPasswordView extends LceView {

  void navigateToApp(long userId);

  void unsuccessfulLogin();

}
