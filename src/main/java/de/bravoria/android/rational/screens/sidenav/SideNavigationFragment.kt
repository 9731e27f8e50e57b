/*
 * Builds the side navigation drawer. It wires the close and logo buttons and the device toggles,
 * then turns the "menu" JSON into one expandable row per top-level RTItem, each holding its child
 * rows. Every click goes through clickActions, which routes by the type from Tools.determineType
 * to overview navigation, screen navigation or media handling. The fragment's listener closes the
 * drawer, flags it to reopen and reloads the app. All rows share expList, so opening one row
 * collapses the others.
 */
package de.bravoria.android.rational.screens.sidenav

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import android.widget.ToggleButton

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.pixplicity.easyprefs.library.Prefs

import de.bravoria.android.rational.BuildConfig
import de.bravoria.android.rational.DEVICE
import de.bravoria.android.rational.R
import de.bravoria.android.rational.RATIONALAPP
import de.bravoria.android.rational.base.BaseFragment
import de.bravoria.android.rational.data.RTItem
import de.bravoria.android.rational.data.RTLink
import de.bravoria.android.rational.data.RTPdf
import de.bravoria.android.rational.data.RTScreen
import de.bravoria.android.rational.data.RTType
import de.bravoria.android.rational.data.RTVideo
import de.bravoria.android.rational.util.RuntimeTypeAdapterFactory
import de.bravoria.android.rational.util.Tools

import net.cachapa.expandablelayout.ExpandableLayout

class SideNavigationFragment : BaseFragment() {

