package de.bravoria.android.rational

import android.app.Activity
import android.content.Intent
import android.view.View
import de.bravoria.android.rational.base.DeviceActivity
import de.bravoria.android.rational.base.PrivacyActivity
import de.bravoria.android.rational.base.SplashActivity
import de.bravoria.android.rational.screens.misc.MainActivity
import de.bravoria.android.rational.screens.tutorial.TutorialActivity
import org.junit.Test
import org.robolectric.Robolectric

/**
 * Starts the app under Robolectric (see README): SplashActivity with an expansion file in place,
 * then each screen it leads to, taking the first choice on each, until the main screen shows.
 */
class StartApp : AppTest() {

    @Test
    fun run() {
        obb.writeText("expansion file")
        var intent: Intent? = Intent(app, SplashActivity::class.java)
        while (intent != null) {
            val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val screen = Robolectric.buildActivity(type, intent).setup().get()
            idle()
            println("Screen: ${type.simpleName}")
            when (screen) {
                is PrivacyActivity -> screen.findViewById<View>(R.id.btnSave).performClick()
                is DeviceActivity -> screen.findViewById<View>(R.id.btnICP).performClick()
                is TutorialActivity -> screen.findViewById<View>(R.id.btnTutorialDone).performClick()
                is MainActivity -> return println("Main screen: ${title(screen)}, device ${RATIONALAPP.mDEVICE}")
            }
            intent = nextStarted(screen)
        }
    }
}
