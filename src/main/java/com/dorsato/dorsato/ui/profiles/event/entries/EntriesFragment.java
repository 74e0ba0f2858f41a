/*
 * Shows the entries of the session's selected result group as a list, with a header (class name,
 * series name, entry count), a pull-to-refresh spinner and a shared placeholder for the empty and
 * error states. The fragment attaches itself to EntriesPresenter in onCreateView and detaches in
 * onDestroyView. Loads start from onResume, from pull-to-refresh (forced) and after a new sort is
 * chosen, and the presenter answers through showLoading, showEntries, showEmpty or showError.
 * Tapping the filter item in the list opens a FilterFragment of sort options as a child fragment;
 * the choice returns through onFiltered, is saved under one preferences key and is read back on
 * the next onCreateView. The pill-draw sort is offered only when the last shown model reported
 * pill draws.
 */
package com.dorsato.dorsato.ui.profiles.event.entries;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.base.IHasChildrenFragments;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.filtering.FilterFragment;
import com.dorsato.dorsato.ui.filtering.FilterModel;
import com.dorsato.dorsato.ui.profiles.common.overview.ClassOverviewFragment;
import com.dorsato.dorsato.ui.profiles.event.EventActivity;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.ui.view.items.RecyclerFilterItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.listeners.MrpItemClickListener;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.Util;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Entries Fragment contains entire logic for the Entries UI.
 */
