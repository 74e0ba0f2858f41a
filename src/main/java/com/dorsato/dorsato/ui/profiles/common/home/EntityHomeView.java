/*
 * Declares what the entity home screen must support beyond LceView: displaying driver, profile and
 * sanction models, showing images, the next event and error or empty states, and acting on
 * contact, map, website, favorite and share requests. Implementations receive already-built view
 * models, so they only render them or launch the requested action.
 */
package com.dorsato.dorsato.ui.profiles.common.home;

import com.dorsato.dorsato.ui.base.LceView;
import com.dorsato.dorsato.ui.news.models.ImageModel;
import com.dorsato.dorsato.ui.profiles.common.home.list.items.share.ShareProfileModel;
import com.dorsato.dorsato.ui.profiles.common.home.models.DriverModel;
import com.dorsato.dorsato.ui.profiles.common.home.models.ProfileModel;
import com.dorsato.dorsato.ui.profiles.common.home.models.SanctionModel;
import com.dorsato.dorsato.ui.profiles.common.home.models.UpcomingEventModel;

import java.util.List;

public interface EntityHomeView extends LceView {

    void displayDriverInfo(DriverModel driverModel);
    /**
     * Takes the ProfileModel built for tracks and series, despite the parameter's name.
     */
    void displayOwnerInfo(ProfileModel driverModel);
    void displaySanctionInfo(SanctionModel sanctionModel);
    void showProfileImages(List<ImageModel> imageList);
    void showNextEventProfile(UpcomingEventModel eventModel);
    void buildProfile(boolean isSynchronous);
    void showEmptyDriver();
    void showDriverError();
    void showSanctionError();
    void showContactOptions(String phoneNumber, String emailAddress, String website);
    /**
     * Receives the name of a contact item that cannot be offered.
     */
    void showContactItemUnavailableMessage(String itemName);
    void call(String phoneNumber);
    void sendEmail(String emailAddress);
    void showSeriesError();
    void showSeriesEmpty();
    void showMap(String address);
    void viewWebsite(String webAddress, boolean isMrpPage);
    void favoriteProfile(boolean isFavorite, ShareProfileModel shareProfileModel);
    void navigateToWebView(String url);
    void shareProfile(ShareProfileModel shareProfileModel);
}
