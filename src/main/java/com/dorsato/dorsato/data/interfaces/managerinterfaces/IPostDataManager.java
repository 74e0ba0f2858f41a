/*
 * Post manager interface; adds nothing to IPostDataProvider's members.
 */
package com.dorsato.dorsato.data.interfaces.managerinterfaces;

import com.dorsato.dorsato.data.interfaces.providerinterfaces.IPostDataProvider;

public interface IPostDataManager extends IPostDataProvider {
}
