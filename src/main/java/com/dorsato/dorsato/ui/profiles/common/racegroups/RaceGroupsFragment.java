/*
 * Shows a profile's race groups, or classes, as a refreshable list with an optional heading.
 * onCreateView binds the views, attaches the presenter and wires the adapter. onResume then either
 * jumps to the winner summary or asks the presenter to load. The presenter answers through the
 * RaceGroupsView callbacks displayGroups, showEmpty, showError and showLoading. Navigation reads
 * and changes the shared FragmentSession inherited from MrpFragment. A tapped group opens a child
 * fragment, and a tapped callout replaces the list with the winner summary.
 */
package com.dorsato.dorsato.ui.profiles.common.racegroups;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jay.widget.StickyHeadersLinearLayoutManager;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.base.FragmentSession;
import com.dorsato.dorsato.ui.base.IHasChildrenFragments;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.view.items.CalloutItem;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.Util;

import javax.inject.Inject;

public class RaceGroupsFragment extends MrpFragment implements RaceGroupsView, IHasChildrenFragments {
    @Inject
    RaceGroupsAdapter mAdapter;
    @Inject
    RaceGroupsPresenter mPresenter;
    /**
     * These view fields stay null until ButterKnife binds them in onCreateView, and they return to
     * null after onDestroyView unbinds.
     */
    @BindView(R.id.empty_image)
    ImageView mEmptyImage;
    @BindView(R.id.empty_text)
    TextView mEmptyText;
    @BindView(R.id.refresh_list_empty)
    View mEmptyView;
    @BindView(R.id.list_heading_wrapper)
    LinearLayout mListHeaderLayout;
    @BindView(R.id.card_borderless_image)
    ImageView mListIcon;
    @BindView(R.id.card_subtitle)
    TextView mListSubtitle;
    @BindView(R.id.card_action_text)
    TextView mListTertiaryTitle;
    @BindView(R.id.card_title)
    TextView mListTitle;
    @BindView(R.id.refresh_list)
    RecyclerView mRaceGroupsList;
    @BindView(R.id.refresh_wrapper)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Kept so that onDestroyView can release the bindings made in onCreateView.
     */
    private Unbinder mUnbinder;

    /**
     * Only callout taps navigate; any other item passed here is ignored. The session type is
     * changed before the fragment is built, and the session stays changed afterwards.
     */
    private void navigateToWinnerSummary(MrpItemBase item) {
        if (item instanceof CalloutItem) {
            this.session.setType(Enums.FragmentType.EVENT_WINNER_SUMMARY);
            replaceChildFragment(MrpFragment.get(this.session), R.id.refresh_list_layout_wrapper);
        }
    }

    /**
     * Called with a loaded model. The icon is always shown. A title makes the heading visible, and
     * inside it the subtitle and tertiary text are each hidden when null or empty. Without a title
     * the whole heading is hidden.
     */
    public void displayGroups(RaceGroupsModel model, RaceGroupClickListener listener) {
        // Reinstalled on every display, so callout taps always route to this fragment's
        // winner-summary navigation.
        this.mAdapter.setEventSummaryListener(item -> RaceGroupsFragment.this.navigateToWinnerSummary(item));
        this.mListIcon.setImageResource(model.getIcon());
        this.mListIcon.setVisibility(View.VISIBLE);
        if (!Util.isNullOrEmpty(model.getTitle())) {
            this.mListTitle.setText(model.getTitle());
            this.mListHeaderLayout.setVisibility(View.VISIBLE);
            if (Util.isNullOrEmpty(model.getSubtitle())) {
                this.mListSubtitle.setVisibility(View.GONE);
            } else {
                this.mListSubtitle.setText(model.getSubtitle());
                this.mListSubtitle.setVisibility(View.VISIBLE);
            }
            if (Util.isNullOrEmpty(model.getTertiaryTitle())) {
                this.mListTertiaryTitle.setVisibility(View.GONE);
            } else {
                this.mListTertiaryTitle.setText(model.getTertiaryTitle());
                this.mListTertiaryTitle.setVisibility(View.VISIBLE);
            }
        } else {
            this.mListHeaderLayout.setVisibility(View.GONE);
        }
        this.mSwipeRefreshLayout.setRefreshing(false);
        this.mAdapter.setRaceGroups(model, listener);
        this.mEmptyView.setVisibility(View.GONE);
        this.mRaceGroupsList.setVisibility(View.VISIBLE);
        // A group id waiting in the session opens that group once. The id is then cleared so that
        // a later refresh does not open it again. Only the id is filled in, because
        // navigateToRaceGroup reads nothing else.
        if (this.session.getResultGroupId() != null) {
            navigateToRaceGroup(new RaceGroupsModel.RaceGroup(this.session.getResultGroupId(), null, null));
            this.session.setResultGroupId(null);
        }
    }

