/*
 * Callbacks a presenter uses to drive the create-fantasy-team screen: show the model, open a help
 * link, report success or failure, and hand back a fantasy user list item, on top of the LceView
 * states.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.team;

import com.dorsato.dorsato.ui.base.LceView;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;

public interface CreateFantasyTeamView extends LceView {
    void displayCreateTeam(CreateFantasyTeamModel model);
    void navigateToFantasyHelp(String helpLink);
    void success();
    void fail();
    void postFantasyUser(MrpItemBase item);
}
