/*
 * Shows an event profile with five bottom tabs: Home, Lineups, Results, Fantasy and Timing.
 * onCreate reads the event id and optional extras from the Intent: a FragmentType, fantasy group
 * and user ids, and a starting tab. It prefers a saved tab when restoring, then builds the bar.
 * onResume selects mCurrentTabId. The tab listener builds a FragmentSession for that position,
 * passes it on, and then nulls the optional values so they reach only one selection. jumpToClass,
 * isLiveEvent and fantasyPicksOpen let callers move the bar or badge tabs, and
 * loadEntriesSummaryDialog records in preferences that its dialog was acknowledged.
 */
package com.dorsato.dorsato.ui.profiles.event;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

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

import javax.inject.Inject;

public class EventActivity extends MrpActivity {

    @Inject
    SharedPreferences sharedPreferences;

    @BindView(R.id.activity_content) LinearLayout mActivityContent;
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.drawer_layout) DrawerLayout mDrawer;
    @BindView(R.id.nav_view) NavigationView mNavigationView;
    @BindView(R.id.refresh_list_layout_wrapper) FrameLayout mTabContent;

    public AHBottomNavigation mBottomBar;

    private long mEventId;
    /**
     * This is null when no fragmentType extra was given. It is passed to the Home and Fantasy
     * sessions.
     */
    @Nullable private Enums.FragmentType mFragmentType;
    /**
     * -1 from the Intent is turned into null, so sessions receive null for "not given".
     */
    @Nullable private Long mFantasyGroupId;
    @Nullable private Long mFantasyUserId;
    @Nullable private Long mResultGroupId;
    /**
     * True only on a fresh launch at tab 2. The first Results selection consumes it.
     */
    private boolean mWinnerSummaryBuild;
    /**
     * The index of the tab to show. It is saved across recreation and reapplied in onResume.
     */
    private int mCurrentTabId;

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mrp_navigation_activity);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);

        Intent intent = getIntent();
        if (intent != null) {
            mEventId = intent.getLongExtra("eventId", -1);
            mFragmentType = (Enums.FragmentType) intent.getSerializableExtra("fragmentType");
            // getLongExtra returns the -1 default when the key is absent, and the boxed value is
            // compared below. For example, no extra gives -1 and then null.
            mFantasyGroupId = intent.getLongExtra("fantasy_group_id", -1);
            if (mFantasyGroupId == -1) {
                mFantasyGroupId = null;
            }

            mFantasyUserId = intent.getLongExtra("fantasy_user_id", -1);
            if (mFantasyUserId == -1) {
                mFantasyUserId = null;
            }

            // On recreation the saved tab wins over the Intent, and mWinnerSummaryBuild stays
            // false. The winner summary is therefore requested only on a fresh launch.
            if (savedInstanceState != null) {
                mCurrentTabId = savedInstanceState.getInt("profile_activity_tab");
            } else {
                mCurrentTabId = intent.getIntExtra("profile_activity_tab", 0);
                if (mCurrentTabId == 2) {
                    mWinnerSummaryBuild = true;
                }
            }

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
        // The bar built in onCreate is selected here, so the restored or launch tab is applied
        // each time the activity resumes.
        mBottomBar.setCurrentItem(mCurrentTabId);
        supportInvalidateOptionsMenu();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the tab index is saved. The event id and the other extras are read from the Intent
        // again.
        outState.putInt("profile_activity_tab", mCurrentTabId);
    }

    // Helper Methods
    private void buildBottomNavigation() {
        // The item order fixes positions 0 to 4. Both the listener's switch and the badge
        // positions 3 and 4 used below depend on it.
        mBottomBar = getBottomNavigationBar();
        mActivityContent.addView(mBottomBar);

        AHBottomNavigationItem eventSummaryItem = new AHBottomNavigationItem(
                "Home", R.drawable.ic_mrp_event);
        mBottomBar.addItem(eventSummaryItem);

        AHBottomNavigationItem lineupsItem = new AHBottomNavigationItem(
                "Lineups", R.drawable.ic_mrp_lineups);
        mBottomBar.addItem(lineupsItem);

        AHBottomNavigationItem resultsItem = new AHBottomNavigationItem(
                "Results", R.drawable.ic_mrp_results);
        mBottomBar.addItem(resultsItem);

        AHBottomNavigationItem fantasyItem = new AHBottomNavigationItem(
                "Fantasy", R.drawable.ic_mrp_fantasy);
        mBottomBar.addItem(fantasyItem);

        AHBottomNavigationItem liveTimingItem = new AHBottomNavigationItem(
                "Timing", R.drawable.ic_mrp_livetiming);
        mBottomBar.addItem(liveTimingItem);

        mBottomBar.setOnTabSelectedListener((position, wasSelected) -> {
            // Show the selected Fragment
            FragmentSession session;
            // Every session gets mEventId and the constant 1.
            switch (position) {
                case 0:
                    showFragmentForSession(
                            new FragmentSession(
                                    mEventId,
                                    1,
                                    Enums.FragmentType.EVENT_HOME,
                                    mFragmentType));
                    break;
                // Lineups and Results both open RACE_GROUPS with a sub-type and mResultGroupId.
                // jumpToClass sets that id just before switching tabs.
                case 1:
                    session = new FragmentSession(
                            mEventId,
                            1,
                            Enums.FragmentType.RACE_GROUPS,
                            Enums.FragmentType.LINEUPS,
                            mResultGroupId);
                    showFragmentForSession(session);
                    break;
                case 2:
                    session = new FragmentSession(
                            mEventId,
                            1,
                            Enums.FragmentType.RACE_GROUPS,
                            Enums.FragmentType.RESULTS,
                            mResultGroupId);
                    // Clearing the flag limits the winner-summary request to the first Results
                    // selection.
                    if (mWinnerSummaryBuild) {
                        session.setWinnerSummaryBuild(true);
                        mWinnerSummaryBuild = false;
                    }
                    showFragmentForSession(session);
                    break;
                case 3:
                    session = new FragmentSession(
                            mEventId,
                            1,
                            Enums.FragmentType.FANTASY_GROUPS,
                            mFragmentType);

                    // Either id may be null when the Intent did not carry it.
                    session.setFantasyGroupId(mFantasyGroupId);
                    session.setFantasyUserId(mFantasyUserId);
                    showFragmentForSession(session);
                    break;
                case 4:
                    showFragmentForSession(
                            new FragmentSession(
                                    mEventId,
                                    1,
                                    Enums.FragmentType.LIVE));
                    break;
            }

            // Runs after every selection. Intent values and a jumpToClass group id therefore reach
            // only the next session. For example, launching with fantasy_group_id 5 on tab 3
            // passes 5 once, and later Fantasy selections pass null.
            mResultGroupId = null;
            mFantasyGroupId = null;
            mFantasyUserId = null;
            mFragmentType = null;
            mCurrentTabId = position;

            return true;
        });
    }

    /**
     * Stores the group id before setCurrentItem triggers the listener, which reads it. Only
     * positions 1 and 2 pass mResultGroupId on.
     */
    public void jumpToClass(int position, long raceGroupId) {
        mResultGroupId = raceGroupId;
        mBottomBar.setCurrentItem(position);
    }

    public void isLiveEvent() {
        // Position 4 is the Timing tab.
        mBottomBar.setNotification(getResources().getString(R.string.live), 4 );
    }

    public void fantasyPicksOpen() {
        // Position 3 is the Fantasy tab.
        mBottomBar.setNotification("Open", 3 );
    }

    @SuppressLint("ApplySharedPref")
    public void loadEntriesSummaryDialog(Enums.FragmentType fragmentType) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        TextView titleView = new TextView(this);
        // Types other than ENTRIES, LINEUPS and RESULTS leave the title empty. A null argument
        // makes the enum switch throw NullPointerException.
        switch (fragmentType) {
            case ENTRIES:
                titleView.setText(R.string.entries_nightly_overview_dialog_title);
                break;
            case LINEUPS:
                titleView.setText(R.string.lineups_nightly_overview_dialog_title);
                break;
            case RESULTS:
                titleView.setText(R.string.results_nightly_overview_dialog_title);
                break;
        }
        titleView.setPadding(10, 15, 15, 10);
        titleView.setTextSize(22);
        titleView.setTypeface(null, Typeface.BOLD);
        titleView.setGravity(Gravity.CENTER);

        builder.setCustomTitle(titleView);
        builder.setMessage(R.string.nightly_overview_dialog_body);
        builder.setPositiveButton(R.string.ok, (dialog, which) -> {
            // commit writes synchronously, which is what the ApplySharedPref suppression covers.
            // The flag is set only when OK is pressed.
            sharedPreferences.edit()
                    .putBoolean("has_seen_nightly_overview_dialog", true)
                    .commit();
            dialog.cancel();
        });

        AlertDialog alertDialog = builder.create();
        // The positive button only exists once the dialog is shown, so its color is set in the
        // show listener.
        alertDialog.setOnShowListener(dialog -> alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(this, R.color.mrp_red)));
        alertDialog.show();
    }

    // Static Methods
    public static Intent createIntent(Context context, long eventId) {
        // Passes null for every optional extra, so the activity opens on tab 0.
        return createIntent(context, eventId, null, null, null, null);
    }

    /**
     * A null argument adds no extra, and onCreate then falls back to a null type, null ids and tab
     * 0. A profileActivityTab of 2 also requests the winner summary.
     */
    public static Intent createIntent(Context context, long eventId, @Nullable Enum action, @Nullable Long groupId, @Nullable Long userId, @Nullable Integer profileActivityTab) {
        Intent intent = new Intent(context, EventActivity.class);
        intent.putExtra("eventId", eventId);
        if (action != null) {
            intent.putExtra("fragmentType", action);
        }

        if (groupId != null) {
            intent.putExtra("fantasy_group_id", groupId);
        }

        if (userId != null) {
            intent.putExtra("fantasy_user_id", userId);
        }

        if (profileActivityTab != null) {
            intent.putExtra("profile_activity_tab", profileActivityTab);
        }

        return intent;
    }
}
