/*
 * Fetches posts for one category and date. The enum is reduced to its getValue result and the Date
 * is formatted as text by Util.formatEventDate before both reach the API, and the unwrapped post
 * list is emitted.
 */
package com.dorsato.dorsato.data.providers;

import com.dorsato.dorsato.data.api.DorsaToApi;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.IPostDataProvider;
import com.dorsato.dorsato.data.models.post.Post;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.Util;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class PostDataProvider implements IPostDataProvider {

    private DorsaToApi mApi;

    @Inject
    public PostDataProvider(DorsaToApi api) {
        mApi = api;
    }

    @Override
    public Observable<List<Post>> GetPosts(Enums.PostCategory category, Date date, boolean forceRefresh) {
        // category and date are converted when GetPosts is called, not on subscribe, so a null
        // category throws right away.
        return mApi.GetPosts(category.getValue(), Util.formatEventDate(date), forceRefresh)
                .flatMap(response -> Observable.just(response.getResponse()));
    }
}
