/*
 * Injectable ViewModel for the stat screen that holds only a class-name tag.
 */
package com.selbedor.habittracking.screens.main.stat.viewmodel

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class StatVM @Inject constructor()
    : ViewModel() {

    private val TAG = javaClass.simpleName
}
