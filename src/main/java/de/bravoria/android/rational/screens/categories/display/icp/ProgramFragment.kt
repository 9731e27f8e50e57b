/*
 * Shows a list of cooking-program entries with four category filter buttons and a popup of video
 * shortcuts, with behaviour that depends on Tools.isUS(). onCreateView loads the backgrounds and
 * the item list before setupUI, because setupUI builds the adapter from data and installs the
 * click handlers that swap those backgrounds. Taps on list rows or popup buttons go to the parent
 * fragment through OnDisplayAction. The popup and the parent's overview screen pass control back
 * and forth through the shared Session.keepPopup flag.
 */
package de.bravoria.android.rational.screens.categories.display.icp

import android.content.Context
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
import de.bravoria.android.rational.databinding.FragmentProgramBinding
import de.bravoria.android.rational.screens.categories.display.DisplayAdapter
import de.bravoria.android.rational.screens.categories.display.Session
import de.bravoria.android.rational.util.Tools

class ProgramFragment : Fragment() {

    private lateinit var binding: FragmentProgramBinding
    /**
     * Replaced wholesale by loadData, so it must be filled before setupUI passes it to
     * DisplayAdapter; a later reassignment would not reach the adapter.
     */
    private var data: ArrayList<RTDisplayItem> = arrayListOf()
    private var listener: OnDisplayAction? = null

