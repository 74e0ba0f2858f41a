package com.dorsato.dorsato.data.api;

/**
 * Thrown from the API interceptor when a LocalStorageOnly request has no stored response.
 */
public class LocalDataNotFound extends RuntimeException {
}