public class EntriesFragment extends MrpFragment implements EntriesView, IHasChildrenFragments,
        FilterFragment.GenericFilterListener, MrpItemClickListener {

    //====================== ATTRIBUTES ======================//

    @Inject
    EntriesPresenter mPresenter;
    /**
     * The same adapter instance is set on the RecyclerView in onCreateView; showEntries pushes
     * each new model and the effective sort type into it.
     */
    @Inject
    EntryAdapter mAdapter;
    /**
     * Holds the persisted sort id under KEY_FILTER_SHARED_PREFERENCES and the flag that decides,
     * in showEntries, whether the summary dialog is requested.
     */
    @Inject
    SharedPreferences mSharedPreferences;

    // ___ Layout list header ___ //
    @BindView(R.id.list_heading_wrapper)
    LinearLayout mListHeaderLayout;
    @BindView(R.id.card_title)
    TextView mListTitle;
    @BindView(R.id.card_subtitle)
    TextView mListSubtitle;
    @BindView(R.id.card_action_text)
    TextView mListTertiaryTitle;

    // ___ Layout fields ___ //
    @BindView(R.id.refresh_wrapper)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.refresh_list)
    RecyclerView mEntriesList;

    // ___ Layout empty view ___ //
    @BindView(R.id.refresh_list_empty)
    View mEmptyView;
    @BindView(R.id.empty_image)
    ImageView mEmptyViewImage;
    @BindView(R.id.empty_text)
    TextView mEmptyViewText;

    // ___ Shared preferences and bundle keys ___ //
    private static final String KEY_FILTER_SHARED_PREFERENCES = "entries_filter";

    /**
     * Set by ButterKnife.bind in onCreateView and used in onDestroyView to null every bound view
     * field until the next onCreateView.
     */
    private Unbinder mUnbinder;
    /**
     * Sort id passed to every load; starts at LAST_NAME, is overwritten from preferences in
     * onCreateView and replaced by onFiltered.
     */
    private long mSortId = Enums.EntriesSortType.LAST_NAME.getId();
    /**
     * Refreshed from the model on each showEntries; onClick reads it to decide whether PILL_DRAW
     * is offered, and showEntries reads it to fall back from a pill-draw sort that no longer
     * applies.
     */
    private boolean mHasPillDraws = false;

    //===================== LIFECYCLE =======================//

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mrp_fragment_refresh_list_layout, container, false);
        // Binding has to come before attachView and the setup below, because all of them touch the
        // bound views.
        mUnbinder = ButterKnife.bind(this, view);
        // The presenter's load methods check that a view is attached, so this must happen before
        // onResume triggers the first load.
        mPresenter.attachView(this);

        // Configure refresh layout
        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));
        // Pull-to-refresh forces a reload, unlike onResume. While no result group is selected it
        // only stops the spinner.
        mRefreshLayout.setOnRefreshListener(() -> {
            if (session.getResultGroupId() != null)
                mPresenter.loadEntries(session.getProfileId(), session.getResultGroupId(), mSortId, true);
            else
                mRefreshLayout.setRefreshing(false);
        });

        mEntriesList.setLayoutManager(new LinearLayoutManager(getContext()));
        mEntriesList.addItemDecoration(new DecorationDividerItem(getContext(), R.drawable.item_divider));
        // Refresh the item decorations once the list has been laid out
        mEntriesList.post(() -> {
            // The null check covers the view having been unbound before the posted runnable runs.
            if (mEntriesList != null)
                mEntriesList.invalidateItemDecorations();
        });

        mEntriesList.setAdapter(mAdapter);
        mAdapter.setAppLovinProvider(mAppLovinProvider);

        // Read after the list setup but before onResume, so the first load already uses the saved
        // sort; with nothing saved, LAST_NAME's id is used.
        mSortId = mSharedPreferences.getLong(KEY_FILTER_SHARED_PREFERENCES, Enums.EntriesSortType.LAST_NAME.getId());

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        mUnbinder.unbind();
        mPresenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // With no result group in the session nothing is loaded and the list keeps its current
        // state.
        if (session.getResultGroupId() != null) {
            mEntriesList.setVisibility(View.INVISIBLE); // Hide the old content
            // Not forced; only pull-to-refresh passes true. The list hidden above becomes visible
            // again only in showEntries.
            mPresenter.loadEntries(session.getProfileId(), session.getResultGroupId(), mSortId, false);
        }
    }

    //=============== EntriesView ====================//

    @Override
    public void navigateToNightlyOverview(EntryPresentationModel.Entry entry){
        // Without a result group the overview cannot be built, so the tap is ignored.
        if(session.getResultGroupId() == null) return;
        // Replaces the content of refresh_list_layout_wrapper with the class overview for the
        // tapped entry's driver.
        replaceChildFragment(ClassOverviewFragment.newInstance(
                session.getProfileId(), entry.getDriverId(), session.getResultGroupId()), R.id.refresh_list_layout_wrapper);
    }

    //===================== MrpItemClickListener =====================//

    @Override
    public void onClick(MrpItemBase item) {
        // Only the filter item reacts; clicks on any other item type are ignored here.
        if(item instanceof RecyclerFilterItem){
            // Build out entries sort filter options
            List<FilterModel> sortFilterModels = new ArrayList<>();
            for(Enums.EntriesSortType sortType : Enums.EntriesSortType.values()) {
                // PILL_DRAW is listed only when the last shown model had pill draws; every other
                // sort type is listed, in enum order.
                if(sortType == Enums.EntriesSortType.PILL_DRAW){
                    if(mHasPillDraws)
                        sortFilterModels.add(new FilterModel(sortType.getId(), sortType.getTitle(), null, new ArrayList<>()));
                } else {
                    sortFilterModels.add(new FilterModel(sortType.getId(), sortType.getTitle(), null, new ArrayList<>()));
                }
            }

            // Load a generic filter fragment
            replaceChildFragment(
                    FilterFragment.newInstance(
                            sortFilterModels,
                            R.string.entries_sort_title,
                            R.string.entries_sort_subtitle,
                            11),
                    R.id.refresh_list_layout_wrapper);
        }
    }

    //=========================== EntriesView ===========================//

    @Override
    public void showEntries(EntryPresentationModel entryModel, EntriesClickListener clickListener) {
        // Check if we should show nightly overview dialog
        boolean hasSeenNightlySummaryDialog = mSharedPreferences.getBoolean("has_seen_nightly_overview_dialog", false);

        // Update has pill draws field
        mHasPillDraws = entryModel.hasPillDraws();

        // The flag is only read here, never written, so the dialog request repeats on every
        // showEntries until something else stores true.
        if (!hasSeenNightlySummaryDialog) {
            // getActivity() returns null once the fragment is detached, hence the check; the cast
            // fails if the host is not an EventActivity.
            EventActivity activity = (EventActivity) getActivity();
            if (activity != null) {
                activity.loadEntriesSummaryDialog(Enums.FragmentType.ENTRIES);
            }
        }

        // Set class name
        if (!Util.isNullOrEmpty(entryModel.getClassName())) {
            mListTitle.setText(entryModel.getClassName());
            // When the class name is empty the whole header is hidden, which also hides the series
            // name and the count even if they were set below.
            mListHeaderLayout.setVisibility(View.VISIBLE);
        }else{
            mListHeaderLayout.setVisibility(View.GONE);
        }

        // Set series name
        if (!Util.isNullOrEmpty(entryModel.getSeriesName())) {
            mListSubtitle.setText(entryModel.getSeriesName());
            mListSubtitle.setVisibility(View.VISIBLE);
        }else {
            mListSubtitle.setVisibility(View.GONE);
        }

        // Set action text or number of entries
        if (entryModel.getEntries() != null && !entryModel.getEntries().isEmpty()) {
            // Example: a list of 12 entries gives "12 Entries"; a null or empty list hides this
            // text.
            mListTertiaryTitle.setText(entryModel.getEntries().size() + " Entries");
            mListTertiaryTitle.setVisibility(View.VISIBLE);
        }else{
            mListTertiaryTitle.setVisibility(View.GONE);
        }

        // Stops the spinner that showLoading started.
        mRefreshLayout.setRefreshing(false);

        // Update view
        Enums.EntriesSortType sortType = Enums.EntriesSortType.getEntriesSortTypeEnum(mSortId);
        // If the user was sorting by pill draw and no longer has pill draws we need to set the sort back to last name
        if(sortType == Enums.EntriesSortType.PILL_DRAW && !mHasPillDraws)
            sortType = Enums.EntriesSortType.LAST_NAME;
        // Example: a saved PILL_DRAW sort with a model that has no pill draws is shown as
        // LAST_NAME, but only for this display; mSortId and the saved preference stay PILL_DRAW.
        // Passing this as the item listener routes filter-item taps to onClick.
        mAdapter.setEntries(entryModel, clickListener, this, sortType);
        // Undoes the hidden list set in onResume and any earlier showEmpty or showError.
        mEmptyView.setVisibility(View.GONE);
        mEntriesList.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmpty() {
        mRefreshLayout.setRefreshing(false);
        // showEmpty and showError share one placeholder view and differ only in image and text.
        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_entries_placeholder);
        mEmptyView.setVisibility(View.VISIBLE);
        mEntriesList.setVisibility(View.GONE);
        mEmptyViewText.setText(R.string.empty_entries);
    }

    @Override
    public void showError() {
        mRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_error_placeholder);
        mEmptyView.setVisibility(View.VISIBLE);
        mEntriesList.setVisibility(View.GONE);
        mEmptyViewText.setText(R.string.error_entries);
    }

    @Override
    public void showLoading() {
        // Only switches the spinner on; showEntries, showEmpty and showError switch it off.
        mRefreshLayout.setRefreshing(true);
    }

    //==================== GenericFilterListener =========================//

    @Override
    public void onFiltered(int callerCode, long filterId, String name) {
        // callerCode and name are ignored; filterId is one of the sort type ids offered in
        // onClick.
        mSortId = filterId;

        if (session.getResultGroupId() != null) {
            // Reloads without forcing, using the new sort; the preference below is saved even when
            // no group is selected.
            mPresenter.loadEntries(session.getProfileId(), session.getResultGroupId(), mSortId, false);
        }

        // Save the filter ID to prefs
        mSharedPreferences.edit().putLong(KEY_FILTER_SHARED_PREFERENCES, mSortId).apply();
    }

}
