package com.dorsato.dorsato.ui.profiles.event.fantasy;

import androidx.annotation.Nullable;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.data.models.core.Permissions;
import com.dorsato.dorsato.data.models.driver.Driver;
import com.dorsato.dorsato.data.models.event.RaceGroup;
import com.dorsato.dorsato.data.models.event.Year;
import com.dorsato.dorsato.data.models.fantasy.FantasyEventStanding;
import com.dorsato.dorsato.data.models.fantasy.FantasyEventStandingsSnapshot;
import com.dorsato.dorsato.data.models.fantasy.FantasyEventUserSnapshot;
import com.dorsato.dorsato.data.models.fantasy.FantasyGroup;
import com.dorsato.dorsato.data.models.fantasy.FantasyGroupBase;
import com.dorsato.dorsato.data.models.fantasy.FantasyGroupUserPeek;
import com.dorsato.dorsato.data.models.fantasy.FantasyLeaderboard;
import com.dorsato.dorsato.data.models.fantasy.FantasyLeaderboardGroupStanding;
import com.dorsato.dorsato.data.models.fantasy.FantasyLeaderboardPrize;
import com.dorsato.dorsato.data.models.fantasy.FantasyLeaderboardSnapshot;
import com.dorsato.dorsato.data.models.fantasy.FantasyLeaderboardStanding;
import com.dorsato.dorsato.data.models.fantasy.FantasyMatchupBase;
import com.dorsato.dorsato.data.models.fantasy.FantasyMatchupDriverBase;
import com.dorsato.dorsato.data.models.fantasy.FantasyStanding;
import com.dorsato.dorsato.data.models.fantasy.FantasyUserBase;
import com.dorsato.dorsato.data.models.fantasy.FantasyUserLeaderboardEvent;
import com.dorsato.dorsato.data.models.fantasy.FantasyUserLeaderboardSnapshot;
import com.dorsato.dorsato.data.models.fantasy.FantasyUserSnapshot;
import com.dorsato.dorsato.data.models.news.ContentOwner;
import com.dorsato.dorsato.ui.landing.fantasy.FantasyModel;
import com.dorsato.dorsato.ui.profiles.common.fantasy.models.FantasyLeaderboardModel;
import com.dorsato.dorsato.ui.profiles.common.fantasy.models.FantasyPrizesModel;
import com.dorsato.dorsato.ui.profiles.common.fantasy.models.LeaderboardBreakdownModel;
import com.dorsato.dorsato.ui.profiles.common.fantasy.models.LeaderboardSnapshotModel;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.competitors.FantasyCompetitorsModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.home.FantasyEventHomeModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.home.FantasyGroupModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.matchups.FantasyMatchupsModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.event.FantasyEventStandingsModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.event.user.FantasyUserEventStandingsModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group.FantasyGroupStandingsModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.matchup.FantasyMatchupStandingModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.team.CreateFantasyTeamModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.user.FantasyUserModel;
import com.dorsato.dorsato.ui.view.items.listeners.WebviewClickListener;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.Util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * Translator class with methods for converting objects into fantasy-based model classes.
 */
public class FantasyTranslator {

    /**
     * The class holds no fields, so one injected instance can be shared freely.
     */
    @Inject
    public FantasyTranslator() {

    }

    /**
     * Check if the given driver is one of the fantasy picks for user of the group.
     *
     * @param personId Driver ID to check for.
     * @param snapshot Snapshot containing user joined groups.
     * @param group Fantasy group to check against.
     * @return True if the driver is picked for the fantasy group, false if not.
     */
    public static boolean isUsersFantasyPick(long personId, FantasyEventUserSnapshot snapshot, RaceGroup group) {
        // Check for group existence and if user is in the group.
        if (snapshot != null && group != null && group.getFantasyGroup() != null) {
            // Any joined group with a matching id whose picks include the driver returns true. The
            // joined list must be non-null.
            for (FantasyGroupUserPeek peek : snapshot.getJoinedGroups()) {
                if (peek.getId() == group.getFantasyGroup().getId()) {
                    // If the group is found in joined groups and the driver is selected,
                    // driver is picked for the user.
                    if (peek.getPickedDriverIds().contains(personId)) {
                        return true;
                    }
                }
            }
        }

        // No other checks are valid, driver is not picked for the group.
        return false;
    }

    /**
     * Check if the given event standing belongs to the logged in user.
     * @param snapshot Snapshot to check for a user profile in.
     * @param standing Event standing to compare against the user profile.
     * @return True if a profile exists and matches the standing's user, false if not.
     */
    private boolean setUserFlag(FantasyEventUserSnapshot snapshot, FantasyEventStanding standing) {
        return snapshot.getFantasyUser() != null && standing.getFantasyUser().getId() == snapshot.getFantasyUser().getId();
    }

    /**
     * Convert a FantasyGroupBase into a closed FantasyGroupModel that can be displayed in a view.
     * Will be translated into a FantasyGroupModel.
     *
     * @param base FantasyGroupBase that will be translated.
     * @return CLOSED Fantasy Group Model
     */
    public FantasyGroupModel getClosedFantasyGroup(FantasyGroupBase base) {
        FantasyGroupModel closedModel = getFantasyGroup(base);
        if (closedModel != null) {
            closedModel.setDisplayIcon(R.drawable.ic_mrp_lock);
            // This replaces any "Prizes" text set by getFantasyGroup. The same applies to the
            // final, open and pending builders.
            closedModel.setActionText(base.getStatusMessage());
        }
        return closedModel;
    }

    /**
     * Convert a list of FantasyGroupBase objects into a CreateFantasyTeamModel object that can be
     * displayed in a view. Will be translated into a CreateFantasyTeamModel.
     *
     * @param fantasyGroups List of FantasyGroupBase objects to be translated.
     * @param clickListener Listener to pass into object for handling the image click event.
     * @return CreateFantasyTeamModel
     */
    public CreateFantasyTeamModel getCreateFantasyTeamModel(List<FantasyGroupBase> fantasyGroups,
            WebviewClickListener clickListener) {
        // Totals are summed across all groups. For example, groups with 5 and 3 matchups give 8
        // matchups, and the group count passed on is 2. An empty list gives zeros.
        int matchups = 0;
        int drivers = 0;

        // Gather the number of matchups and competitors contained within each group.
        for (FantasyGroupBase group : fantasyGroups) {
            matchups += group.getMatchupCount();
            drivers += group.getCompetitorCount();
        }

        return new CreateFantasyTeamModel(null, matchups, drivers, fantasyGroups.size(), clickListener);
    }

