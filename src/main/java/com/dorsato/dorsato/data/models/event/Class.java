/*
 * Holds a class id, name and genre. Because this type is named Class, the bare name inside this
 * package refers to it rather than java.lang.Class, which must then be written in full.
 */
package com.dorsato.dorsato.data.models.event;

import com.google.gson.annotations.SerializedName;
import com.dorsato.dorsato.data.models.series.Genre;

/**
 * Class to combine known genre and class values.
 */

@SuppressWarnings("unused")
public class Class {
    @SerializedName("Id")
    private long mId;

    @SerializedName("Name")
    private String mName;

    @SerializedName("Genre")
    private Genre mGenre;

    public Class(long id, String name, Genre genre) {
        mId = id;
        mName = name;
        mGenre = genre;
    }

    public Genre getGenre() {
        return mGenre;
    }

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }
}
