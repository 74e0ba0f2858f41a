/*
 * Registers a Dagger subcomponent that injects an AboutActivity by naming it in the module's
 * subcomponents attribute, so the parent graph can create it per activity.
 */
package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.about.AboutActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityContributorModule_ContributeAboutActivity.AboutActivitySubcomponent.class)
public abstract class ActivityContributorModule_ContributeAboutActivity {
  /**
   * Private constructor keeps this holder module from being instantiated.
   */
  private ActivityContributorModule_ContributeAboutActivity() {

  }

  /** Defines the subcomponent hierarchy. */
  @Subcomponent
  public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
    /**
     * Builds the subcomponent for one given AboutActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutActivity> {
    }
  }
}
