package com.dorsato.dorsato.ui.base;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.gson.Gson;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.messages.MessagingPresenter;
import com.dorsato.dorsato.network.NoNetworkActivity;
import com.dorsato.dorsato.ui.about.AboutActivity;
import com.dorsato.dorsato.ui.browse.BrowseActivity;
import com.dorsato.dorsato.ui.favorites.FavoritesActivity;
import com.dorsato.dorsato.ui.login.LoginActivity;
import com.dorsato.dorsato.ui.mrpcards.MRPCardsActivity;
import com.dorsato.dorsato.ui.nearme.NearMeActivity;
import com.dorsato.dorsato.ui.profiles.common.RecentProfile;
import com.dorsato.dorsato.ui.sanctions.SanctionsActivity;
import com.dorsato.dorsato.ui.scanner.events.EventsScannerActivity;
import com.dorsato.dorsato.ui.search.SearchActivity;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.helpers.Launcher;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * Base of every activity. It creates the bottom bar that subclasses fill, sets up the navigation
 * drawer (the way to Search, Favorites, cards, Near Me, Browse, Sanctions, the ticket scanner,
 * Settings and the recently viewed profiles), swaps the tab fragment for a session, keeps the
 * action bar titles and handles the API errors that every presenter passes up.
 */
public class MrpActivity extends DaggerAppCompatActivity {

    private static final int RECENT_PROFILES_GROUP = 1;
    private static final int RECENT_PROFILES_MENU_ID = 100;
    /**
     * Drawer entries in menu order; getNavigationIntent uses the same positions.
     */
    private static final int[] NAVIGATION_TITLES = {R.string.search, R.string.favorites,
            R.string.mrpcard, R.string.near_me, R.string.browse, R.string.sanctions,
            R.string.ticket_scanner, R.string.settings};

    @Inject
    protected SharedPreferences mSharedPreferences;
    @Inject
    protected MessagingPresenter mMessagingPresenter;

    /**
     * Created in onCreate. Subclasses add the items and place it in their layout.
     */
    public AHBottomNavigation mBottomBar;

    private NavigationView mNavigationView;
    private DrawerLayout mDrawer;
    private ActionBarDrawerToggle mDrawerToggle;
    private RecentProfile[] mRecentProfiles;
    private String mTitle;
    private String mSubtitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBottomBar = new AHBottomNavigation(this);

