/*
 * Declares what ProfileNewsPresenter drives on screen beyond the load, content and error states of
 * LceView. This covers showing or appending article pages with their click handlers, opening or
 * sharing an article, the year filter's options and selection, and the end-of-feed marker with its
 * tap.
 */
package com.dorsato.dorsato.ui.profiles.common.news;

import com.dorsato.dorsato.ui.base.LceView;
import com.dorsato.dorsato.ui.news.EndOfFeedClickListener;
import com.dorsato.dorsato.ui.news.NewsClickListener;
import com.dorsato.dorsato.ui.news.models.ArticleModel;

import java.util.ArrayList;
import java.util.List;

public interface ProfileNewsView extends LceView {

    void displayNews(List<ArticleModel> articles, NewsClickListener newsClickListener);
    void loadMoreNews(List<ArticleModel> articles, NewsClickListener newsClickListener);
    void navigateToArticle(ArticleModel article);
    void shareArticle(ArticleModel article);
    void setApplicableYears(ArrayList<Integer> years);
    void setFilterYear(int year);
    void showEndOfFeed(EndOfFeedClickListener endOfFeedClickListener);
    void endOfFeedClick();
}
