/*
 * Declares a single free-text search that emits a list of search results.
 */
package com.dorsato.dorsato.data.interfaces.providerinterfaces;

import com.dorsato.dorsato.data.models.search.SearchResult;

import java.util.List;

import rx.Observable;

public interface ISearchDataProvider {
    Observable<List<SearchResult>> Search(String searchString);
}