    private lateinit var inflater: LayoutInflater
    private lateinit var rootLayout: LinearLayout
    /**
     * Holds the ExpandableLayout of every top-level row in creation order. A title click collapses
     * every other entry here before toggling its own.
     */
    private val expList: ArrayList<ExpandableLayout> = ArrayList()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_navigation, container, false)
        // The inflater is kept because createMenuItem and createSubMenuItem inflate rows later.
        // This field and rootLayout must be set before readJsons runs, or the lateinit access
        // throws.
        this.inflater = inflater
        rootLayout = view.findViewById<LinearLayout>(R.id.navLayout)
        val ivClose = view.findViewById<ImageView>(R.id.ivMenuClose)
        ivClose.setOnClickListener { listener?.closeDrawer() }

        val header = view.findViewById<ImageView>(R.id.ivMenuLogo)
        header.setOnClickListener {
            // The toast shows the version name, the version code in parentheses and obbVersion in
            // square brackets.
            val toast = "${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE}) [${BuildConfig.obbVersion}]"
            Toast.makeText(context, toast, Toast.LENGTH_SHORT).show()
        }

        val deviceChooser = view.findViewById<ViewGroup>(R.id.deviceChooser)
        setupToggles(deviceChooser)
        // This runs last because it needs both lateinit fields assigned above.
        readJsons()

        return view
    }

    private fun readJsons() {
        // The anonymous TypeToken subclass keeps the generic List<RTItem> type, which erasure
        // would otherwise lose. The Gson from itemGson then picks each element's subclass from its
        // "type" field.
        val listType = object : TypeToken<List<RTItem>>() {}.type
        val gson = itemGson()
        val menu = gson.fromJson<List<RTItem>>(Tools.parseJson(context, "menu"), listType)
        // If Gson returns null, for example on empty input, no rows are added and the drawer shows
        // only its static parts.
        menu?.forEach { rootLayout.addView(createMenuItem(it)) }
    }


    private fun createMenuItem(item: RTItem): View {
        val view = inflater.inflate(R.layout.item_navigation, rootLayout, false)
        val title = view.findViewById<TextView>(R.id.tvMenuTitle)
        val arrow = view.findViewById<ImageView>(R.id.ivNavArrow)
        val expLayout = view.findViewById<ExpandableLayout>(R.id.expandableLayout)
        val container = view.findViewById<LinearLayout>(R.id.containerSubMenu)

        // Only the first '®' is styled, because indexOf returns the first match. In "A® B®", only
        // the sign after "A" is raised and drawn at 70% size.
        fun getSpannedText(text: String) : CharSequence
        {
            val result = SpannableString(text)

            // no registered-trademark sign: nothing to style
            if ( !result.contains('®') )
               return result

            // raise and shrink the registered-trademark sign
            val indexOfRegistered = result.indexOf('®')
            result.setSpan(SuperscriptSpan(),        indexOfRegistered, indexOfRegistered+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            result.setSpan(RelativeSizeSpan(0.7f),indexOfRegistered, indexOfRegistered+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return result
        }

        title.setText(getSpannedText(item.title), TextView.BufferType.SPANNABLE)


        // Child rows are built up front into the container that the ExpandableLayout shows or
        // hides.
        item.items?.forEach { container.addView(createSubMenuItem(container, it)) }
        // The `== true` turns a null items list into false, so the arrow shows only for a
        // non-null, non-empty list.
        arrow.visibility = if (item.items?.isNotEmpty() == true) View.VISIBLE else View.GONE

        title.setOnClickListener {
            expList.forEach {
                if (it != expLayout) it.collapse()
            }
            // The rotation listener is registered inside the click, so the arrow only follows
            // expansions from the first title click on. A collapsing row rotates it to 90 degrees
            // and an expanding row to -90; other states leave it as it is.
            expLayout.setOnExpansionUpdateListener { _, state ->
                when (state) {
                    ExpandableLayout.State.COLLAPSING -> arrow.rotation = 90f
                    ExpandableLayout.State.EXPANDING -> arrow.rotation = -90f

                }
            }
            // Passing true means a category title only expands or collapses. Screen and media
            // titles still navigate when tapped.
            clickActions(item, true)
            expLayout.toggle()
        }
        expList.add(expLayout)
        return view
    }

    private fun createSubMenuItem(parent: LinearLayout, item: RTItem): View {
        val view = inflater.inflate(R.layout.item_subnavigation, parent, false)
        val subtitle = view.findViewById<TextView>(R.id.tvSubmenuText)
        subtitle.text = item.title
        subtitle.setOnClickListener { clickActions(item) }
        return view
    }

    /**
     * The type is recomputed and written back into the item on every click. For CATEGORY,
     * excludeItem returns at once. Otherwise the code needs a non-null, non-empty children list
     * before it flags the drawer to reopen and opens an overview of those children under the
     * item's title. PDF, VIDEO and LINK all go to onMediaItemClicked.
     */
    private fun clickActions(item: RTItem, excludeItem: Boolean = false) {
        item.type = Tools.determineType(item)
        when (item.type) {
            RTType.CATEGORY -> {

                val items = item.items
                if (excludeItem) return
                if ( items != null && items.isNotEmpty()) {
                    this.listener?.reOpenDrawerFlag()
                    navigateToCustomOverview(items, item.title)
                }
            }
            // item.file names an "id" resource in this app's package. The boolean passed on is
            // false only when the file is "tutorial".
            RTType.SCREEN -> {navigateAndClose(resources.getIdentifier(item.file, "id", context?.packageName), item.file != "tutorial") }
            RTType.PDF,
            RTType.VIDEO,
            RTType.LINK -> onMediaItemClicked(item )
        }
    }


    /**
     * Chooser N shows devices[N-1]: three devices when Tools.isUS() is true and four otherwise. In
     * the US case the fourth toggle is hidden. The checked states are set before any listener is
     * attached, so the initial selection does not trigger a restart.
     */
    private fun setupToggles(view: ViewGroup) {
        val chooser1 = view.findViewById<ToggleButton>(R.id.chooser1)
        val chooser2 = view.findViewById<ToggleButton>(R.id.chooser2)
        val chooser3 = view.findViewById<ToggleButton>(R.id.chooser3)
        val chooser4 = view.findViewById<ToggleButton>(R.id.chooser4)

        val isUS = Tools.isUS()
        val devices = when ( isUS )
        {
            true ->  arrayListOf<DEVICE>( DEVICE.ICP, DEVICE.ICC, DEVICE.SCC                )
            else ->  arrayListOf<DEVICE>( DEVICE.ICP, DEVICE.IVP, DEVICE.SCC, DEVICE.VCC )
        }

        devices[0].let {
            chooser1.textOn = Tools.getNameForDevice(chooser1.context, it)
            chooser1.textOff = Tools.getNameForDevice(chooser1.context, it)
            chooser1.isChecked = RATIONALAPP.mDEVICE == it
        }

        devices[1].let {
            chooser2.textOn = Tools.getNameForDevice(chooser2.context, it)
            chooser2.textOff = Tools.getNameForDevice(chooser2.context, it)
            chooser2.isChecked = RATIONALAPP.mDEVICE == it
        }

        devices[2].let {
            chooser3.textOn = Tools.getNameForDevice(chooser3.context, it)
            chooser3.textOff = Tools.getNameForDevice(chooser3.context, it)
            chooser3.isChecked = RATIONALAPP.mDEVICE == it
        }

        if ( Tools.isUS() )
        {
            chooser4.visibility = View.GONE
        }
        else
        {
            devices[3].let { device ->
                chooser4.textOn = Tools.getNameForDevice(chooser4.context, device)
                chooser4.textOff = Tools.getNameForDevice(chooser4.context, device)
                chooser4.isChecked = RATIONALAPP.mDEVICE == device
            }
        }

        // Checking a toggle stores its device in RATIONALAPP.mDEVICE and saves the ordinal in
        // Prefs under "DEVICE". It then unchecks the other toggles and reloads the app. In the
        // else branch, tapping the active toggle to uncheck it re-checks it unless chooser2 is
        // checked, so one toggle always stays selected. When chooser2 unchecks chooser1, chooser2
        // is already checked, so chooser1 stays off.
        chooser1.setOnCheckedChangeListener { b, checked ->
            if (checked) {
                RATIONALAPP.mDEVICE = devices[0]
                Prefs.putInt("DEVICE", RATIONALAPP.mDEVICE.ordinal)
                chooser2.isChecked = !checked
                chooser3.isChecked = !checked
                chooser4.isChecked = !checked
                restartActivity()
            } else {
                b.isChecked = !chooser2.isChecked
            }
        }

        chooser2.setOnCheckedChangeListener { b, checked ->
            if (checked) {
                RATIONALAPP.mDEVICE = devices[1]
                Prefs.putInt("DEVICE", RATIONALAPP.mDEVICE.ordinal)
                chooser1.isChecked = !checked
                chooser3.isChecked = !checked
                chooser4.isChecked = !checked
                restartActivity()
            } else {
                b.isChecked = !chooser1.isChecked
            }
        }

        // Same pattern as chooser1. The else branch re-checks this toggle unless chooser1 is
        // checked.
        chooser3.setOnCheckedChangeListener { b, checked ->
            if (checked) {
                RATIONALAPP.mDEVICE = devices[2]
                Prefs.putInt("DEVICE", RATIONALAPP.mDEVICE.ordinal)
                chooser1.isChecked = !checked
                chooser2.isChecked = !checked
                chooser4.isChecked = !checked
                restartActivity()
            } else {
                b.isChecked = !chooser1.isChecked
            }
        }

        // Same pattern. Selecting this toggle stores devices[3].
        chooser4.setOnCheckedChangeListener { b, checked ->
            if (checked) {
                RATIONALAPP.mDEVICE = devices[3]
                Prefs.putInt("DEVICE", RATIONALAPP.mDEVICE.ordinal)
                chooser1.isChecked = !checked
                chooser2.isChecked = !checked
                chooser3.isChecked = !checked
                restartActivity()
            } else {
                b.isChecked = !chooser1.isChecked
            }
        }
    }


    /**
     * Nothing happens if no listener is attached.
     */
    private fun restartActivity() {
        this.listener?.reloadApp()
    }

    companion object {
        /** Reads RTItem trees, the menu here and MainActivity's media.json alike. */
        fun itemGson(): Gson {
            // The factory reads the "type" property to choose the concrete class. "category" maps
            // to the base RTItem, so categories and unlisted subtypes both deserialize as plain
            // RTItem with their nested items.
            val adapter = RuntimeTypeAdapterFactory
                    .of(RTItem::class.java, "type")
                    .registerSubtype(RTVideo::class.java, "video")
                    .registerSubtype(RTPdf::class.java, "pdf")
                    .registerSubtype(RTItem::class.java, "category")
                    .registerSubtype(RTScreen::class.java, "screen")
                    .registerSubtype(RTLink::class.java, "link")
            return GsonBuilder().registerTypeAdapterFactory(adapter).create()
        }
    }



}
