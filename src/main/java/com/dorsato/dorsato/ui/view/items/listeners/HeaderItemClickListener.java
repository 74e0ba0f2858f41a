/*
 * Callback that receives the HeaderItem that was clicked.
 */
package com.dorsato.dorsato.ui.view.items.listeners;

import com.dorsato.dorsato.ui.view.items.HeaderItem;

public interface HeaderItemClickListener {

    void OnHeaderClick(HeaderItem item);

}
