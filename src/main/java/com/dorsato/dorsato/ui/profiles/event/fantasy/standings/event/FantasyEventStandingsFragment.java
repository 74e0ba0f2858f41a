/*
 * Shows a profile's fantasy standings as a pull-to-refresh list with sticky headers and a fixed
 * header card. It attaches itself to the injected presenter in onCreateView and asks it to load on
 * every resume and every swipe. The presenter answers through showLoading, displayEventStandings,
 * showEmpty or showError. Tapping a user row replaces the content of refresh_list_layout_wrapper
 * with that user's standings as a child fragment. The same happens on first display when the
 * session already holds a matching fantasy user id. The session's fantasy user id is set on
 * navigation and cleared when the fragment is destroyed.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.standings.event;

import android.content.Intent;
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
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group.FantasyGroupStandingsModel;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.ui.view.items.models.ShareModel;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.Util;

import javax.inject.Inject;

public class FantasyEventStandingsFragment extends MrpFragment implements FantasyEventStandingsView,
        IHasChildrenFragments {
    @Inject
    FantasyEventStandingsPresenter presenter;
    @Inject
    FantasyEventStandingsAdapter adapter;

    @BindView(R.id.list_heading_wrapper) LinearLayout mListHeaderLayout;
    @BindView(R.id.card_borderless_image) ImageView mListIcon;
    @BindView(R.id.card_title) TextView mListTitle;
    @BindView(R.id.card_background) ImageView mListHeaderBackground;
    @BindView(R.id.refresh_list) RecyclerView mRecycler;
    @BindView(R.id.refresh_wrapper) SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.refresh_list_empty) View mEmptyView;
    @BindView(R.id.empty_image) ImageView mEmptyViewImage;
    @BindView(R.id.empty_text) TextView mEmptyViewText;

    /**
     * Makes the session deep-link check in displayEventStandings run once per fragment instance,
     * so later refreshes do not navigate again.
     */
    private boolean mHasCheckedDeepLinkBuilder;
    private Unbinder mUnbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mrp_fragment_refresh_list_layout, container, false);
        // The views must be bound before they are configured below; mUnbinder releases them in
        // onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);

        mRecycler.setAdapter(adapter);
        mRecycler.setLayoutManager(new StickyHeadersLinearLayoutManager<>(getContext()));
        mRecycler.addItemDecoration(new DecorationDividerItem(getContext(), R.drawable.item_divider));
        // The posted runnable can run after onDestroyView has unbound the views, which sets
        // mRecycler to null, hence the null check.
        mRecycler.post(() -> {
            if (mRecycler != null) {
                mRecycler.invalidateItemDecorations();
            }
        });

        // Attached before any load, because onResume and the refresh listener both call
        // loadStandings, which uses the attached view straight away.
        presenter.attachView(this);

        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));
        // A swipe forces a reload with force true, while onResume passes false. The profile id is
        // what the presenter uses as the event id.
        mRefreshLayout.setOnRefreshListener(() -> presenter.loadStandings(session.getProfileId(), true));

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the user id that navigation or a deep link left in the session once this screen
        // is gone.
        session.setFantasyUserId(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
        // Detaching also cancels the presenter's pending load, so no callback reaches the views
        // that unbind has just set to null.
        presenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.loadStandings(session.getProfileId(), false);
    }

    private void navigateToUserEventStandings(FantasyGroupStandingsModel.UserStanding userItem) {
        // The user id and the fragment type are both written to the session before it is passed to
        // MrpFragment.get. The fragment it returns is shown inside refresh_list_layout_wrapper.
        session.setFantasyUserId(userItem.getFantasyUser().getId());

        session.setType(Enums.FragmentType.FANTASY_EVENT_USER_STANDINGS);
        replaceChildFragment(MrpFragment.get(session), R.id.refresh_list_layout_wrapper);
    }

    @Override
    public void displayEventStandings(FantasyEventStandingsModel model) {
        Util.buildEmptyImage(mListHeaderBackground, R.drawable.mrp_fantasy_background);
        mListHeaderLayout.setVisibility(View.VISIBLE);
        mListIcon.setImageResource(R.drawable.ic_mrp_fantasy_standings);
        mListIcon.setColorFilter(ContextCompat.getColor(mListIcon.getContext(), R.color.mrp_white));
        mListIcon.setVisibility(View.VISIBLE);
        mListTitle.setText("Fantasy Standings");
        mListTitle.setVisibility(View.VISIBLE);
        mListTitle.setTextColor(getResources().getColor(R.color.mrp_white));

        // Each user row's tap goes to navigateToUserEventStandings. The share row shows completed
        // against total races, so 3 and 10 give "3 of 10 races complete". Its URL is the
        // share_fantasy string, a slash, the profile id, then "/fantasy/standings".
        adapter.setEventStandings(model, userItem -> navigateToUserEventStandings(userItem),
                new ShareModel(R.drawable.ic_mrp_track, model.getCompletedRaceCount() + " of " +
                        model.getRaceCount() + " races complete", this::shareEventStandings,
                getString(R.string.share_fantasy) + "/" + session.getProfileId() + "/fantasy/standings"));

        mRefreshLayout.setRefreshing(false);
        mEmptyView.setVisibility(View.GONE);
        mRecycler.setVisibility(View.VISIBLE);

        // On the first display only, a fantasy user id already in the session is matched against
        // the top ranking, and a match is navigated to. Rows that appear only in the my-ranking
        // list are not searched.
        if (!mHasCheckedDeepLinkBuilder) {
            mHasCheckedDeepLinkBuilder = true;
            if (session.getFantasyUserId() != null) {
                for (FantasyGroupStandingsModel.UserStanding user : model.getTopRanking()) {
                    if (user.getFantasyUser().getId() == session.getFantasyUserId()) {
                        navigateToUserEventStandings(user);
                    }
                }
            }
        }
    }

    @Override
    public void showLoading() {
        mRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showEmpty() {
        mRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_lineups_placeholder);
        mRecycler.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyViewText.setText(R.string.fantasy_standings_empty);

    }

    @Override
    public void showError() {
        mRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_error_placeholder);
        mRecycler.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyViewText.setText(R.string.fantasy_standings_error);
    }

    @Override
    public void shareEventStandings(ShareModel model) {
        // Builds a plain-text send intent with the share URL on its own line after the subject
        // text, offered through a chooser.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out MRP Fantasy Racing!");
        shareIntent.putExtra(Intent.EXTRA_TEXT,  "Check out MRP Fantasy Racing!" +
                System.lineSeparator() + model.getShareUrl());
        shareIntent.setType("text/plain");
        startActivity(Intent.createChooser(shareIntent, getString(R.string.sharing_title)));
    }
}
