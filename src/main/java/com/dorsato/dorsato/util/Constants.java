/*
 * Groups the app's shared constant values into nested classes by topic: integer codes for
 * activity, alert, filter, item, tab, profile and feature-section kinds, string keys for
 * parameters, stored values and remote-config entries, API field lists and asset URLs. None of the
 * classes holds state or logic. Every member is a compile-time constant that callers compare
 * against or pass as a key, so changing a value changes the meaning of any data already stored or
 * exchanged under it.
 */
package com.dorsato.dorsato.util;

@SuppressWarnings("unused")
public class Constants {
    /**
     * The nested classes are inner rather than static classes, but their members are compile-time
     * constants, so a value such as Constants.ActivityType.LANDING_ACTIVITY is read without any
     * instance.
     */
    public class ActivityType {
        public static final int LANDING_ACTIVITY = 0;
        public static final int PROFILE_ACTIVITY = 1;
    }
    /**
     * Codes start at 1, so a default int of 0 matches no alert type.
     */
    public class AlertType {
        public static final int LOGIN_ALERT = 1;
        public static final int SUBSCRIPTION_ALERT = 2;
        public static final int JOIN_FANTASY_GROUP_ALERT = 3;
    }

    public class ApiFilters {
        /**
         * Comma-separated field names with no spaces, some written as dotted paths such as
         * MRPProfile.ProfileImage. Spacing and casing are part of the constant.
         */
        public static final String FILTER_TRACKS_BY_STATE = "Id,Name,City,MRPProfile.ProfileImage";
        /**
         * Same format, and every path except DistanceInMiles begins with Track.
         */
        public static final String NEAR_ME_FILTER = "DistanceInMiles,Track.Id,Track.Name,Track.City,Track.MrpProfile";
    }

    public class ApiFilterType {
        /**
         * Only these two modes are defined, both capitalised.
         */
        public static final String EXCLUDE = "Exclude";
        public static final String INCLUDE = "Include";
    }

    public class CloudFrontResources {
        /**
         * Private, so callers see only the full URLs below. Each public constant is this prefix
         * plus a file name, joined at compile time.
         */
        private static final String BASE_URL = "https://assets.example/v1/appresources/";
        public static final String LIVE_TIMING = BASE_URL + "live_timing_icon.png";
        public static final String FREE_MRP_PLAN = BASE_URL + "free_plan_icon.png";
        public static final String RED_X_ERROR = BASE_URL + "error_red_x.png";
        /**
         * The only entry here that names a GIF rather than a PNG.
         */
        public static final String PULLDOWN_REFRESH = BASE_URL + "pulldownrefresh.gif";
    }

    public class DefaultGenres {
        /**
         * Declared long rather than int, and 0 and 1 are the only values defined.
         */
        public static final long ALL_NEWS = 0;
        public static final long FAVORITE_NEWS = 1;
    }

    public class DriverScheduleFilterType {
        /**
         * Codes run from 1 to 4, with no 0.
         */
        public static final int FEATURES = 1;
        public static final int WINS = 2;
        public static final int TOP5 = 3;
        public static final int TOP10 = 4;
    }

    public class FilterType {
        /**
         * Codes run from 0 to 11 with no gaps or repeats, so each filter kind has its own value.
         */
        public static final int YEARS = 0;
        public static final int GENRES = 1;
        public static final int EVENTS = 2;
        public static final int LEADERBOARDS = 3;
        public static final int TOGGLE_FAVORITES_ONLY = 4;
        public static final int TOGGLE_FANTASY_ONLY = 5;
        public static final int TOGGLE_WITHIN_100_MILES = 6;
        public static final int LOCATION_STATE = 7;
        public static final int LOCATION_REGION = 8;
        public static final int SANCTIONS = 9;
        public static final int TOGGLE_WINNER_SUMMARY = 10;
        public static final int ENTRIES = 11;
    }

    public class Integers {
        /**
         * Named aliases for plain numbers. STANDARD_ROLL_BACK_HOURS is -3, so adding it to an hour
         * count lowers that count by three.
         */
        public static final int NEGATIVE_ONE = -1;
        public static final int ZERO = 0;
        public static final int STANDARD_ROLL_BACK_HOURS = -3;
    }

