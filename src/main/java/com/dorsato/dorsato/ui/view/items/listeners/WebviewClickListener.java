/*
 * Callback that receives a URL string; WebViewButton passes its own URL.
 */
package com.dorsato.dorsato.ui.view.items.listeners;

public interface WebviewClickListener {

    void onClick(String url);

}
