/*
 * Callback for a tap on a share row, with its share data.
 */
package com.dorsato.dorsato.ui.profiles.common.home.list.items.share;

public interface IShareProfileListenser
{
    void onShare(ShareProfileModel profileShareModel);
}
