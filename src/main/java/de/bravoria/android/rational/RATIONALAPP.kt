package de.bravoria.android.rational

import android.app.Application
import android.content.ContextWrapper
import com.pixplicity.easyprefs.library.Prefs

class RATIONALAPP : Application() {

    override fun onCreate() {
        super.onCreate()
        INSTANCE = this
        Prefs.Builder()
            .setContext(this)
            .setMode(ContextWrapper.MODE_PRIVATE)
            .setPrefsName(packageName)
            .setUseDefaultSharedPreference(true)
            .build()
        // The device chosen before, stored as its ordinal; ICP until one is chosen.
        mDEVICE = DEVICE.values()[Prefs.getInt("DEVICE", DEVICE.ICP.ordinal)]
    }

    companion object {
        lateinit var INSTANCE: RATIONALAPP

        /** The device the app currently shows content for. */
        var mDEVICE = DEVICE.ICP
    }
}
