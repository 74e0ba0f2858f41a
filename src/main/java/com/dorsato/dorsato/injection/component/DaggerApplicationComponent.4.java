package com.dorsato.dorsato.injection.component;

import android.app.Application;
import android.content.SharedPreferences;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dorsato.dorsato.MrpApplication;
import com.dorsato.dorsato.MrpApplication_MembersInjector;
import com.dorsato.dorsato.data.api.DorsaToApi;
import com.dorsato.dorsato.data.billing.GoogleBilling;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IEventDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFantasyDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IInvoicesDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IShoppingDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ITicketDataManager;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.IBillingDataProvider;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.IEventDataProvider;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.IFantasyDataProvider;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.IFavoriteDataProvider;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.IInvoiceDataProvider;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.IMRPCardDataProvider;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.INewsDataProvider;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.IPostDataProvider;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.ISeriesDataProvider;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.IShoppingDataProvider;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.ITicketDataProvider;
import com.dorsato.dorsato.data.managers.BillingDataManager;
import com.dorsato.dorsato.data.managers.BillingDataManager_Factory;
import com.dorsato.dorsato.data.managers.CoreDataManager;
import com.dorsato.dorsato.data.managers.EventDataManager;
import com.dorsato.dorsato.data.managers.EventDataManager_Factory;
import com.dorsato.dorsato.data.managers.FantasyDataManager;
import com.dorsato.dorsato.data.managers.FantasyDataManager_Factory;
import com.dorsato.dorsato.data.managers.FavoriteDataManager;
import com.dorsato.dorsato.data.managers.FavoriteDataManager_Factory;
import com.dorsato.dorsato.data.managers.InvoiceDataManager;
import com.dorsato.dorsato.data.managers.InvoiceDataManager_Factory;
import com.dorsato.dorsato.data.managers.MRPCardDataManager;
import com.dorsato.dorsato.data.managers.MRPCardDataManager_Factory;
import com.dorsato.dorsato.data.managers.NewsDataManager;
import com.dorsato.dorsato.data.managers.NewsDataManager_Factory;
import com.dorsato.dorsato.data.managers.PostDataManager;
import com.dorsato.dorsato.data.managers.PostDataManager_Factory;
import com.dorsato.dorsato.data.managers.SeriesDataManager;
import com.dorsato.dorsato.data.managers.SeriesDataManager_Factory;
import com.dorsato.dorsato.data.managers.ShoppingDataManager;
import com.dorsato.dorsato.data.managers.ShoppingDataManager_Factory;
import com.dorsato.dorsato.data.managers.TicketDataManager;
import com.dorsato.dorsato.data.managers.TicketDataManager_Factory;
import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.data.providers.BillingDataProvider;
import com.dorsato.dorsato.data.providers.BillingDataProvider_Factory;
import com.dorsato.dorsato.data.providers.EventDataProvider;
import com.dorsato.dorsato.data.providers.EventDataProvider_Factory;
import com.dorsato.dorsato.data.providers.FantasyDataProvider;
import com.dorsato.dorsato.data.providers.FantasyDataProvider_Factory;
import com.dorsato.dorsato.data.providers.FavoriteDataProvider;
import com.dorsato.dorsato.data.providers.FavoriteDataProvider_Factory;
import com.dorsato.dorsato.data.providers.InvoiceDataProvider;
import com.dorsato.dorsato.data.providers.InvoiceDataProvider_Factory;
import com.dorsato.dorsato.data.providers.MRPCardDataProvider;
import com.dorsato.dorsato.data.providers.MRPCardDataProvider_Factory;
import com.dorsato.dorsato.data.providers.NewsDataProvider;
import com.dorsato.dorsato.data.providers.NewsDataProvider_Factory;
import com.dorsato.dorsato.data.providers.PostDataProvider;
import com.dorsato.dorsato.data.providers.PostDataProvider_Factory;
import com.dorsato.dorsato.data.providers.ShoppingDataProvider;
import com.dorsato.dorsato.data.providers.ShoppingDataProvider_Factory;
import com.dorsato.dorsato.data.providers.TicketDataProvider;
import com.dorsato.dorsato.data.providers.TicketDataProvider_Factory;
import com.dorsato.dorsato.injection.module.ApplicationModule_ProvideBillingManagerFactory;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeEventScannerFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeEventSummaryFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeScannableEventsFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeTicketDetailsFragment;
import com.dorsato.dorsato.injection.module.RepositoryModule_ProvideAppLovinSdkFactory;
import com.dorsato.dorsato.injection.module.RepositoryModule_ProvideMaxAdViewFactory;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.common.summary.EventSummaryAdapter;
import com.dorsato.dorsato.ui.profiles.common.summary.EventSummaryFragment;
import com.dorsato.dorsato.ui.profiles.common.summary.EventSummaryFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.common.summary.EventSummaryPresenter;
import com.dorsato.dorsato.ui.profiles.common.summary.EventSummaryTranslator;
import com.dorsato.dorsato.ui.scanner.events.ScannableEventsAdapter;
import com.dorsato.dorsato.ui.scanner.events.ScannableEventsFragment;
import com.dorsato.dorsato.ui.scanner.events.ScannableEventsFragment_MembersInjector;
import com.dorsato.dorsato.ui.scanner.events.ScannableEventsPresenter;
import com.dorsato.dorsato.ui.scanner.events.ScannableEventsTranslator;
import com.dorsato.dorsato.ui.scanner.events.details.TicketDetailsAdapter;
import com.dorsato.dorsato.ui.scanner.events.details.TicketDetailsFragment;
import com.dorsato.dorsato.ui.scanner.events.details.TicketDetailsFragment_MembersInjector;
import com.dorsato.dorsato.ui.scanner.events.details.TicketDetailsPresenter;
import com.dorsato.dorsato.ui.scanner.events.details.TicketDetailsTranslator;
import com.dorsato.dorsato.ui.scanner.events.event.EventScannerFragment;
import com.dorsato.dorsato.ui.scanner.events.event.EventScannerFragment_MembersInjector;
import com.dorsato.dorsato.ui.scanner.events.event.EventScannerPresenter;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Object graph for the application. Each Provider field is assigned once while the constructor
 * runs and is then read by the inner subcomponent classes, so every fragment injected through this
 * component shares the same scoped instances.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Application> applicationProvider;

  /**
   * Data classes come in pairs of fields: a plain factory field, which makes a new object on every
   * get(), and a DoubleCheck-wrapped field, which hands out one cached object. Callers that want a
   * single shared instance must go through the wrapped field.
   */
  private Provider<FavoriteDataManager> favoriteDataManagerProvider;
  private Provider<FavoriteDataProvider> favoriteDataProvider;

  private Provider<SeriesDataManager> seriesDataManagerProvider;

  private Provider<MRPCardDataManager> mRPCardDataManagerProvider;
  private Provider<MRPCardDataProvider> mRPCardDataProvider;

  private Provider<BillingDataManager> billingDataManagerProvider;
  private Provider<BillingDataProvider> billingDataProvider;

  private Provider<AppLovinSdk> provideAppLovinSdkProvider;

  private Provider<MaxAdView> provideMaxAdViewProvider;

  private Provider<FantasyDataManager> fantasyDataManagerProvider;
  private Provider<FantasyDataProvider> fantasyDataProvider;

  private Provider<EventDataManager> eventDataManagerProvider;
  private Provider<EventDataProvider> eventDataProvider;

  private Provider<ShoppingDataManager> shoppingDataManagerProvider;
  private Provider<ShoppingDataProvider> shoppingDataProvider;

  private Provider<TicketDataManager> ticketDataManagerProvider;
  private Provider<TicketDataProvider> ticketDataProvider;

  private Provider<CoreDataManager> coreDataManagerProvider;

  private Provider<NewsDataManager> newsDataManagerProvider;
  private Provider<NewsDataProvider> newsDataProvider;

  private Provider<PostDataManager> postDataManagerProvider;
  private Provider<PostDataProvider> postDataProvider;

  private Provider<InvoiceDataManager> invoiceDataManagerProvider;
  private Provider<InvoiceDataProvider> invoiceDataProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<DorsaToApi> provideMrpApiProvider;

  private Provider<ISeriesDataProvider> provideSeriesDataProvider;

  private Provider<IFavoriteDataProvider> provideFavoriteDataProvider;

  private Provider<IMRPCardDataProvider> provideMRPCardDataProvider;

  private Provider<GoogleBilling> provideBillingManagerProvider;

  private Provider<IBillingDataProvider> provideBillingDataProvider;

  private Provider<IFantasyDataProvider> provideFantasyDataProvider;

  private Provider<IFantasyDataManager> provideFantasyDataManagerProvider;

  private Provider<IEventDataProvider> provideEventDataProvider;

  private Provider<IShoppingDataManager> provideShoppingDataManagerProvider;

  private Provider<IShoppingDataProvider> provideShoppingDataProvider;

  private Provider<ITicketDataManager> provideTicketDataManagerProvider;

  private Provider<ITicketDataProvider> provideTicketDataProvider;

  private Provider<INewsDataProvider> provideNewsDataProvider;

  private Provider<IPostDataProvider> providePostDataProvider;

  private Provider<IInvoicesDataManager> provideInvoiceDataManagerProvider;

  private Provider<IInvoiceDataProvider> provideInvoiceDataProvider;

  /**
   * Assignment order matters here. Each Factory.create call captures the Provider it is given at
   * that moment, so a field passed in must already be assigned. If it is still null, the factory
   * keeps null and fails only when get() is first called.
   */
  private void initialize2(final Application application) {
    // provideSeriesDataProvider is only read here, never assigned. It must be set before this
    // method runs, which the constructor guarantees by calling initialize first.
    this.seriesDataManagerProvider =
        DoubleCheck.provider(
            SeriesDataManager_Factory.create(provideSeriesDataProvider));
    // This factory builds a fresh FavoriteDataProvider on each get(). The next line wraps it so
    // the IFavoriteDataProvider binding yields one shared instance.
    this.favoriteDataProvider =
        FavoriteDataProvider_Factory.create(provideMrpApiProvider);
    this.provideFavoriteDataProvider = DoubleCheck.provider(favoriteDataProvider);
    // The manager depends on the wrapped interface provider, not the raw factory, so all favorite
    // managers see the same provider object.
    this.favoriteDataManagerProvider =
        DoubleCheck.provider(
            FavoriteDataManager_Factory.create(provideFavoriteDataProvider));
    this.mRPCardDataProvider =
        MRPCardDataProvider_Factory.create(provideMrpApiProvider);
    this.provideMRPCardDataProvider = DoubleCheck.provider(mRPCardDataProvider);
    this.mRPCardDataManagerProvider =
        DoubleCheck.provider(
            MRPCardDataManager_Factory.create(provideMRPCardDataProvider));
    // The billing manager must be assigned before billingDataProvider below, because that factory
    // captures it together with the API provider.
    this.provideBillingManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideBillingManagerFactory.create((Provider) applicationProvider));
    this.billingDataProvider =
        BillingDataProvider_Factory.create(provideBillingManagerProvider, provideMrpApiProvider);
    this.provideBillingDataProvider = DoubleCheck.provider(billingDataProvider);
    this.billingDataManagerProvider =
        DoubleCheck.provider(
            BillingDataManager_Factory.create(provideBillingDataProvider));
    // provideSharedPreferencesProvider is read but not assigned in this method. It must be set
    // beforehand, or the SDK factory holds null.
    this.provideAppLovinSdkProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideAppLovinSdkFactory.create((Provider) applicationProvider, provideSharedPreferencesProvider));
    // The ad view factory captures provideAppLovinSdkProvider, so this must come after the SDK
    // line above. Since both are DoubleCheck, every get() returns the same MaxAdView.
    this.provideMaxAdViewProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideMaxAdViewFactory.create(provideAppLovinSdkProvider, (Provider) applicationProvider));
    this.eventDataProvider =
        EventDataProvider_Factory.create(provideMrpApiProvider);
    this.provideEventDataProvider = DoubleCheck.provider(eventDataProvider);
    this.eventDataManagerProvider =
        DoubleCheck.provider(
            EventDataManager_Factory.create(provideEventDataProvider));
    this.shoppingDataProvider =
        ShoppingDataProvider_Factory.create(provideMrpApiProvider);
    this.provideShoppingDataProvider = DoubleCheck.provider(shoppingDataProvider);
    // Unlike the managers above, this field is left unscoped: calling
    // shoppingDataManagerProvider.get() directly makes a new manager each time. Only
    // provideShoppingDataManagerProvider caches one.
    this.shoppingDataManagerProvider =
        ShoppingDataManager_Factory.create(provideShoppingDataProvider);
    this.provideShoppingDataManagerProvider = DoubleCheck.provider(shoppingDataManagerProvider);
    this.fantasyDataProvider =
        FantasyDataProvider_Factory.create(provideMrpApiProvider);
    this.provideFantasyDataProvider = DoubleCheck.provider(fantasyDataProvider);
    // The fantasy manager also takes shared preferences, so it relies on that field being set
    // earlier, just as the AppLovin SDK does.
    this.fantasyDataManagerProvider =
        FantasyDataManager_Factory.create(provideFantasyDataProvider, provideSharedPreferencesProvider);
    this.provideFantasyDataManagerProvider = DoubleCheck.provider(fantasyDataManagerProvider);
    this.ticketDataProvider =
        TicketDataProvider_Factory.create(provideMrpApiProvider);
    this.provideTicketDataProvider = DoubleCheck.provider(ticketDataProvider);
    // This field is unscoped. The scanner subcomponents read provideTicketDataManagerProvider, so
    // they all share one ticket manager.
    this.ticketDataManagerProvider =
        TicketDataManager_Factory.create(provideTicketDataProvider);
    this.provideTicketDataManagerProvider = DoubleCheck.provider(ticketDataManagerProvider);
    this.newsDataProvider =
        NewsDataProvider_Factory.create(provideMrpApiProvider);
    this.provideNewsDataProvider = DoubleCheck.provider(newsDataProvider);
    this.newsDataManagerProvider =
        DoubleCheck.provider(
            NewsDataManager_Factory.create(provideNewsDataProvider));
    this.postDataProvider =
        PostDataProvider_Factory.create(provideMrpApiProvider);
    this.providePostDataProvider = DoubleCheck.provider(postDataProvider);
    this.postDataManagerProvider =
        DoubleCheck.provider(
            PostDataManager_Factory.create(providePostDataProvider));
    this.invoiceDataProvider =
        InvoiceDataProvider_Factory.create(provideMrpApiProvider);
    this.provideInvoiceDataProvider = DoubleCheck.provider(invoiceDataProvider);
    // This field is unscoped. Only provideInvoiceDataManagerProvider on the next line yields a
    // shared instance.
    this.invoiceDataManagerProvider =
        InvoiceDataManager_Factory.create(provideInvoiceDataProvider);
    this.provideInvoiceDataManagerProvider = DoubleCheck.provider(invoiceDataManagerProvider);
  }

  @CanIgnoreReturnValue
  private MrpApplication injectMrpApplication(MrpApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    MrpApplication_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * initialize must run before initialize2. initialize2 reads fields such as
   * provideMrpApiProvider, provideSeriesDataProvider and provideSharedPreferencesProvider at
   * factory-creation time without assigning them.
   */
  private DaggerApplicationComponent(Application applicationParam) {
    initialize(applicationParam);
    initialize2(applicationParam);
  }

  @Override
  public void inject(MrpApplication app) {
    injectMrpApplication(app);
  }

  /**
   * Non-static inner class, so it reads the outer component's provider fields directly. The
   * fragment argument is accepted but not stored.
   */
  private final class EventSummaryFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributeEventSummaryFragment.EventSummaryFragmentSubcomponent {
    private EventSummaryFragmentSubcomponentImpl(EventSummaryFragment fragment) {}

    /**
     * A new AppLovinProvider is built per injection, but it wraps the component-wide SDK and
     * MaxAdView. Two fragments injected in turn therefore receive the same MaxAdView object.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider((AppLovinSdk) provideAppLovinSdkProvider.get(), (MaxAdView) provideMaxAdViewProvider.get());
    }

    /**
     * The presenter and translator are new per fragment. The event and core data managers and
     * shared preferences are the component's shared instances.
     */
    private EventSummaryPresenter getEventSummaryPresenter() {
      return new EventSummaryPresenter((IEventDataManager) eventDataManagerProvider.get(), new EventSummaryTranslator(), (SharedPreferences) provideSharedPreferencesProvider.get(), (ICoreDataManager) coreDataManagerProvider.get());
    }

    @CanIgnoreReturnValue
    private EventSummaryFragment injectEventSummaryFragment(EventSummaryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      EventSummaryFragment_MembersInjector.injectMPresenter(instance, getEventSummaryPresenter());
      // A new adapter per injection, so adapter state is never shared between fragment instances.
      EventSummaryFragment_MembersInjector.injectMAdapter(instance, new EventSummaryAdapter());
      return instance;
    }

    @Override
    public void inject(EventSummaryFragment fragment) {
      injectEventSummaryFragment(fragment);
    }
  }

  private final class EventSummaryFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributeEventSummaryFragment.EventSummaryFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeEventSummaryFragment.EventSummaryFragmentSubcomponent create(EventSummaryFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new EventSummaryFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same layout as the event summary subcomponent. This one uses the scoped ticket manager rather
   * than the event manager.
   */
  private final class ScannableEventsFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributeScannableEventsFragment.ScannableEventsFragmentSubcomponent {
    private ScannableEventsFragmentSubcomponentImpl(ScannableEventsFragment fragment) {}

    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider((AppLovinSdk) provideAppLovinSdkProvider.get(), (MaxAdView) provideMaxAdViewProvider.get());
    }

    private ScannableEventsPresenter getScannableEventsPresenter() {
      // provideTicketDataManagerProvider is the DoubleCheck wrapper, so every scannable-events
      // presenter shares one ticket manager.
      return new ScannableEventsPresenter((ITicketDataManager) provideTicketDataManagerProvider.get(), (SharedPreferences) provideSharedPreferencesProvider.get(), new ScannableEventsTranslator());
    }

    @CanIgnoreReturnValue
    private ScannableEventsFragment injectScannableEventsFragment(ScannableEventsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      ScannableEventsFragment_MembersInjector.injectMAdapter(instance, new ScannableEventsAdapter());
      ScannableEventsFragment_MembersInjector.injectMPresenter(instance, getScannableEventsPresenter());
      return instance;
    }

    @Override
    public void inject(ScannableEventsFragment fragment) {
      injectScannableEventsFragment(fragment);
    }
  }

  private final class ScannableEventsFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributeScannableEventsFragment.ScannableEventsFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeScannableEventsFragment.ScannableEventsFragmentSubcomponent create(ScannableEventsFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new ScannableEventsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Non-static inner class that reads the outer component's provider fields. The fragment argument
   * is accepted but not stored.
   */
  private final class EventScannerFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributeEventScannerFragment.EventScannerFragmentSubcomponent {
    private EventScannerFragmentSubcomponentImpl(EventScannerFragment fragment) {}

    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider((AppLovinSdk) provideAppLovinSdkProvider.get(), (MaxAdView) provideMaxAdViewProvider.get());
    }

    private EventScannerPresenter getEventScannerPresenter() {
      // Uses the same shared ticket manager as the scannable-events and ticket-details presenters,
      // so state held in the manager is visible across those screens.
      return new EventScannerPresenter((ITicketDataManager) provideTicketDataManagerProvider.get());
    }

    @CanIgnoreReturnValue
    private EventScannerFragment injectEventScannerFragment(EventScannerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      // This fragment receives shared preferences directly as a field, not only through its
      // presenter.
      EventScannerFragment_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
      EventScannerFragment_MembersInjector.injectMPresenter(instance, getEventScannerPresenter());
      return instance;
    }

    @Override
    public void inject(EventScannerFragment fragment) {
      injectEventScannerFragment(fragment);
    }
  }

  private final class EventScannerFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributeEventScannerFragment.EventScannerFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeEventScannerFragment.EventScannerFragmentSubcomponent create(EventScannerFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new EventScannerFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TicketDetailsFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributeTicketDetailsFragment.TicketDetailsFragmentSubcomponent {
    private AppLovinProvider getAppLovinProvider() {
      // Like the other subcomponents, this builds a new wrapper around the shared SDK and the
      // single MaxAdView.
      return new AppLovinProvider((AppLovinSdk) provideAppLovinSdkProvider.get(), (MaxAdView) provideMaxAdViewProvider.get());
    }

    private TicketDetailsPresenter getTicketDetailsPresenter() {
      // The presenter and translator are new per call. The ticket manager is the component-wide
      // scoped instance.
      return new TicketDetailsPresenter((ITicketDataManager) provideTicketDataManagerProvider.get(), new TicketDetailsTranslator());
    }

    @CanIgnoreReturnValue
    private TicketDetailsFragment injectTicketDetailsFragment(TicketDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      TicketDetailsFragment_MembersInjector.injectMAdapter(instance, new TicketDetailsAdapter());
      TicketDetailsFragment_MembersInjector.injectMPresenter(instance, getTicketDetailsPresenter());
      return instance;
    }
  }
}
