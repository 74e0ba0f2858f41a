/*
 * Builds and shows the ordered row list for a profile's home screen in a RecyclerView, for three
 * kinds of profile: entity (track or series), driver and sanction. One of the set*Info methods
 * clears the shared item list, appends header, share, event, info, merchandise, ad and ownership
 * rows in a fixed order, then calls notifyDataSetChanged. The RecyclerView then asks
 * getItemViewType for each row's type code, onCreateViewHolder turns that code into a holder, and
 * onBindViewHolder lets the item fill its own holder. Listeners and the ad provider are read when
 * rows and holders are built, so they must be set before any set*Info call.
 */
package com.dorsato.dorsato.ui.profiles.common.home.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;
import com.jay.widget.StickyHeaders;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.profiles.common.InfoButtonClickListener;
import com.dorsato.dorsato.ui.profiles.common.home.EntityHomeFragment;
import com.dorsato.dorsato.ui.profiles.common.home.list.items.ClaimAccountItem;
import com.dorsato.dorsato.ui.profiles.common.home.list.items.EntityHomeButtonsItem;
import com.dorsato.dorsato.ui.profiles.common.home.list.items.InfoSectionItem;
import com.dorsato.dorsato.ui.profiles.common.home.list.items.NextEventRowItem;
import com.dorsato.dorsato.ui.profiles.common.home.list.items.ShoppingItem;
import com.dorsato.dorsato.ui.profiles.common.home.list.items.TicketListItem;
import com.dorsato.dorsato.ui.profiles.common.home.list.items.share.IFavoriteProfileListener;
import com.dorsato.dorsato.ui.profiles.common.home.list.items.share.IShareProfileListenser;
import com.dorsato.dorsato.ui.profiles.common.home.list.items.share.ShareProfileItem;
import com.dorsato.dorsato.ui.profiles.common.home.list.items.share.ShareProfileModel;
import com.dorsato.dorsato.ui.profiles.common.home.models.DriverModel;
import com.dorsato.dorsato.ui.profiles.common.home.models.EntityInfoModel;
import com.dorsato.dorsato.ui.profiles.common.home.models.InfoItemModel;
import com.dorsato.dorsato.ui.profiles.common.home.models.ProfileBaseModel;
import com.dorsato.dorsato.ui.profiles.common.home.models.ProfileModel;
import com.dorsato.dorsato.ui.profiles.common.home.models.Response;
import com.dorsato.dorsato.ui.profiles.common.home.models.SanctionModel;
import com.dorsato.dorsato.ui.profiles.common.home.models.TicketItemModel;
import com.dorsato.dorsato.ui.profiles.common.home.models.UpcomingEventModel;
import com.dorsato.dorsato.ui.view.items.AlertItem;
import com.dorsato.dorsato.ui.view.items.BannerAdsItem;
import com.dorsato.dorsato.ui.view.items.EmptyItem;
import com.dorsato.dorsato.ui.view.items.FooterItem;
import com.dorsato.dorsato.ui.view.items.GenericTextItem;
import com.dorsato.dorsato.ui.view.items.GenericTitleAndDescription;
import com.dorsato.dorsato.ui.view.items.HeaderImageItem;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.ui.view.items.MrpButtonItem;
import com.dorsato.dorsato.ui.view.items.SubscriptionButton;
import com.dorsato.dorsato.ui.view.items.WebViewButton;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.listeners.MrpItemClickListener;
import com.dorsato.dorsato.ui.view.items.models.AlertModel;
import com.dorsato.dorsato.ui.view.items.models.ClassModel;
import com.dorsato.dorsato.ui.view.items.models.EmptyModel;
import com.dorsato.dorsato.ui.view.items.models.HeaderModel;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.Util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Also implements StickyHeaders, so any HeaderItem row stays pinned at the top until the next
 * header scrolls up.
 */
public class EntityHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaders {

    /**
     * Passed into every BannerAdsItem built by the set*Info methods. If setAppLovinProvider has
     * not run first, those rows get null.
     */
    AppLovinProvider appLovinProvider;
    /**
     * Each ShoppingItem captures this when it is built, so it must be set before set*Info runs.
     */
    private EntityHomeFragment.ViewStoreItemsClickListener mStoreItemClickListener;
    private InfoButtonClickListener mInfoButtonClickListener;
    /**
     * Passed to every row on each bind, so a later change takes effect on the next bind.
     */
    private MrpItemClickListener mMrpItemClickListener;

    /**
     * The single list of rows. Position n in the RecyclerView is index n here, and each set*Info
     * call replaces its whole contents.
     */
    private List<MrpItemBase> mItems = Lists.newArrayList();

