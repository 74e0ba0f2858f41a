/*
 * Empty marker interface shared by every event response holder shown.
 */
package com.dorsato.dorsato.data.memorycache.response.event;

public interface EventResponse {
}
