/*
 * Registers a Dagger subcomponent that injects the list-screen SanctionsActivity by naming it in
 * the module's subcomponents attribute; the singular profile screen has its own module.
 */
package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.sanctions.SanctionsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityContributorModule_ContributeSanctionsActivity.SanctionsActivitySubcomponent.class)
public abstract class ActivityContributorModule_ContributeSanctionsActivity {
  /**
   * Private constructor keeps this holder module from being instantiated.
   */
  private ActivityContributorModule_ContributeSanctionsActivity() {

  }

  /** Defines the subcomponent hierarchy. */
  @Subcomponent
  public interface SanctionsActivitySubcomponent extends AndroidInjector<SanctionsActivity> {
    /**
     * Builds the subcomponent for one given SanctionsActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SanctionsActivity> {
    }
  }
}
