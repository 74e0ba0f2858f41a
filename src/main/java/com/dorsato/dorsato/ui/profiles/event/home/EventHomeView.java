/*
 * Screen contract the event home presenter drives: rendering the built model, contact, map and
 * ticket actions, unavailable messages, and navigation to the live tab, track, schedule owner and
 * fantasy screens. The loading, empty and error states it also calls come from LceView.
 */
package com.dorsato.dorsato.ui.profiles.event.home;

import com.dorsato.dorsato.ui.base.LceView;
import com.dorsato.dorsato.ui.profiles.event.home.models.EventHomeModel;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;

public interface EventHomeView extends LceView {
    void displayEventHomeInfo(EventHomeModel eventHomeModel);

    void showContactOptions(String phone, String email, String website);

    void showUnavailable(String message);

    void call(String phone);

    void sendEmail(String email);

    void viewWebsite(String url, boolean isMrpSite);

    void showMap(String mapQuery);

    void navigateToLiveTab();

    void showTicketsPage(String url);

    void navigateToTrack(long trackId);

    void navigateToScheduleOwner(MrpItemBase mrpItemBase);

    void showButtonItemUnavailableMessage(String message);

    void navigateToFantasyGroups();
}