    /**
     * A subtype of RESULTS or LINEUPS opens a RACES session that keeps the subtype. ENTRIES opens
     * a session whose type is the subtype itself. Either way the tapped group's id is passed on. A
     * null or any other subtype leaves the screen unchanged.
     */
    public void navigateToRaceGroup(RaceGroupsModel.RaceGroup raceGroup) {
        FragmentSession fragmentSession;
        Enums.FragmentType fragmentTypeSub = this.session.getSubType();
        if (fragmentTypeSub != null) {
            switch (fragmentTypeSub) {
                case RESULTS:
                case LINEUPS:
                    fragmentSession = new FragmentSession(this.session.getProfileId(), this.session.getProfileType(), Enums.FragmentType.RACES, this.session.getSubType(), Long.valueOf(raceGroup.getId()));
                    break;
                case ENTRIES:
                    fragmentSession = new FragmentSession(this.session.getProfileId(), this.session.getProfileType(), this.session.getSubType(), Long.valueOf(raceGroup.getId()));
                    break;
                default:
                    fragmentSession = null;
                    break;
            }
        } else {
            fragmentSession = null;
        }
        if (fragmentSession != null) {
            addChildFragment(fragmentSession);
        }
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.mrp_fragment_refresh_list_layout, container, false);
        this.mUnbinder = ButterKnife.bind(this, fragmentView);
        this.mPresenter.attachView(this);
        this.mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));
        // Pull-to-refresh passes true as the last argument, where onResume passes false.
        this.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                RaceGroupsFragment.this.mPresenter.getRaceGroupsWithPermissions(RaceGroupsFragment.this.session.getProfileId(), RaceGroupsFragment.this.session.getSubType(), true);
            }
        });
        this.mRaceGroupsList.setLayoutManager(new StickyHeadersLinearLayoutManager(getContext()));
        this.mRaceGroupsList.addItemDecoration(new DecorationDividerItem(getContext(), R.drawable.item_divider));
        // Runs after the current layout pass. The null check covers the case where the view was
        // unbound before the post ran.
        this.mRaceGroupsList.post(new Runnable() {
            public void run() {
                if (RaceGroupsFragment.this.mRaceGroupsList != null) {
                    RaceGroupsFragment.this.mRaceGroupsList.invalidateItemDecorations();
                }
            }
        });
        this.mRaceGroupsList.setAdapter(this.mAdapter);
        // The provider is handed over here, before onResume triggers the first load, so the banner
        // row gets it when setRaceGroups builds the list.
        this.mAdapter.setAppLovinProvider(this.mAppLovinProvider);
        return fragmentView;
    }

    /**
     * After unbinding, every bound view field is null, and the presenter is detached so it stops
     * calling back into this view.
     */
    public void onDestroyView() {
        super.onDestroyView();
        this.mUnbinder.unbind();
        this.mPresenter.detachView();
    }

    /**
     * A winner-summary build goes straight to that screen and skips loading the list.
     */
    public void onResume() {
        super.onResume();
        if (this.session.isWinnerSummaryBuild()) {
            this.session.setType(Enums.FragmentType.EVENT_WINNER_SUMMARY);
            replaceChildFragment(MrpFragment.get(this.session), R.id.refresh_list_layout_wrapper);
            return;
        }
        this.mPresenter.getRaceGroupsWithPermissions(this.session.getProfileId(), this.session.getSubType(), false);
    }

    /**
     * Stops the spinner and swaps the list for the empty view with the placeholder image and the
     * no-classes text; showError differs only in image and text.
     */
    public void showEmpty() {
        this.mSwipeRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(this.mEmptyImage, R.drawable.img_mrp_events_placeholder);
        this.mEmptyView.setVisibility(View.VISIBLE);
        this.mRaceGroupsList.setVisibility(View.GONE);
        this.mEmptyText.setText(R.string.empty_classes);
    }

    public void showError() {
        this.mSwipeRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(this.mEmptyImage, R.drawable.img_mrp_error_placeholder);
        this.mEmptyView.setVisibility(View.VISIBLE);
        this.mRaceGroupsList.setVisibility(View.GONE);
        this.mEmptyText.setText(R.string.error_classes);
    }

    /**
     * Only starts the spinner; the list stays as it is until a result callback arrives.
     */
    public void showLoading() {
        this.mSwipeRefreshLayout.setRefreshing(true);
    }
}
