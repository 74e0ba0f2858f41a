/*
 * Pairs a genre id with its display title; both are fixed at construction and read back through
 * getters.
 */
package com.dorsato.dorsato.ui.news.models;

public class GenreModel {
    private String mTitle;
    private long mId;

    public GenreModel(long id, String title) {
        mId = id;
        mTitle = title;
    }

    public long getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }
}
