/*
 * Drives the start-up screens one at a time under Robolectric. Each test checks where a screen
 * leads by reading the intent it started through nextStarted, and checks the Prefs flags and
 * RATIONALAPP.mDEVICE value the screen writes. Splash, privacy and chooser route by stored
 * choices, so each test puts the flags it needs into Prefs before it starts the screen.
 */
package de.bravoria.android.rational

import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.pixplicity.easyprefs.library.Prefs
import de.bravoria.android.rational.base.DeviceActivity
import de.bravoria.android.rational.base.PrivacyActivity
import de.bravoria.android.rational.base.SplashActivity
import de.bravoria.android.rational.screens.misc.MainActivity
import de.bravoria.android.rational.screens.tutorial.TutorialActivity
import de.bravoria.android.rational.util.expansion.ExpDownloadService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Splash with the expansion check, privacy, device chooser and tutorial. */
class StartFlowTest : AppTest() {

    /**
     * Starts a fresh SplashActivity, which must already be finishing, and returns the class name
     * of the activity it started, or null if it started none.
     */
    private fun splashLeadsTo(): String? = start(SplashActivity::class.java).let { splash ->
        assertTrue(splash.isFinishing)
        nextStarted(splash)?.component?.className
    }

    @Test
    fun splashWithExpansionFileRoutesByStoredChoices() {
        // Any content makes the expansion file exist, and splash then routes by stored flags
        // alone: no flag leads to privacy, PRIVACY_SEEN leads to the chooser, and SKIP_CHOOSER on
        // top of that leads to the main screen.
        obb.writeText("expansion")
        assertEquals(PrivacyActivity::class.java.name, splashLeadsTo())
        Prefs.putBoolean("PRIVACY_SEEN", true)
        assertEquals(DeviceActivity::class.java.name, splashLeadsTo())
        Prefs.putBoolean("SKIP_CHOOSER", true)
        assertEquals(MainActivity::class.java.name, splashLeadsTo())
    }

    @Test
    fun splashWithoutExpansionFileShowsDownloaderAndStops() {
        val service = Robolectric.setupService(ExpDownloadService::class.java)
        // Splash binds to the downloader when the file is missing; registering this service's
        // binder for its component name lets that bind reach the instance set up above.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ExpDownloadService::class.java), service.onBind(null))
        val splash = start(SplashActivity::class.java)

        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.progressBar).visibility)
        // The downloader case starts no activity; instead the progress bar shows and a dialog
        // opens.
        assertNull(nextStarted(splash))
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertTrue(dialog.isShowing)
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        assertTrue(splash.isFinishing)
        // Even after the positive button finishes splash, no other screen is started.
        assertNull(nextStarted(splash))
    }

    @Test
    fun privacySavedLeadsToChooserOrMain() {
        val privacy = start(PrivacyActivity::class.java)
        privacy.findViewById<View>(R.id.btnSave).performClick()
        assertTrue(Prefs.getBoolean("PRIVACY_SEEN", false))
        assertEquals(DeviceActivity::class.java.name, nextStarted(privacy)!!.component!!.className)
        assertTrue(privacy.isFinishing)

        // This is a second run with SKIP_CHOOSER set, and the same save now skips the device
        // chooser.
        Prefs.putBoolean("SKIP_CHOOSER", true)
        val again = start(PrivacyActivity::class.java)
        again.findViewById<View>(R.id.btnSave).performClick()
        assertEquals(MainActivity::class.java.name, nextStarted(again)!!.component!!.className)
    }

    @Test
    fun usDeviceChoiceGivesIccAndStoresIt() {
        val chooser = start(DeviceActivity::class.java)
        assertEquals(View.GONE, chooser.findViewById<View>(R.id.btnVCC).visibility)
        chooser.findViewById<View>(R.id.btnIVP).performClick()

        assertEquals(DEVICE.ICC, RATIONALAPP.mDEVICE)
        // The -1 default makes a missing DEVICE entry fail. The device is stored as its enum
        // ordinal, not by name.
        assertEquals(DEVICE.ICC.ordinal, Prefs.getInt("DEVICE", -1))
        assertEquals(TutorialActivity::class.java.name, nextStarted(chooser)!!.component!!.className)
        assertTrue(chooser.isFinishing)
    }

    @Test
    fun chooserSkipsSeenTutorialAndKeepsSkipSwitch() {
        // False marks the tutorial as seen, so the chooser goes straight to main. The switch click
        // is what stores SKIP_CHOOSER.
        Prefs.putBoolean("PREF_ARG_TUTORIAL", false)
        val chooser = start(DeviceActivity::class.java)
        chooser.findViewById<View>(R.id.switchDevice).performClick()
        assertTrue(Prefs.getBoolean("SKIP_CHOOSER", false))
        chooser.findViewById<View>(R.id.btnSCC).performClick()
        assertEquals(DEVICE.SCC, RATIONALAPP.mDEVICE)
        assertEquals(MainActivity::class.java.name, nextStarted(chooser)!!.component!!.className)
    }

    @Test
    fun tutorialShowsDeviceSlidesAndDoneOpensMain() {
        // The slide count follows RATIONALAPP.mDEVICE: there are 7 slides with the device current
        // at the start of the test and 5 after switching to SCC.
        assertEquals(7, start(TutorialActivity::class.java).findViewById<ViewPager2>(R.id.pager).adapter!!.itemCount)
        RATIONALAPP.mDEVICE = DEVICE.SCC
        val tutorial = start(TutorialActivity::class.java)
        assertEquals(5, tutorial.findViewById<ViewPager2>(R.id.pager).adapter!!.itemCount)

        tutorial.findViewById<View>(R.id.btnTutorialDone).performClick()
        assertFalse(Prefs.getBoolean("PREF_ARG_TUTORIAL", true))
        val next = nextStarted(tutorial)!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // Flags are compared whole, so main must be started with exactly CLEAR_TOP and SINGLE_TOP.
        // That makes a main screen already on the back stack come to the front and receive the
        // intent, rather than a new one being created.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, next.flags)
        assertTrue(tutorial.isFinishing)
    }
}
