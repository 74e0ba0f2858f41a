/*
 * Registers a Dagger subcomponent that injects a LibrariesUsedActivity, from the settings
 * attributions screen, by naming it in the module's subcomponents attribute, so the parent graph
 * can create it per activity.
 */
package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.settings.attributions.LibrariesUsedActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityContributorModule_ContributeLibrariesUsedActivity.LibrariesUsedActivitySubcomponent.class)
public abstract class ActivityContributorModule_ContributeLibrariesUsedActivity {
  /**
   * Private constructor keeps this holder module from being instantiated.
   */
  private ActivityContributorModule_ContributeLibrariesUsedActivity() {

  }

  /** Defines the subcomponent hierarchy. */
  @Subcomponent
  public interface LibrariesUsedActivitySubcomponent extends AndroidInjector<LibrariesUsedActivity> {
    /**
     * Builds the subcomponent for one given LibrariesUsedActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LibrariesUsedActivity> {
    }
  }
}
