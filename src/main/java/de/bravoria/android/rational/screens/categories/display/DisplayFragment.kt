/*
 * Hosts an on-screen device display whose buttons swap screens into displayContainer, picking one
 * of two fragment sets by Tools.isICP(). The shown screen number goes into Tools.lastDisplay, and
 * onCreateView reopens it along with Tools.lastManual. Settings and help choose by Tools.isUS().
 * One path opens a SettingsFragment on the child back stack under an overlay; the other opens a
 * PDF or video through the BaseFragment media handling. A back stack listener shows the overlay
 * only while that settings fragment is present.
 */
package de.bravoria.android.rational.screens.categories.display

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import de.bravoria.android.rational.R
import de.bravoria.android.rational.base.BaseFragment
import de.bravoria.android.rational.base.OnDisplayAction
import de.bravoria.android.rational.data.RTCategory
import de.bravoria.android.rational.data.RTItem
import de.bravoria.android.rational.data.RTPdf
import de.bravoria.android.rational.data.RTVideo
import de.bravoria.android.rational.databinding.FragmentDisplayBinding
import de.bravoria.android.rational.screens.categories.display.icp.CleaningFragment
import de.bravoria.android.rational.screens.categories.display.icp.CookingSuiteFragment
import de.bravoria.android.rational.screens.categories.display.icp.DisplayStartFragment
import de.bravoria.android.rational.screens.categories.display.icp.ManualFragment
import de.bravoria.android.rational.screens.categories.display.icp.ProductionManagerFragment
import de.bravoria.android.rational.screens.categories.display.icp.ProgramFragment
import de.bravoria.android.rational.screens.categories.display.ivp.CookingSuiteFragmentV
import de.bravoria.android.rational.screens.categories.display.ivp.DisplayStartFragmentV
import de.bravoria.android.rational.screens.categories.display.ivp.ManualFragmentV
import de.bravoria.android.rational.screens.categories.display.ivp.MovingFragmentV
import de.bravoria.android.rational.screens.categories.display.ivp.ProductionManagerFragmentV
import de.bravoria.android.rational.screens.categories.display.ivp.ProgramFragmentV
import de.bravoria.android.rational.util.Tools

import java.text.SimpleDateFormat
import java.util.Date

class DisplayFragment : BaseFragment(), OnDisplayAction {

