/*
 * Screen showing a user's matchup standings in a fantasy group. It inflates a refresh-list layout,
 * binds views with ButterKnife, wires the injected adapter to a sticky-header list and attaches
 * itself to the presenter. The presenter loads the standing on resume or on pull-to-refresh, using
 * group and user IDs from the session. It then calls back into displayStanding, showEmpty or
 * showError, which switch between the list and the empty view. displayStanding fills the header
 * card, stores the result group ID that competitor taps need, builds the share link, and hands the
 * standing and the two callbacks to the adapter.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.standings.matchup;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.dorsato.dorsato.ui.profiles.common.overview.ClassOverviewFragment;
import com.dorsato.dorsato.ui.profiles.event.fantasy.competitors.FantasyCompetitorsModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.home.FantasyGroupModel;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.ui.view.items.models.ShareModel;
import com.dorsato.dorsato.util.Util;

import javax.inject.Inject;

public class FantasyMatchupStandingFragment extends MrpFragment
        implements  FantasyMatchupStandingView, IHasChildrenFragments {

    /**
     * Both injected fields have package access because
     * FantasyMatchupStandingFragment_MembersInjector assigns them directly.
     */
    @Inject FantasyMatchupStandingPresenter presenter;
    @Inject FantasyMatchupStandingAdapter adapter;

    /**
     * Null until displayStanding reads it from the group; while it is null, competitor taps do
     * nothing.
     */
    @Nullable
    private Long mResultGroupId;

    private Unbinder mUnbinder;

    @BindView(R.id.list_heading_wrapper) LinearLayout mListHeaderLayout;
    @BindView(R.id.card_borderless_image) ImageView mListIcon;
    @BindView(R.id.card_title) TextView mListTitle;
    @BindView(R.id.card_subtitle) TextView mListSubtitle;
    @BindView(R.id.card_action_text) TextView mListTertiary;
    @BindView(R.id.card_background) ImageView mListHeaderBackground;

    @BindView(R.id.refresh_list) RecyclerView mRecycler;
    @BindView(R.id.refresh_wrapper) SwipeRefreshLayout mRefreshLayout;

    @BindView(R.id.refresh_list_empty) View mEmptyView;
    @BindView(R.id.empty_image) ImageView mEmptyViewImage;
    @BindView(R.id.empty_text) TextView mEmptyViewText;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.mrp_fragment_refresh_list_layout, container, false);
        // The returned Unbinder is kept so onDestroyView can clear every bound view field.
        mUnbinder = ButterKnife.bind(this, view);

        mRecycler.setAdapter(adapter);
        // This layout manager asks the adapter's isStickyHeader for each row, which is what pins
        // the matchup headers.
        mRecycler.setLayoutManager(new StickyHeadersLinearLayoutManager<>(getContext()));
        mRecycler.addItemDecoration(new DecorationDividerItem(getContext(), R.drawable.item_divider));
        // Runs after the current layout pass; by then the view may have been destroyed and
        // unbound, which sets mRecycler to null, hence the check.
        mRecycler.post(() -> {
            if(mRecycler != null)
                mRecycler.invalidateItemDecorations();
        });

        // Attached before the refresh listener is set and before onResume loads, so presenter
        // callbacks have a view to reach.
        presenter.attachView(this);

        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));
        // A pull reloads with true as the last argument, where onResume passes false.
        mRefreshLayout.setOnRefreshListener(() -> presenter.loadStanding(session.getFantasyGroupId(), session.getFantasyUserId(), true));

        return view;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Unbinding nulls all bound view fields, so nothing may touch them after this point.
        mUnbinder.unbind();
        presenter.detachView();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // No load is started unless the session has a fantasy group ID.
        if(session.getFantasyGroupId() != null)
            presenter.loadStanding(session.getFantasyGroupId(), session.getFantasyUserId(), false);
    }

    @Override
    public void displayStanding(FantasyMatchupStandingModel standing)
    {
        Util.buildEmptyImage(mListHeaderBackground, R.drawable.mrp_fantasy_background);
        int white = getResources().getColor(R.color.mrp_white);

        mListHeaderLayout.setVisibility(View.VISIBLE);
        mListIcon.setImageResource(R.drawable.ic_mrp_fantasy);
        mListIcon.setColorFilter(ContextCompat.getColor(mListIcon.getContext(), R.color.mrp_white));
        mListIcon.setVisibility(View.VISIBLE);

        FantasyGroupModel group = standing.getGroup();
        // Saved for navigateToNightlyOverview, which needs the result group when a competitor is
        // tapped.
        mResultGroupId = group.getResultGroupId();
        mListTitle.setText(group.getName());
        mListTitle.setVisibility(View.VISIBLE);
        mListTitle.setTextColor(white);

        // The action-text view is shown only when the group has non-empty action text; otherwise
        // it is hidden so it takes no space.
        if(!Util.isNullOrEmpty(group.getActionText())) {
            mListTertiary.setText(group.getActionText());
            mListTertiary.setTextColor(white);
            mListTertiary.setVisibility(View.VISIBLE);
        } else {
            mListTertiary.setVisibility(View.GONE);
        }

        // Link built as base string, profile ID, "/fantasy/", group ID, then the user ID when
        // present. Example: profile 7, group 12, user 3 gives base + "/7/fantasy/12/3"; with no
        // user ID it ends at "/12".
        String shareBaseUrl = getString(R.string.share_fantasy) +
                "/" + session.getProfileId() +
                "/fantasy/" + session.getFantasyGroupId();
        if(session.getFantasyUserId() != null)
            shareBaseUrl += "/" + session.getFantasyUserId();

        String shareUrl = shareBaseUrl;

        // Competitor taps route to navigateToNightlyOverview, and the share row gets a label such
        // as "3 of 10 races complete", a handler that calls shareMatchupStandings, and the link.
        adapter.setStanding(standing, competitor -> FantasyMatchupStandingFragment.this.navigateToNightlyOverview(competitor),
                            new ShareModel(R.drawable.ic_mrp_track,
                                           group.getCompletedRaceCount() + " of " + group.getRaceCount() + " races complete",
                                           (share) -> FantasyMatchupStandingFragment.this.shareMatchupStandings(share),
                                           shareUrl));

        // Stops the refresh indicator and swaps the empty view for the list, undoing what
        // showEmpty or showError set.
        mRefreshLayout.setRefreshing(false);
        mEmptyView.setVisibility(View.GONE);
        mRecycler.setVisibility(View.VISIBLE);
    }

    @Override
    public void shareMatchupStandings(ShareModel shareModel)
    {
        // Plain-text send intent carrying the fixed subject line, plus that line and the share URL
        // separated by the platform line separator, offered through a chooser.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out MRP Fantasy Racing!");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Check out MRP Fantasy Racing!" + System.lineSeparator() + shareModel.getShareUrl());
        shareIntent.setType("text/plain");
        startActivity(Intent.createChooser(shareIntent, getString(R.string.sharing_title)));
    }

    @Override
    public void showLoading()
    {
        mRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showEmpty()
    {
        // showEmpty and showError take the same steps and differ only in placeholder image and
        // message.
        mRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_lineups_placeholder);
        mRecycler.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyViewText.setText(R.string.fantasy_matchup_standings_empty);
    }

    @Override
    public void showError()
    {
        mRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_error_placeholder);
        mRecycler.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyViewText.setText(R.string.fantasy_matchups_error);
    }

    private void navigateToNightlyOverview(FantasyCompetitorsModel.FantasyCompetitor fantasyCompetitor)
    {
        // Opens the class overview for the tapped competitor's driver inside this fragment's
        // layout wrapper, only once a result group ID is known.
        if(mResultGroupId != null)
            replaceChildFragment(ClassOverviewFragment.newInstance(session.getProfileId(), fantasyCompetitor.getDriverId(), mResultGroupId),
                    R.id.refresh_list_layout_wrapper);
    }
}
