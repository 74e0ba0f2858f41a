/*
 * Receives the adapter position of the library row that a link row points to.
 */
package com.dorsato.dorsato.ui.settings.attributions;

public interface LinkItemClickListener {
    void onClick(int position);
}
