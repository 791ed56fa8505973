/*
 * Dagger module for the today screen that declares no bindings.
 */
package com.selbedor.habittracking.screens.main.today

import dagger.Module

@Module
class TodayFragmentModule {

}
