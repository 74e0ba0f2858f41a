package com.dorsato.dorsato.network;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.base.MrpActivity;

import javax.inject.Inject;

/**
 * Opened by MrpActivity.onApiError when a request finds no connection. Try again returns to the
 * previous screen, which reloads on resume, once the device is connected.
 */
public class NoNetworkActivity extends MrpActivity {
    @Inject
    NoNetworkAdapter mAdapter;

    /**
     * Errors from several requests at once reuse the screen that is already open.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, NoNetworkActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mrp_activity);
        setSupportActionBar(findViewById(R.id.toolbar));
        // The shared layout's pull-to-refresh is not used here.
        findViewById(R.id.refresh_wrapper).setEnabled(false);

        RecyclerView list = findViewById(R.id.refresh_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mAdapter);
        mAdapter.setItems(getString(R.string.no_network), () -> {
            if (new MrpNetworkMonitor(this).isConnected()) {
                finish();
            }
        });
    }
}
