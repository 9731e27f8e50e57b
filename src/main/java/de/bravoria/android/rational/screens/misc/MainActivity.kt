package de.bravoria.android.rational.screens.misc

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.reflect.TypeToken
import de.bravoria.android.rational.R
import de.bravoria.android.rational.base.BaseActivity
import de.bravoria.android.rational.base.OnFragmentInteractionListener
import de.bravoria.android.rational.data.RTItem
import de.bravoria.android.rational.screens.sidenav.SideNavigationFragment
import de.bravoria.android.rational.util.ToolbarHelper
import de.bravoria.android.rational.util.Tools

/**
 * Hosts the screens: the bottom navigation switches between the five sections of media.json, the
 * drawer holds the side navigation, and the toolbar shows the menu or, below a section, back.
 */
class MainActivity : BaseActivity(), OnFragmentInteractionListener {

    // A grid of ButtonsActivity that ButtonsFragment reopens when it is shown again.
    var grid: String? = null
    var index: Int = -1

    private lateinit var drawer: DrawerLayout
    private lateinit var drawerToggle: ActionBarDrawerToggle
    private lateinit var navController: NavController
    private var reopenDrawer = false
    // The first screen sets its title while the layout is inflated, before the toolbar is set up.
    private var firstTitle = ""
    private val mediaData = MutableLiveData<Map<String, List<RTItem>>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        ToolbarHelper.initToolbar(this, firstTitle, toolbar)

        drawer = findViewById(R.id.drawerLayout)
        drawerToggle = ActionBarDrawerToggle(this, drawer, toolbar, R.string.label_drawer_open, R.string.label_drawer_close)
        drawerToggle.setToolbarNavigationClickListener { onBackPressed() }
        drawer.addDrawerListener(drawerToggle)
        drawerToggle.syncState()
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.sideContainer, SideNavigationFragment()).commit()
        }

        navController = (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        val sections = NavOptions.Builder().setPopUpTo(navController.graph.startDestinationId, false).setLaunchSingleTop(true).build()
        findViewById<BottomNavigationView>(R.id.bottomNavigation).setOnItemSelectedListener {
            navController.navigate(it.itemId, null, sections)
            toggleMenuBack(true)
            true
        }
        navController.addOnDestinationChangedListener { _, _, _ -> toggleToolbarButtonColor(false) }
    }

    override fun onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else if (navController.popBackStack()) {
            // Back on one of the five sections, the toolbar shows the menu again.
            toggleMenuBack(navController.currentDestination?.id in SECTIONS)
            if (reopenDrawer) {
                reopenDrawer = false
                drawer.openDrawer(GravityCompat.START)
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun setToolbarTitle(title: String?) {
        supportActionBar?.let { it.title = title } ?: run { firstTitle = title ?: "" }
    }

    /** The five sections of the device's media.json, read once. */
    override fun getMediaData(): LiveData<Map<String, List<RTItem>>> {
        if (mediaData.value == null) {
            val type = object : TypeToken<Map<String, List<RTItem>>>() {}.type
            mediaData.value = SideNavigationFragment.itemGson().fromJson<Map<String, List<RTItem>>>(Tools.parseJson(this, "media"), type) ?: emptyMap()
        }
        return mediaData
    }

    /** True shows the drawer's menu button, false a back button. */
    override fun toggleMenuBack(showMenu: Boolean) {
        drawerToggle.isDrawerIndicatorEnabled = showMenu
    }

    override fun closeDrawer() {
        drawer.closeDrawer(GravityCompat.START)
    }

    /** The drawer opens again when back leaves the screen it opened. */
    override fun reOpenDrawerFlag() {
        reopenDrawer = true
    }

    /** Starts over with the device just chosen. */
    override fun reloadApp() {
        finish()
        startActivity(Intent(this, MainActivity::class.java))
    }

    override fun setGridInfo(grid: String?, index: Int) {
        this.grid = grid
        this.index = index
    }

    /** The buttons screen highlights the toolbar's button. */
    override fun toggleToolbarButtonColor(highlight: Boolean) {
        drawerToggle.drawerArrowDrawable.color = getColor(if (highlight) R.color.accent else R.color.on_primary)
    }

    companion object {
        private val SECTIONS = listOf(R.id.navigation_functions, R.id.navigation_preparations, R.id.navigation_service, R.id.navigation_help, R.id.navigation_videos)
    }
}
