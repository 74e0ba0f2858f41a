/*
 * Builds EntityHomePresenter instances for Dagger by holding one Provider per presenter dependency
 * and, on each get call, pulling a value from every provider and passing them to the presenter
 * constructor in a fixed order. The static create method wraps a set of providers in a factory,
 * while newInstance skips providers and takes ready dependencies. Every parameter has a distinct
 * type, so the order used in the constructor, get and newInstance must match EntityHomePresenter's
 * constructor, or the code fails to compile rather than miswiring.
 */
package com.dorsato.dorsato.ui.profiles.common.home;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IDriverDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IEventDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFavoriteDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ISanctionDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ISeriesDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IShoppingDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ITrackDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntityHomePresenter_Factory implements Factory<EntityHomePresenter> {
    /**
     * Supplies the translator that the presenter uses to turn data entities into view models; it
     * is read only inside get.
     */
    private final Provider<EntityHomeTranslator> translatorProvider;

    private final Provider<ITrackDataManager> trackDataManagerProvider;

    private final Provider<IDriverDataManager> driverDataManagerProvider;

    private final Provider<ISeriesDataManager> seriesDataManagerProvider;

    private final Provider<ISanctionDataManager> sanctionDataManagerProvider;

    private final Provider<IEventDataManager> eventDataManagerProvider;

    private final Provider<ICoreDataManager> coreDataManagerProvider;

    private final Provider<IShoppingDataManager> shoppingDataManagerProvider;

    /**
     * Provider for the favorites data manager; it is passed last, matching the presenter's final
     * constructor parameter.
     */
    private final Provider<IFavoriteDataManager> mFavoritesDataManagerProvider;

    /**
     * Stores the providers without calling them, so no dependency is created until get runs.
     */
    public EntityHomePresenter_Factory(Provider<EntityHomeTranslator> translatorProvider, Provider<ITrackDataManager> trackDataManagerProvider, Provider<IDriverDataManager> driverDataManagerProvider, Provider<ISeriesDataManager> seriesDataManagerProvider, Provider<ISanctionDataManager> sanctionDataManagerProvider, Provider<IEventDataManager> eventDataManagerProvider, Provider<ICoreDataManager> coreDataManagerProvider, Provider<IShoppingDataManager> shoppingDataManagerProvider, Provider<IFavoriteDataManager> mFavoritesDataManagerProvider) {  
    this.translatorProvider = translatorProvider;  
    this.trackDataManagerProvider = trackDataManagerProvider;  
    this.driverDataManagerProvider = driverDataManagerProvider;  
    this.seriesDataManagerProvider = seriesDataManagerProvider;  
    this.sanctionDataManagerProvider = sanctionDataManagerProvider;  
    this.eventDataManagerProvider = eventDataManagerProvider;  
    this.coreDataManagerProvider = coreDataManagerProvider;  
    this.shoppingDataManagerProvider = shoppingDataManagerProvider;  
    this.mFavoritesDataManagerProvider = mFavoritesDataManagerProvider;  
  }

  @Override
  public EntityHomePresenter get() {  
    return new EntityHomePresenter(translatorProvider.get(), trackDataManagerProvider.get(), driverDataManagerProvider.get(), seriesDataManagerProvider.get(), sanctionDataManagerProvider.get(), eventDataManagerProvider.get(), coreDataManagerProvider.get(), shoppingDataManagerProvider.get(), mFavoritesDataManagerProvider.get());  
  }

  /**
   * Static equivalent of the constructor, taking the same nine providers in the same order.
   */
  public static EntityHomePresenter_Factory create(Provider<EntityHomeTranslator> translatorProvider, Provider<ITrackDataManager> trackDataManagerProvider, Provider<IDriverDataManager> driverDataManagerProvider, Provider<ISeriesDataManager> seriesDataManagerProvider, Provider<ISanctionDataManager> sanctionDataManagerProvider, Provider<IEventDataManager> eventDataManagerProvider, Provider<ICoreDataManager> coreDataManagerProvider, Provider<IShoppingDataManager> shoppingDataManagerProvider, Provider<IFavoriteDataManager> mFavoritesDataManagerProvider) {  
    return new EntityHomePresenter_Factory(translatorProvider, trackDataManagerProvider, driverDataManagerProvider, seriesDataManagerProvider, sanctionDataManagerProvider, eventDataManagerProvider, coreDataManagerProvider, shoppingDataManagerProvider, mFavoritesDataManagerProvider);  
  }

  /**
   * Builds a presenter directly from dependencies the caller already holds, bypassing the
   * providers entirely.
   */
  public static EntityHomePresenter newInstance(EntityHomeTranslator translator, ITrackDataManager trackDataManager, IDriverDataManager driverDataManager, ISeriesDataManager seriesDataManager, ISanctionDataManager sanctionDataManager, IEventDataManager eventDataManager, ICoreDataManager coreDataManager, IShoppingDataManager shoppingDataManager, IFavoriteDataManager favoritesDataManager) {  
    return new EntityHomePresenter(translator, trackDataManager, driverDataManager, seriesDataManager, sanctionDataManager, eventDataManager, coreDataManager, shoppingDataManager, favoritesDataManager);  
  }
}
