/*
 * Shows a profile's points as a list of schedule championship classes, either for every schedule
 * in a year or for a single schedule and class. The session's schedule id, class id and year
 * decide which presenter load runs on resume or pull-to-refresh. The fragment attaches itself to
 * the presenter as its PointsView, and those methods fill the adapter, the heading card and the
 * empty or error view. A class header tap swaps the child area for a fragment with a session
 * narrowed to that schedule and class. navigateToInsiderPoints opens the insider screen for a
 * leader, and the heading card opens a year picker whose choice returns through onYearSelected.
 */
package com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_list;

import android.graphics.Typeface;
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
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jay.widget.StickyHeadersLinearLayoutManager;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.base.FragmentSession;
import com.dorsato.dorsato.ui.base.IHasChildrenFragments;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.filtering.FilterFragment;
import com.dorsato.dorsato.ui.filtering.FilterModel;
import com.dorsato.dorsato.ui.profiles.common.points.insider.InsiderFragment;
import com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single.PointsLeaderClickListener;
import com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single.ScheduleChampionshipAdapter;
import com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single.models.ScheduleChampionshipModel;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.ui.view.items.listeners.HeaderItemClickListener;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ScheduleChampionshipsFragment extends MrpFragment implements IHasChildrenFragments, PointsView, FilterFragment.YearFilterListener {

    //==============================================================================================
    // Dependencies and Views
    //==============================================================================================

    @BindView(R.id.list_heading_wrapper) LinearLayout mListHeaderLayout;

    @BindView(R.id.card_borderless_image) ImageView mPointsIcon;
    @BindView(R.id.card_title) TextView mListTitle;
    @BindView(R.id.card_subtitle) TextView mListSubtitle;
    @BindView(R.id.card_action_text) TextView mListTertiaryTitle;
    @BindView(R.id.card_action_icon) TextView mListActionIcon;
    @BindView(R.id.refresh_wrapper) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.refresh_list) RecyclerView mClassList;

    @BindView(R.id.refresh_list_empty) View mEmptyView;
    @BindView(R.id.empty_image) ImageView mEmptyImage;
    @BindView(R.id.empty_text) TextView mEmptyText;

    /**
     * Set as the RecyclerView adapter in onCreateView; showClasses replaces its contents on every
     * successful load.
     */
    @Inject ScheduleChampionshipAdapter adapter;
    /**
     * Attached in onCreateView and detached in onDestroyView, so the loads started in onResume run
     * while the view is attached.
     */
    @Inject ScheduleChampionshipsPresenter presenter;

    //==============================================================================================
    // Class Properties
    //==============================================================================================

    private Unbinder mUnbinder;
    /**
     * Null until setApplicableYears runs; while it is null the top-level heading stays unchanged
     * and the year picker does not open.
     */
    private ArrayList<Integer> mYears;
    /**
     * Names for the single schedule and class heading, taken from the first model in showClasses;
     * while either is null the generic points heading is shown instead.
     */
    private String mScheduleName;
    private String mClassName;

    //==============================================================================================
    // Private Class Methods
    //==============================================================================================

    private void buildListHeading() {
        // The heading is only filled when a schedule or class is selected or the year list is
        // known; otherwise nothing in it is changed.
        if (session.getScheduleId() != null || session.getClassId() != null || mYears != null) {
            mPointsIcon.setImageResource(R.drawable.ic_mrp_points);
            mPointsIcon.setVisibility(View.VISIBLE);

            if (session.getYear() != null) {
                mListTertiaryTitle.setText(Integer.toString(session.getYear()));
                mListTertiaryTitle.setVisibility(View.VISIBLE);
            }

            // showEmpty and showError never store the names, so in single schedule mode with no
            // earlier results they fall to the generic branch and show the points title with a
            // chevron.
            if (session.getScheduleId() != null && session.getClassId() != null && mScheduleName != null && mClassName != null) {
                mListTitle.setText(mClassName);
                mListHeaderLayout.setVisibility(View.VISIBLE);

                mListSubtitle.setText(mScheduleName);
                mListSubtitle.setVisibility(View.VISIBLE);
            } else {
                mListTitle.setText(R.string.points);
                mListHeaderLayout.setVisibility(View.VISIBLE);

                mListSubtitle.setText(R.string.points_competitor_info);
                mListSubtitle.setVisibility(View.VISIBLE);

                // The chevron marks the heading as tappable for the year picker; the single
                // schedule branch leaves the icon untouched.
                Typeface fontAwesome = FontManager.getTypeface(getContext(), "fonts/fontawesome-webfont.ttf");
                mListActionIcon.setText(R.string.fa_icon_chevron_right);
                mListActionIcon.setTypeface(fontAwesome);

                mListActionIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    //==============================================================================================
    // Overridden Methods
    //==============================================================================================

    @Override
    public void headerClick(HeaderItem headerItem) {
        if (headerItem != null) {
            Long classId = headerItem.getClassId();
            Long scheduleId = headerItem.getScheduleId();

            if (classId != null && scheduleId != null) {
                // Copies the profile, type, subtype and current year from this session but narrows
                // it to the header's schedule and class; if either id is missing the tap does
                // nothing.
                FragmentSession fragmentSession = new FragmentSession(session.getProfileId(), session.getProfileType(), session.getType(), session.getSubType(), session.getYear(), scheduleId, classId);
                replaceChildFragment(MrpFragment.get(fragmentSession), R.id.refresh_list_layout_wrapper);
            }
        }
    }

    @Override
    public void navigateToInsiderPoints(ScheduleChampionshipModel.ScheduleClass.Leader leader) {
        // With no year chosen, the first entry of mYears is written into the session, so later
        // loads use it too. For example, with year null and two years in mYears, the first becomes
        // the session year before the insider screen opens; with an empty list nothing opens.
        if (session.getYear() == null && !mYears.isEmpty()) {
            session.setYear(mYears.get(0));
        }

        if (session.getYear() != null) {
            replaceChildFragment(InsiderFragment.newInstance(leader.getId(), leader.getName(), leader.getHometown(), leader.getCarNumber(),
                            leader.getClassId(), leader.getClassName(), leader.getScheduleId(), leader.getScheduleName(),
                            session.getProfileId(), session.getProfileType(), Integer.toString(session.getYear()), session.getProfileId()),
                    R.id.refresh_list_layout_wrapper);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mrp_fragment_refresh_list_layout, container, false);
        // Must run before any view field is used; the unbinder is kept for onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);

        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));
        // Repeats the onResume choice of load. A single schedule and class needs all three of
        // schedule id, class id and year; a year alone loads every schedule for that year; with no
        // year only the year list is requested, even when the ids are set.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            if (session.getScheduleId() != null && session.getClassId() != null && session.getYear() != null) {
                presenter.getSchedules(session.getProfileId(), session.getProfileType(), session.getYear(), true, session.getScheduleId(), session.getClassId());
            } else if (session.getYear() != null) {
                presenter.getSchedules(session.getProfileId(), session.getProfileType(), session.getYear(), true);
            } else {
                presenter.getYears(session.getProfileId(), session.getProfileType(), true);
            }
        });

        StickyHeadersLinearLayoutManager layoutManager = new StickyHeadersLinearLayoutManager<>(getContext());
        mClassList.setLayoutManager(layoutManager);

        mClassList.setAdapter(adapter);
        // mAppLovinProvider is the base-class field filled by
        // ScheduleChampionshipsFragment_MembersInjector.
        adapter.setAppLovinProvider(mAppLovinProvider);

        mClassList.addItemDecoration(new DecorationDividerItem(getContext(), R.drawable.item_divider));
        // Posted so the decorations are recomputed after the list is laid out; the null check
        // covers a view already unbound when the post runs, since unbind nulls mClassList.
        mClassList.post(() -> {
            if (mClassList != null) {
                mClassList.invalidateItemDecorations();
            }
        });

        // Attached last, after the list and adapter are ready, so presenter calls reach bound
        // views.
        presenter.attachView(this);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clears the bound views; onCreateView binds a fresh set if the view is created again.
        mUnbinder.unbind();
        presenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Every resume reloads with true as the fourth argument, while a year picked in
        // onYearSelected passes false.
        if (session.getScheduleId() != null && session.getClassId() != null && session.getYear() != null) {
            presenter.getSchedules(session.getProfileId(), session.getProfileType(), session.getYear(), true, session.getScheduleId(), session.getClassId());
        } else if (session.getYear() != null) {
            presenter.getSchedules(session.getProfileId(), session.getProfileType(), session.getYear(), true);
        } else {
            presenter.getYears(session.getProfileId(), session.getProfileType(), true);
        }
    }

    @OnClick(R.id.card_wrapper)
    public void onYearFilterClick() {
        // The picker opens only on the top-level list, with no schedule or class chosen, and only
        // once the year list has arrived.
        if (session.getScheduleId() == null && session.getClassId() == null && mYears != null) {
            List<FilterModel> filters = new ArrayList<>();
            for (Integer year : mYears) {
                // Each year becomes a filter entry labelled with the year as text; the other
                // fields are null or an empty list.
                FilterModel filterModel = new FilterModel(null, String.valueOf(year), null, new ArrayList<>());
                filters.add(filterModel);
            }

            FilterFragment fragment = FilterFragment.newInstance(filters, R.string.year_picker_title, R.string.year_picker_points_subtitle, 0);
            replaceChildFragment(fragment, R.id.refresh_list_layout_wrapper);
        }
    }

    @Override
    public void onYearSelected(int year) {
        // Stored in the session first, so later resumes and refreshes load the same year.
        session.setYear(year);

        // Returns to the top so the new year's list starts at its first row.
        mClassList.scrollToPosition(0);
        // Always loads the all-schedule list for the chosen year.
        presenter.getSchedules(session.getProfileId(), session.getProfileType(), year, false);
    }

    @Override
    public void setApplicableYears(ArrayList<Integer> years) {
        // Keeps the list reference; it drives the heading, the year picker and the default year
        // for insider navigation.
        mYears = years;
    }

    @Override
    public void setFilterYear(int year) {
        // Only updates the session without loading, so the next onResume or refresh uses this
        // year.
        session.setYear(year);
    }

    @Override
    public void showClasses(List<ScheduleChampionshipModel> models, PointsLeaderClickListener listener) {
        // Names are taken only in single schedule and class mode, from the first model and its
        // first class; an empty list or empty classes leaves the previous names in place.
        if (session.getScheduleId() != null && session.getClassId() != null) {
            if (!models.isEmpty()) {
                mScheduleName = models.get(0).getName();

                if (!models.get(0).getClasses().isEmpty()) {
                    mClassName = ((ScheduleChampionshipModel.ScheduleClass) models.get(0).getClasses().get(0)).getName();
                }
            }
        }

        buildListHeading();

        // Headers navigate only on the top-level list; in single mode the adapter gets null
        // instead of a listener.
        HeaderItemClickListener headerItemClickListener = headerItem -> headerClick(headerItem);

        if (session.getScheduleId() != null && session.getClassId() != null) {
            headerItemClickListener = null;
        }

        adapter.setClasses(session.getProfileId(), session.getProfileType(), models, listener, headerItemClickListener);

        // Stops the spinner started by showLoading or by a pull.
        mSwipeRefreshLayout.setRefreshing(false);

        // Hides the empty view that an earlier showEmpty or showError left visible.
        mEmptyView.setVisibility(View.GONE);
        mClassList.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmpty() {
        // showEmpty and showError differ only in the image and the message; both build the heading
        // and hide the list.
        buildListHeading();
        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_points_placeholder);

        mSwipeRefreshLayout.setRefreshing(false);

        mEmptyView.setVisibility(View.VISIBLE);
        mClassList.setVisibility(View.GONE);

        mEmptyText.setText(R.string.empty_points);
    }

    @Override
    public void showError() {
        buildListHeading();
        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_error_placeholder);

        mSwipeRefreshLayout.setRefreshing(false);

        mEmptyView.setVisibility(View.VISIBLE);
        mClassList.setVisibility(View.GONE);

        mEmptyText.setText(R.string.error_points);
    }

    @Override
    public void showLoading() {
        // Only the spinner is turned on; the current list or empty view stays as it is until a
        // result arrives.
        mSwipeRefreshLayout.setRefreshing(true);
    }
}
