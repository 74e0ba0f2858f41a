/*
 * Dagger factory for InsiderPresenter. It keeps one provider per constructor dependency and builds
 * a new presenter on each get call, asking every provider for its value at that moment. create
 * wraps a set of providers in a factory, while newInstance skips providers and builds a presenter
 * straight from ready instances. Each get call returns a distinct presenter, so presenters built
 * this way do not share subscription or summary state.
 */
package com.dorsato.dorsato.ui.profiles.common.points.insider;

import android.content.SharedPreferences;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IDriverDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ISanctionDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ISeriesDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ITrackDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsiderPresenter_Factory implements Factory<InsiderPresenter> {
  /**
   * Providers are stored rather than resolved, so each one is asked for a value every time get
   * runs.
   */
  private final Provider<IDriverDataManager> driverDataManagerProvider;

  private final Provider<ITrackDataManager> trackDataManagerProvider;

  private final Provider<ISeriesDataManager> seriesDataManagerProvider;

  private final Provider<ISanctionDataManager> sanctionDataManagerProvider;

  private final Provider<ICoreDataManager> coreDataManagerProvider;

  private final Provider<InsiderTranslator> dataTransformerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public InsiderPresenter_Factory(
      Provider<IDriverDataManager> driverDataManagerProvider,
      Provider<ITrackDataManager> trackDataManagerProvider,
      Provider<ISeriesDataManager> seriesDataManagerProvider,
      Provider<ISanctionDataManager> sanctionDataManagerProvider,
      Provider<ICoreDataManager> coreDataManagerProvider,
      Provider<InsiderTranslator> dataTransformerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.driverDataManagerProvider = driverDataManagerProvider;
    this.trackDataManagerProvider = trackDataManagerProvider;
    this.seriesDataManagerProvider = seriesDataManagerProvider;
    this.sanctionDataManagerProvider = sanctionDataManagerProvider;
    this.coreDataManagerProvider = coreDataManagerProvider;
    this.dataTransformerProvider = dataTransformerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public InsiderPresenter get() {
    // Arguments follow the presenter constructor's order, with the driver manager first and the
    // track manager second, which differs from the order the constructor assigns its fields.
    return new InsiderPresenter(
        driverDataManagerProvider.get(),
        trackDataManagerProvider.get(),
        seriesDataManagerProvider.get(),
        sanctionDataManagerProvider.get(),
        coreDataManagerProvider.get(),
        dataTransformerProvider.get(),
        sharedPreferencesProvider.get());
  }

  /**
   * Static entry point that builds the factory from providers; it adds nothing beyond the
   * constructor.
   */
  public static InsiderPresenter_Factory create(
      Provider<IDriverDataManager> driverDataManagerProvider,
      Provider<ITrackDataManager> trackDataManagerProvider,
      Provider<ISeriesDataManager> seriesDataManagerProvider,
      Provider<ISanctionDataManager> sanctionDataManagerProvider,
      Provider<ICoreDataManager> coreDataManagerProvider,
      Provider<InsiderTranslator> dataTransformerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new InsiderPresenter_Factory(
        driverDataManagerProvider,
        trackDataManagerProvider,
        seriesDataManagerProvider,
        sanctionDataManagerProvider,
        coreDataManagerProvider,
        dataTransformerProvider,
        sharedPreferencesProvider);
  }

  /**
   * Builds a presenter from concrete instances without providers, in the same argument order as
   * get.
   */
  public static InsiderPresenter newInstance(
      IDriverDataManager driverDataManager,
      ITrackDataManager trackDataManager,
      ISeriesDataManager seriesDataManager,
      ISanctionDataManager sanctionDataManager,
      ICoreDataManager coreDataManager,
      InsiderTranslator dataTransformer,
      SharedPreferences sharedPreferences) {
    return new InsiderPresenter(
        driverDataManager,
        trackDataManager,
        seriesDataManager,
        sanctionDataManager,
        coreDataManager,
        dataTransformer,
        sharedPreferences);
  }
}
