/*
 * Registers a Dagger subcomponent that injects a SeriesActivity by naming it in the module's
 * subcomponents attribute, so the parent graph can create it per activity.
 */
package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.profiles.series.SeriesActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityContributorModule_ContributeSeriesActivity.SeriesActivitySubcomponent.class)
public abstract class ActivityContributorModule_ContributeSeriesActivity {
  /**
   * Private constructor keeps this holder module from being instantiated.
   */
  private ActivityContributorModule_ContributeSeriesActivity() {

  }

  /** Defines the subcomponent hierarchy. */
  @Subcomponent
  public interface SeriesActivitySubcomponent extends AndroidInjector<SeriesActivity> {
    /**
     * Builds the subcomponent for one given SeriesActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SeriesActivity> {
    }
  }
}
