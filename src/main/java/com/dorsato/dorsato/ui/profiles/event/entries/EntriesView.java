package com.dorsato.dorsato.ui.profiles.event.entries;

import com.dorsato.dorsato.ui.base.LceView;

/**
 * Contains methods used with the Entries screen
 */
public interface EntriesView extends LceView {

    //======================= CALLBACKS =========================//

    /**
     * Navigate to nightly overview for the given entry
     */
    void navigateToNightlyOverview(EntryPresentationModel.Entry entry);

    //======================= VIEW METHODS =======================//

    /**
     * Shows the list of entries from the model passed in
     *
     * @param entryModel EntryModel to show the user
     */
    void showEntries(EntryPresentationModel entryModel, EntriesClickListener clickListener);

}
