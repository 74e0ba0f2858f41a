package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_list.ScheduleChampionshipsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting ScheduleChampionshipsFragment.
 * Makes dependencies available within the ScheduleChampionshipsFragment scope and provides a
 * factory for the subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeScheduleChampionshipsFragment.ScheduleChampionshipsFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeScheduleChampionshipsFragment {

    private FragmentContributorModule_ContributeScheduleChampionshipsFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the
     * ScheduleChampionshipsFragment.
     */
    @Subcomponent
    public interface ScheduleChampionshipsFragmentSubcomponent extends AndroidInjector<ScheduleChampionshipsFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one
         * ScheduleChampionshipsFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScheduleChampionshipsFragment> {
        }
    }
}
