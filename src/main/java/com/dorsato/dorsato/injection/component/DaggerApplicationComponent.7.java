package com.dorsato.dorsato.injection.component;
import android.content.SharedPreferences;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFantasyDataManager;
import com.dorsato.dorsato.data.managers.CoreDataManager;
import com.dorsato.dorsato.data.managers.EventDataManager;
import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeCreateFantasyTeamFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeFantasyEventStandingsFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeFantasyGroupsFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeFantasyMatchupsFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeFantasyStandingFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeFantasyStandingsFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeImageFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeLiveGridFragment;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;
import com.dorsato.dorsato.ui.images.ImageFragment;
import com.dorsato.dorsato.ui.profiles.event.fantasy.FantasyTranslator;
import com.dorsato.dorsato.ui.profiles.event.fantasy.home.FantasyEventHomeAdapter;
import com.dorsato.dorsato.ui.profiles.event.fantasy.home.FantasyEventHomeFragment;
import com.dorsato.dorsato.ui.profiles.event.fantasy.home.FantasyEventHomeFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.event.fantasy.home.FantasyEventHomePresenter;
import com.dorsato.dorsato.ui.profiles.event.fantasy.matchups.FantasyMatchupsAdapter;
import com.dorsato.dorsato.ui.profiles.event.fantasy.matchups.FantasyMatchupsFragment;
import com.dorsato.dorsato.ui.profiles.event.fantasy.matchups.FantasyMatchupsFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.event.fantasy.matchups.FantasyMatchupsPresenter;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.event.FantasyEventStandingsAdapter;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.event.FantasyEventStandingsFragment;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.event.FantasyEventStandingsFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group.FantasyGroupStandingsAdapter;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group.FantasyGroupStandingsFragment;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group.FantasyGroupStandingsFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group.FantasyGroupStandingsPresenter;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.matchup.FantasyMatchupStandingAdapter;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.matchup.FantasyMatchupStandingFragment;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.matchup.FantasyMatchupStandingFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.matchup.FantasyMatchupStandingPresenter;
import com.dorsato.dorsato.ui.profiles.event.fantasy.team.CreateFantasyTeamAdapter;
import com.dorsato.dorsato.ui.profiles.event.fantasy.team.CreateFantasyTeamFragment;
import com.dorsato.dorsato.ui.profiles.event.fantasy.team.CreateFantasyTeamFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.event.fantasy.team.CreateFantasyTeamPresenter;
import com.dorsato.dorsato.ui.profiles.event.live.grid.LiveGridFragment;
import com.dorsato.dorsato.ui.profiles.event.live.grid.LiveGridFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.event.live.grid.LiveGridPresenter;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level component that builds one subcomponent type per fragment class and injects
 * that fragment's fields. Each subcomponent pairs one module-declared interface with one fragment
 * type. Module names and fragment types do not always match, so a change to either must keep the
 * pairing below intact.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These fields are read on every injection, so each must be assigned before the first factory's
   * create() is called.
   */
  private Provider<CoreDataManager> coreDataManagerProvider;

  private Provider<EventDataManager> eventDataManagerProvider;

  private Provider<IFantasyDataManager> provideFantasyDataManagerProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<AppLovinSdk> provideAppLovinSdkProvider;

  private Provider<MaxAdView> provideMaxAdViewProvider;

  /**
   * Factory for the event-standings subcomponent. Every factory in this class takes the fragment
   * only to null-check it.
   */
  private final class FantasyEventStandingsFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributeFantasyEventStandingsFragment.FantasyEventStandingsFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeFantasyEventStandingsFragment.FantasyEventStandingsFragmentSubcomponent create(
        FantasyEventStandingsFragment fragment) {
      // A null fragment fails here, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FantasyEventStandingsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds no state. The fragment given to the constructor is dropped, and inject() works only on
   * its own argument.
   */
  private final class FantasyEventStandingsFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributeFantasyEventStandingsFragment.FantasyEventStandingsFragmentSubcomponent {
    private FantasyEventStandingsFragmentSubcomponentImpl(
        FantasyEventStandingsFragment fragment) {}

    @Override
    public void inject(FantasyEventStandingsFragment fragment) {
      injectFantasyEventStandingsFragment(fragment);
    }

    /**
     * The return value is ignored by inject(). It is kept only so the call can be chained.
     */
    @CanIgnoreReturnValue
    private FantasyEventStandingsFragment injectFantasyEventStandingsFragment(
        FantasyEventStandingsFragment instance) {
      // Order is base class first, then the shared fragment base, then fields of the concrete
      // fragment. Subclass members can then rely on the inherited fields already being set.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      FantasyEventStandingsFragment_MembersInjector.injectMPresenter(instance, getFantasyEventStandingsPresenter());
      // A new adapter is created on every inject() call, so a re-injected fragment gets a fresh
      // one.
      FantasyEventStandingsFragment_MembersInjector.injectMAdapter(instance, new FantasyEventStandingsAdapter());
      return instance;
    }
  }

  /**
   * Factory for the team-creation subcomponent. It rejects a null fragment the same way as the
   * others.
   */
  private final class CreateFantasyTeamFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributeCreateFantasyTeamFragment.CreateFantasyTeamFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeCreateFantasyTeamFragment.CreateFantasyTeamFragmentSubcomponent create(
        CreateFantasyTeamFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateFantasyTeamFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CreateFantasyTeamFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributeCreateFantasyTeamFragment.CreateFantasyTeamFragmentSubcomponent {
    private CreateFantasyTeamFragmentSubcomponentImpl(
        CreateFantasyTeamFragment fragment) {}

    @Override
    public void inject(CreateFantasyTeamFragment fragment) {
      injectCreateFantasyTeamFragment(fragment);
    }

    /**
     * The presenter is injected before the adapter here. Other fragments do the reverse, so
     * neither may assume the other field is already set when its own setter runs.
     */
    @CanIgnoreReturnValue
    private CreateFantasyTeamFragment injectCreateFantasyTeamFragment(
        CreateFantasyTeamFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      CreateFantasyTeamFragment_MembersInjector.injectMPresenter(instance, getCreateFantasyTeamPresenter());
      CreateFantasyTeamFragment_MembersInjector.injectMAdapter(instance, new CreateFantasyTeamAdapter());
      return instance;
    }

    /**
     * A new AppLovinProvider is built on every call, combining whatever the SDK and ad-view
     * providers return at that moment. Fragments never share one instance through this method.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    /**
     * Argument order must match the presenter's constructor: fantasy data, then event data, then
     * translator. Each injection gets its own translator instance.
     */
    private CreateFantasyTeamPresenter getCreateFantasyTeamPresenter() {
      return new CreateFantasyTeamPresenter(provideFantasyDataManagerProvider.get(), eventDataManagerProvider.get(), new FantasyTranslator());
    }
  }

  private final class ImageFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributeImageFragment.ImageFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeImageFragment.ImageFragmentSubcomponent create(
        ImageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ImageFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Image fragments receive only the inherited fields, with no presenter or adapter.
   */
  private final class ImageFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributeImageFragment.ImageFragmentSubcomponent {
    private ImageFragmentSubcomponentImpl(ImageFragment fragment) {}

    @Override
    public void inject(ImageFragment fragment) {
      injectImageFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ImageFragment injectImageFragment(ImageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      return instance;
    }

    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }
  }

  /**
   * Builds the subcomponent for FantasyEventHomeFragment, even though the module interface it
   * implements carries the fantasy-groups name.
   */
  private final class FantasyEventHomeFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributeFantasyGroupsFragment.FantasyEventHomeFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeFantasyGroupsFragment.FantasyEventHomeFragmentSubcomponent create(
        FantasyEventHomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FantasyEventHomeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same injection flow as the others, but this fragment's presenter also receives shared
   * preferences.
   */
  private final class FantasyEventHomeFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributeFantasyGroupsFragment.FantasyEventHomeFragmentSubcomponent {
    private FantasyEventHomeFragmentSubcomponentImpl(
        FantasyEventHomeFragment fragment) {}

    @Override
    public void inject(FantasyEventHomeFragment fragment) {
      injectFantasyEventHomeFragment(fragment);
    }

    @CanIgnoreReturnValue
    private FantasyEventHomeFragment injectFantasyEventHomeFragment(
        FantasyEventHomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      // The adapter is set before the presenter for this fragment.
      FantasyEventHomeFragment_MembersInjector.injectMAdapter(instance, new FantasyEventHomeAdapter());
      FantasyEventHomeFragment_MembersInjector.injectMPresenter(instance, getFantasyEventHomePresenter());
      return instance;
    }

    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    /**
     * Unlike the other fantasy presenters, event data comes first here, then fantasy data.
     * Swapping the two would change which manager each parameter receives if their types were
     * compatible.
     */
    private FantasyEventHomePresenter getFantasyEventHomePresenter() {
      return new FantasyEventHomePresenter(eventDataManagerProvider.get(), provideFantasyDataManagerProvider.get(), new FantasyTranslator(), provideSharedPreferencesProvider.get());
    }
  }

  /**
   * Factory for the live-grid subcomponent.
   */
  private final class LiveGridFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributeLiveGridFragment.LiveGridFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeLiveGridFragment.LiveGridFragmentSubcomponent create(
        LiveGridFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LiveGridFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LiveGridFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributeLiveGridFragment.LiveGridFragmentSubcomponent {
    /**
     * The fragment argument is not kept. It is checked for null only in the factory.
     */
    private LiveGridFragmentSubcomponentImpl(LiveGridFragment fragment) {}

    @Override
    public void inject(LiveGridFragment fragment) {
      injectLiveGridFragment(fragment);
    }

    @CanIgnoreReturnValue
    private LiveGridFragment injectLiveGridFragment(LiveGridFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      LiveGridFragment_MembersInjector.injectMPresenter(instance, getLiveGridPresenter());
      return instance;
    }

    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    /**
     * The live grid uses core data, not event data, plus fantasy data and shared preferences.
     */
    private LiveGridPresenter getLiveGridPresenter() {
      return new LiveGridPresenter(coreDataManagerProvider.get(), provideFantasyDataManagerProvider.get(), provideSharedPreferencesProvider.get());
    }
  }

  /**
   * Builds the subcomponent for FantasyGroupStandingsFragment, although the module interface
   * carries the fantasy-standings name.
   */
  private final class FantasyGroupStandingsFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributeFantasyStandingsFragment.FantasyGroupStandingsFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeFantasyStandingsFragment.FantasyGroupStandingsFragmentSubcomponent create(
        FantasyGroupStandingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FantasyGroupStandingsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Group standings get a presenter, then an adapter, each newly built per injection.
   */
  private final class FantasyGroupStandingsFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributeFantasyStandingsFragment.FantasyGroupStandingsFragmentSubcomponent {
    private FantasyGroupStandingsFragmentSubcomponentImpl(
        FantasyGroupStandingsFragment fragment) {}

    @Override
    public void inject(FantasyGroupStandingsFragment fragment) {
      injectFantasyGroupStandingsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private FantasyGroupStandingsFragment injectFantasyGroupStandingsFragment(
        FantasyGroupStandingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      FantasyGroupStandingsFragment_MembersInjector.injectMPresenter(instance, getFantasyGroupStandingsPresenter());
      FantasyGroupStandingsFragment_MembersInjector.injectMAdapter(instance, new FantasyGroupStandingsAdapter());
      return instance;
    }

    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    /**
     * This presenter takes only fantasy data and a fresh translator.
     */
    private FantasyGroupStandingsPresenter getFantasyGroupStandingsPresenter() {
      return new FantasyGroupStandingsPresenter(provideFantasyDataManagerProvider.get(), new FantasyTranslator());
    }
  }

  /**
   * Factory for the matchups subcomponent.
   */
  private final class FantasyMatchupsFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributeFantasyMatchupsFragment.FantasyMatchupsFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeFantasyMatchupsFragment.FantasyMatchupsFragmentSubcomponent create(
        FantasyMatchupsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FantasyMatchupsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FantasyMatchupsFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributeFantasyMatchupsFragment.FantasyMatchupsFragmentSubcomponent {
    private FantasyMatchupsFragmentSubcomponentImpl(
        FantasyMatchupsFragment fragment) {}

    @Override
    public void inject(FantasyMatchupsFragment fragment) {
      injectFantasyMatchupsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private FantasyMatchupsFragment injectFantasyMatchupsFragment(
        FantasyMatchupsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      // The adapter is injected before the presenter for this fragment.
      FantasyMatchupsFragment_MembersInjector.injectMAdapter(instance, new FantasyMatchupsAdapter());
      FantasyMatchupsFragment_MembersInjector.injectMPresenter(instance, getFantasyMatchupsPresenter());
      return instance;
    }

    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    /**
     * This is the only presenter here that takes all three data managers, in the order fantasy,
     * event, core.
     */
    private FantasyMatchupsPresenter getFantasyMatchupsPresenter() {
      return new FantasyMatchupsPresenter(provideFantasyDataManagerProvider.get(), eventDataManagerProvider.get(), coreDataManagerProvider.get(), new FantasyTranslator());
    }
  }

  /**
   * Builds the subcomponent for FantasyMatchupStandingFragment, although the module interface
   * carries the singular fantasy-standing name.
   */
  private final class FantasyMatchupStandingFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributeFantasyStandingFragment.FantasyMatchupStandingFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeFantasyStandingFragment.FantasyMatchupStandingFragmentSubcomponent create(
        FantasyMatchupStandingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FantasyMatchupStandingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Matchup standings follow the presenter-then-adapter order.
   */
  private final class FantasyMatchupStandingFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributeFantasyStandingFragment.FantasyMatchupStandingFragmentSubcomponent {
    private FantasyMatchupStandingFragmentSubcomponentImpl(
        FantasyMatchupStandingFragment fragment) {}

    @Override
    public void inject(FantasyMatchupStandingFragment fragment) {
      injectFantasyMatchupStandingFragment(fragment);
    }

    @CanIgnoreReturnValue
    private FantasyMatchupStandingFragment injectFantasyMatchupStandingFragment(
        FantasyMatchupStandingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      FantasyMatchupStandingFragment_MembersInjector.injectMPresenter(instance, getFantasyMatchupStandingPresenter());
      FantasyMatchupStandingFragment_MembersInjector.injectMAdapter(instance, new FantasyMatchupStandingAdapter());
      return instance;
    }

    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    private FantasyMatchupStandingPresenter getFantasyMatchupStandingPresenter() {
      // Fantasy data comes before core data, with a new translator for each injection.
      return new FantasyMatchupStandingPresenter(provideFantasyDataManagerProvider.get(), coreDataManagerProvider.get(), new FantasyTranslator());
    }
  }
}
