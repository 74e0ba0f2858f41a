/*
 * Registers a Dagger subcomponent that injects the single-profile SanctionActivity by naming it in
 * the module's subcomponents attribute; the plural list screen has its own module.
 */
package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.profiles.sanction.SanctionActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityContributorModule_ContributeSanctionActivity.SanctionActivitySubcomponent.class)
public abstract class ActivityContributorModule_ContributeSanctionActivity {
  /**
   * Private constructor keeps this holder module from being instantiated.
   */
  private ActivityContributorModule_ContributeSanctionActivity() {

  }

  /** Defines the subcomponent hierarchy. */
  @Subcomponent
  public interface SanctionActivitySubcomponent extends AndroidInjector<SanctionActivity> {
    /**
     * Builds the subcomponent for one given SanctionActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SanctionActivity> {
    }
  }
}
