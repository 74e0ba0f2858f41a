/*
 * Turns an Event into the EntryPresentationModel behind the entries list. Only the first race
 * group is read: its entries are sorted by the chosen sort type, entries that have a driver become
 * presentation entries, and the group's class name and comma-joined series names are added along
 * with ad keys built from the event. A null event yields a null model.
 */
package com.dorsato.dorsato.ui.profiles.event.entries;

import com.google.common.base.Joiner;
import com.dorsato.dorsato.data.models.driver.Driver;
import com.dorsato.dorsato.data.models.event.Entry;
import com.dorsato.dorsato.data.models.event.Event;
import com.dorsato.dorsato.data.models.event.RaceGroup;
import com.dorsato.dorsato.data.models.fantasy.FantasyEventUserSnapshot;
import com.dorsato.dorsato.data.models.series.Series;
import com.dorsato.dorsato.data.models.track.City;
import com.dorsato.dorsato.data.models.track.MrpProfile;
import com.dorsato.dorsato.ui.profiles.common.EventAdKeysModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.FantasyTranslator;
import com.dorsato.dorsato.util.Enums;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class EntryDataTransformer {
    @Inject
    public EntryDataTransformer() { };

    public EntryPresentationModel getEntryPresentationModel(Event event, FantasyEventUserSnapshot fantasySnapshot, long entrySortTypeId) {
        EntryPresentationModel presentationModel = null;

        if (event != null) {
            String className = null;
            // Expects at least one race group; any after the first are ignored.
            RaceGroup raceGroup = event.getRaceGroups().get(0);

            List<EntryPresentationModel.Entry> entries = new ArrayList<>();
            List<String> seriesNames = new ArrayList<>();

            // The id is mapped to an enum; sort types with no case below leave the list in its
            // existing order.
            Enums.EntriesSortType entrySort = Enums.EntriesSortType.getEntriesSortTypeEnum(entrySortTypeId);
            List<Entry> sortedEntries = raceGroup.getEntries();

            switch (entrySort) {
                case PILL_DRAW:
                    // Collections.sort reorders the list getEntries returned, in place. Entries
                    // with no pill number come first, then ascending by pill: pills 3, none, 1
                    // become none, 1, 3.
                    Collections.sort(sortedEntries, (entry1, entry2) -> {
                        if (entry1.getPillNumber() == null) { return entry2.getPillNumber() == null ? 0 : -1; }
                        if (entry2.getPillNumber() == null) { return 1; }

                        return entry1.getPillNumber() - entry2.getPillNumber();
                    });
                    break;
                case STATE:
                    Collections.sort(sortedEntries, (entry1, entry2) -> {
                        // Entries with no driver or no city sort first. The rest are ordered by state
                        // abbreviation, trimmed and ignoring case.
                        if (entry1.getDriver() == null || entry1.getDriver().getCity() == null) { return entry2.getDriver() == null || entry2.getDriver().getCity() == null ? 0 : -1; }
                        if (entry2.getDriver() == null || entry2.getDriver().getCity() == null) { return 1; }

                        return entry1.getDriver().getCity().getState().getAbbreviation().trim().compareToIgnoreCase(entry2.getDriver().getCity().getState().getAbbreviation().trim());
                    });
                    break;
                case NUMBER:
                    // Car numbers compare as trimmed strings ignoring case, not as numbers, so
                    // "10", "9", "2" sort as "10", "2", "9".
                    Collections.sort(sortedEntries, (entry1, entry2) -> entry1.getCarNumber().trim().compareToIgnoreCase(entry2.getCarNumber().trim()));
                    break;
            }
            for (Entry entry : raceGroup.getEntries()) {
                Driver driver = entry.getDriver();

                // Entries without a driver are dropped, so the output can hold fewer rows than the
                // race group.
                if (driver != null) {
                    String imageUrl = null;

                    MrpProfile profile = driver.getMrpProfile();
                    if (profile != null && profile.getProfileImage() != null) {
                        imageUrl = profile.getProfileImage().getIconImageUrl();
                    }

                    // Shown when the driver has no city.
                    String cityName = "(Unknown)";
                    City city = driver.getCity();
                    if (city != null) {
                        cityName = city.getDefaultDisplayText();
                    }

                    // The driver id, the fantasy snapshot and the race group together decide the
                    // fantasy-pick flag.
                    EntryPresentationModel.Entry driverEntry = new EntryPresentationModel.Entry(imageUrl, driver.getDefaultDisplayText(), driver.getLastName(),
                            cityName, entry.getCarNumber(), driver.getId(), FantasyTranslator.isUsersFantasyPick(driver.getId(), fantasySnapshot, raceGroup), entry.getPillNumber());
                    entries.add(driverEntry);
                }
            }

            if (raceGroup.getMrpClass() != null) {
                className = raceGroup.getMrpClass().getName();
            }

            for (Series series : raceGroup.getSeries()) {
                seriesNames.add(series.getName());
            }

            // Series names are joined with a bare comma, so A and B give "A,B".
            presentationModel = new EntryPresentationModel(className, Joiner.on(",").join(seriesNames), new EventAdKeysModel(event), entries);
        }

        return presentationModel;
    }
}
