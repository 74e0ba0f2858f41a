/*
 * Turns schedule models into a flat list of RecyclerView rows: section headers, event rows and
 * banner ads. Each public rebuild clears the list, appends headers and events section by section
 * with banners spaced among them, then calls notifyDataSetChanged. The adapter callbacks only
 * index that list, letting each item report its view type and bind its own holder, and header rows
 * are marked sticky. The AppLovin provider must be set before a rebuild, since each banner
 * receives the field's value when it is created.
 */
package com.dorsato.dorsato.ui.profiles.common.schedule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jay.widget.StickyHeaders;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.view.items.BannerAdsItem;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.models.HeaderModel;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Enums;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ScheduleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaders {

    /**
     * Every adapter callback reads this list, and a position is a direct index, so the list should
     * only change through a rebuild followed by a notify.
     */
    private List<MrpItemBase> mItems = new ArrayList<>();

    /**
     * Passed into each BannerAdsItem as it is built, so banners created before setAppLovinProvider
     * get whatever this held at that moment.
     */
    AppLovinProvider appLovinProvider;

    @Inject
    public ScheduleAdapter() {
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {

        // The item decides its own view type, and onCreateViewHolder must return a holder for
        // every type any item reports.
        return mItems.get(position).getItemType();
    }

    @Override
    public boolean isStickyHeader(int position) {

        MrpItemBase item = mItems.get(position);

        // Only header rows stay pinned while their section scrolls.
        return item instanceof HeaderItem;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // RecyclerView creates holders per view type, so the item here receives the holder that
        // onCreateViewHolder built for its own type.
        mItems.get(position).bind(holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();

        // 10 = schedule list item, 32 = banner ad
        if (viewType == Constants.MrpItemType.SCHEDULE_EVENT_ITEM) {
            return new ScheduleListItem.ViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.mrp_item_card, parent, false));
        }
        if (viewType == Constants.MrpItemType.BANNER_AD) {
            return new BannerAdsItem.ViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.mrp_item_banner_ad, parent, false));
        }
        // Headers are matched by the layout resource id rather than an MrpItemType constant, so a
        // header item's type must equal that id.
        if (viewType == R.layout.mrp_item_header) {
            return new HeaderItem.ViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.mrp_item_header, parent, false));
        }

        // Any other type gets no holder, so every item put in mItems must report one of the three
        // types above.
        return null;
    }

    public void setAppLovinProvider(AppLovinProvider appLovinProvider) {
        this.appLovinProvider = appLovinProvider;
    }

    public void setDriverFilteredItems(DriverScheduleModel driverScheduleModel,
                                       ScheduleEventClickListener clickListener, int filterMode) {
        // Clearing first makes each call replace the whole list instead of appending to it.
        mItems.clear();

        // The helper neither clears nor notifies, which is why both happen around it here.
        setFilteredScheduleEvents(driverScheduleModel.getDriverId(), driverScheduleModel, clickListener, filterMode);

        // Any position may have shifted, so the whole list is refreshed rather than single rows.
        notifyDataSetChanged();
    }

    /**
     * Shows the driver's three sections and ignores the filtered list and stats.
     */
    public void setDriverItems(DriverScheduleModel driverScheduleModel,
                       ScheduleEventClickListener clickListener) {
        mItems.clear();

        // profile type 3 = driver
        setScheduleEvents(driverScheduleModel.getDriverId(), 3,
                driverScheduleModel.getPreviousEvents(), driverScheduleModel.getTodaysEvents(),
                driverScheduleModel.getUpcomingEvents(), clickListener);

        notifyDataSetChanged();
    }

    /**
     * Adds a header and the filtered events to mItems without clearing or notifying. An empty
     * filtered list adds nothing, not even a banner.
     */
    public void setFilteredScheduleEvents(long id, DriverScheduleModel driverScheduleModel,
                                          ScheduleEventClickListener clickListener, int filterMode) {
        List<ScheduleModel.Event> filteredEvents = driverScheduleModel.getFilteredEvents();

        if (!filteredEvents.isEmpty()) {
            String countString;
            int eventCount;

            // 1 = features, 2 = wins, 3 = top 5, 4 = top 10
            switch(filterMode) {
                case 1:
                    eventCount = driverScheduleModel.getFeatures();
                    break;
                case 2:
                    eventCount = driverScheduleModel.getWins();
                    break;
                case 3:
                    eventCount = driverScheduleModel.getTop5();
                    break;
                case 4:
                    eventCount = driverScheduleModel.getTop10();
                    break;
                default:
                    // Any other filter mode shows the size of the filtered list itself, so 7
                    // filtered events give "7 events".
                    eventCount = driverScheduleModel.getFilteredEvents().size();
            }

            // The singular or plural word follows the list's size, while the number shown is the
            // eventCount chosen above.
            if (filteredEvents.size() > 1) {
                countString = eventCount + " events";
            }
            else {
                countString = eventCount + " event";
            }

            mItems.add(new HeaderItem(new HeaderModel("Filtered Events", null, countString)));

            // i counts events since the last banner. After every tenth event a banner goes in and
            // the count restarts, so 25 events get banners after the 10th and the 20th.
            int i = 0;
            for (ScheduleModel.Event e : filteredEvents) {
                mItems.add(new ScheduleListItem(e, clickListener));

                i++;

                if (i == 10)
                {
                    Enums.AppLovinAdUnit adUnit = Enums.AppLovinAdUnit.DRIVER_SCHEDULE;
                    BannerAdsItem.AdUnitKeys keys = new BannerAdsItem.AdUnitKeys();
                    keys.setDriverId(id);
                    mItems.add(new BannerAdsItem(appLovinProvider, adUnit, keys, Constants.MrpItemType.BANNER_AD));

                    i = 0;
                }
            }

            // After a clear, mItems holds the header plus events, so 8 or fewer events (at most 9
            // rows) get one trailing banner. Nine events make 10 rows and get none.
            if (mItems.size() < 10) {
                Enums.AppLovinAdUnit adUnit = Enums.AppLovinAdUnit.DRIVER_SCHEDULE;
                BannerAdsItem.AdUnitKeys keys = new BannerAdsItem.AdUnitKeys();
                keys.setDriverId(id);
                mItems.add(new BannerAdsItem(appLovinProvider, adUnit, keys, Constants.MrpItemType.BANNER_AD));
            }
        }
    }

    /**
     * Works for any profile: the model's profile id and type decide which ad unit and key the
     * banners use.
     */
    public void setItems(ScheduleModel scheduleModel, ScheduleEventClickListener clickListener) {
        mItems.clear();

        setScheduleEvents(scheduleModel.getProfileId(), scheduleModel.getProfileTypeId(),
                scheduleModel.getPreviousEvents(), scheduleModel.getTodaysEvents(),
                scheduleModel.getUpcomingEvetns(), clickListener);

        notifyDataSetChanged();
    }

    /**
     * Appends up to three sections in order (previous, today, upcoming), each only when its list
     * is non-empty. Banners appear only in the previous section and are keyed by profile type.
     */
    private void setScheduleEvents(long id, int profileType, List<ScheduleModel.Event> previousEvents,
                                   List<ScheduleModel.Event> todaysEvents, List<ScheduleModel.Event> upcomingEvents,
                                   ScheduleEventClickListener clickListener) {

        if (!previousEvents.isEmpty()) {
            String countString;

            if (previousEvents.size() > 1) {
                countString = previousEvents.size() + " events";
            }
            else {
                countString = previousEvents.size() + " event";
            }

            mItems.add(new HeaderItem(new HeaderModel("Previous Events", null, countString)));

            int i = 0;
            for (ScheduleModel.Event e : previousEvents) {
                mItems.add(new ScheduleListItem(e, clickListener));

                i++;

                // The ad unit and key depend on profile type: series gets a one-element id list,
                // track and driver get the single id, and any other type adds no banner here.
                if (i == 10)
                {
                    Enums.AppLovinAdUnit adUnit = null;
                    BannerAdsItem.AdUnitKeys keys = new BannerAdsItem.AdUnitKeys();

                    // profile type 0 = track, 2 = series, 3 = driver
                    switch(profileType) {
                        case Constants.ProfileType.SERIES_PROFILE:
                            adUnit = Enums.AppLovinAdUnit.SERIES_SCHEDULE;
                            keys.setSeriesIds(Collections.singletonList(id));
                            break;
                        case Constants.ProfileType.TRACK_PROFILE:
                            adUnit = Enums.AppLovinAdUnit.TRACK_SCHEDULE;
                            keys.setTrackId(id);
                            break;
                        case Constants.ProfileType.DRIVER_PROFILE:
                            adUnit = Enums.AppLovinAdUnit.DRIVER_SCHEDULE;
                            keys.setDriverId(id);
                            break;
                    }

                    if (adUnit != null) {
                        mItems.add(new BannerAdsItem(appLovinProvider, adUnit, keys, Constants.MrpItemType.BANNER_AD));
                    }

                    i = 0;
                }
            }

            // This section comes first after a clear, so mItems holds only its header, rows and
            // banners. With 8 or fewer previous events (under 10 rows) one trailing banner is
            // added.
            if (mItems.size() < 10)
            {
                Enums.AppLovinAdUnit adUnit = null;
                BannerAdsItem.AdUnitKeys keys = new BannerAdsItem.AdUnitKeys();

                switch(profileType) {
                    case Constants.ProfileType.SERIES_PROFILE:
                        adUnit = Enums.AppLovinAdUnit.SERIES_SCHEDULE;
                        keys.setSeriesIds(Collections.singletonList(id));
                        break;
                    case Constants.ProfileType.TRACK_PROFILE:
                        adUnit = Enums.AppLovinAdUnit.TRACK_SCHEDULE;
                        keys.setTrackId(id);
                        break;
                    case Constants.ProfileType.DRIVER_PROFILE:
                        adUnit = Enums.AppLovinAdUnit.DRIVER_SCHEDULE;
                        keys.setDriverId(id);
                        break;
                }

                mItems.add(new BannerAdsItem(appLovinProvider, adUnit, keys, Constants.MrpItemType.BANNER_AD));
            }

        }

        if (!todaysEvents.isEmpty()) {
            // Today's header carries no count, and neither this section nor the upcoming one gets
            // banners.
            mItems.add(new HeaderItem(new HeaderModel("Today's Event", null)));

            for (ScheduleModel.Event e : todaysEvents) {
                mItems.add(new ScheduleListItem(e, clickListener));
            }
        }

        if (!upcomingEvents.isEmpty()) {
            String countString;

            if (upcomingEvents.size() > 1) {
                countString = upcomingEvents.size() + " events";
            }
            else {
                countString = upcomingEvents.size() + " event";
            }

            mItems.add(new HeaderItem(new HeaderModel("Upcoming Events", null, countString)));

            for (ScheduleModel.Event e : upcomingEvents) {
                mItems.add(new ScheduleListItem(e, clickListener));
            }
        }
    }
}
