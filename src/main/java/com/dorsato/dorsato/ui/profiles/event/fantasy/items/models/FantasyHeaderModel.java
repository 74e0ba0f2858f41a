/*
 * Holds a description string and an int image value, both set once in the constructor and read
 * back through getters, with no setters.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.items.models;

public class FantasyHeaderModel {

    // Component Variables
    private String mDescription;
    private int mImage;

    public FantasyHeaderModel(String description, int image) {
        mDescription = description;
        mImage = image;
    }

    public String getDescription() {
        return mDescription;
    }

    public int getImage() {
        return mImage;
    }
}
