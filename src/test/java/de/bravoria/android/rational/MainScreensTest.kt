package de.bravoria.android.rational

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.ToggleButton
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pixplicity.easyprefs.library.Prefs
import de.bravoria.android.rational.base.DeviceActivity
import de.bravoria.android.rational.media.PdfActivity
import de.bravoria.android.rational.media.VideoPlayerActivity
import de.bravoria.android.rational.screens.categories.BaseCategoryFragment
import de.bravoria.android.rational.screens.categories.CustomOverviewFragment
import de.bravoria.android.rational.screens.categories.OverviewAdapter
import de.bravoria.android.rational.data.RTVideo
import de.bravoria.android.rational.screens.categories.display.DisplayFragment
import de.bravoria.android.rational.data.RTCategory
import de.bravoria.android.rational.screens.categories.display.Session
import de.bravoria.android.rational.screens.categories.display.icp.CookingSuiteFragment
import de.bravoria.android.rational.screens.categories.display.icp.ManualFragment
import de.bravoria.android.rational.screens.categories.display.ivp.MovingFragmentV
import de.bravoria.android.rational.screens.misc.ButtonsActivity
import de.bravoria.android.rational.screens.misc.InstructionActivity
import de.bravoria.android.rational.screens.misc.MainActivity
import de.bravoria.android.rational.screens.misc.SingleItemActivity
import de.bravoria.android.rational.screens.tutorial.TutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** MainActivity: sections, overviews, display and settings, buttons, contacts and the side menu. */
class MainScreensTest : AppTest() {

    private fun MainActivity.view(id: Int) = findViewById<View>(id)

    /** Opens the display screen and presses [button] on it. */
    private fun MainActivity.pressOnDisplay(button: Int): DisplayFragment {
        navigate(this, R.id.display)
        return (current(this) as DisplayFragment).also {
            it.requireView().findViewById<View>(button).performClick()
            idle()
        }
    }

    private fun assertStarted(activity: android.app.Activity, type: Class<*>): Intent =
        nextStarted(activity)!!.also { assertEquals(type.name, it.component!!.className) }

    @Test
    fun bottomNavigationSwitchesSections() {
        val main = startMain(DEVICE.ICP)
        assertTrue(current(main) is BaseCategoryFragment)
        assertEquals("Functions", title(main))

        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigation_videos
        idle()
        assertEquals("Videos", title(main))
        val sections = main.findViewById<RecyclerView>(R.id.overviewRecyclerView)
        assertEquals(2, sections.adapter!!.itemCount)
    }

    @Test
    fun sectionOpensSingleMediaDirectlyAndSeveralInOverview() {
        val main = startMain(DEVICE.ICP)
        navigate(main, R.id.navigation_preparations)
        assertEquals("Preparation methods", title(main))

        tap(main.view(R.id.overviewRecyclerView), "Steaming")
        val video = assertStarted(main, VideoPlayerActivity::class.java)
        assertEquals("https://youtu.be/K9HPLXZKFOA", video.getStringExtra("ARG_FILE"))

        tap(main.view(R.id.overviewRecyclerView), "À la carte")
        assertTrue(current(main) is CustomOverviewFragment)
        assertEquals("À la carte", title(main))
        tap(main.view(R.id.overviewRecyclerView), "Bistro R")
        assertEquals("https://youtu.be/e1QY0jketiQ", assertStarted(main, VideoPlayerActivity::class.java).getStringExtra("ARG_FILE"))

        main.onBackPressed()
        idle()
        assertEquals(R.id.navigation_preparations, androidx.navigation.Navigation.findNavController(main, R.id.navHostFragment).currentDestination!!.id)
    }

    @Test
    fun recycledOverviewRowsShowOnlyTheirOwnItem() {
        val old = RTVideo("https://youtu.be/a", null).apply { title = "Old"; image = "ltb_cooking"; items = arrayListOf() }
        val bare = RTVideo("https://youtu.be/b", null).apply { title = ""; items = arrayListOf() }
        for (listView in listOf(false, true)) {
            val adapter = OverviewAdapter(listOf(old, bare), listView) {}
            val holder = adapter.onCreateViewHolder(FrameLayout(app), 0)
            adapter.onBindViewHolder(holder, 0)
            idle()
            adapter.onBindViewHolder(holder, 1)
            idle()
            if (listView) assertEquals("", holder.itemView.findViewById<TextView>(R.id.tvItemTitle).text.toString())
            else assertNull(holder.itemView.findViewById<ImageView>(R.id.ivItemImage).drawable)
        }
    }

