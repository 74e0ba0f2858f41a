/*
 * Feeds a RecyclerView with an event's race content. One of four setter methods turns a RacesModel
 * into a flat list of display items (headers, detail cells, grid cells, result rows, empty
 * messages and banner ads) and then signals a full refresh. Each item reports its own view type
 * and binds itself, so onCreateViewHolder only maps a type to a holder and layout, and
 * onBindViewHolder hands the holder back to the item at that position. HeaderItem entries also act
 * as sticky headers. setAppLovinProvider should run before any setter that adds banners, because
 * each banner item receives the provider field's value at the moment it is built.
 */
package com.dorsato.dorsato.ui.profiles.event.races;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jay.widget.StickyHeaders;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.profiles.event.races.circle.LineupsGridColumnLabelItem;
import com.dorsato.dorsato.ui.profiles.event.races.circle.LineupsGridListItem;
import com.dorsato.dorsato.ui.profiles.event.races.circle.LineupsGridRowLabelItem;
import com.dorsato.dorsato.ui.profiles.event.races.circle.LineupsListItem;
import com.dorsato.dorsato.ui.profiles.event.races.circle.ResultListItem;
import com.dorsato.dorsato.ui.profiles.event.races.drag.DragModels;
import com.dorsato.dorsato.ui.profiles.event.races.drag.ResultDragListItem;
import com.dorsato.dorsato.ui.view.items.BannerAdsItem;
import com.dorsato.dorsato.ui.view.items.DetailItem;
import com.dorsato.dorsato.ui.view.items.DividerItem;
import com.dorsato.dorsato.ui.view.items.EmptyItem;
import com.dorsato.dorsato.ui.view.items.FooterItemHorizontal;
import com.dorsato.dorsato.ui.view.items.GenericTextItem;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.listeners.HeaderItemClickListener;
import com.dorsato.dorsato.ui.view.items.models.EmptyModel;
import com.dorsato.dorsato.ui.view.items.models.HeaderModel;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Every RecyclerView callback reads the same mItems list, so the item count, view types, sticky
 * positions and bindings always come from one snapshot of items.
 */
@SuppressWarnings({"TypeMayBeWeakened", "ParameterNameDiffersFromOverriddenParameter"})
public class RacesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaders {
    // Every setter clears this list before filling it, so each call replaces the previous content
    // rather than appending to it.
    private List<MrpItemBase> mItems = new ArrayList<>();

    // Stays null until setAppLovinProvider is called, and any banner item built before then is
    // given null.
    AppLovinProvider appLovinProvider;

    // This no-argument constructor lets the injector build the adapter. The list starts empty, so
    // the item count is 0 until a setter runs.
    @Inject
    public RacesAdapter() {
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Items return either a layout resource id (for example R.layout.item_divider) or a
        // Constants.MrpItemType value, and onCreateViewHolder switches on both kinds, so the two
        // sets of numbers must not overlap.
        return mItems.get(position).getItemType();
    }