    /**
     * Convert a FantasyMatchupDriver object into a FantasyCompetitor object that can be displayed
     * in a view.
     *
     * @param driver FantasyMatchupDriver that will be translated into a FantasyCompetitor.
     * @return FantasyCompetitor
     */
    public FantasyCompetitorsModel.FantasyCompetitor getFantasyCompetitor(FantasyMatchupDriverBase driver) {
        // Null is returned when either the matchup driver or its Driver is missing.
        if (driver != null) {
            Driver person = driver.getDriver();
            if (person != null) {
                return new FantasyCompetitorsModel.FantasyCompetitor(
                        driver.getId(),
                        person.getId(),
                        person.getIconImageUrl(),
                        person.getDefaultDisplayText(),
                        person.getDriverLastName(true),
                        person.getDriverHometown(),
                        driver.getCarNumber(),
                        driver.isCurrentUserPicked(),
                        driver.getPoints(),
                        driver.isCorrect(),
                        driver.getTotalPicked(),
                        driver.getPickPercentage(),
                        driver.getStartingMessage());
            }
        }
        return null;
    }

    /**
     * Convert a list of FantasyGroup objects into a FantasyEventHomeModel object that can be
     * displayed in a view. Will be translated into a FantasyEventHomeModel.
     *
     * @param fantasyGroups List of Fantasy Groups to split off and translate.
     * @param snapshot FantasyEventUserSnapshot object containing user information.
     * @param standing FantasyEventStanding object used to show user standing on the menu.
     * @param clickListener Click listener for click events, handled generically by the parent view/fragment.
     * @return FantasyEventHomeModel
     */
    public FantasyEventHomeModel getFantasyEventHome(List<FantasyGroupBase> fantasyGroups,
            FantasyEventUserSnapshot snapshot, @Nullable FantasyEventStanding standing,
            WebviewClickListener clickListener) {

        /* Split all FantasyGroup objects off into categories based on their status and if the user
           has joined them. The user joined groups will be searched first, and then the rest will
           fall into the open, closed or pending lists.
         */
        List<FantasyGroupModel> joinedGroups = new ArrayList<>();
        List<FantasyGroupModel> closedGroups = new ArrayList<>();
        List<FantasyGroupModel> openGroups = new ArrayList<>();
        List<FantasyGroupModel> pendingGroups = new ArrayList<>();

        // Loop through each group and determine in which list it should reside.
        for (FantasyGroupBase fantasyGroup : fantasyGroups) {
            // Membership is checked before status, so a joined group never also appears in the
            // open, closed or pending lists. The snapshot and its joined groups must be non-null.
            FantasyGroupModel joinedGroup = getJoinedEventHomeFantasyGroup(snapshot.getJoinedGroups(), fantasyGroup, standing);
            if (joinedGroup != null) {
                joinedGroups.add(joinedGroup);
            } else {
                Enums.FantasyGroupStatusType status = Enums.FantasyGroupStatusType.fromValue(fantasyGroup.getStatusTypeId());
                // A status not named below adds the group to no list at all.
                switch (status) {
                    case FINAL:
                        // FINAL and CLOSED groups share the closed list. Only the icon differs: a
                        // checkered flag for FINAL, a lock for CLOSED.
                        closedGroups.add(getFinalFantasyGroup(fantasyGroup));
                        break;
                    case OPEN:
                        openGroups.add(getOpenFantasyGroup(fantasyGroup));
                        break;
                    case CLOSED:
                        closedGroups.add(getClosedFantasyGroup(fantasyGroup));
                        break;
                    case PENDING:
                        pendingGroups.add(getPendingFantasyGroup(fantasyGroup));
                        break;
                }
            }
        }

        // Populate the user profile information.
        FantasyUserModel user = getFantasyUser(snapshot.getFantasyUser());

        FantasyEventHomeModel.UserEventStandings userStandings = null;
        // Without a standing the home model receives null user standings rather than zeros.
        if (standing != null) {
            userStandings = new FantasyEventHomeModel.UserEventStandings(standing.getTotalPoints(), standing.getCorrectPercentage(), standing.getPosition());
        }

        // Combine the categorized lists with user information and pass to the home model.
        return new FantasyEventHomeModel(joinedGroups, openGroups, closedGroups, pendingGroups, userStandings, user, clickListener);
    }

    /**
     * Convert a FantasyEventStandingsSnapshot into a FantasyEventStandingsModel that can be
     * displayed in a view. Will be translated into a FantasyEventStandingsModel.
     *
     * @param standings FantasyEventStandingsSnapshot object to be translated.
     * @param snapshot FantasyEventUserSnapshot object containing user information.
     * @param groups List of FantasyGroups used to get number of races and races completed.
     * @return FantasyEventStandingsModel
     */
    public FantasyEventStandingsModel getFantasyEventStandingsModel(FantasyEventStandingsSnapshot standings,
            FantasyEventUserSnapshot snapshot, List<FantasyGroupBase> groups) {
        List<FantasyGroupStandingsModel.UserStanding> myStandings = new ArrayList<>();
        for (FantasyEventStanding standing : standings.getMyStandings()) {
            myStandings.add(new FantasyGroupStandingsModel.UserStanding(getFantasyUser(standing.getFantasyUser()),
                    standing.getPosition(), standing.getTotalPoints(), standing.getCorrectPercentage(), standing.attendedFlag()));
        }
        List<FantasyGroupStandingsModel.UserStanding> topStandings = new ArrayList<>();
        for (FantasyEventStanding standing : standings.getTopUsers()) {
            topStandings.add(new FantasyGroupStandingsModel.UserStanding(getFantasyUser(standing.getFantasyUser()),
                    standing.getPosition(), standing.getTotalPoints(), standing.getCorrectPercentage(), standing.attendedFlag()));
        }
        // For example, groups with 4 and 6 races, 2 and 6 completed, give 10 races and 8
        // completed.
        int races = 0;
        int completedRaces = 0;
        for (FantasyGroupBase group : groups) {
            races += group.getRaceCount();
            completedRaces += group.getCompletedRaceCount();
        }

        return new FantasyEventStandingsModel(myStandings, topStandings, races, completedRaces, standings.getTotalUsers());
    }

