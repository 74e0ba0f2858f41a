/*
 * Callback that receives the ShareModel of the item to share.
 */
package com.dorsato.dorsato.ui.view.items.listeners;

import com.dorsato.dorsato.ui.view.items.models.ShareModel;

public interface ShareClickListener {

    void onShareClick(ShareModel model);

}
