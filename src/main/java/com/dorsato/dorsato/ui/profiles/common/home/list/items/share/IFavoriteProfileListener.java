/*
 * Callback for a tap on a profile's favorite toggle, with the requested state.
 */
package com.dorsato.dorsato.ui.profiles.common.home.list.items.share;

public interface IFavoriteProfileListener
{
    void onFavorite(boolean isAddingFavorite, ShareProfileModel profileShareModel);
}
