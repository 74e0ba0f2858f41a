/*
 * Turns an incoming app link Uri into a Credentials record, then into an Intent that opens either
 * the landing screen or a profile screen. getProfileCredentials is the entry point. It first
 * rejects links that contain certain segments. It then reads the path type from the first segment
 * and derives a profile type from it. From those two it picks the tab, the profile or news id and,
 * for events, a fantasy fragment with group and user ids. getIntentFromProfileCredentials then
 * hands those fields to LandingActivity or to Launcher.
 */
package com.dorsato.dorsato.util.helpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.dorsato.dorsato.ui.landing.LandingActivity;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Enums;

import java.util.List;

/**
 * Holds only static parsing helpers; the only state is the Credentials instance that each parse
 * returns.
 */
public class ActivityCredentials {
    /**
     * Reads the fantasy group id from segment 4 of a share link. Any exception in the try, such as
     * a missing or non-numeric segment, is swallowed and gives null, and so does any path type
     * other than SHARE.
     */
    private static Long getFantasyGroupId(Enums.PathType pathType, List<String> pathSegmentsList,
                                          Enums.FragmentType fragmentType) {
        try {
            if (pathType == Enums.PathType.SHARE && pathSegmentsList.size() >= 4) {
                return Long.parseLong(pathSegmentsList.get(4));
            }
        } catch (Exception ignored) {}
        return null;
    }

    /**
     * Works like getFantasyGroupId but reads segment 5, the one after the group id.
     */
    private static Long getFantasyUserId(Enums.PathType pathType, List<String> pathSegmentsList,
                                          Enums.FragmentType fragmentType) {
        try {
            if (pathType == Enums.PathType.SHARE && pathSegmentsList.size() >= 5) {
                return Long.parseLong(pathSegmentsList.get(5));
            }
        } catch (Exception ignored) {}
        return null;
    }

    /**
     * Looks for a FANTASY sub-path at segment 3 and a STANDINGS sub-path right after it. If
     * segment 3 resolves to FANTASY and segment 4 to STANDINGS, the result is
     * FANTASY_EVENT_STANDINGS. FANTASY alone gives FANTASY_GROUPS, and no FANTASY at index 3 gives
     * null.
     */
    private static Enums.FragmentType getFragmentType(List<String> pathSegmentsList) {
        if (pathSegmentsList.size() > 3) {
            Enums.SubPathType subPathType = Enums.SubPathType.fromValue(pathSegmentsList.get(3));
            if (subPathType != null && subPathType == Enums.SubPathType.FANTASY) {
                if (pathSegmentsList.size() > 4) {
                    Enums.SubPathType subPathType2 = Enums.SubPathType.fromValue(pathSegmentsList.get(4));
                    if (subPathType2 != null && subPathType2 == Enums.SubPathType.STANDINGS) {
                        return Enums.FragmentType.FANTASY_EVENT_STANDINGS;
                    }
                }
                return Enums.FragmentType.FANTASY_GROUPS;
            }
        }
        return null;
    }

    /**
     * A null argument, or an activity type other than the two handled, returns null. The landing
     * branch passes the profile id slot through unchanged, and for ticket and news links that slot
     * carries the invoice or news id.
     */
    public static Intent getIntentFromProfileCredentials(ActivityCredentials.Credentials profileCredentials,
                                                         Context context) {
        Intent intent;
        if (profileCredentials != null) {
            // Activity type 0 opens the landing activity, 1 opens a profile activity
            if (profileCredentials.getActivityType() == Constants.ActivityType.LANDING_ACTIVITY) {
                intent = LandingActivity.createIntent(context, profileCredentials.getNavigationTabId(),
                        profileCredentials.getProfileId());
                // setClass pins the explicit component to LandingActivity, whatever createIntent
                // put there.
                intent.setClass(context, LandingActivity.class);
                // setFlags replaces rather than adds, so any flags createIntent set are dropped in
                // favour of FLAG_FROM_BACKGROUND.
                intent.setFlags(Intent.FLAG_FROM_BACKGROUND);
                return intent;
            } else if (profileCredentials.getActivityType() == Constants.ActivityType.PROFILE_ACTIVITY) {
                // Launcher takes a primitive long and int, so both boxed values must be present;
                // unboxing a null would throw NullPointerException.
                if (profileCredentials.getProfileId() == null || profileCredentials.getProfileType() == null) {
                    return null;
                }
                intent = Launcher.getProfileIntent(context, profileCredentials.getProfileId(),
                        profileCredentials.getProfileType(), profileCredentials.getNavigationTabId(),
                        profileCredentials.getFragmentType(), profileCredentials.getFantasyGroupId(),
                        profileCredentials.getFantasyUserId(), profileCredentials.getNewsId());

                intent.setFlags(Intent.FLAG_FROM_BACKGROUND);
                return intent;
            }
        }
        return null;
    }

