package com.dorsato.dorsato.ui.profiles.event.entries;

/**
 * Contains callbacks for event entries items
 */
public interface EntriesClickListener {

    //======================= CALLBACKS =========================//

    /**
     * Callback for when user clicks an entry
     */
    void onEntryClick(EntryPresentationModel.Entry entry);

}
