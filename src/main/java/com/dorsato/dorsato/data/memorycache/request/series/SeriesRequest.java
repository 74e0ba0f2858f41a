/*
 * Empty marker interface that groups the series cache request types under one type.
 */
package com.dorsato.dorsato.data.memorycache.request.series;

public interface SeriesRequest {
}
