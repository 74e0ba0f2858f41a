/*
 * Checks connectivity on demand through the system connectivity service; NoNetworkActivity creates
 * one to decide whether its try-again button may close the screen.
 */
package com.dorsato.dorsato.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Answers from the system's connectivity service: connected when the active network is connected.
 */
public class MrpNetworkMonitor implements NetworkMonitor {
    private final Context mContext;

    public MrpNetworkMonitor(Context context) {
        mContext = context;
    }

    @Override
    public boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // No active network (null) counts as disconnected, the same as a network that exists but
        // is not connected.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
