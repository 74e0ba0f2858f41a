/*
 * Turns an Event into the RaceGroupsModel for one screen type. Each race group that has a class
 * goes into the posted list when its count is positive and into the pending list otherwise. The
 * count is entries for ENTRIES and races for every other type, and the positive counts are summed
 * into a header label. A switch then picks the header icon and text for the type, and the
 * winner-summary permissions decide whether the upgrade is offered.
 */
package com.dorsato.dorsato.ui.profiles.common.racegroups;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.data.models.core.Permissions;
import com.dorsato.dorsato.data.models.event.Event;
import com.dorsato.dorsato.data.models.event.RaceGroup;
import com.dorsato.dorsato.ui.profiles.common.EventAdKeysModel;
import com.dorsato.dorsato.util.Enums;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Translator that maps {@link Event} to {@link RaceGroupsModel}
 */
public class RaceGroupsTranslator {

    @Inject
    public RaceGroupsTranslator() {

    }

    public RaceGroupsModel getRaceGroupsPresentationModel(Event event,
                                                          Enums.FragmentType fragmentType,
                                                          @Nullable Permissions winnerSummaryPermissions) {
        List<RaceGroupsModel.RaceGroup> pendingGroups = new ArrayList<>();
        List<RaceGroupsModel.RaceGroup> postedGroups = new ArrayList<>();

        // Running totals of the positive counts only, which stay 0 when every group is pending.
        int totalEntries = 0;
        int totalRaces = 0;

        //Parse through the groups.
        for (RaceGroup group : event.getRaceGroups()) {
            //Make sure the class information is valid.
            com.dorsato.dorsato.data.models.event.Class groupClass = group.getMrpClass();
            // Groups with no class are dropped from both lists and from the totals.
            if(groupClass != null) {
                if (fragmentType == Enums.FragmentType.ENTRIES) {
                    if (group.getEntriesCount() > 0) {
                        // For example, a group with 3 entries becomes a posted row labelled "3
                        // Entries". Groups with 3, 0 and 5 entries give two posted rows, one
                        // pending row and a total of 8.
                        String text = group.getEntriesCount() + " Entries";
                        totalEntries += group.getEntriesCount();
                        postedGroups.add(new RaceGroupsModel.RaceGroup(group.getId(), groupClass.getName(), text));
                    } else {
                        String text = "Pending";
                        pendingGroups.add(new RaceGroupsModel.RaceGroup(group.getId(), groupClass.getName(), text));
                    }
                } else {
                    if (group.getRacesCount() > 0) {
                        String text = group.getRacesCount() + " Races";
                        totalRaces += group.getRacesCount();
                        postedGroups.add(new RaceGroupsModel.RaceGroup(group.getId(), groupClass.getName(), text));
                    } else {
                        String text = "Pending";
                        pendingGroups.add(new RaceGroupsModel.RaceGroup(group.getId(), groupClass.getName(), text));
                    }

                }
            }
        }

        // fragmentType must not be null, because the switch below throws NullPointerException on a
        // null enum.
        int headerIcon = 0;
        String headerTitle = null;
        String headerSubtitle = null;
        String headerLabel = null;

        //Define the section headers and labels.
        switch(fragmentType) {
            case ENTRIES:
                headerIcon = R.drawable.ic_mrp_entries;
                headerTitle = "Entries";
                headerSubtitle = "Select a class for entries";
                // Without any posted count the header label stays null. With the example total of
                // 8 it reads "8 Entries".
                if(totalEntries > 0) {
                    headerLabel = totalEntries + " Entries";
                }
                break;
            case LINEUPS:
                headerIcon = R.drawable.ic_mrp_lineups;
                headerTitle = "Lineups";
                headerSubtitle = "Select a class for lineups";
                if(totalRaces > 0) {
                    headerLabel = totalRaces + " Races";
                }
                break;
            case RESULTS:
                headerIcon = R.drawable.ic_mrp_results;
                headerTitle = "Results";
                headerSubtitle = "Select a class for results";
                if(totalRaces > 0) {
                    headerLabel = totalRaces + " Races";
                }
                break;
            // Any other type gets only the track icon and keeps a null title, subtitle and label.
            default:
                headerIcon = R.drawable.ic_mrp_track;
                break;
        }

        // The upgrade is offered when no permissions were loaded or when they do not allow the
        // winner summary.
        boolean showWinnerSummaryUpgrade = winnerSummaryPermissions == null || !winnerSummaryPermissions.isAllowed();

        // headerLabel becomes the model's tertiary title, and posted comes before pending to match
        // the model constructor.
        return new RaceGroupsModel(postedGroups, pendingGroups, headerIcon, headerTitle, headerSubtitle, headerLabel, new EventAdKeysModel(event), showWinnerSummaryUpgrade, fragmentType);
    }
}
