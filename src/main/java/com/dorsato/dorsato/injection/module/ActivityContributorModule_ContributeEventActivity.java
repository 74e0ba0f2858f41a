/*
 * Registers a Dagger subcomponent that injects an EventActivity by naming it in the module's
 * subcomponents attribute, so the parent graph can create it per activity.
 */
package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.profiles.event.EventActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityContributorModule_ContributeEventActivity.EventActivitySubcomponent.class)
public abstract class ActivityContributorModule_ContributeEventActivity {
  /**
   * Private constructor keeps this holder module from being instantiated.
   */
  private ActivityContributorModule_ContributeEventActivity() {

  }

  /** Defines the subcomponent hierarchy. */
  @Subcomponent
  public interface EventActivitySubcomponent extends AndroidInjector<EventActivity> {
    /**
     * Builds the subcomponent for one given EventActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventActivity> {
    }
  }
}
