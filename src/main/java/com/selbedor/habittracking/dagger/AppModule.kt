/*
 * Supplies app-wide bindings: the Application as Context, the default SharedPreferences, a Realm
 * and a start-date Calendar. The two companion constants are the qualifier names that tell the
 * named bindings apart.
 */
package com.selbedor.habittracking.dagger

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import com.selbedor.habittracking.util.DayWeekUtils

import dagger.Module
import dagger.Provides

import io.realm.Realm

import java.util.Calendar

import javax.inject.Named
import javax.inject.Singleton

@Module
class AppModule {

  companion object {
    const val APP_MODULE_DEFAULT_PREF = "APP_MODULE_DEFAULT_PREF"
    const val APP_MODULE_SELECTED_START_DATE = "APP_MODULE_SELECTED_START_DATE"
  }

  @Provides
  @Singleton
  fun provideContext(app: Application): Context {
    return app
  }

  @Provides
  @Named(APP_MODULE_DEFAULT_PREF)
  fun provideDefaultPrefManager(context: Context) : SharedPreferences{
    return PreferenceManager.getDefaultSharedPreferences(context)
  }


  /**
   * Unscoped, so each injection calls getDefaultInstance again; it needs MainApplication to have
   * set the default configuration first.
   */
  @Provides
  fun provideRealm(): Realm {
    return Realm.getDefaultInstance()
  }

  // Default start date, injected with @field:Named(AppModule.APP_MODULE_SELECTED_START_DATE)
  @Provides
  @Named(APP_MODULE_SELECTED_START_DATE)
  fun provideSelectedStartDate(ctx : Context): Calendar {
    // Also unscoped, so the Calendar is computed afresh on every injection.
    return DayWeekUtils.getStartDayCalendar(ctx)
  }
}
