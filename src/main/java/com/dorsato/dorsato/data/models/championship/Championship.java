/*
 * Top of the championship model tree: a championship with an id, name, description and year holds
 * a list of ChampionshipClass, and each class holds DriverStanding entries. Gson binds each field
 * to its capitalized JSON key. The constructor's last argument becomes Classes, and the getters
 * return the stored values directly.
 */
package com.dorsato.dorsato.data.models.championship;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Championship {
    public Championship(long id, String name, String description, int year, List<ChampionshipClass>
            championshipClasses) {
        mId = id;
        mName = name;
        mDescription = description;
        mYear = year;
        mClasses = championshipClasses;
    }

    @SerializedName("Id")
    private long mId;

    @SerializedName("Name")
    private String mName;

    @SerializedName("Description")
    private String mDescription;

    @SerializedName("Year")
    private int mYear;

    @SerializedName("Classes")
    private List<ChampionshipClass> mClasses;

    public List<ChampionshipClass> getClasses() {
        return mClasses;
    }

    public String getDescription() {
        return mDescription;
    }

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public int getYear() {
        return mYear;
    }
}
