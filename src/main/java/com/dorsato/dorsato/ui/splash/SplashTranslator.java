/*
 * Maps an AppUser and its subscription record onto an AppVersionPresentationModel for
 * SplashPresenter, and holds no state.
 */
package com.dorsato.dorsato.ui.splash;

import com.dorsato.dorsato.data.models.core.AppUser;
import com.dorsato.dorsato.data.models.core.UsersMrpSubscription;

import javax.inject.Inject;

public class SplashTranslator {

    @Inject
    public SplashTranslator() {}

    /**
     * Creates the model the view will consume
     * @param user
     * @param subscription
     * @return data set
     */
    public AppVersionPresentationModel getAppVersionData(AppUser user, UsersMrpSubscription subscription) {
        // user and subscription are dereferenced without checks, so neither may be null;
        // SplashPresenter already screens out a null user. The subscription flag is true only when
        // the record has a current subscription.
        AppVersionPresentationModel data = new AppVersionPresentationModel(user.getAppVersion().getUpdateStatus(),
                user.getAppVersion().getUpdateDescription(), user.getAppVersion().isUpdateMandatory(), user.getAppVersion().isUpdateSuggested(),
                user.getAppVersion().getCurrentVersion(),
                subscription.getCurrentSubscription() != null,
                user.getSegment(), user.getGenderId(), user.getYearOfBirth());

        return data;
    }

}
