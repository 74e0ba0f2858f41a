/*
 * Contract the article presenter drives: displayArticle receives the model with its click
 * listener, and shareArticle and popImage act on a model.
 */
package com.dorsato.dorsato.ui.news.article;

import com.dorsato.dorsato.ui.base.LceView;
import com.dorsato.dorsato.ui.news.NewsClickListener;
import com.dorsato.dorsato.ui.news.models.ArticleModel;

public interface ArticleView extends LceView
{
    void shareArticle(ArticleModel model);

    void popImage(ArticleModel model);

    void displayArticle(ArticleModel model, NewsClickListener listener);
}
