/*
 * Empty ViewModel for the archive list, with no state or behaviour.
 */
package com.selbedor.habittracking.screens.archive.archiveList

import androidx.lifecycle.ViewModel

class ArchiveListVM: ViewModel()
