package de.bravoria.android.rational.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import de.bravoria.android.rational.util.Tools

/**
 * Base for the app's screens after the splash: like the splash, phones are locked to portrait and
 * tablets use user-chosen landscape.
 */
abstract class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = if (!Tools.isDeviceTablet(this)) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
    }
}
