/*
 * Builds the event profile home screen as a RecyclerView list of MrpItemBase rows. setHomeInfo
 * flattens an EventHomeModel into an ordered item list. onCreateViewHolder maps each item's view
 * type to an inflated layout and holder. onBindViewHolder hands binding to the item itself,
 * together with the shared click listener, and rows that are HeaderItem instances report as sticky
 * headers. The ad provider and the quick-link and info-button listeners are captured when items or
 * holders are constructed, so they must be set before setHomeInfo runs and before the list is laid
 * out.
 */
package com.dorsato.dorsato.ui.profiles.event.home.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;
import com.jay.widget.StickyHeaders;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.profiles.common.InfoButtonClickListener;
import com.dorsato.dorsato.ui.profiles.common.home.list.items.TicketListItem;
import com.dorsato.dorsato.ui.profiles.common.home.models.TicketItemModel;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleEventClickListener;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleListItem;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleModel;
import com.dorsato.dorsato.ui.profiles.event.home.list.items.EventCalloutItem;
import com.dorsato.dorsato.ui.profiles.event.home.list.items.EventCanceledRowItem;
import com.dorsato.dorsato.ui.profiles.event.home.list.items.EventInfoButtonsItem;
import com.dorsato.dorsato.ui.profiles.event.home.list.items.EventInformationRowItem;
import com.dorsato.dorsato.ui.profiles.event.home.list.items.ScheduleOwnerRowItem;
import com.dorsato.dorsato.ui.profiles.event.home.models.EventHomeModel;
import com.dorsato.dorsato.ui.profiles.event.home.models.EventTimeModel;
import com.dorsato.dorsato.ui.profiles.event.home.models.ScheduleOwnerModel;
import com.dorsato.dorsato.ui.profiles.event.home.models.SeriesModel;
import com.dorsato.dorsato.ui.profiles.event.home.models.TicketInfoModel;
import com.dorsato.dorsato.ui.view.items.BannerAdsItem;
import com.dorsato.dorsato.ui.view.items.ClassItemContextMenu;
import com.dorsato.dorsato.ui.view.items.GenericTitleAndValue;
import com.dorsato.dorsato.ui.view.items.HeaderImageItem;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.ui.view.items.MrpButtonItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.listeners.MrpItemClickListener;
import com.dorsato.dorsato.ui.view.items.models.ClassModel;
import com.dorsato.dorsato.ui.view.items.models.HeaderModel;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class EventHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaders {

    /**
     * Read on every bind call rather than captured by holders, so a new value takes effect on the
     * next bind.
     */
    private MrpItemClickListener mMrpItemClickListener;
    private MenuItem.OnMenuItemClickListener mQuickLinkListener;
    private InfoButtonClickListener mInfoButtonClickListener;
    /**
     * Rows in display order; the list index is the adapter position used by every override below.
     */
    private List<MrpItemBase> mItems = Lists.newArrayList();
    /**
     * Handed to the banner item only when setHomeInfo builds it, so changing it later does not
     * reach an existing banner row.
     */
    AppLovinProvider appLovinProvider;

    @Inject
    public EventHomeAdapter() {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Stays null when viewType matches none of the cases or layout ids below.
        RecyclerView.ViewHolder holder = null;
        Context context = parent.getContext();

        switch (viewType) {
            case Constants.MrpItemType.MRP_BUTTON_ITEM: {
                holder = new MrpButtonItem.ViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.mrp_item_button, parent, false));
                break;
            }
            case Constants.MrpItemType.EVENT_STATUS: {
                holder = new EventCanceledRowItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_card, parent, false));
                break;
            }
            // Both callout kinds share one layout and holder class; only the item's own type value
            // tells them apart.
            case Constants.MrpItemType.LIVE_NOW_ITEM:
            case Constants.MrpItemType.EVENT_FANTASY_ITEM: {
                holder = new EventCalloutItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_callout, parent, false));
                break;
            }
            // The quick-link listener is read here, at holder creation, so a listener set after
            // this holder exists never reaches it.
            case Constants.MrpItemType.CLASS_ITEM_CONTEXT_MENU: {
                holder = new ClassItemContextMenu.ViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.mrp_item_card, parent, false), mQuickLinkListener);
                break;
            }
            case Constants.MrpItemType.EVENT_INFORMATION_ITEM: {
                holder = new EventInformationRowItem.ViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.mrp_item_card, parent, false));
                break;
            }
            case Constants.MrpItemType.SCHEDULE_OWNER_ITEM: {
                holder = new ScheduleOwnerRowItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_card, parent, false));
                break;
            }
            case Constants.MrpItemType.GENERIC_TITLE_VALUE_ITEM: {
                holder = new GenericTitleAndValue.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_title_and_value, parent, false));
                break;
            }
            case Constants.MrpItemType.EVENT_TICKET_ITEM: {
                holder = new TicketListItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_card, parent, false));
                break;
            }
            case Constants.MrpItemType.BANNER_AD: {
                holder = new BannerAdsItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_banner_ad, parent, false));
                break;
            }
            case Constants.MrpItemType.SCHEDULE_EVENT_ITEM: {
                holder = new ScheduleListItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_card, parent, false));
                break;
            }
            default: {
                // These item types use their layout resource id as the view type
                if (viewType == R.layout.mrp_item_event_home_buttons) {
                    // As with the context-menu holder, the info-button listener is captured once,
                    // when the holder is created.
                    holder = new EventInfoButtonsItem.ViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false), mInfoButtonClickListener);
                } else if (viewType == R.layout.mrp_item_header) {
                    holder = new HeaderItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_header, parent, false));
                } else if (viewType == R.layout.mrp_item_profile_header_images) {
                    holder = new HeaderImageItem.ViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false));
                }
                break;
            }
        }
        return holder;
    }

    public void setAppLovinProvider(AppLovinProvider appLovinProvider) {
        this.appLovinProvider = appLovinProvider;
    }

    /**
     * Replaces all three listeners at once; only the item listener applies to holders that already
     * exist.
     */
    public void setClickListeners(InfoButtonClickListener infoButtonClickListener, MrpItemClickListener mrpItemClickListener,
                                  MenuItem.OnMenuItemClickListener quickLinkListener) {
        mMrpItemClickListener = mrpItemClickListener;
        mQuickLinkListener = quickLinkListener;
        mInfoButtonClickListener = infoButtonClickListener;
    }

    /**
     * Rebuilds the whole list: it clears the old rows, then appends sections in a fixed order
     * (images, buttons, status, callouts, tickets, information, times, banner, classes, series,
     * points, upcoming tickets), and finally signals a full change. Sections whose source is null
     * or empty are mostly skipped.
     */
    public void setHomeInfo(EventHomeModel model, ScheduleEventClickListener scheduleEventClickListener) {
        mItems.clear();
        mItems.add(new HeaderImageItem(null, model.getTrackImageUrl(), model.getTrackTitle(),
                Util.formatEventDate(model.getEventDate()), model.getTrackTitle(), false, null, null, model.getTrackId(), 0));
        TicketInfoModel ticketInfoModel = model.getTicketInfo();
        String ticketUrl = null;

        // The ticket link reaches the buttons row only when at least one ticket exists; otherwise
        // it stays null.
        if (ticketInfoModel != null && !ticketInfoModel.getTickets().isEmpty())
            ticketUrl = ticketInfoModel.getUrl();
        mItems.add(new EventInfoButtonsItem(model.isClaimed(), model.getTrackEmail(), model.getTrackWebsiteUrl(),
                model.getTrackPhoneNumber(), ticketUrl, model.getTrackName()));

        // A non-null cancel status adds this card and also suppresses the tickets section further
        // down.
        if(model.getCancelStatus() != null){
            mItems.add(new HeaderItem(new HeaderModel("STATUS", null)));
            mItems.add(new EventCanceledRowItem(model.getCancelStatus(), model.getCancelMessage(), "https://cdn.example/v1/appresources/error_red_x.png"));
        }

        // Live status wins: a live event shows "Live Now" even if timing data exists, and a
        // non-live event with timing data shows "View Timing". Both use the LIVE_NOW_ITEM type.
        if(model.isEventLive() || model.hasTimingData()){
            if(model.isEventLive()){
                mItems.add(new EventCalloutItem(Constants.MrpItemType.LIVE_NOW_ITEM, "Live Timing", "Live Now"));
            }else if (model.hasTimingData()){
                mItems.add(new EventCalloutItem(Constants.MrpItemType.LIVE_NOW_ITEM, "Live Timing", "View Timing"));
            }
        }

        if(model.hasFantasyGameplay()){
            // For example, a count of 5 yields "5 Matchups", while zero or less falls back to
            // "Touch to Play".
            if(model.getMatchupCount() > 0){
                mItems.add(new EventCalloutItem(Constants.MrpItemType.EVENT_FANTASY_ITEM, "Fantasy Racing", model.getMatchupCount() + " Matchups"));
            }else{
                mItems.add(new EventCalloutItem(Constants.MrpItemType.EVENT_FANTASY_ITEM, "Fantasy Racing", "Touch to Play"));
            }
        }

        // Tickets are listed only for events that are not canceled and have a non-null, non-empty
        // ticket list.
        if(model.getCancelStatus() == null && ticketInfoModel != null && ticketInfoModel.getTickets() != null && !ticketInfoModel.getTickets().isEmpty()){
            mItems.add(new HeaderItem(new HeaderModel("AVAILABLE TICKETS", null)));
            // The counter advances for every ticket but only the first three become rows; with 5
            // tickets, 3 rows are added and the loop still walks all 5.
            int counter = 1;
            for(TicketItemModel ticket : ticketInfoModel.getTickets()){
                if(counter <= 3){
                    mItems.add(new TicketListItem(ticket));
                }
                counter++;
            }

            // The buy button depends only on availability, not on how many ticket rows were shown.
            if(ticketInfoModel.areTicketsAvailable())
                mItems.add(new MrpButtonItem("Buy Tickets"));
        }

        // Either field is enough to add the section, so the row may receive a null name or a null
        // description.
        if(model.getEventName() != null || model.getEventDescription() != null) {
            mItems.add(new HeaderItem(new HeaderModel("EVENT INFORMATION", null)));
            mItems.add(new EventInformationRowItem(model.getEventName(), model.getEventDescription()));
        }

        if(!model.getEventTimes().isEmpty()){
            mItems.add(new HeaderItem(new HeaderModel("EVENT TIMES", null)));
            // Each time becomes one title and value row, in model order.
            for(EventTimeModel eventTime : model.getEventTimes()){
                mItems.add(new GenericTitleAndValue(eventTime.getTitle(), eventTime.getTime()));
            }
        }

        // Targeting keys for the banner ad
        BannerAdsItem.AdUnitKeys adUnitKeys = new BannerAdsItem.AdUnitKeys();
        // Only the track id is optional; event id and live status are always set on the keys.
        if(model.getTrackId() != null)
            adUnitKeys.setTrackId(model.getTrackId());

        adUnitKeys.setEventId(model.getEventId());
        adUnitKeys.setLiveStatus(model.isEventLive());

        List<Long> classIds = new ArrayList<> ();
        List<Long> torIds = new ArrayList<> ();
        // Both lists are filled in the same loop, so index i in each comes from the same class.
        for(ClassModel classModel : model.getClasses()){
            classIds.add(classModel.getClassId());
            torIds.add(classModel.getGenreId());
        }
        adUnitKeys.setClassIds(classIds);
        adUnitKeys.setTORIds(torIds);
        adUnitKeys.setSanctionIds(model.getSanctionIds());

        List<Long> seriesIds = new ArrayList<> ();
        for(SeriesModel seriesModel : model.getSeries()){
            seriesIds.add(seriesModel.getSeriesId());
        }
        adUnitKeys.setSeriesIds(seriesIds);
        // The banner is always added, sitting between event times and classes regardless of which
        // other sections exist.
        mItems.add(new BannerAdsItem(appLovinProvider, Enums.AppLovinAdUnit.EVENT_HOME, adUnitKeys, Constants.MrpItemType.BANNER_AD));

        List<ClassModel> classes = model.getClasses();

        if (!classes.isEmpty()) {

            // The header carries the entry count and is added whenever classes exist, even if none
            // of them passes the result-group check below.
            mItems.add(new HeaderItem(new HeaderModel("CLASSES", null, model.getEntryCount())));

            for (ClassModel classModel : classes) {
                // Classes without a result group id get no row.
                if(classModel.getResultGroupId() != null)
                    mItems.add(new ClassItemContextMenu(classModel.getResultGroupId(), classModel.getClassName(), classModel.getCarCount()));
            }
        }

        List<SeriesModel> seriesList = model.getSeries();
        if(!seriesList.isEmpty()){
            mItems.add(new HeaderItem(new HeaderModel("SERIES", null)));
            for(SeriesModel series : seriesList){
                // Series rows pass no subtitle and no parameters, a fixed type value of 2 and a
                // false final flag, while the points rows below pass each owner's own type and
                // true.
                mItems.add(new ScheduleOwnerRowItem(series.getSeriesName(), null, series.getSeriesProfileImage(), series.getSeriesId(), 2, null, false));
            }
        }

        List<ScheduleOwnerModel> scheduleOwnerList = model.getScheduleOwners();
        if (!scheduleOwnerList.isEmpty()) {

            mItems.add(new HeaderItem(new HeaderModel("POINTS", null)));

            for (ScheduleOwnerModel scheduleOwnerModel : scheduleOwnerList) {
                // A fresh map per owner keeps rows from sharing parameters; without a year it
                // stays empty rather than null.
                Map<String, String> parameterMap = new HashMap<>();
                if(scheduleOwnerModel.getScheduleYear() != null)
                    parameterMap.put("year_parameter", scheduleOwnerModel.getScheduleYear());
                mItems.add(new ScheduleOwnerRowItem(scheduleOwnerModel.getOwnerName(), scheduleOwnerModel.getScheduleName(),
                        scheduleOwnerModel.getImageUrl(), scheduleOwnerModel.getOwnerId(), scheduleOwnerModel.getOwnerType(),
                        parameterMap, true));
            }
        }

        // A null upcoming-ticket model or an empty event list skips the section; each row gets the
        // schedule listener passed to setHomeInfo.
        if(model.getUpcomingTickets() != null && !model.getUpcomingTickets().getEvents().isEmpty()){

            mItems.add(new HeaderItem(new HeaderModel("UPCOMING TICKETS", null)));
            for(ScheduleModel.Event event : model.getUpcomingTickets().getEvents()){
                mItems.add(new ScheduleListItem(event, scheduleEventClickListener));
            }
        }

        // The list is replaced wholesale, so a full refresh is signaled instead of per-item
        // changes.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The item binds itself into the holder made for its own type, so each item's type must
        // map to a holder it understands.
        mItems.get(position).bind(holder, mMrpItemClickListener);

    }

    @Override
    public int getItemCount() {

        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Values are either MrpItemType constants or layout ids, and onCreateViewHolder must
        // recognize each one.
        return mItems.get(position).getItemType();
    }

    @Override
    public boolean isStickyHeader(int position) {

        MrpItemBase item = mItems.get(position);

        // Every header row sticks; the StickyHeaders layout asks this for each position.
        return item instanceof HeaderItem;
    }
}
