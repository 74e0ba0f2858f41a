package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single.ScheduleChampionshipFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting ScheduleChampionshipFragment.
 * Makes dependencies available within the ScheduleChampionshipFragment scope and provides a factory
 * for the subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeScheduleChampionshipFragment.ScheduleChampionshipFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeScheduleChampionshipFragment {

    private FragmentContributorModule_ContributeScheduleChampionshipFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the
     * ScheduleChampionshipFragment.
     */
    @Subcomponent
    public interface ScheduleChampionshipFragmentSubcomponent extends AndroidInjector<ScheduleChampionshipFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one
         * ScheduleChampionshipFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScheduleChampionshipFragment> {
        }
    }
}
