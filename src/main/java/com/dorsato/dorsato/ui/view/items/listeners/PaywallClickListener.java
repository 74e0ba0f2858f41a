/*
 * Callback for a paywall click that passes one boolean, show.
 */
package com.dorsato.dorsato.ui.view.items.listeners;

public interface PaywallClickListener {

    void onClick(boolean show);

}
