/*
 * Shows an event's winner summary in a swipe-to-refresh list with sticky race-group headers. It
 * also has empty, error and paywall states. The fragment binds views with ButterKnife, connects
 * the injected adapter and presenter in onCreateView, and requests the summary on resume and on
 * swipe. The presenter calls back into the display and state methods. Tapping a race card opens a
 * results child fragment for that race. Views are unbound and the presenter detached in
 * onDestroyView, so callbacks must not arrive after that.
 */
package com.dorsato.dorsato.ui.profiles.common.summary;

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
import com.dorsato.dorsato.ui.alerts.MrpAlert;
import com.dorsato.dorsato.ui.alerts.models.MrpAlertModel;
import com.dorsato.dorsato.ui.base.FragmentSession;
import com.dorsato.dorsato.ui.base.ICanKillActivity;
import com.dorsato.dorsato.ui.base.IHasChildrenFragments;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.Util;

import java.util.Collections;

import javax.inject.Inject;

public class EventSummaryFragment extends MrpFragment implements EventSummaryView, IHasChildrenFragments, ICanKillActivity {
    @Inject
    EventSummaryPresenter summaryPresenter;
    @Inject
    EventSummaryAdapter summaryAdapter;
    @BindView(R.id.refresh_list_empty)
    View mEmptyView;
    @BindView(R.id.empty_image)
    ImageView mEmptyViewImage;
    @BindView(R.id.empty_text)
    TextView mEmptyViewText;
    @BindView(R.id.card_background)
    ImageView mListHeaderBackground;
    @BindView(R.id.card_borderless_image)
    ImageView mListHeaderIcon;
    @BindView(R.id.list_heading_wrapper)
    LinearLayout mListHeaderLayout;
    @BindView(R.id.card_subtitle)
    TextView mListSubtitle;
    @BindView(R.id.card_action_text)
    TextView mListTertiaryTitle;
    @BindView(R.id.card_title)
    TextView mListTitle;
    @BindView(R.id.refresh_wrapper)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.refresh_list)
    RecyclerView mRefreshList;
    private Unbinder mUnbinder;

    /**
     * Sets the header texts and icon, then hands the model to the adapter. The click listener is
     * this fragment's navigateToResults. The list is shown and the empty view hidden.
     */
    public void displaySummary(EventSummaryModel summary) {
        mRefreshLayout.setRefreshing(false);

        Util.MrpSetText(mListTertiaryTitle, summary.getRacesCountCallout());
        Util.MrpSetText(mListTitle, "Winner Summary");
        Util.buildEmptyImage(mListHeaderIcon, R.drawable.ic_mrp_winner_summary);

        mListHeaderLayout.setVisibility(View.VISIBLE);

        summaryAdapter.setSummary(summary, this::navigateToResults);

        mRefreshLayout.setRefreshing(false);
        mEmptyView.setVisibility(View.GONE);
        mRefreshList.setVisibility(View.VISIBLE);
    }

    /**
     * Opens results for the tapped race. The race-group id and the single race id come from the
     * summary, and the profile id and type come from the session.
     */
    public void navigateToResults(EventSummaryModel.RaceSummary summary) {
        addChildFragment(new FragmentSession(session.getProfileId(), session.getProfileType(), Enums.FragmentType.RESULTS, summary.getRaceGroupId(), null, Collections.singletonList(summary.getId())));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.mrp_fragment_refresh_list_layout, container, false);
        mUnbinder = ButterKnife.bind(this, rootView);

        // The adapter is attached before the sticky-headers layout manager and the divider
        // decoration. The layout manager gets the StickyHeaders callbacks from that adapter.
        mRefreshList.setAdapter(summaryAdapter);
        mRefreshList.setLayoutManager(new StickyHeadersLinearLayoutManager<>(getContext()));
        mRefreshList.addItemDecoration(new DecorationDividerItem(getContext(), R.drawable.item_divider));
        // The posted runnable runs after layout, when the view may already be unbound. ButterKnife
        // nulls bound fields on unbind, hence the null check.
        mRefreshList.post(() -> {
            if (mRefreshList != null) {
                mRefreshList.invalidateItemDecorations();
            }
        });

        // The view is attached before any load is requested. Loads come later from onResume or a
        // swipe.
        summaryPresenter.attachView(this);
        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));
        mRefreshLayout.setOnRefreshListener(() -> {
            // A swipe asks for the summary with true, while onResume passes false.
            summaryPresenter.getSummaryWithPermissions(session.getProfileId(), true);
        });

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound view fields. The unbinder is cleared so a repeated call does
        // nothing.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        // Detaching here stops presenter callbacks from reaching the now-unbound views.
        summaryPresenter.detachView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Sets the session's winner-summary flag to false whenever the fragment leaves the
        // foreground.
        session.setWinnerSummaryBuild(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the foreground requests the summary again with false.
        summaryPresenter.getSummaryWithPermissions(session.getProfileId(), false);
    }

    public void showEmpty() {
        mRefreshLayout.setRefreshing(false);

        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_points_placeholder);

        mRefreshList.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyViewText.setText(R.string.empty_classes);
    }

    public void showError() {
        mRefreshLayout.setRefreshing(false);

        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_error_placeholder);

        mRefreshList.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyViewText.setText(R.string.error_classes);
    }

    @Override
    public void showLoading() {
        mRefreshLayout.setRefreshing(true);
    }

    /**
     * Ends the refresh spinner and shows a blocking alert that describes the feature. The button
     * text and code depend on login state: log-in strings and 1 when loggedIn, subscribe strings
     * and 2 otherwise.
     */
    public void showPaywall(boolean loggedIn) {
        mRefreshLayout.setRefreshing(false);

        MrpAlertModel alertModel;

        alertModel = new MrpAlertModel("Winner Summary",
                "A snapshot of the event's top competitor results.",
                "Every Class", "View the top competitor finishes for every class.",
                "Every Race", "See which competitor finished at the top for every race.",
                getString(loggedIn ? R.string.common_pay_wall_log_in : R.string.common_pay_wall_subscribe_now),
                getString(loggedIn ? R.string.common_pay_wall_log_in_continue : R.string.insider_required_or_higher),
                loggedIn ? 1 : 2,
                MrpAlert.AlertCancelType.TRIGGER_ON_BACK_PRESSED);

        // The alert is shown through the child fragment manager under a fixed tag.
        MrpAlert.newInstance(alertModel).show(getChildFragmentManager(), "event_winner_summary");
    }
}