    private lateinit var mAdapter: DisplayAdapter
    /**
     * Filled by setUpClick, so it holds only the four categories wired in setupUI; lookups for any
     * other category return null and change no background.
     */
    private val btnMap = hashMapOf<RTCategory, ImageButton>()
    private lateinit var bgSelected: Drawable
    private lateinit var bgUnselected: Drawable

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentProgramBinding.inflate(inflater)
        bgUnselected = resources.getDrawable(R.drawable.background_btn, null)
        bgSelected = resources.getDrawable(R.drawable.background_btn_selected, null)
        loadData()
        setupUI()
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the parent fragment does not implement OnDisplayAction, and every
        // listener?. call then does nothing.
        listener = parentFragment as? OnDisplayAction
    }

    private fun setupUI() = binding.apply {
        btnNew.setOnClickListener { showPopup() }

        // Row clicks act only in the US branch, opening the row's first video; a row with null or
        // empty items returns from the lambda with no call.
        mAdapter = DisplayAdapter(data, { }) {
            if (Tools.isUS())
                listener?.onMediaClicked(it.items?.firstOrNull() ?: return@DisplayAdapter)
        }.apply { ignoreItems = !Tools.isUS() }

        displayRv.adapter = mAdapter
        displayRv.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        setUpClick(btnManual, RTCategory.MANUAL)
        setUpClick(btnICS, RTCategory.ICS)
        setUpClick(btnCart, RTCategory.CART)
        setUpClick(btnILC, RTCategory.ILC)

        hint.setText(R.string.programming_hint)

        // Set by openVideo before it moves to the overview, so the popup opens again when this
        // view is recreated on return.
        if (Session.keepPopup)
            showPopup()
    }

    private fun loadData() {
        // The first three entries must stay at indices 0 to 2 in that order, because openVideo
        // indexes data with the popup button positions 0, 1 and 2. In the US branch only the cart
        // and ILC rows carry a video.
        data = when {
            !Tools.isUS() -> arrayListOf(
                RTDisplayItem(RTCategory.MANUAL, RTCategory.MANUAL).apply {
                    title = "Steaming"; items = arrayListOf(RTVideo("https://www.youtube.com/watch?v=K9HPLXZKFOA\n", null))
                },
                RTDisplayItem(RTCategory.MEAT, RTCategory.ICS).apply {
                    title = "Bacon"; items = arrayListOf(RTVideo("https://www.youtube.com/watch?v=KMvTEKzbwJA\n", null))
                },
                RTDisplayItem(RTCategory.CART, RTCategory.CART).apply {
                    title = "a-la-carte"; items = arrayListOf(RTVideo("https://www.youtube.com/watch?v=K1-Ofqu-jkQ\n", null))
                },
                RTDisplayItem(RTCategory.ILC, RTCategory.ILC).apply {
                    title = "Morning prep"; items = arrayListOf(RTVideo("", null))
                },
                RTDisplayItem(RTCategory.BAKERY, RTCategory.ICS).apply {
                    title = "Croissant"; items = arrayListOf(RTVideo("https://youtu.be/lzhCL-kiPpg", null))
                },
                RTDisplayItem(RTCategory.DESERT, RTCategory.ICS).apply {
                    title = "Fried eggs"; items = arrayListOf(RTVideo("https://youtu.be/lzhCL-kiPpg", null))
                }
            )
            else -> arrayListOf(
                RTDisplayItem(RTCategory.MANUAL, RTCategory.MANUAL).apply { title = "Steaming" },
                RTDisplayItem(RTCategory.MEAT, RTCategory.ICS).apply { title = "Bacon" },
                RTDisplayItem(RTCategory.CART, RTCategory.CART).apply { title = "Bistro R"; items = arrayListOf(RTVideo("https://youtu.be/e1QY0jketiQ", null)) },
                RTDisplayItem(RTCategory.ILC, RTCategory.ILC).apply { title = "Breakfast Plan"; items = arrayListOf(RTVideo("https://youtu.be/B1hbkM7BFMc", null)) },
                RTDisplayItem(RTCategory.BAKERY, RTCategory.ICS).apply { title = "Croissant" },
                RTDisplayItem(RTCategory.DESERT, RTCategory.ICS).apply { title = "Fried eggs" }
            )
        }
    }

    private fun setUpClick(button: ImageButton, category: RTCategory) {
        btnMap[category] = button
        button.setOnClickListener { clickAction(category) }
    }

    /**
     * Example: with filterSide at MANUAL, tapping ICS gives ICS the selected background, resets
     * MANUAL and sets the filter to ICS. Tapping ICS again gives it the unselected background and
     * sets filterSide to ICS once more.
     */
    private fun clickAction(category: RTCategory) {
        val selected = mAdapter.filterSide
        btnMap[category]?.background = if (selected == category) bgUnselected else bgSelected
        // Runs after the line above, so when the same button is tapped twice, selected equals
        // category and this write leaves it unselected.
        btnMap[selected]?.background = bgUnselected
        mAdapter.filterSide = category
        mAdapter.filterList()
    }

    private fun showPopup() {
        // Returns without a dialog when the fragment is not attached to a context.
        val ctx = context ?: return
        val dialog = MaterialDialog(ctx)
            .customView(R.layout.popup_program, noVerticalPadding = true)
            .onCancel { }
            .cornerRadius(literalDp = 6f)
            .maxWidth(literal = 0)

        dialog.getCustomView().apply {
            findViewById<ImageView>(R.id.btnClose).setOnClickListener { dialog.dismiss() }
            // Each position passed here is used both as an index into data and as the branch
            // chosen in getPopupData.
            findViewById<ImageView>(R.id.btnManual).setOnClickListener { openVideo(dialog, 0) }
            findViewById<ImageView>(R.id.btnICS).setOnClickListener { openVideo(dialog, 1) }
            findViewById<ImageView>(R.id.btnCart).setOnClickListener { openVideo(dialog, 2) }
            findViewById<ImageView>(R.id.btnILC).setOnClickListener { }
        }
        dialog.show()
        // Cleared after showing, so a popup restored through the flag appears only once unless
        // openVideo sets the flag again.
        Session.keepPopup = false
    }

    private fun openVideo(d: MaterialDialog, pos: Int) {
        when {
            // Outside the US branch, the first video of the matching list entry is played and the
            // dialog stays open; an entry without items returns with no call.
            !Tools.isUS() -> listener?.onMediaClicked(data[pos].items?.firstOrNull() ?: return)
            else -> {
                // If getPopupData returns null, the method returns before dismissing and the flag
                // is left unchanged. That happens only for positions other than 0 to 2, which the
                // popup never passes.
                listener?.let { it.goToOverview(getPopupData(pos) ?: return, "") }
                d.dismiss()
                // Makes setupUI reopen the popup when the user comes back from the overview.
                Session.keepPopup = true
            }
        }
    }

    /**
     * Each of positions 0, 1 and 2 yields two videos: a button tutorial, then a demonstration
     * whose altTitle adds a longer heading. Both have an empty items list. Every other position
     * yields null.
     */
    private fun getPopupData(which: Int) = when {
        which == 0 -> arrayListOf(
            RTVideo("https://youtu.be/n8XZAds-Mak", null).apply {
                title = "Learn the buttons: Programming - manual in the iCombi Pro"
                image = "ltb_combi"
                items = arrayListOf()
            },
            RTVideo("https://youtu.be/hI1Rv8uEVeg", null).apply {
                title = "Watch me demonstrate"
                altTitle = "Watch me demonstrate: Manual program in the iCombi Pro"
                image = "icp_manual"
                items = arrayListOf()
            }
        )
        which == 1 -> arrayListOf(
            RTVideo("https://youtu.be/s2nIQ4PP0Nw", null).apply {
                title = "Learn the buttons: Programming - Intelligent cooking program in the iCombi Pro"
                image = "ltb_ilc"
                items = arrayListOf()
            },
            RTVideo("https://youtu.be/-W5ShgMqb-c", null).apply {
                title = "Watch me demonstrate"
                altTitle = "Watch me demonstrate: Intelligent program in the iCombi Pro"
                image = "icp_programming"
                items = arrayListOf()
            }
        )
        which == 2 -> arrayListOf(
            RTVideo("https://youtu.be/jYUJczBMjaQ", null).apply {
                title = "Learn the buttons: Programming - Shopping cart in the iCombi Pro"
                image = "ltb_cart"
                items = arrayListOf()
            },
            RTVideo("https://youtu.be/tsZoB1ZtMg0", null).apply {
                title = "Watch me demonstrate"
                altTitle = "Watch me demonstrate: Shopping cart in the iCombi Pro"
                image = "icp_cart"
                items = arrayListOf()
            }
        )
        else -> null
    }
}
