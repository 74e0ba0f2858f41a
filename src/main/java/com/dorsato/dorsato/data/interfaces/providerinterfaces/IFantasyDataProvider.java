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
     * @param forceRefresh
     * @return
     */
    Observable<List<FantasyUserEvent>> GetFantasyUserEvents(long userId, boolean forceRefresh);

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
     * @param skipEtag
     * @return
     */
    Observable<FantasyGroup> GetFantasyGroup(long groupId, boolean forceRefresh, boolean skipEtag);

    /**
     * Gets a fantasy user snapshot
     * @param userId
     * @param forceRefresh
     * @return
     */
    Observable<FantasyUserSnapshot> GetFantasyUserSnapshot(@Nullable Long userId, boolean forceRefresh);

    /**
     * Gets Fantasy Leaderboards by Year
     * @param forceRefresh
     * @param maxCount
     * @param year
     * @return
     */
    Observable<List<FantasyLeaderboard>> GetFantasyUserLeaderboardsByYear(boolean forceRefresh, @Nullable Integer maxCount, @Nullable Integer year);

    /**
     * Gets Leaderboard Events
     * @param forceRefresh
     * @param maxCount
     * @param year
     * @return
     */
    Observable<List<FantasyUserLeaderboardEvent>> GetFantasyUserLeaderboardEvents(boolean forceRefresh, @Nullable Integer maxCount, @Nullable Integer year);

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
     * @param ownerType
     * @param ownerId
     * @param seasonYear
     * @param forceRefresh
     * @return
     */
    Observable<List<FantasyLeaderboard>> GetProfileFantasyLeaderboardsByYear(int ownerType, long ownerId, int seasonYear, boolean forceRefresh);

    /**
     * Gets the leaderboard standings
     * @param ownerType
     * @param ownerId
     * @param seasonYear
     * @param leaderboardId
     * @param forceRefresh
     * @return
     */
    Observable<FantasyLeaderboard> GetProfileLeaderboard(int ownerType, long ownerId, int seasonYear, long leaderboardId, boolean forceRefresh);

    /**
     * Overloads GetProfileLeaderboard without a seasonYear argument. It emits a
     * FantasyLeaderboardSnapshot instead of a FantasyLeaderboard, so the overload picked by
     * passing a seasonYear changes the result type.
     */
    Observable<FantasyLeaderboardSnapshot> GetProfileLeaderboard(int ownerType, long ownerId, long leaderboardId, boolean forceRefresh);

    /**
     * Needs owner type, owner, leaderboard and user ids together. All are primitives, so none can
     * be null.
     */
    Observable<FantasyUserLeaderboardSnapshot> GetUserLeaderboardBreakdown(int ownerType, long ownerId, long leaderboardId, long userId, boolean forceRefresh);

    /**
     * Gets profile leaderboard years
     * @param ownerType
     * @param ownerId
     * @param forceRefresh
     * @return
     */
    Observable<List<Year>> GetProfileLeaderboardYears(int ownerType, long ownerId, boolean forceRefresh);

    /**
     * Lists the leaderboards of one group.
     */
    Observable<List<FantasyLeaderboard>> GetFantasyLeaderboardsByGroup(long groupId, boolean forceRefresh);

    /**
     * Same result type as GetFantasyGroup but keyed by a user id, and it has no skipEtag flag.
     */
    Observable<FantasyGroup> GetFantasyGroupForUser(long groupId, long userId, boolean forceRefresh);

    /**
     * Keyed by event id.
     */
    Observable<FantasyEventStandingsSnapshot> GetFantasyEventStandingsSnapShot(long eventId, boolean forceRefresh);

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
     * Saves the picks for one fantasy group.
     */
    Observable<Boolean> SaveFantasyPicks(long groupId, SavePicks savePicks, boolean forceRefresh);

    /**
     * Capped by an int limit. The per-user variant below takes no limit.
     */
    Observable<List<FantasyEventStanding>> GetFantasyEventStandings(long eventId, int limit, boolean forceRefresh);

    /**
     * Emits a single standing for one user rather than a page.
     */
    Observable<FantasyEventStanding> GetFantasyEventStandingForUser(long eventId, long userId, boolean forceRefresh);
}
