/*
 * Registers a Dagger subcomponent that injects a BrowseActivity by naming it in the module's
 * subcomponents attribute, so the parent graph can create it per activity.
 */
package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.browse.BrowseActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityContributorModule_ContributeBrowseActivity.BrowseActivitySubcomponent.class)
public abstract class ActivityContributorModule_ContributeBrowseActivity {
  /**
   * Private constructor keeps this holder module from being instantiated.
   */
  private ActivityContributorModule_ContributeBrowseActivity() {

  }

  /** Defines the subcomponent hierarchy. */
  @Subcomponent
  public interface BrowseActivitySubcomponent extends AndroidInjector<BrowseActivity> {
    /**
     * Builds the subcomponent for one given BrowseActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrowseActivity> {
    }
  }
}
