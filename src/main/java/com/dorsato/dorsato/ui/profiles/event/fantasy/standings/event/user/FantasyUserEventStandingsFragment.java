/*
 * Shows one fantasy user's event standings in a swipe-to-refresh list under a fixed header card,
 * or an empty or error panel instead of the list. onCreateView binds the views, puts the injected
 * adapter into a sticky-header RecyclerView and attaches the presenter. onResume asks the
 * presenter to load standings for the session's profile and fantasy user, and the display and LCE
 * callbacks switch the screen between list, loading, empty and error. A tap on a group swaps in a
 * child fragment chosen from the session. onDestroyView unbinds the views and detaches the
 * presenter.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.standings.event.user;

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
import com.dorsato.dorsato.ui.profiles.event.fantasy.home.FantasyGroupModel;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.ui.view.items.models.ShareModel;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.Util;

import javax.inject.Inject;

/**
 * Fragment to manage the User Event Standings screen.
 */
public class FantasyUserEventStandingsFragment extends MrpFragment implements
        FantasyUserEventStandingsView, IHasChildrenFragments {
    // Components
    @Inject
    FantasyUserEventStandingsAdapter adapter;

    /**
     * Left package-private so the members injector can assign the adapter and presenter fields
     * directly.
     */
    @Inject
    FantasyUserEventStandingsPresenter presenter;

    // View mapping
    @BindView(R.id.refresh_list_empty)
    View mEmptyView;

    @BindView(R.id.empty_image)
    ImageView mEmptyViewImage;

    @BindView(R.id.empty_text)
    TextView mEmptyViewText;

    @BindView(R.id.card_background)
    ImageView mListHeaderBackground;

    @BindView(R.id.list_heading_wrapper)
    LinearLayout mListHeaderLayout;

    @BindView(R.id.card_borderless_image)
    ImageView mListIcon;

    @BindView(R.id.card_title)
    TextView mListTitle;

    @BindView(R.id.refresh_list)
    RecyclerView mRecycler;

    @BindView(R.id.refresh_wrapper)
    SwipeRefreshLayout mRefreshLayout;

    /**
     * Kept from ButterKnife.bind in onCreateView until onDestroyView releases the view fields.
     */
    private Unbinder mUnbinder;

    /**
     * Styles the header card, hands the rows to the adapter, then hides the empty panel and shows
     * the list. The views must still be bound when this is called.
     */
    @Override
    public void displayUserEventStandings(FantasyUserEventStandingsModel userEventStandings) {
        Util.buildEmptyImage(mListHeaderBackground, R.drawable.mrp_fantasy_background);
        mListHeaderLayout.setVisibility(View.VISIBLE);

        mListIcon.setImageResource(R.drawable.ic_mrp_fantasy_standings);
        mListIcon.setColorFilter(ContextCompat.getColor(mListIcon.getContext(), R.color.mrp_white));
        mListIcon.setVisibility(View.VISIBLE);

        mListTitle.setText("Fantasy Standings");
        mListTitle.setVisibility(View.VISIBLE);
        mListTitle.setTextColor(getResources().getColor(R.color.mrp_white));

        // For 3 of 10 races done, the share row reads "3 of 10 races complete". Its share URL is
        // the share_fantasy string followed by "/<profileId>/fantasy/standings/<fantasyUserId>"
        // from the session.
        adapter.setUserEventStandings(userEventStandings,
                this::navigateToFantasyGroup,
                new ShareModel(R.drawable.ic_mrp_track,
                        userEventStandings.getCompletedRaceCount() + " of " +
                                userEventStandings.getRaceCount() + " races complete",
                        this::shareUserEventStandings,
                        getString(R.string.share_fantasy) + "/" + session.getProfileId()
                        + "/fantasy/standings/" + session.getFantasyUserId()));

        // Stops the spinner that showLoading or a swipe started.
        mRefreshLayout.setRefreshing(false);
        mEmptyView.setVisibility(View.GONE);
        mRecycler.setVisibility(View.VISIBLE);
    }

    /**
     * Serves as the adapter's group click listener. It writes the type and group id into the
     * shared session before MrpFragment.get reads the session to choose the child, so both setters
     * must come first.
     */
    public void navigateToFantasyGroup(FantasyGroupModel fantasyGroup) {
        session.setType(Enums.FragmentType.FANTASY_STANDING);
        session.setFantasyGroupId(fantasyGroup.getId());
        MrpFragment fragment = MrpFragment.get(session);
        replaceChildFragment(fragment, R.id.refresh_list_layout_wrapper);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.mrp_fragment_refresh_list_layout, container, false);
        // Binding has to come before the mRecycler and mRefreshLayout calls below, which would
        // otherwise hit null fields.
        mUnbinder = ButterKnife.bind(this, view);

        mRecycler.setAdapter(adapter);
        mRecycler.setLayoutManager(new StickyHeadersLinearLayoutManager<>(getContext()));
        mRecycler.addItemDecoration(new DecorationDividerItem(getContext(),
                R.drawable.item_divider));
        // Posting delays invalidateItemDecorations until the queued message runs. The null check
        // covers a view that onDestroyView has already unbound by then.
        mRecycler.post(() -> {
            if (mRecycler != null)
                mRecycler.invalidateItemDecorations();
        });

        // Paired with detachView in onDestroyView.
        presenter.attachView(this);

        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));
        // A swipe reload passes true as the last argument, where onResume passes false.
        mRefreshLayout.setOnRefreshListener(() ->
            presenter.loadUserEventStandings(session.getProfileId(),
                    session.getFantasyUserId(),
                    true));

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Unbinding nulls every bound view field, and a second unbind would throw because the
        // binding forgets its target.
        mUnbinder.unbind();
        presenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Without a fantasy user id there is nothing to load, so the empty panel is shown at once.
        if (session.getFantasyUserId() != null) {
            presenter.loadUserEventStandings(session.getProfileId(),
                    session.getFantasyUserId(),
                    false);
        } else {
            showEmpty();
        }
    }

    /**
     * Used as the share row's listener. It builds a plain-text ACTION_SEND intent whose body is a
     * fixed line, a line break and the model's share URL, then lets the user pick the target app
     * through a chooser.
     */
    @Override
    public void shareUserEventStandings(ShareModel shareModel) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out MRP Fantasy Racing!");
        emailIntent.putExtra(Intent.EXTRA_TEXT,
                "Check out MRP Fantasy Racing!" + System.lineSeparator()
                        + shareModel.getShareUrl());
        emailIntent.setType("text/plain");
        startActivity(Intent.createChooser(emailIntent, getString(R.string.sharing_title)));
    }

    /**
     * Hides the list behind the empty panel, with the lineups placeholder image and the empty
     * message.
     */
    @Override
    public void showEmpty() {
        mRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_lineups_placeholder);
        mRecycler.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyViewText.setText(R.string.fantasy_matchups_empty);
    }

    /**
     * Same panel as showEmpty, but with the error placeholder image and the error message.
     */
    @Override
    public void showError() {
        mRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_error_placeholder);
        mRecycler.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyViewText.setText(R.string.fantasy_matchups_error);
    }

    /**
     * Only turns the spinner on; displayUserEventStandings, showEmpty and showError each turn it
     * off.
     */
    @Override
    public void showLoading() {
        mRefreshLayout.setRefreshing(true);
    }

}
