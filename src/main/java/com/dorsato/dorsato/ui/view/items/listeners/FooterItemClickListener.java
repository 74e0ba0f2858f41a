/*
 * Callback that receives the FooterItem that was clicked.
 */
package com.dorsato.dorsato.ui.view.items.listeners;

import com.dorsato.dorsato.ui.view.items.FooterItem;

public interface FooterItemClickListener{
    void OnFooterClick(FooterItem item);
}
