/*
 * Immutable holder for one library's name, license text and website string.
 */
package com.dorsato.dorsato.ui.settings.attributions;

public class LibraryPresentationModel {
    private String mLibraryName;
    private String mLibraryWebsite;
    private String mLibraryLicense;

    /**
     * The parameter order is name, license, website, which differs from the field order.
     */
    public LibraryPresentationModel(String libraryName, String libraryLicense, String libraryWebsite) {
        mLibraryName = libraryName;
        mLibraryLicense = libraryLicense;
        mLibraryWebsite = libraryWebsite;
    }

    public String getLibraryLicense() {
        return mLibraryLicense;
    }

    public String getLibraryName() {
        return mLibraryName;
    }

    public String getLibraryWebsite() {
        return mLibraryWebsite;
    }
}
