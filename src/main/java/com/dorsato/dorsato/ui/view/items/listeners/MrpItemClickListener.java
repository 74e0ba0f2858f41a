/*
 * Callback that MrpItemBase calls with itself when a clickable row is tapped.
 */
package com.dorsato.dorsato.ui.view.items.listeners;

import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;

public interface MrpItemClickListener {
    void onClick(MrpItemBase item);
}
