/*
 * News manager interface; adds nothing to INewsDataProvider's members.
 */
package com.dorsato.dorsato.data.interfaces.managerinterfaces;

import com.dorsato.dorsato.data.interfaces.providerinterfaces.INewsDataProvider;

public interface INewsDataManager extends INewsDataProvider {
}
