/*
 * Builds the Intent that opens a profile screen for a given profile type and id. The shorter
 * overloads fill in defaults, tab 0 and no fragment, fantasy or news ids, and delegate to the full
 * overload. The full overload picks the target activity from the profile type.
 */
package com.dorsato.dorsato.util.helpers;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.dorsato.dorsato.ui.profiles.driver.DriverActivity;
import com.dorsato.dorsato.ui.profiles.event.EventActivity;
import com.dorsato.dorsato.ui.profiles.sanction.SanctionActivity;
import com.dorsato.dorsato.ui.profiles.series.SeriesActivity;
import com.dorsato.dorsato.ui.profiles.track.TrackActivity;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Enums;

public class Launcher {

    /**
     * Opens the profile on tab 0.
     */
    public static Intent getProfileIntent(Context context, long profileId, int profileType) {
        return getProfileIntent(context, profileId, profileType, 0);
    }

    public static Intent getProfileIntent(Context context, long profileId, int profileType,
                                          int tabIdentifier) {
        return getProfileIntent(context, profileId, profileType, tabIdentifier, null, null, null,
                null);
    }

    // Profile types: 0 track, 1 event, 2 series, 3 driver, 4 sanction
    public static Intent getProfileIntent(Context context, long profileId, int profileType,
                                          int tabIdentifier,
                                          @Nullable Enums.FragmentType fragmentType, @Nullable Long fantasyGroupId,
                                          @Nullable Long fantasyUserId, @Nullable Long newsId) {
        // The intent stays null for any profile type no case matches, and that null is returned.
        Intent intent = null;
        switch (profileType) {
            // Each case lets its activity build the extras, then setClass pins the component to
            // that activity class. Only the event case receives the fragment and fantasy ids, and
            // only the series case the news id. The other cases get just the id and the tab.
            case Constants.ProfileType.TRACK_PROFILE:
                intent = TrackActivity.createIntent(context, profileId, tabIdentifier);
                intent.setClass(context, TrackActivity.class);
                break;
            case Constants.ProfileType.EVENT_PROFILE:
                intent = EventActivity.createIntent(context, profileId, fragmentType, fantasyGroupId, fantasyUserId,
                        tabIdentifier);
                intent.setClass(context, EventActivity.class);
                break;
            case Constants.ProfileType.SERIES_PROFILE:
                intent = SeriesActivity.createIntent(context, profileId, tabIdentifier, newsId);
                intent.setClass(context, SeriesActivity.class);
                break;
            case Constants.ProfileType.DRIVER_PROFILE:
                intent = DriverActivity.createIntent(context, profileId, tabIdentifier);
                intent.setClass(context, DriverActivity.class);
                break;
            case Constants.ProfileType.SANCTION_PROFILE:
                intent = SanctionActivity.createIntent(context, profileId, tabIdentifier);
                intent.setClass(context, SanctionActivity.class);
                break;
        }
        return intent;
    }
}
