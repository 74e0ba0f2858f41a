/*
 * Groups four ConfigurationItem values for a track's size, banking, composition and shape, each
 * read from its own JSON key by Gson or passed to the constructor, and each returned unchanged by
 * its getter.
 */
package com.dorsato.dorsato.data.models.track;

import com.google.gson.annotations.SerializedName;

public class Configuration {

    /**
     * Each of the four items is null when its key is missing from the JSON.
     */
    @SerializedName("Size")
    private ConfigurationItem mSize;

    @SerializedName("Banking")
    private ConfigurationItem mBanking;

    @SerializedName("Composition")
    private ConfigurationItem mComposition;

    @SerializedName("Shape")
    private ConfigurationItem mShape;

    public Configuration(ConfigurationItem size, ConfigurationItem banking,
                         ConfigurationItem composition, ConfigurationItem shape) {

        mSize = size;
        mBanking = banking;
        mComposition = composition;
        mShape = shape;
    }

    public ConfigurationItem getBanking() {
        return mBanking;
    }

    public ConfigurationItem getComposition() {
        return mComposition;
    }

    public ConfigurationItem getShape() {
        return mShape;
    }

    public ConfigurationItem getSize() {
        return mSize;
    }
}
