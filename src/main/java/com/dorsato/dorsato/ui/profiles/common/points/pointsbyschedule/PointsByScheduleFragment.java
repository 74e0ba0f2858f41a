/*
 * Shows the schedules of one season as a points list with a header card, and lets the user switch
 * the season by year. onResume and pull-to-refresh ask the presenter to load; the presenter
 * answers through showLoading, showEmpty, showError or showRegions. showRegions stores the model,
 * picks the season for the session year, fills the adapter and the header, and reveals the list.
 * The year list and the stored model let a year chosen in the filter re-render from memory without
 * another load. The session holds the selected year shared across these paths, and a schedule
 * click opens its championship screen in the same container.
 */
package com.dorsato.dorsato.ui.profiles.common.points.pointsbyschedule;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.base.IHasChildrenFragments;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.filtering.FilterFragment;
import com.dorsato.dorsato.ui.filtering.FilterModel;
import com.dorsato.dorsato.ui.profiles.common.points.pointsbyschedule.models.PointsByScheduleModel;
import com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single.ScheduleChampionshipFragment;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PointsByScheduleFragment extends MrpFragment implements PointsByScheduleView, IHasChildrenFragments,
                                                                                FilterFragment.YearFilterListener {
    /** Views */
    @BindView(R.id.card_title) TextView mListTitle;
    @BindView(R.id.card_subtitle) TextView mListSubtitle;
    @BindView(R.id.card_action_text) TextView mListTertiaryTitle;
    @BindView(R.id.card_action_icon) TextView mListActionIcon;
    @BindView(R.id.list_heading_wrapper) LinearLayout mListHeaderLayout;
    @BindView(R.id.card_square_image) ImageView mListIcon;
    @BindView(R.id.refresh_list) RecyclerView mScheduleList;
    @BindView(R.id.refresh_list_empty) View mEmptyView;
    @BindView(R.id.refresh_wrapper) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.empty_image) ImageView mEmptyImage;
    @BindView(R.id.empty_text) TextView mEmptyText;

    /** Interfaces */
    private Unbinder mUnbinder;
    @Inject PointsByScheduleAdapter adapter;
    @Inject PointsBySchedulePresenter presenter;

    /** Private data */
    private ArrayList<Integer> mYears;
    /**
     * The last model shown, kept so onYearSelected can pick another season without another load.
     */
    private PointsByScheduleModel mModel;

    @Override
    public void navigateToSchedule(PointsByScheduleModel.Season.Schedule schedule) {
        // The profile id and type come from the session and the schedule id from the clicked row.
        // The child replaces the content of the list's layout wrapper.
        ScheduleChampionshipFragment fragment = ScheduleChampionshipFragment.newInstance(session.getProfileId(),
                session.getProfileType(), schedule.getId(), null);

        replaceChildFragment(fragment, R.id.refresh_list_layout_wrapper);
    }

    public PointsByScheduleFragment() {}

    /**
     * Refreshes mYears, then returns the season whose year matches the session year. If no season
     * matches, or no year is set, it falls back to the first season and writes that season's year
     * into the session, so the header and later calls agree. Example: seasons for years X and Y
     * with session year Z returns the X season and sets the session year to X.
     */
    private PointsByScheduleModel.Season getSeasonByYear(PointsByScheduleModel pointsByScheduleModel) {
        getSeasonYears(pointsByScheduleModel);
        if(session.getYear() != null) {
            for (PointsByScheduleModel.Season season : pointsByScheduleModel.getSeasons()) {
                if (season.getYear() == session.getYear()) {
                    return season;
                }
            }
        }

        // This needs at least one season. The presenter sends empty results to showEmpty instead
        // of showRegions, which keeps this call from seeing an empty list.
        PointsByScheduleModel.Season season = pointsByScheduleModel.getSeasons().get(0);
        session.setYear(season.getYear());
        return season;
    }

    private void getSeasonYears(PointsByScheduleModel pointsByScheduleModel) {
        mYears.clear();
        for (PointsByScheduleModel.Season season : pointsByScheduleModel.getSeasons()) {
            mYears.add(season.getYear());
        }
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // mYears is created here, before onCreateView and before any showRegions or filter click
        // can use it.
        mYears = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.mrp_fragment_refresh_list_layout, viewGroup, false);
        // Binding must come before attaching the presenter, so the view fields exist when
        // presenter callbacks reach them.
        mUnbinder = ButterKnife.bind(this, view);

        // attach view to presenter
        presenter.attachView(this);

        // setup pull to refresh
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));
        // Pull-to-refresh passes isRefresh true, while onResume passes false.
        mSwipeRefreshLayout.setOnRefreshListener(() -> presenter.getSchedules(session.getProfileId(), true));

        // setup adapter for sanction regions
        mScheduleList.setLayoutManager(new LinearLayoutManager(getContext()));
        mScheduleList.addItemDecoration(new DecorationDividerItem(getContext(), R.drawable.item_divider));
        mScheduleList.setAdapter(adapter);

        // set AppLovinProvider for adapter
        adapter.setAppLovinProvider(mAppLovinProvider);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields. Detaching the presenter also unsubscribes its pending
        // load, so no late callback touches the cleared views.
        mUnbinder.unbind();
        presenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume requests the schedules again for the current profile id, with isRefresh
        // false.
        presenter.getSchedules(session.getProfileId(), false);
    }

    @OnClick(R.id.card_wrapper)
    public void onYearFilterClick() {
        // Builds one filter entry per year in mYears, labelled with the year as text; an empty
        // mYears gives an empty filter. The fragment implements YearFilterListener, so a picked
        // year can come back through onYearSelected.
        List<FilterModel> filterModels = new ArrayList<>();

        for(Integer year : mYears) {
            filterModels.add(new FilterModel(null, String.valueOf(year), null, new ArrayList<>()));
        }

        replaceChildFragment(FilterFragment.newInstance(filterModels, R.string.year_picker_title,
                R.string.year_picker_regions_subtitle, 0), R.id.refresh_list_layout_wrapper);
    }

    @Override
    public void onYearSelected(int year) {
        // The year is stored in the session first, so the getSeasonByYear call inside showRegions
        // selects that season from the stored model.
        session.setYear(year);
        showRegions(mModel, this::navigateToSchedule);
    }

    @Override
    public void showEmpty() {
        // Stops the spinner, then swaps the list for the placeholder image and message. showError
        // follows the same steps with the error image and text.
        mSwipeRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_points_placeholder);
        mEmptyView.setVisibility(View.VISIBLE);
        mScheduleList.setVisibility(View.GONE);
        mEmptyText.setText("This organization has not yet posted any season information. Swipe down to check for updates.");
    }

    @Override
    public void showError() {
        mSwipeRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_error_placeholder);
        mEmptyView.setVisibility(View.VISIBLE);
        mScheduleList.setVisibility(View.GONE);
        mEmptyText.setText("Oops, we took a wrong turn...");
    }

    @Override
    public void showLoading() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showRegions(PointsByScheduleModel pointsMainModel, ScheduleClickListener listener) {
        // The model is stored so a later year change can reuse it.
        mModel = pointsMainModel;

        PointsByScheduleModel.Season season = getSeasonByYear(mModel);

        // The profile id is passed as sanctionId and the profile type as sanctionLevelId, which
        // the adapter checks when deciding whether to add a banner.
        adapter.setSchedules(session.getProfileId(), session.getProfileType(), season, listener);

        mListIcon.setImageResource(R.drawable.ic_mrp_points);
        mListIcon.setVisibility(View.VISIBLE);
        mListTitle.setText(R.string.points);
        mListHeaderLayout.setVisibility(View.VISIBLE);

        mListSubtitle.setText(R.string.sanctions_select_region_info);
        mListSubtitle.setVisibility(View.VISIBLE);

        // The year text is shown only when the session has a year. Otherwise the action text is
        // left as it was.
        if (session.getYear() != null) {
            mListTertiaryTitle.setText(session.getYear().toString());
            mListTertiaryTitle.setVisibility(View.VISIBLE);
        }

        Typeface typeface = FontManager.getTypeface(getContext(), "fonts/fontawesome-webfont.ttf");
        mListActionIcon.setText(R.string.fa_icon_chevron_right);
        mListActionIcon.setTypeface(typeface);
        mListActionIcon.setVisibility(View.VISIBLE);

        // Ends the loading state started by showLoading and hides any empty or error view left
        // from an earlier result.
        mSwipeRefreshLayout.setRefreshing(false);
        mEmptyView.setVisibility(View.GONE);
        mScheduleList.setVisibility(View.VISIBLE);
    }
}
