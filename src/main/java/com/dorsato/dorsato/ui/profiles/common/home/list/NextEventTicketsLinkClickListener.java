/*
 * Callback that receives the URL from a next-event tickets link.
 */
package com.dorsato.dorsato.ui.profiles.common.home.list;

public interface NextEventTicketsLinkClickListener {
    void onClick(String url);
}
