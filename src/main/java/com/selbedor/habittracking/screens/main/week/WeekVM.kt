/*
 * Declares an empty ViewModel subclass with no state or behaviour.
 */
package com.selbedor.habittracking.screens.main.week

import androidx.lifecycle.ViewModel

class WeekVM : ViewModel()
