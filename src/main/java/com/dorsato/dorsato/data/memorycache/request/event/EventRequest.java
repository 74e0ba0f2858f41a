package com.dorsato.dorsato.data.memorycache.request.event;

/**
 * The interface for event service requests.
 */
public interface EventRequest {}
