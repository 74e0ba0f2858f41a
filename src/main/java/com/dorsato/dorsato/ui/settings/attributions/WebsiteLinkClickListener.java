/*
 * Receives the website string of the library row whose website text was tapped.
 */
package com.dorsato.dorsato.ui.settings.attributions;

public interface WebsiteLinkClickListener {
    void onClick(String url);
}