    public class MrpItemType {
        /**
         * Codes are not contiguous: 7, 18, 60 and 74 are not defined, and DRAG_RESULT_ITEM (62) is
         * declared before FANTASY_PRIZE_ITEM (61). Check every existing value before adding one,
         * since two names sharing a code could not be told apart by that code.
         */
        public static final int EVENT_INFORMATION_ITEM = 1;
        public static final int POST_ITEM = 2;
        public static final int MRP_INPUT_ITEM = 3;
        public static final int FANTASY_HEADER_ITEM = 4;
        public static final int EVENT_TICKET_ITEM = 5;
        public static final int TRACK_N_SERIES_NEXT_EVENT_ITEM = 6;
        public static final int FAVORITE_ITEM = 8;
        public static final int BROWSE_ITEM = 9;
        public static final int SCHEDULE_EVENT_ITEM = 10;
        public static final int NEAR_ME_ITEM = 11;
        public static final int LIVE_NOW_ITEM = 12;
        public static final int SCHEDULE_OWNER_ITEM = 13;
        public static final int EVENT_STATUS = 14;
        public static final int MRP_BUTTON_ITEM = 15;
        public static final int GENERIC_TITLE_DESCRIPTION_ITEM = 16;
        public static final int INSIDER_EVENT_ITEM = 17;
        public static final int OVERVIEW_ITEM = 19;
        public static final int INSIDER_DRIVER_ITEM = 20;
        public static final int ARTICLE_PREVIEW_ITEM = 21;
        public static final int ARTICLE_ITEM = 22;
        public static final int FILTER_YEAR_ITEM = 23;
        public static final int FILTER_GENERIC_ITEM = 24;
        public static final int END_OF_FEED_ITEM = 25;
        public static final int EMPTY_ITEM = 26;
        public static final int GENERIC_TEXT_ITEM = 27;
        public static final int EMPTY_ITEM_CONTENT = 28;
        public static final int GENERIC_TITLE_VALUE_ITEM = 29;
        public static final int ACCOUNT_ITEM = 30;
        public static final int FOOTER_ITEM = 31;
        /**
         * The three banner sizes take the consecutive codes 32 to 34.
         */
        public static final int BANNER_AD = 32;
        public static final int BANNER_AD_MEDIUM = 33;
        public static final int BANNER_AD_LARGE = 34;
        public static final int SUBSCRIBE_NOW_ITEM = 35;
        public static final int WEBVIEW_BUTTON_ITEM = 36;
        public static final int SETTINGS_BUTTON_ITEM = 37;
        public static final int ALERT_ITEM = 38;
        public static final int REFRESH_BUTTON_ITEM = 39;
        public static final int CLASS_ITEM_CONTEXT_MENU = 40;
        public static final int SEARCH_RESULT_ITEM = 41;
        public static final int QR_SEARCH_ITEM = 42;
        public static final int LIVE_ITEM = 43;
        public static final int EVENT_FANTASY_ITEM = 44;
        public static final int FANTASY_GROUP_ITEM = 45;
        public static final int FANTASY_USER_ITEM = 46;
        public static final int FANTASY_COMPETITOR_ITEM = 47;
        public static final int FANTASY_STANDINGS_USER_ITEM = 48;
        public static final int FANTASY_STANDINGS_COMPETITOR_ITEM = 49;
        public static final int CALLOUT_ITEM = 50;
        public static final int PROGRESS_BAR_ITEM = 51;
        public static final int SHARE_ITEM = 52;
        public static final int EVENT_ITEM = 53;
        public static final int INVOICE_ITEM = 54;
        public static final int INVOICE_THINGY_ITEM = 55;
        public static final int EVENT_TICKETS_ITEM = 56;
        public static final int SHOPPING_ITEM_PREVIEW = 57;
        public static final int ALL_COMPETITORS_ITEM = 58;
        public static final int LEADERBOARD_ITEM = 59;
        /**
         * Out of numeric order with the next line; the order of declaration does not affect the
         * values.
         */
        public static final int DRAG_RESULT_ITEM = 62;
        public static final int FANTASY_PRIZE_ITEM = 61;
        public static final int LINEUP_LIST_ITEM = 63;
        public static final int RESULT_LIST_ITEM = 64;
        public static final int DETAIL_ITEM = 65;
        public static final int FILTER_TYPE_ITEM = 66;
        public static final int FILTER_TOGGLE_ITEM = 67;
        public static final int TICKET_SCAN_ITEM = 68;
        public static final int TICKET_SCAN_STATUS = 69;
        public static final int RACE_SUMMARY_ITEM = 70;
        public static final int EVENT_WINNER_ITEM = 71;
        public static final int HORIZONTAL_LIST_ITEM = 72;
        public static final int EVENT_CATEGORY_ITEM = 73;
        public static final int RECYCLER_FILTER_ITEM = 75;
        public static final int PAYWALL_ITEM = 76;
        public static final int MRP_COMPETITOR_CARD_ITEM = 77;
        public static final int COLUMN_FOUR_ITEM = 78;
        /**
         * This is the highest code defined, 79, and a new type needs a value not already used
         * above.
         */
        public static final int FOOTER_ITEM_HORIZONTAL = 79;
    }

