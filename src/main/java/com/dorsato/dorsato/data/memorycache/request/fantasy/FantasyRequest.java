/*
 * Acts as a marker type grouping the fantasy request keys, and declares no methods.
 */
package com.dorsato.dorsato.data.memorycache.request.fantasy;

@SuppressWarnings("unused")
public interface FantasyRequest {
}
