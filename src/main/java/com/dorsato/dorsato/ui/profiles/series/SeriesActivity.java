/*
 * Shows one racing series' screen. It reads the series id, the starting tab, an optional year and
 * an optional news article id from the launching Intent, then builds a bottom bar with five tabs,
 * or four for the series whose id equals mMRPFantasyChallengeId. Each tab selection builds a
 * FragmentSession for this series, carrying the year, and passes it to showFragmentForSession from
 * MrpActivity. Only the News tab receives the article id. The layout, view binding and drawer
 * wiring follow the same steps as the sanction screen.
 */
package com.dorsato.dorsato.ui.profiles.series;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.google.android.material.navigation.NavigationView;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.base.FragmentSession;
import com.dorsato.dorsato.ui.base.MrpActivity;
import com.dorsato.dorsato.util.Enums;

public class SeriesActivity extends MrpActivity {
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.activity_content) LinearLayout mActivityContent;
    @BindView(R.id.nav_view) NavigationView mNavigationView;
    @BindView(R.id.drawer_layout) DrawerLayout mDrawer;
    @BindView(R.id.refresh_list_layout_wrapper) FrameLayout mTabContent;

    /**
     * Taken from the "seriesId" extra, or -1 when it is absent; every tab uses it.
     */
    private long mSeriesId;
    /**
     * This is a position in the tab list as actually built. For the challenge series, 3 selects
     * Fantasy, because Points is left out.
     */
    private int mFragmentType;
    /**
     * This is null unless the launching Intent carries "year_parameter". Neither createIntent
     * overload writes that key.
     */
    @Nullable private Integer mYearParameter;
    /**
     * This is null unless createIntent was given a news id.
     */
    @Nullable private Long mNewsId;
    /**
     * Tabs are compared against this series id to decide whether the Points tab exists; for this
     * one series the bar has four tabs instead of five.
     */
    private final long mMRPFantasyChallengeId = 1987;

    /**************************************** Public Methods ***********************************/
    /**
     * Public method to get intent to start activity
     */
    public static Intent createIntent(Context context, long seriesId, int fragmentType) {
        // Passing null leaves out the article_id extra, so onCreate ends up with a null mNewsId.
        return createIntent(context, seriesId, fragmentType, null);
    }

    public static Intent createIntent(Context context, long seriesId, int fragmentType, @Nullable Long newsId) {
        Intent intent = new Intent(context, SeriesActivity.class);
        intent.putExtra("seriesId", seriesId);
        intent.putExtra("fragmentType", fragmentType);
        // A null newsId writes nothing, and onCreate then reads the -1 default and turns it back
        // into null.
        if (newsId != null) {
            intent.putExtra("article_id", newsId);
        }
        return intent;
    }

    /**************************************** Base Activity Methods ****************************/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mrp_navigation_activity);

        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);

        Intent intent = getIntent();
        if (intent != null) {
            mSeriesId = intent.getLongExtra("seriesId", -1l);
            // -1 stands for "not supplied" and is turned into null. This means a year actually
            // sent as -1 is also treated as missing.
            mYearParameter = intent.getIntExtra("year_parameter", -1);
            if (mYearParameter == -1) {
                mYearParameter = null;
            }
            // The long result is boxed into a Long, and the comparison with -1 unboxes it. An
            // article id of -1 is therefore indistinguishable from no id.
            mNewsId = intent.getLongExtra("article_id", -1);
            if (mNewsId == -1) {
                mNewsId = null;
            }
            mFragmentType = intent.getIntExtra("fragmentType", 0);
            // The bar is built only after all the fields are set, because the listener captures
            // them when a tab is chosen.
            buildBottomNavigation();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setUpNavigationDrawer(mNavigationView, mDrawer, mToolbar, mTabContent);
        supportInvalidateOptionsMenu();
    }

    private void buildBottomNavigation() {
        // Sizing and placement match the sanction screen: full width, the bottom_bar_height
        // dimension as height, and appended at the end of mActivityContent.
        AHBottomNavigation bottomNavigationBar = getBottomNavigationBar();
        bottomNavigationBar.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) getResources().getDimension(R.dimen.bottom_bar_height)));
        mActivityContent.addView(bottomNavigationBar);

        // Create items
        AHBottomNavigationItem entityItem = new AHBottomNavigationItem(
                "Series", R.drawable.ic_mrp_series);
        AHBottomNavigationItem newsItem = new AHBottomNavigationItem(
                "News", R.drawable.ic_mrp_news);
        AHBottomNavigationItem scheduleItem = new AHBottomNavigationItem(
                "Schedule", R.drawable.ic_mrp_events);
        AHBottomNavigationItem pointsItem = new AHBottomNavigationItem(
                "Points", R.drawable.ic_mrp_points);
        AHBottomNavigationItem fantasyItem = new AHBottomNavigationItem(
                "Fantasy", R.drawable.ic_mrp_fantasy);

        // Add items
        bottomNavigationBar.addItem(entityItem);
        bottomNavigationBar.addItem(newsItem);
        bottomNavigationBar.addItem(scheduleItem);
        // Leaving Points out for the challenge series moves Fantasy from position 4 to position 3,
        // which the switch below allows for.
        if (mSeriesId != mMRPFantasyChallengeId) {
            bottomNavigationBar.addItem(pointsItem);
        }
        bottomNavigationBar.addItem(fantasyItem);

        // Every tab passes the series id, the constant 2 and mYearParameter; News also passes
        // mNewsId, so a linked article opens only on that tab.
        bottomNavigationBar.setOnTabSelectedListener((position, wasSelected) -> {
            switch (position) {
                case 0:
                    showFragmentForSession(new FragmentSession(mSeriesId, 2, Enums.FragmentType.ENTITY_HOME, mYearParameter));
                    break;
                case 1:
                    showFragmentForSession(new FragmentSession(mSeriesId, 2, Enums.FragmentType.PROFILE_NEWS, mYearParameter, mNewsId));
                    break;
                case 2:
                    showFragmentForSession(new FragmentSession(mSeriesId, 2, Enums.FragmentType.SCHEDULE, mYearParameter));
                    break;
                case 3:
                    // Position 3 depends on the tab count. For the challenge series it is Fantasy
                    // and opens the leaderboards; for any other series it is Points and opens
                    // SCHEDULE_CHAMPIONSHIPS.
                    if (mSeriesId == mMRPFantasyChallengeId) {
                        showFragmentForSession(new FragmentSession(mSeriesId, 2, Enums.FragmentType.FANTASY_PROFILE_LEADERBOARDS, mYearParameter));
                    }
                    else {
                        showFragmentForSession(new FragmentSession(mSeriesId, 2, Enums.FragmentType.SCHEDULE_CHAMPIONSHIPS, mYearParameter));
                    }
                    break;
                // This case is reached only when all five tabs exist, meaning the series is not
                // the challenge series.
                case 4:
                        showFragmentForSession(new FragmentSession(mSeriesId, 2, Enums.FragmentType.FANTASY_PROFILE_LEADERBOARDS, mYearParameter));
                    break;
            }
            return true;
        });

        // Set some styling
        bottomNavigationBar.setAccentColor(ContextCompat.getColor(this, R.color.mrp_red));
        // ALWAYS_SHOW keeps every tab's title visible, not only the selected tab's.
        bottomNavigationBar.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);

        // Set current item
        bottomNavigationBar.setCurrentItem(mFragmentType);
    }
}
