/*
 * Acts as a marker type that groups the news request keys, and declares no methods.
 */
package com.dorsato.dorsato.data.memorycache.request.news;

@SuppressWarnings("unused")
public interface NewsRequest {
}
