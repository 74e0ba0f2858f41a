/*
 * Fills a RecyclerView with one of three flat lists of MrpItemBase rows: the fantasy landing page,
 * a sortable list of events, or a sortable list of leaderboards. Each setter clears mItems,
 * appends rows in display order and calls notifyDataSetChanged(). The adapter then hands every
 * row's own type to the RecyclerView as its view type, builds the matching ViewHolder for that
 * type, and lets the row bind itself. Rows that are HeaderItem instances are reported to the
 * sticky-headers layout manager so they pin to the top while scrolling.
 */
package com.dorsato.dorsato.ui.landing.fantasy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jay.widget.StickyHeaders;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.profiles.common.fantasy.models.FantasyLeaderboardModel;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleEventClickListener;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleListItem;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.items.FantasyHeaderItem;
import com.dorsato.dorsato.ui.profiles.event.fantasy.items.FantasyOverviewItem;
import com.dorsato.dorsato.ui.profiles.event.fantasy.items.models.FantasyHeaderModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group.FantasyGroupStandingsModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.user.FantasyUserItem;
import com.dorsato.dorsato.ui.profiles.event.fantasy.user.FantasyUserModel;
import com.dorsato.dorsato.ui.view.items.EmptyItem;
import com.dorsato.dorsato.ui.view.items.FooterItem;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.ui.view.items.ProgressBarItem;
import com.dorsato.dorsato.ui.view.items.RecyclerFilterItem;
import com.dorsato.dorsato.ui.view.items.ShareItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.listeners.HeaderItemClickListener;
import com.dorsato.dorsato.ui.view.items.listeners.MrpItemClickListener;
import com.dorsato.dorsato.ui.view.items.models.EmptyModel;
import com.dorsato.dorsato.ui.view.items.models.HeaderModel;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.Util;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The StickyHeaders interface lets StickyHeadersLinearLayoutManager ask, position by position,
 * which rows should pin to the top.
 */
public class FantasyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaders {
    /**
     * Backing list shared by every override below: positions, view types, sticky flags and binding
     * are all read from it. It is public and mutable, so a change made from outside only shows
     * once notifyDataSetChanged() or a similar notify call runs.
     */
    public List<MrpItemBase> mItems = new ArrayList<>();

    @Inject
    public FantasyAdapter() {
    }

    @Override
    public int getItemCount()
    {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) { return mItems.get(position).getItemType(); }

