/*
 * Shows a fixed list of display items in a vertical list and filters it by three category buttons.
 * The cart button also toggles an extra row of side buttons, which switch between the cart side
 * and two region panels. onCreateView loads the button backgrounds and the data before setupUI,
 * because setupUI hands data to the adapter. btnMap, shared by setUpClick and clickAction, lets
 * the previously selected filter button be reset. extraShown records whether the extra row is
 * visible.
 */
package de.bravoria.android.rational.screens.categories.display.ivp

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onCancel
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import de.bravoria.android.rational.R
import de.bravoria.android.rational.base.OnDisplayAction
import de.bravoria.android.rational.data.RTCategory
import de.bravoria.android.rational.data.RTDisplayItem
import de.bravoria.android.rational.data.RTVideo
import de.bravoria.android.rational.databinding.FragmentProgramVBinding
import de.bravoria.android.rational.screens.categories.display.DisplayAdapter

class ProgramFragmentV: Fragment() {

    private lateinit var binding: FragmentProgramVBinding
    private lateinit var bgUnselected: Drawable
    private lateinit var bgSelected: Drawable
    /**
     * loadData replaces this reference rather than filling it, so the adapter keeps whichever list
     * it received in setupUI.
     */
    private var data: ArrayList<RTDisplayItem> = ArrayList()
    private lateinit var mAdapter: DisplayAdapter
    private val listener get() = parentFragment as? OnDisplayAction
    /**
     * Filled by setUpClick, which maps each filter category to its button.
     */
    private val btnMap = HashMap<RTCategory, ImageButton>()
    private var extraShown = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProgramVBinding.inflate(inflater)
        bgUnselected = resources.getDrawable(R.drawable.background_btn, null)
        bgSelected = resources.getDrawable(R.drawable.background_btn_selected, null)
        // Has to run before setupUI; otherwise the adapter would be built on the empty initial
        // list and never see these items.
        loadData()
        setupUI()
        return binding.root
    }

    // MARK: - Setup

    private fun setupUI() = binding.apply {

        // Top row
        btnNew.setOnClickListener { showPopup() }

        // Main Collection View (generic)
        mAdapter = DisplayAdapter(data, { }, { })
        mAdapter.ignoreItems = true
        displayRv.adapter = mAdapter
        displayRv.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        // Main Filter Buttons
        setUpClick(btnManual, RTCategory.MANUAL)
        setUpClick(btnICS, RTCategory.ICS)
        // Passing true makes this button toggle the extra row instead of hiding it.
        setUpClick(btnIZC, RTCategory.CART, true) // Note: Special case

        // Extra Filter Buttons
        btnCartSide.setOnClickListener { loadSide(0) }
        btnRegion1.setOnClickListener { loadSide(1) }
        btnRegion2.setOnClickListener { loadSide(2) }
    }

    private fun loadData(){
        // Each item gets exactly one video, so openVideo finds a first entry. The first
        // constructor argument differs among the items tagged ICS as the second argument (MEAT,
        // SIDE, EGG), while the second argument always matches one of the filter categories.
        data = arrayListOf<RTDisplayItem>(
            RTDisplayItem(RTCategory.MANUAL, RTCategory.MANUAL).also { it.title = "Pan-frying 200°C 5 min"; it.items = arrayListOf<RTVideo>(RTVideo("", null)) },
            RTDisplayItem(RTCategory.MEAT, RTCategory.ICS).also { it.title = "Bacon"; it.items = arrayListOf<RTVideo>(RTVideo("", null)) },
            RTDisplayItem(RTCategory.CART, RTCategory.CART).also { it.title = "Breakfast shopping cart"; it.items = arrayListOf<RTVideo>(RTVideo("", null)) },
            RTDisplayItem(RTCategory.SIDE, RTCategory.ICS).also { it.title = "Hash Browns"; it.items = arrayListOf<RTVideo>(RTVideo("", null)) },
            RTDisplayItem(RTCategory.EGG, RTCategory.ICS).also { it.title = "Fried eggs"; it.items = arrayListOf<RTVideo>(RTVideo("", null)) },
        )
    }

    private fun setUpClick(button: ImageButton, category: RTCategory, extra: Boolean = false){
        btnMap[category] = button
        button.setOnClickListener {
            clickAction(category)
            // Each tap of the cart button flips the row: the first tap shows it and selects side
            // 0, and the next tap hides it. loadSide(0) runs on both taps, so both region panels
            // end up hidden either way.
            if(extra){
                extraShown = !extraShown
                binding.btnGroupExtra.visibility = if(extraShown) View.VISIBLE else View.GONE
                loadSide(0)
            } else {
                // Because extraShown has just been set to false, the next line always resolves to
                // GONE.
                extraShown = false // disable state if not IZC
                binding.btnGroupExtra.visibility = if(!extraShown) View.GONE else View.VISIBLE

                // Note: Hide all views on side filter
                binding.contentRegion1.root.visibility = View.GONE
                binding.contentRegion2.root.visibility = View.GONE
            }
        }
    }

    /**
     * which selects exactly one side button and panel. With 0 the cart side button is highlighted
     * and both regions are hidden. With 1 only contentRegion1 shows. A value outside 0..2 leaves
     * every button unselected and both regions hidden.
     */
    private fun loadSide(which: Int): FragmentProgramVBinding = binding.apply {

        // Buttons
        btnCartSide.background = if(which == 0) bgSelected else bgUnselected
        btnRegion1.background = if(which == 1) bgSelected else bgUnselected
        btnRegion2.background = if(which == 2) bgSelected else bgUnselected

        // Region
        contentRegion1.root.visibility = if(which == 1) View.VISIBLE else View.GONE
        contentRegion2.root.visibility = if(which == 2) View.VISIBLE else View.GONE
    }

    private fun clickAction(category: RTCategory){
        // The old filter has to be read before setFilterSide overwrites it. For example, if
        // current is MANUAL and ICS is tapped, the ICS button gets bgSelected and the MANUAL
        // button gets bgUnselected.
        val current = mAdapter.filterSide
        btnMap[category]?.apply { background = if(current == category) bgUnselected else bgSelected}
        // When current has no mapped button, the ?. skips the reset.
        btnMap[current]?.background = bgUnselected
        mAdapter.filterSide = category
        mAdapter.filterList()
    }

    private fun showPopup(){

        // Returns without showing anything if the fragment is not attached to a context.
        val context = context ?: return

        val d = MaterialDialog(context).customView(
            R.layout.popup_program_v,
            scrollable = false,
            noVerticalPadding = true).onCancel { }.cornerRadius(6f).maxWidth(literal = 0)

        val v = d.getCustomView()

        // Only the close button acts; the other three popup buttons have empty handlers.
        v.findViewById<ImageView>(R.id.btnClose).setOnClickListener { d.dismiss() }
        v.findViewById<ImageView>(R.id.btnManual).setOnClickListener {  }
        v.findViewById<ImageView>(R.id.btnICS).setOnClickListener {  }
        v.findViewById<ImageView>(R.id.btnCart).setOnClickListener {  }

        d.show()
    }

    private fun openVideo(d: MaterialDialog, pos: Int){
        // pos must index into data. Nothing is sent when the item has no videos or no listener is
        // attached.
        data[pos].items?.firstOrNull()?.let { listener?.onMediaClicked(it) }
    }
}
