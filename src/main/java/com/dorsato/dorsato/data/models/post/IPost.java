package com.dorsato.dorsato.data.models.post;

/**
 * Interface to differentiate between the various possibilities for the PostData field of a Post
 */

public interface IPost {
}
