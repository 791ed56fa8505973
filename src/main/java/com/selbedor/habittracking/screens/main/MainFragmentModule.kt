/*
 * Dagger module with no bindings, installed into MainFragment's injector subcomponent by
 * MainFragmentProvider.
 */
package com.selbedor.habittracking.screens.main

import dagger.Module

@Module
class MainFragmentModule {

}
