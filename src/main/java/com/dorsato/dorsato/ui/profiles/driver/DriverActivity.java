/*
 * Shows a driver profile screen. onCreate inflates the shared navigation layout, binds the views,
 * reads a driver id and a starting tab index from the launching Intent, and builds a three-tab
 * bottom bar. The bar's selection listener hands a FragmentSession to showFragmentForSession.
 * onResume rereads the stored user id, shows a login alert when no user is stored, and then sets
 * up the drawer. createIntent writes the same extra keys that onCreate reads, so the key strings
 * in both places must change together.
 */
package com.dorsato.dorsato.ui.profiles.driver;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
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
import com.dorsato.dorsato.ui.alerts.MrpAlert;
import com.dorsato.dorsato.ui.alerts.models.MrpAlertModel;
import com.dorsato.dorsato.ui.base.FragmentSession;
import com.dorsato.dorsato.ui.base.MrpActivity;
import com.dorsato.dorsato.util.Enums;

import javax.inject.Inject;

public class DriverActivity extends MrpActivity {

    @Inject
    SharedPreferences sharedPreferences;

    @BindView(R.id.activity_content) LinearLayout mActivityContent;
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.drawer_layout) DrawerLayout mDrawer;
    @BindView(R.id.nav_view) NavigationView mNavigationView;
    @BindView(R.id.refresh_list_layout_wrapper) FrameLayout mTabContent;

    public AHBottomNavigation mBottomBar;

    private long mUserId;
    private long mDriverId;
    private int mFragmentType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before the sharedPreferences read below, and that field must already
        // be injected by then.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mrp_navigation_activity);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);

        // -1 stands for "no user stored". onResume tests for this same value.
        mUserId = sharedPreferences.getLong("sharedPref_userId", -1);
        Intent intent = getIntent();
        // The bottom bar is built only when an Intent is present.
        if (intent != null) {
            mDriverId = intent.getLongExtra("driverId", -1);
            // The value is used as the starting tab index, 0 to 2. The default 0 selects
            // Competitor.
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

        // The user id is reread on each resume, so a login made while the activity was in the
        // background is picked up. The tag lookup keeps a second alert from being stacked on one
        // that is still attached.
        mUserId = sharedPreferences.getLong("sharedPref_userId", -1);
        if (mUserId == -1 && getSupportFragmentManager().findFragmentByTag("driver_alert") == null) {
            forceUserLogin();
        }

        setUpNavigationDrawer(mNavigationView, mDrawer, mToolbar, mTabContent);
        supportInvalidateOptionsMenu();
    }

    // Helper Methods
    private void forceUserLogin() {
        //Display the dialog
        MrpAlert dialog;
        int dialogType = 1;

        // The model carries eight string resources, the dialog type and a cancel mode. FINISH is
        // the mode passed here.
        dialog = MrpAlert.newInstance(new MrpAlertModel(
                getString(R.string.driver_profiles),
                getString(R.string.driver_info),
                getString(R.string.driver_bio_title),
                getString(R.string.driver_bio_description),
                getString(R.string.driver_event_results_title),
                getString(R.string.driver_event_results_description),
                getString(R.string.common_pay_wall_log_in),
                getString(R.string.common_pay_wall_log_in_continue),
                dialogType,
                MrpAlert.AlertCancelType.FINISH));
        // onResume looks up this same tag, "driver_alert", so the two strings must stay equal.
        dialog.show(getSupportFragmentManager(), "driver_alert");
    }

    /**
     * Adds the bar to the content layout and then adds three items. Their order fixes positions 0,
     * 1 and 2, which the listener's switch relies on.
     */
    private void buildBottomNavigation() {
        mBottomBar = getBottomNavigationBar();

        mActivityContent.addView(mBottomBar);

        AHBottomNavigationItem competitorItem = new AHBottomNavigationItem(
                "Competitor", R.drawable.ic_mrp_entries);
        mBottomBar.addItem(competitorItem);

        AHBottomNavigationItem newsItem = new AHBottomNavigationItem(
                "News", R.drawable.ic_mrp_news);
        mBottomBar.addItem(newsItem);

        AHBottomNavigationItem scheduleItem = new AHBottomNavigationItem(
                "Schedule", R.drawable.ic_mrp_events);
        mBottomBar.addItem(scheduleItem);

        // Each tab passes the same driver id and the constant 3, and only the FragmentType
        // differs. Any other position shows nothing, and the listener still returns true.
        mBottomBar.setOnTabSelectedListener((position, wasSelected) -> {
            // Show the selected Fragment
            switch (position) {
                case 0:
                    showFragmentForSession(
                            new FragmentSession(
                                    mDriverId,
                                    3,
                                    Enums.FragmentType.ENTITY_HOME));
                    break;
                case 1:
                    showFragmentForSession(
                            new FragmentSession(
                                    mDriverId,
                                    3,
                                    Enums.FragmentType.PROFILE_NEWS));
                    break;
                case 2:
                    showFragmentForSession(
                            new FragmentSession(
                                    mDriverId,
                                    3,
                                    Enums.FragmentType.SCHEDULE));
                    break;
            }
            return true;
        });
        mBottomBar.setAccentColor(ContextCompat.getColor(this, R.color.mrp_red));
        mBottomBar.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);

        // This call comes after the listener is attached. AHBottomNavigation's setCurrentItem
        // notifies that listener, and that is what shows the first fragment. For example,
        // fragmentType 1 opens News.
        mBottomBar.setCurrentItem(mFragmentType);
    }

    // Static Methods
    public static Intent createIntent(Context context, long eventId, int fragmentType) {
        Intent intent = new Intent(context, DriverActivity.class);
        intent.putExtra("driverId", eventId);
        intent.putExtra("fragmentType", fragmentType);
        return intent;
    }
}
