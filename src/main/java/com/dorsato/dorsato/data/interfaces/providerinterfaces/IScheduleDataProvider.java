/*
 * Declares a provider interface with no methods, so implementers owe nothing.
 */
package com.dorsato.dorsato.data.interfaces.providerinterfaces;

public interface IScheduleDataProvider {
}
