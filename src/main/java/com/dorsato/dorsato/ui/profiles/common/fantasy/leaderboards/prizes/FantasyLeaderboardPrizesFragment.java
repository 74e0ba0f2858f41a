/*
 * Shows the prizes for a fantasy leaderboard as a swipe-to-refresh list, with a header card,
 * sticky section headers and an empty or error placeholder. onCreateView binds the views, wires up
 * the adapter and attaches this fragment to the presenter. onResume and pull to refresh both ask
 * the presenter for prizes. They key the request by fantasy group when the session has one, and
 * otherwise by profile, leaderboard and year. The presenter answers through the view methods:
 * displayPrizes fills the header and passes the model to the adapter, while showEmpty and
 * showError swap the list for a placeholder.
 */
package com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.prizes;

import android.net.Uri;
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
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.profiles.common.fantasy.models.FantasyPrizesModel;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.ui.webview.WebViewActivityHelper;
import com.dorsato.dorsato.ui.webview.WebViewFallback;
import com.dorsato.dorsato.util.Util;

import javax.inject.Inject;

public class FantasyLeaderboardPrizesFragment extends MrpFragment implements FantasyLeaderboardPrizesView {

    /**
     * FantasyLeaderboardPrizesFragment_MembersInjector assigns both fields directly, so they must
     * stay visible within the package rather than private.
     */
    @Inject FantasyLeaderboardPrizesPresenter presenter;
    @Inject FantasyLeaderboardPrizesAdapter adapter;

    /**
     * Placeholder views shared by showEmpty and showError; only the image and the text differ
     * between the two.
     */
    @BindView(R.id.refresh_list_empty) View mEmptyView;
    @BindView(R.id.empty_image) ImageView mEmptyViewImage;
    @BindView(R.id.empty_text) TextView mEmptyViewText;

    /**
     * Header card views, bound here and styled and filled only in displayPrizes.
     */
    @BindView(R.id.card_borderless_image) ImageView mLeaderboardIcon;
    @BindView(R.id.card_background) ImageView mListHeaderBackground;
    @BindView(R.id.list_heading_wrapper) LinearLayout mListHeaderLayout;
    @BindView(R.id.card_subtitle) TextView mListSubtitle;
    @BindView(R.id.card_action_text) TextView mListTertiaryTitle;
    @BindView(R.id.card_title) TextView mListTitle;

    @BindView(R.id.refresh_wrapper) SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.refresh_list) RecyclerView mRefreshList;

    /**
     * Kept from onCreateView so onDestroyView can release the bindings. It is set to null there so
     * a later call does not unbind twice.
     */
    private Unbinder mUnbinder;

    /**
     * {@inheritDoc}
     * @param model {@inheritDoc}
     */
    @Override
    public void displayPrizes(FantasyPrizesModel model) {
        // White is applied to the icon tint and all three header texts so they stand out on the
        // fantasy background image set below.
        int headerTextColor = getResources().getColor(R.color.mrp_white);

        mLeaderboardIcon.setColorFilter(headerTextColor);
        mListTitle.setTextColor(headerTextColor);
        mListSubtitle.setTextColor(headerTextColor);
        mListTertiaryTitle.setTextColor(headerTextColor);
        Util.buildEmptyImage(mLeaderboardIcon, R.drawable.ic_mrp_fantasy);
        Util.buildEmptyImage(mListHeaderBackground, R.drawable.mrp_fantasy_background);

        Util.MrpSetText(mListTitle, model.getTitle());
        Util.MrpSetText(mListSubtitle, model.getSubtitle());

        // These steps undo what showEmpty or showError did. The spinner stops, the placeholder
        // hides and the list shows again, so a success after an error restores the normal list.
        mListHeaderLayout.setVisibility(View.VISIBLE);
        adapter.setLeaderboard(model);
        mRefreshLayout.setRefreshing(false);
        mEmptyView.setVisibility(View.GONE);
        mRefreshList.setVisibility(View.VISIBLE);
    }

    /**
     * {@inheritDoc}
     * @param helpLink {@inheritDoc}
     */
    @Override
    public void navigateToFantasyTerms(String helpLink) {
        WebViewActivityHelper.openCustomTab(getActivity(), true, Uri.parse(helpLink),
                new WebViewFallback());
    }

    /**
     *  Inflate the view for this fragment and initialize.
     *
     * @param inflater LayoutInflater used to inflate the layout.
     * @param container ViewGroup containing the layout.
     * @param savedInstanceState Bundle containing the previous state of the application.
     * @return Inflated View for this fragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mrp_fragment_refresh_list_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        mRefreshList.setAdapter(adapter);
        // The provider comes from MrpFragment's injected field. It must be set before
        // setLeaderboard runs, because each banner item captures it when the item is built.
        adapter.setAppLovinProvider(mAppLovinProvider);
        mRefreshList.setLayoutManager(new StickyHeadersLinearLayoutManager<>(getContext()));
        mRefreshList.addItemDecoration(new DecorationDividerItem(getContext(),
                R.drawable.item_divider));
        // Item decorations are invalidated once the first layout has been posted. The null check
        // covers the case where the views were unbound before the posted action ran.
        mRefreshList.post(() -> {
            if(mRefreshList != null) {
                mRefreshList.invalidateItemDecorations();
            }
        });

        // Attached before any load can start from the refresh listener or onResume, so the
        // presenter always has a view to report to.
        presenter.attachView(this);

        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));
        // Pull to refresh repeats the onResume request but passes true instead of false. If the
        // session has neither a group id nor both a year and a leaderboard id, nothing is
        // requested.
        mRefreshLayout.setOnRefreshListener(() -> {
            if (session.getFantasyGroupId() != null) {
                presenter.getLeaderboardByGroup(session.getFantasyGroupId(), true);
            } else if (session.getYear() != null && session.getLeaderboardId() != null) {
                presenter.getLeaderboardByProfile(session.getProfileType(), session.getProfileId(), session.getLeaderboardId(), session.getYear(), true);
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        // The presenter lets go of this view before super.onDestroyView and before the bound
        // fields are cleared.
        presenter.detachView();
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Load the leaderboard prizes when the fragment is active.
     */
    @Override
    public void onResume() {
        super.onResume();

        // The group id takes precedence. The profile path needs both year and leaderboard id;
        // otherwise no load starts.
        if (session.getFantasyGroupId() != null) {
            presenter.getLeaderboardByGroup(session.getFantasyGroupId(), false);
        } else if (session.getYear() != null && session.getLeaderboardId() != null) {
            presenter.getLeaderboardByProfile(session.getProfileType(), session.getProfileId(), session.getLeaderboardId(), session.getYear(), false);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void showEmpty() {
        // Stops the spinner and replaces the list with the placeholder image and empty text;
        // showError differs only in its image and string.
        mRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_points_placeholder);
        mRefreshList.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyViewText.setText(R.string.fantasy_groups_empty);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void showError() {
        mRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_error_placeholder);
        mRefreshList.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyViewText.setText(R.string.fantasy_groups_error);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void showLoading() {
        // Only turns the spinner on; the list or placeholder stays as it is until another view
        // method replaces it.
        mRefreshLayout.setRefreshing(true);
    }
}
