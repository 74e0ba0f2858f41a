/*
 * Relays custom-tabs service connect and disconnect events to a ServiceConnectionCallback. The
 * callback is held only weakly, so this connection does not keep it alive, and once it has been
 * collected each event is dropped without any notice.
 */
package com.dorsato.dorsato.ui.webview.chrometabs;

import android.content.ComponentName;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

import java.lang.ref.WeakReference;

@SuppressWarnings("unused")
public class ServiceConnection extends CustomTabsServiceConnection {
    private WeakReference<ServiceConnectionCallback> mConnectionCallback;

    public ServiceConnection(ServiceConnectionCallback connectionCallback) {
        mConnectionCallback = new WeakReference<>(connectionCallback);
    }

    @Override
    public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
        // Reads the weak reference once, so the null check and the call use the same object even
        // if the reference is cleared in between.
        ServiceConnectionCallback connectionCallback = mConnectionCallback.get();
        if(connectionCallback != null) {
            connectionCallback.onServiceConnected(client);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        ServiceConnectionCallback connectionCallback = mConnectionCallback.get();
        if(connectionCallback != null) {
            connectionCallback.onServiceDisconnected();
        }
    }
}
