package com.dorsato.dorsato.ui.profiles.event.races;

/**
 *  Interface implemented by classes used to represent a competitor in a race
 */
public interface IMrpRaceCompetitor {
    long getDriverId();

    String getEntryDisplayName();

    String getEntryHometown();

    String getEntryImageUrl();
}
