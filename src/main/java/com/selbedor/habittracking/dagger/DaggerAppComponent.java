/*
 * Builds the application's object graph with the Dagger library. A root object holds app-wide
 * providers, and nested per-activity and per-fragment objects are created on demand to fill each
 * screen's fields. The root is made through the nested builder, which requires an Application and
 * supplies a default module if none is given. Its initialize step wires providers for the Context,
 * the Calendar start date, ScheduleClient and one shared MidnightTimer. Calling inject on the
 * application hands it a dispatcher keyed by activity class; for each activity it creates a
 * sub-object that fills that activity's fields and exposes a fragment dispatcher built the same
 * way.
 */
package com.selbedor.habittracking.dagger;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.selbedor.habittracking.application.MainApplication;
import com.selbedor.habittracking.application.MainApplication_MembersInjector;
import com.selbedor.habittracking.dagger.ActivityBuilder_BindAddHabitActivity.AddHabitActivitySubcomponent;
import com.selbedor.habittracking.dagger.ActivityBuilder_BindMainActivity.MainActivitySubcomponent;
import com.selbedor.habittracking.dagger.ActivityBuilder_BindWelcomActivity.WelcomeActivitySubcomponent;
import com.selbedor.habittracking.manager.FirstLaunchPrefManager;
import com.selbedor.habittracking.screens.addHabit.AddHabitActivity;
import com.selbedor.habittracking.screens.addHabit.AddHabitActivity_MembersInjector;
import com.selbedor.habittracking.screens.addHabit.AddHabitFragmentProvider_HabitFrequencyFragment;
import com.selbedor.habittracking.screens.addHabit.AddHabitFragmentProvider_HabitFrequencyFragment.HabitFrequencyFragmentSubcomponent;
import com.selbedor.habittracking.screens.addHabit.AddHabitFragmentProvider_HabitGenreFragment;
import com.selbedor.habittracking.screens.addHabit.AddHabitFragmentProvider_HabitGenreFragment.HabitGenreFragmentSubcomponent;
import com.selbedor.habittracking.screens.addHabit.AddHabitFragmentProvider_HabitSelectFragment;
import com.selbedor.habittracking.screens.addHabit.AddHabitFragmentProvider_HabitSelectFragment.HabitSelectFragmentSubcomponent;
import com.selbedor.habittracking.screens.addHabit.habitFreq.HabitFrequencyDAO;
import com.selbedor.habittracking.screens.addHabit.habitFreq.HabitFrequencyDAO_Factory;
import com.selbedor.habittracking.screens.addHabit.habitFreq.HabitFrequencyFragment;
import com.selbedor.habittracking.screens.addHabit.habitFreq.HabitFrequencyVM;
import com.selbedor.habittracking.screens.addHabit.habitFreq.HabitFrequencyVM_Factory;
import com.selbedor.habittracking.screens.addHabit.habitGenre.HabitGenreDAO;
import com.selbedor.habittracking.screens.addHabit.habitGenre.HabitGenreDAO_Factory;
import com.selbedor.habittracking.screens.addHabit.habitGenre.HabitGenreFragment;
import com.selbedor.habittracking.screens.addHabit.habitGenre.HabitGenreFragment_MembersInjector;
import com.selbedor.habittracking.screens.addHabit.habitGenre.HabitGenreModule;
import com.selbedor.habittracking.screens.addHabit.habitGenre.HabitGenreModule_ProvideHabitGenreListAdapterFactory;
import com.selbedor.habittracking.screens.addHabit.habitGenre.HabitGenreVM;
import com.selbedor.habittracking.screens.addHabit.habitGenre.HabitGenreVM_Factory;
import com.selbedor.habittracking.screens.addHabit.habitGenre.recyclerView.HabitGenreListAdapter;
import com.selbedor.habittracking.screens.addHabit.habitSelect.HabitSelectDAO;
import com.selbedor.habittracking.screens.addHabit.habitSelect.HabitSelectDAO_Factory;
import com.selbedor.habittracking.screens.addHabit.habitSelect.HabitSelectFragment;
import com.selbedor.habittracking.screens.addHabit.habitSelect.HabitSelectFragment_MembersInjector;
import com.selbedor.habittracking.screens.addHabit.habitSelect.HabitSelectModule;
import com.selbedor.habittracking.screens.addHabit.habitSelect.HabitSelectModule_ProvideHabitSelectListAdapterFactory;
import com.selbedor.habittracking.screens.addHabit.habitSelect.HabitSelectVM;
import com.selbedor.habittracking.screens.addHabit.habitSelect.HabitSelectVM_Factory;
import com.selbedor.habittracking.screens.addHabit.habitSelect.recyclerView.HabitSelectListAdapter;
import com.selbedor.habittracking.screens.main.MainActivity;
import com.selbedor.habittracking.screens.main.MainActivity_MembersInjector;
import com.selbedor.habittracking.screens.main.MainFragment;
import com.selbedor.habittracking.screens.main.MainFragmentProvider_EditTaskDialogFragment;
import com.selbedor.habittracking.screens.main.MainFragmentProvider_EditTaskDialogFragment.EditTaskDialogFragmentSubcomponent;
import com.selbedor.habittracking.screens.main.MainFragmentProvider_MainFragment;
import com.selbedor.habittracking.screens.main.MainFragmentProvider_MainFragment.MainFragmentSubcomponent;
import com.selbedor.habittracking.screens.main.MainFragmentProvider_StatFragment;
import com.selbedor.habittracking.screens.main.MainFragmentProvider_StatFragment.StatFragmentSubcomponent;
import com.selbedor.habittracking.screens.main.MainFragmentProvider_TodayFragment;
import com.selbedor.habittracking.screens.main.MainFragmentProvider_TodayFragment.TodayFragmentSubcomponent;
import com.selbedor.habittracking.screens.main.MainFragmentProvider_WeekFragment;
import com.selbedor.habittracking.screens.main.MainFragmentProvider_WeekFragment.WeekFragmentSubcomponent;
import com.selbedor.habittracking.screens.main.MainFragment_Factory;
import com.selbedor.habittracking.screens.main.MainFragment_MembersInjector;
import com.selbedor.habittracking.screens.main.stat.StatFragment;
import com.selbedor.habittracking.screens.main.stat.StatFragment_MembersInjector;
import com.selbedor.habittracking.screens.main.stat.viewmodel.StatVM;
import com.selbedor.habittracking.screens.main.stat.viewmodel.StatVM_Factory;
import com.selbedor.habittracking.screens.main.today.ScheduleHabitDAO_Factory;
import com.selbedor.habittracking.screens.main.today.TodayFragment;
import com.selbedor.habittracking.screens.main.today.TodayFragment_MembersInjector;
import com.selbedor.habittracking.screens.main.today.TodayVM;
import com.selbedor.habittracking.screens.main.today.TodayVM_Factory;
import com.selbedor.habittracking.screens.main.today.editTaskDialog.EditTaskDialogDAO;
import com.selbedor.habittracking.screens.main.today.editTaskDialog.EditTaskDialogDAO_Factory;
import com.selbedor.habittracking.screens.main.today.editTaskDialog.EditTaskDialogFragment;
import com.selbedor.habittracking.screens.main.today.editTaskDialog.EditTaskDialogFragment_MembersInjector;
import com.selbedor.habittracking.screens.main.today.editTaskDialog.EditTaskDialogVM;
import com.selbedor.habittracking.screens.main.today.editTaskDialog.EditTaskDialogVM_Factory;
import com.selbedor.habittracking.screens.main.week.WeekFragment;
import com.selbedor.habittracking.screens.welcome.WelcomeActivity;
import com.selbedor.habittracking.screens.welcome.WelcomeActivity_MembersInjector;
import com.selbedor.habittracking.service.ScheduleClient;
import com.selbedor.habittracking.service.ScheduleClient_Factory;
import com.selbedor.habittracking.util.di.DaggerAwareViewModelFactory;
import com.selbedor.habittracking.util.midnightTimer.MidnightTimer;
import com.selbedor.habittracking.util.midnightTimer.MidnightTimer_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Calendar;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Being final with a private constructor, instances come only from builder(); every provider field
 * below is set once in initialize and then read by the nested sub-objects, which are inner classes
 * so they can reach these fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the Application given to the builder; every get returns that same object, and
   * InstanceFactory refuses a null instance.
   */
  private Provider<Application> applicationProvider;

  /**
   * Memoized through DoubleCheck, so AppModule's context method runs at most once and every DAO,
   * manager and ScheduleClient built here receives the one shared Context.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Not memoized: each get calls AppModule's start-date method again with the shared Context, so
   * each new TodayVM gets its Calendar from a fresh call.
   */
  private Provider<Calendar> provideSelectedStartDateProvider;

  /**
   * Unscoped, so each get builds a new ScheduleClient from the shared Context, for example one per
   * HabitFrequencyVM that is created.
   */
  private Provider<ScheduleClient> scheduleClientProvider;

  /**
   * Memoized for the life of this component, so MainActivity, TodayFragment and StatFragment all
   * receive the same MidnightTimer instance.
   */
  private Provider<MidnightTimer> midnightTimerProvider;

  /**
   * Each get returns a new factory; the activity dispatcher calls it with the activity to make a
   * sub-object used for that one injection.
   */
  private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<AddHabitActivitySubcomponent.Factory> addHabitActivitySubcomponentFactoryProvider;

  private Provider<WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

  /**
   * Private so that only Builder.build can create it, and only after build has confirmed an
   * Application is present.
   */
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {

    initialize(appModuleParam, applicationParam);
  }

  /**
   * Entry point for creating the component; the caller must set application before build, while
   * appModule may be left out.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh dispatcher on each call from the class-keyed map and an empty string-keyed map,
   * so lookups can only match an activity by its class.
   */
  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Maps each activity class to its factory provider; the dispatcher throws if asked to inject an
   * activity whose class is not a key. The raw Provider casts are needed because all values must
   * share the wildcard AndroidInjector.Factory type.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(AddHabitActivity.class, (Provider) addHabitActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider).build();
  }

  /**
   * Order matters for the captured providers: applicationProvider must exist before the context
   * provider, and the context provider before the start-date and ScheduleClient providers, because
   * each factory holds the provider object passed to it. The anonymous factory providers read no
   * field until get runs, so their place in the sequence is free.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivitySubcomponent.Factory>() {
          @Override
      public MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.addHabitActivitySubcomponentFactoryProvider = new Provider<AddHabitActivitySubcomponent.Factory>() {
          @Override
      public AddHabitActivitySubcomponent.Factory get() {
        return new AddHabitActivitySubcomponentFactory();
      }
    };
    this.welcomeActivitySubcomponentFactoryProvider = new Provider<WelcomeActivitySubcomponent.Factory>() {
          @Override
      public WelcomeActivitySubcomponent.Factory get() {
        return new WelcomeActivitySubcomponentFactory();
      }
    };
    // Takes no inputs, so it could sit anywhere in this sequence; DoubleCheck keeps the first
    // timer built and returns it on every later get.
    this.midnightTimerProvider = DoubleCheck.provider(MidnightTimer_Factory.create());
    this.provideSelectedStartDateProvider = AppModule_ProvideSelectedStartDateFactory.create(appModuleParam, provideContextProvider);
    this.scheduleClientProvider = ScheduleClient_Factory.create(provideContextProvider);
  }

  /**
   * Gives the application its activity dispatcher; each call hands over a newly built dispatcher
   * and map.
   */
  @SuppressWarnings("unchecked")
  private MainApplication injectMainApplication(MainApplication instance) {
    MainApplication_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Activity sub-objects are reachable only through the dispatcher this stores, so this has to run
   * before any activity is injected.
   */
  @Override
  public void inject(MainApplication mainApplication) {
    injectMainApplication(mainApplication);
  }

  /**
   * Does not go through scheduleClientProvider but has the same effect: a new ScheduleClient on
   * every call, built on the one shared Context.
   */
  @Override
  public ScheduleClient scheduleClient() {
    return new ScheduleClient(provideContextProvider.get());
  }

  /**
   * Rejects a null activity with a NullPointerException before any sub-object is built.
   */
  private final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
    @Override
    public MainActivitySubcomponent create(MainActivity mainActivity) {
      Preconditions.checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(mainActivity);
    }
  }

  /**
   * Serves one MainActivity injection; it reaches the root's Context, Application, start date and
   * timer through the enclosing instance, and its nested fragment sub-objects in turn read this
   * object's fields.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private Provider<MainFragmentProvider_MainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentProvider_WeekFragment.WeekFragmentSubcomponent.Factory> weekFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentProvider_TodayFragment.TodayFragmentSubcomponent.Factory> todayFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentProvider_StatFragment.StatFragmentSubcomponent.Factory> statFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentProvider_EditTaskDialogFragment.EditTaskDialogFragmentSubcomponent.Factory> editTaskDialogFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped, so each get builds a new TodayVM from the Application, the ScheduleHabitDAO
     * factory and a freshly computed start-date Calendar.
     */
    private Provider<TodayVM> todayVMProvider;

    private Provider<EditTaskDialogDAO> editTaskDialogDAOProvider;

    private Provider<EditTaskDialogVM> editTaskDialogVMProvider;

    private MainActivitySubcomponentImpl(MainActivity mainActivity) {

      initialize(mainActivity);

    }

    /**
     * Fragment dispatcher for MainActivity; like the root's dispatcher, it is rebuilt on each call
     * and matches fragments only by class.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Each caller gets a new factory wrapping a new map, but the TodayVM and EditTaskDialogVM
     * providers inside it are the same objects this sub-object holds.
     */
    private DaggerAwareViewModelFactory getDaggerAwareViewModelFactory() {
      return new DaggerAwareViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Not scoped: MainActivity and WelcomeActivity each get their own FirstLaunchPrefManager,
     * though both are built on the shared Context.
     */
    private FirstLaunchPrefManager getFirstLaunchPrefManager() {
      return new FirstLaunchPrefManager(provideContextProvider.get());
    }

    /**
     * MainActivity is handed a MainFragment that this code creates itself and fills with a new
     * WeekFragment, instead of waiting for the fragment dispatcher.
     */
    private MainFragment getMainFragment() {
      return injectMainFragment(MainFragment_Factory.newInstance());
    }

    /**
     * Eight keys: the root's three activity classes plus this screen's five fragment classes, so a
     * lookup for either level succeeds through this one map.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(AddHabitActivity.class, (Provider) addHabitActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).put(WeekFragment.class, (Provider) weekFragmentSubcomponentFactoryProvider).put(TodayFragment.class, (Provider) todayFragmentSubcomponentFactoryProvider).put(StatFragment.class, (Provider) statFragmentSubcomponentFactoryProvider).put(EditTaskDialogFragment.class, (Provider) editTaskDialogFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * StatVM_Factory.create() runs each time the map is built, so StatVM needs no provider field;
     * these three keys are the only view model classes a factory from this sub-object is given.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(TodayVM.class, (Provider) todayVMProvider).put(StatVM.class, (Provider) StatVM_Factory.create()).put(EditTaskDialogVM.class, (Provider) editTaskDialogVMProvider).build();
    }

    /**
     * The five fragment-factory providers capture nothing when created, but
     * editTaskDialogDAOProvider must be assigned before editTaskDialogVMProvider. Swapping those
     * two lines would pass a null provider into the view model factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity mainActivity) {
      this.mainFragmentSubcomponentFactoryProvider = new Provider<MainFragmentSubcomponent.Factory>() {
            @Override
        public MainFragmentSubcomponent.Factory get() {
          return new MainFragmentSubcomponentFactory();
        }
      };
      this.weekFragmentSubcomponentFactoryProvider = new Provider<WeekFragmentSubcomponent.Factory>() {
            @Override
        public WeekFragmentSubcomponent.Factory get() {
          return new WeekFragmentSubcomponentFactory();
        }
      };
      this.todayFragmentSubcomponentFactoryProvider = new Provider<TodayFragmentSubcomponent.Factory>() {
            @Override
        public TodayFragmentSubcomponent.Factory get() {
          return new TodayFragmentSubcomponentFactory();
        }
      };
      this.statFragmentSubcomponentFactoryProvider = new Provider<StatFragmentSubcomponent.Factory>() {
            @Override
        public StatFragmentSubcomponent.Factory get() {
          return new StatFragmentSubcomponentFactory();
        }
      };
      this.editTaskDialogFragmentSubcomponentFactoryProvider = new Provider<EditTaskDialogFragmentSubcomponent.Factory>() {
            @Override
        public EditTaskDialogFragmentSubcomponent.Factory get() {
          return new EditTaskDialogFragmentSubcomponentFactory();
        }
      };
      // TodayVM's inputs come from the root's Application and start-date providers plus a
      // ScheduleHabitDAO factory created here.
      this.todayVMProvider = TodayVM_Factory.create(applicationProvider, ScheduleHabitDAO_Factory.create(), provideSelectedStartDateProvider);
      this.editTaskDialogDAOProvider = EditTaskDialogDAO_Factory.create(provideContextProvider);
      this.editTaskDialogVMProvider = EditTaskDialogVM_Factory.create(applicationProvider, editTaskDialogDAOProvider);
    }

    /**
     * Fills four fields: the fragment dispatcher, a ready MainFragment, a new
     * FirstLaunchPrefManager and the shared MidnightTimer. None of these calls depends on another,
     * so their order carries no constraint.
     */
    @SuppressWarnings("unchecked")
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMMainFragment(instance, getMainFragment());
      MainActivity_MembersInjector.injectMFirstLaunchPrefManager(instance, getFirstLaunchPrefManager());
      MainActivity_MembersInjector.injectMMidnightTimer(instance, midnightTimerProvider.get());
      return instance;
    }

    /**
     * Each call supplies a newly created WeekFragment, so no WeekFragment is shared between
     * MainFragment instances.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
      MainFragment_MembersInjector.injectMWeekFragment(instance, new WeekFragment());
      return instance;
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Like every fragment factory here, it is an inner class so that the sub-object it makes can
     * reach this activity's providers.
     */
    private final class MainFragmentSubcomponentFactory implements MainFragmentSubcomponent.Factory {
      @Override
      public MainFragmentSubcomponent create(MainFragment mainFragment) {
        Preconditions.checkNotNull(mainFragment);
        return new MainFragmentSubcomponentImpl(mainFragment);
      }
    }

    /**
     * Used when MainFragment itself passes through the fragment dispatcher; that injection sets
     * another new WeekFragment, replacing the one set when MainActivity was filled.
     */
    private final class MainFragmentSubcomponentImpl implements MainFragmentSubcomponent {
      private MainFragmentSubcomponentImpl(MainFragment mainFragment) {

      }

      private MainFragment injectMainFragment(MainFragment instance) {
        MainFragment_MembersInjector.injectMWeekFragment(instance, new WeekFragment());
        return instance;
      }

      @Override
      public void inject(MainFragment mainFragment) {
        injectMainFragment(mainFragment);
      }
    }

    private final class WeekFragmentSubcomponentFactory implements WeekFragmentSubcomponent.Factory {
      @Override
      public WeekFragmentSubcomponent create(WeekFragment weekFragment) {
        Preconditions.checkNotNull(weekFragment);
        return new WeekFragmentSubcomponentImpl(weekFragment);
      }
    }

    /**
     * Its inject sets nothing, but the entry lets the dispatcher find a factory for WeekFragment,
     * so a request to inject that fragment completes instead of throwing.
     */
    private final class WeekFragmentSubcomponentImpl implements WeekFragmentSubcomponent {
      private WeekFragmentSubcomponentImpl(WeekFragment weekFragment) {

      }

      @Override
      public void inject(WeekFragment weekFragment) {
      }
    }

    private final class TodayFragmentSubcomponentFactory implements TodayFragmentSubcomponent.Factory {
      @Override
      public TodayFragmentSubcomponent create(TodayFragment todayFragment) {
        Preconditions.checkNotNull(todayFragment);
        return new TodayFragmentSubcomponentImpl(todayFragment);
      }
    }

    private final class TodayFragmentSubcomponentImpl implements TodayFragmentSubcomponent {
      private TodayFragmentSubcomponentImpl(TodayFragment todayFragment) {

      }

      /**
       * Gives TodayFragment a view model factory built from this activity's map, plus the app-wide
       * MidnightTimer, so the timer it holds is the one MainActivity holds.
       */
      private TodayFragment injectTodayFragment(TodayFragment instance) {
        TodayFragment_MembersInjector.injectViewModelFactory(instance, getDaggerAwareViewModelFactory());
        TodayFragment_MembersInjector.injectMMidnightTimer(instance, midnightTimerProvider.get());
        return instance;
      }

      @Override
      public void inject(TodayFragment todayFragment) {
        injectTodayFragment(todayFragment);
      }
    }

    private final class StatFragmentSubcomponentFactory implements StatFragmentSubcomponent.Factory {
      @Override
      public StatFragmentSubcomponent create(StatFragment statFragment) {
        Preconditions.checkNotNull(statFragment);
        return new StatFragmentSubcomponentImpl(statFragment);
      }
    }

    private final class StatFragmentSubcomponentImpl implements StatFragmentSubcomponent {
      private StatFragmentSubcomponentImpl(StatFragment statFragment) {

      }

      /**
       * Sets the same two members as TodayFragment in the opposite order; the calls are
       * independent, so the order has no effect.
       */
      private StatFragment injectStatFragment(StatFragment instance) {
        StatFragment_MembersInjector.injectMMidnightTimer(instance, midnightTimerProvider.get());
        StatFragment_MembersInjector.injectViewModelFactory(instance, getDaggerAwareViewModelFactory());
        return instance;
      }

      @Override
      public void inject(StatFragment statFragment) {
        injectStatFragment(statFragment);
      }
    }

    private final class EditTaskDialogFragmentSubcomponentFactory implements EditTaskDialogFragmentSubcomponent.Factory {
      @Override
      public EditTaskDialogFragmentSubcomponent create(EditTaskDialogFragment editTaskDialogFragment) {
        Preconditions.checkNotNull(editTaskDialogFragment);
        return new EditTaskDialogFragmentSubcomponentImpl(editTaskDialogFragment);
      }
    }

    private final class EditTaskDialogFragmentSubcomponentImpl implements EditTaskDialogFragmentSubcomponent {
      private EditTaskDialogFragmentSubcomponentImpl(EditTaskDialogFragment editTaskDialogFragment) {

      }

      /**
       * Sets only the view model factory, whose map carries the EditTaskDialogVM provider built in
       * this activity's initialize.
       */
      private EditTaskDialogFragment injectEditTaskDialogFragment(EditTaskDialogFragment instance) {
        EditTaskDialogFragment_MembersInjector.injectViewModelFactory(instance, getDaggerAwareViewModelFactory());
        return instance;
      }

      @Override
      public void inject(EditTaskDialogFragment editTaskDialogFragment) {
        injectEditTaskDialogFragment(editTaskDialogFragment);
      }
    }
  }

  /**
   * Null check comes before a sub-object is created for this AddHabitActivity.
   */
  private final class AddHabitActivitySubcomponentFactory implements AddHabitActivitySubcomponent.Factory {
    @Override
    public AddHabitActivitySubcomponent create(AddHabitActivity addHabitActivity) {
      Preconditions.checkNotNull(addHabitActivity);
      return new AddHabitActivitySubcomponentImpl(addHabitActivity);
    }
  }

  /**
   * Holds the add-habit screen's DAO and view model providers. The genre and select fragment
   * sub-objects below read the DAO providers directly, so each list adapter and its view model
   * draw from the same unscoped DAO provider.
   */
  private final class AddHabitActivitySubcomponentImpl implements AddHabitActivitySubcomponent {
    private Provider<HabitGenreFragmentSubcomponent.Factory> habitGenreFragmentSubcomponentFactoryProvider;

    private Provider<HabitSelectFragmentSubcomponent.Factory> habitSelectFragmentSubcomponentFactoryProvider;

    private Provider<HabitFrequencyFragmentSubcomponent.Factory> habitFrequencyFragmentSubcomponentFactoryProvider;

    private Provider<HabitGenreVM> habitGenreVMProvider;

    private Provider<HabitSelectVM> habitSelectVMProvider;

    private Provider<HabitFrequencyVM> habitFrequencyVMProvider;

    private Provider<HabitGenreDAO> habitGenreDAOProvider;

    private Provider<HabitSelectDAO> habitSelectDAOProvider;

    private Provider<HabitFrequencyDAO> habitFrequencyDAOProvider;

    private AddHabitActivitySubcomponentImpl(AddHabitActivity addHabitActivity) {

      initialize(addHabitActivity);
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DaggerAwareViewModelFactory getDaggerAwareViewModelFactory() {
      return new DaggerAwareViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Six keys: the root's three activity providers, taken from the enclosing component, plus the
     * three add-habit fragment classes.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(AddHabitActivity.class, (Provider) DaggerAppComponent.this.addHabitActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) DaggerAppComponent.this.welcomeActivitySubcomponentFactoryProvider).put(HabitGenreFragment.class, (Provider) habitGenreFragmentSubcomponentFactoryProvider).put(HabitSelectFragment.class, (Provider) habitSelectFragmentSubcomponentFactoryProvider).put(HabitFrequencyFragment.class, (Provider) habitFrequencyFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Three keys, one per add-habit view model; any other ViewModel class is absent from the map
     * handed to DaggerAwareViewModelFactory.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(HabitGenreVM.class, (Provider) habitGenreVMProvider).put(HabitSelectVM.class, (Provider) habitSelectVMProvider).put(HabitFrequencyVM.class, (Provider) habitFrequencyVMProvider).build();
    }

    /**
     * Each DAO provider is assigned just before the view model provider that captures it. For
     * example, moving habitGenreVMProvider above habitGenreDAOProvider would hand
     * HabitGenreVM_Factory a null provider. The fragment factory providers come last, but they
     * could go anywhere since they read fields only when get runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AddHabitActivity addHabitActivity) {
      this.habitGenreDAOProvider = HabitGenreDAO_Factory.create(provideContextProvider);
      this.habitGenreVMProvider = HabitGenreVM_Factory.create(habitGenreDAOProvider);
      this.habitSelectDAOProvider = HabitSelectDAO_Factory.create(provideContextProvider);
      this.habitSelectVMProvider = HabitSelectVM_Factory.create(habitSelectDAOProvider);
      this.habitFrequencyDAOProvider = HabitFrequencyDAO_Factory.create(provideContextProvider);
      // HabitFrequencyVM is the only add-habit view model that also receives the Application and
      // the ScheduleClient provider, which builds a new client on every get.
      this.habitFrequencyVMProvider = HabitFrequencyVM_Factory.create(applicationProvider, habitFrequencyDAOProvider, scheduleClientProvider);
      this.habitGenreFragmentSubcomponentFactoryProvider = new Provider<HabitGenreFragmentSubcomponent.Factory>() {
            @Override
        public HabitGenreFragmentSubcomponent.Factory get() {
          return new HabitGenreFragmentSubcomponentFactory();
        }
      };
      this.habitSelectFragmentSubcomponentFactoryProvider = new Provider<HabitSelectFragmentSubcomponent.Factory>() {
            @Override
        public HabitSelectFragmentSubcomponent.Factory get() {
          return new HabitSelectFragmentSubcomponentFactory();
        }
      };
      this.habitFrequencyFragmentSubcomponentFactoryProvider = new Provider<HabitFrequencyFragmentSubcomponent.Factory>() {
            @Override
        public HabitFrequencyFragmentSubcomponent.Factory get() {
          return new HabitFrequencyFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * The view model factory and the fragment dispatcher are both built fresh for this activity,
     * each from this sub-object's providers.
     */
    @SuppressWarnings("unchecked")
    private AddHabitActivity injectAddHabitActivity(AddHabitActivity instance) {
      AddHabitActivity_MembersInjector.injectViewModelFactory(instance, getDaggerAwareViewModelFactory());
      AddHabitActivity_MembersInjector
          .injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(AddHabitActivity addHabitActivity) {
      injectAddHabitActivity(addHabitActivity);
    }

    /**
     * Creates a new HabitGenreModule for each fragment sub-object, so nothing held in a module
     * instance carries over from one fragment injection to the next.
     */
    private final class HabitGenreFragmentSubcomponentFactory implements HabitGenreFragmentSubcomponent.Factory {
      @Override
      public HabitGenreFragmentSubcomponent create(HabitGenreFragment habitGenreFragment) {
        Preconditions.checkNotNull(habitGenreFragment);
        return new HabitGenreFragmentSubcomponentImpl(new HabitGenreModule(), habitGenreFragment);
      }
    }

    private final class HabitGenreFragmentSubcomponentImpl implements HabitGenreFragmentSubcomponent {
      private Provider<HabitGenreFragment> fragmentProvider;

      private Provider<HabitGenreListAdapter> provideHabitGenreListAdapterProvider;

      private HabitGenreFragmentSubcomponentImpl(HabitGenreModule habitGenreModule,
          HabitGenreFragment habitGenreFragment) {

        initialize(habitGenreModule, habitGenreFragment);
      }

      /**
       * fragmentProvider must be set first because the adapter factory captures it. DoubleCheck
       * then keeps one adapter per sub-object, built from the module, the activity's genre DAO
       * provider, this fragment and the shared Context.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final HabitGenreModule habitGenreModule,
          final HabitGenreFragment habitGenreFragment) {
        this.fragmentProvider = InstanceFactory.create(habitGenreFragment);
        this.provideHabitGenreListAdapterProvider = DoubleCheck.provider(HabitGenreModule_ProvideHabitGenreListAdapterFactory.create(habitGenreModule, habitGenreDAOProvider, fragmentProvider, provideContextProvider));
      }

      /**
       * A new sub-object is made each time the dispatcher handles this fragment, so each injection
       * receives a new adapter.
       */
      private HabitGenreFragment injectHabitGenreFragment(HabitGenreFragment instance) {
        HabitGenreFragment_MembersInjector.injectMHabitGenreListAdapter(instance, provideHabitGenreListAdapterProvider.get());
        return instance;
      }

      @Override
      public void inject(HabitGenreFragment habitGenreFragment) {
        injectHabitGenreFragment(habitGenreFragment);
      }
    }

    /**
     * Follows the genre path: a new HabitSelectModule and a new sub-object for each fragment
     * injection, after a null check.
     */
    private final class HabitSelectFragmentSubcomponentFactory implements HabitSelectFragmentSubcomponent.Factory {
      @Override
      public HabitSelectFragmentSubcomponent create(HabitSelectFragment habitSelectFragment) {
        Preconditions.checkNotNull(habitSelectFragment);
        return new HabitSelectFragmentSubcomponentImpl(new HabitSelectModule(), habitSelectFragment);
      }
    }

    private final class HabitSelectFragmentSubcomponentImpl implements HabitSelectFragmentSubcomponent {
      private Provider<HabitSelectFragment> fragmentProvider;

      private Provider<HabitSelectListAdapter> provideHabitSelectListAdapterProvider;

      private HabitSelectFragmentSubcomponentImpl(HabitSelectModule habitSelectModule,
          HabitSelectFragment habitSelectFragment) {

        initialize(habitSelectModule, habitSelectFragment);
      }

      /**
       * fragmentProvider comes first because the adapter factory captures it; DoubleCheck then
       * keeps one HabitSelectListAdapter for this sub-object's lifetime.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final HabitSelectModule habitSelectModule,
          final HabitSelectFragment habitSelectFragment) {
        this.fragmentProvider = InstanceFactory.create(habitSelectFragment);
        this.provideHabitSelectListAdapterProvider = DoubleCheck.provider(HabitSelectModule_ProvideHabitSelectListAdapterFactory.create(habitSelectModule, habitSelectDAOProvider, fragmentProvider, provideContextProvider));
      }

      private HabitSelectFragment injectHabitSelectFragment(HabitSelectFragment instance) {
        HabitSelectFragment_MembersInjector.injectMHabitSelectListAdapter(instance, provideHabitSelectListAdapterProvider.get());
        return instance;
      }

      @Override
      public void inject(HabitSelectFragment habitSelectFragment) {
        injectHabitSelectFragment(habitSelectFragment);
      }
    }

    private final class HabitFrequencyFragmentSubcomponentFactory implements HabitFrequencyFragmentSubcomponent.Factory {
      @Override
      public HabitFrequencyFragmentSubcomponent create(HabitFrequencyFragment habitFrequencyFragment) {
        Preconditions.checkNotNull(habitFrequencyFragment);
        return new HabitFrequencyFragmentSubcomponentImpl(habitFrequencyFragment);
      }
    }

    /**
     * Injects no members into HabitFrequencyFragment; the entry exists so that a dispatcher
     * request for that class finds a factory and does not fail.
     */
    private final class HabitFrequencyFragmentSubcomponentImpl implements HabitFrequencyFragmentSubcomponent {
      private HabitFrequencyFragmentSubcomponentImpl(HabitFrequencyFragment habitFrequencyFragment) {

      }

      @Override
      public void inject(HabitFrequencyFragment habitFrequencyFragment) {
      }
    }
  }

  /**
   * Rejects a null activity before building its sub-object.
   */
  private final class WelcomeActivitySubcomponentFactory implements WelcomeActivitySubcomponent.Factory {
    @Override
    public WelcomeActivitySubcomponent create(WelcomeActivity welcomeActivity) {
      Preconditions.checkNotNull(welcomeActivity);
      return new WelcomeActivitySubcomponentImpl(welcomeActivity);
    }
  }

  /**
   * Keeps no providers of its own; WelcomeActivity needs only a FirstLaunchPrefManager.
   */
  private final class WelcomeActivitySubcomponentImpl implements WelcomeActivitySubcomponent {
    private WelcomeActivitySubcomponentImpl(WelcomeActivity welcomeActivity) {

    }

    /**
     * Built on each call from the shared Context, so it is a different instance from the one
     * MainActivity receives.
     */
    private FirstLaunchPrefManager getFirstLaunchPrefManager() {
      return new FirstLaunchPrefManager(provideContextProvider.get());
    }

    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      WelcomeActivity_MembersInjector.injectMPrefManager(instance, getFirstLaunchPrefManager());
      return instance;
    }

    @Override
    public void inject(WelcomeActivity welcomeActivity) {
      injectWelcomeActivity(welcomeActivity);
    }
  }

  /**
   * Collects the component's two inputs; both setters reject null at once with a
   * NullPointerException instead of waiting for build.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * appModule is optional and defaults to a new AppModule, but a missing application makes
     * checkBuilderRequirement throw an IllegalStateException. For example,
     * builder().application(app).build() succeeds with a default module, while builder().build()
     * fails.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(appModule, application);
    }
  }
}
