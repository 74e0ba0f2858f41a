/*
 * Declares one callback that receives the FantasyUserModel of a clicked fantasy user.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group;

import com.dorsato.dorsato.ui.profiles.event.fantasy.user.FantasyUserModel;

public interface FantasyUserClickListener {
    void onFantasyUserClick(FantasyUserModel user);
}
