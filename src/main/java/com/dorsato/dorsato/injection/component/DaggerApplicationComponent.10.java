package com.dorsato.dorsato.injection.component;
import android.content.SharedPreferences;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFantasyDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IShoppingDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ITicketDataManager;
import com.dorsato.dorsato.data.managers.CoreDataManager;
import com.dorsato.dorsato.data.managers.DriverDataManager;
import com.dorsato.dorsato.data.managers.EventDataManager;
import com.dorsato.dorsato.data.managers.FavoriteDataManager;
import com.dorsato.dorsato.data.managers.SanctionDataManager;
import com.dorsato.dorsato.data.managers.SeriesDataManager;
import com.dorsato.dorsato.data.managers.TrackDataManager;
import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeBrowseFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeEnterEmailFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeEntityHomeFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeEntriesFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeEventHomeFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeLineupsFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeResultsFragment;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;
import com.dorsato.dorsato.ui.browse.BrowseAdapter;
import com.dorsato.dorsato.ui.browse.BrowseDataTransformer_Factory;
import com.dorsato.dorsato.ui.browse.BrowseFragment;
import com.dorsato.dorsato.ui.browse.BrowseFragmentPresenter;
import com.dorsato.dorsato.ui.browse.BrowseFragmentPresenter_Factory;
import com.dorsato.dorsato.ui.browse.BrowseFragment_MembersInjector;
import com.dorsato.dorsato.ui.login.EnterEmailFragment;
import com.dorsato.dorsato.ui.login.EnterEmailFragment_MembersInjector;
import com.dorsato.dorsato.ui.login.EnterEmailPresenter;
import com.dorsato.dorsato.ui.profiles.common.home.EntityHomeFragment;
import com.dorsato.dorsato.ui.profiles.common.home.EntityHomeFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.common.home.EntityHomePresenter;
import com.dorsato.dorsato.ui.profiles.common.home.EntityHomeTranslator;
import com.dorsato.dorsato.ui.profiles.common.home.list.EntityHomeAdapter;
import com.dorsato.dorsato.ui.profiles.event.entries.EntriesFragment;
import com.dorsato.dorsato.ui.profiles.event.entries.EntriesFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.event.entries.EntriesPresenter;
import com.dorsato.dorsato.ui.profiles.event.entries.EntryAdapter;
import com.dorsato.dorsato.ui.profiles.event.entries.EntryDataTransformer;
import com.dorsato.dorsato.ui.profiles.event.home.EventHomeFragment;
import com.dorsato.dorsato.ui.profiles.event.home.EventHomeFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.event.home.EventHomePresenter;
import com.dorsato.dorsato.ui.profiles.event.home.EventHomeTranslator;
import com.dorsato.dorsato.ui.profiles.event.home.list.EventHomeAdapter;
import com.dorsato.dorsato.ui.profiles.event.races.LineupsFragment;
import com.dorsato.dorsato.ui.profiles.event.races.LineupsFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.event.races.RacesAdapter;
import com.dorsato.dorsato.ui.profiles.event.races.RacesPresenter;
import com.dorsato.dorsato.ui.profiles.event.races.RacesTranslator;
import com.dorsato.dorsato.ui.profiles.event.races.ResultsFragment;
import com.dorsato.dorsato.ui.profiles.event.races.ResultsFragment_MembersInjector;
import com.dorsato.dorsato.ui.webview.WebViewActivityHelper;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds fragment injections for the app graph: each fragment type gets a factory and a
 * per-fragment subcomponent that fills the fragment's fields. Presenters, adapters, translators
 * and AppLovinProvider are created new on every inject call, while data managers and
 * SharedPreferences come from the shared provider fields below.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These provider fields are not final and start out null, so they must be assigned before any
   * fragment is injected; otherwise the first get() throws NullPointerException.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<AppLovinSdk> provideAppLovinSdkProvider;

  private Provider<MaxAdView> provideMaxAdViewProvider;

  private Provider<CoreDataManager> coreDataManagerProvider;

  private Provider<FavoriteDataManager> favoriteDataManagerProvider;

  /**
   * Fantasy, shopping and ticket managers are held by their interface types, so presenters depend
   * on the interfaces rather than a concrete manager.
   */
  private Provider<IFantasyDataManager> provideFantasyDataManagerProvider;

  private Provider<IShoppingDataManager> provideShoppingDataManagerProvider;

  private Provider<EventDataManager> eventDataManagerProvider;

  private Provider<TrackDataManager> trackDataManagerProvider;

  private Provider<DriverDataManager> driverDataManagerProvider;

  private Provider<SeriesDataManager> seriesDataManagerProvider;

  private Provider<SanctionDataManager> sanctionDataManagerProvider;

  private Provider<ITicketDataManager> provideTicketDataManagerProvider;

  /**
   * The fragment passed in is not stored; nothing here is tied to one fragment instance, so the
   * same subcomponent could inject any EnterEmailFragment.
   */
  private final class EnterEmailFragmentSubcomponentImpl implements FragmentContributorModule_ContributeEnterEmailFragment.EnterEmailFragmentSubcomponent {
    private EnterEmailFragmentSubcomponentImpl(EnterEmailFragment fragment) {
    }

    /**
     * A new presenter per call, so a recreated fragment never reuses the presenter of an earlier
     * instance.
     */
    private EnterEmailPresenter getEnterEmailPresenter() {
      return new EnterEmailPresenter(coreDataManagerProvider.get());
    }

    @Override
    public void inject(EnterEmailFragment fragment) {
      injectEnterEmailFragment(fragment);
    }

    /**
     * Fields are set in class-hierarchy order: the DaggerFragment injector first, then the
     * MrpFragment ad provider, then the subclass's own fields. The instance is returned only for
     * chaining; inject ignores it.
     */
    @CanIgnoreReturnValue
    private EnterEmailFragment injectEnterEmailFragment(EnterEmailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      EnterEmailFragment_MembersInjector.injectMPresenter(instance, getEnterEmailPresenter());
      return instance;
    }
  }

  /**
   * Factory for EnterEmailFragment; create() is the only path to a subcomponent for that type.
   */
  private final class EnterEmailFragmentSubcomponentFactory implements FragmentContributorModule_ContributeEnterEmailFragment.EnterEmailFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeEnterEmailFragment.EnterEmailFragmentSubcomponent create(EnterEmailFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new EnterEmailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BrowseFragmentSubcomponentImpl implements FragmentContributorModule_ContributeBrowseFragment.BrowseFragmentSubcomponent {
    private BrowseFragmentSubcomponentImpl(BrowseFragment fragment) {
    }

    /**
     * Each call builds a new AppLovinProvider from the shared SDK and ad-view providers, so every
     * fragment gets its own wrapper object.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    /**
     * The presenter gets a new data transformer each time, so transformer state is never shared
     * between BrowseFragment instances.
     */
    private BrowseFragmentPresenter getBrowseFragmentPresenter() {
      return BrowseFragmentPresenter_Factory.newInstance(trackDataManagerProvider.get(), BrowseDataTransformer_Factory.newInstance());
    }

    @Override
    public void inject(BrowseFragment fragment) {
      injectBrowseFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BrowseFragment injectBrowseFragment(BrowseFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      BrowseFragment_MembersInjector.injectMPresenter(instance, getBrowseFragmentPresenter());
      // The adapter is created here rather than supplied by a provider, so each fragment owns its
      // list adapter.
      BrowseFragment_MembersInjector.injectMAdapter(instance, new BrowseAdapter());
      return instance;
    }
  }

  private final class BrowseFragmentSubcomponentFactory implements FragmentContributorModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeBrowseFragment.BrowseFragmentSubcomponent create(BrowseFragment fragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new BrowseFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EventHomeFragmentSubcomponentImpl implements FragmentContributorModule_ContributeEventHomeFragment.EventHomeFragmentSubcomponent {
    private EventHomeFragmentSubcomponentImpl(EventHomeFragment fragment) {
    }

    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    private EventHomePresenter getEventHomePresenter() {
      // Argument order must match the EventHomePresenter constructor: event manager, translator,
      // track manager, ticket manager.
      return new EventHomePresenter(eventDataManagerProvider.get(), new EventHomeTranslator(), trackDataManagerProvider.get(), provideTicketDataManagerProvider.get());
    }

    @Override
    public void inject(EventHomeFragment fragment) {
      injectEventHomeFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EventHomeFragment injectEventHomeFragment(EventHomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      EventHomeFragment_MembersInjector.injectMAdapter(instance, new EventHomeAdapter());
      EventHomeFragment_MembersInjector.injectMPresenter(instance, getEventHomePresenter());
      // The fragment reads SharedPreferences itself, separately from the presenter.
      EventHomeFragment_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  private final class EventHomeFragmentSubcomponentFactory implements FragmentContributorModule_ContributeEventHomeFragment.EventHomeFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeEventHomeFragment.EventHomeFragmentSubcomponent create(EventHomeFragment fragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new EventHomeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ResultsFragmentSubcomponentImpl implements FragmentContributorModule_ContributeResultsFragment.ResultsFragmentSubcomponent {
    private ResultsFragmentSubcomponentImpl(ResultsFragment fragment) {
    }

    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    /**
     * ResultsFragment and LineupsFragment build RacesPresenter identically, but each injection
     * creates its own presenter, so the two fragments never share presenter state.
     */
    private RacesPresenter getRacesPresenter() {
      // SharedPreferences reaches both this presenter and the fragment (see below); whether they
      // get the same object depends on how the provider is scoped.
      return new RacesPresenter(coreDataManagerProvider.get(), eventDataManagerProvider.get(), provideFantasyDataManagerProvider.get(), provideSharedPreferencesProvider.get(), new RacesTranslator());
    }

    @Override
    public void inject(ResultsFragment fragment) {
      injectResultsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ResultsFragment injectResultsFragment(ResultsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      // RacesAdapter is shared as a type with LineupsFragment, but a new instance is made per
      // fragment.
      ResultsFragment_MembersInjector.injectMAdapter(instance, new RacesAdapter());
      ResultsFragment_MembersInjector.injectMPresenter(instance, getRacesPresenter());
      ResultsFragment_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  private final class ResultsFragmentSubcomponentFactory implements FragmentContributorModule_ContributeResultsFragment.ResultsFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeResultsFragment.ResultsFragmentSubcomponent create(ResultsFragment fragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new ResultsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LineupsFragmentSubcomponentImpl implements FragmentContributorModule_ContributeLineupsFragment.LineupsFragmentSubcomponent {
    private LineupsFragmentSubcomponentImpl(LineupsFragment fragment) {
    }

    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    /**
     * Same wiring as ResultsFragmentSubcomponentImpl.getRacesPresenter; a change to
     * RacesPresenter's constructor has to be made in both places.
     */
    private RacesPresenter getRacesPresenter() {
      return new RacesPresenter(coreDataManagerProvider.get(), eventDataManagerProvider.get(), provideFantasyDataManagerProvider.get(), provideSharedPreferencesProvider.get(), new RacesTranslator());
    }

    @Override
    public void inject(LineupsFragment fragment) {
      injectLineupsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private LineupsFragment injectLineupsFragment(LineupsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      LineupsFragment_MembersInjector.injectMAdapter(instance, new RacesAdapter());
      LineupsFragment_MembersInjector.injectMPresenter(instance, getRacesPresenter());
      LineupsFragment_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  private final class LineupsFragmentSubcomponentFactory implements FragmentContributorModule_ContributeLineupsFragment.LineupsFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeLineupsFragment.LineupsFragmentSubcomponent create(LineupsFragment fragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new LineupsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EntriesFragmentSubcomponentImpl implements FragmentContributorModule_ContributeEntriesFragment.EntriesFragmentSubcomponent {
    private EntriesFragmentSubcomponentImpl(EntriesFragment fragment) {
    }

    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    private EntriesPresenter getEntriesPresenter() {
      // Argument order must match the EntriesPresenter constructor: event manager, fantasy
      // manager, transformer.
      return new EntriesPresenter(eventDataManagerProvider.get(), provideFantasyDataManagerProvider.get(), new EntryDataTransformer());
    }

    @Override
    public void inject(EntriesFragment fragment) {
      injectEntriesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EntriesFragment injectEntriesFragment(EntriesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      EntriesFragment_MembersInjector.injectMAdapter(instance, new EntryAdapter());
      EntriesFragment_MembersInjector.injectMPresenter(instance, getEntriesPresenter());
      EntriesFragment_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  private final class EntriesFragmentSubcomponentFactory implements FragmentContributorModule_ContributeEntriesFragment.EntriesFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeEntriesFragment.EntriesFragmentSubcomponent create(EntriesFragment fragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new EntriesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EntityHomeFragmentSubcomponentImpl implements FragmentContributorModule_ContributeEntityHomeFragment.EntityHomeFragmentSubcomponent {
    private EntityHomeFragmentSubcomponentImpl(EntityHomeFragment fragment) {
    }

    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    private EntityHomePresenter getEntityHomePresenter() {
      // Nine dependencies in the exact order of the EntityHomePresenter constructor; several share
      // a base type, so reordering them could still compile and pass the wrong manager.
      return new EntityHomePresenter(new EntityHomeTranslator(), trackDataManagerProvider.get(), driverDataManagerProvider.get(), seriesDataManagerProvider.get(), sanctionDataManagerProvider.get(), eventDataManagerProvider.get(), coreDataManagerProvider.get(), provideShoppingDataManagerProvider.get(), favoriteDataManagerProvider.get());
    }

    @Override
    public void inject(EntityHomeFragment fragment) {
      injectEntityHomeFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EntityHomeFragment injectEntityHomeFragment(EntityHomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      // This fragment's adapter field is injected through injectMEntityHomeAdapter, not
      // injectMAdapter as in the other fragments.
      EntityHomeFragment_MembersInjector.injectMEntityHomeAdapter(instance, new EntityHomeAdapter());
      EntityHomeFragment_MembersInjector.injectMPresenter(instance, getEntityHomePresenter());
      // A new WebViewActivityHelper per fragment; it is not taken from any provider.
      EntityHomeFragment_MembersInjector.injectMWebViewHelper(instance, new WebViewActivityHelper());
      EntityHomeFragment_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  private final class EntityHomeFragmentSubcomponentFactory implements FragmentContributorModule_ContributeEntityHomeFragment.EntityHomeFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeEntityHomeFragment.EntityHomeFragmentSubcomponent create(EntityHomeFragment fragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new EntityHomeFragmentSubcomponentImpl(fragment);
    }
  }
}
