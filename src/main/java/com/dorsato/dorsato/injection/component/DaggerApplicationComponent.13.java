package com.dorsato.dorsato.injection.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dorsato.dorsato.data.managers.CoreDataManager;
import com.dorsato.dorsato.data.managers.SanctionDataManager;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeDriverActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeEventActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeLoginActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeMrpActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeNoNetworkActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeSanctionActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeSanctionsActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeSeriesActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeSplashActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeTrackActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeWebViewActivity;
import com.dorsato.dorsato.messages.MessagingPresenter;
import com.dorsato.dorsato.messages.MrpFirebaseRemoteConfig;
import com.dorsato.dorsato.network.NoNetworkActivity;
import com.dorsato.dorsato.network.NoNetworkActivity_MembersInjector;
import com.dorsato.dorsato.network.NoNetworkAdapter;
import com.dorsato.dorsato.ui.base.MrpActivity;
import com.dorsato.dorsato.ui.base.MrpActivity_MembersInjector;
import com.dorsato.dorsato.ui.login.LoginActivity;
import com.dorsato.dorsato.ui.profiles.driver.DriverActivity;
import com.dorsato.dorsato.ui.profiles.driver.DriverActivity_MembersInjector;
import com.dorsato.dorsato.ui.profiles.event.EventActivity;
import com.dorsato.dorsato.ui.profiles.event.EventActivity_MembersInjector;
import com.dorsato.dorsato.ui.profiles.sanction.SanctionActivity;
import com.dorsato.dorsato.ui.profiles.series.SeriesActivity;
import com.dorsato.dorsato.ui.profiles.track.TrackActivity;
import com.dorsato.dorsato.ui.sanctions.SanctionsActivity;
import com.dorsato.dorsato.ui.sanctions.SanctionsActivity_MembersInjector;
import com.dorsato.dorsato.ui.sanctions.SanctionsAdapter;
import com.dorsato.dorsato.ui.sanctions.SanctionsPresenter;
import com.dorsato.dorsato.ui.sanctions.SanctionsTranslator;
import com.dorsato.dorsato.ui.splash.SplashActivity;
import com.dorsato.dorsato.ui.splash.SplashActivity_MembersInjector;
import com.dorsato.dorsato.ui.splash.SplashPresenter;
import com.dorsato.dorsato.ui.splash.SplashTranslator;
import com.dorsato.dorsato.ui.webview.WebViewActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires each activity type to its own factory and subcomponent. Every subcomponent field-injects
 * its activity from the four providers below and builds a fresh presenter for each activity.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every subcomponent reads these fields at injection time, so they must be assigned before any
   * activity is injected. Each read calls get() again.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<MrpFirebaseRemoteConfig> provideMrpConfigProvider;

  private Provider<CoreDataManager> coreDataManagerProvider;

  private Provider<SanctionDataManager> sanctionDataManagerProvider;

  /**
   * One factory per contributed activity type. Each factory checks its argument and returns a new
   * subcomponent. The activity is injected only when inject() is called on that subcomponent.
   */
  private final class WebViewActivitySubcomponentFactory implements ActivityContributorModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory {
    @Override
    public ActivityContributorModule_ContributeWebViewActivity.WebViewActivitySubcomponent create(WebViewActivity activity) {
      // A null activity fails here with a NullPointerException. The subcomponent constructor
      // ignores its argument, so this is the only check on it.
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(activity);
    }
  }

  private final class SanctionsActivitySubcomponentFactory implements ActivityContributorModule_ContributeSanctionsActivity.SanctionsActivitySubcomponent.Factory {
    @Override
    public ActivityContributorModule_ContributeSanctionsActivity.SanctionsActivitySubcomponent create(SanctionsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SanctionsActivitySubcomponentImpl(activity);
    }
  }

  private final class SanctionActivitySubcomponentFactory implements ActivityContributorModule_ContributeSanctionActivity.SanctionActivitySubcomponent.Factory {
    @Override
    public ActivityContributorModule_ContributeSanctionActivity.SanctionActivitySubcomponent create(SanctionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SanctionActivitySubcomponentImpl(activity);
    }
  }

  private final class EventActivitySubcomponentFactory implements ActivityContributorModule_ContributeEventActivity.EventActivitySubcomponent.Factory {
    @Override
    public ActivityContributorModule_ContributeEventActivity.EventActivitySubcomponent create(EventActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EventActivitySubcomponentImpl(activity);
    }
  }

  private final class SeriesActivitySubcomponentFactory implements ActivityContributorModule_ContributeSeriesActivity.SeriesActivitySubcomponent.Factory {
    @Override
    public ActivityContributorModule_ContributeSeriesActivity.SeriesActivitySubcomponent create(SeriesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SeriesActivitySubcomponentImpl(activity);
    }
  }

  private final class TrackActivitySubcomponentFactory implements ActivityContributorModule_ContributeTrackActivity.TrackActivitySubcomponent.Factory {
    @Override
    public ActivityContributorModule_ContributeTrackActivity.TrackActivitySubcomponent create(TrackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TrackActivitySubcomponentImpl(activity);
    }
  }

  private final class DriverActivitySubcomponentFactory implements ActivityContributorModule_ContributeDriverActivity.DriverActivitySubcomponent.Factory {
    @Override
    public ActivityContributorModule_ContributeDriverActivity.DriverActivitySubcomponent create(DriverActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DriverActivitySubcomponentImpl(activity);
    }
  }

  private final class LoginActivitySubcomponentFactory implements ActivityContributorModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityContributorModule_ContributeLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  private final class NoNetworkActivitySubcomponentFactory implements ActivityContributorModule_ContributeNoNetworkActivity.NoNetworkActivitySubcomponent.Factory {
    @Override
    public ActivityContributorModule_ContributeNoNetworkActivity.NoNetworkActivitySubcomponent create(NoNetworkActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NoNetworkActivitySubcomponentImpl(activity);
    }
  }

  private final class SplashActivitySubcomponentFactory implements ActivityContributorModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityContributorModule_ContributeSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  private final class MrpActivitySubcomponentFactory implements ActivityContributorModule_ContributeMrpActivity.MrpActivitySubcomponent.Factory {
    @Override
    public ActivityContributorModule_ContributeMrpActivity.MrpActivitySubcomponent create(MrpActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MrpActivitySubcomponentImpl(activity);
    }
  }

  private final class SanctionsActivitySubcomponentImpl implements ActivityContributorModule_ContributeSanctionsActivity.SanctionsActivitySubcomponent {
    /**
     * The activity is not stored. The subcomponent keeps no state and injects whatever instance is
     * later passed to inject().
     */
    private SanctionsActivitySubcomponentImpl(SanctionsActivity activity) {
    }

    /**
     * Builds a new MessagingPresenter on every call, so each injected activity gets its own
     * presenter around the core data manager.
     */
    private MessagingPresenter getMessagingPresenter() {
      return new MessagingPresenter(DaggerApplicationComponent.this.coreDataManagerProvider.get());
    }

    /**
     * Both the presenter and its translator are new per injection. Only the sanction data manager
     * comes from a provider.
     */
    private SanctionsPresenter getSanctionsPresenter() {
      return new SanctionsPresenter(DaggerApplicationComponent.this.sanctionDataManagerProvider.get(), new SanctionsTranslator());
    }

    /**
     * Returns the same instance so calls can be chained. inject() discards the result, hence the
     * annotation.
     */
    @CanIgnoreReturnValue
    private SanctionsActivity injectSanctionsActivity(SanctionsActivity instance) {
      // Members are set from the base class down: the Android injector first, then the MrpActivity
      // fields, then the subclass fields. Subclass setters may then rely on base fields already
      // being present.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      MrpActivity_MembersInjector.injectMSharedPreferences(instance, DaggerApplicationComponent.this.provideSharedPreferencesProvider.get());
      MrpActivity_MembersInjector.injectMMessagingPresenter(instance, getMessagingPresenter());
      // A new adapter per activity, so two SanctionsActivity instances never share list state
      // through it.
      SanctionsActivity_MembersInjector.injectMAdapter(instance, new SanctionsAdapter());
      SanctionsActivity_MembersInjector.injectMPresenter(instance, getSanctionsPresenter());
      return instance;
    }

    @Override
    public void inject(SanctionsActivity activity) {
      injectSanctionsActivity(activity);
    }
  }

  /**
   * Like the other subcomponents, but EventActivity also declares its own shared preferences
   * field, which is filled separately.
   */
  private final class EventActivitySubcomponentImpl implements ActivityContributorModule_ContributeEventActivity.EventActivitySubcomponent {
    private EventActivitySubcomponentImpl(EventActivity activity) {
    }

    private MessagingPresenter getMessagingPresenter() {
      return new MessagingPresenter(DaggerApplicationComponent.this.coreDataManagerProvider.get());
    }

    @CanIgnoreReturnValue
    private EventActivity injectEventActivity(EventActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      MrpActivity_MembersInjector.injectMSharedPreferences(instance, DaggerApplicationComponent.this.provideSharedPreferencesProvider.get());
      MrpActivity_MembersInjector.injectMMessagingPresenter(instance, getMessagingPresenter());
      // This is a second field on EventActivity, distinct from the MrpActivity one. It comes from
      // a second get(), so the two fields hold the same object only if that provider returns a
      // shared instance.
      EventActivity_MembersInjector.injectMSharedPreferences(instance, DaggerApplicationComponent.this.provideSharedPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(EventActivity activity) {
      injectEventActivity(activity);
    }
  }

  /**
   * Injects only the base-class members. SanctionActivity has no members of its own to fill here.
   */
  private final class SanctionActivitySubcomponentImpl implements ActivityContributorModule_ContributeSanctionActivity.SanctionActivitySubcomponent {
    private SanctionActivitySubcomponentImpl(SanctionActivity activity) {
    }

    private MessagingPresenter getMessagingPresenter() {
      return new MessagingPresenter(DaggerApplicationComponent.this.coreDataManagerProvider.get());
    }

    @CanIgnoreReturnValue
    private SanctionActivity injectSanctionActivity(SanctionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      MrpActivity_MembersInjector.injectMSharedPreferences(instance, DaggerApplicationComponent.this.provideSharedPreferencesProvider.get());
      MrpActivity_MembersInjector.injectMMessagingPresenter(instance, getMessagingPresenter());
      return instance;
    }

    @Override
    public void inject(SanctionActivity activity) {
      injectSanctionActivity(activity);
    }
  }

  private final class SeriesActivitySubcomponentImpl implements ActivityContributorModule_ContributeSeriesActivity.SeriesActivitySubcomponent {
    private SeriesActivitySubcomponentImpl(SeriesActivity activity) {
    }

    private MessagingPresenter getMessagingPresenter() {
      return new MessagingPresenter(DaggerApplicationComponent.this.coreDataManagerProvider.get());
    }

    @CanIgnoreReturnValue
    private SeriesActivity injectSeriesActivity(SeriesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      MrpActivity_MembersInjector.injectMSharedPreferences(instance, DaggerApplicationComponent.this.provideSharedPreferencesProvider.get());
      MrpActivity_MembersInjector.injectMMessagingPresenter(instance, getMessagingPresenter());
      return instance;
    }

    @Override
    public void inject(SeriesActivity activity) {
      injectSeriesActivity(activity);
    }
  }

  private final class TrackActivitySubcomponentImpl implements ActivityContributorModule_ContributeTrackActivity.TrackActivitySubcomponent {
    private TrackActivitySubcomponentImpl(TrackActivity activity) {
    }

    private MessagingPresenter getMessagingPresenter() {
      return new MessagingPresenter(DaggerApplicationComponent.this.coreDataManagerProvider.get());
    }

    @CanIgnoreReturnValue
    private TrackActivity injectTrackActivity(TrackActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      MrpActivity_MembersInjector.injectMSharedPreferences(instance, DaggerApplicationComponent.this.provideSharedPreferencesProvider.get());
      MrpActivity_MembersInjector.injectMMessagingPresenter(instance, getMessagingPresenter());
      return instance;
    }

    @Override
    public void inject(TrackActivity activity) {
      injectTrackActivity(activity);
    }
  }

  /**
   * Same pattern as EventActivity: base members plus a DriverActivity preferences field.
   */
  private final class DriverActivitySubcomponentImpl implements ActivityContributorModule_ContributeDriverActivity.DriverActivitySubcomponent {
    private DriverActivitySubcomponentImpl(DriverActivity activity) {
    }

    private MessagingPresenter getMessagingPresenter() {
      return new MessagingPresenter(DaggerApplicationComponent.this.coreDataManagerProvider.get());
    }

    @CanIgnoreReturnValue
    private DriverActivity injectDriverActivity(DriverActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      MrpActivity_MembersInjector.injectMSharedPreferences(instance, DaggerApplicationComponent.this.provideSharedPreferencesProvider.get());
      MrpActivity_MembersInjector.injectMMessagingPresenter(instance, getMessagingPresenter());
      // DriverActivity's own preferences field, filled by a separate provider call after the
      // MrpActivity one.
      DriverActivity_MembersInjector.injectMSharedPreferences(instance, DaggerApplicationComponent.this.provideSharedPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(DriverActivity activity) {
      injectDriverActivity(activity);
    }
  }

  private final class LoginActivitySubcomponentImpl implements ActivityContributorModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity activity) {
    }

    private MessagingPresenter getMessagingPresenter() {
      return new MessagingPresenter(DaggerApplicationComponent.this.coreDataManagerProvider.get());
    }

    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      MrpActivity_MembersInjector.injectMSharedPreferences(instance, DaggerApplicationComponent.this.provideSharedPreferencesProvider.get());
      MrpActivity_MembersInjector.injectMMessagingPresenter(instance, getMessagingPresenter());
      return instance;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }
  }

  /**
   * Injects the base members plus a new NoNetworkAdapter for each activity instance.
   */
  private final class NoNetworkActivitySubcomponentImpl implements ActivityContributorModule_ContributeNoNetworkActivity.NoNetworkActivitySubcomponent {
    private NoNetworkActivitySubcomponentImpl(NoNetworkActivity activity) {
    }

    private MessagingPresenter getMessagingPresenter() {
      return new MessagingPresenter(DaggerApplicationComponent.this.coreDataManagerProvider.get());
    }

    @CanIgnoreReturnValue
    private NoNetworkActivity injectNoNetworkActivity(NoNetworkActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      MrpActivity_MembersInjector.injectMSharedPreferences(instance, DaggerApplicationComponent.this.provideSharedPreferencesProvider.get());
      MrpActivity_MembersInjector.injectMMessagingPresenter(instance, getMessagingPresenter());
      NoNetworkActivity_MembersInjector.injectMAdapter(instance, new NoNetworkAdapter());
      return instance;
    }

    @Override
    public void inject(NoNetworkActivity activity) {
      injectNoNetworkActivity(activity);
    }
  }

  /**
   * The splash subcomponent injects the most members. Its presenter needs the remote config, the
   * core data manager, a translator and shared preferences.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityContributorModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {
    }

    private MessagingPresenter getMessagingPresenter() {
      return new MessagingPresenter(DaggerApplicationComponent.this.coreDataManagerProvider.get());
    }

    private SplashPresenter getSplashPresenter() {
      // The argument order must follow the SplashPresenter constructor: remote config, core data
      // manager, translator, shared preferences.
      return new SplashPresenter(DaggerApplicationComponent.this.provideMrpConfigProvider.get(), DaggerApplicationComponent.this.coreDataManagerProvider.get(), new SplashTranslator(), DaggerApplicationComponent.this.provideSharedPreferencesProvider.get());
    }

    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      MrpActivity_MembersInjector.injectMSharedPreferences(instance, DaggerApplicationComponent.this.provideSharedPreferencesProvider.get());
      MrpActivity_MembersInjector.injectMMessagingPresenter(instance, getMessagingPresenter());
      // The presenter is built before the activity's own preferences and remote config fields are
      // set. It therefore holds its own references from the providers rather than reading the
      // activity's fields.
      SplashActivity_MembersInjector.injectMPresenter(instance, getSplashPresenter());
      // This is the third preferences read for a splash injection, after the MrpActivity field and
      // the presenter. All three hold one object only if the provider returns a shared instance.
      SplashActivity_MembersInjector.injectMSharedPreferences(instance, DaggerApplicationComponent.this.provideSharedPreferencesProvider.get());
      // This is the second remote config read for a splash injection, after the presenter. The
      // same sharing rule applies as for preferences.
      SplashActivity_MembersInjector.injectMRemoteConfig(instance, DaggerApplicationComponent.this.provideMrpConfigProvider.get());
      return instance;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  /**
   * Used when MrpActivity itself is contributed. It fills only the base members that every other
   * subcomponent also sets.
   */
  private final class MrpActivitySubcomponentImpl implements ActivityContributorModule_ContributeMrpActivity.MrpActivitySubcomponent {
    private MrpActivitySubcomponentImpl(MrpActivity activity) {
    }

    private MessagingPresenter getMessagingPresenter() {
      return new MessagingPresenter(DaggerApplicationComponent.this.coreDataManagerProvider.get());
    }

    @CanIgnoreReturnValue
    private MrpActivity injectMrpActivity(MrpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      MrpActivity_MembersInjector.injectMSharedPreferences(instance, DaggerApplicationComponent.this.provideSharedPreferencesProvider.get());
      MrpActivity_MembersInjector.injectMMessagingPresenter(instance, getMessagingPresenter());
      return instance;
    }

    @Override
    public void inject(MrpActivity activity) {
      injectMrpActivity(activity);
    }
  }

  /**
   * Collects the Application before the component is built. application() must be called before
   * build().
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null application is rejected at once with a NullPointerException, not deferred to
      // build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException if application() was never called. The component is therefore
      // never constructed without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerApplicationComponent(application);
    }
  }
}
