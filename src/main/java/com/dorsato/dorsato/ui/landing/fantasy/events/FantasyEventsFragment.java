/*
 * Shows one year's fantasy events in a sticky-header list inside a swipe-to-refresh wrapper, and
 * leaves all loading to the injected presenter, which calls back into displayEvents, showEmpty,
 * showError or setYears. The presenter is attached in onCreateView and detached in onDestroyView,
 * so loads may only start between those two calls. onResume picks the first load: the year list
 * when no years are known yet, otherwise the events for the year held in session. The year picker
 * and the sort picker both open a FilterFragment as a child, and their results come back through
 * onYearSelected and onFiltered, each of which reloads the events.
 */
package com.dorsato.dorsato.ui.landing.fantasy.events;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jay.widget.StickyHeadersLinearLayoutManager;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.filtering.FilterFragment;
import com.dorsato.dorsato.ui.filtering.FilterModel;
import com.dorsato.dorsato.ui.landing.fantasy.FantasyAdapter;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleModel;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.ui.view.items.RecyclerFilterItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.listeners.MrpItemClickListener;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;
import com.dorsato.dorsato.util.helpers.Launcher;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FantasyEventsFragment extends MrpFragment implements IFantasyEventsView, FilterFragment.YearFilterListener,
            FilterFragment.GenericFilterListener, MrpItemClickListener {

    @BindView(R.id.empty_image)
    ImageView mEmptyViewImage;
    @BindView(R.id.empty_text) TextView mEmptyViewText;
    @BindView(R.id.card_borderless_image) ImageView mLeaderboardIcon;
    @BindView(R.id.card_action_icon) TextView mListActionIcon;
    @BindView(R.id.card_background) ImageView mListHeaderBackground;
    @BindView(R.id.list_heading_wrapper) LinearLayout mListHeaderLayout;
    @BindView(R.id.card_subtitle) TextView mListSubtitle;
    @BindView(R.id.card_action_text) TextView mListTertiaryTitle;
    @BindView(R.id.card_title) TextView mListTitle;
    @BindView(R.id.refresh_list) RecyclerView mRefreshList;
    @BindView(R.id.refresh_list_empty) View mEmptyView;
    @Inject FantasyAdapter adapter;
    @Inject FantasyEventsPresenter presenter;
    @BindView(R.id.refresh_wrapper) SwipeRefreshLayout mRefreshLayout;
    private Unbinder mUnbinder;
    /**
     * Empty until the presenter's year load succeeds; onResume treats an empty list as meaning the
     * years have not been fetched yet.
     */
    private ArrayList<Integer> mYears = new ArrayList<>();
    /**
     * Sort id sent with every events load and used by displayEvents to pick the adapter's sort
     * type; it is replaced by the id chosen in the sort filter.
     */
    private long mSortId = Enums.LeaderboardSortType.POSITION.getId();

    @Override
    public void displayEvents(List<ScheduleModel.Event> events) {
        // Every call restyles the header card in white and rebuilds its text, so the header looks
        // the same on the first load and on each reload.
        int color = getResources().getColor(R.color.mrp_white);
        mLeaderboardIcon.setColorFilter(color);
        mListTitle.setTextColor(color);
        mListSubtitle.setTextColor(color);
        mListActionIcon.setTextColor(color);
        mListTertiaryTitle.setTextColor(color);
        // Shows the session year, which setYears or onYearSelected stores before any events load,
        // so it is expected to be non-null here; a null would fail when unboxed for
        // Integer.toString.
        Util.MrpSetText(mListTertiaryTitle, Integer.toString(session.getYear()));
        Util.buildEmptyImage(mLeaderboardIcon, R.drawable.ic_mrp_fantasy);
        Util.buildEmptyImage(mListHeaderBackground, R.drawable.mrp_fantasy_background);
        Util.MrpSetText(mListTitle, "Fantasy Events");
        Util.MrpSetText(mListSubtitle, "Select an event for details");
        Typeface fontAwesome = FontManager.getTypeface(getContext(), "fonts/fontawesome-webfont.ttf");
        mListActionIcon.setText(R.string.fa_icon_chevron_right);
        mListActionIcon.setTypeface(fontAwesome);
        mListActionIcon.setVisibility(View.VISIBLE);
        mListHeaderLayout.setVisibility(View.VISIBLE);
        // The adapter receives the row click callback, this fragment as the item click listener
        // (used for the sort filter row, see onClick) and the sort type that matches mSortId.
        adapter.setFantasyEvents(events, this::navigateToFantasyEvent, this, Enums.EventSortType.getEventSortTypeEnum(mSortId));
        // Stops the spinner and swaps the empty view back out for the list, undoing any earlier
        // showEmpty or showError.
        mRefreshLayout.setRefreshing(false);
        mEmptyView.setVisibility(View.GONE);
        mRefreshList.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToFantasyEvent(ScheduleModel.Event event) {
        Intent intent = Launcher.getProfileIntent(getContext(), event.getEventId(), 1, 3);
        startActivity(intent);
    }

    @Override
    public void onClick(MrpItemBase item) {
        // Only the filter row reacts here; event rows are handled by the navigateToFantasyEvent
        // callback that displayEvents passes to the adapter.
        if (item instanceof RecyclerFilterItem) {
            List<FilterModel> sortByModel = new ArrayList<>();
            for (Enums.EventSortType eventSortType : Enums.EventSortType.values()) {
                // Each sort type becomes one option whose id is the sort id; onFiltered later
                // receives that id and stores it in mSortId.
                sortByModel.add(new FilterModel(Long.valueOf(eventSortType.getId()), eventSortType.getTitle(), null, new
                        ArrayList<>()));
            }
            // The picker is shown as a child fragment inside the list's wrapper layout.
            replaceChildFragment(FilterFragment.newInstance(sortByModel, R.string.event_sort_title, R.string
                    .event_sort_subtitle, 3), R.id.refresh_list_layout_wrapper);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mrp_fragment_refresh_list_layout, container, false);
        // Binding must come before any use of the view fields below; the returned Unbinder is kept
        // so that onDestroyView can clear them.
        mUnbinder = ButterKnife.bind(this, view);
        mRefreshList.setAdapter(adapter);
        mRefreshList.setLayoutManager(new StickyHeadersLinearLayoutManager<>(getContext()));
        mRefreshList.addItemDecoration(new DecorationDividerItem(getContext(), R.drawable.item_divider));
        // Decorations are invalidated once after the first layout pass. The null check covers a
        // view that was unbound, with its fields nulled, before the posted runnable ran.
        mRefreshList.post(() -> {
            if (mRefreshList != null) {
                mRefreshList.invalidateItemDecorations();
            }
        });
        // Attaching here, before onResume, means the load started in onResume finds an attached
        // view.
        presenter.attachView(this);
        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));
        // Pull-to-refresh forces a fresh fetch (force true) for the session year, and does nothing
        // while no year is known.
        mRefreshLayout.setOnRefreshListener(() -> {
            if (session.getYear() != null) {
                presenter.loadEvents(session.getYear(), true, mSortId);
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        // Detaching first cancels the presenter's running request, so no callback reaches the
        // views that unbind is about to null.
        presenter.detachView();
        super.onDestroyView();
        mUnbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the fantasy group id held in the shared session once the fragment is destroyed.
        session.setFantasyGroupId(null);
    }

    @Override
    public void onFiltered(int position, long id, String title) {
        if (session.getYear() != null) {
            mSortId = id;
            presenter.loadEvents(session.getYear(), false, mSortId);
        }
    }

    @Override
    public void onResume() {
        // Example: on the first resume mYears is empty, so the years load and the presenter then
        // loads the first year's events. After coming back from an event profile, mYears is
        // filled, so only the session year's events reload.
        if (!mYears.isEmpty() && session.getYear() != null) {
            presenter.loadEvents(session.getYear(), false, mSortId);
        } else {
            presenter.loadYears(false, mSortId);
        }
        super.onResume();
    }

    @OnClick(R.id.card_wrapper)
    public void onYearFilterClick() {
        List<FilterModel> yearModels = new ArrayList<>();
        // Year options carry a null id and hold the year only as their title; the chosen year
        // comes back as an int through onYearSelected.
        for (Integer year : mYears) {
            yearModels.add(new FilterModel(null, String.valueOf(year), null, new ArrayList<>()));
        }
        replaceChildFragment(FilterFragment.newInstance(
                yearModels, R.string.year_picker_title,
                R.string.year_picker_events_subtitle, 0),
                R.id.refresh_list_layout_wrapper);
    }

    @Override
    public void onYearSelected(int year) {
        // Storing the year in session makes later resumes, refreshes and sort changes reload this
        // year.
        session.setYear(year);
        // Jumps back to the top so the new year's list does not open at the old scroll offset.
        mRefreshList.scrollToPosition(0);
        presenter.loadEvents(year, false, mSortId);
    }

    @Override
    public void setYears(ArrayList<Integer> years) {
        // Precondition: years is non-empty. The presenter calls this only after its empty check,
        // and the first entry becomes the session year.
        mYears = years;
        session.setYear(years.get(0));
    }

    @Override
    public void showEmpty() {
        // Stops the spinner and replaces the list with the placeholder image and the no-events
        // message.
        mRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_results_placeholder);
        mRefreshList.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyViewText.setText(R.string.fantasy_landing_events_empty);
    }

    @Override
    public void showError() {
        // Same swap as showEmpty, but with the error image and error message.
        mRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_error_placeholder);
        mRefreshList.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyViewText.setText(R.string.fantasy_events_error);
    }

    @Override
    public void showLoading() {
        // The presenter calls this at the start of every load; displayEvents, showEmpty and
        // showError turn the spinner off again.
        mRefreshLayout.setRefreshing(true);
    }
}
