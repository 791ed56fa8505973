/*
 * Starts the app process. It hands the application context to Contextor and turns on Firebase
 * Analytics and Crashlytics only when the user has opted in. It then sets the default Realm
 * configuration, builds the Dagger component and injects itself, so activities can be injected
 * through activityInjector. Realm is set up before the component because injected Realm instances
 * come from Realm.getDefaultInstance(). Last, the saved theme is applied.
 */
package com.selbedor.habittracking.application

import android.app.Activity
import android.app.Application

import androidx.preference.PreferenceManager

import com.crashlytics.android.Crashlytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.selbedor.habittracking.dagger.DaggerAppComponent
import com.selbedor.habittracking.manager.Contextor
import com.selbedor.habittracking.manager.MyRealmMigration
import com.selbedor.habittracking.util.ThemeHelper

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import io.fabric.sdk.android.Fabric
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.exceptions.RealmMigrationNeededException

import javax.inject.Inject

class MainApplication : Application(), HasActivityInjector {

  /**
   * Filled by DaggerAppComponent.inject(this) in onCreate; being lateinit, reading it earlier
   * throws.
   */
  @Inject
  lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

  private lateinit var mFirebaseAnalytics: FirebaseAnalytics
  private lateinit var mConfig: RealmConfiguration
  private val DATABASE_NAME = "habit.realm"
  private val TAG = javaClass.simpleName

  override fun activityInjector(): AndroidInjector<Activity> {
    return activityDispatchingAndroidInjector
  }

  override fun onCreate() {
    super.onCreate()

    Contextor.getInstance().init(applicationContext)
    checkAnalyticAllow()
    // Must come before anything asks Dagger for a Realm, since AppModule.provideRealm depends on
    // the default configuration set here.
    initRealm()

    DaggerAppComponent
        .builder()
        .application(this)
        .build()
        .inject(this)


    val theme = PreferenceManager.getDefaultSharedPreferences(this)
        .getString("themePref", "default")
    // Receives the stored value, or "default" when the key is absent.
    ThemeHelper.applyTheme(theme!!)
  }


  private fun checkAnalyticAllow() {
    val isAlowedAnalytic = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("share_analytics", false)
    if (isAlowedAnalytic) {
      mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
      mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, null)
      Fabric.with(this, Crashlytics())
    }
  }

  private fun initRealm() {
    Realm.init(this)
    try {
      mConfig = RealmConfiguration.Builder()
          .name(DATABASE_NAME)
          .deleteRealmIfMigrationNeeded()
          .schemaVersion(0)
          .migration(MyRealmMigration())
          .build()

      Realm.setDefaultConfiguration(mConfig);
    } catch (e1: RealmMigrationNeededException) {
      // This catch rebuilds the configuration without an explicit schema version, and the generic
      // catch below drops migration handling; every branch keeps the same file name.
      mConfig = RealmConfiguration.Builder()
          .name(DATABASE_NAME)
          .deleteRealmIfMigrationNeeded()
          .migration(MyRealmMigration())
          .build()

      Realm.setDefaultConfiguration(mConfig);
    } catch (e: Exception) {
      // fall back to a plain configuration
      mConfig = RealmConfiguration.Builder().name(DATABASE_NAME).build()
      Realm.setDefaultConfiguration(mConfig);
    } finally {
      // Runs after whichever branch assigned mConfig and opens that Realm with auto-refresh
      // enabled.
      val realm: Realm = Realm.getInstance(mConfig)
      realm.setAutoRefresh(true)
    }
  }

  override fun onTerminate() {
    val uiRealm = Realm.getDefaultInstance()
    uiRealm.close()
    super.onTerminate()
  }
}
