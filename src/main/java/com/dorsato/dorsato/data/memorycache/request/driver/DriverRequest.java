package com.dorsato.dorsato.data.memorycache.request.driver;

/**
 * DriverRequest.java
 * This interface marks the driver API request objects.
 */
@SuppressWarnings("unused")
public interface DriverRequest {
}
