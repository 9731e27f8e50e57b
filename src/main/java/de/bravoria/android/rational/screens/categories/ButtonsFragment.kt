/*
 * Builds a fixed board of buttons whose targets come from a bundled JSON asset named "display".
 * getData parses that asset into a list of RTDummy entries, resolving each item's concrete class
 * from its "type" field. The build flavor, and for the UK flavor Tools.isVCC, then selects a
 * mapping that binds each button view id to a display index, a grid name or a video. Depending on
 * the mapping, a button opens an overview or instruction screen, a ButtonsActivity grid, a single
 * item or a video. Before that, onCreateView reopens a grid left pending on MainActivity, and it
 * does this only once.
 */
package de.bravoria.android.rational.screens.categories

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import de.bravoria.android.rational.BuildConfig
import de.bravoria.android.rational.R
import de.bravoria.android.rational.base.BaseFragment
import de.bravoria.android.rational.data.RTDummy
import de.bravoria.android.rational.data.RTGallery
import de.bravoria.android.rational.data.RTItem
import de.bravoria.android.rational.data.RTPdf
import de.bravoria.android.rational.data.RTSingle
import de.bravoria.android.rational.data.RTSpacer
import de.bravoria.android.rational.data.RTVideo
import de.bravoria.android.rational.screens.misc.ButtonsActivity
import de.bravoria.android.rational.screens.misc.InstructionActivity
import de.bravoria.android.rational.screens.misc.MainActivity
import de.bravoria.android.rational.util.RuntimeTypeAdapterFactory
import de.bravoria.android.rational.util.Tools

