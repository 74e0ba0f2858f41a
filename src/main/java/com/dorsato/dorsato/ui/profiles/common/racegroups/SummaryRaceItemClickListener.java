/*
 * Callback that receives the race summary a user clicked.
 */
package com.dorsato.dorsato.ui.profiles.common.racegroups;

import com.dorsato.dorsato.ui.profiles.common.summary.EventSummaryModel;

public interface SummaryRaceItemClickListener {
    void onClick(EventSummaryModel.RaceSummary race);
}