    /**
     * Convert a FantasyGroupBase object into a FantasyGroupModel object that can be displayed in
     * a view.
     *
     * @param fantasyGroup FantasyGroupBase object that will be translate into a FantasyGroupModel.
     * @return FantasyGroupModel
     */
    public FantasyGroupModel getFantasyGroup(FantasyGroupBase fantasyGroup) {
        if (fantasyGroup != null) {
            FantasyGroupModel model = new FantasyGroupModel(fantasyGroup.getId(), fantasyGroup.getName(),
                    Enums.FantasyGroupStatusType.fromValue(fantasyGroup.getStatusTypeId()), fantasyGroup.getRaceGroupId(),
                    fantasyGroup.getMatchupCount(), fantasyGroup.getRaceCount(), fantasyGroup.getCompletedRaceCount(),
                    fantasyGroup.hasPrizes());
            // The status-specific builders (closed, final, open, pending) call this first and then
            // overwrite the action text with the status message. "Prizes" therefore survives only
            // for callers that do not overwrite it.
            if (model.hasPrizes()) {
                model.setActionText("Prizes");
            }
            return model;
        }
        return null;
    }

    /**
     * Convert a list of FantasyLeaderboard objects into a list of FantasyLeaderboardModel objects,
     * one entry per leaderboard, without filtering or sorting.
     *
     * @param leaderboards List of FantasyLeaderboard objects to be translated.
     * @return List of FantasyLeaderboardModel
     */
    public List<FantasyLeaderboardModel> getFantasyLeaderbaordModels(List<FantasyLeaderboard> leaderboards) {
        // Unlike getFantasyLeaderboardModels, this keeps the null entries produced for
        // leaderboards with no standings and no prizes. It also does not sort, so the output size
        // always equals the input size.
        List<FantasyLeaderboardModel> models = new ArrayList<>();
        for (FantasyLeaderboard leaderboard : leaderboards) {
            models.add(getFantasyLeaderboardModel(leaderboard));
        }
        return models;
    }

    /**
     * Convert a FantasyLeaderboard object into a FantasyLeaderboardModel object that can be
     * displayed in a view.
     *
     * @param leaderboard FantasyLeaderboard object to be translated.
     * @return FantasyLeaderboardModel
     */
    public FantasyLeaderboardModel getFantasyLeaderboardModel(FantasyLeaderboard leaderboard) {
        FantasyLeaderboardModel model = null;
        // A model is built only when there is at least one standing or at least one prize.
        // Otherwise null is returned. Standings may be null, but the prize list is dereferenced
        // and must be non-null.
        if ((leaderboard.getStandings() != null && !leaderboard.getStandings().isEmpty()) || !leaderboard.getPrizes().isEmpty()) {
            String iconUrl = null;
            Integer ownerType = null;
            Long ownerId = null;
            String owner = null;
            ContentOwner contentOwner = leaderboard.getOwner();
            // Without an owner, the icon, type, id and name are all passed as null rather than
            // failing. The breakdown and snapshot builders below dereference the owner and need
            // one.
            if (contentOwner != null) {
                iconUrl = contentOwner.getIconImageUrl();
                ownerType = Util.getOwnerType(contentOwner.getType());
                ownerId = contentOwner.getId();
                owner = contentOwner.getName();
            }

            model = new FantasyLeaderboardModel(
                    leaderboard.getId(),
                    leaderboard.getName(),
                    leaderboard.getSubtitle(),
                    iconUrl,
                    leaderboard.getTotalUsers(),
                    leaderboard.getIncludedGroups(),
                    leaderboard.getLastUpdated(),
                    ownerType,
                    ownerId,
                    owner,
                    leaderboard.getLeaderboardClass() != null ? leaderboard.getLeaderboardClass().getId() : null,
                    leaderboard.getGenre() != null ? leaderboard.getGenre().getId() : null,
                    getLeaderboardPoints(leaderboard.getStandings(), leaderboard.getId()),
                    getPrizes(leaderboard.getPrizes()));
        }
        return model;
    }

    /**
     * Convert a list of FantasyLeaderboard objects into a list of FantasyLeaderboardModel objects
     * that can be displayed in a view.
     *
     * @param leaderboards List of FantasyLeaderboard objects to be translated.
     * @return List of FantasyLeaderboardModel
     */
    public List<FantasyLeaderboardModel> getFantasyLeaderboardModels(List<FantasyLeaderboard> leaderboards) {
        // The LATEST sort id is converted to Long to select the sorting overload, so the result is
        // newest first with null models removed.
        return getFantasyLeaderboardModels(leaderboards, Long.valueOf(Enums.LeaderboardSortType.LATEST.getId()));
    }

    /**
     * Populate the model for a matchup that can be shown in a view.
     *
     * @param fantasyMatchup FantasyMatchupBase object to be translated into a Matchup.
     * @return Matchup
     */
    public FantasyMatchupsModel.Matchup getFantasyMatchup(FantasyMatchupBase fantasyMatchup) {
        if (fantasyMatchup != null) {
            List<FantasyCompetitorsModel.FantasyCompetitor> competitors = new ArrayList<>();
            // The matchup counts as correct only when the competitor the user picked is the
            // correct one. A correct competitor the user did not pick does not count.
            boolean correct = false;
            boolean userPicked = false;

            // Populate the list of competitors, and check if the user picked one of them.
            for (FantasyMatchupDriverBase driver : fantasyMatchup.getCompetitors()) {
                if (driver.isCurrentUserPicked()) {
                    userPicked = true;
                }

                if (driver.isCorrect() && driver.isCurrentUserPicked()) {
                    correct = true;
                }

                // This adds null for a driver without a Driver record, so the competitor list may
                // contain nulls.
                competitors.add(getFantasyCompetitor(driver));
            }

            return new FantasyMatchupsModel.Matchup(competitors, correct, userPicked);
        }
        return null;
    }