class ButtonsFragment
    : BaseFragment() {

    // Assigned in onCreateView before getData, because every clickable helper looks up its button
    // in this view.
    private lateinit var buttonView: View
    // Positions in this list are the index arguments used by the mapping functions.
    private var display = ArrayList<RTDummy>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        (activity as? MainActivity)?.let {

            // Both a non-empty grid and a non-negative index are needed; resetting them to null
            // and -1 stops the grid from reopening on the next view creation.
            if (it.grid.isNullOrEmpty().not() && it.index >= 0) {
                openButtonGrid(it.grid!!, it.index, true)
                it.grid = null
                it.index = -1
            }
        }

        setToolbarTitle("")

        // The layout follows the same Tools.isVCC test that picks the Vario mapping for the UK
        // flavor.
        buttonView = inflater.inflate(if (Tools.isVCC()) R.layout.fragment_buttons_vario else R.layout.fragment_buttons, container, false)

        getData()

        return buttonView
    }

    private fun getData() {

        // Replaces the whole list on each call, so indices always refer to the latest parse.
        display = parseDisplay(context)

        // A flavor not listed here binds no listeners, and the buttons do nothing.
        when(BuildConfig.FLAVOR) {
            "flaDefault" -> mapClickables()
            "flaUK" -> if (Tools.isVCC()) mapClickablesVario() else mapClickablesUk()
            "flaCN" -> mapClickablesCN()
        }

    }

    // Buttons are bound row by row to consecutive display indices 0 to 15; only the video button
    // uses a fixed URL instead of an index.
    private fun mapClickables() {

        instructionClickable(R.id.one_1, 0)
        instructionClickable(R.id.one_2, 1)
        instructionClickable(R.id.one_3, 2)

        multiInstructionClickable(R.id.two_1, "poultry", 3)
        multiInstructionClickable(R.id.two_2, "meat", 4)
        multiInstructionClickable(R.id.two_3, "fish", 5)

        multiInstructionClickable(R.id.three_1, "dessert", 6)
        singleClickable(R.id.three_2, 7)
        multiInstructionClickable(R.id.three_3, "side", 8)

        multiInstructionClickable(R.id.four_1, "bake", 9)
        multiInstructionClickable(R.id.four_2, "finishing", 10)

        instructionClickable(R.id.five_1, 11)
        instructionClickable(R.id.five_2, 12)
        instructionClickable(R.id.five_3, 13)

        videoClickable(R.id.six_1, "https://www.youtube.com/embed/IcUOzsyiTRk")

        instructionClickable(R.id.seven_1, 14)
        singleClickable(R.id.seven_2, 15)
    }

    private fun mapClickablesCN() {

    }

    // Matches the default mapping except for the video URL and seven_2, which opens as an
    // instruction instead of a single item.
    private fun mapClickablesUk() {

        instructionClickable(R.id.one_1, 0)
        instructionClickable(R.id.one_2, 1)
        instructionClickable(R.id.one_3, 2)

        multiInstructionClickable(R.id.two_1, "poultry", 3)
        multiInstructionClickable(R.id.two_2, "meat", 4)
        multiInstructionClickable(R.id.two_3, "fish", 5)

        multiInstructionClickable(R.id.three_1, "dessert", 6)
        singleClickable(R.id.three_2, 7)
        multiInstructionClickable(R.id.three_3, "side", 8)

        multiInstructionClickable(R.id.four_1, "bake", 9)
        multiInstructionClickable(R.id.four_2, "finishing", 10)

        instructionClickable(R.id.five_1, 11)
        instructionClickable(R.id.five_2, 12)
        instructionClickable(R.id.five_3, 13)

        videoClickable(R.id.six_1, "https://youtu.be/ngKXC-IcA-s")

        instructionClickable(R.id.seven_1, 14)
        instructionClickable(R.id.seven_2, 15)
    }

    // Binds its own grid names, and unlike the other mappings it binds seven_3.
    private fun mapClickablesVario() {
        instructionClickable(R.id.one_1, 0)
        instructionClickable(R.id.one_2, 1)
        instructionClickable(R.id.one_3, 2)

        multiInstructionClickable(R.id.two_1, "meat", 3)
        multiInstructionClickable(R.id.two_2, "fish", 4)
        multiInstructionClickable(R.id.two_3, "side", 5)

        multiInstructionClickable(R.id.three_1, "egg", 6)
        singleClickable(R.id.three_2, 7)
        multiInstructionClickable(R.id.three_3, "soup", 8)

        multiInstructionClickable(R.id.four_1, "milk", 9)
        multiInstructionClickable(R.id.four_2, "finishing", 10)

        instructionClickable(R.id.five_1, 11)

        videoClickable(R.id.six_1, "https://youtu.be/OPfRuje4IAI")

        instructionClickable(R.id.seven_1, 13)
        instructionClickable(R.id.seven_2, 14)
        instructionClickable(R.id.seven_3, 15)
    }

    // A listener is set only when the entry's first item is an RTSingle; the bundle is built once
    // here and reused by every click.
    private fun singleClickable(viewId: Int, index: Int) {

        (display[index].items.firstOrNull() as? RTSingle)?.let {
            val bundle = Bundle()
            bundle.putString("ARG_TITLE", it.textTitle)
            bundle.putString("ARG_TEXT", it.textDescription)
            bundle.putString("ARG_IMG", it.image)

            buttonView.findViewById<View>(viewId).setOnClickListener {
                findNavController().navigate(R.id.singleItemActivity, bundle)
            }
        }
    }

    private fun instructionClickable(viewId: Int, index: Int) {
        // An index outside display leaves the button without a listener.
        if (index < 0 || index >= display.size) return

        val items = display[index].items
        // RTGallery items supply the instruction texts and all other items count as categories;
        // only the first of each group is used.
        val instructions = items.filter { item -> (item is RTGallery) }
        val categories = items.filter { item -> (item !is RTGallery) }

        val gallery = (instructions.firstOrNull() as? RTGallery)
        // Copied into a new ArrayList because putStringArrayList takes an ArrayList; a missing
        // gallery gives an empty list.
        val instructionList = ArrayList(gallery?.gallery ?: arrayListOf())

        val itemList = categories.firstOrNull()?.items ?: arrayListOf()
        // Sets type on the child objects held in display, so the change persists for later clicks.
        itemList.forEach { rtItem -> rtItem.type = Tools.determineType(rtItem) }

        val bundle = Bundle()
        bundle.putStringArrayList("instructions", instructionList)
        val toolbarTitle = categories.firstOrNull()?.title

        // Example: an entry with a gallery and a category of three children opens an overview of
        // those three, with the instructions in the bundle; an entry with only a gallery opens
        // InstructionActivity directly.
        if (itemList.isNotEmpty()){

            buttonView.findViewById<View>(viewId).setOnClickListener {
                navigateToCustomOverview(itemList, toolbarTitle, bundle, false)
            }
        }
        else{
            buttonView.findViewById<View>(viewId).setOnClickListener {
                val instruction = Intent(context, InstructionActivity::class.java)
                instruction.putExtras(bundle)
                startActivity(instruction)
            }
        }
    }

    // The index is not checked here; it is passed unchanged to ButtonsActivity on click.
    private fun multiInstructionClickable(viewId: Int, grid: String, index: Int) {
        buttonView.findViewById<View>(viewId).setOnClickListener {
            openButtonGrid(grid, index)
        }
    }

    private fun videoClickable(viewId: Int, youtube: String) {
        buttonView.findViewById<View>(viewId).setOnClickListener {
            onMediaItemClicked(RTVideo(youtube, null))
        }
    }

    // noAnim is set only when restoring a pending grid from onCreateView; the result comes back
    // under request code 222.
    private fun openButtonGrid(grid: String, index: Int, noAnim: Boolean = false) {
        val intent = Intent(context, ButtonsActivity::class.java)
        intent.putExtra("grid", grid)
        intent.putExtra("index", index)

        if (noAnim)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivityForResult(intent, 222)
    }

    override fun onStart() {
        // Runs on every start, so the toolbar button color is set again each time the fragment
        // returns; nothing happens if the listener is null.
        super.onStart()
        listener?.toggleToolbarButtonColor(true)

    }

    companion object {
        /** Parses the device's display.json into its RTDummy entries; ButtonsActivity reads the same list. */
        fun parseDisplay(context: Context?): ArrayList<RTDummy> {
            // The TypeToken carries the full generic type, ArrayList<RTDummy>, which Gson cannot read
            // from a plain class.
            val type = object : TypeToken<ArrayList<RTDummy>>(){}.type

            //register RuntimeTypeAdapterFactory
            val runtimeTypeAdapterFactory = RuntimeTypeAdapterFactory
                    .of(RTItem::class.java, "type")
                    .registerSubtype(RTVideo::class.java, "video")
                    .registerSubtype(RTPdf::class.java, "pdf")
                    .registerSubtype(RTGallery::class.java, "gallery")
                    .registerSubtype(RTItem::class.java, "category")
                    .registerSubtype(RTSpacer::class.java, "spacer")
                    .registerSubtype(RTSingle::class.java, "single")

            // The factory reads each item's "type" field to pick its subclass; "category" maps back to
            // the base RTItem.
            val gson =  GsonBuilder()
                .registerTypeAdapterFactory(runtimeTypeAdapterFactory)
                .create()

            return gson.fromJson(Tools.parseJson(context, "display"), type)
        }
    }
}
