/*
 * Turns an event overview model into a flat list of row items for a RecyclerView with sticky
 * headers. There are two entry points. One rebuilds the rows for the first class only, with a
 * driver card, results, optional track history and store items or an ad. The other lists every
 * class under its own header. Both clear the list, refill it in display order and then notify the
 * view. Each row item supplies its own view type and binding. onCreateViewHolder maps those types
 * back to layouts, so a new item type needs a matching case there.
 */
package com.dorsato.dorsato.ui.profiles.common.overview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jay.widget.StickyHeaders;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.profiles.common.home.EntityHomeFragment;
import com.dorsato.dorsato.ui.profiles.common.home.list.items.ShoppingItem;
import com.dorsato.dorsato.ui.profiles.common.home.models.ProfileBaseModel;
import com.dorsato.dorsato.ui.profiles.common.points.insider.items.InsiderOverviewItem;
import com.dorsato.dorsato.ui.profiles.common.points.insider.items.MrpEntityItem;
import com.dorsato.dorsato.ui.profiles.common.schedule.DriverScheduleModel;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleEventClickListener;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleListItem;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleModel;
import com.dorsato.dorsato.ui.profiles.event.races.drag.DragModels;
import com.dorsato.dorsato.ui.view.items.AlertItem;
import com.dorsato.dorsato.ui.view.items.BannerAdsItem;
import com.dorsato.dorsato.ui.view.items.ColumnItems;
import com.dorsato.dorsato.ui.view.items.EmptyItem;
import com.dorsato.dorsato.ui.view.items.FooterItem;
import com.dorsato.dorsato.ui.view.items.GenericTitleAndDescription;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.ui.view.items.MrpPaywallItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.listeners.HeaderItemClickListener;
import com.dorsato.dorsato.ui.view.items.listeners.MrpItemClickListener;
import com.dorsato.dorsato.ui.view.items.listeners.PaywallClickListener;
import com.dorsato.dorsato.ui.view.items.models.AlertModel;
import com.dorsato.dorsato.ui.view.items.models.EmptyModel;
import com.dorsato.dorsato.ui.view.items.models.HeaderModel;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.Util;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * StickyHeaders lets the list pin any row that isStickyHeader reports true for.
 */
public class OverviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaders {
    /**
     * Rows in display order, where an adapter position indexes this list directly. It is replaced
     * wholesale by each set*Items call rather than updated item by item.
     */
    private List<MrpItemBase> mItems = new ArrayList<>();

    /**
     * Holds no value after injection alone. Banner ad rows receive whatever setAppLovinProvider
     * stored at the time they are built.
     */
    AppLovinProvider appLovinProvider;

    @Inject
    public OverviewAdapter(){ }

    /**
     * Builds the three stat columns from right to left: started, finished and position change.
     * Status overrides the raw values, and the first matching status wins. DNS blanks all three
     * columns, DQ blanks finish and change, while DNF and BF only tag the finish, for example "7
     * (DNF)".
     */
    private InsiderOverviewItem getRaceOverview(ClassOverviewModel.Race race) {
        String mainText1 = race.getPositionChange();
        String subText1 = "Pos. Change";

        String mainText2 = race.getFinishPosition();
        String subText2 = "Finished";

        String mainText3 = race.getStartPosition();
        String subText3 = "Started";

        if(race.didNotStart()) {
            mainText3 = "(DNS)";
            mainText2 = "-";
            mainText1 = "-";
        } else if(race.disqualified()) {
            mainText2 = "(DQ)";
            mainText1 = "-";
        } else if(race.didNotFinish()) {
            mainText2 = mainText2 + " (DNF)";
        } else if(race.isBlackFlag()) {
            mainText2 = mainText2 + " (BF)";
        }

        String subText4;
        // The lap count label only appears for a positive count, so 12 gives "12 Laps" and 0 gives
        // no label.
        if(race.getLaps() > 0) {
            subText4 = race.getLaps() + " Laps";
        } else {
            subText4 = null;
        }

        // Time-based races swap the position change column for the race time, or "-" when it is
        // empty. They also drop the lap label even when laps are set.
        if (race.isTimeBasedRace()) {
            mainText1 = !Util.isNullOrEmpty(race.getTime()) ? race.getTime() : "-";
            subText1 = "Time";
            subText4 = null;
        }

        return new InsiderOverviewItem(race.getRaceName(), subText4, mainText3, subText3, mainText2, subText2, mainText1, subText1);
    }

