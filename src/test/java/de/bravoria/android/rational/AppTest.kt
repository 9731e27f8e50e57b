package de.bravoria.android.rational

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import de.bravoria.android.rational.screens.categories.display.Session
import de.bravoria.android.rational.screens.misc.MainActivity
import de.bravoria.android.rational.util.Tools
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.time.Duration

/** Shared set-up of the Robolectric tests: external storage for the expansion file, and fresh globals. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    val app get() = RuntimeEnvironment.getApplication()

    /** The main expansion file that SplashActivity looks for. */
    val obb get() = File(app.obbDir, "main.90.de.bravoria.android.rational.obb")

    @Before
    fun mountStorage() {
        ShadowEnvironment.addExternalDir("sdcard")
        obb.delete()
        Tools.lastDisplay = 0
        Tools.lastManual = 0
        Session.filterTop = null
        Session.filterSide = null
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    fun <T : Activity> start(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent.setClass(app, type)).setup().get().also { idle() }

    fun startMain(device: DEVICE): MainActivity {
        RATIONALAPP.mDEVICE = device
        return start(MainActivity::class.java)
    }

    fun navigate(main: MainActivity, destination: Int, args: Bundle? = null) {
        Navigation.findNavController(main, R.id.navHostFragment).navigate(destination, args)
        idle()
    }

    fun current(main: MainActivity): Fragment? =
        main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment

    fun title(main: MainActivity) = main.supportActionBar?.title.toString()

    /** Taps the view in [root] that shows [text]. */
    fun tap(root: View, text: String) {
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        var view: View? = found.first { it.text() == text }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        idle()
    }

    fun tapRow(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    private fun View.text() = (this as? TextView)?.text?.toString()

    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    fun sideMenu(main: MainActivity) = main.findViewById<ViewGroup>(R.id.sideContainer)
}
