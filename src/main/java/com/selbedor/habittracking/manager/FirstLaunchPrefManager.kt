/*
 * Stores three boolean flags in one private shared-preferences file: first launch, category color
 * column updated, and tutorial only. Each setter writes through a shared editor and commits at
 * once, and each getter reads with its own default value.
 */
package com.selbedor.habittracking.manager

import android.content.Context
import android.content.SharedPreferences

import javax.inject.Inject

class FirstLaunchPrefManager @Inject constructor(private val mContext: Context) {

    private var PRIVATE_MODE: Int = Context.MODE_PRIVATE
    /**
     * PRIVATE_MODE lets only this app read the file.
     */
    private val mPref: SharedPreferences = mContext.getSharedPreferences(PREF_NAME, PRIVATE_MODE)
    /**
     * One editor, made at construction, serves every setter; commit writes synchronously and its
     * returned result is not checked.
     */
    private val mEditor: SharedPreferences.Editor = mPref.edit()

    fun isFirstTimeLaunch(): Boolean {
        // Defaults to true, so a missing key counts as a first launch.
        return mPref.getBoolean(IS_FIRST_TIME_LAUNCH, true)
    }

    fun setFirstTimeLaunch(isFirstTime: Boolean) {
        mEditor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime)
        mEditor.commit()
    }

    public fun setCatColorColumnUpdated(isUpdated: Boolean){
        mEditor.putBoolean(COLOR_COLUMN_UPDATE, isUpdated)
        mEditor.commit()
    }

    public fun isCatColorColumnUpdated(): Boolean {
        return mPref.getBoolean(COLOR_COLUMN_UPDATE, false)
    }

    fun setJustTutorial(value: Boolean) {
        mEditor.putBoolean(JUST_TUTORIAL, value)
        mEditor.commit()
    }

    fun isJustTutorial(): Boolean {
        return mPref.getBoolean(
            JUST_TUTORIAL,
            false
        )
    }

    companion object {

        // Shared preferences file name
        private var PREF_NAME = "androidhive-welcome"

        private val IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch"

        private val COLOR_COLUMN_UPDATE = "COLOR_COLUMN_UPDATE"

        private val JUST_TUTORIAL = "JUST_TUTORIAL"
    }

}
