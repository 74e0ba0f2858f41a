/*
 * Shows the presenter's library rows in a list inside the shared activity layout. onCreate sets up
 * the list and adapter before it attaches the presenter and asks for the libraries, because the
 * presenter answers at once through showLibrariesUsed. Website taps come back through
 * showLibraryWebsite, and the presenter is detached in onDestroy.
 */
package com.dorsato.dorsato.ui.settings.attributions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.base.MrpActivity;
import com.dorsato.dorsato.ui.webview.WebViewActivityHelper;
import com.dorsato.dorsato.ui.webview.WebViewFallback;

import java.util.List;

import javax.inject.Inject;

/**
 * The open-source libraries screen opened from Settings. A library's link row scrolls to its
 * license row; a website opens in a Custom Tab.
 */
public class LibrariesUsedActivity extends MrpActivity implements LibrariesUsedView {
    /**
     * Assigned by LibrariesUsedActivity_MembersInjector; package-private so that class can write
     * it.
     */
    @Inject
    LicenseAdapter mAdapter;
    @Inject
    LibrariesUsedPresenter mPresenter;

    private RecyclerView mList;

    /**
     * Plain intent with no extras; the screen reads none.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, LibrariesUsedActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mrp_activity);
        setSupportActionBar(findViewById(R.id.toolbar));
        // Non-null here because setSupportActionBar has just installed the toolbar; the up arrow
        // is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The shared layout's pull-to-refresh is not used here.
        findViewById(R.id.refresh_wrapper).setEnabled(false);

        mList = findViewById(R.id.refresh_list);
        mList.setLayoutManager(new LinearLayoutManager(this));
        mList.setAdapter(mAdapter);

        // Order matters: getLibrariesUsed checks that a view is attached and then calls
        // showLibrariesUsed, which needs mList and mAdapter already set.
        mPresenter.attachView(this);
        mPresenter.getLibrariesUsed();
    }

    @Override
    protected void onDestroy() {
        // Detached before the base class tears the activity down.
        mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow only finishes, returning to whichever screen started this one.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showLibrariesUsed(List<LicenseListItem> libraries) {
        // The adapter calls back with the position of a row to scroll to, and
        // smoothScrollToPosition animates the list there.
        mAdapter.setLicenses(libraries, position -> mList.smoothScrollToPosition(position));
    }

    @Override
    public void showLibraryWebsite(String url) {
        // The URL comes from the presenter's fixed table and is parsed without checks.
        WebViewActivityHelper.openCustomTab(this, false, Uri.parse(url), new WebViewFallback());
    }
}
