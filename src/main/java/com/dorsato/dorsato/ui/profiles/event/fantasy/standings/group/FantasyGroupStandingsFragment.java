/*
 * Shows a fantasy group's standings as a header card above a sticky-header list, driven by the
 * injected presenter and adapter. onCreateView binds the views and attaches the presenter.
 * onResume and pull-to-refresh ask the presenter for standings using the profile and group ids
 * held in the shared session, and it answers through displayStandings, showEmpty, showError or
 * showLoading. Tapping a user, tapping the prize header or a results-only request writes the
 * target fragment type, and any user id, into the session and swaps a child fragment into
 * refresh_list_layout_wrapper. onDestroyView unbinds and detaches, and onDestroy clears the
 * session's fantasy user id.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group;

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
import com.dorsato.dorsato.ui.base.IHasChildrenFragments;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.profiles.event.fantasy.home.FantasyGroupModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.user.FantasyUserModel;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.ui.view.items.models.ShareModel;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;

import javax.inject.Inject;

public class FantasyGroupStandingsFragment extends MrpFragment implements FantasyGroupStandingsView, IHasChildrenFragments {
    @BindView(R.id.empty_image)
    ImageView mEmptyViewImage;

    @BindView(R.id.empty_text)
    TextView mEmptyViewText;

    @BindView(R.id.refresh_list_empty)
    View mEmptyView;

    @BindView(R.id.refresh_list)
    RecyclerView mRecycler;

    @BindView(R.id.card_background)
    ImageView mListHeaderBackground;

    @BindView(R.id.list_heading_wrapper)
    LinearLayout mListHeaderLayout;

    @BindView(R.id.card_borderless_image)
    ImageView mListIcon;

    @BindView(R.id.card_title)
    TextView mListTitle;

    @BindView(R.id.card_subtitle)
    TextView mListSubtitle;

    @BindView(R.id.card_action_text)
    TextView mListTertiary;

    @BindView(R.id.card_action_icon)
    TextView mListActionIcon;

    @BindView(R.id.refresh_wrapper)
    SwipeRefreshLayout mRefreshLayout;

    @Inject
    FantasyGroupStandingsPresenter presenter;

    @Inject
    FantasyGroupStandingsAdapter adapter;

    /**
     * Set by the first navigateToResultsOnly call; later calls pop the child back stack instead of
     * opening another results fragment.
     */
    private boolean mHasBeenToResultsOnly;
    /**
     * Makes the user-id check in displayStandings run only on the first load, so reloads from
     * onResume or pull-to-refresh do not navigate again.
     */
    private boolean mHasCheckedDeepLinkBuilder;
    /**
     * Set by displayStandings when the group has action text; navigateToPrizes does nothing while
     * it is false.
     */
    private boolean mHasPrizes;
    private Unbinder mUnbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mrp_fragment_refresh_list_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        mRecycler.setAdapter(adapter);
        mRecycler.setLayoutManager(new StickyHeadersLinearLayoutManager<>(getContext()));
        mRecycler.addItemDecoration(new DecorationDividerItem(getContext(), R.drawable.item_divider));
        // Item decorations are invalidated once after the first layout pass; the null check covers
        // the views having been unbound before the posted task runs.
        mRecycler.post(() -> {
            if (mRecycler != null) {
                mRecycler.invalidateItemDecorations();
            }
        });

        // The presenter is attached here, before onResume makes the first loadStandings call.
        presenter.attachView(this);

        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));
        mRefreshLayout.setOnRefreshListener(() -> {
            // Pull-to-refresh passes true as the refresh flag; with no group id in the session
            // nothing is requested.
            if (session.getFantasyGroupId() != null) {
                presenter.loadStandings(session.getProfileId(), session.getFantasyGroupId(), true);
            }
        });

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fantasy user id is session state that outlives this fragment; clearing it keeps a
        // later standings screen from appending it to the share URL or opening that user's
        // standing on its first load.
        session.setFantasyUserId(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The views are released and the presenter detached so results stop reaching this
        // fragment's destroyed view.
        mUnbinder.unbind();
        presenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (session.getFantasyGroupId() != null) {
            // Standings are requested on every resume, not only on first creation, and false marks
            // the request as not a pull-to-refresh.
            presenter.loadStandings(session.getProfileId(), session.getFantasyGroupId(), false);
        }
    }

    private void navigateToUserStanding(FantasyUserModel fantasyUserModel) {
        if (fantasyUserModel != null) {
            // Navigation is driven by the session: the user id and FANTASY_STANDING type are
            // written first, then MrpFragment.get builds the child fragment from that session.
            session.setFantasyUserId(fantasyUserModel.getId());
            session.setType(Enums.FragmentType.FANTASY_STANDING);
            replaceChildFragment(MrpFragment.get(session), R.id.refresh_list_layout_wrapper);
        }
    }

    @Override
    public void displayStandings(FantasyGroupStandingsModel model) {
        Util.buildEmptyImage(mListHeaderBackground, R.drawable.mrp_fantasy_background);
        int white = getResources().getColor(R.color.mrp_white);

        mListHeaderLayout.setVisibility(View.VISIBLE);

        mListIcon.setColorFilter(white);
        mListIcon.setImageResource(R.drawable.ic_mrp_fantasy);
        mListIcon.setVisibility(View.VISIBLE);

        FantasyGroupModel group = model.getGroup();
        mListTitle.setText(group.getName());
        mListTitle.setVisibility(View.VISIBLE);
        mListTitle.setTextColor(white);

        mListSubtitle.setText("Group Standings");
        mListSubtitle.setVisibility(View.VISIBLE);
        mListSubtitle.setTextColor(white);

        // The header becomes a link to prizes only when the group supplies action text, and a
        // chevron from the Font Awesome font marks it as tappable.
        if (!Util.isNullOrEmpty(group.getActionText())) {
            mHasPrizes = true;
            mListTertiary.setText(group.getActionText());
            mListTertiary.setVisibility(View.VISIBLE);
            mListTertiary.setTextColor(white);

            Typeface fa = FontManager.getTypeface(getContext(), "fonts/fontawesome-webfont.ttf");
            mListActionIcon.setText(R.string.fa_icon_chevron_right);
            mListActionIcon.setTypeface(fa);
            mListActionIcon.setVisibility(View.VISIBLE);
            mListActionIcon.setTextColor(white);
        } else {
            mHasPrizes = false;
            mListTertiary.setVisibility(View.GONE);
            mListActionIcon.setVisibility(View.GONE);
        }

        // Example: profile 12, group 34 and session user 56 give share_fantasy +
        // "/12/fantasy/34/56"; with no user id the last segment is left off.
        String url = getString(R.string.share_fantasy) + "/" + session.getProfileId() + "/fantasy/" + session.getFantasyGroupId();
        if (session.getFantasyUserId() != null) {
            url += "/" + session.getFantasyUserId();
        }

        // Both listeners lead to a navigateToUserStanding overload. The share row caption reads,
        // for example, "3 of 10 races complete", and its share action is shareGroupStandings.
        adapter.setStandings(model, this::navigateToUserStanding,
                (user) -> navigateToUserStanding(user),
                new ShareModel(R.drawable.ic_mrp_track, group.getCompletedRaceCount()
                        + " of " + group.getRaceCount() + " races complete",
                        this::shareGroupStandings, url));

        // Content replaces the empty view and ends any refresh spinner.
        mRefreshLayout.setRefreshing(false);
        mEmptyView.setVisibility(View.GONE);
        mRecycler.setVisibility(View.VISIBLE);

        // When the session already holds a fantasy user id on the first load, the field standings
        // are scanned for that user and their standing page is opened.
        if (!mHasCheckedDeepLinkBuilder) {
            mHasCheckedDeepLinkBuilder = true;
            if (session.getFantasyUserId() != null) {
                for (FantasyGroupStandingsModel.UserStanding standing : model.getFieldStandings()) {
                    if (standing.getFantasyUser().getId() == session.getFantasyUserId()) {
                        navigateToUserStanding(standing.getFantasyUser());
                    }
                }
            }
        }
    }

    @OnClick(R.id.list_header)
    public void navigateToPrizes() {
        // Taps on the header are ignored unless the last displayed group had action text.
        if (mHasPrizes) {
            session.setType(Enums.FragmentType.FANTASY_LEADERBOARD_PRIZES);
            replaceChildFragment(MrpFragment.get(session), R.id.refresh_list_layout_wrapper);
        }
    }

    @Override
    public void navigateToResultsOnly() {
        if (!mHasBeenToResultsOnly) {
            mHasBeenToResultsOnly = true;
            session.setType(Enums.FragmentType.FANTASY_STANDING);
            // The user id is cleared so that MrpFragment.get builds the child from a session with
            // no selected user.
            session.setFantasyUserId(null);
            replaceChildFragment(MrpFragment.get(session), R.id.refresh_list_layout_wrapper);
        } else {
            popChildrenBackStack(getParentFragment());
        }
    }

    @Override
    public void shareGroupStandings(ShareModel shareModel) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out Pitlane Fantasy Racing!");
        // The share text is a fixed line, a line separator and then the URL built in
        // displayStandings and carried in the ShareModel.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Check out Pitlane Fantasy Racing!"  + System.lineSeparator() + shareModel.getShareUrl());
        sendIntent.setType("text/plain");

        String title = getString(R.string.sharing_title);
        // The chooser asks the user to pick the target app each time.
        Intent shareIntent = Intent.createChooser(sendIntent, title);
        startActivity(shareIntent);
    }

    @Override
    public void showEmpty() {
        // The empty and error states both hide the list and reuse one placeholder view, differing
        // only in image and message.
        mRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_lineups_placeholder);
        mRecycler.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyViewText.setText(R.string.fantasy_matchups_empty);
    }

    @Override
    public void showError() {
        mRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_error_placeholder);
        mRecycler.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyViewText.setText(R.string.fantasy_matchups_error);
    }

    @Override
    public void showLoading() {
        // This only starts the spinner; displayStandings, showEmpty and showError turn it off
        // again.
        mRefreshLayout.setRefreshing(true);
    }

    private void navigateToUserStanding(FantasyGroupStandingsModel.UserStanding standing) {
        // Rows without a user are ignored; otherwise this takes the same session-then-replace
        // steps as the FantasyUserModel overload.
        if (standing != null && standing.getFantasyUser() != null) {
            FantasyUserModel fantasyUserModel = standing.getFantasyUser();
            session.setFantasyUserId(fantasyUserModel.getId());
            session.setType(Enums.FragmentType.FANTASY_STANDING);
            replaceChildFragment(MrpFragment.get(session), R.id.refresh_list_layout_wrapper);
        }
    }
}