    /**
     * A missing "i" parameter makes getQueryParameter return null, and parseLong(null) throws
     * NumberFormatException. Missing and non-numeric invoice ids therefore both give null.
     */
    private static Long getInvoiceId(Uri uri) {
        Long invoiceId;
        try {
            invoiceId = Long.parseLong(uri.getQueryParameter("i"));
        } catch (NumberFormatException e) {
            return null;
        }
        return invoiceId;
    }

    /**
     * Picks the index of the tab the screen should open on, with 0 when nothing matches. PROFILE
     * links read segment 1, news and type 6 links have fixed tabs, and other links read the
     * sub-path at segment 2. For example, a segment 2 that resolves to SCHEDULE opens tab 2 on any
     * profile.
     */
    private static int getNavigationTabIdentifier(List<String> pathSegmentsList, Enums.PathType pathType,
                                                  int profileType) {
        Enums.SubPathType subPathType;
        // PROFILE links yield only 3, 2 or 0 and never reach the news or type 6 checks below.
        if (pathType == Enums.PathType.PROFILE) {
            if (pathSegmentsList.size() > 1) {
                subPathType = Enums.SubPathType.fromValue(pathSegmentsList.get(1));
                if (subPathType != null) {
                    switch (subPathType) {
                        case POINTS:
                            return 3;
                        case SCHEDULE:
                            return 2;
                    }
                }
            }
        } else if (profileType == Constants.ProfileType.NEWS_PROFILE) {
            return 1;
        } else if (profileType == 6) {
            return 3;
        } else if (pathSegmentsList.size() > 2) {
            subPathType = Enums.SubPathType.fromValue(pathSegmentsList.get(2));
            if (subPathType != null) {
                switch (subPathType) {
                    case POINTS:
                        // Sanction profiles sit one tab lower for points and fantasy: POINTS gives
                        // 2 there but 3 elsewhere, and FANTASY gives 3 there and for events (whose
                        // tab 4 is live timing) but 4 elsewhere.
                        return pathType == Enums.PathType.SANCTIONS ? 2 : 3;
                    case SCHEDULE:
                        return 2;
                    case NEWS:
                        return 1;
                    case FANTASY:
                        return pathType == Enums.PathType.SANCTIONS || pathType == Enums.PathType.EVENTS ? 3 : 4;
                    // A recognised sub-path with no tab of its own, such as STANDINGS, opens tab
                    // 0.
                    default:
                        return 0;
                }
            } else if (pathSegmentsList.size() > 3 && pathSegmentsList.get(3).equals("fantasy")) {
                return 3;
            }
        }
        return 0;
    }

    /**
     * Share links reuse segment 2, the same segment getProfileId reads for them. News links use
     * segment 2 when any segment equals "article", and otherwise the "i" query parameter. Series
     * article links use segment 5. A missing or non-numeric value, or any other path type, gives
     * null.
     */
    private static Long getNewsId(Uri uri, Enums.PathType pathType, List<String> pathSegmentsList) {
        try {
            if (pathType == Enums.PathType.SHARE) {
                return Long.parseLong(pathSegmentsList.get(2));
            } else if (pathType == Enums.PathType.NEWS) {
                if (!pathSegmentsList.isEmpty() && pathSegmentsList.contains("article"))
                    return Long.parseLong(pathSegmentsList.get(2));
                else
                    return Long.parseLong(uri.getQueryParameter("i"));
            } else if (pathType == Enums.PathType.SERIES) {
                if (!pathSegmentsList.isEmpty() && pathSegmentsList.contains("article"))
                    return Long.parseLong(pathSegmentsList.get(5));
            }
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            return null;
        }
        return null;
    }

    /**
     * Only called once the segment list is known to be non-empty, so get(0) stays in range; a null
     * result makes getProfileCredentials return null.
     */
    private static Enums.PathType getPathType(Uri uri) {
        return Enums.PathType.fromValue(uri.getPathSegments().get(0));
    }

