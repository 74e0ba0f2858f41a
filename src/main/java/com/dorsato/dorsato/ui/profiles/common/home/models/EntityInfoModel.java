/*
 * Builds two display strings from track details at construction: a space-joined line of the
 * non-null surface, banking, length and distance, and a weekly racing line built from the day.
 * Banking is also kept on its own.
 */
package com.dorsato.dorsato.ui.profiles.common.home.models;

public class EntityInfoModel
{
    private String mTrackSpecifics;
    private String mRacingSpecifics;
    private String mBanking;

    public EntityInfoModel(String surface,
                           String banking,
                           String length,
                           String distance,
                           String day)
    {
        StringBuilder details = new StringBuilder();

        if(surface != null)
        {
            details.append(surface).append(" ");
        }
        if(banking != null)
        {
            details.append(banking).append(" ");
        }
        if(length != null)
        {
            details.append(length).append(" ");
        }
        if(distance != null)
        {
            details.append(distance);
        }

        // An empty builder means all four values were null, giving null. For example, surface
        // "Dirt" with length "0.5 mi" gives "Dirt 0.5 mi " with a trailing space, since only
        // distance adds none.
        mTrackSpecifics = details.length() == 0 ? null : details.toString();

        if(day != null && !day.isEmpty())
        {
            mRacingSpecifics = "Weekly racing on " + day;
        }

        mBanking = banking;
    }

    public String getBanking()
    {
        return mBanking;
    }

    public String getRacingSpecifics()
    {
        return mRacingSpecifics;
    }

    public String getTrackSpecifics()
    {
        return mTrackSpecifics;
    }
}
