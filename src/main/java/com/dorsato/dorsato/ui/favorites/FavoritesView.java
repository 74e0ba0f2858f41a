/*
 * Callbacks that FavoritesPresenter calls on its screen, in addition to the LceView ones. They
 * show the favorites, show the deleted message, and report an item back at a position.
 */
package com.dorsato.dorsato.ui.favorites;

import com.dorsato.dorsato.ui.base.LceView;

public interface FavoritesView extends LceView{
    void readFavorites(FavoriteListItem item, int pos, boolean show);
    void showFavorites(FavoritesModel favorites);
    void showFavoriteDeletedMessage(FavoriteListItem item, int position);
}
