/*
 * Groups the app's enumerations, most of which pair each constant with a string (a path, an image
 * name or an ad unit identifier) or a numeric id, plus static lookups that turn a raw string or
 * number back into a constant. Several enums override toString to return their stored string
 * instead of the constant name, and their string lookups compare against toString, so changing
 * that override changes what parses. Lookups return null on no match except
 * FantasyGroupStatusType, which falls back to PENDING, and ProviderType, which falls back to
 * UNKNOWN, so callers of the other lookups must check for null.
 */
package com.dorsato.dorsato.util;

public class Enums {
    public enum FragmentType {
        LANDING_EVENTS, LANDING_NEWS, LANDING_FANTASY, LANDING_TICKETS,
        ENTITY_HOME, EVENT_HOME,
        PROFILE_NEWS,
        SCHEDULE, RACE_GROUPS, RACES, ENTRIES,
        RESULTS, RESULTS_BREAKDOWN, LINEUPS, LIVE, LIVE_GRID, INSIDER,
        POINTS_BY_SCHEDULE, SCHEUDLE_CHAMPIONSHIP, SCHEDULE_CHAMPIONSHIPS,
        FANTASY_GROUPS, FANTASY_MATCHUPS, FANTASY_STANDINGS, FANTASY_STANDING,
        FANTASY_CREATE_TEAM, FANTASY_EVENT_STANDINGS, FANTASY_EVENT_USER_STANDINGS,
        FANTASY_PROFILE_LEADERBOARDS, FANTASY_LEADERBOARD, FANTASY_LEADERBOARD_BREAKDOWN,
        FANTASY_USER_EVENTS, FANTASY_USER_LEADERBOARDS, FANTASY_LEADERBOARD_PRIZES,
        DRAG_RESULT_DETAILS, EVENT_WINNER_SUMMARY
    }

    /**
     * Maps each constant to a lowercase path string, and toString returns that string, e.g.
     * STANDINGS.toString() gives "standings" rather than "STANDINGS".
     */
    public enum SubPathType {
        SCHEDULE("schedule"), POINTS("points"), FANTASY("fantasy"), STANDINGS("standings"), NEWS("news");

        private final String subPath;

        SubPathType(String path) {
            subPath = path;
        }

        /**
         * Linear scan comparing each constant's toString with the input using case-sensitive
         * equals; "news" returns NEWS, while "News", an unknown string or null returns null.
         */
        public static SubPathType fromValue(String subPath) {
            for (SubPathType subPathType : SubPathType.values()) {
                if (subPathType.toString().equals(subPath)) {
                    return subPathType;
                }
            }

            return null;
        }

        @Override
        public String toString() {
            return subPath;
        }
    }

    /**
     * Each constant has a primary path string, and NEWS alone also has an alternate one; toString
     * returns the primary string.
     */
    public enum PathType {
        TRACK("track"), TRACKS("tracks"), ASSOCIATION("assoc"), SERIES("series"),
        DRIVER("driver"), DRIVERS("drivers"), PROFILE("profile"), EVENT("sch"), EVENTS("events"),
        SHARE("share"), SANCTIONS("sanctions"), SANCTION("sanction"), NEWS("news", "latest-news"),
        TICKETS("tickets");

        private final String path;
        /**
         * Null for every constant built with the one-argument constructor.
         */
        private final String optionalValue;

        PathType(String path) {
            this.path = path;
            this.optionalValue = null;
        }

        PathType(String path, String optional) {
            this.path = path;
            this.optionalValue = optional;
        }

        /**
         * Matches either the primary string or, when present, the alternate, so both "news" and
         * "latest-news" return NEWS and "sch" returns EVENT. The null check on toOptionalString
         * keeps constants without an alternate from being compared; no match returns null.
         */
        public static PathType fromValue(String path) {
            for (PathType pathType : PathType.values()) {
                if (pathType.toString().equals(path)
                        || (pathType.toOptionalString() != null && pathType.toOptionalString().equals(path))) {
                    return pathType;
                }
            }

            return null;
        }

        public String toOptionalString() {
            return optionalValue;
        }

        @Override
        public String toString() {
            return path;
        }
    }

    public enum LineupViewType {
        GRID_VIEW, LIST_VIEW
    }

    /**
     * toString returns the stored image name rather than the constant name, e.g. LIVE gives
     * "ic_splash_live".
     */
    public enum SplashShowType {
        LINEUPS("ic_splash_lineups"), RESULTS("ic_splash_results"),
        POINTS("ic_splash_points"), LIVE("ic_splash_live"),
        DRIVER_BIO("ic_splash_driver_bio"), NEWS("ic_splash_news");