    /**
     * Assigned in onCreateView before setupUI, loadDisplay and the listener run, since each of
     * them reads it.
     */
    private lateinit var binding: FragmentDisplayBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // When Tools.isICC() holds, this goes to an overview of four fixed videos before the
        // binding exists, and view setup still runs after it.
        if (Tools.isICC()) navigateToCustomOverview(getICCItems(), "iCombi Classic", null, false, false)
        binding = FragmentDisplayBinding.inflate(inflater)
        setToolbarTitle("")
        setupUI()
        // Restores the last screen and manual mode; category is left to its default.
        loadDisplay(Tools.lastDisplay, manualMode = Tools.lastManual)
        // Registered after setup so the overlay follows each change to the child back stack.
        childFragmentManager.addOnBackStackChangedListener(overlayListener)
        return binding.root
    }

    /**
     * Checks for the SETTINGS tag rather than back stack depth, so the overlay hides once that
     * fragment is popped.
     */
    private val overlayListener = FragmentManager.OnBackStackChangedListener {
        binding.overlay.visibility = if (childFragmentManager.findFragmentByTag("SETTINGS") == null)
            View.GONE else View.VISIBLE
    }

    // Each new view adds the listener again, so the old one goes with the old view
    override fun onDestroyView() {
        childFragmentManager.removeOnBackStackChangedListener(overlayListener)
        super.onDestroyView()
    }

    private fun setupUI() = binding.apply {
        // Button indices match the branches of chooseDisplay: 0 start, 1 manual, 2 cooking suite,
        // 3 production manager, 4 program, 5 the last screen. Back always loads 0.
        btnStart.setOnClickListener { loadDisplay(0) }
        btnManual.setOnClickListener { loadDisplay(1) }
        btnICS.setOnClickListener { loadDisplay(2) }
        btnIPM.setOnClickListener { loadDisplay(3) }
        btnProgram.setOnClickListener { loadDisplay(4) }
        btnClean.setOnClickListener { loadDisplay(5) }
        // Set once during setup and not refreshed; lowercase turns the AM/PM marker into am/pm.
        dateTime.text = SimpleDateFormat("hh:mm a | dd.MM.yyyy").format(Date()).lowercase()
        btnBack.setOnClickListener { loadDisplay(0) }
        btnSettings.setOnClickListener { settingsAction() }
        btnHelp.setOnClickListener { helpAction() }
    }

    /**
     * replace keeps one screen in displayContainer. It is not put on the back stack, so
     * popBackStack from the overlay only removes settings.
     */
    override fun loadDisplay(which: Int, category: RTCategory?, manualMode: Int?) {
        childFragmentManager.beginTransaction()
            .replace(R.id.displayContainer, chooseDisplay(which, category, manualMode))
            .commit()
        // Back is shown dimmed at 0.4 on the start screen (which 0) but still reacts to taps.
        binding.btnBack.alpha = if (which > 0) 1f else 0.4f
        // Stored so a recreated view reopens this screen through onCreateView.
        Tools.lastDisplay = which
    }

    /**
     * Any which outside 1 to 5, including 0 or negatives, gives the start screen. manualMode
     * matters only for 1 and category only for 2. Example: 5 gives CleaningFragment on the
     * Tools.isICP() branch and MovingFragmentV otherwise.
     */
    private fun chooseDisplay(which: Int, category: RTCategory?, manualMode: Int?): Fragment {
        return if (Tools.isICP()) {
            when (which) {
                1 -> ManualFragment.newInstance(manualMode)
                2 -> CookingSuiteFragment.newInstance(category)
                3 -> ProductionManagerFragment()
                4 -> ProgramFragment()
                5 -> CleaningFragment()
                else -> DisplayStartFragment()
            }
        } else {
            when (which) {
                1 -> ManualFragmentV.newInstance(manualMode)
                2 -> CookingSuiteFragmentV.newInstance(category)
                3 -> ProductionManagerFragmentV()
                4 -> ProgramFragmentV()
                5 -> MovingFragmentV()
                else -> DisplayStartFragmentV()
            }
        }
    }

    private fun settingsAction() {
        if (Tools.isUS()) {
            openSettings()
        } else {
            gotoSettingsPDF()
        }
    }

    private fun helpAction() {
        if (Tools.isUS()) {
            // The video gets an empty items list and goes to the same media handling as the PDFs.
            onMediaClicked(RTVideo("https://youtu.be/J7MAV1LRfI0", null).apply { items = arrayListOf() })
        } else {
            gotoHelpPDF()
        }
    }

    private fun gotoSettingsPDF() {
        // Settings and help open the same file per branch and differ only in the first RTPdf
        // argument, 61 here and null in gotoHelpPDF.
        if (Tools.isICP()) onMediaClicked(RTPdf(61, "/PDF/iCombi Manual Short Instructions iCombi Pro_EN UK.pdf"))
        else onMediaClicked(RTPdf(61, "/PDF/iVario Operating instructions iVario L, XL_EN UK.pdf"))
    }

    private fun gotoHelpPDF() {
        if (Tools.isICP()) onMediaClicked(RTPdf(null, "/PDF/iCombi Manual Short Instructions iCombi Pro_EN UK.pdf"))
        else onMediaClicked(RTPdf(null, "/PDF/iVario Operating instructions iVario L, XL_EN UK.pdf"))
    }

    private fun openSettings() {
        // The SETTINGS tag is what overlayListener looks for, and addToBackStack lets popBackStack
        // remove this fragment again.
        childFragmentManager.beginTransaction()
            .replace(R.id.settingsContainer, SettingsFragment(), "SETTINGS")
            .addToBackStack(null).commit()
        // A tap on the overlay pops settings, and the listener then hides the overlay.
        binding.overlay.setOnClickListener { childFragmentManager.popBackStack() }
    }

    override fun goToOverview(items: List<RTItem>, title: String?) {
        // An empty list is ignored and causes no navigation.
        if (items.isNotEmpty()) navigateToCustomOverview(items, title)
    }

    override fun onMediaClicked(item: RTItem) {
        onMediaItemClicked(item)
    }

    /**
     * Builds four videos with fixed titles and image names, each with an empty items list.
     */
    private fun getICCItems(): ArrayList<RTVideo> {
        return arrayListOf(
            RTVideo("https://youtu.be/okIJzZw9Du0", null).apply {
                title = "Learn the Buttons: Cooking in the iCombi Classic"
                image = "ltb_cooking"
                items = arrayListOf()
            },
            RTVideo("https://youtu.be/5oXkW6kN84A", null).apply {
                title = "Learn the Buttons: Settings in the iCombi Classic"
                image = "ltb_settings"
                items = arrayListOf()
            },
            RTVideo("https://youtu.be/7pdjyuOaUVs", null).apply {
                title = "Learn the Buttons: Programming in the iCombi Classic"
                image = "ltb_programming"
                items = arrayListOf()
            },
            RTVideo("https://youtu.be/FcodV9us7RI", null).apply {
                title = "Learn the Buttons: Cleaning the iCombi Classic"
                image = "ltb_cleaning"
                items = arrayListOf()
            }
        )
    }
}
