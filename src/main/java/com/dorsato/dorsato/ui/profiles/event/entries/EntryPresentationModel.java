/*
 * Holds, behind getters only, the entries screen data: class name, joined series names, ad keys
 * and the list of entries, each entry carrying the display values for one card.
 * EntryDataTransformer builds it, EntryAdapter reads its ad keys and entries, and EntryListItem
 * renders each entry.
 */
package com.dorsato.dorsato.ui.profiles.event.entries;

import androidx.annotation.Nullable;

import com.dorsato.dorsato.ui.profiles.common.EventAdKeysModel;

import java.util.List;

public class EntryPresentationModel {
    private EventAdKeysModel mAdKeys;
    private String mClassName;
    private String mSeriesName;
    /**
     * Returned as is by getEntries, not copied.
     */
    private List<Entry> mEntries;

    public EntryPresentationModel(String className, String seriesName, EventAdKeysModel adKeys, List<EntryPresentationModel.Entry> entries) {
        mClassName = className;
        mSeriesName = seriesName;
        mAdKeys = adKeys;
        mEntries = entries;
    }

    public EventAdKeysModel getAdKeys() { return mAdKeys; }

    public String getClassName() { return mClassName; }

    public List<Entry> getEntries() { return mEntries; }

    public String getSeriesName() { return mSeriesName; }

    /**
     * True as soon as one entry has a pill number; an empty list gives false.
     */
    public boolean hasPillDraws() {
        for (Entry entry : mEntries) {
            if (entry.getPillDraw() != null) {
                return true;
            }
        }

        return false;
    }

    /**
     * Display values for one entry card; every field except the driver id and the fantasy flag may
     * be null.
     */
    public static class Entry {
        private String mCarNumber;
        /**
         * Used to open the driver's profile from the card image.
         */
        private long mDriverId;
        private String mEntryImageUrl;
        private String mEntryHometown;
        private String mEntryDisplayName;
        private String mEntryLastName;
        private boolean mIsUsersFantasyPick;
        /**
         * Boxed so an entry without a pill draw holds null, which EntryListItem uses to hide the
         * pill text.
         */
        private Integer mPillDraw;

        public Entry(@Nullable String entryImageUrl, @Nullable String entryDisplayName, @Nullable String entryLastName, @Nullable String hometown, @Nullable String carNumber, long driverId, boolean isUsersFantasyPick, @Nullable Integer pillDraw) {
            mEntryImageUrl = entryImageUrl;
            mEntryDisplayName = entryDisplayName;
            mEntryLastName = entryLastName;
            mEntryHometown = hometown;
            mCarNumber = carNumber;
            mDriverId = driverId;
            mIsUsersFantasyPick = isUsersFantasyPick;
            mPillDraw = pillDraw;
        }

        public String getCarNumber() {
            return mCarNumber;
        }

        public long getDriverId() {
            return mDriverId;
        }

        public String getEntryHometown() {
            return mEntryHometown;
        }

        public String getEntryImageUrl() {
            return mEntryImageUrl;
        }

        public String getEntryLastName() {
            return mEntryLastName;
        }

        public String getEntryName() {
            return mEntryDisplayName;
        }

        @Nullable
        public Integer getPillDraw() { return mPillDraw; }

        public boolean isUsersFantasyPick() {
            return mIsUsersFantasyPick;
        }
    }
}
