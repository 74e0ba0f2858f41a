/*
 * Row data read by BrowseListItem.bind; image URL and secondary info may be null.
 */
package com.dorsato.dorsato.ui.browse;

public interface BrowseItem {

    long getId();

    String getImageUrl();

    String getName();

    String getSecondaryInfo();
}
