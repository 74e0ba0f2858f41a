/*
 * Registers a Dagger subcomponent that injects a TrackActivity by naming it in the module's
 * subcomponents attribute, so the parent graph can create it per activity.
 */
package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.profiles.track.TrackActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityContributorModule_ContributeTrackActivity.TrackActivitySubcomponent.class)
public abstract class ActivityContributorModule_ContributeTrackActivity {
  /**
   * Private constructor keeps this holder module from being instantiated.
   */
  private ActivityContributorModule_ContributeTrackActivity() {

  }

  /** Defines the subcomponent hierarchy. */
  @Subcomponent
  public interface TrackActivitySubcomponent extends AndroidInjector<TrackActivity> {
    /**
     * Builds the subcomponent for one given TrackActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrackActivity> {
    }
  }
}