    /**
     * Gather all information available for a model used to display an event's matchups.
     *
     * @param group FantasyGroup object containing matchup information.
     * @param snapshot FantasyEventUserSnapshot object containing user information.
     * @param permissions Permissions determining if the user can make picks.
     * @return FantasyMatchupsModel
     */
    public FantasyMatchupsModel getFantasyMatchupsModel(FantasyGroup group, FantasyEventUserSnapshot snapshot,
            Permissions permissions) {
        // A FantasyGroup argument selects the FantasyGroup overload. That overload builds the
        // matchups but never sets "Prizes", so the text is set here. The group must be non-null.
        FantasyGroupModel group1 = getFantasyGroup(group);
        if (group1.hasPrizes()) {
            group1.setActionText("Prizes");
        }

        // Create messages for configured pick states and associated icons.
        int pickIcon = R.drawable.ic_mrp_error;
        // For example, with 3 of 5 picks saved the text reads "You have 3 out of 5 picks saved..."
        // while the error icon stays.
        String pickText = group1.anyPicksMade() ? "You have " + group1.picksMadeCount() + " out of "
                + group1.getFantasyMatchupCount() + " picks saved. Finish by making picks for each remaining matchup below and saving."
                : "Make your picks by selecting a competitor for each matchup below and saving.";
        // Completing every pick replaces both the text and the icon chosen above.
        if (group1.allPicksMade()) {
            pickIcon = R.drawable.ic_mrp_checkmark;
            pickText = "You've saved all available picks. Feel free to modify picks until they lock, or sit back and wait for results to roll in.";
        }
        return new FantasyMatchupsModel(group1, getFantasyUser(snapshot.getFantasyUser()), group1.picksAvailable(),
                permissions.isAllowed(), pickText, pickIcon);
    }

    /**
     * Populate all fantasy information into one model for displaying in a user's fantasy profile.
     *
     * @param userFantasyData FantasyUserSnapshot object containing user standing information.
     * @param userLeaderboardEvents List of FantasyUserLeaderboardEvent objects.
     * @param leaderboards List of FantasyLeaderboard objects.
     * @param availableYears List of Year objects.
     * @return FantasyModel
     */
    public FantasyModel getFantasyModel(FantasyUserSnapshot userFantasyData, List<FantasyUserLeaderboardEvent> userLeaderboardEvents,
            List<FantasyLeaderboard> leaderboards, List<Year> availableYears) {
        Integer currentYear = null;
        // The first entry is taken as the current year. An empty list leaves it null.
        boolean isYear = !availableYears.isEmpty();
        if (isYear) {
            currentYear = availableYears.get(0).getYear();
        }
        FantasyGroupStandingsModel.UserStanding userStandings = new FantasyGroupStandingsModel.UserStanding(getFantasyUser(userFantasyData.getFantasyUser()),
                userFantasyData.getTotalPoints(),
                userFantasyData.getCorrectPercent(),
                userFantasyData.getTotalPicks());

        List<ScheduleModel.Event> eventList = getLeaderboardEvents(userLeaderboardEvents);

        // This uses the LATEST sort and drops leaderboards that have neither standings nor prizes.
        return new FantasyModel(userStandings, eventList, getFantasyLeaderboardModels(leaderboards), currentYear);
    }

    /**
     * Create a FantasyPrizesModel for leaderboard detail views.  Used for showing leaderboard
     * information and prizes.
     *
     * @param leaderboard FantasyLeaderboard containing prize information.
     * @param clickListener WebviewClickListener for capturing clicks.
     * @return FantasyPrizesModel
     */
    public FantasyPrizesModel getFantasyPrizeModel(FantasyLeaderboard leaderboard,
            WebviewClickListener clickListener) {
        // The list holds a single null entry when the leaderboard has neither standings nor
        // prizes.
        return new FantasyPrizesModel(leaderboard.getName(), leaderboard.getSubtitle(),
                Collections.singletonList(getFantasyLeaderboardModel(leaderboard)), clickListener);
    }

    /**
     * Create a model for displaying standings information for one group.
     *
     * @param fantasyGroup FantasyGroupBase object containing group information.
     * @param standing FantasyStanding containing standings information for one user.
     * @return FantasyMatchupStandingModel
     */
    public FantasyMatchupStandingModel getFantasyStanding(FantasyGroup fantasyGroup, FantasyStanding standing) {
        FantasyGroupModel group = getFantasyGroup(fantasyGroup);
        FantasyGroupStandingsModel.UserStanding userStanding = getUserStanding(standing);

        return new FantasyMatchupStandingModel(group, userStanding);
    }

    /**
     * Convert a FantasyUserBase object into a FantasyUserModel object that can be displayed in a
     * view.
     *
     * @param user FantasyUserBase object to be translated.
     * @return FantasyUserModel
     */
    public FantasyUserModel getFantasyUser(FantasyUserBase user) {
        // A null user maps to a null model, which callers pass straight into their own models.
        if (user != null) {
            return new FantasyUserModel(user.getId(),
                    user.getHandle(),
                    user.getJoinedDate(),
                    user.isCurrentUser());
        }
        return null;
    }

    /**
     * Create a model for displaying a user's standings for a specific event.
     *
     * @param standing User's standings for an event.
     * @return FantasyUserEventStandingsModel
     */
    public FantasyUserEventStandingsModel getFantasyUserEventStandingsModel(FantasyEventStanding standing) {
        List<FantasyGroupModel> groupModels = new ArrayList<>();
        for (FantasyLeaderboardGroupStanding groupStanding : standing.getGroups()) {
            // These are placeholder values for a group built from a standing: always CLOSED, race
            // group 0, no races, no prizes. The total possible picks fills the matchup-count slot.
            FantasyGroupModel group = new FantasyGroupModel(
                    groupStanding.getId(),
                    groupStanding.getName(),
                    Enums.FantasyGroupStatusType.CLOSED,
                    0L,
                    groupStanding.getTotalPossiblePicks(),
                    0,
                    0,
                    false);
            // The action text carries the ordinal position and the subtext the formatted points,
            // matching the joined-closed layout.
            group.setActionText(Util.ordinal(groupStanding.getPosition()));
            group.setActionSubtext(Util.formatMrpPoints(groupStanding.getTotalPoints(), true));
            groupModels.add(group);
        }

        FantasyEventHomeModel.UserEventStandings standings = new FantasyEventHomeModel.UserEventStandings(
                standing.getTotalPoints(),
                standing.getCorrectPercentage(),
                standing.getPosition());

        return new FantasyUserEventStandingsModel(getFantasyUser(standing.getFantasyUser()), standings, groupModels, standing.getRaceCount(), standing.getCompletedRaceCount());
    }

