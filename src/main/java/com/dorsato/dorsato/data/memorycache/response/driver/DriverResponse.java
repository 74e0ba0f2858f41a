/*
 * Methodless marker interface grouping the driver response holders under one type.
 */
package com.dorsato.dorsato.data.memorycache.response.driver;

public interface DriverResponse {
}
