package com.dorsato.dorsato.ui.webview.chrometabs;

import androidx.browser.customtabs.CustomTabsClient;

/**
 * Callback for the connection events of a CustomTabsServiceConnection.
 */
public interface ServiceConnectionCallback {
    /**
     * Called when the service is connected.
     * @param client  a CustomTabsClient
     */
    void onServiceConnected(CustomTabsClient client);
    /**
     * Called when the service is disconnected.
     */
    void onServiceDisconnected();
}
