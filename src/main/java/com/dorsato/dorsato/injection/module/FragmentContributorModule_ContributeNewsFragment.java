package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.landing.news.NewsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting NewsFragment.
 * Makes dependencies available within the NewsFragment scope and provides a factory for the
 * subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeNewsFragment.NewsFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeNewsFragment {

    private FragmentContributorModule_ContributeNewsFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the NewsFragment.
     */
    @Subcomponent
    public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one NewsFragment
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewsFragment> {
        }
    }
}
