/*
 * Shows the races of one result group as a pull-to-refresh sticky-header list, with a
 * class/series/race-count heading above it. The presenter is attached in onCreateView, asked for
 * races on each resume and on swipe, and answers through displayRaceTypes, showLoading, showEmpty
 * or showError. Taps on an all-entries row, a header or a race open child fragments, whose
 * FragmentSession is built from this fragment's session. Results and lineups differ mainly in the
 * placeholder art and texts, and in whether a starting grid column is passed to the child.
 */
package com.dorsato.dorsato.ui.profiles.common.races;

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
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.Util;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class RacesFragment extends MrpFragment implements RacesView, IHasChildrenFragments {

    @Inject
    RacesAdapter adapter;

    @Inject
    RacesPresenter presenter;

    @BindView(R.id.list_heading_wrapper)
    LinearLayout mListHeaderLayout;

    @BindView(R.id.card_title)
    TextView mListTitle;

    @BindView(R.id.card_subtitle)
    TextView mListSubtitle;

    @BindView(R.id.card_action_text)
    TextView mListTertiaryTitle;

    @BindView(R.id.refresh_wrapper)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.refresh_list)
    RecyclerView mRaceTypes;

    @BindView(R.id.refresh_list_empty)
    View mEmptyView;

    @BindView(R.id.empty_header)
    TextView mEmptyHeader;

    @BindView(R.id.empty_image)
    ImageView mEmptyImage;

    @BindView(R.id.empty_text)
    TextView mEmptyText;

    private Unbinder mUnbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mrp_fragment_refresh_list_layout, container, false);

        // Views are bound before the presenter is attached, so any view callback it makes finds
        // the fields set.
        mUnbinder = ButterKnife.bind(this, view);

        presenter.attachView(this);

        // Pull to refresh listener
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));

        // Swipe refresh is only wired when a result group exists; it passes true as the last
        // argument, where onResume passes false.
        if (session.getResultGroupId() != null) {
            mSwipeRefreshLayout.setOnRefreshListener(() -> presenter.getRaces(
                    session.getProfileId(),
                    session.getResultGroupId(),
                    session.getSubType(),
                    true));
        }

        mRaceTypes.setLayoutManager(new StickyHeadersLinearLayoutManager<>(getContext()));

        DecorationDividerItem decorationItem = new DecorationDividerItem(getContext(), R.drawable.item_divider);

        mRaceTypes.addItemDecoration(decorationItem);

        // Decorations are invalidated after the first layout pass; the null check covers the view
        // having been unbound before the posted task runs.
        mRaceTypes.post(() -> {
            if (mRaceTypes != null) {
                mRaceTypes.invalidateItemDecorations();
            }
        });

        mRaceTypes.setAdapter(adapter);
        // The provider reaches the adapter here, before onResume triggers the first load and
        // setRaceType creates banner items.
        adapter.setAppLovinProvider(mAppLovinProvider);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        mUnbinder.unbind();
        // Views are unbound before the presenter is detached.
        presenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Races are reloaded on every resume, so returning from a child screen refreshes the list.
        if (session.getResultGroupId() != null) {
            presenter.getRaces(
                    session.getProfileId(),
                    session.getResultGroupId(),
                    session.getSubType(),
                    false);
        }
    }
    
    @Override
    public void headerClick(@NonNull HeaderItem headerItem) {

        MrpFragment childFragment = null;
        List<Long> raceIds = headerItem.getRaceIds();

        // Only clickable headers have race ids and a grid column, because the adapter sets them
        // just for types with more than one race, so single-race headers do nothing here.
        if (!raceIds.isEmpty()
                && headerItem.getStartGridColumns() != null
                && session.getResultGroupId() != null
                && session.getSubType() != null) {

            // RESULTS opens results without a grid column, LINEUPS passes the header's column, and
            // any other subtype opens nothing.
            switch (session.getSubType()) {
                case RESULTS:
                    // Race Results by Race IDs
                    childFragment = MrpFragment.get(new FragmentSession(
                            session.getProfileId(),
                            session.getProfileType(),
                            session.getSubType(),
                            session.getResultGroupId(),
                            null,
                            raceIds));
                    break;

                case LINEUPS:
                    // Lineups by Race IDs
                    childFragment = MrpFragment.get(new FragmentSession(
                            session.getProfileId(),
                            session.getProfileType(),
                            session.getSubType(),
                            session.getResultGroupId(),
                            headerItem.getStartGridColumns(),
                            raceIds));
                    break;
            }

            if (childFragment != null) {
                // Header taps replace the contents of the wrapper container, whereas entry and
                // race taps use addChildFragment.
                replaceChildFragment(childFragment, R.id.refresh_list_layout_wrapper);
            }
        }
    }

    @Override
    public void displayRaceTypes(@NonNull RacesModel racesModel, @NonNull RaceClickListener raceClickListener) {
        // Stops the refresh spinner started by showLoading or a swipe.
        mSwipeRefreshLayout.setRefreshing(false);

        String className = racesModel.getClassName();

        // Heading card shows only when a class name exists; the subtitle and race count are set
        // independently below.
        if (!Util.isNullOrEmpty(className)) {
            mListTitle.setText(className);
            mListHeaderLayout.setVisibility(View.VISIBLE);

        } else {
            mListHeaderLayout.setVisibility(View.GONE);
        }

        String seriesName = racesModel.getSeriesName();

        if (!Util.isNullOrEmpty(seriesName)) {
            mListSubtitle.setText(seriesName);
            mListSubtitle.setVisibility(View.VISIBLE);
        } else {
            mListSubtitle.setVisibility(View.GONE);
        }

        if (racesModel.getTotalRacesCount() > 0) {
            mListTertiaryTitle.setText(racesModel.getTotalRacesCount() + " Races");
            mListTertiaryTitle.setVisibility(View.VISIBLE);

        } else {
            mListTertiaryTitle.setVisibility(View.GONE);
        }

        // Method references adapt headerClick and navigateToEntries to the adapter's listener
        // types; the session subtype picks the adapter's placeholder image and ad unit.
        adapter.setRaceType(racesModel, raceClickListener, this::headerClick, this::navigateToEntries, session.getSubType());

        // Undoes the empty or error state that a previous showEmpty or showError may have left
        // visible.
        mEmptyView.setVisibility(View.GONE);
        mRaceTypes.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showEmpty() {
        mSwipeRefreshLayout.setRefreshing(false);

        mEmptyView.setVisibility(View.VISIBLE);
        mRaceTypes.setVisibility(View.GONE);

        // With a null subtype the empty view becomes visible but its header, image and text are
        // left unchanged.
        if (session.getSubType() != null) {
            Util.MrpSetText(mEmptyHeader, "Pending");

            switch (session.getSubType()) {
                case RESULTS:
                    Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_results_placeholder);
                    mEmptyText.setText(R.string.empty_results);
                    break;

                case LINEUPS:
                    Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_lineups_placeholder);
                    mEmptyText.setText(R.string.empty_lineups);
                    break;
            }
        }
    }

    @Override
    public void showError() {
        mSwipeRefreshLayout.setRefreshing(false);

        // Error image is set for every subtype, but the header text is not touched here, so it
        // keeps whatever was shown before.
        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_error_placeholder);

        mEmptyView.setVisibility(View.VISIBLE);
        mRaceTypes.setVisibility(View.GONE);

        if (session.getSubType() != null) {
            switch (session.getSubType()) {
                case RESULTS:
                    mEmptyText.setText(R.string.error_results);
                    break;

                case LINEUPS:
                    mEmptyText.setText(R.string.error_lineups);
                    break;
            }
        }
    }

    @Override
    public void navigateToEntries() {
        // The entries screen is opened for the same profile and result group, with ENTRIES and
        // RACES passed as its type values.
        addChildFragment(new FragmentSession(
                session.getProfileId(),
                1,
                Enums.FragmentType.ENTRIES,
                Enums.FragmentType.RACES,
                session.getResultGroupId()));
    }

    @Override
    public void navigateToRace(@NonNull RacesModel.RaceType.Race race) {

        // Without a result group or subtype, a race tap does nothing.
        if (session.getResultGroupId() != null && session.getSubType() != null) {
            FragmentSession childFragmentSession = null;

            switch (session.getSubType()) {

                case RESULTS:
                    // For results, the child gets no grid column and a one-element id list holding
                    // only this race.
                    childFragmentSession = new FragmentSession(session.getProfileId(),
                            session.getProfileType(),
                            session.getSubType(),
                            session.getResultGroupId(),
                            null,
                            Collections.singletonList(race.getId())
                    );
                    break;
                    
                case LINEUPS:
                    // For lineups, the race's own starting grid column is passed along with its
                    // single id.
                    childFragmentSession = new FragmentSession(session.getProfileId(),
                            session.getProfileType(),
                            session.getSubType(),
                            session.getResultGroupId(),
                            race.getStartingGridColumn(),
                            Collections.singletonList(race.getId())
                    );
                    break;
            }

            if (childFragmentSession != null) {
                addChildFragment(childFragmentSession);
            }
        }
    }

    /**
     * Callback used by the all-entries row; this fragment supplies navigateToEntries as its
     * implementation.
     */
    protected interface EntriesClickListener {
        void onClick();
    }
}