    /**
     * Needs no arguments so it can be injected. Listeners and the ad provider come later through
     * the setters.
     */
    @Inject
    public EntityHomeAdapter() {
    }

    /**
     * The viewType is whatever an item's getItemType returned. Some item types use a layout
     * resource id as their code and others use a MrpItemType constant, so every code must match
     * exactly one case.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null when no case matches, and that null is what gets returned.
        RecyclerView.ViewHolder viewHolder = null;
        Context context = parent.getContext();
        // The click listener is given only to the claim and navigation-button holders here. All
        // other rows get it through bind.
        switch (viewType) {
            //Header Images
            case R.layout.mrp_item_profile_header_images:
                viewHolder = new HeaderImageItem.ViewHolder(
                        LayoutInflater.from(context).inflate(R.layout.mrp_item_profile_header_images, parent, false));
                break;
            //Claim Account
            case R.layout.item_track_info_claim:
                viewHolder = new ClaimAccountItem.ViewHolder(
                        LayoutInflater.from(context).inflate(R.layout.item_track_info_claim, parent, false), mInfoButtonClickListener);
                break;
            //Info Sections
            case R.layout.item_track_info_section:
                viewHolder = new InfoSectionItem.ViewHolder(
                        LayoutInflater.from(context).inflate(R.layout.item_track_info_section, parent, false));
                break;
            //Navigation Buttons
            case R.layout.mrp_item_entity_home_buttons:
                viewHolder = new EntityHomeButtonsItem.ViewHolder(
                        LayoutInflater.from(context).inflate(R.layout.mrp_item_entity_home_buttons, parent, false), mInfoButtonClickListener);
                break;
            //Shopping Item
            case Constants.MrpItemType.SHOPPING_ITEM_PREVIEW:
                viewHolder = new ShoppingItem.ViewHolder(
                        LayoutInflater.from(context).inflate(R.layout.mrp_item_shopping_preview, parent, false));
                break;
            //Footer item
            case Constants.MrpItemType.FOOTER_ITEM:
                viewHolder = new FooterItem.ViewHolder(
                        LayoutInflater.from(context).inflate(R.layout.mrp_item_footer, parent, false));
                break;
            //Empty items
            case Constants.MrpItemType.EMPTY_ITEM:
                viewHolder = new EmptyItem.ViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.mrp_item_empty, parent, false));
                break;
            // Uses the same EmptyItem holder as the case above but a different layout, so the
            // item's type code alone picks which layout is inflated.
            case Constants.MrpItemType.EMPTY_ITEM_CONTENT:
                viewHolder = new EmptyItem.ViewHolder(
                        LayoutInflater.from(context).inflate(R.layout.mrp_item_empty_content, parent, false));
                break;
            //Subscription Button
            case 35:
                // SubscriptionButton, WebViewButton and MrpButtonItem all inflate the same button
                // layout, but each one's holder class decides how it is bound.
                viewHolder = new SubscriptionButton.ViewHolder(
                        LayoutInflater.from(context).inflate(R.layout.mrp_item_button, parent, false));
                break;
            //Web View Button
            case Constants.MrpItemType.WEBVIEW_BUTTON_ITEM:
                viewHolder = new WebViewButton.ViewHolder(
                        LayoutInflater.from(context).inflate(R.layout.mrp_item_button, parent, false));
                break;
            //Header
            case R.layout.mrp_item_header:
                viewHolder = new HeaderItem.ViewHolder(
                        LayoutInflater.from(context).inflate(R.layout.mrp_item_header, parent, false));
                break;
            //Generic Text
            case Constants.MrpItemType.GENERIC_TEXT_ITEM:
                viewHolder = new GenericTextItem.ViewHolder(
                        LayoutInflater.from(context).inflate(R.layout.mrp_item_card, parent, false));
                break;
            //Alert
            case Constants.MrpItemType.ALERT_ITEM:
                viewHolder = new AlertItem.ViewHolder(
                        LayoutInflater.from(context).inflate(R.layout.mrp_item_alert, parent, false));
                break;
            //Generic Title and Description
            case Constants.MrpItemType.GENERIC_TITLE_DESCRIPTION_ITEM:
                viewHolder = new GenericTitleAndDescription.ViewHolder(
                        LayoutInflater.from(context).inflate(R.layout.mrp_item_title_and_description, parent, false));
                break;
            //Driver/Profile Sharing
            case Constants.MrpItemType.SHARE_ITEM:
                viewHolder = new ShareProfileItem.ViewHolder(
                        LayoutInflater.from(context).inflate(R.layout.mrp_item_share, parent, false));
                break;
            case Constants.MrpItemType.BANNER_AD:
                viewHolder = new BannerAdsItem.ViewHolder(
                        LayoutInflater.from(context).inflate(R.layout.mrp_item_banner_ad, parent, false));
                break;
            case Constants.MrpItemType.MRP_BUTTON_ITEM:
                viewHolder = new MrpButtonItem.ViewHolder(
                        LayoutInflater.from(context).inflate(R.layout.mrp_item_button, parent, false));
                break;
            case Constants.MrpItemType.TRACK_N_SERIES_NEXT_EVENT_ITEM:
                // The next-event and ticket rows inflate the generic card layout, like generic
                // text rows, but use their own holder classes.
                viewHolder = new NextEventRowItem.ViewHolder(
                        LayoutInflater.from(context).inflate(R.layout.mrp_item_card, parent, false));
                break;
            case Constants.MrpItemType.EVENT_TICKET_ITEM:
                viewHolder = new TicketListItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_card, parent, false));
                break;
        }
        // If no case matched, this returns null to the RecyclerView.
        return viewHolder;
    }

    /**
     * Binding is left to the item at this position, which is handed the current click listener.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        mItems.get(position).bind(holder, mMrpItemClickListener);
    }

    /**
     * Called by the sticky-header layout for each position, so only HeaderItem rows are pinned.
     */
    @Override
    public boolean isStickyHeader(int i) {
        return mItems.get(i) instanceof HeaderItem;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * The returned code comes back to onCreateViewHolder as viewType, which ties each item to its
     * holder.
     */
    @Override
    public int getItemViewType(int position) {
        return mItems.get(position).getItemType();
    }

    /**
     * Must run before set*Info, because shopping rows and the claim/button holders read these
     * fields when they are created.
     */
    public void setClickListeners(MrpItemClickListener mrpItemClickListener, InfoButtonClickListener infoButtonClickListener,
                                  EntityHomeFragment.ViewStoreItemsClickListener storeItemClickListener) {
        mMrpItemClickListener = mrpItemClickListener;
        mInfoButtonClickListener = infoButtonClickListener;
        mStoreItemClickListener = storeItemClickListener;
    }

    /**
     * Must run before set*Info, because each BannerAdsItem receives this reference when it is
     * built.
     */
    public void setAppLovinProvider(AppLovinProvider appLovinProvider) {
        this.appLovinProvider = appLovinProvider;
    }

    /**
     * Rebuilds the rows for a track or series profile. Order: header images, navigation buttons,
     * share, next event with tickets, general info, merchandise, banner ad, fan/family/pit info,
     * then either claim or manager. The store and info lists are used with isEmpty directly, so
     * they must not be null.
     */
    public void setEntityInfo(ProfileModel entityData, IShareProfileListenser shareProfileSelectedMethod, IFavoriteProfileListener favoriteProfileSelectedListener, boolean showFavoriteUI) {
        // Clearing first makes the method idempotent: calling it twice gives the same rows, not
        // duplicates.
        mItems.clear();

        // Always the first row, so the header images sit at position 0.
        mItems.add(new HeaderImageItem(entityData.getHeaderImageSummary(), entityData.getProfileImageSummary(), entityData.getCharacterPlaceholder(),
                entityData.getOwnerName(), entityData.getOwnerLocation(), entityData.getProfileImageClickListener()));

        // The navigation buttons row is left out only for profile type 4. Every other type gets
        // it.
        if (entityData.getProfileType() != 4)
            mItems.add(new EntityHomeButtonsItem(entityData.isAccountClaimed(), entityData.getProfileType(), entityData.getEmail(),
                    entityData.getWebsiteUrl(), entityData.getPhoneNumber(), entityData.getMerchandiseUrl(),
                    entityData.getPurchaseTicketsUrl(), entityData.getPhysicalAddress()));

        // The favorite UI flag goes both into the model and into the item itself.
        mItems.add(new ShareProfileItem(new ShareProfileModel(entityData.getProfileShareURL(), "", entityData.isFavorited(), showFavoriteUI),
                shareProfileSelectedMethod, favoriteProfileSelectedListener, showFavoriteUI));

        // The event block is added only when a next event exists. The rows after it keep their
        // relative order either way.
        if (entityData.getNextEvent() != null) {
            UpcomingEventModel eventModel = entityData.getNextEvent();

            // Now is shifted by STANDARD_ROLL_BACK_HOURS, then cut down to a zero-time calendar,
            // so the "today" test compares day values, not exact moments.
            Calendar threeHoursBehind = Calendar.getInstance();
            threeHoursBehind.add(Calendar.HOUR, Constants.Integers.STANDARD_ROLL_BACK_HOURS);

            Calendar eventCal = Util.getZeroTimeCalendar(threeHoursBehind);

            // If the shifted day equals the event's date, the header reads TODAY'S EVENT.
            // Otherwise, including on any mismatch, it reads UPCOMING EVENT.
            if (eventCal.equals(eventModel.getDate())) {
                mItems.add(new HeaderItem(new HeaderModel("TODAY'S EVENT", null)));
            } else {
                mItems.add(new HeaderItem(new HeaderModel("UPCOMING EVENT", null)));
            }

            mItems.add(new NextEventRowItem(entityData.getNextEvent()));
            if (entityData.getNextEvent().getTicketItems() != null && !entityData.getNextEvent().getTicketItems().isEmpty()) {
                // count allows values 0, 1 and 2, so at most three ticket rows are added. With
                // five tickets, the first three are shown and the loop runs on without adding
                // more.
                int count = 0;
                for (TicketItemModel ticket : entityData.getNextEvent().getTicketItems()) {
                    if (count <= 2) {
                        mItems.add(new TicketListItem(ticket));
                        count++;
                    }
                }
                // The buy button is checked only inside the non-empty ticket branch, so an event
                // with no ticket items never shows it, even when tickets are on sale.
                if (entityData.getNextEvent().getTicketsOnSale()) {
                    mItems.add(new MrpButtonItem("Buy Tickets"));
                }
            }
        }

        EntityInfoModel generalInfo = entityData.getGeneralInfo();

        // The section appears only when general info exists with at least one of the two
        // specifics, and then only for track or series profile types.
        if (generalInfo != null && (generalInfo.getRacingSpecifics() != null || generalInfo.getTrackSpecifics() != null)) {
            if (entityData.getProfileType() == Constants.ProfileType.TRACK_PROFILE) {
                mItems.add(new HeaderItem(new HeaderModel("TRACK INFORMATION", null)));
                mItems.add(new GenericTextItem(generalInfo.getTrackSpecifics(), generalInfo.getRacingSpecifics()));
            } else if (entityData.getProfileType() == Constants.ProfileType.SERIES_PROFILE) {
                mItems.add(new HeaderItem(new HeaderModel("SERIES INFORMATION", null)));
                // For series, the second text comes from the banking value rather than the racing
                // specifics used for tracks.
                mItems.add(new GenericTextItem(generalInfo.getTrackSpecifics(), generalInfo.getBanking()));
            }
        }

        // Each store item gets its own ShoppingItem under one MERCHANDISE header, and each one
        // captures the current store click listener.
        if (!entityData.getStoreItems().isEmpty()) {
            mItems.add(new HeaderItem(new HeaderModel("MERCHANDISE", null)));
            for (ProfileBaseModel.DTGModel model : entityData.getStoreItems()) {
                mItems.add(new ShoppingItem(model, mStoreItemClickListener));
            }
        }

        // The ad keys and unit depend on the profile type. A track sets the track id, a series
        // sets a one-element series id list, and any other type leaves adUnit null.
        BannerAdsItem.AdUnitKeys keys = new BannerAdsItem.AdUnitKeys();
        Enums.AppLovinAdUnit adUnit = null;

        if (entityData.getProfileType() == Constants.ProfileType.TRACK_PROFILE) {
            keys.setTrackId(entityData.getProfileId());
            adUnit = Enums.AppLovinAdUnit.TRACK_HOME;
        } else if (entityData.getProfileType() == Constants.ProfileType.SERIES_PROFILE) {
            keys.setSeriesIds(Collections.singletonList(entityData.getProfileId()));
            adUnit = Enums.AppLovinAdUnit.SERIES_HOME;
        }

        // A null adUnit means no banner row at all, so only track and series profiles show an ad
        // here.
        if (adUnit != null) {
            mItems.add(new BannerAdsItem(appLovinProvider, adUnit, keys,
                    Constants.MrpItemType.BANNER_AD));
        }

        // Each of the three info groups becomes a header plus one row per item through
        // addItemSections. An empty group adds nothing.
        List<InfoItemModel> fanInfoList = entityData.getFanInfoItems();

        if (!fanInfoList.isEmpty()) {
            addItemSections(fanInfoList, "FAN INFORMATION");
        }

        List<InfoItemModel> familyInfoList = entityData.getFamilyInfoItems();

        if (!familyInfoList.isEmpty()) {
            addItemSections(familyInfoList, "FAMILY INFORMATION");
        }

        List<InfoItemModel> pitInfoList = entityData.getPitInfoItems();

        if (!pitInfoList.isEmpty()) {
            addItemSections(pitInfoList, "PIT INFORMATION");
        }

        // An unclaimed profile always shows the claim section. The manager section is considered
        // only for claimed profiles, so at most one of the two appears.
        if (!entityData.isAccountClaimed()) {
            mItems.add(new HeaderItem(new HeaderModel("CLAIM THIS PROFILE", null)));
            mItems.add(new ClaimAccountItem(entityData.getClaimProfileUrl(), entityData.getProfileType()));
        } else if (!Util.isNullOrEmpty(entityData.getContentManager())) {
            mItems.add(new HeaderItem(new HeaderModel("PROFILE MANAGED BY", null)));
            mItems.add(new GenericTextItem(null, entityData.getContentManager()));
        }

        // One full refresh after all rows are built, since the whole list was replaced.
        notifyDataSetChanged();
    }

    /**
     * Adds a sticky header titled with the given text, then one InfoSectionItem per model, keeping
     * the list order.
     */
    private void addItemSections(List<InfoItemModel> items, String title) {
        mItems.add(new HeaderItem(new HeaderModel(title, null)));
        for (InfoItemModel model : items)
            mItems.add(new InfoSectionItem(model));
    }

    /**
     * Rebuilds the rows for a driver profile. The context is used only for strings, plurals and
     * the locked-content rows. The store, quick info, favorites, sponsors and recommendations
     * lists are used with isEmpty directly, so they must not be null.
     */
    public void setDriverInfo(DriverModel driverModel,
                              IShareProfileListenser shareProfileListenser,
                              IFavoriteProfileListener favoriteProfileListener,
                              boolean showFavoriteUI,
                              Context context) {
        mItems.clear();
        // When permission came from the content owner, an info alert is put first, before the
        // header images, and is wired to the update-profile listener.
        if (driverModel.permissionGrantedFromContentOwner()) {
            AlertModel alert = new AlertModel(AlertModel.AlertType.INFO,
                    "Upgrade to unlock", "Only you have free access",
                    "Learn More", R.drawable.ic_mrp_lock,
                    "https://www.profiles.example/pro/drivers/unlock",
                    driverModel.getUpdateProfileListener());
            mItems.add(new AlertItem(alert));
        }
        // The second line under the name is the driver's hometown, where the entity version uses
        // the owner location.
        mItems.add(new HeaderImageItem(driverModel.getHeaderImageSummary(), driverModel.getProfileImageSummary(),
                driverModel.getCharacterPlaceholder(), driverModel.getOwnerName(),
                driverModel.getHometown(), driverModel.getProfileImageClickListener()));

        mItems.add(new ShareProfileItem(new ShareProfileModel(driverModel.getProfileShareURL(), "",
                driverModel.isFavorited(), showFavoriteUI),
                shareProfileListenser, favoriteProfileListener, showFavoriteUI));

        // For deceased drivers the next-event block is skipped, along with the banner, pending
        // info and manager sections below.
        if (driverModel.getNextEvent() != null && !driverModel.isDeceased()) {
            UpcomingEventModel eventModel = driverModel.getNextEvent();

            Calendar threeHoursBehind = Calendar.getInstance();
            threeHoursBehind.add(Calendar.HOUR, Constants.Integers.STANDARD_ROLL_BACK_HOURS);

            Calendar eventCal = Util.getZeroTimeCalendar(threeHoursBehind);

            if (eventCal.equals(eventModel.getDate())) {
                mItems.add(new HeaderItem(new HeaderModel("TODAY'S EVENT", null)));
            } else {
                mItems.add(new HeaderItem(new HeaderModel("UPCOMING EVENT", null)));
            }

            mItems.add(new NextEventRowItem(driverModel.getNextEvent()));
            // Unlike the entity version, every ticket is listed here with no cap. The buy button
            // again appears only when there are ticket items and tickets are on sale.
            if (driverModel.getNextEvent().getTicketItems() != null && !driverModel.getNextEvent().getTicketItems().isEmpty()) {
                for (TicketItemModel ticket : driverModel.getNextEvent().getTicketItems()) {
                    mItems.add(new TicketListItem(ticket));
                }
                if (driverModel.getNextEvent().getTicketsOnSale()) {
                    mItems.add(new MrpButtonItem("Buy Tickets"));
                }
            }
        }

        // Quick info is shown to everyone, with no permission check, as one title/description row
        // per response.
        if (!driverModel.getQuickInfo().isEmpty()) {
            mItems.add(new HeaderItem(new HeaderModel("QUICK INFO", null)));
            for (Response response : driverModel.getQuickInfo()) {
                mItems.add(new GenericTitleAndDescription(response.getQuestion(), response.getAnswer()));
            }
        }

        // The footer with the last-updated date sits between quick info and merchandise, not at
        // the end of the list.
        if (!Util.isNullOrEmpty(driverModel.getLastDateUpdated())) {
            mItems.add(new FooterItem(driverModel.getLastDateUpdated()));
        }

        if (!driverModel.getStoreItems().isEmpty()) {
            mItems.add(new HeaderItem(new HeaderModel("MERCHANDISE", null)));
            for (ProfileBaseModel.DTGModel model : driverModel.getStoreItems()) {
                mItems.add(new ShoppingItem(model, mStoreItemClickListener));
            }
        }

        // The driver banner uses the fixed DRIVER_HOME unit, keyed by the driver's profile id.
        if (!driverModel.isDeceased()) {
            BannerAdsItem.AdUnitKeys keys = new BannerAdsItem.AdUnitKeys();
            Enums.AppLovinAdUnit adUnit = Enums.AppLovinAdUnit.DRIVER_HOME;
            keys.setDriverId(driverModel.getProfileId());
            mItems.add(new BannerAdsItem(appLovinProvider, adUnit, keys,
                    Constants.MrpItemType.BANNER_AD));
        }

        // Career events feed only the locked summary. They are not part of hasAnyDriverInfo or
        // driverMissingInfo.
        boolean driverHasCareerEvents = driverModel.getCareerEventsCount() > 0;
        boolean driverHasMemorableMoment = !Util.isNullOrEmpty(driverModel.getMemorableMoment());
        boolean driverHasFavoritesInfo = !driverModel.getFavorites().isEmpty();
        boolean driverHasBioInfo = !Util.isNullOrEmpty(driverModel.getBio());
        boolean driverHasCareerHighlights = !Util.isNullOrEmpty(driverModel.getHighlights());
        boolean driverHasSponsors = !driverModel.getSponsors().isEmpty();
        boolean driverHasCrewInfo = !Util.isNullOrEmpty(driverModel.getCrewInfo());
        boolean driverHasHobbiesInfo = !Util.isNullOrEmpty(driverModel.getHobbies());
        boolean driverHasRecommendationsInfo = !driverModel.getRecommendations().isEmpty();
        // True when at least one of the eight content sections has data. It decides whether the
        // locked upgrade summary is shown.
        boolean hasAnyDriverInfo = driverHasMemorableMoment || driverHasFavoritesInfo || driverHasBioInfo
                || driverHasCareerHighlights || driverHasSponsors || driverHasCrewInfo || driverHasHobbiesInfo || driverHasRecommendationsInfo;
        // True unless all eight sections have data. Example: a driver with only a bio gives
        // hasAnyDriverInfo true and driverMissingInfo true, so the pending list shows the other
        // seven.
        boolean driverMissingInfo = !(driverHasMemorableMoment && driverHasFavoritesInfo && driverHasBioInfo && driverHasCareerHighlights
                && driverHasSponsors && driverHasCrewInfo && driverHasHobbiesInfo && driverHasRecommendationsInfo);

        // With permission, each non-empty section is shown in full under its own header. Without
        // it, only a locked checklist naming the sections that exist is shown.
        if (driverModel.userHasPermissions()) {
            if (driverHasFavoritesInfo) {
                mItems.add(new HeaderItem(new HeaderModel("FAVORITES", null)));
                for (Response response : driverModel.getFavorites()) {
                    mItems.add(new GenericTitleAndDescription(response.getQuestion(), response.getAnswer()));
                }
            }

            if (driverHasMemorableMoment) {
                mItems.add(new HeaderItem(new HeaderModel("MOST MEMORABLE MOMENT", null)));
                mItems.add(new GenericTextItem(null, driverModel.getMemorableMoment()));
            }

            if (driverHasBioInfo) {
                mItems.add(new HeaderItem(new HeaderModel("BIOGRAPHY", null)));
                mItems.add(new GenericTextItem(null, driverModel.getBio()));
            }

            if (driverHasCareerHighlights) {
                mItems.add(new HeaderItem(new HeaderModel("CAREER HIGHLIGHTS", null)));
                mItems.add(new GenericTextItem(null, driverModel.getHighlights()));
            }

            if (driverHasSponsors) {
                mItems.add(new HeaderItem(new HeaderModel("SPONSORS", null)));
                for (String sponsor : driverModel.getSponsors()) {
                    mItems.add(new GenericTitleAndDescription(sponsor, null));
                }
            }

            if (driverHasCrewInfo) {
                mItems.add(new HeaderItem(new HeaderModel("CREW", null)));
                mItems.add(new GenericTextItem(null, driverModel.getCrewInfo()));
            }

            if (driverHasHobbiesInfo) {
                mItems.add(new HeaderItem(new HeaderModel("HOBBIES", null)));
                mItems.add(new GenericTextItem(null, driverModel.getHobbies()));
            }

            if (driverHasRecommendationsInfo) {
                mItems.add(new HeaderItem(new HeaderModel("RECOMMENDATIONS", null)));
                for (Response response : driverModel.getRecommendations()) {
                    mItems.add(new GenericTitleAndDescription(response.getQuestion(), response.getAnswer()));
                }
            }
        } else {
            // A user without permission sees no locked block when the driver has nothing to
            // unlock. Career events alone do not count.
            if (hasAnyDriverInfo) {
                mItems.add(new EmptyItem(new EmptyModel(context.getString(R.string.upgrade_unlock),
                        context.getString(R.string.upgrade_driver, driverModel.getOwnerName()), R.drawable.ic_mrp_lock, 28)));

                // The plural forms use the counts as both quantity and format argument. For
                // example, 3 events picks the plural form and puts 3 in its text.
                if (driverHasCareerEvents) {
                    mItems.add(new InfoSectionItem(new InfoItemModel(true, R.drawable.ic_mrp_checkmark,
                            context.getResources().getQuantityString(R.plurals.drivers_career_events, driverModel.getCareerEventsCount(),
                                    driverModel.getCareerEventsCount()))));
                    mItems.add(new InfoSectionItem(new InfoItemModel(true, R.drawable.ic_mrp_checkmark,
                            context.getResources().getQuantityString(R.plurals.drivers_last12months_events, driverModel.getLast12MonthsCount(),
                                    driverModel.getLast12MonthsCount()))));
                }

                if (driverHasFavoritesInfo) {
                    mItems.add(new InfoSectionItem(new InfoItemModel(true, R.drawable.ic_mrp_checkmark, "Favorites")));
                }

                if (driverHasMemorableMoment) {
                    mItems.add(new InfoSectionItem(new InfoItemModel(true, R.drawable.ic_mrp_checkmark, "Most Memorable Moment")));
                }

                if (driverHasBioInfo) {
                    mItems.add(new InfoSectionItem(new InfoItemModel(true, R.drawable.ic_mrp_checkmark, "Competitor Biography")));
                }

                if (driverHasCareerHighlights) {
                    mItems.add(new InfoSectionItem(new InfoItemModel(true, R.drawable.ic_mrp_checkmark, "Career Highlights")));
                }

                if (driverHasSponsors) {
                    mItems.add(new InfoSectionItem(new InfoItemModel(true, R.drawable.ic_mrp_checkmark, "Sponsors")));
                }

                if (driverHasCrewInfo) {
                    mItems.add(new InfoSectionItem(new InfoItemModel(true, R.drawable.ic_mrp_checkmark, "Crew Information")));
                }

                if (driverHasHobbiesInfo) {
                    mItems.add(new InfoSectionItem(new InfoItemModel(true, R.drawable.ic_mrp_checkmark, "Hobbies")));
                }

                if (driverHasRecommendationsInfo) {
                    mItems.add(new InfoSectionItem(new InfoItemModel(true, R.drawable.ic_mrp_checkmark, "Recommendations")));
                }

                // The subscription button closes the locked block, after the checklist.
                mItems.add(new SubscriptionButton(context.getString(R.string.driver_upgrade_context)));
            }
        }

        // The pending list is shown whatever the user's permissions, with a help icon for each
        // missing section, in the same order as the checklists above.
        if (driverMissingInfo && !driverModel.isDeceased()) {
            mItems.add(new HeaderItem(new HeaderModel("PENDING INFORMATION", null)));
            mItems.add(new GenericTextItem(null, "Competitor has not provided the following information"));

            if (!driverHasFavoritesInfo) {
                mItems.add(new InfoSectionItem(new InfoItemModel(true, R.drawable.ic_mrp_help, "Favorites")));
            }

            if (!driverHasMemorableMoment) {
                mItems.add(new InfoSectionItem(new InfoItemModel(true, R.drawable.ic_mrp_help, "Most Memorable Moment")));
            }

            if (!driverHasBioInfo) {
                mItems.add(new InfoSectionItem(new InfoItemModel(true, R.drawable.ic_mrp_help, "Competitor Biography")));
            }

            if (!driverHasCareerHighlights) {
                mItems.add(new InfoSectionItem(new InfoItemModel(true, R.drawable.ic_mrp_help, "Career Highlights")));
            }

            if (!driverHasSponsors) {
                mItems.add(new InfoSectionItem(new InfoItemModel(true, R.drawable.ic_mrp_help, "Sponsors")));
            }

            if (!driverHasCrewInfo) {
                mItems.add(new InfoSectionItem(new InfoItemModel(true, R.drawable.ic_mrp_help, "Crew Information")));
            }

            if (!driverHasHobbiesInfo) {
                mItems.add(new InfoSectionItem(new InfoItemModel(true, R.drawable.ic_mrp_help, "Hobbies")));
            }

            if (!driverHasRecommendationsInfo) {
                mItems.add(new InfoSectionItem(new InfoItemModel(true, R.drawable.ic_mrp_help, "Recommendations")));
            }
        }

        // The manager section needs a non-empty manager name and a driver who is not deceased.
        if (!Util.isNullOrEmpty(driverModel.getContentManager()) && !driverModel.isDeceased()) {
            mItems.add(new HeaderItem(new HeaderModel("PROFILE MANAGED BY", null)));
            mItems.add(new GenericTextItem(null, driverModel.getContentManager()));
        }

        // A profile-level unlock adds an unlocked notice near the end, separate from the
        // owner-granted alert at the top.
        if (driverModel.permissionGrantedFromProfile())
            mItems.add(new EmptyItem(new EmptyModel("PITLANE PROFILE UNLOCKED", "This profile is unlocked for everyone",
                    R.drawable.ic_mrp_unlock, 28)));

        // The update button is added last, and only for users with edit permission.
        if (driverModel.userHasEditPermissions()) {
            mItems.add(new WebViewButton("Update Profile", driverModel.getUpdateProfileURL(),
                    "Only visible to you", driverModel.getUpdateProfileListener()));
        }
        // A single full refresh, because every row was rebuilt.
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the rows for a sanction profile: header images, share, classes, merchandise, banner
     * ad, then the manager if one is set. The classes and store lists must not be null, since
     * isEmpty is called on them directly.
     */
    public void setSanctionInfo(SanctionModel sanctionModel,
                                IShareProfileListenser shareProfileListenser,
                                IFavoriteProfileListener favoriteProfileListener,
                                boolean showFavoriteUI) {
        mItems.clear();
        // The subtitle under the name is null here, because sanction profiles pass no location.
        mItems.add(new HeaderImageItem(sanctionModel.getHeaderImageSummary(), sanctionModel.getProfileImageSummary(),
                sanctionModel.getCharacterPlaceholder(), sanctionModel.getOwnerName(),
                null, sanctionModel.getProfileImageClickListener()));

        mItems.add(new ShareProfileItem(new ShareProfileModel(sanctionModel.getProfileShareURL(), "",
                sanctionModel.isFavorited(), showFavoriteUI),
                shareProfileListenser, favoriteProfileListener, showFavoriteUI));

        // The keys always carry the sanction id. Class ids and genre ids are added to them while
        // the class rows are built below.
        BannerAdsItem.AdUnitKeys keys = new BannerAdsItem.AdUnitKeys();
        Enums.AppLovinAdUnit adUnit = Enums.AppLovinAdUnit.SANCTION_HOME;
        keys.setSanctionIds(Collections.singletonList(sanctionModel.getProfileId()));

        // Each class adds a row with its name and its id to classIds. A genre id is collected only
        // when it is not null, so torIds can be shorter than classIds.
        List<ClassModel> classes = sanctionModel.getClasses();
        List<Long> classIds = new ArrayList<>();
        List<Long> torIds = new ArrayList<>();
        if (!classes.isEmpty()) {
            mItems.add(new HeaderItem(new HeaderModel("CLASSES", null)));
            for (ClassModel classModel : classes) {
                mItems.add(new GenericTitleAndDescription(classModel.getClassName(), null));
                classIds.add(classModel.getClassId());
                if (classModel.getGenreId() != null) {
                    torIds.add(classModel.getGenreId());
                }
            }
        }

        // The id lists are set on the keys only when non-empty. With no classes, the keys hold
        // just the sanction id.
        if (!classIds.isEmpty()) {
            keys.setClassIds(classIds);
        }

        if (!torIds.isEmpty()) {
            keys.setTORIds(torIds);
        }

        if (!sanctionModel.getStoreItems().isEmpty()) {
            mItems.add(new HeaderItem(new HeaderModel("MERCHANDISE", null)));
            for (ProfileBaseModel.DTGModel model : sanctionModel.getStoreItems()) {
                mItems.add(new ShoppingItem(model, mStoreItemClickListener));
            }
        }

        // Unlike entity and driver profiles, a sanction profile always gets a banner, placed after
        // merchandise and before the manager section.
        mItems.add(new BannerAdsItem(appLovinProvider, adUnit, keys,
                Constants.MrpItemType.BANNER_AD));

        if (!Util.isNullOrEmpty(sanctionModel.getContentManager())) {
            mItems.add(new HeaderItem(new HeaderModel("PROFILE MANAGED BY", null)));
            mItems.add(new GenericTextItem(null, sanctionModel.getContentManager()));
        }
        // A full refresh is needed because the whole item list was replaced.
        notifyDataSetChanged();
    }
}