    /**
     * Convert a FantasyGroupBase into a FINAL FantasyGroupModel that can be displayed in a view.
     * Will be translated into a FantasyGroupModel.
     *
     * @param base FantasyGroupBase that will be translated.
     * @return FINAL Fantasy Group Model
     */
    public FantasyGroupModel getFinalFantasyGroup(FantasyGroupBase base) {
        FantasyGroupModel finalModel = getFantasyGroup(base);
        if (finalModel != null) {
            finalModel.setDisplayIcon(R.drawable.ic_mrp_flag_checkered);
            finalModel.setActionText(base.getStatusMessage());
        }
        return finalModel;
    }

    /**
     * Create a FantasyGroupStandingsModel for displaying group standings information for a specific
     * fantasy group.
     *
     * @param fantasyGroup FantasyGroupBase object containing group information.
     * @param snapshot FantasyEventUserSnapshot object containing user information.
     * @param standings List of FantasyStanding objects containing specific group standings.
     * @return FantasyGroupStandingsModel
     */
    public FantasyGroupStandingsModel getGroupStandings(FantasyGroupBase fantasyGroup, FantasyEventUserSnapshot snapshot,
            List<FantasyStanding> standings) {
        FantasyGroupModel group = getFantasyGroup(fantasyGroup);

        List<FantasyGroupStandingsModel.UserStanding> userStandings = new ArrayList<>();
        for (FantasyStanding fantasyStanding : standings) {
            userStandings.add(getUserStanding(fantasyStanding));
        }

        return new FantasyGroupStandingsModel(group, getFantasyUser(snapshot.getFantasyUser()), userStandings);
    }

    /**
     * Check if the group is in joined list, and if so, populate the group with appropriate data for
     * display in an EventHome view. A FantasyGroupModel is used, but where appropriate, data
     * is hidden.
     *
     * @param joinedGroups FantasyGroupUserPeek list from user snapshot.
     * @param grp FantasyGroupBase to check against joined groups.
     * @param standing FantasyEventStanding object used to display standing in the menu.
     * @return FantasyGroupModel
     */
    public FantasyGroupModel getJoinedEventHomeFantasyGroup(List<FantasyGroupUserPeek> joinedGroups, FantasyGroupBase grp,
            @Nullable FantasyEventStanding standing) {
        for (FantasyGroupUserPeek peek : joinedGroups) {
            // The first joined entry with the same id wins. Null is returned when the user has not
            // joined the group, which is how the caller tells joined from unjoined.
            if (grp.getId() == peek.getId()) {
                // User has joined this group, so check for standings for this group
                FantasyLeaderboardGroupStanding groupStanding = null;
                if (standing != null) {
                    // The first group standing with a matching id is used. A null event standing
                    // leaves groupStanding null.
                    for (FantasyLeaderboardGroupStanding gs : standing.getGroups()) {
                        if (gs.getId() == grp.getId()) {
                            groupStanding = gs;
                            break;
                        }
                    }
                }

                // Populate a FantasyGroupModel with the group info as well as user standing.
                FantasyGroupModel joinedGroup = getFantasyGroup(grp);
                // The group cannot be null here because its id was already read, so the model is
                // non-null.
                joinedGroup.setAsJoinedGroup(true);

                // A joined PENDING group, or any other unlisted status, keeps the plain model with
                // no icon and only "Prizes" text if it has prizes.
                switch (joinedGroup.getStatus()) {
                    case OPEN:
                        // User has joined an open group, show if all picks have been made or not.
                        joinedGroup.setActionText("" + peek.getPickedDriverIds().size() + " of " + grp.getMatchupCount());
                        // Only an exact match counts as complete, so any count other than the
                        // matchup count shows "Missing Picks".
                        if (peek.getPickedDriverIds().size() == grp.getMatchupCount()) {
                            joinedGroup.setActionSubtext("All Set");
                            joinedGroup.setDisplayIcon(R.drawable.ic_mrp_select_checkmark);
                        } else {
                            joinedGroup.setActionSubtext("Missing Picks");
                            joinedGroup.setDisplayIcon(R.drawable.ic_mrp_select_wrong);
                        }
                        break;
                    case CLOSED:
                        // User has joined a closed group, display number of picks made and standings
                        // if this event is complete.
                        joinedGroup.setDisplayIcon(R.drawable.ic_mrp_lock);
                        // Position and points replace the pick count once a standing exists for
                        // this group.
                        if (groupStanding != null) {
                            joinedGroup.setActionText(Util.ordinal(groupStanding.getPosition()));
                            joinedGroup.setActionSubtext(Util.formatMrpPoints(groupStanding.getTotalPoints(), true));
                        } else {
                            joinedGroup.setActionText("Closed");
                            joinedGroup.setActionSubtext("" + peek.getPickedDriverIds().size() + " of " + grp.getMatchupCount());
                        }
                        break;
                    case FINAL:
                        // User has joined a completed group, display user standing if points were earned.
                        joinedGroup.setDisplayIcon(R.drawable.ic_mrp_flag_checkered);
                        // With no standing, or zero points, the text is left as set by
                        // getFantasyGroup, so only the icon changes.
                        if (groupStanding != null && groupStanding.getTotalPoints() > 0) {
                            joinedGroup.setActionText(Util.ordinal(groupStanding.getPosition()));
                            joinedGroup.setActionSubtext(Util.formatMrpPoints(groupStanding.getTotalPoints(), true));
                        }
                        break;
                }

                return joinedGroup;
            }
        }
        return null;
    }

