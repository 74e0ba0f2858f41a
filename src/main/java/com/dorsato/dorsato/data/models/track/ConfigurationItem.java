package com.dorsato.dorsato.data.models.track;

import com.google.gson.annotations.SerializedName;

/**
 * One layout attribute of a track, such as its size or shape.
 */
public class ConfigurationItem {
    @SerializedName("Name")
    private String mName;

    public ConfigurationItem(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }
}
