package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.news.article.ArticleFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting ArticleFragment.
 * Makes dependencies available within the ArticleFragment scope and provides a factory for the
 * subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeArticleFragment.ArticleFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeArticleFragment {

    private FragmentContributorModule_ContributeArticleFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the ArticleFragment.
     */
    @Subcomponent
    public interface ArticleFragmentSubcomponent extends AndroidInjector<ArticleFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one ArticleFragment
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ArticleFragment> {
        }
    }
}
