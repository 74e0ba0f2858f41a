/*
 * GetPosts builds a key from category and date and asks FetchFromMemory for a stored response. It
 * then either emits that post list once or returns the provider's Observable, whose doOnNext
 * stores each emitted list through CacheResponse. The cache and invalidate() come from
 * CacheManager.
 */
package com.dorsato.dorsato.data.managers;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.IPostDataManager;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.IPostDataProvider;
import com.dorsato.dorsato.data.memorycache.CacheManager;
import com.dorsato.dorsato.data.memorycache.request.post.GetPostRequest;
import com.dorsato.dorsato.data.memorycache.response.post.GetPostResponse;
import com.dorsato.dorsato.data.models.post.Post;
import com.dorsato.dorsato.util.Enums;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Caches post lists in memory per category and date. It goes to the provider on a miss or
 * when forceRefresh is true.
 */
@Singleton
public class PostDataManager extends CacheManager<GetPostRequest, GetPostResponse> implements IPostDataManager {
    private IPostDataProvider mProvider;

    @Inject
    public PostDataManager(IPostDataProvider provider) {
        this.mProvider = provider;
    }

    /**
     * With a null cache nothing is stored, and invalidate() is called instead.
     */
    private void CacheResponse(GetPostRequest request, GetPostResponse response) {
        if (cache != null) {
            cache.put(request, response);
        } else {
            invalidate();
        }
    }

    /**
     * The cache is typed to GetPostResponse, so no cast is needed. Null means a miss: no cache,
     * shouldNetwork true, or no entry for the key.
     */
    private GetPostResponse FetchFromMemory(GetPostRequest request, boolean shouldNetwork) {
        if (cache != null && !shouldNetwork) {
            return cache.getIfPresent(request);
        }

        if (cache == null) {
            invalidate();
        }

        return null;
    }

    @Override
    public Observable<List<Post>> GetPosts(Enums.PostCategory category, Date date, boolean forceRefresh) {
        GetPostRequest request = GetPostRequest.create(category, date);
        GetPostResponse response = FetchFromMemory(request, forceRefresh);

        // Storing happens only as the provider's Observable emits. An error or an Observable
        // nobody subscribes to leaves the cache unchanged.
        return response != null ? Observable.just(response.getPosts()) :
                mProvider
                        .GetPosts(category, date, forceRefresh)
                        .doOnNext(posts -> CacheResponse(request, new GetPostResponse(posts)));
    }
}
