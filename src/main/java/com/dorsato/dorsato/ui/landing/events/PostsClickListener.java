package com.dorsato.dorsato.ui.landing.events;

/**
 * Click listener for displaying posts
 */
public interface PostsClickListener {
        /**
         * Called for image clicks and, on posts with an action, for row clicks.
         */
        void navigateToPost(EventsModel.Post post);
}
