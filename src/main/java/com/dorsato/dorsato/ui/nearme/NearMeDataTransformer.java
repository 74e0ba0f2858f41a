/*
 * Turns the nearby-track records from the data layer into clickable rows for the near-me list.
 * convertToSections builds one NearMeResult per record, with the distance rounded to two decimals
 * and a "city, state" subtitle, and wraps each result in a NearMeListItem. Every row shares one
 * header item and the click listener passed in by the caller.
 */
package com.dorsato.dorsato.ui.nearme;

import com.google.common.collect.Lists;
import com.dorsato.dorsato.data.models.track.NearMe;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.ui.view.items.models.HeaderModel;

import java.util.List;

import javax.inject.Inject;

public class NearMeDataTransformer {
    private static final String TRACKS_SECTION_HEADER = "Tracks";

    @Inject
    public NearMeDataTransformer()
    {
    }

    /**
     * Rows come back in input order, and an empty input gives an empty list. Only the profile
     * image is checked for null; the track, its profile and its city are read directly.
     */
    public List<NearMeListItem> convertToSections(List<NearMe> nearmeTracks,
                                                  NearMeActivity.NearMeResultClickListener listener)
    {
        List<NearMeListItem> sections = Lists.newArrayList();

        // One header instance is made per call, and every row in the returned list shares it.
        HeaderItem trackHeader = new HeaderItem(
                new HeaderModel(TRACKS_SECTION_HEADER, null));

        for (NearMe nearMe : nearmeTracks)
        {
            // Stays null when the profile has no image, and that null is passed on as the result's
            // image URL.
            String trackImageUrl = null;
            if (nearMe.getTrack().getMrpProfile().getProfileImage() != null)
            {
                trackImageUrl = nearMe.getTrack().getMrpProfile().getProfileImage().getIconImageUrl();
            }

            // Rounds to two decimals: 3.14159 mi gives round(314.159) = 314, then 3.14.
            double roundedDistance = Math.round(nearMe.getDistanceInMiles() * 100.0) / 100.0;

            NearMeResult result = new NearMeResult(
                    nearMe.getTrack().getId(),
                    0,
                    nearMe.getTrack().getName(),
                    nearMe.getTrack().getCity().getName() + ", " + nearMe.getTrack().getCity().getState().getAbbreviation(),
                    trackImageUrl,
                    roundedDistance
            );

            sections.add(new NearMeListItem(result, listener, trackHeader));
        }

        return sections;
    }
}
