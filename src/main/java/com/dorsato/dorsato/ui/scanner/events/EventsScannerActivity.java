package com.dorsato.dorsato.ui.scanner.events;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.zxing.client.android.Intents;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.base.MrpActivity;
import com.dorsato.dorsato.util.Util;

/**
 * Ticket scanner for gate staff: hosts the scannable events list, from which an event's scanner
 * opens. EventScannerFragment also names this class as its ZXing capture activity; started that
 * way it closes at once, because the fragment decodes in its own embedded camera view.
 */
public class EventsScannerActivity extends MrpActivity {
    private Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Intents.Scan.ACTION.equals(getIntent().getAction())) {
            finish();
            return;
        }
        setContentView(R.layout.mrp_navigation_activity);
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        setTitle(R.string.ticket_scanner);

        // As primary navigation fragment its nested pages (an event's scanner) are popped by Back first.
        if (savedInstanceState == null) {
            ScannableEventsFragment fragment = new ScannableEventsFragment();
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

    @Override
    public void onBackPressed() {
        // Pops the deepest level first, as LandingActivity does: a ticket's details open inside the scanner.
        Fragment events = Util.getVisibleFragment(getSupportFragmentManager());
        Fragment scanner = events != null ? Util.getVisibleFragment(events.getChildFragmentManager()) : null;
        if (scanner == null || !scanner.getChildFragmentManager().popBackStackImmediate()) {
            super.onBackPressed();
        }
    }
}
