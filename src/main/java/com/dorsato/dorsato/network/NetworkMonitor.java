package com.dorsato.dorsato.network;

/**
 * Tells whether the device currently has a network connection.
 */
public interface NetworkMonitor {
    boolean isConnected();
}
