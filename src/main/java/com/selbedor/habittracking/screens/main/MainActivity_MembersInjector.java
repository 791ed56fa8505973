/*
 * Injects four fields into a MainActivity that already exists: a fragment
 * DispatchingAndroidInjector, a MainFragment, a FirstLaunchPrefManager and a MidnightTimer.
 * injectMembers pulls each value from its provider and writes it through a static helper that
 * assigns the activity's field directly, so those fields must be visible to this package. The four
 * assignments happen in a fixed order within one call.
 */
package com.selbedor.habittracking.screens.main;

import androidx.fragment.app.Fragment;

import com.selbedor.habittracking.manager.FirstLaunchPrefManager;
import com.selbedor.habittracking.util.midnightTimer.MidnightTimer;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Held as a Provider, so the dispatching injector is obtained only when injectMembers runs, not
   * when this injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<MainFragment> mMainFragmentProvider;

  private final Provider<FirstLaunchPrefManager> mFirstLaunchPrefManagerProvider;

  private final Provider<MidnightTimer> mMidnightTimerProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<MainFragment> mMainFragmentProvider,
      Provider<FirstLaunchPrefManager> mFirstLaunchPrefManagerProvider,
      Provider<MidnightTimer> mMidnightTimerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mMainFragmentProvider = mMainFragmentProvider;
    this.mFirstLaunchPrefManagerProvider = mFirstLaunchPrefManagerProvider;
    this.mMidnightTimerProvider = mMidnightTimerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<MainFragment> mMainFragmentProvider,
      Provider<FirstLaunchPrefManager> mFirstLaunchPrefManagerProvider,
      Provider<MidnightTimer> mMidnightTimerProvider) {
    return new MainActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mMainFragmentProvider, mFirstLaunchPrefManagerProvider, mMidnightTimerProvider);
  }

  /**
   * Each call obtains fresh values from the providers. The MainFragment field receives whatever
   * instance the MainFragment provider yields, which is a new one unless that binding is scoped.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    injectMMainFragment(instance, mMainFragmentProvider.get());
    injectMFirstLaunchPrefManager(instance, mFirstLaunchPrefManagerProvider.get());
    injectMMidnightTimer(instance, mMidnightTimerProvider.get());
  }

  /**
   * The static helpers let other code set a single field without building a whole injector, in the
   * same way MainFragment_Factory uses its own injector's helper.
   */
  public static void injectMFragmentDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Fragment> mFragmentDispatchingAndroidInjector) {
    instance.mFragmentDispatchingAndroidInjector = mFragmentDispatchingAndroidInjector;
  }

  public static void injectMMainFragment(MainActivity instance, MainFragment mMainFragment) {
    instance.mMainFragment = mMainFragment;
  }

  public static void injectMFirstLaunchPrefManager(MainActivity instance,
      FirstLaunchPrefManager mFirstLaunchPrefManager) {
    instance.mFirstLaunchPrefManager = mFirstLaunchPrefManager;
  }

  public static void injectMMidnightTimer(MainActivity instance, MidnightTimer mMidnightTimer) {
    instance.mMidnightTimer = mMidnightTimer;
  }
}
