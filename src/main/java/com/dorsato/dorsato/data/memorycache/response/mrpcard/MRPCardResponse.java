/*
 * Marker interface with no methods; GetMRPCardResponse implements it.
 */
package com.dorsato.dorsato.data.memorycache.response.mrpcard;

public interface MRPCardResponse {
}
