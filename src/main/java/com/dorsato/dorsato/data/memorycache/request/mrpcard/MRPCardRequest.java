/*
 * Acts as a marker type for card request keys, and declares no methods.
 */
package com.dorsato.dorsato.data.memorycache.request.mrpcard;

@SuppressWarnings("unused")
public interface MRPCardRequest {
}