        private final String imageName;

        SplashShowType(String imageName) {
            this.imageName = imageName;
        }

        @Override
        public String toString() {
            return imageName;
        }
    }

    /**
     * toString returns the stored identifier string, which for each constant is its own name
     * prefixed with APPLOVIN_AD_UNIT_ID_, e.g. EVENT_HOME gives "APPLOVIN_AD_UNIT_ID_EVENT_HOME".
     */
    public enum AppLovinAdUnit {
        EVENT_LOOKUP("APPLOVIN_AD_UNIT_ID_EVENT_LOOKUP"), EVENT_LOOKUP_TOP("APPLOVIN_AD_UNIT_ID_EVENT_LOOKUP_TOP"),
        EVENT_HOME("APPLOVIN_AD_UNIT_ID_EVENT_HOME"), TRACK_HOME("APPLOVIN_AD_UNIT_ID_TRACK_HOME"),
        SERIES_HOME("APPLOVIN_AD_UNIT_ID_SERIES_HOME"), ENTRY_OVERVIEW_LARGE("APPLOVIN_AD_UNIT_ID_ENTRY_OVERVIEW_LARGE"),
        EVENT_ENTRIES("APPLOVIN_AD_UNIT_ID_EVENT_ENTRIES"), EVENT_LINEUPS("APPLOVIN_AD_UNIT_ID_EVENT_LINEUPS"),
        EVENT_RESULTS("APPLOVIN_AD_UNIT_ID_EVENT_RESULTS"), SERIES_POINTS("APPLOVIN_AD_UNIT_ID_SERIES_POINTS"),
        SERIES_SCHEDULE("APPLOVIN_AD_UNIT_ID_SERIES_SCHEDULE"), TRACK_POINTS("APPLOVIN_AD_UNIT_ID_TRACK_POINTS"),
        TRACK_SCHEDULE("APPLOVIN_AD_UNIT_ID_TRACK_SCHEDULE"), SANCTION_HOME("APPLOVIN_AD_UNIT_ID_SANCTION_HOME"),
        SANCTION_POINTS("APPLOVIN_AD_UNIT_ID_SANCTION_POINTS"), DRIVER_NEWS("APPLOVIN_AD_UNIT_ID_DRIVER_NEWS"),
        TRACK_NEWS("APPLOVIN_AD_UNIT_ID_TRACK_NEWS"), SERIES_NEWS("APPLOVIN_AD_UNIT_ID_SERIES_NEWS"),
        SANCTION_NEWS("APPLOVIN_AD_UNIT_ID_SANCTION_NEWS"), GLOBAL_NEWS("APPLOVIN_AD_UNIT_ID_GLOBAL_NEWS"),
        DRIVER_HOME("APPLOVIN_AD_UNIT_ID_DRIVER_HOME"), DRIVER_SCHEDULE("APPLOVIN_AD_UNIT_ID_DRIVER_SCHEDULE"),
        PROFILE_FANTASY("APPLOVIN_AD_UNIT_ID_PROFILE_FANTASY"), PROFILE_FANTASY_LARGE("APPLOVIN_AD_UNIT_ID_PROFILE_FANTASY_LARGE");

        private final String id;

        AppLovinAdUnit(String id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return id;
        }
    }

    /**
     * Each constant pairs a numeric sort id, 1000 to 1003 in declaration order, with a title
     * string.
     */
    public enum EntriesSortType {
        LAST_NAME(1000, "Sort by Last Name"), NUMBER(1001, "Sort by Number"),
        PILL_DRAW(1002, "Sort by Pill Draw"), STATE(1003, "Sort by State");

        private final long Id;
        private final String Title;

        EntriesSortType(long id, String title) {
            Id = id;
            Title = title;
        }

        /**
         * Chained comparisons against each constant's id; 1002 returns PILL_DRAW, and any id
         * outside 1000 to 1003 returns null.
         */
        public static EntriesSortType getEntriesSortTypeEnum(long sortTypeId) {
            if (sortTypeId == LAST_NAME.getId()) {
                return LAST_NAME;
            } else if (sortTypeId == NUMBER.getId()) {
                return NUMBER;
            } else if (sortTypeId == PILL_DRAW.getId()) {
                return PILL_DRAW;
            } else if (sortTypeId == STATE.getId()) {
                return STATE;
            }

            return null;
        }

