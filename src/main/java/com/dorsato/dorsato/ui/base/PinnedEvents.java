package com.dorsato.dorsato.ui.base;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PinnedEvents {
    /**
     * Object for pinned events shared prefs storage
     */
    @SerializedName("a")
    ArrayList<Long> ids; //Recent events ids

    public PinnedEvents(ArrayList<Long> ids) {
        this.ids = ids;
    }

    public ArrayList<Long> getIds() {
        return ids;
    }
}
