/*
 * Holds the version text and turns privacy and terms clicks into LiveData events, which the
 * fragment observes to open its dialogs.
 */
package com.selbedor.habittracking.screens.about

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AboutVM : ViewModel() {
    var versionCodeStr : ObservableField<String> = ObservableField()

    init {
        versionCodeStr.set("2.4.4")
    }

    var showPrivacyClick : MutableLiveData<Unit> = MutableLiveData()
    var showTCDialogClick : MutableLiveData<Unit> = MutableLiveData()

    fun showPrivacyDialog() {
        // The value is always Unit, yet each assignment still notifies the active observers.
        showPrivacyClick.value = Unit
    }

    fun showTCDialog() {
        showTCDialogClick.value = Unit
    }
}
