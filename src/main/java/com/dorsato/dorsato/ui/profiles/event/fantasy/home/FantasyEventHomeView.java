/*
 * Callbacks the fantasy home presenter uses to drive its screen: loading, error and empty states
 * from LceView, plus navigation, team creation, group display and a login prompt.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.home;

import com.dorsato.dorsato.ui.base.LceView;
import com.dorsato.dorsato.ui.view.items.models.ShareModel;

public interface FantasyEventHomeView extends LceView {

    void navigateToFantasyHelp(String helpContent);
    void navigateToGroup(FantasyGroupModel model);
    void shareFantasyEvent(ShareModel shareModel);
    void createFantasyTeam();
    void displayGroups(FantasyEventHomeModel model);

    void showLogin();
}
