package com.dorsato.dorsato.ui.browse;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.base.MrpActivity;

/**
 * Hosts BrowseFragment (countries and their states, then a state's tracks) under the toolbar and
 * the navigation drawer.
 */
public class BrowseActivity extends MrpActivity {
    private Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mrp_navigation_activity);
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        setTitle(R.string.browse);

        // As primary navigation fragment its nested pages are popped by Back first.
        if (savedInstanceState == null) {
            BrowseFragment fragment = new BrowseFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.refresh_list_layout_wrapper, fragment)
                    .setPrimaryNavigationFragment(fragment)
                    .commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        setUpNavigationDrawer(findViewById(R.id.nav_view), findViewById(R.id.drawer_layout), mToolbar,
                findViewById(R.id.refresh_list_layout_wrapper));
    }
}
