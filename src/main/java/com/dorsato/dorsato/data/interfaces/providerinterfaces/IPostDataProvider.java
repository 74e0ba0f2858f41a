package com.dorsato.dorsato.data.interfaces.providerinterfaces;

import com.dorsato.dorsato.data.models.post.Post;
import com.dorsato.dorsato.util.Enums;

import java.util.Date;
import java.util.List;

import rx.Observable;

/**
 * GetPosts also takes a lastRead Date alongside the category, which its doc does not list.
 */
public interface IPostDataProvider {

    /**
     * Loads Posts
     * @param category
     * @param forceRefresh
     * @return
     */
    Observable<List<Post>> GetPosts(Enums.PostCategory category, Date lastRead, boolean forceRefresh);
}