    @Override
    public boolean isStickyHeader(int position) {
        // Exactly the positions that hold a HeaderItem are sticky, and that includes the Notes and
        // Weather headers inside drag details.
        return mItems.get(position) instanceof HeaderItem;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item binds its own data, so the holder must be the type that onCreateViewHolder made
        // for this item's view type.
        mItems.get(position).bind(holder);
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        RecyclerView.ViewHolder holder = null;
        // Cases keyed by a layout id inflate viewType itself, while cases keyed by a constant name
        // their layout explicitly. Generic text, lineup list, result list and drag result all
        // inflate mrp_item_card but wrap it in different holders.
        switch (viewType) {
            case R.layout.item_divider:
                holder = new DividerItem.ViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false));
                break;
            case R.layout.item_grid_row_label:
                holder = new LineupsGridRowLabelItem.ViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false));
                break;
            case R.layout.item_grid_column_label:
                holder = new LineupsGridColumnLabelItem.ViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false));
                break;
            case R.layout.item_grid_race_entry:
                holder = new LineupsGridListItem.ViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false));
                break;
            case Constants.MrpItemType.GENERIC_TEXT_ITEM:
                holder = new GenericTextItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_card, parent, false));
                break;
            case Constants.MrpItemType.EMPTY_ITEM_CONTENT:
                holder = new EmptyItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_empty_content, parent, false));
                break;
            case Constants.MrpItemType.BANNER_AD:
                holder = new BannerAdsItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_banner_ad, parent, false));
                break;
            case Constants.MrpItemType.FOOTER_ITEM_HORIZONTAL:
                holder = new FooterItemHorizontal.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_footer_horizontal, parent, false));
                break;
            case Constants.MrpItemType.LINEUP_LIST_ITEM:
                holder = new LineupsListItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_card, parent, false));
                break;
            case Constants.MrpItemType.RESULT_LIST_ITEM:
                holder = new ResultListItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_card, parent, false));
                break;
            case Constants.MrpItemType.DRAG_RESULT_ITEM:
                holder = new ResultDragListItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_card, parent, false));
                break;
            case Constants.MrpItemType.DETAIL_ITEM:
                holder = new DetailItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_detail_row, parent, false));
                break;
            case R.layout.mrp_item_header:
                holder = new HeaderItem.ViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false));
                break;
        }
        return holder;
    }

    public void setAppLovinProvider(AppLovinProvider appLovinProvider) {
        // Banner items that are already in mItems keep whichever provider they were given, so a
        // new provider only reaches items built by the next setter call.
        this.appLovinProvider = appLovinProvider;
    }

    // For each pairing this adds a header, then one block per metric: a label DetailItem followed
    // by one value cell per dragster. Every block walks getDragsters in the same order, so each
    // dragster's values line up across blocks. With two dragsters, each block is three consecutive
    // items.
    public void setDragResultDetails(RacesModel races, ResultClickListener listener) {
        mItems.clear();

        for (DragModels.Pair model : races.getPairings()) {
            // Pair header
            mItems.add(new HeaderItem(new HeaderModel(model.getHeader().getName(), model.getHeader().getSecondaryInfo(), null)));

            // Lane
            mItems.add(new DetailItem("LANE", true));
            for (DragModels.Pair.Dragster dragster: model.getDragsters()) {
                // A missing lane position shows as "-", and any other value is upper-cased, so
                // "left" becomes "LEFT".
                if (dragster.getLanePosition() != null) {
                    mItems.add(new DetailItem(dragster.getLanePosition().toUpperCase(), null, true, dragster.isWinner(), false));
                } else {
                    mItems.add(new DetailItem("-", null, true, dragster.isWinner(), false));
                }
            }

            // Driver
            mItems.add(new DetailItem("DRIVER", true, true));
            for (DragModels.Pair.Dragster dragster: model.getDragsters()) {
                // Only driver cells receive the dragster and the listener. The argument that lane
                // cells fill with isWinner is Boolean.FALSE here, and the fantasy-pick flag goes
                // alongside it.
                mItems.add(new DetailItem(dragster.getLastName(), dragster.getFirstName(), false, Boolean.FALSE, dragster.isUsersFantasyPick(), dragster, listener));
            }

            // Car Number
            mItems.add(new DetailItem("CAR NO.", true, true));
            for (DragModels.Pair.Dragster dragster: model.getDragsters()) {
                mItems.add(new DetailItem(dragster.getCarNumber()));
            }

            // Dial-in
            mItems.add(new DetailItem("DIAL IN", true, true));
            for (DragModels.Pair.Dragster dragster: model.getDragsters()) {
                // Dial-in is formatted to 2 decimals, while the other time rows use 3. The later
                // rows pass the pair's isFastest check for their metric where dial-in passes
                // false.
                mItems.add(new DetailItem(Util.formatDragTime(dragster.getDialIn(), 2), null, false));
            }

            // Reaction Time
            mItems.add(new DetailItem("RT", true, true));
            for (DragModels.Pair.Dragster dragster: model.getDragsters()) {
                // For each timing metric the pair decides which dragster is fastest, and the
                // result is passed to that dragster's cell.
                mItems.add(new DetailItem(Util.formatDragTime(dragster.getReactionTime(), 3), null, model.isFastestReactionTime(dragster)));
            }

            // 60'
            mItems.add(new DetailItem("60 FT", true, true));
            for (DragModels.Pair.Dragster dragster: model.getDragsters()) {
                mItems.add(new DetailItem(Util.formatDragTime(dragster.get60Ft(), 3), null, model.isFastest60Ft(dragster)));
            }

            // 330'
            mItems.add(new DetailItem("330 FT", true, true));
            for (DragModels.Pair.Dragster dragster: model.getDragsters()) {
                mItems.add(new DetailItem(Util.formatDragTime(dragster.get330Ft(), 3), null, model.isFastest330Ft(dragster)));
            }

            // 1/8 ET
            mItems.add(new DetailItem("1/8 MILE", true, true));
            for (DragModels.Pair.Dragster dragster: model.getDragsters()) {
                // "1/8 MILE" reads the 660 ft value and "1/4 MILE" below reads 1320 ft, since a
                // mile is 5280 ft (5280 / 8 = 660, 5280 / 4 = 1320).
                mItems.add(new DetailItem(Util.formatDragTime(dragster.get660Ft(), 3), null, model.isFastest660Ft(dragster)));
            }

            // 1/8 MPH
            mItems.add(new DetailItem("1/8 MPH", true, true));
            for (DragModels.Pair.Dragster dragster: model.getDragsters()) {
                // Speeds go through formatMrpSpeed instead of formatDragTime.
                mItems.add(new DetailItem(Util.formatMrpSpeed(dragster.get660MPH()), null, model.isFastest660Mph(dragster)));
            }

            // 1000'
            mItems.add(new DetailItem("1000 FT", true, true));
            for (DragModels.Pair.Dragster dragster: model.getDragsters()) {
                mItems.add(new DetailItem(Util.formatDragTime(dragster.get1000Ft(), 3), null, model.isFastest1000Ft(dragster)));
            }

            // 1/4 ET
            mItems.add(new DetailItem("1/4 MILE", true, true));
            for (DragModels.Pair.Dragster dragster: model.getDragsters()) {
                mItems.add(new DetailItem(Util.formatDragTime(dragster.get1320Ft(), 3), null, model.isFastestElapsedTime(dragster)));
            }

            // 1/4 MPH
            mItems.add(new DetailItem("1/4 MPH", true, true));
            for (DragModels.Pair.Dragster dragster: model.getDragsters()) {
                mItems.add(new DetailItem(Util.formatMrpSpeed(dragster.get1320MPH()), null, model.isFastestMph(dragster)));
            }

            // OVER/UNDER
            mItems.add(new DetailItem("OV/UN", true, true));
            for (DragModels.Pair.Dragster dragster: model.getDragsters()) {
                mItems.add(new DetailItem(Util.formatDragTime(dragster.getOVUN(), 3), null, model.isFastestOVUN(dragster)));
            }

            // Oil Down
            boolean oilDown = false;
            // The scan stops at the first dragster with an oil down. If none had one, the whole
            // row is left out, so the number of items per pairing varies.
            for (DragModels.Pair.Dragster dragster: model.getDragsters()) {
                if (dragster.hadOilDown()) {
                    oilDown = true;
                    break;
                }
            }
            if (oilDown) {
                // This row's label is an empty string, and each cell shows "Oil Down" or "-".
                mItems.add(new DetailItem("", true, true));
                for (DragModels.Pair.Dragster dragster: model.getDragsters()) {
                    mItems.add(new DetailItem(dragster.hadOilDown() ? "Oil Down" : "-"));
                }
            }

            // Lane Choice
            boolean laneChoice = false;
            // This works like the oil-down row: it is added only if at least one dragster had lane
            // choice.
            for (DragModels.Pair.Dragster dragster: model.getDragsters()) {
                if (dragster.hadLaneChoice()) {
                    laneChoice = true;
                    break;
                }
            }
            if (laneChoice) {
                mItems.add(new DetailItem("", true, true));
                for (DragModels.Pair.Dragster dragster: model.getDragsters()) {
                    mItems.add(new DetailItem(dragster.hadLaneChoice() ? "Lane Choice" : "-"));
                }
            }

            // Notes
            if (!Util.isNullOrEmpty(model.getNotes())) {
                // Notes are added as a sticky header plus a text block, and only when they are
                // neither null nor empty. Weather below follows the same rule.
                mItems.add(new HeaderItem(new HeaderModel("Notes", null)));
                mItems.add(new GenericTextItem(null, model.getNotes()));
            }

            // Weather
            if (!Util.isNullOrEmpty(model.getWeather())) {
                mItems.add(new HeaderItem(new HeaderModel("Weather", null)));
                mItems.add(new GenericTextItem(null, model.getWeather()));
            }
        }

        // The list was replaced as a whole, so a full data-set change is signalled instead of
        // per-item notifications.
        notifyDataSetChanged();
    }

    // Each race adds a header, then a label row when columnCount is 2 or 3 (with any other value
    // no label row is added), then its competitors. Each competitor row is a row-number label
    // followed by up to columnCount cells.
    void setLineupGridItems(RacesModel races, int columnCount, ResultClickListener listener) {
        mItems.clear();

        // The ad keys are built once and shared by every race's banner.
        BannerAdsItem.AdUnitKeys adUnitKeys = new BannerAdsItem.AdUnitKeys();
        adUnitKeys.buildEventAdKeys(races.getAdKeys());

        for (RacesModel.CircleTrackRace race : races.getRaces()) {
            // Header
            mItems.add(new HeaderItem(race.getHeader()));

            // Column Labels
            if (columnCount == 2) {
                // The leading null row label fills the row-number slot, so the column labels line
                // up with the data rows, which each start with a row number.
                mItems.add(new LineupsGridRowLabelItem(null));
                mItems.add(new LineupsGridColumnLabelItem("Inside"));
                mItems.add(new LineupsGridColumnLabelItem("Outside"));
            } else if (columnCount == 3) {
                mItems.add(new LineupsGridRowLabelItem(null));
                mItems.add(new LineupsGridColumnLabelItem("Inside"));
                mItems.add(new LineupsGridColumnLabelItem("Middle"));
                mItems.add(new LineupsGridColumnLabelItem("Outside"));
            }

            // All racers
            int row = 1;
            // Worked example with columnCount 2 and five competitors: the first competitor adds
            // label 1 (row becomes 2), then A and B push column to 3. C sees 3 > 2 and adds label
            // 2. The result is [1] A B [2] C D [3] E. A race with no competitors adds no row
            // labels.
            int column = 1;

            for (RacesModel.Competitor competitor : race.getCompetitors()) {
                if (row == 1 || column > columnCount) {
                    mItems.add(new LineupsGridRowLabelItem(row));
                    row++;
                    column = 1;
                }
                mItems.add(new LineupsGridListItem(listener, competitor));
                column++;
            }

            // Empty message for Transfer/Tech Message
            if (!Util.isNullOrEmpty(race.getTransferMessage()) || !Util.isNullOrEmpty(race.getTechMessage())) {
                // The message item is added when either message is non-empty, and the model
                // receives both messages.
                mItems.add(new EmptyItem(new EmptyModel(race.getTransferMessage(), race.getTechMessage(), Constants.MrpItemType.EMPTY_ITEM_CONTENT, false)));
            }

            // Banner ad
            mItems.add(new BannerAdsItem(appLovinProvider, Enums.AppLovinAdUnit.EVENT_LINEUPS, adUnitKeys, Constants.MrpItemType.BANNER_AD));
        }

        // Every race, including one with no competitors, ends with its own EVENT_LINEUPS banner
        // before this refresh.
        notifyDataSetChanged();
    }

    // The result style type decides between circle-track and drag layout. If it is neither, the
    // list stays empty but a refresh is still signalled.
    void setLineupListItems(RacesModel races, int raceCount, ResultClickListener listener) {
        mItems.clear();

        BannerAdsItem.AdUnitKeys adUnitKeys = new BannerAdsItem.AdUnitKeys();
        adUnitKeys.buildEventAdKeys(races.getAdKeys());

        if (races.getResultStyleType().isCircleTrack()) {
            for (RacesModel.CircleTrackRace race : races.getRaces()) {
                // Header
                mItems.add(new HeaderItem(race.getHeader()));

                // All racers
                int index = 1;

                for (RacesModel.Competitor competitor : race.getCompetitors()) {
                    // A divider separates each group of raceCount competitors. With raceCount 3
                    // and seven competitors the order is A B C | D E F | G. With raceCount 0 or
                    // less, a divider comes before every competitor, including the first.
                    if (index > raceCount) {
                        mItems.add(new DividerItem());
                        index = 1;
                    }
                    mItems.add(new LineupsListItem(listener, competitor));
                    index++;
                }

                // Empty message for Transfer/Tech Message
                if (!Util.isNullOrEmpty(race.getTransferMessage()) || !Util.isNullOrEmpty(race.getTechMessage())) {
                    mItems.add(new EmptyItem(new EmptyModel(race.getTransferMessage(), race.getTechMessage(), Constants.MrpItemType.EMPTY_ITEM_CONTENT, false)));
                }

                // Banner ad
                mItems.add(new BannerAdsItem(appLovinProvider, Enums.AppLovinAdUnit.EVENT_LINEUPS, adUnitKeys, Constants.MrpItemType.BANNER_AD));
            }
        } else if (races.getResultStyleType().isDrag()) {
            // count tracks pairings since the last banner.
            int count = 0;
            for (DragModels.Pair pair : races.getPairings()) {
                count++;
                // Header
                mItems.add(new HeaderItem(pair.getHeader()));

                // Racers
                for (DragModels.Pair.Dragster dragster : pair.getDragsters()) {
                    mItems.add(new ResultDragListItem(dragster, listener, true));
                }

                // A banner follows every second pairing, or the only pairing when there is exactly
                // one. With five pairings, banners follow the 2nd and 4th and none follows the
                // 5th.
                if (count == 2 || races.getPairings().size() == 1) {
                    // Banner ad
                    mItems.add(new BannerAdsItem(appLovinProvider, Enums.AppLovinAdUnit.EVENT_LINEUPS, adUnitKeys, Constants.MrpItemType.BANNER_AD));
                    count = 0;
                }
            }
        }

        notifyDataSetChanged();
    }

    // Circle-track results list each race's competitors, with a transfer footer where the transfer
    // count is reached, and one banner after all races. Drag results give each pairing a clickable
    // header and either its dragsters or a pending-results placeholder.
    void setResultItems(RacesModel races, ResultClickListener listener, HeaderItemClickListener headerItemClickListener) {
        mItems.clear();

        if (races.getResultStyleType().isCircleTrack()) {

            // Entries for all separate races within the section
            for (RacesModel.CircleTrackRace race : races.getRaces()) {
                // Header
                mItems.add(new HeaderItem(race.getHeader()));

                // Entries for the race
                int index = 1;
                for (RacesModel.Competitor competitor : race.getCompetitors()) {
                    // With transferCount 3, the first three competitors take index 1 to 3. The
                    // fourth sees 4 > 3, so the footer goes before it and index becomes -1.
                    // Because -1 is never incremented, for any transferCount of 0 or more the
                    // footer appears at most once. With 0, the footer comes before the first
                    // competitor.
                    if (race.getTransferCount() != null && !race.allTransfer() && index > race.getTransferCount()) {
                        mItems.add(new FooterItemHorizontal(race.getTransferMessage()));
                        index = -1;
                    }
                    mItems.add(new ResultListItem(competitor, race.isTimeBasedResults(), listener));

                    if (index != -1) {
                        index++;
                    }
                }

                // Transfer message
                if (race.allTransfer()) {
                    // When every competitor transfers, the footer goes after the whole list
                    // instead of inside it.
                    mItems.add(new FooterItemHorizontal(race.getTransferMessage()));
                }
            }

            // Unlike lineups, circle-track results get a single EVENT_RESULTS banner after all
            // races, not one per race.
            BannerAdsItem.AdUnitKeys adUnitKeys = new BannerAdsItem.AdUnitKeys();
            adUnitKeys.buildEventAdKeys(races.getAdKeys());

            // Banner ad
            mItems.add(new BannerAdsItem(appLovinProvider, Enums.AppLovinAdUnit.EVENT_RESULTS, adUnitKeys, Constants.MrpItemType.BANNER_AD));
        } else if (races.getResultStyleType().isDrag()) {
            // count rises for every pairing, but the banner check and the reset happen only inside
            // the branch for pairings that have results.
            int count = 0;
            for (DragModels.Pair pair : races.getPairings()) {
                count++;
                // Header
                HeaderItem header = new HeaderItem(pair.getHeader(), headerItemClickListener);
                // The header is built with headerItemClickListener and is given this pairing's id
                // as a one-element list.
                header.setDragPairId(Collections.singletonList(pair.getId()));
                mItems.add(header);

                // Racers
                if (pair.hasResults()) {
                    for (DragModels.Pair.Dragster dragster : pair.getDragsters()) {
                        mItems.add(new ResultDragListItem(dragster, listener, false));
                    }
                    if (count == 2 || races.getPairings().size() == 1) {
                        // Banner ad
                        BannerAdsItem.AdUnitKeys adUnitKeys = new BannerAdsItem.AdUnitKeys();
                        adUnitKeys.buildEventAdKeys(races.getAdKeys());
                        mItems.add(new BannerAdsItem(appLovinProvider, Enums.AppLovinAdUnit.EVENT_RESULTS, adUnitKeys, Constants.MrpItemType.BANNER_AD));
                        count = 0;
                    }
                } else {
                    // A pairing without results shows its name plus " pending results" with a
                    // placeholder image, so a pair named "Round 1" reads "Round 1 pending
                    // results".
                    mItems.add(new EmptyItem(new EmptyModel(null, pair.getName() + " pending results", R.drawable.img_mrp_results_placeholder, Constants.MrpItemType.EMPTY_ITEM_CONTENT)));
                }
            }
        }

        // Both the circle-track and drag paths rebuild the whole list, so one full refresh covers
        // either path.
        notifyDataSetChanged();
    }
}
