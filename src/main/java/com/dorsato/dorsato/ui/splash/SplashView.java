/*
 * Callback the presenter uses to hand routing inputs to the splash screen; a userId of -1 means no
 * user is stored.
 */
package com.dorsato.dorsato.ui.splash;

import com.dorsato.dorsato.ui.base.MvpView;

public interface SplashView extends MvpView {

    void userDirector(boolean isUpdateMandatory, boolean isUpdateSuggested, boolean hasSubscription, long userId);

}
