/*
 * Names a city with its id and State, and turns them into a "City, ST" style label that falls back
 * step by step when parts are missing.
 */
package com.dorsato.dorsato.data.models.track;

import com.google.gson.annotations.SerializedName;
import com.dorsato.dorsato.util.Util;

public class City {

    @SerializedName("Id")
    private long mId;

    @SerializedName("Name")
    private String mName;

    @SerializedName("State")
    private State mState;

    public City(long id, String name, State state) {
        mId = id;
        mName = name;
        mState = state;
    }

    public String getDefaultDisplayText() {
        String cityAndState;

        // A null or empty name is shown as "(Unknown)", so the label always starts with some city
        // text.
        String cityName = !Util.isNullOrEmpty(mName) ? mName : "(Unknown)";

        if (mState != null) {
            String stateAbbreviation = mState.getAbbreviation();
            // Tries the abbreviation first, then the full state name, then the city alone; a null
            // name with an empty abbreviation and state name "Texas" gives "(Unknown), Texas".
            if (!Util.isNullOrEmpty(stateAbbreviation)) {
                cityAndState = cityName + ", " + stateAbbreviation;
            } else {
                String stateName = mState.getName();
                if (!Util.isNullOrEmpty(stateName)) {
                    cityAndState = cityName + ", " + stateName;
                } else {
                    cityAndState = cityName;
                }
            }
        } else {
            cityAndState = cityName;
        }

        return cityAndState;
    }

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public State getState() {
        return mState;
    }
}
