/*
 * Registers a Dagger subcomponent that injects a FavoritesActivity by naming it in the module's
 * subcomponents attribute, so the parent graph can create it for each activity.
 */
package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.favorites.FavoritesActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityContributorModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent.class)
public abstract class ActivityContributorModule_ContributeFavoritesActivity {
  /**
   * Private constructor keeps this holder module from being instantiated.
   */
  private ActivityContributorModule_ContributeFavoritesActivity() {

  }

  /** Defines the subcomponent hierarchy. */
  @Subcomponent
  public interface FavoritesActivitySubcomponent extends AndroidInjector<FavoritesActivity> {
    /**
     * Builds the subcomponent for one given FavoritesActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavoritesActivity> {
    }
  }
}
