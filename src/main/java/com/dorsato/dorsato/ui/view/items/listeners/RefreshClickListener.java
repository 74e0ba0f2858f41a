/*
 * Callback with no arguments for a refresh click.
 */
package com.dorsato.dorsato.ui.view.items.listeners;

public interface RefreshClickListener {

    void onClick();

}
