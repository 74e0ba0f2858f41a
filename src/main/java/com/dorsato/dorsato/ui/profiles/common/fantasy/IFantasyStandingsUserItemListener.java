/*
 * Callback that receives one user's fantasy standing when that standing's row is clicked.
 */
package com.dorsato.dorsato.ui.profiles.common.fantasy;

import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group.FantasyGroupStandingsModel;

public interface IFantasyStandingsUserItemListener {
    void onClick(FantasyGroupStandingsModel.UserStanding standing);
}
