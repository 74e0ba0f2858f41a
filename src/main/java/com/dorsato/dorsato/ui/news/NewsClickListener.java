/*
 * Callbacks receiving the affected article for share, open and image actions on news rows.
 */
package com.dorsato.dorsato.ui.news;

import com.dorsato.dorsato.ui.news.models.ArticleModel;

public interface NewsClickListener
{
    void onNewsShareListener(ArticleModel article);

    void onNewsClickListener(ArticleModel article);

    void onImageClickListener(ArticleModel article);
}
