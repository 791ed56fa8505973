/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.selbedor.habittracking.screens.addHabit

import dagger.Module

@Module()
class AddHabitModule