    /**
     * Before any parsing, the loop rejects any link with a "registrations" segment. It also
     * rejects "tickets" or "store" at or after a "tracks" or "series" segment, and "store" at or
     * after "drivers". Once a flag is set, each later segment is checked against that word's list.
     * Example: [tracks, 12, store] returns null, while [drivers, 5, tickets] passes.
     */
    public static Credentials getProfileCredentials(Uri uri) {
        boolean track = false;
        boolean series = false;
        boolean driver = false;
        List<String> pathSegmentsList = uri.getPathSegments();
        for (String pathSegment : pathSegmentsList) {
            if (pathSegment.equals("registrations")) {
                return null;
            }
            if (pathSegment.equals("tracks") || track) {
                if (pathSegment.equals("tickets")) {
                    return null;
                } else if (pathSegment.equals("store")) {
                    return null;
                }
                track = true;
            } else if (pathSegment.equals("series") || series) {
                if (pathSegment.equals("tickets")) {
                    return null;
                } else if (pathSegment.equals("store")) {
                    return null;
                }
                series = true;
            } else if (pathSegment.equals("drivers") || driver) {
                if (pathSegment.equals("store")) {
                    return null;
                }
                driver = true;
            }
        }
        if (!pathSegmentsList.isEmpty()) {
            Enums.PathType pathType = getPathType(uri);
            if (pathType != null) {
                // A null profile type, from an unknown path or an unmatched share or web-forms
                // link, falls through to the final null.
                Integer profileType = getProfileType(uri, pathType, pathSegmentsList);
                if (profileType != null) {
                    int navigationTabIdentifier = getNavigationTabIdentifier(pathSegmentsList, pathType,
                            profileType);
                    // Computed for every profile type, though only the news branch and the final
                    // branch use it.
                    Long newsId = getNewsId(uri, pathType, pathSegmentsList);
                    // Ticket links open the landing screen with the invoice id in the profile id
                    // slot and no profile type.
                    if (profileType == 6) {
                        Long invoiceId = getInvoiceId(uri);
                        return new Credentials(Constants.ActivityType.LANDING_ACTIVITY, navigationTabIdentifier,
                                null, invoiceId);
                    } else if (profileType == Constants.ProfileType.NEWS_PROFILE) {
                        return new Credentials(Constants.ActivityType.LANDING_ACTIVITY, navigationTabIdentifier,
                                null, newsId);
                    } else if (profileType == Constants.ProfileType.EVENT_PROFILE) {
                        Long profileId = getProfileId(uri, pathType, pathSegmentsList);
                        Enums.FragmentType fragmentType = getFragmentType(pathSegmentsList);
                        // An event link without a parsable id returns null. Fantasy ids are read
                        // only for the two fantasy fragments.
                        if (profileId != null) {
                            Credentials intentCredentials = new Credentials(Constants.ActivityType.PROFILE_ACTIVITY,
                                    navigationTabIdentifier, fragmentType, profileType, profileId);
                            if (fragmentType == Enums.FragmentType.FANTASY_GROUPS || fragmentType ==
                                    Enums.FragmentType.FANTASY_EVENT_STANDINGS) {
                                intentCredentials.setFantasyGroupId(getFantasyGroupId(pathType, pathSegmentsList,
                                        fragmentType));
                                intentCredentials.setFantasyUserId(getFantasyUserId(pathType, pathSegmentsList,
                                        fragmentType));
                            }
                            return intentCredentials;
                        }
                    } else {
                        Long profileId = getProfileId(uri, pathType, pathSegmentsList);
                        if (profileId != null) {
                            Credentials intentCredentials = new Credentials(Constants.ActivityType.PROFILE_ACTIVITY,
                                    navigationTabIdentifier, profileType, profileId);
                            // The news id is attached only when the link opens tab 1.
                            if (navigationTabIdentifier == 1) {
                                if (newsId != null)
                                    intentCredentials.setNewsId(newsId);
                            }
                            return intentCredentials;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * PROFILE links use the "r" query parameter and share links use segment 2. Other links use
     * segment 1 when there are more than two segments, else the last segment. Example: [events,
     * 77] gives 77 through the last segment, and [events, 77, points] gives 77 through segment 1.
     * Missing or non-numeric values give null.
     */
    private static Long getProfileId(Uri uri, Enums.PathType pathType, List<String> pathSegmentsList) {
        Long profileId;
        try {
            if (pathType == Enums.PathType.PROFILE) {
                profileId = Long.parseLong(uri.getQueryParameter("r"));
            } else if (pathType == Enums.PathType.SHARE) {
                //http://app/share/{profileType}/{id}/...
                profileId = Long.parseLong(pathSegmentsList.get(2));
            } else if (pathSegmentsList.size() > 2) {
                profileId = Long.parseLong(pathSegmentsList.get(1));
            } else {
                profileId = Long.parseLong(uri.getLastPathSegment());
            }
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            return null;
        }
        return profileId;
    }

    // Profile types: 0 track, 1 event, 2 series, 3 driver, 4 sanction, 5 news, 6 ticket
    private static Integer getProfileType(Uri uri, Enums.PathType pathType, List<String> pathSegmentsList) {
        if (pathType != null) {
            switch (pathType) {
                case EVENTS:
                    return Constants.ProfileType.EVENT_PROFILE;
                case SERIES:
                    return Constants.ProfileType.SERIES_PROFILE;
                case TRACKS:
                    return Constants.ProfileType.TRACK_PROFILE;
                case DRIVERS:
                    return Constants.ProfileType.DRIVER_PROFILE;
                case TICKETS:
                    return 6;
                case SANCTIONS:
                    return Constants.ProfileType.SANCTION_PROFILE;
                case NEWS:
                    return Constants.ProfileType.NEWS_PROFILE;
                case PROFILE:
                    return getWebFormsProfileType(uri);
                case SHARE:
                    return getShareCardProfile(uri, pathSegmentsList);
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Share links name the target type at segment 1. It is resolved with the same PathType lookup
     * and fed back through getProfileType, and fewer than two segments give null.
     */
    private static Integer getShareCardProfile(Uri uri, List<String> pathSegmentsList) {
        if (pathSegmentsList.size() < 2) {
            return null;
        }
        Enums.PathType pathType = Enums.PathType.fromValue(pathSegmentsList.get(1));
        return getProfileType(uri, pathType, pathSegmentsList);
    }

    /**
     * The "rt" query parameter names the target type. Only EVENT, TRACK, DRIVER and ASSOCIATION
     * map to a profile type, with ASSOCIATION mapping to series; anything else gives null.
     */
    private static Integer getWebFormsProfileType(Uri uri) {

        Enums.PathType returnType = Enums.PathType.fromValue(uri.getQueryParameter("rt"));
        if (returnType == null) {
            return null;
        }
        switch (returnType) {
            case EVENT: return Constants.ProfileType.EVENT_PROFILE;
            case TRACK: return Constants.ProfileType.TRACK_PROFILE;
            case DRIVER: return Constants.ProfileType.DRIVER_PROFILE;
            case ASSOCIATION: return Constants.ProfileType.SERIES_PROFILE;
        }
        return null;
    }

    /**
     * Mutable result of a link parse, read by getIntentFromProfileCredentials. Activity type and
     * tab are always set. The fantasy ids stay null until their setters run, and the news id until
     * the five-argument news constructor or setNewsId sets it.
     */
    public static class Credentials {
        private int mActivityType;
        @Nullable
        private Long mFantasyGroupId;

        public Long getFantasyUserId() {
            return mFantasyUserId;
        }

        @Nullable
        private Long mFantasyUserId;
        @Nullable
        private Enums.FragmentType mFragmentType;
        private int mNavigationTabId;
        @Nullable
        private Long mNewsId;
        @Nullable
        private Long mProfileId;
        @Nullable
        private Integer mProfileType;

        /**
         * The constructors differ only in the optional field they also fill: none, the fragment
         * type, or the news id.
         */
        public Credentials(int activityType, int navigationTabId, @Nullable Integer profileType, @Nullable Long profileId) {
            mActivityType = activityType;
            mNavigationTabId = navigationTabId;
            mProfileType = profileType;
            mProfileId = profileId;
        }

        public Credentials(int activityType, int navigationTabId, @Nullable Enums.FragmentType fragmentType,
                           @Nullable Integer profileType, @Nullable Long profileId) {
            mActivityType = activityType;
            mNavigationTabId = navigationTabId;
            mFragmentType = fragmentType;
            mProfileType = profileType;
            mProfileId = profileId;
        }

        public Credentials(int activityType, int navigationTabId, @Nullable Integer profileType, @Nullable Long
                profileId, @Nullable Long newsId) {
            mActivityType = activityType;
            mNavigationTabId = navigationTabId;
            mProfileType = profileType;
            mProfileId = profileId;
            this.mNewsId = newsId;
        }

        public int getActivityType() {
            return mActivityType;
        }

        public Long getFantasyGroupId() {
            return mFantasyGroupId;
        }

        public Enums.FragmentType getFragmentType() {
            return mFragmentType;
        }

        public int getNavigationTabId() {
            return mNavigationTabId;
        }

        public Long getNewsId() {
            return mNewsId;
        }

        public Long getProfileId() {
            return mProfileId;
        }

        public Integer getProfileType() {
            return mProfileType;
        }

        public void setFantasyGroupId(@Nullable Long fantasyGroupId) {
            this.mFantasyGroupId = fantasyGroupId;
        }

        public void setFantasyUserId(@Nullable Long fantasyUserId) {
            this.mFantasyUserId = fantasyUserId;
        }

        public void setNewsId(@Nullable Long newsId) {
            this.mNewsId = newsId;
        }
    }

}