    public class NavigationTabs {
        /**
         * Values repeat. HOME_TAB and EVENTS_TAB are both 0, and NEWS_TAB and LINEUPS_TAB are both
         * 1. RESULTS_TAB, SCHEDULE_TAB, SANCTION_POINTS_TAB, LANDING_FANTASY_TAB and
         * POINTS_BY_SCHEDULE_TAB are all 2, and TICKETS_TAB, POINTS_TAB and EVENT_FANTASY_TAB are
         * all 3. Code that compares against these cannot tell names with the same value apart, and
         * a single switch cannot list two of them as separate cases.
         */
        public static final int HOME_TAB = 0;
        public static final int EVENTS_TAB = 0;
        public static final int NEWS_TAB = 1;
        public static final int RESULTS_TAB = 2;
        public static final int SCHEDULE_TAB = 2;
        public static final int SANCTION_POINTS_TAB = 2;
        public static final int LANDING_FANTASY_TAB = 2;
        public static final int TICKETS_TAB = 3;
        public static final int LINEUPS_TAB = 1;
        public static final int POINTS_TAB = 3;
        public static final int POINTS_BY_SCHEDULE_TAB = 2;
        public static final int EVENT_FANTASY_TAB = 3;
        public static final int LIVE_TAB = 4;
        public static final int PROFILE_FANTASY_TAB = 4;
    }

    public class Notifications {
        /**
         * A fixed dotted identifier string, and the only member of this class.
         */
        public static final String GENERAL = "com.android.dorsato.dorsato.GENERAL_NOTIFICATION";
    }

    public class ParameterKey {
        /**
         * Keys are exact, case-sensitive strings that mix camelCase and snake_case, so eventId and
         * event_id would be different keys. A writer and a reader must use the same constant.
         */
        public static final String CLASS_ID = "classid";
        public static final String EVENT_ID = "eventId";
        public static final String RACE_GROUP_ID = "raceGroupId";
        public static final String SERIES_ID = "seriesId";
        public static final String TRACK_ID = "trackId";
        public static final String TOR_IDENTIFIER = "tor_id";
        public static final String SANCTION_ID = "sanctionId";
        public static final String FRAGMENT_TYPE = "fragmentType";
        public static final String PROFILE_TYPE = "profile_type";
        public static final String NAVIGATION_TAB_ID = "navigation_tab_id";
        public static final String FILTER_MODELS = "filter_models";
        public static final String ALERT_MODEL = "alert_model";
        public static final String NOTIFICATION_COUNT = "notification_count";
        public static final String ARTICLE_IDENTIFIER = "article_id";
        public static final String TITLE = "title";
        public static final String SUBTITLE = "subtitle";
        public static final String FRAGMENT_SESSION = "fragment_session";
        public static final String FILTER_TYPE = "filter_type";
        public static final String YEAR_PARAMETER = "year_parameter";
        public static final String AD_UNIT_PARAMETER = "ad_unit_parameter";
        /**
         * Distinct from AD_UNIT_PARAMETER above: the two keys are ad_unit and ad_unit_parameter.
         */
        public static final String AD_UNIT_KEY_PARAMETER = "ad_unit";
        public static final String LOAD_FAVORITES = "load_favorites";
        public static final String AUTHENTICATED_APP_OPEN_COUNT = "authenticated_app_open_count";
        /**
         * The key string is recent_events rather than a form of the constant's name, so data
         * written under it is found only by that string.
         */
        public static final String PINNED_EVENTS = "recent_events";
        public static final String DEEP_LINK = "deepLink";
        public static final String PROFILE_ACTIVTY_TAB = "profile_activity_tab";
        public static final String FANTASY_USER_ID = "fantasy_user_id";
        public static final String FANTASY_LEADERBOARD_ID = "fantasy_leaderboard_id";
        public static final String FANTASY_GROUP_ID = "fantasy_group_id";
        public static final String IMAGE_MODELS = "image_models";
        public static final String SHOW_DRIVER_STATS = "show_driver_stats";
        public static final String DRIVER_ID = "driverId";
        public static final String INVOICE_ID = "invoice_id";
        public static final String MESSAGE_ID = "messageId";
        /**
         * Same string as Strings.PROFILE_IDENTIFIER, and PROFILE_TYPE here equals
         * Strings.PROFILE_TYPE. Each pair therefore addresses the same entry wherever both sets of
         * keys are used.
         */
        public static final String PROFILE_ID = "profile_id";
        public static final String INVOICE_MODELS = "invoice_models";
    }

