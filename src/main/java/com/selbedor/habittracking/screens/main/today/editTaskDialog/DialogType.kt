/*
 * Enumerates two dialog kinds, MAIN and SUB, with no behaviour attached.
 */
package com.selbedor.habittracking.screens.main.today.editTaskDialog

enum class DialogType {
  MAIN, SUB
}
