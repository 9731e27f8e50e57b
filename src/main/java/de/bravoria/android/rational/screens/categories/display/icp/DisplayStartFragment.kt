/*
 * Builds the overlay's start screen and turns each button tap into a call on the parent fragment's
 * OnDisplayAction listener, or into a short-lived popup. onCreateView inflates the binding before
 * setupUI wires the click listeners, so binding is set before any listener can run. Mode buttons
 * and category buttons forward to loadDisplay with different first arguments. The profile button
 * shows the popup, and so does the favourite button when Tools.isUS() is false. A Handler on the
 * main looper hides the popup after four seconds.
 */
package de.bravoria.android.rational.screens.categories.display.icp

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.bravoria.android.rational.R
import de.bravoria.android.rational.base.OnDisplayAction
import de.bravoria.android.rational.data.RTCategory
import de.bravoria.android.rational.data.RTVideo
import de.bravoria.android.rational.databinding.FragmentDisplayStartBinding
import de.bravoria.android.rational.util.Tools

/**
 * Start screen of the display overlay.
 *
 * - Subclass of [Fragment]
 * - Interface [OnDisplayAction] of the parent fragment handles the interaction
 */
class DisplayStartFragment : Fragment() {

    /**
     * One Handler is shared by every showCTR call, so a new popup can cancel the pending hide of
     * an earlier one.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    private lateinit var binding: FragmentDisplayStartBinding
    /**
     * Returns null when the parent fragment does not implement OnDisplayAction; every forwarding
     * tap then does nothing.
     */
    private fun getListener(): OnDisplayAction? {
        return parentFragment as? OnDisplayAction
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentDisplayStartBinding.inflate(inflater)

        setupUI()

        return binding.root
    }

    private fun setupUI() = binding.overlay.apply {
        btnSteam.setOnClickListener { loadManual(0) }
        btnCombination.setOnClickListener { loadManual(1) }
        btnDry.setOnClickListener { loadManual(2) }

        btnProfile.setOnClickListener { showCTR(0) }
        btnFav.setOnClickListener { favAction() }

        // categories
        btnPoultry.setOnClickListener { loadICS(RTCategory.POULTRY) }
        btnMeat.setOnClickListener { loadICS(RTCategory.MEAT) }
        btnFish.setOnClickListener { loadICS(RTCategory.FISH) }
        btnDesert.setOnClickListener { loadICS(RTCategory.DESERT) }
        btnSide.setOnClickListener { loadICS(RTCategory.SIDE) }
        btnBake.setOnClickListener { loadICS(RTCategory.BAKERY) }
        btnFinishing.setOnClickListener { loadICS(RTCategory.FINISHING) }
        btnPan.setOnClickListener { loadICS(RTCategory.PAN) }
        btnPot.setOnClickListener { loadICS(RTCategory.POT) }
        btnOven.setOnClickListener { loadICS(RTCategory.OVEN) }
        btnGrill.setOnClickListener { loadICS(RTCategory.GRILL) }
    }

    /**
     * Mode buttons pass 0, 1 or 2 as mode with first argument 1, while category buttons pass their
     * RTCategory with first argument 2.
     */
    private fun loadManual(mode: Int) = getListener()?.loadDisplay(1, mode = mode)
    private fun loadICS(category: RTCategory) = getListener()?.loadDisplay(2, category = category)

    /**
     * which 0 picks the profile icon and text; any other value picks the favourite ones.
     */
    private fun showCTR(which: Int) = with(binding.overlay.ctrStart) {
        val drawable: Int
        val text: Int
        if (which == 0) {
            drawable = R.drawable.ic_settings_user
            text = R.string.ctr_profile
        } else {
            drawable = R.drawable.ic_fav
            text = R.string.ctr_fav
        }

        root.visibility = View.VISIBLE
        ctrIcon.setImageResource(drawable)
        ctrText.setText(text)

        // hide the popup again after a few seconds
        mHandler.removeCallbacksAndMessages(null)
        // Pending callbacks are cleared first, so repeated taps restart the four-second timer;
        // otherwise an earlier hide could close the new popup early.
        mHandler.postDelayed({ root.visibility = View.GONE }, 4000)
    }

    private fun favAction() {
        // When isUS is true, the favourite button opens a video with an empty item list instead of
        // showing the popup.
        when (Tools.isUS()) {
            true -> getListener()?.onMediaClicked(
                RTVideo("https://youtu.be/aY_FlhNryr4", null).apply {
                    items = arrayListOf()
                }
            )
            false -> showCTR(1)
        }
    }
}
