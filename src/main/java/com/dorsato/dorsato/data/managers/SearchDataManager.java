/*
 * Forwards search queries to the injected ISearchDataProvider without any in-memory caching.
 */
package com.dorsato.dorsato.data.managers;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.ISearchDataManager;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.ISearchDataProvider;
import com.dorsato.dorsato.data.models.search.SearchResult;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class SearchDataManager implements ISearchDataManager
{
    private ISearchDataProvider mProvider;

    @Inject
    public SearchDataManager(ISearchDataProvider provider) {
        mProvider = provider;
    }

    @Override
    public Observable<List<SearchResult>> Search(String query)
    {
        // The query is passed unchanged and each call reaches the provider. No result is kept
        // here, so repeating a query repeats the provider call.
        return mProvider.Search(query);
    }
}
