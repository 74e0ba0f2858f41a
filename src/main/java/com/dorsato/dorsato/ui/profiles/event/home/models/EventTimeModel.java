/*
 * Pairs a title with a time, both kept as plain strings exactly as given, with no parsing or
 * formatting.
 */
package com.dorsato.dorsato.ui.profiles.event.home.models;

public class EventTimeModel {
    private String mTitle;
    private String mTime;

    public EventTimeModel(String title, String time) {
        mTitle = title;
        mTime = time;
    }

    public String getTime() {
        return mTime;
    }

    public String getTitle() {
        return mTitle;
    }
}
