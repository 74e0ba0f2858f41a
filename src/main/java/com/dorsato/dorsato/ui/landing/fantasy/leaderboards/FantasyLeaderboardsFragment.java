/*
 * Shows the signed-in user's fantasy leaderboards for one year, with a year picker in the header
 * and a sort picker in the list. The fragment asks FantasyLeaderboardsPresenter for data, and the
 * presenter answers through the view callbacks (onDisplay, setYears, showEmpty, showError,
 * showLoading). Three pieces of state drive every request: the year list mYears, the shared
 * session year and mSortId. The presenter is attached in onCreateView before onResume issues the
 * first request. It is detached in onDestroyView before the bound views are released. Both pickers
 * open FilterFragment in the same container, and their choices come back through onYearSelected
 * and onFiltered.
 */
package com.dorsato.dorsato.ui.landing.fantasy.leaderboards;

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
import com.dorsato.dorsato.ui.base.FragmentSession;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.filtering.FilterFragment;
import com.dorsato.dorsato.ui.filtering.FilterModel;
import com.dorsato.dorsato.ui.landing.fantasy.FantasyAdapter;
import com.dorsato.dorsato.ui.profiles.common.fantasy.models.FantasyLeaderboardModel;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.ui.view.items.RecyclerFilterItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.listeners.MrpItemClickListener;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FantasyLeaderboardsFragment extends MrpFragment implements IFantasyLeaderboardsView,
        FilterFragment.YearFilterListener, FilterFragment.GenericFilterListener, MrpItemClickListener {

    @BindView(R.id.list_heading_wrapper)
    LinearLayout mListHeaderLayout;
    @BindView(R.id.card_borderless_image)
    ImageView mLeaderboardIcon;
    @BindView(R.id.card_title)
    TextView mListTitle;
    @BindView(R.id.card_subtitle)
    TextView mListSubtitle;
    @BindView(R.id.card_action_text)
    TextView mListTertiaryTitle;
    @BindView(R.id.card_action_icon)
    TextView mListActionIcon;
    @BindView(R.id.card_background)
    ImageView mListHeaderBackground;
    @BindView(R.id.refresh_list)
    RecyclerView mRefreshList;
    @BindView(R.id.refresh_wrapper)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.refresh_list_empty)
    View mEmptyView;
    @BindView(R.id.empty_image)
    ImageView mEmptyViewImage;
    @BindView(R.id.empty_text)
    TextView mEmptyViewText;

    @Inject
    FantasyAdapter adapter;
    @Inject
    FantasyLeaderboardsPresenter presenter;

    private Unbinder mUnbinder;
    /**
     * Years the presenter reported, stored by setYears. The first entry is the default year. The
     * list stays empty until the first years request succeeds.
     */
    private ArrayList<Integer> mYears = new ArrayList<>();
    /**
     * Current sort type id, starting at LATEST. It is sent with every leaderboards request and is
     * turned back into an enum for the adapter; only onFiltered changes it.
     */
    private long mSortId = Enums.LeaderboardSortType.LATEST.getId();

    @Override
    public void navigateToLeaderboard(final FantasyLeaderboardModel leaderboardModel) {
        // A leaderboard without a profile id or profile type id can't be opened, so the tap does
        // nothing.
        if ((leaderboardModel != null) && (leaderboardModel.getProfileId() != null) && (leaderboardModel.getProfileTypeId() != null)) {
            FragmentSession fragmentSession = new FragmentSession(leaderboardModel.getProfileId(), leaderboardModel.getProfileTypeId(), Enums.FragmentType.FANTASY_LEADERBOARD);

            // The session year takes priority; otherwise the first reported year is used. For
            // example, with no session year and mYears [2023, 2022], the detail opens for 2023.
            if (session.getYear() == null) {
                if (!mYears.isEmpty()) {
                    fragmentSession.setYear(mYears.get(0));
                }
            } else {
                fragmentSession.setYear(session.getYear());
            }

            // If neither source supplied a year, the detail screen is not opened.
            if (fragmentSession.getYear() != null) {
               fragmentSession.setLeaderboardId(leaderboardModel.getId());
               // The base class's get builds the detail fragment from the session, which is shown
               // in place of the list container.
               replaceChildFragment(get(fragmentSession), R.id.refresh_list_layout_wrapper);
            }
        }
    }

    @Override
    public void onClick(MrpItemBase item) {
        // Only the filter row is handled here; leaderboard rows reach navigateToLeaderboard
        // through the callback passed to the adapter.
        if (item instanceof RecyclerFilterItem) {
            List<FilterModel> filterModels = new ArrayList<>();

            // One option for each LeaderboardSortType constant, keyed by its id. The picked id
            // comes back to onFiltered as castId.
            for (Enums.LeaderboardSortType sortType : Enums.LeaderboardSortType.values()) {
                filterModels.add(new FilterModel(sortType.getId(), sortType.getTitle(), null, new ArrayList<>()));
            }

            replaceChildFragment(FilterFragment.newInstance(filterModels, R.string.leaderboard_sort_title, R.string.leaderboard_sort_subtitle, 3), R.id.refresh_list_layout_wrapper);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mrp_fragment_refresh_list_layout, container, false);
        // Binding must happen before any view field is touched. The Unbinder is kept so
        // onDestroyView can release the views.
        mUnbinder = ButterKnife.bind(this, view);

        mRefreshList.setAdapter(adapter);
        mRefreshList.setLayoutManager(new StickyHeadersLinearLayoutManager<>(getContext()));
        mRefreshList.addItemDecoration(new DecorationDividerItem(getContext(), R.drawable.item_divider));
        // Decorations are invalidated after the first layout pass. The null check covers the view
        // having been unbound before the posted runnable runs.
        mRefreshList.post(() -> {
            if (mRefreshList != null) {
                mRefreshList.invalidateItemDecorations();
            }
        });
        // Attached here so the requests made in onResume find a view to report to.
        presenter.attachView(this);

        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));
        // Pull-to-refresh passes refresh=true. If no session year is set yet, the gesture requests
        // nothing and the spinner is stopped.
        mRefreshLayout.setOnRefreshListener(() -> {
            if (session.getYear() != null) {
                presenter.getFantasyUserLeaderboardsByYear(session.getYear(), true, mSortId);
            } else {
                mRefreshLayout.setRefreshing(false);
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        // Detaching first unsubscribes the pending request, so no result arrives after unbind
        // nulls the views.
        presenter.detachView();
        super.onDestroyView();
        mUnbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the fantasy group id from the shared session when this screen goes away for good.
        session.setFantasyGroupId(null);
    }

    @Override
    public void onDisplay(final List<FantasyLeaderboardModel> leaderboards) {
        int whiteColor = getResources().getColor(R.color.mrp_white);

        mLeaderboardIcon.setColorFilter(whiteColor);
        mListTitle.setTextColor(whiteColor);
        mListSubtitle.setTextColor(whiteColor);
        mListActionIcon.setTextColor(whiteColor);
        mListTertiaryTitle.setTextColor(whiteColor);

        // Unboxing requires a session year. Each request path in this class either sets the year
        // (setYears, onYearSelected) or checks it is non-null before loading.
        Util.MrpSetText(mListTertiaryTitle, Integer.toString(session.getYear()));
        Util.buildEmptyImage(mLeaderboardIcon, R.drawable.ic_mrp_fantasy);
        Util.buildEmptyImage(mListHeaderBackground, R.drawable.mrp_fantasy_background);
        Util.MrpSetText(mListTitle, "Fantasy Leaderboards");
        Util.MrpSetText(mListSubtitle, "Select a leaderboard for details");

        Typeface iconFont = FontManager.getTypeface(getContext(), "fonts/fontawesome-webfont.ttf");
        mListActionIcon.setText(R.string.fa_icon_chevron_right);
        mListActionIcon.setTypeface(iconFont);
        mListActionIcon.setVisibility(View.VISIBLE);

        // The adapter receives the row click callback, this fragment as the filter row listener,
        // and the sort enum so the list reflects the active sort.
        adapter.setFantasyLeaderboards(leaderboards, this::navigateToLeaderboard, this, Enums.LeaderboardSortType.getSortTypeEnum(mSortId));
        mListHeaderLayout.setVisibility(View.VISIBLE);
        // Stops any spinner started by showLoading or by pull-to-refresh, and swaps the empty view
        // for the list.
        mRefreshLayout.setRefreshing(false);
        mEmptyView.setVisibility(View.GONE);
        mRefreshList.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFiltered(int page, long castId, String castName) {
        // Without a year the choice is dropped and mSortId keeps its old value.
        if (session.getYear() != null) {
            // castId holds the id of the chosen sort option, as built in onClick.
            mSortId = castId;
            presenter.getFantasyUserLeaderboardsByYear(session.getYear(), false, mSortId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The first resume has no years, so the years request runs and chains into a leaderboards
        // load for the first year. A later resume with known years and a session year reloads only
        // that year's leaderboards.
        if (mYears.isEmpty() || session.getYear() == null) {
            presenter.getFantasyUserLeaderboardYears(false, mSortId);
        } else {
            presenter.getFantasyUserLeaderboardsByYear(session.getYear(), false, mSortId);
        }
    }

    @OnClick(R.id.card_wrapper)
    public void onYearFilterClick() {
        List<FilterModel> years = new ArrayList<>();

        // Each option carries the year only as its title. The id is null, and the choice returns
        // as an int through onYearSelected.
        for (Integer i : mYears) {
            years.add(new FilterModel(null, String.valueOf(i), null, new ArrayList<>()));
        }

        replaceChildFragment(FilterFragment.newInstance(years, R.string.year_picker_title, R.string.year_picker_leaderboards_subtitle, 0), R.id.refresh_list_layout_wrapper);
    }

    @Override
    public void onYearSelected(int year) {
        // Storing the year in the session makes later refreshes, resumes and sort changes use it.
        session.setYear(year);
        mRefreshList.scrollToPosition(0);
        presenter.getFantasyUserLeaderboardsByYear(year, false, mSortId);
    }

    @Override
    public void setYears(ArrayList<Integer> years) {
        // Replaces the list and makes its first entry the session year, overriding any earlier
        // choice. An empty list would throw at get(0); the presenter calls this only when the raw
        // year list was non-empty.
        mYears = years;
        session.setYear(mYears.get(0));
    }

    @Override
    public void showEmpty() {
        // Shares the placeholder layout with showError and differs only in the image and message.
        mRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_lineups_placeholder);
        mRefreshList.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyViewText.setText(R.string.fantasy_landing_leaderboards_empty);
    }

    @Override
    public void showError() {
        mRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_error_placeholder);
        mRefreshList.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyViewText.setText(R.string.fantasy_leaderboards_error);
    }

    @Override
    public void showLoading() {
        // Only turns the spinner on; onDisplay, showEmpty or showError turns it off.
        mRefreshLayout.setRefreshing(true);
    }
}
