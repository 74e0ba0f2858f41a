/*
 * Shows a profile's fantasy leaderboards for one year in a refreshable list under a fixed card
 * header, and opens detail screens as child fragments in the same wrapper. On resume it asks the
 * presenter for the applicable years, which arrive through setApplicableYears and set the session
 * year. displayLeaderboards, showEmpty, showError and showLoading are the view callbacks that
 * switch between the list, the placeholder and the spinner. Shared state lives in session: year,
 * profile id and profile type feed every request. The navigation methods write the leaderboard id,
 * user id and fragment type into it before building a child from it. The year card opens a
 * FilterFragment whose choice comes back through onYearSelected.
 */
package com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jay.widget.StickyHeadersLinearLayoutManager;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.base.IHasChildrenFragments;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.filtering.FilterFragment;
import com.dorsato.dorsato.ui.filtering.FilterModel;
import com.dorsato.dorsato.ui.profiles.common.fantasy.models.FantasyLeaderboardModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group.FantasyGroupStandingsModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.user.FantasyUserModel;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProfileFantasyLeaderboardsFragment extends MrpFragment implements ProfileFantasyLeaderboardsView, IHasChildrenFragments, FilterFragment.YearFilterListener {

    @BindView(R.id.refresh_wrapper)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.refresh_list)
    RecyclerView mRefreshList;
    @BindView(R.id.refresh_list_empty)
    View mEmptyView;
    @BindView(R.id.empty_image)
    ImageView mEmptyViewImage;
    @BindView(R.id.empty_text)
    TextView mEmptyViewText;

    /**
     * Views of the card header above the list; displayLeaderboards restyles and fills them each
     * time data arrives.
     */
    @BindView(R.id.card_background)
    ImageView mListHeaderBackground;
    @BindView(R.id.list_heading_wrapper)
    LinearLayout mListHeaderLayout;
    @BindView(R.id.card_borderless_image)
    ImageView mLeaderboardIcon;
    @BindView(R.id.card_title)
    TextView mListTitle;
    @BindView(R.id.card_subtitle)
    TextView mListSubtitle;
    @BindView(R.id.card_action_icon)
    TextView mListActionIcon;
    @BindView(R.id.card_action_text)
    TextView mListTertiaryTitle;

    @Inject
    ProfileFantasyLeaderboardsPresenter leaderboardsPresenter;
    @Inject
    ProfileFantasyLeaderboardsAdapter leaderboardsAdapter;

    /**
     * Null until setApplicableYears runs. Both navigation methods and onYearFilterClick read it
     * with no null check, so that call must come first.
     */
    private ArrayList<Integer> mYears;
    private Unbinder mUnbinder;

    @Override
    public void displayLeaderboards(List<FantasyLeaderboardModel> leaderboards) {
        // One white color tints the icon and all four header texts.
        int iconColor = getResources().getColor(R.color.mrp_white);

        mLeaderboardIcon.setColorFilter(iconColor);
        mListTitle.setTextColor(iconColor);
        mListSubtitle.setTextColor(iconColor);
        mListActionIcon.setTextColor(iconColor);
        mListTertiaryTitle.setTextColor(iconColor);

        // The session year must be set when this runs, because it is unboxed here;
        // setApplicableYears sets it.
        Util.MrpSetText(mListTertiaryTitle, Integer.toString(session.getYear()));

        Util.buildEmptyImage(mLeaderboardIcon, R.drawable.ic_mrp_fantasy);
        Util.buildEmptyImage(mListHeaderBackground, R.drawable.mrp_fantasy_background);

        Util.MrpSetText(mListTitle, "Fantasy Leaderboards");
        Util.MrpSetText(mListSubtitle, "Select a user for details");

        // The chevron string is drawn with the FontAwesome font so it renders as an icon glyph
        // instead of plain text.
        Typeface fontAwesomeTypeface = FontManager.getTypeface(getContext(), "fonts/fontawesome-webfont.ttf");
        mListActionIcon.setText(R.string.fa_icon_chevron_right);
        mListActionIcon.setTypeface(fontAwesomeTypeface);
        mListActionIcon.setVisibility(View.VISIBLE);

        mListHeaderLayout.setVisibility(View.VISIBLE);

        // Method references route header taps to navigateToLeaderboard and standing taps to
        // navigateToBreakdown.
        leaderboardsAdapter.setLeaderboards(leaderboards, this::navigateToLeaderboard, this::navigateToBreakdown);
        mRefreshLayout.setRefreshing(false);
        mEmptyView.setVisibility(View.GONE);
        mRefreshList.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToBreakdown(FantasyGroupStandingsModel.UserStanding userStanding) {
        // A tap is ignored unless the standing, its user and its leaderboard id are all present.
        if (userStanding != null && userStanding.getFantasyUser() != null && userStanding.getFantasyLeaderboardId() != null) {
            FantasyUserModel fantasyUser = userStanding.getFantasyUser();
            // When no year has been chosen yet, the first applicable year is used. With an empty
            // year list the year stays null and the tap does nothing.
            if (session.getYear() == null && !mYears.isEmpty()) {
                session.setYear(mYears.get(0));
            }

            if (session.getYear() != null) {
                // The session fields are set before MrpFragment.get, because the child fragment is
                // built from the session.
                session.setLeaderboardId(userStanding.getFantasyLeaderboardId());
                session.setFantasyUserId(fantasyUser.getId());
                session.setType(Enums.FragmentType.FANTASY_LEADERBOARD_BREAKDOWN);
                Fragment childFragment = MrpFragment.get(session);
                replaceChildFragment(childFragment, R.id.refresh_list_layout_wrapper);
            }
        }
    }

    @Override
    public void navigateToLeaderboard(HeaderItem headerItem) {
        // Unlike navigateToBreakdown, this leaves whatever fantasy user id the session already
        // holds.
        if (headerItem != null && headerItem.getLeaderboardId() != null) {
            if (session.getYear() == null && !mYears.isEmpty()) {
                session.setYear(mYears.get(0));
            }

            if (session.getYear() != null) {
                session.setLeaderboardId(headerItem.getLeaderboardId());
                session.setType(Enums.FragmentType.FANTASY_LEADERBOARD);
                Fragment childFragment = MrpFragment.get(session);
                replaceChildFragment(childFragment, R.id.refresh_list_layout_wrapper);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.mrp_fragment_refresh_list_layout, container, false);
        mUnbinder = ButterKnife.bind(this, rootView);

        mRefreshList.setAdapter(leaderboardsAdapter);
        // The sticky layout manager asks the adapter's isStickyHeader which rows to pin, which
        // here means the HeaderItems.
        mRefreshList.setLayoutManager(new StickyHeadersLinearLayoutManager<>(getContext()));
        mRefreshList.addItemDecoration(new DecorationDividerItem(getContext(), R.drawable.item_divider));

        // Invalidate the item decorations once the list has been laid out
        mRefreshList.post(() -> {
            if (mRefreshList != null) {
                mRefreshList.invalidateItemDecorations();
            }
        });

        // The view is attached before any request is made, so the presenter's callbacks have a
        // target.
        leaderboardsPresenter.attachView(this);

        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));
        mRefreshLayout.setOnRefreshListener(() -> {
            // Without a year nothing can be fetched, so the spinner is stopped at once.
            if (session.getYear() != null) {
                leaderboardsPresenter.getProfileLeaderboardsByYear(session.getProfileId(), session.getProfileType(), session.getYear(), true);
            } else {
                mRefreshLayout.setRefreshing(false);
            }
        });

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fantasy group id is cleared from the shared session when this fragment is destroyed,
        // so later readers of the session do not see it.
        session.setFantasyGroupId(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume with the current session year; the year list comes back through
        // setApplicableYears.
        leaderboardsPresenter.getYears(session.getProfileId(), session.getProfileType(), false, session.getYear());
    }

    @OnClick(R.id.card_action_text)
    public void onYearFilterClick() {
        List<FilterModel> years = new ArrayList<>();

        // Each year becomes a FilterModel whose only text is the year itself.
        for (Integer year : mYears) {
            years.add(new FilterModel(null, String.valueOf(year), null, new ArrayList<>()));
        }

        Fragment filters = FilterFragment.newInstance(years, R.string.year_picker_title, R.string.year_picker_leaderboards_subtitle, 0);
        // The picker replaces the content of the same wrapper the detail screens use.
        replaceChildFragment(filters, R.id.refresh_list_layout_wrapper);
    }

    @Override
    public void onYearSelected(int year) {
        // The year is stored before fetching, so later refreshes and navigation use the same year.
        // The list also scrolls back to the top.
        session.setYear(year);
        mRefreshList.scrollToPosition(0);
        leaderboardsPresenter.getProfileLeaderboardsByYear(session.getProfileId(), session.getProfileType(), year, false);
    }

    @Override
    public void setApplicableYears(ArrayList<Integer> years) {
        // Default to the first applicable year
        mYears = years;
        // This overwrites any year the session held, including one picked earlier in
        // onYearSelected. get(0) requires at least one year in the list.
        session.setYear(mYears.get(0));
    }

    @Override
    public void showEmpty() {
        // showEmpty and showError differ only in their placeholder image and message; both hide
        // the list and stop the spinner.
        mRefreshLayout.setRefreshing(false);

        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_points_placeholder);

        mRefreshList.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyViewText.setText(R.string.fantasy_leaderboards_empty);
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
        // Only starts the spinner and leaves the list and empty view as they are.
        mRefreshLayout.setRefreshing(true);
    }
}
