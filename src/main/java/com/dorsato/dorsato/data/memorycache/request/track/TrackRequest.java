/*
 * Marker interface with no methods, implemented by every track request type shown here.
 */
package com.dorsato.dorsato.data.memorycache.request.track;

public interface TrackRequest {
}
