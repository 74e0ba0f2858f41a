/*
 * Billing manager interface; adds nothing to IBillingDataProvider's members.
 */
package com.dorsato.dorsato.data.interfaces.managerinterfaces;

import com.dorsato.dorsato.data.interfaces.providerinterfaces.IBillingDataProvider;

public interface IBillingDataManager extends IBillingDataProvider {
}
