/*
 * Empty Dagger module that adds no bindings to the graph.
 */
package com.selbedor.habittracking.screens.main

import dagger.Module

@Module
class MainActivityModule
