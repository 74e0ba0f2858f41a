package com.dorsato.dorsato.data.memorycache.response.post;

import com.dorsato.dorsato.data.models.post.Post;

import java.util.List;

/*
    Object to represent a retrieved instance of the post objects
 */
public class GetPostResponse {

    private List<Post> mPosts;

    /**
     * The list is held as given, not copied. This class implements no response interface.
     */
    public GetPostResponse(List<Post> posts){
        mPosts = posts;
    }

    /**
     * Returns the posts
     *
     * @return The post representations
     */
    public List<Post> getPosts(){
        return mPosts;
    }
}