    /**
     * Appends result rows for one class in this order: drag pairs per dragster, pill draw,
     * transponder, metadata answers and race results. A "Pending" placeholder appears only when
     * there are neither races nor pairs, even if metadata rows were added.
     */
    private void setCompetitorData(ClassOverviewModel model) {
        if(!model.getPairs().isEmpty()) {
            for(DragModels.Pair pair : model.getPairs()) {
                for(DragModels.Pair.Dragster dragster : pair.getDragsters()) {
                    String mainText1 = null;
                    // Win or loss is shown only once the pair has results and the winner flag is
                    // known. Otherwise that slot stays null.
                    if(pair.hasResults() && dragster.isWinner() != null) {
                        mainText1 = dragster.isWinner() ? "Win" : "Loss";
                    }

                    mItems.add(new InsiderOverviewItem(pair.getRaceName(),
                            pair.getHeader().getName(), mainText1,
                            Util.formatDragTime(dragster.getReactionTime(), 3), "RT",
                            Util.formatDragTime(dragster.getElapsedTime(), 3), "ET",
                            Util.formatMrpSpeed(dragster.getMPH()), "MPH",
                            true, dragster.getDialIn(), dragster.get60Ft(),
                            dragster.get330Ft(), dragster.get660Ft(), dragster.get660MPH(),
                            dragster.get1000Ft(), dragster.getOVUN(), dragster.getLanePosition()));

                    // Oil down and lane choice each add a separate title-only row directly beneath
                    // that dragster's card.
                    if(dragster.hadOilDown()) {
                        mItems.add(new GenericTitleAndDescription("Oil Down", null));
                    }
                    if(dragster.hadLaneChoice()) {
                        mItems.add(new GenericTitleAndDescription("Lane Choice", null));
                    }
                }
            }
        }

        // Pill draw and transponder rows are skipped when absent, and an empty transponder string
        // counts as absent.
        if(model.getPillDraw() != null) {
            mItems.add(new GenericTitleAndDescription("Pill Draw", String.valueOf(model.getPillDraw())));
        }

        if(!Util.isNullOrEmpty(model.getTransponder())) {
            mItems.add(new GenericTitleAndDescription("Transponder", model.getTransponder()));
        }

        for(ClassOverviewModel.Metadata metadata : model.getMetadata()) {
            mItems.add(new GenericTitleAndDescription(metadata.getQuestion(), metadata.getAnswer()));
        }

        if(!model.getRaces().isEmpty()) {
            for(ClassOverviewModel.Race race : model.getRaces()) {
                mItems.add(getRaceOverview(race));
            }
        }

        if(model.getRaces().isEmpty() && model.getPairs().isEmpty()) {
            mItems.add(new EmptyItem(new EmptyModel("Pending",
                    "Scorers have not yet posted results. Swipe down to check for updates.",
                    R.drawable.img_mrp_entries_placeholder,
                    Constants.MrpItemType.EMPTY_ITEM)));
        }
    }

    /**
     * Shows previous results at this track when track stats exist, with a summary, four stat
     * columns, events grouped by year and a full schedule link. When no stats exist and the user
     * lacks permission, it shows a paywall instead. When no stats exist but the user has
     * permission, it adds nothing.
     */
    private void setTrackStats(EventOverviewModel model, PaywallClickListener listener, ScheduleEventClickListener eventClickListener, MrpItemClickListener alertListener) {
        if(model.getTrackStats() != null) {
            DriverScheduleModel stats = model.getTrackStats();
            mItems.add(new EmptyItem(new EmptyModel("Previous " + stats.getEvents() + " Events",
                    "at " + model.getTrackName(),
                    R.drawable.ic_mrp_stats_history,
                    Constants.MrpItemType.EMPTY_ITEM_CONTENT)));

            mItems.add(new ColumnItems("Average Pos.", Double.toString(stats.getAverageFinish()),
                    "Wins", Integer.toString(stats.getWins()),
                    "Top 5", Integer.toString(stats.getTop5()),
                    "Top 10", Integer.toString(stats.getTop10()),
                    "Stats based on A Feature finishes"));

            // A year header is added whenever the year changes from the previous event, so years
            // 2021, 2021, 2020 produce two headers. The grouping relies on events arriving ordered
            // by year, because a year that recurs later would get a second header.
            String lastYear = "";
            for(ScheduleModel.Event event : stats.getPreviousEvents()) {
                if(!lastYear.equals(event.getYear())) {
                    lastYear = event.getYear();
                    mItems.add(new HeaderItem(new HeaderModel(lastYear, null)));
                }
                mItems.add(new ScheduleListItem(event, eventClickListener));
            }

            mItems.add(new AlertItem(new AlertModel(AlertModel.AlertType.DEFAULT,
                    "View Full Schedule",
                    R.drawable.ic_mrp_events,
                    alertListener)));
        } else if(!model.userHasPermissions()) {
            // The text and button depend on sign-in state. Signed-out users are prompted to log
            // in, and signed-in users are prompted to upgrade.
            MrpPaywallItem item;
            mItems.add(item = new MrpPaywallItem(
                    model.userIsAuthenticated(),
                    !model.userIsAuthenticated()
                            ? "Click below to log in or create an account"
                            : "Upgrade required for Driver Stats",
                    !model.userIsAuthenticated()
                            ? "Log in"
                            : "Subscribe Now",
                    "https://dy5vgx5yyjho5.cloudfront.net/v1/appresources/driver_recent_events_paywall.png",
                    listener,
                    "previous_events"
            ));
        }
    }