    /**
     * Convert a FantasyUserLeaderboardSnapshot into a LeaderboardBreakdownModel that can be
     * displayed in a view.
     *
     * @param snapshot FantasyUserLeaderboardSnapshot to be translated.
     * @param leaderboard FantasyLeaderboard containing leaderboard information.
     * @return LeaderboardBreakdownModel
     */
    public LeaderboardBreakdownModel getLeaderboardBreakdownModel(FantasyUserLeaderboardSnapshot snapshot,
            FantasyLeaderboard leaderboard) {
        ContentOwner contentOwner = leaderboard.getOwner();
        // The owner must be non-null because it is dereferenced without a check. The first event
        // list holds events included in the total and the second those excluded. Both are built
        // from the same list, which is sorted in place twice.
        return new LeaderboardBreakdownModel(leaderboard.getId(), leaderboard.getName(), leaderboard.getSubtitle(),
                leaderboard.getTotalUsers(), leaderboard.getIncludedGroups(), leaderboard.getLastUpdated(),
                Util.getOwnerType(contentOwner.getType()), contentOwner.getId(), leaderboard.getLeaderboardClass() != null ? leaderboard.getLeaderboardClass().getId() : null,
                leaderboard.getGenre() != null ? leaderboard.getGenre().getId() : null,
                getFantasyUser(snapshot.getFantasyUser()), snapshot.getPosition(), Util.formatMrpPoints(snapshot.getTotalPoints(), false),
                Util.formatMrpPercentage(snapshot.getCorrectPercent()),
                Util.formatMrpPoints(snapshot.getCorrectPoints()), Util.formatMrpPoints(snapshot.getIncorrectPoints()),
                Util.formatMrpPoints(snapshot.getBonusPoints()), Util.formatMrpPoints(snapshot.getAttendancePoints()), snapshot.getCorrectPicks(),
                snapshot.getTotalPicks(), getLeaderboardEvents(snapshot.getEvents(), true), getLeaderboardEvents(snapshot.getEvents(), false));
    }

    /**
     * Convert a FantasyUserLeaderboardEvent into an Event for display in a view.
     *
     * @param event FantasyUserLeaderboardEvent object to be translated.
     * @return Event
     */
    public ScheduleModel.Event getLeaderboardEvent(FantasyUserLeaderboardEvent event) {
        // Calendar.getInstance uses the device's default time zone, so the month, day and year are
        // those of that zone.
        Calendar eventCalendar = Calendar.getInstance();
        eventCalendar.setTime(event.getDate());
        // Calendar.MONTH is zero-based, with January as 0, and is passed on unchanged.
        String month = Util.getAbbreviatedMonth(eventCalendar.get(Calendar.MONTH));
        String date = Integer.toString(eventCalendar.get(Calendar.DAY_OF_MONTH));
        String year = Integer.toString(eventCalendar.get(Calendar.YEAR));
        String standing = null;
        String points = null;
        // Position and points are shown only when points were earned. With zero or negative points
        // both stay null.
        if (event.getTotalPoints() > 0) {
            standing = Util.ordinal(event.getPosition());
            points = Util.formatMrpPoints(event.getTotalPoints(), true);
        }
        return new ScheduleModel.Event(month, date, year, event.getTitle(), event.getSubtitle(),
                standing, points, event.getEventId(), false, false);
    }

    /**
     * Convert a list of FantasyUserLeaderboardEvent objects into a list of Event objects that can
     * ve displayed in a view.
     *
     * @param events List of FantasyUserLeaderboardEvent objects to be translated.
     * @return List of Event
     */
    public List<ScheduleModel.Event> getLeaderboardEvents(List<FantasyUserLeaderboardEvent> events) {
        // The id is interpreted by EventSortType in the four-argument overload. An id it does not
        // map leaves the order unchanged. No included filter is applied.
        return getLeaderboardEvents(events, Enums.LeaderboardSortType.LATEST.getId());
    }

    /**
     * Convert a FantasyLeaderboardStanding into a FantasyGroupStandingsModel.UserStanding object
     * that can be displayed in a view.  This is slightly different as there is no selected user
     * for a leaderboard.
     *
     * @param standing FantasyLeaderboardStanding object to be translated.
     * @param leaderboardId Leaderboard that the given standing belongs to.
     * @return FantasyGroupStandingsModel.UserStanding
     */
    public FantasyGroupStandingsModel.UserStanding getLeaderboardPointModel(FantasyLeaderboardStanding standing, long leaderboardId) {
        if (standing != null) {
            return new FantasyGroupStandingsModel.UserStanding(getFantasyUser(standing.getFantasyUser()),
                    standing.getPosition(), standing.getTotalPoints(), standing.getCorrectPercentage(), leaderboardId);
        }
        return null;
    }

    /**
     * Convert a list of FantasyLeaderboardStanding objects into a list of
     * FantasyGroupStandingsModel.UserStanding objects that can be displayed in a view.
     *
     * @param standings List of FantasyLeaderboardStanding objects to be translated.
     * @param leaderboardId Leaderboard that all the given standings belong to.
     * @return List of FantasyGroupStandingsModel.UserStanding
     */
    public List<FantasyGroupStandingsModel.UserStanding> getLeaderboardPoints(List<FantasyLeaderboardStanding> standings, long leaderboardId) {
        List<FantasyGroupStandingsModel.UserStanding> ps = new ArrayList<>();
        // A null standings list yields an empty list. A null entry inside it becomes a null entry
        // in the result.
        if (standings != null) {
            for (FantasyLeaderboardStanding standing : standings) {
                ps.add(getLeaderboardPointModel(standing, leaderboardId));
            }
        }
        return ps;
    }

    /**
     * Create a model for displaying the information of a leaderboard snapshot, either for the entire
     * leaderboard or a query against it.
     *
     * @param snapshot FantasyLeaderboardSnapshot containing standing information.
     * @param leaderboard FantasyLeaderboard object containing the leaderboard information.
     * @return LeaderboardSnapshotModel
     */
    public LeaderboardSnapshotModel getLeaderboardSnapshotModel(FantasyLeaderboardSnapshot snapshot, FantasyLeaderboard leaderboard) {
        LeaderboardSnapshotModel model = null;
        // Null is returned when either input is missing. The owner and the prize list must be
        // non-null once both are present.
        if (snapshot != null && leaderboard != null) {
            ContentOwner contentOwner = leaderboard.getOwner();
            model = new LeaderboardSnapshotModel(leaderboard.getId(), leaderboard.getName(), leaderboard.getSubtitle(),
                    leaderboard.getTotalUsers(), leaderboard.getIncludedGroups(), leaderboard.getLastUpdated(),
                    Util.getOwnerType(contentOwner.getType()), contentOwner.getId(), leaderboard.getLeaderboardClass() != null ? leaderboard.getLeaderboardClass().getId() : null,
                    leaderboard.getGenre() != null ? leaderboard.getGenre().getId() : null,
                    getLeaderboardPoints(snapshot.getUserStandings(), leaderboard.getId()), getLeaderboardPoints(snapshot.getTopStandings(), leaderboard.getId()),
                    snapshot.getTotalUserCount(), !leaderboard.getPrizes().isEmpty());
        }
        return model;
    }

