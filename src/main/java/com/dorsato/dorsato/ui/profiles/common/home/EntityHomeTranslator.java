/*
 * Converts data-layer entities (tracks, series, drivers and sanctions), together with their
 * upcoming events and shop items, into the view models the entity home screen displays. The public
 * entry points are getProfileModel, getDriverModel and getSanctionModel; getProfileModel picks the
 * track or series builder from the object's runtime type. Each builder reads optional nested parts
 * such as the profile, contact info or configuration with null checks, falling back to null or
 * defaults. It then passes the first upcoming event through getNextEvent and the shop items
 * through getStoreItemModel. An integer entity type is threaded through: 0 for tracks, 2 for
 * series, 3 for drivers and 4 for sanctions. The class keeps no state.
 */
package com.dorsato.dorsato.ui.profiles.common.home;

import android.util.Pair;

import com.dorsato.dorsato.data.models.core.Permissions;
import com.dorsato.dorsato.data.models.core.Sponsor;
import com.dorsato.dorsato.data.models.core.SurveyQuestion;
import com.dorsato.dorsato.data.models.driver.Driver;
import com.dorsato.dorsato.data.models.driver.DriverBiography;
import com.dorsato.dorsato.data.models.driver.EventSnapshot;
import com.dorsato.dorsato.data.models.event.Event;
import com.dorsato.dorsato.data.models.event.Ticket;
import com.dorsato.dorsato.data.models.event.TicketItem;
import com.dorsato.dorsato.data.models.sanction.Sanction;
import com.dorsato.dorsato.data.models.series.Genre;
import com.dorsato.dorsato.data.models.series.Series;
import com.dorsato.dorsato.data.models.shopping.ShoppingItem;
import com.dorsato.dorsato.data.models.track.Biography;
import com.dorsato.dorsato.data.models.track.City;
import com.dorsato.dorsato.data.models.track.Configuration;
import com.dorsato.dorsato.data.models.track.ContactInfo;
import com.dorsato.dorsato.data.models.track.Coordinates;
import com.dorsato.dorsato.data.models.track.MediaSummary;
import com.dorsato.dorsato.data.models.track.MrpProfile;
import com.dorsato.dorsato.data.models.track.PhysicalAddress;
import com.dorsato.dorsato.data.models.track.Region;
import com.dorsato.dorsato.data.models.track.Track;
import com.dorsato.dorsato.data.models.track.TrackFeature;
import com.dorsato.dorsato.ui.profiles.common.home.models.DriverModel;
import com.dorsato.dorsato.ui.profiles.common.home.models.EntityInfoModel;
import com.dorsato.dorsato.ui.profiles.common.home.models.InfoItemModel;
import com.dorsato.dorsato.ui.profiles.common.home.models.ProfileBaseModel;
import com.dorsato.dorsato.ui.profiles.common.home.models.ProfileModel;
import com.dorsato.dorsato.ui.profiles.common.home.models.Response;
import com.dorsato.dorsato.ui.profiles.common.home.models.SanctionModel;
import com.dorsato.dorsato.ui.profiles.common.home.models.TicketItemModel;
import com.dorsato.dorsato.ui.profiles.common.home.models.UpcomingEventModel;
import com.dorsato.dorsato.ui.view.items.listeners.HeaderImageClickListener;
import com.dorsato.dorsato.ui.view.items.listeners.WebviewClickListener;
import com.dorsato.dorsato.ui.view.items.models.ClassModel;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class EntityHomeTranslator {

    /**
     * Empty constructor marked for injection, so Dagger can create the translator without any
     * dependencies.
     */
    @Inject
    public EntityHomeTranslator() {
    }


    /**
     * Return true if driverId found in list of drivers claimed by the current user.
     *
     * @param driverId id of driver to check
     * @param driverList list of driver user is claimed for
     * @return if current user has claimed distinct driver
     */
    private boolean checkForEditPermissions(long driverId, List<Driver> driverList) {

        // Linear scan by id; an empty list yields false, and the list itself must be non-null.
        for (Driver driver : driverList) {
            if (driver.getId() == driverId) {
                return true;
            }
        }

        return false;
    }

    /**
     * Joins the items with single spaces, so {"Fri", "Sat"} becomes "Fri Sat"; a null or empty
     * array gives an empty string.
     */
    private String concatenateStringList(String[] stringList) {

        StringBuilder stringBuilder = new StringBuilder();

        if (stringList != null) {
            for (String item : stringList) {
                stringBuilder.append(item).append(" ");
            }

            // Drops the trailing space appended after the last item; the length check covers the
            // empty-array case, where nothing was appended.
            if (stringBuilder.length() > 0) {
                stringBuilder = stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            }
        }


        return stringBuilder.toString();
    }

    /**
     * Maps each survey question to a Response pairing its question and answer, keeping input
     * order; the list must be non-null.
     */
    private List<Response> getDriverResponses(List<SurveyQuestion> surveyQuestionList) {

        List<Response> responseList = new ArrayList<>();

        for (SurveyQuestion surveyQuestion : surveyQuestionList) {
            responseList.add(new Response(surveyQuestion.getQuestion(), surveyQuestion.getAnswer()));
        }

        return responseList;
    }

    /**
     * Builds the card for one event from its date parts, its first ticket's id, URL and items, and
     * its summary text; the summary must be non-null because its getters are called
     * unconditionally.
     */
    private UpcomingEventModel getNextEvent(Event event) {

        // Starts as the current time and moves to the event date only when one exists, so an
        // undated event keeps the current time while month and day stay null.
        Calendar currentTime = Calendar.getInstance();
        String month = null;
        String dayOfMonth = null;

        if (event.getDate() != null) {
            currentTime.setTime(event.getDate());
            // Calendar.MONTH is zero-based, so January arrives at getAbbreviatedMonth as 0.
            month = Util.getAbbreviatedMonth(currentTime.get(Calendar.MONTH));
            dayOfMonth = Integer.toString(currentTime.get(Calendar.DAY_OF_MONTH));
            Calendar checkTime = Calendar.getInstance();
            checkTime.add(Calendar.HOUR, Constants.Integers.STANDARD_ROLL_BACK_HOURS);
            Util.getZeroTimeCalendar(checkTime);
        }

        // Defaults for an event without tickets: id -1, no URL and an empty item list.
        long ticketId = -1;
        String ticketUrl = null;
        List<TicketItemModel> ticketItemModelList = new ArrayList<>();

        if (event.getTickets() != null && event.getTickets().size() > 0) {

            // only the first ticket is used
            Ticket rpTicket = event.getTickets().get(0);
            ticketId = rpTicket.getId();
            ticketUrl = rpTicket.getPurchaseUrl();

            if (rpTicket.getTicketItems() != null) {
                for (TicketItem ticketItem : rpTicket.getTicketItems()) {
                    ticketItemModelList.add(new TicketItemModel(ticketItem.getName(), ticketItem.getRetailPrice(), ticketItem.isOnSale(), ticketItem.getSalePrice()));
                }
            }
        }

        UpcomingEventModel upcomingEventModel = null;
        Event.EventSummary eventSummary = event.getEventSummary();

        // The purchase flag is true only when the first ticket has a non-empty purchase URL; an
        // event whose ticket has an empty URL still carries that ticket's id and items.
        upcomingEventModel = new UpcomingEventModel(currentTime, month, dayOfMonth, eventSummary.getTitle(), eventSummary.getSubtitle(), eventSummary.getMessage(),
                event.getId(), ticketUrl, ticketId, !Util.isNullOrEmpty(ticketUrl), ticketItemModelList, event.hasFantasyData());

        return upcomingEventModel;
    }

    /**
     * Builds a series profile with entity type 2; only the class and region appear as info, and
     * the feature lists and coordinates are left null.
     */
    private ProfileModel getSeriesModel(Series series, List<Event> upcomingEvents, HeaderImageClickListener headerImageClickListener, List<ShoppingItem> shoppingItemList, boolean allowEdit) {

        String ticketUrl = null, storeUrl = null;
        Long networkId = series.getMrpProfile().getNetworkId();
        // Store and ticket links are produced only when the series profile has a network id;
        // otherwise both stay null.
        if (networkId != null) {
            storeUrl = "https://speedway-portal.example/series/" + series.getId() + "/store";
            ticketUrl = "https://speedway-portal.example/series/" + series.getId() + "/tickets";
        }

        // Signup link ends with the series id as its last query parameter.
        String signupUrl = "https://speedway-portal.example/pro/signup/default.aspx?plan=free&type=assoc&rt=assoc" +
                "&mobile=false&r=" + series.getId();

        UpcomingEventModel nextEventModel = null;
        // Only the first upcoming event is converted; an empty list leaves the next event null.
        if (upcomingEvents.size() > 0) {
            nextEventModel = getNextEvent(upcomingEvents.get(0));
        }


        com.dorsato.dorsato.data.models.event.Class seriesClass = series.getSeriesClass();
        Region region = series.getRegion();
        String regionText = null;
        if (region != null)
            regionText = region.getName();
        EntityInfoModel seriesInfoModel = null;

        // Without a class there is no info block at all, even when a region is present.
        if( seriesClass != null ){
            seriesInfoModel = new EntityInfoModel(seriesClass.getName(), regionText, null, null, null);
        }


        MrpProfile mrpProfile = series.getMrpProfile();
        String contentManager = null;
        if(mrpProfile != null){
            contentManager = mrpProfile.getContentManager();
        }

        String shareUrl = "https://app.speedway-portal.example/share/series/"  + series.getId();


        ProfileModel profileModel = new ProfileModel(series.getId(), 2, seriesInfoModel, null, null, null, null, nextEventModel, series.getMrpProfile().isClaimed(), signupUrl, ticketUrl, null, null, series.getName(),
                series.getName(), storeUrl, null, series.getContactInfo().getEmail(),
                series.getContactInfo().getWebsite(), Util.getHeaderMediaSummary(mrpProfile), Util.getProfileIconMediaSummary(mrpProfile),
                 null, headerImageClickListener, contentManager, getStoreItemModel(shoppingItemList, networkId, 2, series.getId()), shareUrl, allowEdit);

        return profileModel;
    }

    /**
     * Each store card gets the item's own purchase URL and an entity store page chosen by
     * entityType, both suffixed with the same tracking query; an empty input list gives an empty
     * result.
     */
    private List<ProfileBaseModel.DTGModel> getStoreItemModel(List<ShoppingItem> shoppingItemList, Long networkId, int entityType, long entityId ){

        List<ProfileBaseModel.DTGModel> dtgModelList = new ArrayList();

        for( ShoppingItem item : shoppingItemList ){

            String imageUrl = null;
            MediaSummary image = item.getImage();

            if(image != null)
                imageUrl = image.getCroppedImageUrl();

            // The source tag appends the network id to "net", so network 42 gives
            // utm_source=net42.
            String utmTrackingTags = "?utm_medium=mrpapp&utm_campaign=discovery&utm_content=profile_home" +
                    "&utm_term=apparel"+
                    "&utm_source=net" + networkId;
            String storeUrl = item.getPurchaseUrl();
            String dtgUrl = "https://www.speedway-portal.example";

            // Chooses the store page by entity type, so type 3 with id 7 selects the drivers store
            // page for id 7; an unlisted type such as 1 keeps the site root.
            switch (entityType) {

                case 0:
                    dtgUrl = "https://www.speedway-portal.example/tracks/" + entityId + "/store";
                    break;
                case 2:
                    dtgUrl = "https://www.speedway-portal.example/series/" + entityId + "/store";
                    break;
                case 3:
                    dtgUrl = "https://www.speedway-portal.example/drivers/" + entityId + "/store";
                    break;
                case 4:
                    dtgUrl = "https://www.speedway-portal.example/sanctions/" + entityId + "/store";
                    break;
                default:
                    break;
            }

            dtgUrl = dtgUrl + utmTrackingTags;
            storeUrl = storeUrl + utmTrackingTags;

            dtgModelList.add(new ProfileBaseModel.DTGModel(item.getId(), item.getTitle(), imageUrl, storeUrl, dtgUrl, true ));

            // only the first shopping item is used
            break;
        }

        return dtgModelList;
    }

    /**
     * Builds a track profile with entity type 0, including contact details, configuration info,
     * feature lists, address, city and coordinates.
     */
    private ProfileModel getTrackModel(Track track, List<Event> upcomingEvents, HeaderImageClickListener headerImageClickListener, List<ShoppingItem> shoppingItemList, boolean allowEdit) {

        String storeUrl = null, ticketsUrl = null, contentManager = null;
        boolean assigned = false;
        String signupUrl = "http://speedway-portal.example/pro/signup/default.aspx?plan=free&type=track&rt=track" +
                "&mobile=false&r=" + track.getId();

        MrpProfile mrpProfile = track.getMrpProfile();
        Long networkId = null;
        // A track without a profile is treated as unclaimed and gets no network id, content
        // manager, store link or ticket link.
        if (mrpProfile != null) {
            networkId = mrpProfile.getNetworkId();
            if (networkId != null) {
                storeUrl = "http://speedway-portal.example/tracks/" + track.getId() + "/store";
                ticketsUrl = "http://speedway-portal.example/tracks/" + track.getId() + "/tickets";
            }
            assigned = mrpProfile.isClaimed();
            contentManager = mrpProfile.getContentManager();
        }

        String phones = null, email = null, website = null;

        // Phone, email and website each stay null when the track has no contact info.
        ContactInfo contactInfo = track.getContactInfo();
        if (contactInfo != null) {
            email = contactInfo.getEmail();
            phones = contactInfo.getPhone();
            website = contactInfo.getWebsite();
        }

        String[] weeklyRacingDays = null;

        Biography biography = track.getBiography();
        if (biography != null) {
            weeklyRacingDays = biography.getWeeklyRacingDays();
        }

        // A track without a biography or racing days gets an empty string here rather than null.
        String racingDays = concatenateStringList(weeklyRacingDays);


        String trackSize = null;
        String friction = null;
        String trackType = null;
        String configuration = null;

        Configuration trackConfig = track.getConfiguration();
        if(trackConfig != null){

            if(trackConfig.getSize() != null) {
                trackSize = trackConfig.getSize().getName();
            }

            if(trackConfig.getBanking() != null){
                friction = trackConfig.getBanking().getName();
            }

            if(trackConfig.getShape() != null ){
                trackType = trackConfig.getShape().getName();
            }

            if(trackConfig.getComposition() != null){
                configuration = trackConfig.getComposition().getName();
            }
        }


        // Arguments go in the order size, banking, composition, shape, then racing days; any part
        // missing from the configuration stays null.
        EntityInfoModel entityInfoModel = new EntityInfoModel(trackSize, friction, configuration, trackType, racingDays);

        List<InfoItemModel> infoItemModelList1 = new ArrayList<>();
        List<InfoItemModel> infoItemModelList2 = new ArrayList<>();
        List<InfoItemModel> infoItemModelList3 = new ArrayList<>();

        // Features are split by section: 0, 1 and 2 go to the first, second and third list, and
        // any other section is dropped; the feature list must be non-null.
        for (TrackFeature trackFeature : track.getFeatures()) {
            switch (trackFeature.GetSection()) {
                case 0:
                    infoItemModelList1.add(new InfoItemModel(trackFeature.hasInfo(), trackFeature.GetIcon(), trackFeature.getSelectedValue()));
                    break;
                case 1:
                    infoItemModelList2.add(new InfoItemModel(trackFeature.hasInfo(), trackFeature.GetIcon(), trackFeature.getSelectedValue()));
                    break;
                case 2:
                    infoItemModelList3.add(new InfoItemModel(trackFeature.hasInfo(), trackFeature.GetIcon(), trackFeature.getSelectedValue()));
                    break;
                default:
                    break;
            }
        }

        StringBuilder address = null;
        PhysicalAddress physicalAddress = track.getPhysicalAddress();
        // Uses the physical address text when it is present and non-empty, otherwise the track's
        // own display text.
        if (physicalAddress != null && !Util.isNullOrEmpty(physicalAddress.getDefaultDisplayText().toString())) {
            address = physicalAddress.getDefaultDisplayText();
        } else {
            address = track.getDefaultDisplayText(true);
        }

        // As with series, only the first upcoming event becomes the next-event card.
        UpcomingEventModel nextEventModel = null;
        if (upcomingEvents.size() > 0) {
            nextEventModel = getNextEvent(upcomingEvents.get(0));
        }

        String city = null;
        City trackCity = track.getCity();
        if (trackCity != null) {
            city = trackCity.getDefaultDisplayText();
        }

        // Coordinates stay null when the track has none.
        Pair<Float, Float> coordinates = null;

        Coordinates coord = track.getCoordinates();
        if(coord != null) {
           coordinates  = coord.GetCoordinates();
        }

        String shareUrl = "https://app.speedway-portal.example/share/tracks/"  + track.getId();

        // The track name fills both name slots, and the header image and icon are taken from the
        // track's profile through Util.
        return new ProfileModel(track.getId(), 0, entityInfoModel, infoItemModelList1, infoItemModelList2, infoItemModelList3, null, nextEventModel, assigned, signupUrl, ticketsUrl, coordinates, address.toString(), track.getName(),
                track.getName(), storeUrl, phones, email, website, Util.getHeaderMediaSummary(track.getMrpProfile()), Util.getProfileIconMediaSummary(track.getMrpProfile()), city, headerImageClickListener, contentManager, getStoreItemModel(shoppingItemList, networkId, 0, track.getId()), shareUrl, allowEdit);
    }

    /**
     * Builds the driver model with entity type 3; the sponsors, permissions and claimed-driver
     * list must be non-null, and the quick info, favorites and recommendations lists are each
     * converted by getDriverResponses.
     */
    public DriverModel getDriverModel(DriverBiography driverBiography, List<Event> upcomingEvents, Permissions permissions, List<ShoppingItem> shoppingItemList, List<Driver> claimedDrivers, WebviewClickListener webviewClickListener, HeaderImageClickListener headerImageClickListener, boolean allowEdit) {


        String city = null;
        City hometown = driverBiography.getCity();
        if (hometown != null)
            city = hometown.getDefaultDisplayText();

        List<String> sponsorNamesList = new ArrayList<>();

        for (Sponsor sponsor : driverBiography.getSponsors()) {
            sponsorNamesList.add(sponsor.getName());
        }

        UpcomingEventModel nextEventModel = null;
        if (upcomingEvents.size() > 0) {
            nextEventModel = getNextEvent(upcomingEvents.get(0));
        }

        // Both event counts default to 0 when the biography has no event snapshot.
        int carrerEvents = 0, lastYearEvents = 0;
        EventSnapshot eventSnapshot = driverBiography.getEventSnapshot();
        if (eventSnapshot != null) {
            carrerEvents = eventSnapshot.getCareerEventsCount();
            lastYearEvents = eventSnapshot.getLast12MonthsEventCount();
        }

        // Network id and content manager are read from the same profile and each stays null when
        // there is none.
        Long networkId = null;
        MrpProfile mrpProfile = driverBiography.getMRPProfile();
        if(mrpProfile != null){
            networkId = mrpProfile.getNetworkId();
        }

        String contentManager = null;
        if(driverBiography.getMRPProfile() != null){
            contentManager = driverBiography.getMRPProfile().getContentManager();
        }

        String shareUrl = "https://app.speedway-portal.example/share/drivers/"  + driverBiography.getId();

        // The edit flag from checkForEditPermissions is true only when the driver's id appears
        // among the user's claimed drivers; the other permission flags are copied from
        // permissions.
        return new DriverModel(driverBiography.getId(), 3, driverBiography.getDefaultDisplayText(),
                Util.getHeaderMediaSummary(driverBiography.getMRPProfile()), Util.getProfileIconMediaSummary(driverBiography.getMRPProfile()), driverBiography.getLastName(),
                driverBiography.isDeceased(), city, driverBiography.getBiography(), driverBiography.getCrew(), driverBiography.getHighlights(),
                driverBiography.getHobbies(), driverBiography.getMemorableMoment(), driverBiography.getWebsite(), sponsorNamesList,
                nextEventModel, carrerEvents, lastYearEvents, Util.formatLastDateUpdated(driverBiography.getLastDateUpdated()), getDriverResponses(driverBiography.getQuickInfo()),
                getDriverResponses(driverBiography.getFavorites()), getDriverResponses(driverBiography.getRecommendations()),
                permissions.isAllowed(), checkForEditPermissions(driverBiography.getId(), claimedDrivers), permissions.isAllowedFromContentOwnership(),
                permissions.isAllowedFromProfile(), headerImageClickListener, webviewClickListener, networkId, contentManager, getStoreItemModel(shoppingItemList, networkId, 3, driverBiography.getId()), shareUrl, allowEdit);
    }

    /**
     * Dispatches on runtime type; any other object, including null, yields null.
     */
    public ProfileModel getProfileModel(Object profileEntity, List<Event> upcomingEvents, HeaderImageClickListener headerImageClickListener, List<ShoppingItem> shoppingItemList, boolean allowEdit) {

        if (profileEntity instanceof Track)
            return getTrackModel((Track) profileEntity, upcomingEvents, headerImageClickListener, shoppingItemList, allowEdit);
        else if (profileEntity instanceof Series)
            return getSeriesModel((Series) profileEntity, upcomingEvents, headerImageClickListener, shoppingItemList, allowEdit);

        return null;
    }


    /**
     * Builds the sanction model with entity type 4; a null sanction returns null.
     */
    public SanctionModel getSanctionModel(Sanction sanction, HeaderImageClickListener headerImageClickListener, List<ShoppingItem> shoppingItemList, boolean allowEdit) {

        SanctionModel sanctionModel = null;

        if (sanction != null) {

            List<ClassModel> classModelList = new ArrayList<>();

            // Each class keeps its id and name, plus its genre id when it has a genre (null
            // otherwise); the classes list must be non-null.
            for (com.dorsato.dorsato.data.models.event.Class mrpClass : sanction.getClasses()) {

                Genre genre = mrpClass.getGenre();
                Long genreId = null;
                if(genre != null) genreId = genre.getId();
                classModelList.add(new ClassModel(mrpClass.getId(), genreId, mrpClass.getName(), null));
            }

            MrpProfile mrpProfile = sanction.getMRPProfile();

            String contentManager = null;
            Long networkId = null;
            // Without a profile, the content manager and network id stay null when passed on.
            if(mrpProfile != null){
                contentManager = mrpProfile.getContentManager();
                networkId = mrpProfile.getNetworkId();
            }

            String shareUrl = "https://app.speedway-portal.example/share/sanctions/"  + sanction.getId();

            sanctionModel = new SanctionModel(sanction.getId(), 4, classModelList, sanction.getName(), Util.getHeaderMediaSummary(mrpProfile),
                    Util.getProfileIconMediaSummary(mrpProfile), sanction.getName(), headerImageClickListener, contentManager, getStoreItemModel(shoppingItemList, networkId, 4, sanction.getId()), shareUrl, allowEdit);

        }
        return sanctionModel;
    }


}
