/*
 * Shows one sanction's screen. It reads the sanction id and the starting tab from the launching
 * Intent, inflates the shared navigation layout and binds its views, then appends a four-tab
 * bottom bar below the activity content. Each tab selection builds a FragmentSession for the same
 * sanction id and passes it to showFragmentForSession, which SanctionActivity inherits from
 * MrpActivity. Callers are expected to use createIntent, because onCreate reads the extras under
 * exactly the keys it writes. The navigation drawer is wired on every resume, using views that
 * onCreate has already bound.
 */
package com.dorsato.dorsato.ui.profiles.sanction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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

/**
 * Activity for an individual sanction
 */

public class SanctionActivity extends MrpActivity {
    /**
     * These five views come from the mrp_navigation_activity layout and stay null until
     * ButterKnife.bind runs in onCreate, so no code may touch them before that.
     */
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.activity_content) LinearLayout mActivityContent;
    @BindView(R.id.nav_view) NavigationView mNavigationView;
    @BindView(R.id.drawer_layout) DrawerLayout mDrawer;
    @BindView(R.id.refresh_list_layout_wrapper) FrameLayout mTabContent;

    /**
     * Taken from the "sanctionId" extra, or -1 when the extra is absent; every tab's
     * FragmentSession uses this same id.
     */
    private long mSanctionId;
    /**
     * Position of the tab selected when the bar is built; it defaults to 0, the Sanction tab.
     */
    private int mFragmentType;

    /**************************************** Public Methods ***********************************/
    /**
     * Public method to get intent to start activity
     */
    public static Intent createIntent(Context context, long sanctionId, int fragmentType) {
        // These extra keys must match the ones onCreate reads; a different key would silently fall
        // back to the defaults -1 and 0.
        Intent intent = new Intent(context, SanctionActivity.class);
        intent.putExtra("sanctionId", sanctionId);
        intent.putExtra("fragmentType", fragmentType);
        return intent;
    }

    /**************************************** Base Activity Methods ****************************/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated before ButterKnife.bind, which looks up the ids inside it,
        // and mToolbar must be bound before setSupportActionBar uses it.
        setContentView(R.layout.mrp_navigation_activity);

        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);

        Intent intent = getIntent();
        // When there is no Intent, the ids keep their field defaults and the bottom bar is never
        // built.
        if (intent != null) {
            mSanctionId = intent.getLongExtra("sanctionId", -1l);
            // For example, a fragmentType of 2 from createIntent opens the Points tab.
            mFragmentType = intent.getIntExtra("fragmentType", 0);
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
        // This runs on every resume rather than once, and it depends on the views bound in
        // onCreate.
        setUpNavigationDrawer(mNavigationView, mDrawer, mToolbar, mTabContent);
        supportInvalidateOptionsMenu();
    }

    /**
     * The order in which items are added fixes the positions the listener switches on: 0 Sanction,
     * 1 News, 2 Points, 3 Fantasy. Reordering the addItem calls without changing the switch would
     * open the wrong fragment.
     */
    private void buildBottomNavigation() {
        AHBottomNavigation bottomNavigationBar = getBottomNavigationBar();
        // The bar spans the full width, and its height is the bottom_bar_height dimension
        // converted to whole pixels. addView appends it after the existing children, so it sits at
        // the end of the LinearLayout.
        bottomNavigationBar.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) getResources().getDimension(R.dimen.bottom_bar_height)));
        mActivityContent.addView(bottomNavigationBar);

        // Create items
        AHBottomNavigationItem entityItem = new AHBottomNavigationItem(
                "Sanction", R.drawable.ic_mrp_gavel);
        AHBottomNavigationItem newsItem = new AHBottomNavigationItem(
                "News", R.drawable.ic_mrp_news);
        AHBottomNavigationItem pointsItem = new AHBottomNavigationItem(
                "Points", R.drawable.ic_mrp_points);
        AHBottomNavigationItem fantasyItem = new AHBottomNavigationItem(
                "Fantasy", R.drawable.ic_mrp_fantasy);

        // Add items
        bottomNavigationBar.addItem(entityItem);
        bottomNavigationBar.addItem(newsItem);
        bottomNavigationBar.addItem(pointsItem);
        bottomNavigationBar.addItem(fantasyItem);

        // Every tab passes the sanction id and the constant 4, and only the fragment type differs.
        // A position outside 0 to 3 does nothing, yet the listener still returns true.
        bottomNavigationBar.setOnTabSelectedListener((position, wasSelected) -> {
            switch (position) {
                case 0:
                    showFragmentForSession(new FragmentSession(mSanctionId, 4, Enums.FragmentType.ENTITY_HOME));
                    break;
                case 1:
                    showFragmentForSession(new FragmentSession(mSanctionId, 4, Enums.FragmentType.PROFILE_NEWS));
                    break;
                case 2:
                    showFragmentForSession(new FragmentSession(mSanctionId, 4, Enums.FragmentType.POINTS_BY_SCHEDULE));
                    break;
                case 3:
                    showFragmentForSession(new FragmentSession(mSanctionId, 4, Enums.FragmentType.FANTASY_PROFILE_LEADERBOARDS));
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
