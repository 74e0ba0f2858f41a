package com.dorsato.dorsato.ui.landing.news;

import com.dorsato.dorsato.ui.base.LceView;
import com.dorsato.dorsato.ui.news.EndOfFeedClickListener;
import com.dorsato.dorsato.ui.news.NewsClickListener;
import com.dorsato.dorsato.ui.news.models.ArticleModel;
import com.dorsato.dorsato.ui.news.models.GenreModel;

import java.util.List;

/**
 * Screen driven by NewsPresenter. Loading, empty, error and API error states come from LceView.
 * NewsPresenter makes all calls on the main thread.
 */
public interface NewsView extends LceView {

    /**
     * Displays the list of given articles (new view)
     */
    void displayNews(List<ArticleModel> articles, NewsClickListener clickListener);

    /**
     * Loads more items onto the current list (paging)
     */
    void loadMoreNews(List<ArticleModel> articles, NewsClickListener clickListener);

    /**
     * Displays the view for when the user reached the end of the available articles to display
     */
    void showEndOfFeed(EndOfFeedClickListener endOfFeedClickListener);

    /**
     * Method to call when end of feed view is clicked
     */
    void endOfFeedClick();

    /**
     * Displays the empty message for when a user tries to access their favorites from the news list
     * without being logged in
     */
    void showLoginForFavorites();

    /**
     * Displays the empty message for when a user loads their favorite article feed and had none to
     * display since there are none
     */
    void showEmptyFavorites();

    /**
     * Navigates to the given article in the news detail
     */
    void navigateToArticle(ArticleModel newsArticleModel);

    /**
     * Loads the source article to Share
     */
    void shareArticle(ArticleModel articleModel);

    /**
     * Sets the genres available for filtering news
     */
    void setGenres(List<GenreModel> models);
}
