/*
 * Shows one track's profile as five bottom tabs: onCreate reads the track id, an optional year and
 * the starting tab index from the launching intent, then builds the tab bar. Picking a tab wraps
 * the track id, a fragment type and the year in a FragmentSession and passes it to
 * showFragmentForSession from the base class. The navigation drawer is set up again on every
 * resume, using the bound views.
 */
package com.dorsato.dorsato.ui.profiles.track;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

public class TrackActivity extends MrpActivity {
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.activity_content) LinearLayout mActivityContent;
    @BindView(R.id.nav_view) NavigationView mNavigationView;
    @BindView(R.id.drawer_layout) DrawerLayout mDrawer;
    @BindView(R.id.refresh_list_layout_wrapper) FrameLayout mTabContent;

    private int mFragmentType;
    private long mTrackId;
    @Nullable private Integer mYearParameter;

    /**
     * fragmentType is used only as the position of the tab selected at start, so 0 opens Track and
     * 4 opens Fantasy.
     */
    public static Intent createIntent(Context context, long trackId, int fragmentType) {
        Intent intent = new Intent(context, TrackActivity.class);
        intent.putExtra("trackId", trackId);
        intent.putExtra("fragmentType", fragmentType);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mrp_navigation_activity);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);

        Intent intent = getIntent();

        if(intent != null) {
            // With no trackId extra the id becomes -1, and that value is passed to every session.
            mTrackId = intent.getLongExtra("trackId", -1);
            // A missing year_parameter extra makes getIntExtra return -1. The next check turns
            // that into null, so sessions get null and not -1 as the year.
            mYearParameter = intent.getIntExtra("year_parameter", -1);

            if (mYearParameter == -1)
                mYearParameter = null;

            // Without the extra the screen opens on position 0, the Track tab.
            mFragmentType = intent.getIntExtra("fragmentType", 0);

            // The tab bar is built only when an intent exists. This must come after
            // ButterKnife.bind, because it adds the bar to mActivityContent.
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

        // This runs on each resume, not once in onCreate, and it passes mTabContent along with the
        // drawer, toolbar and navigation view.
        setUpNavigationDrawer(mNavigationView, mDrawer, mToolbar, mTabContent);

        // Asks for the options menu to be rebuilt after the drawer is set up.
        supportInvalidateOptionsMenu();
    }

    private void buildBottomNavigation() {
        AHBottomNavigation bottomNavigation = getBottomNavigationBar();

        // The bar comes from the base class and is appended to the activity's content layout,
        // below whatever that layout already holds.
        mActivityContent.addView(bottomNavigation);

        AHBottomNavigationItem trackItem = new AHBottomNavigationItem("Track", R.drawable.ic_mrp_track);
        AHBottomNavigationItem newsItem = new AHBottomNavigationItem("News", R.drawable.ic_mrp_news);
        AHBottomNavigationItem scheduleItem = new AHBottomNavigationItem("Schedule", R.drawable.ic_mrp_events);
        AHBottomNavigationItem pointsItem = new AHBottomNavigationItem("Points", R.drawable.ic_mrp_points);
        AHBottomNavigationItem fantasyItem = new AHBottomNavigationItem("Fantasy", R.drawable.ic_mrp_fantasy);

        // The order of these addItem calls fixes tab positions 0 to 4, which the switch below maps
        // to fragment types.
        bottomNavigation.addItem(trackItem);
        bottomNavigation.addItem(newsItem);
        bottomNavigation.addItem(scheduleItem);
        bottomNavigation.addItem(pointsItem);
        bottomNavigation.addItem(fantasyItem);

        // Each position builds a new session with the track id, 0, one fragment type and the year.
        // For example, position 3 (Points) uses SCHEDULE_CHAMPIONSHIPS. It returns true for every
        // tab, including a reselected one.
        bottomNavigation.setOnTabSelectedListener((position, wasSelected) -> {
            switch (position) {
                case 0:
                    showFragmentForSession(new FragmentSession(mTrackId, 0, Enums.FragmentType.ENTITY_HOME, mYearParameter));
                    break;
                case 1:
                    showFragmentForSession(new FragmentSession(mTrackId, 0, Enums.FragmentType.PROFILE_NEWS, mYearParameter));
                    break;
                case 2:
                    showFragmentForSession(new FragmentSession(mTrackId, 0, Enums.FragmentType.SCHEDULE, mYearParameter));
                    break;
                case 3:
                    showFragmentForSession(new FragmentSession(mTrackId, 0, Enums.FragmentType.SCHEDULE_CHAMPIONSHIPS, mYearParameter));
                    break;
                case 4:
                    showFragmentForSession(new FragmentSession(mTrackId, 0, Enums.FragmentType.FANTASY_PROFILE_LEADERBOARDS, mYearParameter));
                    break;
            }
            return true;
        });

        bottomNavigation.setAccentColor(ContextCompat.getColor(this, R.color.mrp_red));
        bottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        // This runs after the listener is set, so any selection callback it triggers is handled by
        // the switch. A value such as 2 opens Schedule.
        bottomNavigation.setCurrentItem(mFragmentType);
    }
}
