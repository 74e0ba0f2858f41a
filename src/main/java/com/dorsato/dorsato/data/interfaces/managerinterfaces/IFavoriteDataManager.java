/*
 * Favorite manager interface; adds nothing to IFavoriteDataProvider's members.
 */
package com.dorsato.dorsato.data.interfaces.managerinterfaces;

import com.dorsato.dorsato.data.interfaces.providerinterfaces.IFavoriteDataProvider;

public interface IFavoriteDataManager extends IFavoriteDataProvider {
}