        // A notification puts its message id on the intent it opens; the open is reported once.
        if (savedInstanceState == null) {
            mMessagingPresenter.trackNotificationOpen(getIntent().getStringExtra(Constants.ParameterKey.MESSAGE_ID));
        }
    }

    public AHBottomNavigation getBottomNavigationBar() {
        mBottomBar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) getResources().getDimension(R.dimen.bottom_bar_height)));
        return mBottomBar;
    }

    /**
     * Called on every resume, so the toggle and the menu are replaced rather than added again.
     * The content frame slides along with the drawer.
     */
    public void setUpNavigationDrawer(NavigationView navigationView, DrawerLayout drawer, Toolbar toolbar,
                                      FrameLayout content) {
        mNavigationView = navigationView;
        mDrawer = drawer;

        if (mDrawerToggle != null) {
            drawer.removeDrawerListener(mDrawerToggle);
        }
        mDrawerToggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                content.setTranslationX(drawerView.getWidth() * slideOffset);
            }
        };
        drawer.addDrawerListener(mDrawerToggle);
        mDrawerToggle.syncState();

        Menu menu = navigationView.getMenu();
        menu.clear();
        for (int i = 0; i < NAVIGATION_TITLES.length; i++) {
            menu.add(Menu.NONE, i + 1, i, NAVIGATION_TITLES[i]);
        }
        navigationView.setNavigationItemSelectedListener(this::onNavigationItemSelected);

        addRecentProfilesToMenu();
    }

    /**
     * Rebuilds the "recently viewed" section from the five "recent_profiles" slots that
     * MrpFragment.saveRecentProfile keeps (empty slots are null).
     */
    public void addRecentProfilesToMenu() {
        if (mNavigationView == null) {
            return;
        }
        Menu menu = mNavigationView.getMenu();
        menu.removeItem(RECENT_PROFILES_MENU_ID);

        mRecentProfiles = new Gson().fromJson(
                mSharedPreferences.getString("recent_profiles", "[null,null,null,null,null]"), RecentProfile[].class);
        SubMenu recent = null;
        for (int i = 0; i < mRecentProfiles.length; i++) {
            if (mRecentProfiles[i] != null) {
                if (recent == null) {
                    recent = menu.addSubMenu(Menu.NONE, RECENT_PROFILES_MENU_ID, NAVIGATION_TITLES.length,
                            R.string.recently_viewed);
                }
                recent.add(RECENT_PROFILES_GROUP, i, i, mRecentProfiles[i].getName());
            }
        }
    }

    private boolean onNavigationItemSelected(MenuItem item) {
        mDrawer.closeDrawer(GravityCompat.START);
        if (item.getGroupId() == RECENT_PROFILES_GROUP) {
            RecentProfile profile = mRecentProfiles[item.getItemId()];
            startActivity(Launcher.getProfileIntent(this, profile.getId(), profile.getProfileType()));
        } else {
            startActivity(getNavigationIntent(item.getItemId() - 1));
        }
        return false;
    }

    private Intent getNavigationIntent(int position) {
        switch (position) {
            case 0:
                return SearchActivity.createIntent(this);
            case 1:
                return FavoritesActivity.createIntent(this);
            case 2:
                return MRPCardsActivity.createIntent(this);
            case 3:
                return NearMeActivity.createIntent(this);
            case 4:
                return new Intent(this, BrowseActivity.class);
            case 5:
                return SanctionsActivity.createIntent(this);
            case 6:
                return new Intent(this, EventsScannerActivity.class);
            default:
                return AboutActivity.createIntent(this);
        }
    }

    /**
     * Shows the tab fragment for the session in refresh_list_layout_wrapper, tagged with the
     * session type. Selecting the tab that is already shown (tabs are reselected on every resume)
     * keeps the fragment and its nested pages. The shown fragment is the primary navigation
     * fragment, so Back pops its nested pages first.
     */
    public void showFragmentForSession(FragmentSession session) {
        FragmentManager manager = getSupportFragmentManager();
        String tag = session.getType().name();
        if (manager.findFragmentByTag(tag) != null) {
            return;
        }

        Fragment fragment = MrpFragment.get(session);
        manager.beginTransaction()
                .setCustomAnimations(R.animator.mrp_animator_enter,
                        R.animator.mrp_animator_exit,
                        R.animator.mrp_animator_enter,
                        R.animator.mrp_animator_exit)
                .replace(R.id.refresh_list_layout_wrapper, fragment, tag)
                .setPrimaryNavigationFragment(fragment)
                .commit();
    }

    /**
     * Shows the titles. Breadcrumb titles (a profile's home page) are kept, so refreshActionBar
     * can bring them back after a deeper page showed its own.
     */
    public void updateActionBar(String title, String subtitle, boolean isBreadcrumb) {
        if (isBreadcrumb) {
            mTitle = title;
            mSubtitle = subtitle;
        }
        setActionBarTitles(title, subtitle);
    }

    public void refreshActionBar() {
        setActionBarTitles(mTitle, mSubtitle);
    }

    private void setActionBarTitles(String title, String subtitle) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setSubtitle(subtitle);
        }
    }

    /**
     * NoNetwork opens the no-network screen (brought to the front if it is already open). A
     * refused user key (Unauthorized) forgets the user and its key and starts a new login.
     */
    public void onApiError(ApiError error) {
        switch (error.getType()) {
            case NoNetwork:
                startActivity(NoNetworkActivity.createIntent(this));
                break;
            case Unauthorized:
                mSharedPreferences.edit()
                        .remove(LoginActivity.SHARED_PREF_USER_API_KEY)
                        .remove(LoginActivity.SHARED_PREF_USER_ID)
                        .apply();
                startActivity(LoginActivity.createIntent(this)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                break;
        }
    }

    /**
     * Asks Google Play for its in-app review dialog; Play decides whether it is shown.
     */
    public void inAppReviewSeeker() {
        ReviewManager reviewManager = ReviewManagerFactory.create(this);
        reviewManager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                reviewManager.launchReviewFlow(this, task.getResult());
            }
        });
    }
}
