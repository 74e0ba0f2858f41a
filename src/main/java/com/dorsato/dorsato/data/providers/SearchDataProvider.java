/*
 * Runs a text search across several entity kinds through the API and emits the unwrapped result
 * list.
 */
package com.dorsato.dorsato.data.providers;

import com.dorsato.dorsato.data.api.DorsaToApi;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.ISearchDataProvider;
import com.dorsato.dorsato.data.models.search.SearchResult;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SearchDataProvider implements ISearchDataProvider {

    private DorsaToApi mApi;

    @Inject
    public SearchDataProvider(DorsaToApi api) {
        mApi = api;
    }

    @Override
    public Observable<List<SearchResult>> Search(String query) {
        // The list of kinds and the limit of 50 are fixed here, so callers cannot widen or narrow
        // them. The query is passed as given, even when it is empty.
        return mApi.Search(query, "track,assoc,sanction,driver", 50)
                .flatMap(response -> Observable.just(response.getResponse()));
    }
}
