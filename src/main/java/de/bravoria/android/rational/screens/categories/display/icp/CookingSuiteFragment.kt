/*
 * Shows a list of display items read from the "display" JSON and narrowed by two filters in
 * DisplayAdapter, a top category and a side category. getData parses the JSON and builds the
 * adapter with an empty-state callback and a click callback; setupUI, which needs that adapter,
 * attaches it, registers each category button in btnMap and then replays the start category and
 * the filters saved in Session through clickAction. clickAction repaints the button backgrounds
 * from the adapter's pre-click filters, then sets the new filter and refilters. User clicks copy
 * the adapter's filters back into Session so a new instance can restore them.
 */
package de.bravoria.android.rational.screens.categories.display.icp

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
import de.bravoria.android.rational.databinding.FragmentIcookingsuiteBinding
import de.bravoria.android.rational.screens.categories.display.DisplayAdapter
import de.bravoria.android.rational.screens.categories.display.Session
import de.bravoria.android.rational.util.RuntimeTypeAdapterFactory
import de.bravoria.android.rational.util.Tools

class CookingSuiteFragment : Fragment() {

    private lateinit var binding: FragmentIcookingsuiteBinding
    private lateinit var mAdapter: DisplayAdapter

    /**
     * Filled by setUpClick; clickAction looks buttons up here, so a category without a registered
     * button changes the filters but no background.
     */
    private val btnMap = HashMap<RTCategory, ImageButton>()

    private lateinit var bgSelected: Drawable
    private lateinit var bgUnselected: Drawable

    private val listener: OnDisplayAction?
        get() = parentFragment as? OnDisplayAction

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIcookingsuiteBinding.inflate(inflater)

        bgUnselected = resources.getDrawable(R.drawable.background_btn, null)
        bgSelected = resources.getDrawable(R.drawable.background_btn_selected, null)

        getData()

        setupUI()

        return binding.root
    }

    private fun getData(){
        // A TypeToken keeps the generic element type, which Gson would otherwise lose to erasure.
        val listType = object : TypeToken<ArrayList<RTDisplayItem>>(){}.type
        // Items are deserialized polymorphically: the "type" field of each RTItem selects the
        // subclass, with "video" mapped to RTVideo.
        val gson = GsonBuilder().registerTypeAdapterFactory(
            RuntimeTypeAdapterFactory.of(RTItem::class.java, "type")
                .registerSubtype(RTVideo::class.java, "video")
        ).create()
        val display = gson.fromJson<ArrayList<RTDisplayItem>>(Tools.parseJson(context, "display"), listType)

        // INVALID shows the invalid text and any other state the empty text; the label is hidden
        // only for SELECTED, so an INVALID state stays visible with its own message.
        val updateEmpty = { it: FilterState ->
            binding.labelEmpty.setText(
                when (it) {
                    FilterState.INVALID -> R.string.label_display_invalid
                    else -> R.string.label_display_empty
                }
            )

            binding.labelEmpty.visibility =
                when (it) {
                    FilterState.SELECTED -> View.GONE
                    else -> View.VISIBLE
                }
        }

        // A null items list does nothing; exactly one item opens directly, and any other count,
        // including zero, goes to an overview titled with the item's title.
        val onClickAction = clickAction@{ it: RTDisplayItem ->
            val items = it.items ?: return@clickAction

            if (items.size == 1) {
                listener?.onMediaClicked(items.first())
            } else {
                listener?.goToOverview(items, it.title)
            }
        }

        mAdapter = DisplayAdapter(
            display,
            updateEmpty,
            onClickAction
        )
    }


    private fun setupUI() {
        binding.apply {
            displayRv.adapter = mAdapter
            displayRv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

            // All buttons must be registered before the replay below, or clickAction could not
            // find them to repaint.
            setUpClick(btnPoultry, RTCategory.POULTRY)
            setUpClick(btnMeat, RTCategory.MEAT)
            setUpClick(btnFish, RTCategory.FISH)
            setUpClick(btnDesert, RTCategory.DESERT)
            setUpClick(btnSide, RTCategory.SIDE)
            setUpClick(btnBake, RTCategory.BAKERY)
            setUpClick(btnFinishing, RTCategory.FINISHING)

            setUpClick(btnPan, RTCategory.PAN)
            setUpClick(btnPot, RTCategory.POT)
            setUpClick(btnOven, RTCategory.OVEN)
            setUpClick(btnGrill, RTCategory.GRILL)

            // The argument is applied before the saved Session filters, and a saved filter equal to
            // it is skipped, as a second click would clear it. valueOf throws on a name that is not
            // an RTCategory. A null category from newInstance leaves no string, so nothing is
            // preselected.
            val category = arguments?.getString("category")
            category?.let {  clickAction(RTCategory.valueOf(it)) }

            Session.filterTop?.takeIf { it.name != category }?.let { clickAction(it) }
            Session.filterSide?.takeIf { it.name != category }?.let { clickAction(it) }
        }
    }

    private fun setUpClick(btn: ImageButton, category: RTCategory){
        btnMap[category] = btn
        btn.setOnClickListener {
            clickAction(category)
            // Saved after clickAction so Session holds the filters as they stand once the click is
            // applied; the replay in setupUI does not write them.
            Session.apply {
                filterTop = mAdapter.filterTop
                filterSide = mAdapter.filterSide
            }
        }
    }

    private fun clickAction(category: RTCategory) {
        // Categories up to ordinal 8 are top filters, the rest side filters
        val isTop = (category.ordinal <= 8)
        val filterTop = mAdapter.filterTop
        val filterSide = mAdapter.filterSide

        // The clicked button turns unselected if it already is the top or side filter, otherwise
        // selected. Example: top MEAT, side PAN, click FISH: FISH selected, MEAT and PAN
        // unselected, filterTop becomes FISH.
        btnMap[category]?.let {
            it.background =
                if (filterTop == category || filterSide == category) bgUnselected else bgSelected
        }

        if (isTop) {
            filterTop?.let { btnMap[it] }?.background = bgUnselected

            // Only a switch from one top filter to a different one unselects the side button; a
            // first top filter or a repeat click leaves it as is.
            if (filterTop != category && filterTop != null) {
                filterSide?.let { btnMap[it] }?.background = bgUnselected
            }

            mAdapter.filterTop = category
        } else {
            filterSide?.let { btnMap[it] }?.background = bgUnselected

            mAdapter.filterSide = category
        }

        mAdapter.filterList()
    }

    companion object {
        /**
         * Stores the category name, not the enum, so setupUI can turn it back with valueOf.
         */
        fun newInstance(category: RTCategory?): CookingSuiteFragment {
            return CookingSuiteFragment().apply {
                arguments = bundleOf(
                    "category" to category?.name
                )
            }
        }
    }
}
