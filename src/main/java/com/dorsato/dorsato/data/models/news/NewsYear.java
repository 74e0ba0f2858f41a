/*
 * Pairs a year with its article count, read from the JSON keys Year and NumberOfArticles; both are
 * plain ints, stored and returned unchanged.
 */
package com.dorsato.dorsato.data.models.news;

import com.google.gson.annotations.SerializedName;

public class NewsYear {

    @SerializedName("Year")
    private int mYear;

    @SerializedName("NumberOfArticles")
    private int mArticleCount;


    /*
     * Constructor
     */
    public NewsYear(int year, int articleCount) {

        mYear = year;
        mArticleCount = articleCount;
    }


    /*
     * Properties
     */

    public int getArticleCount() {

        return mArticleCount;
    }

    public int getYear() {

        return mYear;
    }
}