    /**
     * Convert a FantasyGroupBase into a OPEN FantasyGroupModel that can be displayed in a view.
     * Will be translated into a FantasyGroupModel.
     *
     * @param base FantasyGroupBase that will be translated.
     * @return OPEN Fantasy Group Model
     */
    public FantasyGroupModel getOpenFantasyGroup(FantasyGroupBase base) {
        FantasyGroupModel openModel = getFantasyGroup(base);
        if (openModel != null) {
            // Open and pending groups share the blank select icon. Only the status message text
            // differs.
            openModel.setDisplayIcon(R.drawable.ic_mrp_select_blank);
            openModel.setActionText(base.getStatusMessage());
        }
        return openModel;
    }

    /**
     * Convert a FantasyGroupBase into a PENDING FantasyGroupModel that can be displayed in a view.
     * Will be translated into a FantasyGroupModel.
     *
     * @param base FantasyGroupBase that will be translated.
     * @return PENDING Fantasy Group Model
     */
    public FantasyGroupModel getPendingFantasyGroup(FantasyGroupBase base) {
        FantasyGroupModel pendingModel = getFantasyGroup(base);
        if (pendingModel != null) {
            pendingModel.setDisplayIcon(R.drawable.ic_mrp_select_blank);
            pendingModel.setActionText(base.getStatusMessage());
        }
        return pendingModel;
    }

    /**
     * Convert a list FantasyLeaderboardPrize objects into a list of
     * FantasyLeaderboardModel.Prize objects that can be displayed in a view.
     *
     * @param prizes List of FantasyLeaderboardPrize objects to be translated.
     * @return List of FantasyLeaderboardModel.Prize
     */
    public List<FantasyLeaderboardModel.Prize> getPrizes(List<FantasyLeaderboardPrize> prizes) {
        List<FantasyLeaderboardModel.Prize> prizeList = new ArrayList<>();
        for (FantasyLeaderboardPrize prize : prizes) {
            prizeList.add(new FantasyLeaderboardModel.Prize(prize.getmId(), prize.getmName(),
                    prize.getmDescription(), prize.getmValue(), prize.getmRank(), getFantasyUser(prize.getmWinner())));
        }
        return prizeList;
    }

    /**
     * Create a model object containing all data necessary for showing user's standing for a group.
     *
     * @param standing FantasyStanding object with the standing object to be translated.
     * @return FantasyGroupStandingsModel.UserStanding
     */
    public FantasyGroupStandingsModel.UserStanding getUserStanding(FantasyStanding standing) {
        FantasyGroupStandingsModel.UserStanding usr = null;
        if (standing != null) {
            usr = new FantasyGroupStandingsModel.UserStanding(getFantasyUser(standing.getFantasyUser()),
                    standing.getPosition(), standing.getTotalPoints(), standing.getCorrectPercent(),
                    standing.getCorrectPoints(), standing.getIncorrectPoints(), standing.getBonusPoints(),
                    standing.getAttendancePoints() > 0, standing.getAttendancePoints(), standing.getCorrectPicks());
        }
        return usr;
    }

    /**
     * Create a list of filterable years for managing fantasy.
     *
     * @param years List of Year objects to be converted.
     * @return List of Integer representing all of the available years.
     */
    public ArrayList<Integer> getYears(List<Year> years) {
        ArrayList<Integer> ys = new ArrayList<>();
        for (Year year : years) {
            ys.add(year.getYear());
        }
        return ys;
    }

    /**
     * Convert a list of FantasyLeaderboard objects into a list of FantasyLeaderboardModel objects
     * that can be displayed in a view. If a sort type is provided, the list will be sorted.
     *
     * @param leaderboards List of FantasyLeaderboard objects to be translated.
     * @param sortType Long representing desired sort type. May be null.
     * @return List of FantasyLeaderboardModels.
     */
    public List<FantasyLeaderboardModel> getFantasyLeaderboardModels(List<FantasyLeaderboard> leaderboards,
            @Nullable Long sortType) {
        List<FantasyLeaderboardModel> ls = new ArrayList<>();
        for (FantasyLeaderboard leader : leaderboards) {
            FantasyLeaderboardModel fantasyBoard = getFantasyLeaderboardModel(leader);
            // Leaderboards with neither standings nor prizes produce null and are dropped here.
            // getFantasyLeaderbaordModels keeps them.
            if (fantasyBoard != null) {
                ls.add(fantasyBoard);
            }
        }

        // If a sort type was provided, sort the list accordingly.
        if (sortType != null) {
            // An unknown sort id leaves the list in input order, with the null models already
            // removed.
            Enums.LeaderboardSortType eventSort = Enums.LeaderboardSortType.getSortTypeEnum(sortType);
            if (eventSort != null) {
                switch (eventSort) {
                    case CLASS:
                        // Titles are compared ignoring case, so "abc" and "ABC" tie.
                        Collections.sort(ls, (o1, o2) -> o1.getTitle().compareToIgnoreCase(o2.getTitle()));
                        break;
                    case PROFILE:
                        Collections.sort(ls, (o1, o2) -> {
                            // A pair where either profile title is null compares as equal.
                            // Collections.sort is stable, so such pairs keep their incoming order.
                            if (o1.getProfileTitle() != null && o2.getProfileTitle() != null) {
                                return o1.getProfileTitle().compareToIgnoreCase(o2.getProfileTitle());
                            }
                            return 0;
                        });
                        break;
                    case LATEST:
                        // Most recently updated first.
                        Collections.sort(ls, (o1, o2) -> o2.getLastUpdated().compareTo(o1.getLastUpdated()));
                        break;
                    case POSITION:
                        // Each model must have at least one standing, since get(0) throws on an
                        // empty list. A model built only from prizes has none. Lower rank comes
                        // first.
                        Collections.sort(ls, Comparator.comparingInt(o -> o.getStandings().get(0).getRank()));
                        break;
                    case PERCENTAGE:
                        // The first standing's percentage is truncated to int before subtracting,
                        // so 72.8 and 72.1 tie. Higher percentages come first.
                        Collections.sort(ls, (o1, o2) -> (int) o2.getStandings().get(0).getCorrectPercentage() - (int) o1.getStandings().get(0).getCorrectPercentage());
                        break;
                    case POINTS:
                        // Points are compared the same way, truncated and highest first.
                        Collections.sort(ls, (o1, o2) -> (int) o2.getStandings().get(0).getPoints() - (int) o1.getStandings().get(0).getPoints());
                        break;
                    case TEAM_COUNT:
                        // Most users first.
                        Collections.sort(ls, (o1, o2) -> o2.getTotalUsers() - o1.getTotalUsers());
                        break;
                }
            }
        }

        return ls;
    }

