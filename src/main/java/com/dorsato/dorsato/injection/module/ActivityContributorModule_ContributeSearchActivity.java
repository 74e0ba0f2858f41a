/*
 * Registers a Dagger subcomponent that injects a SearchActivity by naming it in the module's
 * subcomponents attribute, so the parent graph can create it per activity.
 */
package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.search.SearchActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityContributorModule_ContributeSearchActivity.SearchActivitySubcomponent.class)
public abstract class ActivityContributorModule_ContributeSearchActivity {
  /**
   * Private constructor keeps this holder module from being instantiated.
   */
  private ActivityContributorModule_ContributeSearchActivity() {

  }

  /** Defines the subcomponent hierarchy. */
  @Subcomponent
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    /**
     * Builds the subcomponent for one given SearchActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchActivity> {
    }
  }
}
