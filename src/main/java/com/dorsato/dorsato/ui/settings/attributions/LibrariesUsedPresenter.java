/*
 * Turns a fixed table of library entries into rows for LibrariesUsedView. getLibrariesUsed needs
 * an attached view and delivers the whole list in one call. Each row gets a shared listener that
 * sends a tapped website back to that same view.
 */
package com.dorsato.dorsato.ui.settings.attributions;

import com.dorsato.dorsato.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Builds the list of open-source libraries the app uses, each with its license and website.
 */
public class LibrariesUsedPresenter extends BasePresenter<LibrariesUsedView> {
    /**
     * License text shared by most entries of the table.
     */
    private static final String APACHE_2 = "Apache License, Version 2.0";

    /**
     * Name, license, website.
     */
    private static final String[][] LIBRARIES = {
            {"AndroidX", APACHE_2, "https://developer.android.com/jetpack/androidx"},
            {"Material Components for Android", APACHE_2, "https://github.com/material-components/material-components-android"},
            {"Dagger", APACHE_2, "https://github.com/google/dagger"},
            {"Butter Knife", APACHE_2, "https://github.com/JakeWharton/butterknife"},
            {"RxJava", APACHE_2, "https://github.com/ReactiveX/RxJava"},
            {"RxAndroid", APACHE_2, "https://github.com/ReactiveX/RxAndroid"},
            {"Retrofit", APACHE_2, "https://github.com/square/retrofit"},
            {"OkHttp", APACHE_2, "https://github.com/square/okhttp"},
            {"Gson", APACHE_2, "https://github.com/google/gson"},
            {"Guava", APACHE_2, "https://github.com/google/guava"},
            {"Picasso", APACHE_2, "https://github.com/square/picasso"},
            {"Glide", "BSD, part MIT and Apache 2.0", "https://github.com/bumptech/glide"},
            {"SQLDelight", APACHE_2, "https://github.com/cashapp/sqldelight"},
            {"ZXing Android Embedded", APACHE_2, "https://github.com/journeyapps/zxing-android-embedded"},
            {"ZXing", APACHE_2, "https://github.com/zxing/zxing"},
            {"Timber", APACHE_2, "https://github.com/JakeWharton/timber"},
            {"AHBottomNavigation", APACHE_2, "https://github.com/aurelhubert/ahbottomnavigation"},
            {"Font Awesome", "SIL Open Font License 1.1", "https://fontawesome.com"}};

    @Inject
    public LibrariesUsedPresenter() {
    }

    public void getLibrariesUsed() {
        // Runs first because both the listener and the final call use attachedView.
        checkViewAttached();

        // One listener serves all rows; it reads attachedView when a link is tapped, not when the
        // list is built.
        WebsiteLinkClickListener listener = url -> attachedView.showLibraryWebsite(url);
        List<LicenseListItem> libraries = new ArrayList<>();
        // Table order becomes list order: 18 entries give 18 LibraryListItem rows, with indexes 0,
        // 1 and 2 of each entry as name, license and website.
        for (String[] library : LIBRARIES) {
            libraries.add(new LibraryListItem(new LibraryPresentationModel(library[0], library[1], library[2]), listener));
        }
        // Hands over the whole list at once; the presenter keeps no copy.
        attachedView.showLibrariesUsed(libraries);
    }
}
