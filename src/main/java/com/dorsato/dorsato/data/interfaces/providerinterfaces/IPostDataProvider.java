package com.dorsato.dorsato.data.interfaces.providerinterfaces;

import com.dorsato.dorsato.data.models.post.Post;
import com.dorsato.dorsato.util.Enums;

import java.util.Date;
import java.util.List;

import rx.Observable;

/**
 * GetPosts takes a Date alongside the category.
 */
public interface IPostDataProvider {

    /**
     * Loads Posts
     * @param category
     * @param date
     * @param forceRefresh
     * @return
     */
    Observable<List<Post>> GetPosts(Enums.PostCategory category, Date date, boolean forceRefresh);
}
