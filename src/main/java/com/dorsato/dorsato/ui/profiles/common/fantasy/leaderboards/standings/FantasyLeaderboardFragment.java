/*
 * Shows a fantasy leaderboard's standings list under a header card, loading it through the
 * injected presenter and showing a result, empty or error state. onCreateView binds the views,
 * puts the injected adapter into the RecyclerView and attaches itself to the presenter. onResume
 * and pull-to-refresh both ask the presenter for the leaderboard named by the session's profile
 * type, profile id, leaderboard id and year. The presenter answers with showLoading and then
 * displayLeaderboard, showEmpty, showError or onApiError. Tapping a user row or the prize callout
 * writes values into the shared session and swaps in a child fragment built from it.
 */
package com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.standings;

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
import butterknife.Unbinder;

import com.jay.widget.StickyHeadersLinearLayoutManager;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.base.IHasChildrenFragments;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.profiles.common.fantasy.IFantasyStandingsUserItemListener;
import com.dorsato.dorsato.ui.profiles.common.fantasy.models.LeaderboardSnapshotModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group.FantasyGroupStandingsModel;
import com.dorsato.dorsato.ui.view.items.CalloutItem;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.Util;

import javax.inject.Inject;

public class FantasyLeaderboardFragment extends MrpFragment implements
        FantasyLeaderboardView,
        IHasChildrenFragments,
        IFantasyStandingsUserItemListener {

    /**
     * Set by the members injector; attached in onCreateView and detached in onDestroyView, so
     * loads are only requested between those two calls.
     */
    @Inject
    FantasyLeaderboardPresenter presenter;
    @Inject
    FantasyLeaderboardAdapter adapter;

    /**
     * The header card views are made visible only by displayLeaderboard.
     */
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

    /**
     * Holds the bindings made in onCreateView; unbinding nulls every bound view field, which is
     * why the posted runnable below checks mRefreshList for null.
     */
    private Unbinder mUnbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mrp_fragment_refresh_list_layout, container, false);

        mUnbinder = ButterKnife.bind(this, view);

        mRefreshList.setAdapter(adapter);
        // mAppLovinProvider is the inherited MrpFragment field that the members injector fills.
        adapter.setAppLovinProvider(mAppLovinProvider);

        mRefreshList.setLayoutManager(new StickyHeadersLinearLayoutManager<>(getContext()));
        mRefreshList.addItemDecoration(new DecorationDividerItem(getContext(), R.drawable.item_divider));
        // Runs after the current layout pass so the dividers are recomputed once items are laid
        // out; by then onDestroyView may already have unbound the list.
        mRefreshList.post(() -> {
            if (mRefreshList != null) {
                mRefreshList.invalidateItemDecorations();
            }
        });

        presenter.attachView(this);

        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));

        // Pull-to-refresh passes forceUpdate true, unlike onResume; without a session year and
        // leaderboard id no request is made.
        mRefreshLayout.setOnRefreshListener(() -> {
            if (session.getYear() != null && session.getLeaderboardId() != null)
                presenter.getLeaderboard(
                        session.getProfileType(),
                        session.getProfileId(),
                        session.getLeaderboardId(),
                        session.getYear(),
                        true
                );
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        // Detach first so the presenter cancels its subscription before unbind nulls the views its
        // callbacks would touch.
        presenter.detachView();
        mUnbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clears the group id from the shared session when the fragment is destroyed, so screens
        // later built from the session do not see it.
        session.setFantasyGroupId(null);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads on every resume with forceUpdate false; only the year and leaderboard id are
        // checked before calling.
        if (session.getYear() != null && session.getLeaderboardId() != null)
            presenter.getLeaderboard(
                    session.getProfileType(),
                    session.getProfileId(),
                    session.getLeaderboardId(),
                    session.getYear(),
                    false
            );
    }

    @Override
    public void displayLeaderboard(LeaderboardSnapshotModel leaderboardSnapshotModel) {
        mRefreshLayout.setRefreshing(false);

        // Set again on each load; navigateToPrizes acts only on CalloutItem taps.
        adapter.setPrizesListener(this::navigateToPrizes);

        // One white colour tints the icon and all three header texts alike.
        int iconColor = this.getResources().getColor(R.color.mrp_white);
        mLeaderboardIcon.setColorFilter(iconColor);
        mListTitle.setTextColor(iconColor);
        mListSubtitle.setTextColor(iconColor);
        mListTertiaryTitle.setTextColor(iconColor);
        // The year shown comes from the session, not the model, and is unboxed here, so it must be
        // non-null; both load paths check that before calling the presenter.
        Util.MrpSetText(mListTertiaryTitle, Integer.toString(session.getYear()));

        Util.buildEmptyImage(mLeaderboardIcon, R.drawable.ic_mrp_fantasy);
        Util.buildEmptyImage(mListHeaderBackground, R.drawable.mrp_fantasy_background);

        Util.MrpSetText(mListTitle, leaderboardSnapshotModel.getTitle());
        Util.MrpSetText(mListSubtitle, leaderboardSnapshotModel.getSubtitle());

        mListHeaderLayout.setVisibility(View.VISIBLE);

        // onClick becomes the row listener for the standings.
        adapter.setLeaderboard(leaderboardSnapshotModel, this::onClick);

        mRefreshLayout.setRefreshing(false);
        // Swaps back from an earlier empty or error state to the list.
        mEmptyView.setVisibility(View.GONE);
        mRefreshList.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(FantasyGroupStandingsModel.UserStanding userStanding) {
        // Ignores the tap unless the row has a leaderboard id and a fantasy user and the session
        // still has a year.
        if (userStanding != null && userStanding.getFantasyLeaderboardId() != null && userStanding.getFantasyUser() != null && session.getYear() != null) {
            // These writes plus the type below choose what MrpFragment.get builds, and they
            // overwrite the leaderboard id this fragment itself loads with.
            session.setLeaderboardId(userStanding.getFantasyLeaderboardId());
            session.setFantasyUserId(userStanding.getFantasyUser().getId());

            session.setType(Enums.FragmentType.FANTASY_LEADERBOARD_BREAKDOWN);

            // The child replaces whatever fills refresh_list_layout_wrapper in this fragment's
            // layout.
            replaceChildFragment(MrpFragment.get(session), R.id.refresh_list_layout_wrapper);
        }
    }

    private void navigateToPrizes(MrpItemBase mrpItemBase) {
        // Items other than CalloutItem are ignored.
        if (mrpItemBase instanceof CalloutItem) {
            session.setType(Enums.FragmentType.FANTASY_LEADERBOARD_PRIZES);

            replaceChildFragment(MrpFragment.get(session), R.id.refresh_list_layout_wrapper);
        }
    }

    @Override
    public void showLoading() {
        mRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showEmpty() {
        mRefreshLayout.setRefreshing(false);
        // Empty and error share one placeholder view and differ only in image and text.
        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_points_placeholder);
        mRefreshList.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyViewText.setText(R.string.fantasy_groups_empty);
    }

    @Override
    public void showError() {
        mRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_error_placeholder);
        mRefreshList.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyViewText.setText(R.string.fantasy_groups_error);
    }
}
