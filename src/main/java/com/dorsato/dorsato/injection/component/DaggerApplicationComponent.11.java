package com.dorsato.dorsato.injection.component;
import android.content.SharedPreferences;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dorsato.dorsato.data.managers.CoreDataManager;
import com.dorsato.dorsato.data.managers.DriverDataManager;
import com.dorsato.dorsato.data.managers.EventDataManager;
import com.dorsato.dorsato.data.managers.SanctionDataManager;
import com.dorsato.dorsato.data.managers.SeriesDataManager;
import com.dorsato.dorsato.data.managers.TrackDataManager;
import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeAboutActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeBrowseActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeEventScannerActivity;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeBreakdownFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeInsiderFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeMrpFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeScheduleChampionshipsFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeScheduleFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeSplashFragment;
import com.dorsato.dorsato.messages.MessagingPresenter;
import com.dorsato.dorsato.ui.about.AboutActivity;
import com.dorsato.dorsato.ui.about.AboutActivity_MembersInjector;
import com.dorsato.dorsato.ui.about.AboutPresenter;
import com.dorsato.dorsato.ui.base.MrpActivity_MembersInjector;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;
import com.dorsato.dorsato.ui.browse.BrowseActivity;
import com.dorsato.dorsato.ui.profiles.common.points.insider.InsiderAdapter_Factory;
import com.dorsato.dorsato.ui.profiles.common.points.insider.InsiderFragment;
import com.dorsato.dorsato.ui.profiles.common.points.insider.InsiderFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.common.points.insider.InsiderPresenter;
import com.dorsato.dorsato.ui.profiles.common.points.insider.InsiderTranslator;
import com.dorsato.dorsato.ui.profiles.common.points.insider.breakdown.BreakdownAdapter;
import com.dorsato.dorsato.ui.profiles.common.points.insider.breakdown.BreakdownFragment;
import com.dorsato.dorsato.ui.profiles.common.points.insider.breakdown.BreakdownFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.common.points.insider.breakdown.BreakdownPresenter;
import com.dorsato.dorsato.ui.profiles.common.points.insider.breakdown.BreakdownTranslator;
import com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_list.ScheduleChampionshipsFragment;
import com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_list.ScheduleChampionshipsFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_list.ScheduleChampionshipsPresenter;
import com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single.ScheduleChampionshipAdapter;
import com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single.ScheduleChampionshipTranslator;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleAdapter;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleFragment;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.common.schedule.SchedulePresenter;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleTranslator;
import com.dorsato.dorsato.ui.scanner.events.EventsScannerActivity;
import com.dorsato.dorsato.ui.splash.SplashFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated component: fragment and activity subcomponents and their injection helpers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each field is read with get() at every injection below, so whether two screens share an
   * instance depends on how the provider behind the field is bound, not on anything in this class.
   */
  private Provider<CoreDataManager> coreDataManagerProvider;
  private Provider<DriverDataManager> driverDataManagerProvider;
  private Provider<EventDataManager> eventDataManagerProvider;
  private Provider<AppLovinSdk> provideAppLovinSdkProvider;
  private Provider<MaxAdView> provideMaxAdViewProvider;
  private Provider<SharedPreferences> provideSharedPreferencesProvider;
  private Provider<SanctionDataManager> sanctionDataManagerProvider;
  private Provider<SeriesDataManager> seriesDataManagerProvider;
  private Provider<TrackDataManager> trackDataManagerProvider;

  /**
   * Creates the schedule fragment's subcomponent. It runs once per fragment instance that asks for
   * injection.
   */
  private final class ScheduleFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributeScheduleFragment.ScheduleFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeScheduleFragment.ScheduleFragmentSubcomponent create(ScheduleFragment fragment) {
      // A null fragment makes this throw NullPointerException, so no subcomponent is ever built
      // for null.
      Preconditions.checkNotNull(fragment);
      return new ScheduleFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds a new presenter, translator, adapter and AppLovinProvider on every inject call. Nothing
   * here is cached between fragments.
   */
  private final class ScheduleFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributeScheduleFragment.ScheduleFragmentSubcomponent {
    /**
     * The fragment is only passed in to satisfy the factory; the subcomponent keeps no reference
     * to it.
     */
    private ScheduleFragmentSubcomponentImpl(ScheduleFragment fragment) {}

    /**
     * Argument order must match the SchedulePresenter constructor: core, event, then driver data
     * manager. All three are typed differently, so a swap fails to compile rather than mixing them
     * up.
     */
    private SchedulePresenter getSchedulePresenter() {
      return new SchedulePresenter(
          DaggerApplicationComponent.this.coreDataManagerProvider.get(),
          DaggerApplicationComponent.this.eventDataManagerProvider.get(),
          DaggerApplicationComponent.this.driverDataManagerProvider.get(),
          new ScheduleTranslator());
    }

    /**
     * Each call pulls the SDK and the ad view from their providers again. Two injected fragments
     * get two AppLovinProvider objects.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(
          DaggerApplicationComponent.this.provideAppLovinSdkProvider.get(),
          DaggerApplicationComponent.this.provideMaxAdViewProvider.get());
    }

    @Override
    public void inject(ScheduleFragment fragment) {
      injectScheduleFragment(fragment);
    }

    /**
     * Returns the instance only so calls can be chained; inject() ignores the result.
     */
    @CanIgnoreReturnValue
    private ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
      // Fields declared on the base classes are set first: the Android injector from
      // DaggerFragment, then the ad provider from MrpFragment. The fragment's own fields follow.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      // Presenter and adapter are independent fields. In the championships fragment the same pair
      // is set in the opposite order.
      ScheduleFragment_MembersInjector.injectMPresenter(instance, getSchedulePresenter());
      ScheduleFragment_MembersInjector.injectMAdapter(instance, new ScheduleAdapter());
      return instance;
    }
  }

  /**
   * Same pattern as the schedule factory. A null fragment throws before any subcomponent exists.
   */
  private final class ScheduleChampionshipsFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributeScheduleChampionshipsFragment.ScheduleChampionshipsFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeScheduleChampionshipsFragment.ScheduleChampionshipsFragmentSubcomponent create(ScheduleChampionshipsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScheduleChampionshipsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ScheduleChampionshipsFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributeScheduleChampionshipsFragment.ScheduleChampionshipsFragmentSubcomponent {
    private ScheduleChampionshipsFragmentSubcomponentImpl(ScheduleChampionshipsFragment fragment) {}

    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(
          DaggerApplicationComponent.this.provideAppLovinSdkProvider.get(),
          DaggerApplicationComponent.this.provideMaxAdViewProvider.get());
    }

    /**
     * Uses the track and series data managers only, with a fresh ScheduleChampionshipTranslator
     * per presenter.
     */
    private ScheduleChampionshipsPresenter getScheduleChampionshipsPresenter() {
      return new ScheduleChampionshipsPresenter(
          DaggerApplicationComponent.this.trackDataManagerProvider.get(),
          DaggerApplicationComponent.this.seriesDataManagerProvider.get(),
          new ScheduleChampionshipTranslator());
    }

    @Override
    public void inject(ScheduleChampionshipsFragment fragment) {
      injectScheduleChampionshipsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ScheduleChampionshipsFragment injectScheduleChampionshipsFragment(
        ScheduleChampionshipsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      // The adapter is created with a plain constructor, so it takes nothing from the component.
      ScheduleChampionshipsFragment_MembersInjector.injectMAdapter(instance, new ScheduleChampionshipAdapter());
      ScheduleChampionshipsFragment_MembersInjector.injectMPresenter(instance, getScheduleChampionshipsPresenter());
      return instance;
    }
  }

  private final class InsiderFragmentSubcomponentFactory implements FragmentContributorModule_ContributeInsiderFragment.InsiderFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeInsiderFragment.InsiderFragmentSubcomponent create(InsiderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InsiderFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The insider screen has the widest set of dependencies: five data managers plus
   * SharedPreferences, both in the presenter and on the fragment itself.
   */
  private final class InsiderFragmentSubcomponentImpl implements FragmentContributorModule_ContributeInsiderFragment.InsiderFragmentSubcomponent {
    private InsiderFragmentSubcomponentImpl(InsiderFragment fragment) {}

    /**
     * Seven constructor arguments in a fixed order. The five data managers are distinct types, so
     * a swap among them would not compile.
     */
    private InsiderPresenter getInsiderPresenter() {
      return new InsiderPresenter(
          DaggerApplicationComponent.this.driverDataManagerProvider.get(),
          DaggerApplicationComponent.this.trackDataManagerProvider.get(),
          DaggerApplicationComponent.this.seriesDataManagerProvider.get(),
          DaggerApplicationComponent.this.sanctionDataManagerProvider.get(),
          DaggerApplicationComponent.this.coreDataManagerProvider.get(),
          new InsiderTranslator(),
          DaggerApplicationComponent.this.provideSharedPreferencesProvider.get());
    }

    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(
          DaggerApplicationComponent.this.provideAppLovinSdkProvider.get(),
          DaggerApplicationComponent.this.provideMaxAdViewProvider.get());
    }

    @Override
    public void inject(InsiderFragment fragment) {
      injectInsiderFragment(fragment);
    }

    @CanIgnoreReturnValue
    private InsiderFragment injectInsiderFragment(InsiderFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      // The adapter comes from its factory's newInstance(), not from a direct constructor call as
      // the other adapters do.
      InsiderFragment_MembersInjector.injectMEventsAdapter(instance, InsiderAdapter_Factory.newInstance());
      InsiderFragment_MembersInjector.injectMPresenter(instance, getInsiderPresenter());
      // SharedPreferences is fetched a second time here. The presenter and the fragment share one
      // object only if the provider returns the same instance on each get().
      InsiderFragment_MembersInjector.injectMSharedPreferences(instance, DaggerApplicationComponent.this.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  private final class BreakdownFragmentSubcomponentFactory implements FragmentContributorModule_ContributeBreakdownFragment.BreakdownFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeBreakdownFragment.BreakdownFragmentSubcomponent create(BreakdownFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BreakdownFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BreakdownFragmentSubcomponentImpl implements FragmentContributorModule_ContributeBreakdownFragment.BreakdownFragmentSubcomponent {
    private BreakdownFragmentSubcomponentImpl(BreakdownFragment fragment) {}

    /**
     * Needs only the driver data manager and a new BreakdownTranslator.
     */
    private BreakdownPresenter getBreakdownPresenter() {
      return new BreakdownPresenter(
          DaggerApplicationComponent.this.driverDataManagerProvider.get(), new BreakdownTranslator());
    }

    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(
          DaggerApplicationComponent.this.provideAppLovinSdkProvider.get(),
          DaggerApplicationComponent.this.provideMaxAdViewProvider.get());
    }

    @Override
    public void inject(BreakdownFragment fragment) {
      injectBreakdownFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BreakdownFragment injectBreakdownFragment(BreakdownFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      BreakdownFragment_MembersInjector.injectMAdapter(instance, new BreakdownAdapter());
      BreakdownFragment_MembersInjector.injectMPresenter(instance, getBreakdownPresenter());
      return instance;
    }
  }

  /**
   * The splash fragment takes nothing beyond what the MrpFragment base class declares.
   */
  private final class SplashFragmentSubcomponentFactory implements FragmentContributorModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeSplashFragment.SplashFragmentSubcomponent create(SplashFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SplashFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The injection here is just the two base-class fields: the Android injector and the ad
   * provider.
   */
  private final class SplashFragmentSubcomponentImpl implements FragmentContributorModule_ContributeSplashFragment.SplashFragmentSubcomponent {
    private SplashFragmentSubcomponentImpl(SplashFragment fragment) {}

    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(
          DaggerApplicationComponent.this.provideAppLovinSdkProvider.get(),
          DaggerApplicationComponent.this.provideMaxAdViewProvider.get());
    }

    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      return instance;
    }
  }

  /**
   * Injects MrpFragment itself when it is used directly rather than through a subclass.
   */
  private final class MrpFragmentSubcomponentFactory implements FragmentContributorModule_ContributeMrpFragment.MrpFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeMrpFragment.MrpFragmentSubcomponent create(MrpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MrpFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MrpFragmentSubcomponentImpl implements FragmentContributorModule_ContributeMrpFragment.MrpFragmentSubcomponent {
    private MrpFragmentSubcomponentImpl(MrpFragment fragment) {}

    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(
          DaggerApplicationComponent.this.provideAppLovinSdkProvider.get(),
          DaggerApplicationComponent.this.provideMaxAdViewProvider.get());
    }

    @Override
    public void inject(MrpFragment fragment) {
      injectMrpFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MrpFragment injectMrpFragment(MrpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      return instance;
    }
  }

  /**
   * Activity factories follow the fragment ones. A null activity throws in create() before a
   * subcomponent is built.
   */
  private final class EventsScannerActivitySubcomponentFactory implements ActivityContributorModule_ContributeEventScannerActivity.EventsScannerActivitySubcomponent.Factory {

    @Override
    public ActivityContributorModule_ContributeEventScannerActivity.EventsScannerActivitySubcomponent create(
        EventsScannerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EventsScannerActivitySubcomponentImpl(activity);
    }
  }

  private final class EventsScannerActivitySubcomponentImpl implements ActivityContributorModule_ContributeEventScannerActivity.EventsScannerActivitySubcomponent {
    private EventsScannerActivitySubcomponentImpl(EventsScannerActivity activity) {
    }

    /**
     * The unqualified coreDataManagerProvider is the enclosing component's field, the same one
     * other methods reach through DaggerApplicationComponent.this.
     */
    private MessagingPresenter getMessagingPresenter() {
      return new MessagingPresenter(
          coreDataManagerProvider.get());
    }

    @Override
    public void inject(EventsScannerActivity activity) {
      injectEventsScannerActivity(activity);
    }

    @CanIgnoreReturnValue
    private EventsScannerActivity injectEventsScannerActivity(
        EventsScannerActivity instance) {
      // Activities get the injector from DaggerAppCompatActivity and SharedPreferences from
      // MrpActivity, rather than the ad provider that fragments receive.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpActivity_MembersInjector.injectMSharedPreferences(instance, DaggerApplicationComponent.this.provideSharedPreferencesProvider.get());
      // A new MessagingPresenter is built for each injected activity.
      MrpActivity_MembersInjector.injectMMessagingPresenter(instance, getMessagingPresenter());
      return instance;
    }
  }

  private final class BrowseActivitySubcomponentFactory implements ActivityContributorModule_ContributeBrowseActivity.BrowseActivitySubcomponent.Factory {

    @Override
    public ActivityContributorModule_ContributeBrowseActivity.BrowseActivitySubcomponent create(
        BrowseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BrowseActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same injection as the events scanner activity: base-class fields only, with no screen-specific
   * members.
   */
  private final class BrowseActivitySubcomponentImpl implements ActivityContributorModule_ContributeBrowseActivity.BrowseActivitySubcomponent {
    private BrowseActivitySubcomponentImpl(BrowseActivity activity) {
    }

    private MessagingPresenter getMessagingPresenter() {
      return new MessagingPresenter(
          coreDataManagerProvider.get());
    }

    @Override
    public void inject(BrowseActivity activity) {
      injectBrowseActivity(activity);
    }

    @CanIgnoreReturnValue
    private BrowseActivity injectBrowseActivity(BrowseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpActivity_MembersInjector.injectMSharedPreferences(instance, DaggerApplicationComponent.this.provideSharedPreferencesProvider.get());
      MrpActivity_MembersInjector.injectMMessagingPresenter(instance, getMessagingPresenter());
      return instance;
    }
  }

  /**
   * The about activity adds its own SharedPreferences field and presenter on top of the
   * MrpActivity fields.
   */
  private final class AboutActivitySubcomponentImpl implements ActivityContributorModule_ContributeAboutActivity.AboutActivitySubcomponent {
    private AboutActivitySubcomponentImpl(AboutActivity activity) {
    }

    /**
     * AboutPresenter and MessagingPresenter each call get() on the core data manager provider
     * separately.
     */
    private AboutPresenter getAboutPresenter() {
      return new AboutPresenter(
          DaggerApplicationComponent.this.coreDataManagerProvider.get());
    }

    private MessagingPresenter getMessagingPresenter() {
      return new MessagingPresenter(
          coreDataManagerProvider.get());
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    @CanIgnoreReturnValue
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      // Base-class fields first: the DaggerAppCompatActivity injector, then the MrpActivity
      // fields, then the fields declared in AboutActivity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpActivity_MembersInjector.injectMSharedPreferences(instance, DaggerApplicationComponent.this.provideSharedPreferencesProvider.get());
      MrpActivity_MembersInjector.injectMMessagingPresenter(instance, getMessagingPresenter());
      // The MrpActivity and AboutActivity injectors each write their own field. Each makes its own
      // get() on the SharedPreferences provider.
      AboutActivity_MembersInjector.injectMSharedPreferences(instance, DaggerApplicationComponent.this.provideSharedPreferencesProvider.get());
      AboutActivity_MembersInjector.injectMPresenter(instance, getAboutPresenter());
      return instance;
    }
  }
}