    /**
     * Rebuilds the list for the first class only. The order is: driver card, competitor results,
     * then track stats when the driver is a favorite, then either merchandise or a large banner
     * ad. It assumes getFirstClass returns a non-null model.
     */
    void setFirstClassItems(EventOverviewModel model,
                            ScheduleEventClickListener eventClickListener,
                            PaywallClickListener paywallClickListener,
                            HeaderItemClickListener headerClickListener,
                            EntityHomeFragment.ViewStoreItemsClickListener storeItemsClickListener,
                            boolean favoriteDriver,
                            MrpItemClickListener alertListener) {
        // Clearing first makes repeated calls replace the rows instead of appending duplicates.
        mItems.clear();

        ClassOverviewModel classModel = model.getFirstClass();

        mItems.add(new MrpEntityItem(classModel.getDriverName(), classModel.getDriverHometown(),
                classModel.getCarNumber(), classModel.getDriverImageIconURL(),
                classModel.getDriverLastName(), classModel.getDriverId(), 3));
        setCompetitorData(classModel);
        if(favoriteDriver) {
            setTrackStats(model, paywallClickListener, eventClickListener, alertListener);
        }
        // Store items and the banner ad are mutually exclusive, and the ad is used only when the
        // driver has no merchandise.
        if (!classModel.getStoreItems().isEmpty()) {
            HeaderItem driverStoreHeader = new HeaderItem(new HeaderModel(classModel.getDriverName() + " Merchandise", "View Store"), headerClickListener);
            // The store header links to a network-specific store page only when a network id
            // exists. Otherwise it carries no URL.
            if (classModel.getNetworkId() != null) {
                driverStoreHeader.setUrl("https://market.dorsato.com/store/merch/?store=" + classModel.getNetworkId());
            }
            mItems.add(driverStoreHeader);
            for (ProfileBaseModel.DTGModel dtgModel : classModel.getStoreItems()) {
                mItems.add(new ShoppingItem(dtgModel, storeItemsClickListener));
            }
        } else {
            // Ad unit keys come from the class model's own keys, so the ad targeting follows the
            // displayed entry.
            BannerAdsItem.AdUnitKeys adUnitKeys = new BannerAdsItem.AdUnitKeys();
            adUnitKeys.buildEventAdKeys(classModel.getAdKeys());

            mItems.add(new BannerAdsItem(appLovinProvider, Enums.AppLovinAdUnit.ENTRY_OVERVIEW_LARGE, adUnitKeys, Constants.MrpItemType.BANNER_AD_LARGE));
        }

        // A full data set change is needed because the whole list was replaced, and no per-item
        // ranges are tracked.
        notifyDataSetChanged();
    }