        public long getId() {
            return Id;
        }

        public String getTitle() {
            return Title;
        }
    }

    /**
     * Ids 1000, 1004 and 1005 coincide with LeaderboardSortType's POSITION, POINTS and PERCENTAGE,
     * and DATE's 1003 with LATEST; no constant here has 1001 or 1002.
     */
    public enum EventSortType {
        POSITION(1000, "Sort by Position"), DATE(1003, "Sort by Date"),
        POINTS(1004, "Sort by Points"), PERCENTAGE(1005, "Sort by Correct Percentage");

        private final long Id;
        private final String Title;

        EventSortType(long id, String title) {
            Id = id;
            Title = title;
        }

        public static EventSortType getEventSortTypeEnum(long sortTypeId) {
            if (sortTypeId == POSITION.getId()) {
                return POSITION;
            } else if (sortTypeId == POINTS.getId()) {
                return POINTS;
            } else if (sortTypeId == LeaderboardSortType.LATEST.getId()) {
                return DATE;
            } else if (sortTypeId == PERCENTAGE.getId()) {
                return PERCENTAGE;
            }

            return null;
        }

        public long getId() {
            return Id;
        }

        public String getTitle() {
            return Title;
        }
    }

    /**
     * Ids 33000 and 33001 map to the single-letter titles "L" and "R".
     */
    public enum LineupPositionType {
        INSIDE_LANE(33000, "L"), OUTSIDE_LANE(33001, "R");

        private final long Id;
        private final String Title;

        LineupPositionType(long id, String title) {
            Id = id;
            Title = title;
        }

        /**
         * Any id other than 33000 or 33001 returns null.
         */
        public static LineupPositionType getLineupPositionType(long id) {
            if (id == INSIDE_LANE.getId()) {
                return INSIDE_LANE;
            } else if (id == OUTSIDE_LANE.getId()) {
                return OUTSIDE_LANE;
            }

            return null;
        }

        public long getId() {
            return Id;
        }

        public String getTitle() {
            return Title;
        }
    }

    /**
     * Result layout styles with ids 32000 to 32002; the two drag variants are grouped by isDrag.
     */
    public enum ResultStyleType {
        CIRCLE_TRACK(32000, "Circle Track"), DRAG_BRACKET(32001, "Drag Bracket"),
        DRAG_HEADS_UP(32002, "Drag Heads up");

        private boolean mIsDrag;
        private final long Id;
        private final String Title;

        ResultStyleType(long id, String title) {
            Id = id;
            Title = title;
        }

        /**
         * Takes a style id despite the parameter name; 32001 returns DRAG_BRACKET and an unknown
         * id returns null.
         */
        public static ResultStyleType getResultStyleTypeEnum(long sortTypeId) {
            if (sortTypeId == CIRCLE_TRACK.getId()) {
                return CIRCLE_TRACK;
            } else if (sortTypeId == DRAG_BRACKET.getId()) {
                return DRAG_BRACKET;
            } else if (sortTypeId == DRAG_HEADS_UP.getId()) {
                return DRAG_HEADS_UP;
            }

            return null;
        }

        public long getId() {
            return Id;
        }

        public String getTitle() {
            return Title;
        }

        /**
         * Compares ids rather than identity; because the three ids are distinct this is true only
         * for CIRCLE_TRACK.
         */
        public boolean isCircleTrack() {
            return Id == CIRCLE_TRACK.getId();
        }

        /**
         * True for both drag variants, 32001 and 32002, so exactly one of isCircleTrack and isDrag
         * holds for every constant.
         */
        public boolean isDrag() {
            return Id == DRAG_BRACKET.getId() || Id == DRAG_HEADS_UP.getId();
        }
    }

    /**
     * Declaration order differs from id order (LATEST, with 1003, comes first), so values() order
     * and ordinals do not follow the ids; lookups go by id.
     */
    public enum LeaderboardSortType {
        LATEST(1003, "Sort by Last Updated"), POSITION(1000, "Sort by Position"),
        PROFILE(1001, "Sort by Organization"), CLASS(1002, "Sort by Class"),
        POINTS(1004, "Sort by Points"), PERCENTAGE(1005, "Sort by Correct Percentage"),
        TEAM_COUNT(1006, "Sort by Most Teams");

        private final long Id;
        private final String Title;

        LeaderboardSortType(long id, String title) {
            Id = id;
            Title = title;
        }

