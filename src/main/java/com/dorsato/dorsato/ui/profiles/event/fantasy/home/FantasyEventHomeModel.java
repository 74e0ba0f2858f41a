/*
 * Holds one event's fantasy data for the home list: four group lists by category, the user's event
 * standings, the fantasy user and a help click listener. Race totals are summed over all four
 * lists, and getAllGroups joins them for lookups such as the fragment's deep-link search. Every
 * list must be non-null, because all aggregates iterate them without checks. The getters return
 * the stored lists themselves.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.home;

import com.dorsato.dorsato.ui.profiles.event.fantasy.user.FantasyUserModel;
import com.dorsato.dorsato.ui.view.items.listeners.WebviewClickListener;
import com.dorsato.dorsato.util.Enums;

import java.util.ArrayList;
import java.util.List;

public class FantasyEventHomeModel {

    private List<FantasyGroupModel> mJoinedGroups;
    private List<FantasyGroupModel> mOpenGroups;
    private List<FantasyGroupModel> mClosedGroups;
    private List<FantasyGroupModel> mPendingGroups;
    private UserEventStandings mUserEventStandings;
    private FantasyUserModel mFantasyUser;
    private WebviewClickListener mHelpListener;

    /**
     * References are stored as given, with no copying, so later changes by the caller show through
     * the getters.
     */
    public FantasyEventHomeModel(List<FantasyGroupModel> joinedGroups, List<FantasyGroupModel> openGroups,
                                 List<FantasyGroupModel> closedGroups, List<FantasyGroupModel> pendingGroups,
                                 UserEventStandings userEventStandings, FantasyUserModel fantasyUser,
                                 WebviewClickListener helpListener) {
        mJoinedGroups = joinedGroups;
        mOpenGroups = openGroups;
        mClosedGroups = closedGroups;
        mPendingGroups = pendingGroups;
        mUserEventStandings = userEventStandings;
        mFantasyUser = fantasyUser;
        mHelpListener = helpListener;
    }

    /**
     * Builds a new list on each call in the order closed, pending, open, joined; a group present
     * in two lists appears twice.
     */
    public List<FantasyGroupModel> getAllGroups() {
        List<FantasyGroupModel> allGroups = new ArrayList<>();

        allGroups.addAll(mClosedGroups);
        allGroups.addAll(mPendingGroups);
        allGroups.addAll(mOpenGroups);
        allGroups.addAll(mJoinedGroups);

        return allGroups;
    }

    public List<FantasyGroupModel> getClosedGroups() {
        return mClosedGroups;
    }

    /**
     * Sums getCompletedRaceCount over all four lists; a joined group with 2 completed races and a
     * closed group with 1 give 3.
     */
    public int getCompletedRacesCount() {
        int completedRaces = 0;
        for (FantasyGroupModel fantasyGroupModel : mJoinedGroups) {
            completedRaces += fantasyGroupModel.getCompletedRaceCount();
        }
        for (FantasyGroupModel fantasyGroupModel : mOpenGroups) {
            completedRaces += fantasyGroupModel.getCompletedRaceCount();
        }
        for (FantasyGroupModel fantasyGroupModel : mClosedGroups) {
            completedRaces += fantasyGroupModel.getCompletedRaceCount();
        }
        for (FantasyGroupModel fantasyGroupModel : mPendingGroups) {
            completedRaces += fantasyGroupModel.getCompletedRaceCount();
        }

        return completedRaces;
    }

    public FantasyUserModel getFantasyUser() {
        return mFantasyUser;
    }

    public WebviewClickListener getHelpListener() {
        return mHelpListener;
    }

    public List<FantasyGroupModel> getJoinedGroups() {
        return mJoinedGroups;
    }

    public List<FantasyGroupModel> getOpenGroups() {
        return mOpenGroups;
    }

    public List<FantasyGroupModel> getPendingGroups() {
        return mPendingGroups;
    }

    /**
     * Sums getRaceCount over all four lists the same way; with the completed count it forms the
     * fragment's "3 of 10 races complete" text.
     */
    public int getRacesCount() {
        int racesCount = 0;

        for (FantasyGroupModel fantasyGroupModel : mJoinedGroups) {
            racesCount += fantasyGroupModel.getRaceCount();
        }
        for (FantasyGroupModel fantasyGroupModel : mOpenGroups) {
            racesCount += fantasyGroupModel.getRaceCount();
        }
        for (FantasyGroupModel fantasyGroupModel : mClosedGroups) {
            racesCount += fantasyGroupModel.getRaceCount();
        }
        for (FantasyGroupModel fantasyGroupModel : mPendingGroups) {
            racesCount += fantasyGroupModel.getRaceCount();
        }

        return racesCount;
    }

    public UserEventStandings getUserEventStandings() {
        return mUserEventStandings;
    }

    /**
     * True when the closed list is non-empty, or when any joined group has status FINAL or CLOSED.
     * For example, an empty closed list and joined groups with statuses PENDING then FINAL give
     * true, with the loop stopping at FINAL.
     */
    public boolean showOverallStandingsCallout() {
        boolean closedGroupsExist = !mClosedGroups.isEmpty();

        for (FantasyGroupModel fantasyGroupModel : mJoinedGroups) {
            if (fantasyGroupModel.getStatus() == Enums.FantasyGroupStatusType.FINAL
                    || fantasyGroupModel.getStatus() == Enums.FantasyGroupStatusType.CLOSED) {
                closedGroupsExist = true;
                break;
            }
        }

        return closedGroupsExist;
    }

    /**
     * Value holder for the user's standing in the event; fields are set only in the constructor
     * and have no setters.
     */
    public static class UserEventStandings {

        private double mTotalPoints;
        private double mCorrectPercentage;
        private int mRank;

        public UserEventStandings(double totalPoints, double correctPercentage, int rank) {
            this.mTotalPoints = totalPoints;
            this.mCorrectPercentage = correctPercentage;
            this.mRank = rank;
        }

        public double getCorrectPercentage() {
            return mCorrectPercentage;
        }

        public int getRank() {
            return mRank;
        }

        public double getTotalPoints() {
            return mTotalPoints;
        }

    }
}