    /**
     * Lists every class as a sticky header followed by its results. Unlike the first-class view,
     * there is no driver card, store or ad, and track stats are appended once at the end for
     * favorites.
     */
    void setAllClassItems(EventOverviewModel model,
                          ScheduleEventClickListener eventClickListener,
                          PaywallClickListener paywallClickListener,
                          boolean favoriteDriver, MrpItemClickListener alertListener) {
        mItems.clear();

        for(ClassOverviewModel classModel : model.getClasses()) {
            mItems.add(new HeaderItem(new HeaderModel(classModel.getClassName(), null)));
            setCompetitorData(classModel);
        }

        if(favoriteDriver) {
            setTrackStats(model, paywallClickListener, eventClickListener, alertListener);
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from each item, so the same layout can back different items as long
        // as their types match a case in onCreateViewHolder.
        return mItems.get(position).getItemType();
    }

    @Override
    public boolean isStickyHeader(int position) {
        // Only header rows stick, whatever their view type.
        return mItems.get(position) instanceof HeaderItem;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Binding is delegated to the item, which must cast the holder created for its own type.
        mItems.get(position).bind(holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each case inflates without attaching to the parent, as RecyclerView attaches item views
        // itself.
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case Constants.MrpItemType.ALERT_ITEM:
                view = inflater.inflate(R.layout.mrp_item_alert, parent, false);
                viewHolder = new AlertItem.ViewHolder(view);
                break;
            case 76:
                view = inflater.inflate(R.layout.mrp_partial_paywall, parent, false);
                viewHolder = new MrpPaywallItem.ViewHolder(view);
                break;
            // This case matches the header layout resource id itself, so header items have to
            // report that id as their view type.
            case R.layout.mrp_item_header:
                view = inflater.inflate(R.layout.mrp_item_header, parent, false);
                viewHolder = new HeaderItem.ViewHolder(view);
                break;
            case Constants.MrpItemType.SCHEDULE_EVENT_ITEM:
                view = inflater.inflate(R.layout.mrp_item_card, parent, false);
                viewHolder = new ScheduleListItem.ViewHolder(view);
                break;
            case Constants.MrpItemType.INSIDER_DRIVER_ITEM:
                view = inflater.inflate(R.layout.mrp_item_card, parent, false);
                viewHolder = new MrpEntityItem.ViewHolder(view);
                break;
            case Constants.MrpItemType.GENERIC_TITLE_DESCRIPTION_ITEM:
                view = inflater.inflate(R.layout.mrp_item_title_and_description, parent, false);
                viewHolder = new GenericTitleAndDescription.ViewHolder(view);
                break;
            case Constants.MrpItemType.COLUMN_FOUR_ITEM:
                view = inflater.inflate(R.layout.mrp_item_columns_four, parent, false);
                viewHolder = new ColumnItems.ViewHolder(view);
                break;
            case Constants.MrpItemType.EMPTY_ITEM_CONTENT:
                view = inflater.inflate(R.layout.mrp_item_empty_content, parent, false);
                viewHolder = new EmptyItem.ViewHolder(view);
                break;
            case Constants.MrpItemType.EMPTY_ITEM:
                view = inflater.inflate(R.layout.mrp_item_empty, parent, false);
                viewHolder = new EmptyItem.ViewHolder(view);
                break;
            case Constants.MrpItemType.OVERVIEW_ITEM:
                view = inflater.inflate(R.layout.mrp_item_overview, parent, false);
                viewHolder = new InsiderOverviewItem.ViewHolder(view);
                break;
            case Constants.MrpItemType.SHOPPING_ITEM_PREVIEW:
                view = inflater.inflate(R.layout.mrp_item_shopping_preview, parent, false);
                viewHolder = new ShoppingItem.ViewHolder(view);
                break;
            case Constants.MrpItemType.FOOTER_ITEM:
                view = inflater.inflate(R.layout.mrp_item_footer, parent, false);
                viewHolder = new FooterItem.ViewHolder(view);
                break;
            // All three banner sizes share one layout and holder, which leaves any size difference
            // to the item's binding.
            case Constants.MrpItemType.BANNER_AD:
            case Constants.MrpItemType.BANNER_AD_MEDIUM:
            case Constants.MrpItemType.BANNER_AD_LARGE:
                view = inflater.inflate(R.layout.mrp_item_banner_ad, parent, false);
                viewHolder = new BannerAdsItem.ViewHolder(view);
                break;
        }

        return viewHolder;
    }

    /**
     * This must be called before building first-class rows that fall back to a banner ad, because
     * the ad item captures the provider when it is created.
     */
    public void setAppLovinProvider(AppLovinProvider appLovinProvider) {
        this.appLovinProvider = appLovinProvider;
    }
}
