package com.dorsato.dorsato.injection.component;
import android.content.SharedPreferences;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IEventDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFavoriteDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.INewsDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IPostDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ISanctionDataManager;
import com.dorsato.dorsato.data.managers.CoreDataManager;
import com.dorsato.dorsato.data.managers.EventDataManager;
import com.dorsato.dorsato.data.managers.FavoriteDataManager;
import com.dorsato.dorsato.data.managers.NewsDataManager;
import com.dorsato.dorsato.data.managers.PostDataManager;
import com.dorsato.dorsato.data.managers.SanctionDataManager;
import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeArticleFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeEventOverviewFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeEventsFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeLiveRacesFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeNewsFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeProfileNewsFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeScheduleChampionshipFragment;
import com.dorsato.dorsato.messages.MrpFirebaseRemoteConfig;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;
import com.dorsato.dorsato.ui.landing.events.EventsAdapter;
import com.dorsato.dorsato.ui.landing.events.EventsFragment;
import com.dorsato.dorsato.ui.landing.events.EventsFragment_MembersInjector;
import com.dorsato.dorsato.ui.landing.events.EventsPresenter;
import com.dorsato.dorsato.ui.landing.events.EventsTranslator;
import com.dorsato.dorsato.ui.landing.news.NewsFragment;
import com.dorsato.dorsato.ui.landing.news.NewsFragment_MembersInjector;
import com.dorsato.dorsato.ui.landing.news.NewsPresenter;
import com.dorsato.dorsato.ui.news.NewsAdapter;
import com.dorsato.dorsato.ui.news.NewsTranslator;
import com.dorsato.dorsato.ui.news.article.ArticleAdapter;
import com.dorsato.dorsato.ui.news.article.ArticleFragment;
import com.dorsato.dorsato.ui.news.article.ArticleFragment_MembersInjector;
import com.dorsato.dorsato.ui.news.article.ArticlePresenter;
import com.dorsato.dorsato.ui.profiles.common.news.ProfileNewsFragment;
import com.dorsato.dorsato.ui.profiles.common.news.ProfileNewsFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.common.news.ProfileNewsPresenter;
import com.dorsato.dorsato.ui.profiles.common.overview.EventOverviewFragment;
import com.dorsato.dorsato.ui.profiles.common.overview.EventOverviewFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.common.overview.EventOverviewPresenter;
import com.dorsato.dorsato.ui.profiles.common.overview.OverviewAdapter;
import com.dorsato.dorsato.ui.profiles.common.overview.OverviewTranslator;
import com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single.ScheduleChampionshipAdapter;
import com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single.ScheduleChampionshipFragment;
import com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single.ScheduleChampionshipFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single.ScheduleChampionshipPresenter;
import com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single.ScheduleChampionshipTranslator;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleTranslator;
import com.dorsato.dorsato.ui.profiles.event.live.LiveRacesAdapter;
import com.dorsato.dorsato.ui.profiles.event.live.LiveRacesFragment;
import com.dorsato.dorsato.ui.profiles.event.live.LiveRacesFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.event.live.LiveRacesPresenter;
import com.dorsato.dorsato.ui.profiles.event.live.LiveRacesPresenter_Factory;
import com.dorsato.dorsato.ui.profiles.event.live.LiveRacesTranslator;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root injector for the fragments below. Each fragment type gets a factory and a subcomponent. The
 * subcomponents are non-static inner classes so they read this component's provider fields
 * directly instead of holding copies of them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every injection reads these fields, so a field left null fails with NullPointerException at
   * get(). Whether get() hands back one shared object or a new one depends on how each binding is
   * scoped, not on this class.
   */
  private Provider<CoreDataManager> coreDataManagerProvider;

  private Provider<EventDataManager> eventDataManagerProvider;

  private Provider<FavoriteDataManager> favoriteDataManagerProvider;

  private Provider<NewsDataManager> newsDataManagerProvider;

  private Provider<PostDataManager> postDataManagerProvider;

  private Provider<AppLovinSdk> provideAppLovinSdkProvider;

  private Provider<MaxAdView> provideMaxAdViewProvider;

  private Provider<MrpFirebaseRemoteConfig> provideMrpConfigProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<SanctionDataManager> sanctionDataManagerProvider;

  private final class LiveRacesFragmentSubcomponentImpl implements FragmentContributorModule_ContributeLiveRacesFragment.LiveRacesFragmentSubcomponent {
    /**
     * The fragment passed in is dropped and nothing is bound to it. Its fields are filled only
     * when inject() is later called with that instance.
     */
    private LiveRacesFragmentSubcomponentImpl(LiveRacesFragment fragment) {}

    @Override
    public void inject(LiveRacesFragment liveRacesFragment) {
      injectLiveRacesFragment(liveRacesFragment);
    }

    /**
     * Returns the same instance so calls can chain; inject() discards it. Members are set in
     * supertype-first order: the DaggerFragment field, then the MrpFragment field, then the fields
     * declared on the fragment itself.
     */
    @CanIgnoreReturnValue
    private LiveRacesFragment injectLiveRacesFragment(LiveRacesFragment instance) {
      // The dispatching injector is what lets child fragments of this one ask for injection from
      // the same graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      // A new adapter per injection, so two live fragments never share one adapter.
      LiveRacesFragment_MembersInjector.injectMAdapter(instance, new LiveRacesAdapter());
      LiveRacesFragment_MembersInjector.injectMPresenter(instance, getLiveRacesPresenter());
      // This read and the one inside getLiveRacesPresenter are two separate get() calls. The
      // fragment and its presenter share one SharedPreferences only if that binding is scoped.
      LiveRacesFragment_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
      // The setter's spelling follows the field it fills on LiveRacesFragment, so renaming one
      // means renaming the other.
      LiveRacesFragment_MembersInjector.injectMMrpCongif(instance, provideMrpConfigProvider.get());
      return instance;
    }

    private AppLovinProvider getAppLovinProvider() {
      // A new wrapper is built on every injection. Each fragment therefore holds its own
      // AppLovinProvider around whatever SDK and ad view the providers return at that moment.
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    private LiveRacesPresenter getLiveRacesPresenter() {
      // Arguments follow the constructor's parameter order: event data, config, core data,
      // preferences, translator. Swapping two arguments of the same type would still compile, so
      // keep this order in step with the constructor. Each presenter gets its own
      // LiveRacesTranslator.
      return LiveRacesPresenter_Factory.newInstance(eventDataManagerProvider.get(), provideMrpConfigProvider.get(), coreDataManagerProvider.get(), provideSharedPreferencesProvider.get(), new LiveRacesTranslator());
    }
  }

  /**
   * This factory holds no state, so one instance can serve every create() call.
   */
  private final class LiveRacesFragmentSubcomponentFactory implements FragmentContributorModule_ContributeLiveRacesFragment.LiveRacesFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeLiveRacesFragment.LiveRacesFragmentSubcomponent create(LiveRacesFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new LiveRacesFragmentSubcomponentImpl(instance);
    }
  }

  private final class EventOverviewFragmentSubcomponentImpl implements FragmentContributorModule_ContributeEventOverviewFragment.EventOverviewFragmentSubcomponent {
    private EventOverviewFragmentSubcomponentImpl(EventOverviewFragment fragment) {}

    @Override
    public void inject(EventOverviewFragment eventOverviewFragment) {
      injectEventOverviewFragment(eventOverviewFragment);
    }

    @CanIgnoreReturnValue
    private EventOverviewFragment injectEventOverviewFragment(EventOverviewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      EventOverviewFragment_MembersInjector.injectMAdapter(instance, new OverviewAdapter());
      EventOverviewFragment_MembersInjector.injectMPresenter(instance, getEventOverviewPresenter());
      return instance;
    }

    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    private EventOverviewPresenter getEventOverviewPresenter() {
      // Argument order is preferences, core data, event data, translator. It differs from the live
      // races presenter, which takes event data before core data.
      return new EventOverviewPresenter(provideSharedPreferencesProvider.get(), coreDataManagerProvider.get(), eventDataManagerProvider.get(), getOverviewTranslator());
    }

    private OverviewTranslator getOverviewTranslator() {
      // Each overview translator wraps its own ScheduleTranslator, and no other object in this
      // component receives it.
      return new OverviewTranslator(new ScheduleTranslator());
    }
  }

  private final class EventOverviewFragmentSubcomponentFactory implements FragmentContributorModule_ContributeEventOverviewFragment.EventOverviewFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeEventOverviewFragment.EventOverviewFragmentSubcomponent create(EventOverviewFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new EventOverviewFragmentSubcomponentImpl(instance);
    }
  }

  private final class NewsFragmentSubcomponentImpl implements FragmentContributorModule_ContributeNewsFragment.NewsFragmentSubcomponent {
    private NewsFragmentSubcomponentImpl(NewsFragment fragment) {}

    @Override
    public void inject(NewsFragment newsFragment) {
      injectNewsFragment(newsFragment);
    }

    @CanIgnoreReturnValue
    private NewsFragment injectNewsFragment(NewsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      NewsFragment_MembersInjector.injectMPresenter(instance, getNewsPresenter());
      NewsFragment_MembersInjector.injectMAdapter(instance, new NewsAdapter());
      NewsFragment_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }

    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    private NewsPresenter getNewsPresenter() {
      // The news data manager comes first and preferences last, matching the NewsPresenter
      // constructor.
      return new NewsPresenter(newsDataManagerProvider.get(), new NewsTranslator(), provideSharedPreferencesProvider.get());
    }
  }

  private final class NewsFragmentSubcomponentFactory implements FragmentContributorModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeNewsFragment.NewsFragmentSubcomponent create(NewsFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new NewsFragmentSubcomponentImpl(instance);
    }
  }

  private final class EventsFragmentSubcomponentImpl implements FragmentContributorModule_ContributeEventsFragment.EventsFragmentSubcomponent {
    private EventsFragmentSubcomponentImpl(EventsFragment fragment) {}

    @Override
    public void inject(EventsFragment eventsFragment) {
      injectEventsFragment(eventsFragment);
    }

    @CanIgnoreReturnValue
    private EventsFragment injectEventsFragment(EventsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      EventsFragment_MembersInjector.injectMAdapter(instance, new EventsAdapter());
      EventsFragment_MembersInjector.injectMPresenter(instance, getEventsPresenter());
      EventsFragment_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }

    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    private EventsPresenter getEventsPresenter() {
      // This is the only presenter here that takes the post and favorite data managers. All six
      // arguments are fetched fresh on each injection.
      return new EventsPresenter(coreDataManagerProvider.get(), postDataManagerProvider.get(), eventDataManagerProvider.get(), favoriteDataManagerProvider.get(), new EventsTranslator(), provideSharedPreferencesProvider.get());
    }
  }

  private final class EventsFragmentSubcomponentFactory implements FragmentContributorModule_ContributeEventsFragment.EventsFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeEventsFragment.EventsFragmentSubcomponent create(EventsFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new EventsFragmentSubcomponentImpl(instance);
    }
  }

  private final class ArticleFragmentSubcomponentImpl implements FragmentContributorModule_ContributeArticleFragment.ArticleFragmentSubcomponent {
    private ArticleFragmentSubcomponentImpl(ArticleFragment fragment) {}

    @Override
    public void inject(ArticleFragment articleFragment) {
      injectArticleFragment(articleFragment);
    }

    @CanIgnoreReturnValue
    private ArticleFragment injectArticleFragment(ArticleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      ArticleFragment_MembersInjector.injectMAdapter(instance, new ArticleAdapter());
      ArticleFragment_MembersInjector.injectMPresenter(instance, getArticlePresenter());
      return instance;
    }

    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    private ArticlePresenter getArticlePresenter() {
      // Takes the same arguments as ProfileNewsPresenter but receives its own NewsTranslator.
      return new ArticlePresenter(newsDataManagerProvider.get(), new NewsTranslator());
    }
  }

  private final class ArticleFragmentSubcomponentFactory implements FragmentContributorModule_ContributeArticleFragment.ArticleFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeArticleFragment.ArticleFragmentSubcomponent create(ArticleFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ArticleFragmentSubcomponentImpl(instance);
    }
  }

  private final class ProfileNewsFragmentSubcomponentImpl implements FragmentContributorModule_ContributeProfileNewsFragment.ProfileNewsFragmentSubcomponent {
    private ProfileNewsFragmentSubcomponentImpl(ProfileNewsFragment fragment) {}

    @Override
    public void inject(ProfileNewsFragment profileNewsFragment) {
      injectProfileNewsFragment(profileNewsFragment);
    }

    @CanIgnoreReturnValue
    private ProfileNewsFragment injectProfileNewsFragment(ProfileNewsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      // Uses the same adapter class as NewsFragment, but as a separate instance.
      ProfileNewsFragment_MembersInjector.injectMAdapter(instance, new NewsAdapter());
      ProfileNewsFragment_MembersInjector.injectMPresenter(instance, getProfileNewsPresenter());
      return instance;
    }

    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    private ProfileNewsPresenter getProfileNewsPresenter() {
      // Takes the same arguments as ArticlePresenter but receives its own NewsTranslator.
      return new ProfileNewsPresenter(newsDataManagerProvider.get(), new NewsTranslator());
    }
  }

  private final class ProfileNewsFragmentSubcomponentFactory implements FragmentContributorModule_ContributeProfileNewsFragment.ProfileNewsFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeProfileNewsFragment.ProfileNewsFragmentSubcomponent create(ProfileNewsFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ProfileNewsFragmentSubcomponentImpl(instance);
    }
  }

  private final class ScheduleChampionshipFragmentSubcomponentImpl implements FragmentContributorModule_ContributeScheduleChampionshipFragment.ScheduleChampionshipFragmentSubcomponent {
    private ScheduleChampionshipFragmentSubcomponentImpl(ScheduleChampionshipFragment fragment) {}

    @Override
    public void inject(ScheduleChampionshipFragment scheduleChampionshipFragment) {
      injectScheduleChampionshipFragment(scheduleChampionshipFragment);
    }

    @CanIgnoreReturnValue
    private ScheduleChampionshipFragment injectScheduleChampionshipFragment(ScheduleChampionshipFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      ScheduleChampionshipFragment_MembersInjector.injectMPresenter(instance, getScheduleChampionshipPresenter());
      ScheduleChampionshipFragment_MembersInjector.injectMAdapter(instance, new ScheduleChampionshipAdapter());
      ScheduleChampionshipFragment_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }

    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    private ScheduleChampionshipPresenter getScheduleChampionshipPresenter() {
      // This is the only presenter here that reads the sanction data manager. It takes preferences
      // last, after the translator.
      return new ScheduleChampionshipPresenter(sanctionDataManagerProvider.get(), coreDataManagerProvider.get(), new ScheduleChampionshipTranslator(), provideSharedPreferencesProvider.get());
    }
  }

  private final class ScheduleChampionshipFragmentSubcomponentFactory implements FragmentContributorModule_ContributeScheduleChampionshipFragment.ScheduleChampionshipFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeScheduleChampionshipFragment.ScheduleChampionshipFragmentSubcomponent create(ScheduleChampionshipFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ScheduleChampionshipFragmentSubcomponentImpl(instance);
    }
  }
}
