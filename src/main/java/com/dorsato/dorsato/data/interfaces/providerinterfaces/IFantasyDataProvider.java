package com.dorsato.dorsato.data.interfaces.providerinterfaces;

import androidx.annotation.Nullable;

import com.dorsato.dorsato.data.models.event.Year;
import com.dorsato.dorsato.data.models.fantasy.FantasyEventStanding;
import com.dorsato.dorsato.data.models.fantasy.FantasyEventStandingsSnapshot;
import com.dorsato.dorsato.data.models.fantasy.FantasyEventUserSnapshot;
import com.dorsato.dorsato.data.models.fantasy.FantasyGroup;
import com.dorsato.dorsato.data.models.fantasy.FantasyGroupBase;
import com.dorsato.dorsato.data.models.fantasy.FantasyLeaderboard;
import com.dorsato.dorsato.data.models.fantasy.FantasyLeaderboardSnapshot;
import com.dorsato.dorsato.data.models.fantasy.FantasyStanding;
import com.dorsato.dorsato.data.models.fantasy.FantasyUserEvent;
import com.dorsato.dorsato.data.models.fantasy.FantasyUserLeaderboardEvent;
import com.dorsato.dorsato.data.models.fantasy.FantasyUserLeaderboardSnapshot;
import com.dorsato.dorsato.data.models.fantasy.FantasyUserSnapshot;
import com.dorsato.dorsato.data.models.fantasy.SavePicks;

import java.util.List;

import rx.Observable;

/**
 * Fantasy lookups. Nullable boxed parameters mark the arguments callers may omit. All other ids
 * are primitives and must be given.
 */
public interface IFantasyDataProvider {

    /**
     * Gets all fantasy events that the current user has are scoring data for
     * @param forcRefresh
     * @return
     */
    Observable<List<FantasyUserEvent>> GetFantasyUserEvents(long userId, boolean forcRefresh);

    /**
     * Gets all of the fantasy groups for an event
     * @param eventId
     * @param forceRefresh
     * @return
     */
    Observable<List<FantasyGroupBase>> GetFantasyGroupsByEvent(long eventId, boolean forceRefresh);

    /**
     * Posts a new fantasy user associated with the current user
     * @param username
     * @return
     */
    Observable<Boolean> PostFantasyUser(String username);

    /**
     * Gets a fantasy group
     * @param groupId
     * @param forceRefresh
     * @return
     */
    Observable<FantasyGroup> GetFantasyGroup(long groupId, boolean forceRefresh, boolean isMine);

    /**
     * Gets a fantasy user snapshot
     * @param userId
     * @param forcRefresh
     * @return
     */
    Observable<FantasyUserSnapshot> GetFantasyUserSnapshot(@Nullable Long userId, boolean forcRefresh);

    /**
     * Gets Fantasy Leaderboards by Year
     * @param year
     * @param page
     * @param forceRefresh
     * @return
     */
    Observable<List<FantasyLeaderboard>> GetFantasyUserLeaderboardsByYear(boolean forceRefresh, @Nullable Integer year, @Nullable Integer page);

    /**
     * Gets Leaderboard Events
     * @param isMyStandings
     * @param page
     * @param pageSize
     * @return
     */
    Observable<List<FantasyUserLeaderboardEvent>> GetFantasyUserLeaderboardEvents(boolean isMyStandings, @Nullable Integer page, @Nullable Integer pageSize);

    /**
     * Gets Leaderboard Years
     * @param forceRefresh
     * @return
     */
    Observable<List<Year>> GetFantasyUserLeaderboardYears(boolean forceRefresh);

    /**
     * Separate from GetFantasyUserLeaderboardYears. Both emit Year lists and take only a refresh
     * flag.
     */
    Observable<List<Year>> GetFantasyUserLeaderboardEventYears(boolean forceRefresh);

    /**
     * Gets profile leaderboards
     * @param year
     * @param page
     * @param forceRefresh
     * @return
     */
    Observable<List<FantasyLeaderboard>> GetProfileFantasyLeaderboardsByYear(int year, long driverId, int page, boolean forceRefresh);

    /**
     * Gets the leaderboard standings
     * @param year
     * @param driverId
     * @param page
     * @param leaderboardId
     * @param forceRefresh
     * @return
     */
    Observable<FantasyLeaderboard> GetProfileLeaderboard(int year, long driverId, int page, long leaderboardId, boolean forceRefresh);

    /**
     * Overloads GetProfileLeaderboard without a page argument. It emits a
     * FantasyLeaderboardSnapshot instead of a FantasyLeaderboard, so the overload picked by
     * passing a page changes the result type.
     */
    Observable<FantasyLeaderboardSnapshot> GetProfileLeaderboard(int year, long driverId, long leaderboardId, boolean forceRefresh);

    /**
     * Needs year, driver, user and leaderboard ids together. All are primitives, so none can be
     * null.
     */
    Observable<FantasyUserLeaderboardSnapshot> GetUserLeaderboardBreakdown(int year, long driverId, long userId, long leaderboardId, boolean forceRefresh);

    /**
     * Gets profile leaderboard years
     * @param driverId
     * @param forceRefresh
     * @return
     */
    Observable<List<Year>> GetProfileLeaderboardYears(int year, long driverId, boolean forceRefresh);

    /**
     * The boolean flag here is named refreshData, not forceRefresh.
     */
    Observable<List<FantasyLeaderboard>> GetFantasyLeaderboardsByGroup(long groupId, boolean refreshData);

    /**
     * Same result type as GetFantasyGroup but keyed by a user id, and it has no isMine flag.
     */
    Observable<FantasyGroup> GetFantasyGroupForUser(long groupId, long userId, boolean forceRefresh);

    /**
     * Keyed by event id, with the flag named refreshData.
     */
    Observable<FantasyEventStandingsSnapshot> GetFantasyEventStandingsSnapShot(long eventId, boolean refreshData);

    /**
     * Takes no user id, so the result is tied to the current user.
     */
    Observable<FantasyEventUserSnapshot> GetUserSnapshotForEvent(long eventId, boolean forceRefresh);

    /**
     * Emits every standing in the group as a list.
     */
    Observable<List<FantasyStanding>> GetFantasyGroupStandings(long groupId, boolean forceRefresh);

    Observable<FantasyStanding> GetFantasyGroupStandingsForUser(long groupId, Long userId, boolean forceRefresh);

    /**
     * The parameter is named SavePicks like its type. Inside an implementation that simple name
     * refers to the parameter, because a variable obscures a type of the same name.
     */
    Observable<Boolean> SaveFantasyPicks(long userId, SavePicks SavePicks, boolean forceRefresh);

    /**
     * Paged by an int page. The per-user variant below takes no page.
     */
    Observable<List<FantasyEventStanding>> GetFantasyEventStandings(long eventId, int page, boolean forceRefresh);

    /**
     * Emits a single standing for one user rather than a page.
     */
    Observable<FantasyEventStanding> GetFantasyEventStandingForUser(long eventId, long userId, boolean forceRefresh);
}
