/*
 * Hosts four landing tabs (events, news, fantasy and tickets) behind a bottom navigation bar and
 * swaps the matching fragment into one container. onCreate reads the start tab and an optional
 * profile id from the intent, or the tab from saved state, then loads the stored user id and
 * builds the bar. onResume selects the remembered tab, whose listener sets the title and calls
 * handleTabSelection; that method reuses a fragment found by its type name or creates one through
 * getNewFragment. mNavigationTabId keeps the current tab across recreation, and back presses pop
 * nested fragment stacks before finishing.
 */
package com.dorsato.dorsato.ui.landing;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.google.android.material.navigation.NavigationView;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.base.MrpActivity;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.landing.events.EventsFragment;
import com.dorsato.dorsato.ui.landing.fantasy.FantasyFragment;
import com.dorsato.dorsato.ui.landing.marketplace.TicketsFragment;
import com.dorsato.dorsato.ui.landing.news.NewsFragment;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.Util;

import javax.inject.Inject;

/**
 * The host code for all landing R.layout. On creation, launches the events R.layout.
 */
public class LandingActivity extends MrpActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.activity_content)
    LinearLayout mActivityContent;
    @BindView(R.id.nav_view)
    NavigationView mNavigationView;
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawer;
    @BindView(R.id.refresh_list_layout_wrapper)
    FrameLayout mTabContent;

    /**
     * Stored user id, or -1 when none is saved; it only decides which flag NewsFragment receives.
     */
    private long mUserId;
    private int mNavigationTabId;

    /**
     * Profile id from the intent, or null when the extra was missing or equal to -1; it is passed
     * to the news and tickets fragments.
     */
    @Nullable
    private Long mIdentifier;

    @Inject
    SharedPreferences sharedPreferences;

    /**
     * Private helper method to build the bottom navigation UI
     */
    private void buildBottomNavigation() {

        // The dimension is a float in pixels and the cast drops the fraction, so 56.7 would become
        // 56.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            (int) (getResources().getDimension(R.dimen.bottom_bar_height)));
        mBottomBar.setLayoutParams(layoutParams);

        mActivityContent.addView(mBottomBar);

        // Items take positions 0 to 3 in the order they are added, and the switch below relies on
        // that order, so reordering here needs the cases changed too.
        mBottomBar.addItem(new AHBottomNavigationItem("Events", R.drawable.ic_mrp_events));
        mBottomBar.addItem(new AHBottomNavigationItem("News", R.drawable.ic_mrp_news));
        mBottomBar.addItem(new AHBottomNavigationItem("Fantasy", R.drawable.ic_mrp_fantasy));
        mBottomBar.addItem(new AHBottomNavigationItem("Tickets", R.drawable.ic_mrp_tickets));

        mBottomBar.setOnTabSelectedListener((position, wasSelected) -> {
            // Recorded before the switch so onSaveInstanceState keeps the latest tab; a position
            // outside 0 to 3 only updates this field.
            mNavigationTabId = position;

            switch (position) {
                case 0:
                    setTitle(R.string.events);
                    handleTabSelection(Enums.FragmentType.LANDING_EVENTS);
                    break;

                case 1:
                    setTitle(R.string.news);
                    handleTabSelection(Enums.FragmentType.LANDING_NEWS);
                    break;

                case 2:
                    setTitle(R.string.fantasy);
                    handleTabSelection(Enums.FragmentType.LANDING_FANTASY);
                    break;

                case 3:
                    setTitle(R.string.tickets);
                    handleTabSelection(Enums.FragmentType.LANDING_TICKETS);
                    break;
            }

            return true;
        });

        mBottomBar.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
    }

    /**
     * Singular constructor for a LandingActivity intent with config changed
     * values set to defaults
     * @param context Context: the current context
     * @return Intent: the configured intent
     */
    public static Intent createIntent(Context context) {

        // Tab 0 is the events tab, and the null identifier means no profile extra is put in the
        // intent.
        return createIntent(context, 0, null);
    }

    /**
     * Helper method to get the desired new fragment, if one is needed
     *
     * @param type FragmentType: Fragment type to test
     * @return Fragment: fragment that was chosen, null if none was needed
     */
    private Fragment getNewFragment(Enums.FragmentType type) {

        if (type == null) {
            return null;
        }

        switch (type) {
            case LANDING_EVENTS:
                return EventsFragment.newInstance();

            case LANDING_NEWS:
                // mUserId is -1 only when no user id was in the preferences, so true is passed
                // exactly when one is stored.
                return (mUserId != -1)
                    ? NewsFragment.newInstance(true, null, mIdentifier)
                    : NewsFragment.newInstance(false, null, mIdentifier);

            case LANDING_FANTASY:
                return FantasyFragment.newInstance();

            case LANDING_TICKETS:
                return TicketsFragment.newInstance(mIdentifier);

            default:
                return null;
        }
    }

    /**
     * Helper method to replace fragment with fragment of the passed FragmentType.
     *
     * @param type FragmentType: Fragment type needed
     */
    private void handleTabSelection(Enums.FragmentType type) {

        // Retrieve manager for fragments
        FragmentManager manager = getSupportFragmentManager();

        // Look up given type as fragment tag
        Fragment fragment = manager.findFragmentByTag(type.name());

        // If fragment does not exist, create corresponding fragment type
        if (fragment == null) {
            // A fragment already registered under the type name is reused, so its state survives
            // switching back to that tab.
            fragment = getNewFragment(type);
        }

        // Open a new fragment transaction and perform needed operations
        manager.beginTransaction()
            .setCustomAnimations(
                R.animator.mrp_animator_enter,
                R.animator.mrp_animator_exit,
                R.animator.mrp_animator_enter,
                R.animator.mrp_animator_exit)
            .addToBackStack(type.name())
            .replace(R.id.refresh_list_layout_wrapper, fragment, type.name())
            .show(fragment)
            .commit();

        // Redraw the options menu
        supportInvalidateOptionsMenu();
    }

    @Override
    public void onBackPressed() {
        // Looks up to three levels of visible fragments: the tab fragment, its visible child, and
        // that child's visible child.
        Fragment fragment = Util.getVisibleFragment(getSupportFragmentManager());
        Fragment childFragment =
            (fragment != null)
                ? Util.getVisibleFragment(fragment.getChildFragmentManager())
                : null;
        FragmentManager manager;
        Fragment grandchildFragment = null;

        if (childFragment != null) {
            grandchildFragment = Util.getVisibleFragment(childFragment.getChildFragmentManager());
        }

        if (grandchildFragment != null) {
            manager = grandchildFragment.getFragmentManager();

            // When the innermost stack has nothing to pop, this falls back to the stack one level
            // up, which holds the child.
            if (!manager.popBackStackImmediate()) {
                childFragment.getFragmentManager().popBackStackImmediate();
            }
        } else if (childFragment != null) {

            // With only a child level, the child's own manager is popped, which is the tab
            // fragment's child stack.
            childFragment.getFragmentManager().popBackStackImmediate();
        } else {
            // With no visible child inside the tab fragment, back closes the activity rather than
            // popping the tab transactions.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.mrp_navigation_activity);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);

        Intent intent = getIntent();

        if (intent != null) {
            // Saved state wins over the intent, so a recreated activity returns to the tab last
            // chosen, not the one it was launched with.
            if (savedInstanceState != null) {
                mNavigationTabId = savedInstanceState.getInt("navigation_tab_id");
            } else {
                mNavigationTabId = intent.getIntExtra("navigation_tab_id", 0);
            }

            // A missing extra yields -1, and the next check turns that into null.
            mIdentifier = intent.getLongExtra("profile_id", -1);

            if (mIdentifier == -1) {
                mIdentifier = null;
            }

            mUserId = sharedPreferences.getLong("sharedPref_userId", -1);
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
        // Selecting the tab after the bar exists goes through the tab listener, which sets the
        // title and loads the fragment.
        mBottomBar.setCurrentItem(mNavigationTabId);
        supportInvalidateOptionsMenu();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);
        // Read back in onCreate under the same key the intent uses.
        outState.putInt("navigation_tab_id", mNavigationTabId);
    }

    /**
     * Full constructor for a LandingActivity intent, accommodating potential config changes
     * @param context Context: the current context
     * @param navigationTabId int: the ID of the pages need
     * @param identifier profile id, or null
     * @return Intent: the configured intent
     */
    public static Intent createIntent(Context context, int navigationTabId, @Nullable Long identifier) {

        Intent intent = new Intent(context, LandingActivity.class);

        // The tab id is always put, but the profile id only when given, so onCreate detects its
        // absence through the -1 default.
        intent.putExtra("navigation_tab_id", navigationTabId);

        if (identifier != null) {
            intent.putExtra("profile_id", identifier);
        }

        return intent;
    }
}