    public class ProfileType {
        /**
         * Codes run from 0 to 7 with no gaps.
         */
        public static final int TRACK_PROFILE = 0;
        public static final int EVENT_PROFILE = 1;
        public static final int SERIES_PROFILE = 2;
        public static final int DRIVER_PROFILE = 3;
        public static final int SANCTION_PROFILE = 4;
        public static final int NEWS_PROFILE = 5;
        public static final int INVOICE_PROFILE = 6;
        public static final int SPONSOR_PROFILE = 7;
    }

    public class Strings {
        /**
         * Same value as ParameterKey.PROFILE_ID.
         */
        public static final String PROFILE_IDENTIFIER = "profile_id";
        public static final String PROFILE_TYPE = "profile_type";
        public static final String RECENT_PROFILES = "recent_profiles";
        public static final String SEARCH_HISTORY_PROFILES = "search_history_profiles";
        public static final String SCHEDULE_IDENTIFIER = "schedule_id";
        public static final String ENTRIES_FILTER = "entries_filter";
        public static final String HAS_SEEN_NIGHTLY_OVERVIEW_DIALOG = "has_seen_nightly_overview_dialog";
    }

    public class Features {
        /**
         * Type and Section are inner classes of Features, read as
         * Constants.Features.Type.FEATURE_TIRES, for example.
         */
        public class Type {
            /**
             * Values are exact PascalCase words without spaces, such as CreditCards and
             * KidsPlayArea, so String.equals matches them only with that casing.
             */
            public static final String FEATURE_TIRES = "Tires";
            public static final String FEATURE_FUEL = "Fuel";
            public static final String FEATURE_PARKING = "Parking";
            public static final String FEATURE_RESTROOMS = "Restrooms";
            public static final String FEATURE_ATM = "ATM";
            public static final String FEATURE_CREDIT_CARDS = "CreditCards";
            public static final String FEATURE_KIDS_PLAY_AREA = "KidsPlayArea";
            public static final String FEATURE_SEATING = "Seating";
            public static final String FEATURE_COOLERS = "Coolers";
            public static final String FEATURE_CAMPING = "Camping";
            public static final String FEATURE_WIFI = "WiFi";
            public static final String FEATURE_MRP_CARD = "MRPCard";
            public static final String FEATURE_FAMILY_SEATING = "FamilySeating";
            public static final String FEATURE_PIT_PLACEMENT = "PitPlacement";
            public static final String FEATURE_PIT_SURFACE = "PitSurface";
            public static final String FEATURE_PIT_ELECTRICAL = "PitElectrical";
            public static final String FEATURE_PIT_FAN_ACCESS = "PitFanAccess";
            public static final String FEATURE_PIT_CONCESSIONS = "PitConcessions";
        }

        public class Section {
            /**
             * Section codes run from 0 to 2.
             */
            public static final int FAN_INFO = 0;
            public static final int FAMILY_INFO = 1;
            public static final int PIT_INFO = 2;
        }
    }

    public class RemoteConfigParameter {
        /**
         * Key strings are in snake_case. REVIEW_PROMPT is a prefix of the other two review keys,
         * but each is a separate, whole key.
         */
        public static final String LANDING_NEAR_ME_DISTANCE = "landing_nearme_distance";
        public static final String LANDING_NEAR_ME_COUNT = "landing_nearme_count";
        public static final String ADVANCED_TIMING = "advanced_timing";
        public static final String REVIEW_PROMPT = "review_prompt";
        public static final String REVIEW_PROMPT_COUNT = "review_prompt_count";
        public static final String REVIEW_PROMPT_SUBS_ONLY = "review_prompt_subs_only";
    }
}
