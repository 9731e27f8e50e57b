/*
 * Shows a vertical list of display items that can be filtered by two categories at once, a top
 * filter and a side filter, each picked with an image button. Items are read from bundled JSON
 * into a DisplayAdapter, which does the filtering and reports the outcome back so an empty-state
 * label can be shown. Button taps go through clickAction, which updates button backgrounds and the
 * adapter's filters. Session keeps the chosen filters so a recreated fragment can apply them
 * again. Item taps are passed to the parent fragment when it implements OnDisplayAction.
 */
package de.bravoria.android.rational.screens.categories.display.ivp

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import de.bravoria.android.rational.R
import de.bravoria.android.rational.base.OnDisplayAction
import de.bravoria.android.rational.data.FilterState
import de.bravoria.android.rational.data.RTCategory
import de.bravoria.android.rational.data.RTDisplayItem
import de.bravoria.android.rational.data.RTItem
import de.bravoria.android.rational.data.RTVideo
import de.bravoria.android.rational.databinding.FragmentIcookingsuiteVBinding
import de.bravoria.android.rational.screens.categories.display.DisplayAdapter
import de.bravoria.android.rational.screens.categories.display.Session
import de.bravoria.android.rational.util.RuntimeTypeAdapterFactory
import de.bravoria.android.rational.util.Tools

/**
 * Fragment showing the display items with category filter buttons.
 */
class CookingSuiteFragmentV : Fragment() {

    private lateinit var binding: FragmentIcookingsuiteVBinding
    private lateinit var mAdapter: DisplayAdapter

    /**
     * Maps each category to its button so clickAction can change the background of the previously
     * chosen button; it is filled only by setUpClick.
     */
    private val btnMap: HashMap<RTCategory, ImageButton> = HashMap()
    private lateinit var bgSelected: Drawable
    private lateinit var bgUnselected: Drawable

    companion object {

        fun newInstance(category: RTCategory?) : CookingSuiteFragmentV {
            val f = CookingSuiteFragmentV()
            // Only the enum name is stored, so setupUI can rebuild the category with
            // RTCategory.valueOf; a null category leaves no filter preselected.
            f.arguments = bundleOf("category" to category?.name)
            return f
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentIcookingsuiteVBinding.inflate(inflater)

        bgUnselected = resources.getDrawable(R.drawable.background_btn, null)
        bgSelected = resources.getDrawable(R.drawable.background_btn_selected, null)

        // getData must run before setupUI, because setupUI and clickAction read the lateinit
        // mAdapter.
        getData()
        setupUI()

        return binding.root
    }

    private fun getData() {
        val json = Tools.parseJson(context, "display")
        val itemType = object : TypeToken<ArrayList<RTDisplayItem>>() {}.type
        // JSON objects read as RTItem pick their concrete class from their "type" field, and
        // "video" maps to RTVideo.
        val typeAdapterFactory = RuntimeTypeAdapterFactory
                .of(RTItem::class.java, "type")
                .registerSubtype(RTVideo::class.java, "video")
        val gson = GsonBuilder()
                .registerTypeAdapterFactory(typeAdapterFactory)
                .create()
        val data: ArrayList<RTDisplayItem> = gson.fromJson(json, itemType)
        mAdapter = DisplayAdapter(data, {
            // The first callback gets the adapter's FilterState; the label is hidden only for
            // SELECTED, and INVALID gets its own text.
            binding.labelEmpty.setText(if (it == FilterState.INVALID) {
                R.string.label_display_invalid
            } else {
                R.string.label_display_empty
            })
            binding.labelEmpty.visibility = if (it != FilterState.SELECTED) View.VISIBLE else View.GONE
        }, { rtDisplayItem ->
            rtDisplayItem.items?.let {
                // A display item with exactly one entry opens that media directly; with more
                // entries the parent shows an overview; with null items nothing happens.
                if (it.size == 1) {
                    listener?.onMediaClicked(it.first())
                } else {
                    listener?.goToOverview(it, rtDisplayItem.title)
                }
            }
        })
    }

    private fun setupUI() {
        binding.displayRv.adapter = mAdapter
        binding.displayRv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        setUpClick(binding.btnEgg, RTCategory.EGG)
        setUpClick(binding.btnMeat, RTCategory.MEAT)
        setUpClick(binding.btnFish, RTCategory.FISH)
        setUpClick(binding.btnDesert, RTCategory.DESERT)
        setUpClick(binding.btnSide, RTCategory.SIDE)
        setUpClick(binding.btnSoup, RTCategory.SOUP)
        setUpClick(binding.btnFinishing, RTCategory.FINISHING)

        setUpClick(binding.btnPan, RTCategory.PAN)
        setUpClick(binding.btnPot, RTCategory.POT)
        setUpClick(binding.btnBraise, RTCategory.BRAISE)
        setUpClick(binding.btnPressure, RTCategory.PRESSURE)
        setUpClick(binding.btnOil, RTCategory.OIL)

        // The argument category is applied first and the Session filters after it, so stored
        // filters are applied on top of the preselection; one equal to it is skipped, as a second
        // click would clear it.
        val category = arguments?.getString("category")
        category?.let {
            clickAction(RTCategory.valueOf(it))
        }

        Session.filterTop?.takeIf { it.name != category }?.let {
            clickAction(it)
        }
        Session.filterSide?.takeIf { it.name != category }?.let {
            clickAction(it)
        }
    }

    private fun setUpClick(button: ImageButton, category: RTCategory) {
        btnMap[category] = button
        button.setOnClickListener {
            clickAction(category)
            // Filters are saved to Session only after a user tap, not when setupUI replays them.
            Session.filterTop = mAdapter.filterTop
            Session.filterSide = mAdapter.filterSide
        }
    }

    private fun clickAction(category: RTCategory) {
        // categories up to ordinal 8 set the top filter, the others the side filter
        val isTop = category.ordinal <= 8
        val filterTop = mAdapter.filterTop
        val filterSide = mAdapter.filterSide

        // The tapped button becomes selected only if it is neither current filter; tapping an
        // already chosen category gives it the unselected background.
        btnMap[category]?.background = if ((filterTop != category) && (filterSide != category)) {
            bgSelected
        } else {
            bgUnselected
        }
        if (isTop) {
            btnMap[filterTop]?.background = bgUnselected
            // Changing to a different top category also clears the side button's background; for
            // example, with top EGG and side OIL, tapping MEAT greys both EGG and OIL and
            // highlights MEAT.
            if (filterTop != category && filterTop != null) {
                btnMap[filterSide]?.background = bgUnselected
            }
            mAdapter.filterTop = category
        } else {
            btnMap[filterSide]?.background = bgUnselected
            mAdapter.filterSide = category
        }
        // filterList is called after both filter fields are set, so the adapter filters with the
        // new values.
        mAdapter.filterList()
    }

    /**
     * This is null when the parent fragment does not implement OnDisplayAction, and in that case
     * item taps do nothing.
     */
    private val listener: OnDisplayAction?
        get() = (parentFragment as? OnDisplayAction)
}
