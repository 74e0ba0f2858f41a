/*
 * Callback that receives an InsiderEventItem; InsiderAdapter passes one to each event row it
 * builds.
 */
package com.dorsato.dorsato.ui.profiles.common.points.insider;

import com.dorsato.dorsato.ui.profiles.common.points.insider.items.InsiderEventItem;

public interface EventsClickListener {
    void onEventsClick(InsiderEventItem item);
}
