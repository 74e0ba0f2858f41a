/*
 * A genre with a numeric id and a name, mapped by Gson from Id and Name; a missing Id reads as 0.
 */
package com.dorsato.dorsato.data.models.series;

import com.google.gson.annotations.SerializedName;

public class Genre {
    @SerializedName("Id")
    private long mId;

    @SerializedName("Name")
    private String mName;

    public Genre(long id, String name) {
        mId = id;
        mName = name;
    }

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }
}