        /**
         * Checks each of the seven ids explicitly; 1006 returns TEAM_COUNT and any other unlisted
         * id returns null.
         */
        public static LeaderboardSortType getSortTypeEnum(long sortTypeId) {
            if (sortTypeId == POSITION.getId()) {
                return POSITION;
            } else if (sortTypeId == POINTS.getId()) {
                return POINTS;
            } else if (sortTypeId == CLASS.getId()) {
                return CLASS;
            } else if (sortTypeId == PROFILE.getId()) {
                return PROFILE;
            } else if (sortTypeId == LATEST.getId()) {
                return LATEST;
            } else if (sortTypeId == PERCENTAGE.getId()) {
                return PERCENTAGE;
            } else if (sortTypeId == TEAM_COUNT.getId()) {
                return TEAM_COUNT;
            }

            return null;
        }

        public long getId() {
            return Id;
        }

        public String getTitle() {
            return Title;
        }
    }

    /**
     * Status codes 26000 to 26003, declared in ascending order.
     */
    public enum FantasyGroupStatusType {
        PENDING(26000), OPEN(26001), CLOSED(26002), FINAL(26003);

        private final long Value;

        FantasyGroupStatusType(long value) {
            Value = value;
        }

        /**
         * An unrecognised value returns PENDING, never null, so callers cannot tell an unknown
         * code from a real 26000.
         */
        public static FantasyGroupStatusType fromValue(long value) {
            for (FantasyGroupStatusType fantasyGroupStatusType : FantasyGroupStatusType.values()) {
                if (fantasyGroupStatusType.getValue() == value) {
                    return fantasyGroupStatusType;
                }
            }

            return PENDING;
        }

        public long getValue() {
            return Value;
        }
    }

    /**
     * Provider codes 1000 to 1003, with UNKNOWN doubling as the lookup fallback.
     */
    public enum ProviderType {
        RECURLY(1000), IOS(1001), ANDROID(1002), UNKNOWN(1003);

        private final long Value;

        ProviderType(long value) {
            Value = value;
        }

        /**
         * Falls back to UNKNOWN on no match, so both 1003 and any unrecognised value yield
         * UNKNOWN; the result is never null.
         */
        public static ProviderType fromValue(long value) {
            for (ProviderType providerType : ProviderType.values()) {
                if (providerType.getValue() == value) {
                    return providerType;
                }
            }

            return UNKNOWN;
        }

        public long getValue() {
            return Value;
        }
    }

    /**
     * Action codes 7000 and 7001; fromValue returns null for anything else.
     */
    public enum ActionType {
        OPEN_VIEW(7000), EXTERNAL_LINK(7001);

        private final long Value;

        ActionType(long value) {
            Value = value;
        }

        public static ActionType fromValue(long value) {
            for (ActionType actionType : ActionType.values()) {
                if (actionType.getValue() == value) {
                    return actionType;
                }
            }

            return null;
        }

        public long getValue() {
            return Value;
        }
    }

    public enum PostType {
        GENERAL(1);

        private final long Value;

        PostType(long value) {
            Value = value;
        }

        /**
         * Only value 1 maps to GENERAL; every other value returns null.
         */
        public static PostType fromValue(long value) {
            for (PostType postType : PostType.values()) {
                if (postType.getValue() == value) {
                    return postType;
                }
            }

            return null;
        }

        public long getValue() {
            return Value;
        }
    }

    public enum PostCategory {
        EVENT(8000);

        private final long Value;

        PostCategory(long value) {
            Value = value;
        }

        /**
         * Only value 8000 maps to EVENT; every other value returns null.
         */
        public static PostCategory fromValue(long value) {
            for (PostCategory postCategory : PostCategory.values()) {
                if (postCategory.getValue() == value) {
                    return postCategory;
                }
            }

            return null;
        }

        public long getValue() {
            return Value;
        }
    }

    /**
     * Uses int values 0 to 3, unlike the long ids in the other numeric enums here.
     */
    public enum EventCategory {
        ALL_EVENTS(0), TIMING_EVENTS(1), WINNER_EVENTS(2), TICKET_EVENTS(3);

        private final int Value;

        EventCategory(int value) {
            Value = value;
        }

        /**
         * Value 2 returns WINNER_EVENTS, while a negative value or one above 3 returns null.
         */
        public static EventCategory fromValue(int value) {
            for (EventCategory eventCategory : EventCategory.values()) {
                if (eventCategory.getValue() == value) {
                    return eventCategory;
                }
            }

            return null;
        }

        public int getValue() {
            return Value;
        }
    }
}
