/*
 * Root singleton graph joining the app-wide providers, Android injection support, the activity
 * subcomponents and the ViewModel bindings; MainApplication builds it once and injects itself.
 */
package com.selbedor.habittracking.dagger

import android.app.Application

import com.selbedor.habittracking.application.MainApplication
import com.selbedor.habittracking.service.ScheduleClient
import com.selbedor.habittracking.util.di.ViewModelBuilder

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class, AndroidInjectionModule::class, ActivityBuilder::class, ViewModelBuilder::class])
interface AppComponent {

  @Component.Builder
  interface Builder {
    @BindsInstance
    fun application(app: Application): Builder

    /**
     * Optional: AppModule has a no-argument constructor, so Dagger creates it when this setter is
     * not called, as in MainApplication.
     */
    fun appModule(appModule: AppModule): Builder

    fun build(): AppComponent
  }

  fun inject(app: MainApplication)

  fun scheduleClient(): ScheduleClient
}
