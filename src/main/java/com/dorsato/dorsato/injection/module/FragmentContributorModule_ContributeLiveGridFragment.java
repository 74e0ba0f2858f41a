package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.profiles.event.live.grid.LiveGridFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting LiveGridFragment.
 * Makes dependencies available within the LiveGridFragment scope and provides a factory for the
 * subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeLiveGridFragment.LiveGridFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeLiveGridFragment {

    private FragmentContributorModule_ContributeLiveGridFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the LiveGridFragment.
     */
    @Subcomponent
    public interface LiveGridFragmentSubcomponent extends AndroidInjector<LiveGridFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one LiveGridFragment
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LiveGridFragment> {
        }
    }
}