    /**
     * Convert a FantasyGroup object into a FantasyGroupModel object that can be displayed in a view.
     *
     * @param fantasyGroup FantasyGroup object to be translated.
     * @return FantasyGroupModel
     */
    public FantasyGroupModel getFantasyGroup(FantasyGroup fantasyGroup) {
        if (fantasyGroup != null) {
            List<FantasyMatchupsModel.Matchup> matchups = new ArrayList<>();
            for (FantasyMatchupBase m : fantasyGroup.getMatchups()) {
                matchups.add(getFantasyMatchup(m));
            }

            return new FantasyGroupModel(fantasyGroup.getId(), fantasyGroup.getName(),
                    Enums.FantasyGroupStatusType.fromValue(fantasyGroup.getStatusTypeId()), fantasyGroup.getRaceGroupId(),
                    fantasyGroup.getRaceCount(), fantasyGroup.getCompletedRaceCount(), fantasyGroup.hasPrizes(), matchups);
        }
        return null;
    }

    /**
     * Convert a list of FantasyLeaderboard objects into a FantasyPrizesModel object that can be
     * displayed in a view.
     *
     * @param leaderboards List of leaderboards to be translated.
     * @param group Group that prizes exist for.
     * @param clickListener WebviewClickListener for capturing clicks.
     * @return FantasyPrizesModel
     */
    public FantasyPrizesModel getFantasyPrizeModel(List<FantasyLeaderboard> leaderboards, FantasyGroup group,
            WebviewClickListener clickListener) {
        return new FantasyPrizesModel(group.getName(), group.getSponsorName(), getFantasyLeaderboardModels(leaderboards),
                clickListener);
    }

    /**
     * Convert a list of FantasyUserLeaderboardEvent objects into a list of Events that can be
     * displayed in a view.
     *
     * @param events List of FantasyUserLeaderboardEvent objects to be translated.
     * @param included Check if events should be included in the total, or excluded from total.
     * @return List of Event
     */
    public List<ScheduleModel.Event> getLeaderboardEvents(List<FantasyUserLeaderboardEvent> events, boolean included) {
        // Same sort id as above, but only events whose included flag matches are kept.
        return getLeaderboardEvents(events, Enums.LeaderboardSortType.LATEST.getId(), included);
    }

    /**
     * Check if the given group standing belongs to the logged in user.
     * @param snapshot Snapshot to check for a user profile in.
     * @param standing Group standing to compare against the user profile.
     * @return True if a profile exists and matches the standing's user, false if not.
     */
    private boolean setUserFlag(FantasyEventUserSnapshot snapshot, FantasyStanding standing) {
        return snapshot.getFantasyUser() != null && standing.getFantasyUser().getId() == snapshot.getFantasyUser().getId();
    }

    /**
     * Convert a list of FantasyUserLeaderboardEvent objects into a list of Event objects that can
     * ve displayed in a view.
     *
     * @param events List of FantasyUserLeaderboardEvent objects to be translated.
     * @param eventType Sort type for organizing the order of events.
     * @return List of Event
     */
    public List<ScheduleModel.Event> getLeaderboardEvents(List<FantasyUserLeaderboardEvent> events, long eventType) {
        return getLeaderboardEvents(events, eventType, null);
    }

    /**
     * Convert a list of FantasyUserLeaderboardEvent objects into a list of Event objects that can
     * ve displayed in a view. If included is specified, the list will be limited to expected
     * results which are included in standings or not included in standings.
     *
     * @param events List of FantasyUserLeaderboardEvent objects to be translated.
     * @param eventType Sort type for organizing the order of events.
     * @param included Whether to keep events included in or excluded from the total. May be null to keep all.
     * @return List of Event
     */
    public List<ScheduleModel.Event> getLeaderboardEvents(List<FantasyUserLeaderboardEvent> events, long eventType,
            @Nullable Boolean included) {
        // Sorting happens on the caller's list in place before filtering, so the caller sees the
        // new order and the list must be modifiable. Collections.sort throws
        // UnsupportedOperationException on an unmodifiable list.
        final List<ScheduleModel.Event> NEW_EVENTS = new ArrayList<>();

        // An id that EventSortType does not map leaves the events in the order they arrived.
        Enums.EventSortType eventSort = Enums.EventSortType.getEventSortTypeEnum(eventType);
        if (eventSort != null) {
            switch (eventSort) {
                case POINTS:
                    // Points are truncated to int before subtracting, so 12.9 and 12.2 compare
                    // equal and keep their relative order. Higher points come first.
                    Collections.sort(events, (o1, o2) -> (int) o2.getTotalPoints() - (int) o1.getTotalPoints());
                    break;
                case PERCENTAGE:
                    // Percentages are truncated the same way, so 85.9 and 85.1 tie. Higher
                    // percentages come first.
                    Collections.sort(events, (o1, o2) -> (int) o2.getCorrectPercentage() - (int) o1.getCorrectPercentage());
                    break;
                case DATE:
                    // Newest date first.
                    Collections.sort(events, (o1, o2) -> o2.getDate().compareTo(o1.getDate()));
                    break;
                case POSITION:
                    // Ascending position, so 1st comes before 2nd.
                    Collections.sort(events, (o1, o2) -> o1.getPosition() - o2.getPosition());
                    break;
            }
        }

        for (FantasyUserLeaderboardEvent e : events) {
            // A null flag keeps every event. Otherwise only events whose isIncludedInTotal()
            // equals the flag are kept.
            if (included != null) {
                if (e.isIncludedInTotal() == included) {
                    NEW_EVENTS.add(getLeaderboardEvent(e));
                }
            } else {
                NEW_EVENTS.add(getLeaderboardEvent(e));
            }
        }

        return NEW_EVENTS;
    }
}
