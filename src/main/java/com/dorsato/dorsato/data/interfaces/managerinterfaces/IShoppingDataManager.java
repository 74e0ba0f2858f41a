/*
 * Shopping manager interface; adds nothing to IShoppingDataProvider's members.
 */
package com.dorsato.dorsato.data.interfaces.managerinterfaces;

import com.dorsato.dorsato.data.interfaces.providerinterfaces.IShoppingDataProvider;

public interface IShoppingDataManager extends IShoppingDataProvider {
}
