/*
 * Calls the presenter makes to show the license rows or open a library website URL.
 */
package com.dorsato.dorsato.ui.settings.attributions;

import com.dorsato.dorsato.ui.base.MvpView;

import java.util.List;

public interface LibrariesUsedView extends MvpView {
    void showLibrariesUsed(List<LicenseListItem> libraries);
    void showLibraryWebsite(String url);
}