    @Test
    fun contactsDialAndLinkPerCountry() {
        val main = startMain(DEVICE.ICP)
        fun tapBlock(id: Int) = main.view(id).performClick().let { nextStarted(main)!! }
        fun assertDials(id: Int, number: Int) = tapBlock(id).let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            assertEquals(Uri.parse("tel:" + main.getString(number)), it.data)
        }

        navigate(main, R.id.contact_usa)
        assertEquals("Service", title(main))
        assertDials(R.id.blockChefUs, R.string.tel_chef_us)
        assertDials(R.id.blockServiceUs, R.string.tel_service_us)
        tapBlock(R.id.blockRetailUs).let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals(main.getString(R.string.url_support_us), it.dataString)
        }
        navigate(main, R.id.contact_canada)
        assertDials(R.id.blockChefCa, R.string.tel_chef_ca)
        navigate(main, R.id.contact_uk)
        assertEquals("Contact", title(main))
        assertDials(R.id.blockServiceUk, R.string.tel_tech_uk)
        navigate(main, R.id.contact)
        assertDials(R.id.blockChef, R.string.tel_chef_us)
    }

    @Test
    fun displaySwitchesScreensPerDevice() {
        val display = startMain(DEVICE.ICP).pressOnDisplay(R.id.btnManual)
        assertTrue(display.childFragmentManager.findFragmentById(R.id.displayContainer) is ManualFragment)
        assertEquals(1f, display.requireView().findViewById<View>(R.id.btnBack).alpha)

        val displayV = startMain(DEVICE.IVP).pressOnDisplay(R.id.btnClean)
        assertTrue(displayV.childFragmentManager.findFragmentById(R.id.displayContainer) is MovingFragmentV)

        val ipm = startMain(DEVICE.ICP).pressOnDisplay(R.id.btnIPM).requireView()
        ipm.findViewById<View>(R.id.btnBottom2).performClick()
        assertEquals(app.getString(R.string.ctr2), ipm.findViewById<TextView>(R.id.ctrText).text.toString())

        val classic = startMain(DEVICE.ICC)
        navigate(classic, R.id.display)
        assertTrue(current(classic) is CustomOverviewFragment)
        assertEquals("iCombi Classic", title(classic))
    }

    @Test
    fun cookingSuiteFiltersDishesByButtons() {
        val main = startMain(DEVICE.ICP)
        val display = main.pressOnDisplay(R.id.btnICS)
        val suite = display.childFragmentManager.findFragmentById(R.id.displayContainer) as CookingSuiteFragment
        val dishes = suite.requireView().findViewById<RecyclerView>(R.id.displayRv)
        val label = suite.requireView().findViewById<TextView>(R.id.labelEmpty)
        fun press(id: Int) = suite.requireView().findViewById<View>(id).performClick().also { idle() }

        press(R.id.btnMeat)
        assertEquals(2, dishes.adapter!!.itemCount)
        assertEquals(View.GONE, label.visibility)
        press(R.id.btnPan)
        assertEquals(0, dishes.adapter!!.itemCount)
        assertEquals(main.getString(R.string.label_display_invalid), label.text.toString())
        press(R.id.btnGrill)
        assertEquals(RTCategory.MEAT, Session.filterTop)
        assertEquals(RTCategory.GRILL, Session.filterSide)
        tap(dishes, "Bacon")
        assertEquals("https://youtu.be/KMvTEKzbwJA", assertStarted(main, VideoPlayerActivity::class.java).getStringExtra("ARG_FILE"))

        press(R.id.btnMeat)
        press(R.id.btnGrill)
        assertEquals(View.VISIBLE, label.visibility)
        assertEquals(main.getString(R.string.label_display_empty), label.text.toString())

        // Reopened from the start screen with the saved category, the dishes stay filtered
        for (device in listOf(DEVICE.ICP, DEVICE.IVP)) {
            Session.filterTop = null
            val shown = startMain(device).pressOnDisplay(R.id.btnICS)
            fun panel() = shown.childFragmentManager.findFragmentById(R.id.displayContainer)!!.requireView()
            fun pressIn(id: Int) = panel().findViewById<View>(id).performClick().also { idle() }
            pressIn(R.id.btnMeat)
            val meat = panel().findViewById<RecyclerView>(R.id.displayRv).adapter!!.itemCount
            assertTrue(meat > 0)
            shown.requireView().findViewById<View>(R.id.btnBack).performClick()
            idle()
            pressIn(R.id.btnMeat)
            assertEquals(meat, panel().findViewById<RecyclerView>(R.id.displayRv).adapter!!.itemCount)
        }
    }

    @Test
    fun settingsPanelListsEntriesAndPlaysTheirVideo() {
        val main = startMain(DEVICE.ICP)
        val display = main.pressOnDisplay(R.id.btnSettings)
        val rows = main.findViewById<RecyclerView>(R.id.settingsRv)
        assertEquals(12, rows.adapter!!.itemCount)
        // The display's own overlay, not the one of the start screen inside it
        val overlay = (display.requireView() as android.view.ViewGroup).let { root ->
            (0 until root.childCount).map { root.getChildAt(it) }.first { it.id == R.id.overlay }
        }
        assertEquals(View.VISIBLE, overlay.visibility)

        tapRow(rows, 4)
        assertEquals("https://youtu.be/Ag1ULAkit-A", assertStarted(main, VideoPlayerActivity::class.java).getStringExtra("ARG_FILE"))
        tapRow(rows, 10)
        assertNull(nextStarted(main))

        main.view(R.id.btnClose).performClick()
        idle()
        assertEquals(View.GONE, overlay.visibility)

        val vario = startMain(DEVICE.IVP)
        vario.pressOnDisplay(R.id.btnSettings)
        val varioRows = vario.findViewById<RecyclerView>(R.id.settingsRv)
        assertEquals(11, varioRows.adapter!!.itemCount)
        val found = ArrayList<View>()
        varioRows.findViewsWithText(found, "Cleaning", View.FIND_VIEWS_WITH_TEXT)
        assertTrue(found.isEmpty())
    }

    /** Scrolls [view] into sight as a user would, and tells whether most of it then shows. */
    private fun reachable(view: View): Boolean {
        view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
        idle()
        val shown = android.graphics.Rect()
        return view.getGlobalVisibleRect(shown) && shown.height() >= view.height / 2
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun phoneReachesEveryPartOfTheScreens() {
        val main = startMain(DEVICE.ICP)
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        for (i in 0 until nav.menu.size()) {
            val labels = ArrayList<View>()
            nav.findViewsWithText(labels, nav.menu.getItem(i).title, View.FIND_VIEWS_WITH_TEXT)
            assertTrue(labels.any { it.isShown && it.alpha > 0f && it.scaleX > 0f })
        }

        val start = main.pressOnDisplay(R.id.btnStart).requireView()
        assertTrue(reachable(start.findViewById(R.id.btnSteam)))
        main.pressOnDisplay(R.id.btnSettings)
        assertTrue(reachable(main.view(R.id.btnClose)))
        assertTrue(reachable(main.view(R.id.settingsRv)))

        val board = startMain(DEVICE.SCC)
        navigate(board, R.id.buttons)
        assertTrue(reachable(board.view(R.id.two_3)))
    }

    @Test
    fun buttonGridLeadsThroughInstructionsToOverview() {
        val main = startMain(DEVICE.SCC)
        navigate(main, R.id.buttons)
        main.view(R.id.two_1).performClick()
        val request = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(ButtonsActivity::class.java.name, request.component!!.className)
        assertEquals("poultry", request.getStringExtra("grid"))
        assertEquals(3, request.getIntExtra("index", -1))

        val buttons = Robolectric.buildActivity(ButtonsActivity::class.java, request).setup().get()
        val grid = buttons.findViewById<GridLayout>(R.id.buttonGrid)
        assertEquals(1, grid.childCount)
        tap(grid, "Poultry")
        val instruction = assertStarted(buttons, InstructionActivity::class.java)
        assertTrue(instruction.flags and Intent.FLAG_ACTIVITY_FORWARD_RESULT != 0)
        assertTrue(buttons.isFinishing)

        val pages = start(InstructionActivity::class.java, instruction)
        assertEquals(1, pages.findViewById<ViewPager2>(R.id.pager).adapter!!.itemCount)
        pages.findViewById<View>(R.id.btnSkip).performClick()
        assertEquals(222, shadowOf(pages).resultCode)
        assertTrue(pages.isFinishing)

        shadowOf(main).receiveResult(request, 222, shadowOf(pages).resultIntent)
        idle()
        assertTrue(current(main) is CustomOverviewFragment)
        assertEquals("Poultry", title(main))
        assertEquals("poultry", main.grid)
        assertEquals(3, main.index)
    }

    @Test
    fun buttonsOpenInstructionsSingleItemsAndVideos() {
        val main = startMain(DEVICE.SCC)
        navigate(main, R.id.buttons)
        main.view(R.id.one_1).performClick()
        assertEquals(2, assertStarted(main, InstructionActivity::class.java).getStringArrayListExtra("instructions")!!.size)

        main.view(R.id.three_2).performClick()
        val single = start(SingleItemActivity::class.java, assertStarted(main, SingleItemActivity::class.java))
        assertEquals("Egg dishes", single.findViewById<TextView>(R.id.tvSingleTitle).text.toString())

        main.view(R.id.six_1).performClick()
        assertEquals("https://www.youtube.com/embed/IcUOzsyiTRk", assertStarted(main, VideoPlayerActivity::class.java).getStringExtra("ARG_FILE"))

        main.view(R.id.five_1).performClick()
        val instructions = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals("Programming", instructions.getBundleExtra("overview")!!.getString("arg_title"))
        val pages = start(InstructionActivity::class.java, instructions)
        pages.findViewById<View>(R.id.btnSkip).performClick()
        shadowOf(main).receiveResult(instructions, shadowOf(pages).resultCode, shadowOf(pages).resultIntent)
        idle()
        assertTrue(current(main) is CustomOverviewFragment)
        assertEquals("Programming", title(main))
    }

    @Test
    fun sideMenuOpensScreensAndReopensDrawer() {
        val main = startMain(DEVICE.ICP)
        val drawer = main.findViewById<DrawerLayout>(R.id.drawerLayout)
        tap(sideMenu(main), "Display")
        assertTrue(current(main) is DisplayFragment)
        val states = ArrayList<Int>()
        drawer.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerStateChanged(newState: Int) { states.add(newState) }
        })
        main.onBackPressed()
        idle()
        // The drawer starts sliding open; Robolectric draws no frames to finish the slide.
        assertEquals(listOf(DrawerLayout.STATE_SETTLING), states)

        tap(sideMenu(main), "Service")
        tap(sideMenu(main), "Tutorial")
        assertStarted(main, TutorialActivity::class.java)
        tap(sideMenu(main), "Change device")
        assertStarted(main, DeviceActivity::class.java)
        assertTrue(main.isFinishing)
    }

    @Test
    fun privacyScreenOpensDeclarationAtFirstPage() {
        val main = startMain(DEVICE.ICP)
        tap(sideMenu(main), "Service")
        tap(sideMenu(main), "Privacy")
        tap(current(main)!!.requireView(), main.getString(R.string.label_privacy_pdf))
        val pdf = assertStarted(main, PdfActivity::class.java)
        assertEquals("/PDF/Data Protection Declaration_27.08.2021.pdf", pdf.getStringExtra("ARG_FILE"))
        assertNull(pdf.extras!!.get("ARG_PAGE"))
    }

    @Test
    fun deviceToggleStoresDeviceAndReloads() {
        val main = startMain(DEVICE.ICP)
        val toggles = listOf(R.id.chooser1, R.id.chooser2, R.id.chooser3).map { main.findViewById<ToggleButton>(it) }
        assertEquals(listOf(true, false, false), toggles.map { it.isChecked })
        assertEquals(View.GONE, main.view(R.id.chooser4).visibility)

        toggles[1].performClick()
        assertEquals(DEVICE.ICC, RATIONALAPP.mDEVICE)
        assertEquals(DEVICE.ICC.ordinal, Prefs.getInt("DEVICE", -1))
        assertEquals(listOf(false, true, false), toggles.map { it.isChecked })
        assertStarted(main, MainActivity::class.java)
        assertTrue(main.isFinishing)

        toggles[1].performClick()
        assertTrue(toggles[1].isChecked)
        assertFalse(toggles[0].isChecked)
    }
}
