/*
 * Lets a component expose its LiveGridWebView to other code that needs to reach it.
 */
package com.dorsato.dorsato.ui.profiles.event.live;

import com.dorsato.dorsato.ui.webview.live.LiveGridWebView;

public interface IProvidesLiveGrid {
    LiveGridWebView getLiveGrid();
}
