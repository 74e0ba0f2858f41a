/*
 * Holds one fantasy group as the home screen shows it: status, race progress, prize flag, the
 * current user's matchups, and the action texts and icon the caller sets later. Pick counts come
 * from scanning each matchup's competitors for the current user's picks. The standings and status
 * messages are derived from status and completed race count.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.home;

import com.dorsato.dorsato.ui.profiles.event.fantasy.competitors.FantasyCompetitorsModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.matchups.FantasyMatchupsModel;
import com.dorsato.dorsato.util.Enums;

import java.util.ArrayList;
import java.util.List;

public class FantasyGroupModel {

    private long mId;
    private String mName;
    private Enums.FantasyGroupStatusType mStatus;
    private long mResultGroupId;
    private int mFantasyMatchupCount;
    private int mRaceCount;
    private int mCompletedRaceCount;
    /**
     * False until setAsJoinedGroup; while false, getStatusMessage returns null and the card hides
     * its subtitle.
     */
    private boolean mIsJoinedGroup;
    private boolean mHasPrizes;

    private String mActionText;
    private String mActionSubtext;

    /**
     * Stays empty when the first constructor is used, so pick counts are zero for such models.
     */
    private List<FantasyMatchupsModel.Matchup> mMatchups = new ArrayList<>();

    /**
     * Boxed so null can mean no icon; FantasyGroupItem hides the checkbox area when it is null.
     */
    private Integer mDisplayIcon;

    /**
     * Takes the matchup count directly and leaves the matchup list empty.
     */
    public FantasyGroupModel(long id, String name, Enums.FantasyGroupStatusType status, long resultGroupId, int fantasyMatchupCount, int raceCount,
                             int completedRaceCount, boolean hasPrizes) {
        this.mId = id;
        this.mName = name;
        this.mStatus = status;
        this.mResultGroupId = resultGroupId;
        this.mFantasyMatchupCount = fantasyMatchupCount;
        this.mRaceCount = raceCount;
        this.mCompletedRaceCount = completedRaceCount;
        this.mHasPrizes = hasPrizes;
    }

    /**
     * Derives the matchup count from the list size, so the list must not be null.
     */
    public FantasyGroupModel(long id, String name, Enums.FantasyGroupStatusType status, long resultGroupId, int raceCount, int completedRaceCount,
                             boolean hasPrizes, List<FantasyMatchupsModel.Matchup> matchups) {
        this.mId = id;
        this.mName = name;
        this.mStatus = status;
        this.mResultGroupId = resultGroupId;
        this.mMatchups = matchups;
        this.mFantasyMatchupCount = matchups.size();
        this.mRaceCount = raceCount;
        this.mCompletedRaceCount = completedRaceCount;
        this.mHasPrizes = hasPrizes;
    }

    /**
     * Counts competitors flagged as the current user's pick over all matchups and compares that
     * with the matchup count. Two matchups with one pick each give 2 == 2, true. With the first
     * constructor the list is empty, so a count of 3 gives 0 == 3, false.
     */
    public boolean allPicksMade() {
        int completedCount = 0;
        for (FantasyMatchupsModel.Matchup matchup : mMatchups) {
            List<FantasyCompetitorsModel.FantasyCompetitor> competitors = matchup.getCompetitors();

            for (FantasyCompetitorsModel.FantasyCompetitor competitor : competitors) {
                if (competitor.isCurrentUserPick()) {
                    completedCount++;
                }
            }
        }

        return completedCount == mFantasyMatchupCount;
    }

    public boolean anyPicksMade() {
        return picksMadeCount() > 0;
    }

    /**
     * Picks are shown once the group is CLOSED or FINAL; picksAvailable covers the OPEN case.
     */
    public boolean canShowPicks() {
        return mStatus == Enums.FantasyGroupStatusType.CLOSED ||
                mStatus == Enums.FantasyGroupStatusType.FINAL;
    }

    public String getActionSubtext() {
        return mActionSubtext;
    }

    public String getActionText() {
        return mActionText;
    }

    public int getCompletedRaceCount() {
        return mCompletedRaceCount;
    }

    public Integer getDisplayIcon() {
        return mDisplayIcon;
    }

    public int getFantasyMatchupCount() {
        return mFantasyMatchupCount;
    }

    /**
     * Maps status to a heading, and any status other than the three below keeps "Standings".
     * CLOSED depends on progress: no completed races give "Awaiting Results", two give "Partial
     * Standings".
     */
    public String getGroupStandingsMessage() {
        String groupStandingsMessage = "Standings";

        switch (mStatus) {
            case OPEN:
                groupStandingsMessage = "Awaiting Results";
                break;
            case CLOSED:
                if (mCompletedRaceCount > 0) {
                    groupStandingsMessage = "Partial Standings";
                }
                else {
                    groupStandingsMessage = "Awaiting Results";
                }
                break;
            case FINAL:
                groupStandingsMessage = "Final Standings";
                break;
        }

        return groupStandingsMessage;
    }

    public long getId() {
        return mId;
    }

    public List<FantasyMatchupsModel.Matchup> getMatchups() {
        return mMatchups;
    }

    public String getName() {
        return mName;
    }

    public int getRaceCount() {
        return mRaceCount;
    }

    public long getResultGroupId() {
        return mResultGroupId;
    }

    public Enums.FantasyGroupStatusType getStatus() {
        return mStatus;
    }

    /**
     * Same mapping as getGroupStandingsMessage, but only for a joined group; otherwise, and for
     * any other status, it returns null.
     */
    public String getStatusMessage() {
        String statusMessage = null;

        if (mIsJoinedGroup) {
            switch (mStatus) {
                case OPEN:
                    statusMessage = "Awaiting Results";
                    break;
                case CLOSED:
                    if (mCompletedRaceCount > 0) {
                        statusMessage = "Partial Standings";
                    }
                    else {
                        statusMessage = "Awaiting Results";
                    }
                    break;
                case FINAL:
                    statusMessage = "Final Standings";
                    break;
            }
        }
        return statusMessage;
    }

    public boolean hasPrizes() {
        return mHasPrizes;
    }

    public boolean picksAvailable() {
        return mStatus == Enums.FantasyGroupStatusType.OPEN;
    }

    /**
     * Counts every competitor flagged as the current user's pick across all matchups; anyPicksMade
     * tests this for above zero.
     */
    public int picksMadeCount() {
        int completedCount = 0;
        for (FantasyMatchupsModel.Matchup matchup : mMatchups) {
            List<FantasyCompetitorsModel.FantasyCompetitor> competitors = matchup.getCompetitors();

            for (FantasyCompetitorsModel.FantasyCompetitor competitor : competitors) {
                if (competitor.isCurrentUserPick()) {
                    completedCount++;
                }
            }
        }

        return completedCount;
    }

    public void setActionSubtext(String actionSubtext) {
        this.mActionSubtext = actionSubtext;
    }

    public void setActionText(String actionText) {
        this.mActionText = actionText;
    }

    public void setAsJoinedGroup(boolean isJoinedGroup) {
        this.mIsJoinedGroup = isJoinedGroup;
    }

    /**
     * The int is boxed on assignment, so once set the icon cannot be reset to null through this
     * method.
     */
    public void setDisplayIcon(int displayIcon) {
        this.mDisplayIcon = displayIcon;
    }
}