    @Override
    public boolean isStickyHeader(int position) {
        // instanceof also matches subclasses of HeaderItem. In the landing list built by
        // setFantasy, only the "Recent Events" and "Leaderboards" headers are HeaderItem objects,
        // so those two are the rows that stick.
        return mItems.get(position) instanceof HeaderItem;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        // Each row binds itself, so the holder passed here must be the class created for that
        // row's type in onCreateViewHolder.
        mItems.get(position).bind(holder);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        Context context = parent.getContext();
        RecyclerView.ViewHolder viewHolder = null;

        // view types are the item types reported by MrpItemBase.getItemType()
        switch(viewType)
        {
            // This header case uses the view type itself as the layout to inflate, so a
            // HeaderItem's type must equal R.layout.mrp_item_header. Every other case maps a
            // Constants.MrpItemType value to its own layout.
            case R.layout.mrp_item_header:
                viewHolder = new HeaderItem.ViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false));
                break;
            case Constants.MrpItemType.SHARE_ITEM:
                viewHolder = new ShareItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_share, parent, false));
                break;
            case Constants.MrpItemType.PROGRESS_BAR_ITEM:
                viewHolder = new ProgressBarItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_progress_bar, parent, false));
                break;
            case Constants.MrpItemType.SCHEDULE_EVENT_ITEM:
                // Schedule events, fantasy users and leaderboards all inflate the same card
                // layout. Each type is paired with a different ViewHolder class, which the row's
                // bind() relies on.
                viewHolder = new ScheduleListItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_card, parent, false));
                break;
            case Constants.MrpItemType.OVERVIEW_ITEM:
                viewHolder = new FantasyOverviewItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_overview, parent, false));
                break;
            case Constants.MrpItemType.FANTASY_HEADER_ITEM:
                viewHolder = new FantasyHeaderItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_fantasy_header, parent, false));
                break;
            case Constants.MrpItemType.FANTASY_USER_ITEM:
                viewHolder = new FantasyUserItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_card, parent, false));
                break;
            case Constants.MrpItemType.LEADERBOARD_ITEM:
                viewHolder = new FantasyLeaderboardItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_card, parent, false));
                break;
            case Constants.MrpItemType.RECYCLER_FILTER_ITEM:
                viewHolder = new RecyclerFilterItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_recycler_filter, parent, false));
                break;
            case Constants.MrpItemType.EMPTY_ITEM_CONTENT:
                viewHolder = new EmptyItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_empty_content, parent, false));
                break;
            case Constants.MrpItemType.FOOTER_ITEM:
                viewHolder = new FooterItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_footer, parent, false));
                break;
        }

        return viewHolder;
    }

    /**
     * Builds the landing list in a fixed order: welcome header, then footer and stats overview,
     * then "Recent Events" with its events, then "Leaderboards" with its boards, and finally an
     * empty-state row. For example, a standing with a user, two joined events and no leaderboards
     * gives six rows: welcome header, footer, overview, events header at position 3 (sticky), and
     * two event cards. fantasyModel, getJoinedEvents() and getLeaderboards() must be non-null
     * because isEmpty() is called on them.
     */
    public void setFantasy(FantasyModel fantasyModel, ScheduleEventClickListener scheduleEventClickListener, IFantasyLeaderboardClickListener fantasyLeaderboardClickListener, HeaderItemClickListener headerItemClickListener) {
        mItems.clear();

        FantasyGroupStandingsModel.UserStanding userStanding = fantasyModel.getUserStanding();

        // Without a standing, the welcome, footer and overview rows are all skipped. The list then
        // starts at the first section header or at the empty-state row.
        if (userStanding != null) {
            FantasyUserModel user = userStanding.getFantasyUser();

            if (user != null) {
                mItems.add(new FantasyHeaderItem(new FantasyHeaderModel("Welcome to Fantasy Racing " + user.getHandle(), R.drawable.ic_mrp_fantasy_powered)));
            }

            mItems.add(new FooterItem("Lifetime stats updated every few hours", true));
            // The overview shows three stat pairs: formatted points, correct-pick percentage and
            // total picks, each followed by its label.
            mItems.add(new FantasyOverviewItem(null, null, Util.formatMrpPoints(userStanding.getPoints(), false), "Points", Util.formatMrpPercentage(userStanding.getCorrectPercentage()), "Correct Picks", Integer.toString(userStanding.getTotalPicks()), "Picks"));
        }

        if (!fantasyModel.getJoinedEvents().isEmpty()) {
            HeaderItem headerItem = new HeaderItem(new HeaderModel("Recent Events", "View All"), headerItemClickListener);
            // FantasyFragment.viewAllHeaderClick reads this flag to decide that this header's
            // "View All" opens the user's full event list.
            headerItem.setViewFantasyEventHeader(true);
            mItems.add(headerItem);

            for (ScheduleModel.Event event : fantasyModel.getJoinedEvents()) {
                mItems.add(new ScheduleListItem(event, scheduleEventClickListener));
            }
        }

        if (!fantasyModel.getLeaderboards().isEmpty()) {
            HeaderItem headerItem = new HeaderItem(new HeaderModel("Leaderboards", "View All"), headerItemClickListener);
            // This flag sends the "View All" tap to the full leaderboard list instead of the
            // events list.
            headerItem.setViewFantasyLeaderboardsHeader(true);
            mItems.add(headerItem);

            for (FantasyLeaderboardModel leaderboard : fantasyModel.getLeaderboards()) {
                mItems.add(new FantasyLeaderboardItem(leaderboard, fantasyLeaderboardClickListener, true));
            }
        }

        // The empty-state row is added only when both sections are empty. The stats rows above may
        // still be present alongside it.
        if (fantasyModel.getJoinedEvents().isEmpty() && fantasyModel.getLeaderboards().isEmpty()) {
            mItems.add(new EmptyItem(new EmptyModel("No recent fantasy data found.", "Recently joined fantasy events will show here along with your top leaderboards!", Constants.MrpItemType.EMPTY_ITEM_CONTENT, false)));
        }

        notifyDataSetChanged();
    }

    /**
     * Position 0 is always the filter row that opens sorting through sortListener. It is followed
     * by one card per event in the given order, so an empty list yields just the filter row. A
     * null sortBy passes a null title to the filter row.
     */
    public void setFantasyEvents(List<ScheduleModel.Event> events, ScheduleEventClickListener clickListener, MrpItemClickListener sortListener, @Nullable Enums.EventSortType sortBy) {
        mItems.clear();

        mItems.add(new RecyclerFilterItem(sortBy != null ? sortBy.getTitle() : null, null, null, R.drawable.ic_mrp_filter, sortListener));

        for (ScheduleModel.Event event : events) {
            mItems.add(new ScheduleListItem(event, clickListener));
        }

        notifyDataSetChanged();
    }

    /**
     * Same layout as setFantasyEvents: the filter row at position 0, then one leaderboard card per
     * model in list order.
     */
    public void setFantasyLeaderboards(List<FantasyLeaderboardModel> leaderboards, IFantasyLeaderboardClickListener clickListener, MrpItemClickListener sortListener, @Nullable Enums.LeaderboardSortType sortBy) {
        mItems.clear();

        mItems.add(new RecyclerFilterItem(sortBy != null ? sortBy.getTitle() : null, null, null, R.drawable.ic_mrp_filter, sortListener));

        for (FantasyLeaderboardModel leaderboard : leaderboards) {
            mItems.add(new FantasyLeaderboardItem(leaderboard, clickListener, true));
        }

        notifyDataSetChanged();
    }
}
