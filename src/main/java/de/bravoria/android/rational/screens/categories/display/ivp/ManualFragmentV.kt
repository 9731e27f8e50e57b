/*
 * Shows one of four manual-mode display images and lets the user play a tutorial video for the
 * shown mode through the parent's OnDisplayAction. newInstance stores an optional mode index under
 * "selected", and setupUI reads it back. With no index, a pre-overlay of four buttons is shown
 * first. With an index, loadMode runs at once, hiding that overlay, swapping the image and
 * rebinding the video button to the current mode.
 */
package de.bravoria.android.rational.screens.categories.display.ivp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import de.bravoria.android.rational.R
import de.bravoria.android.rational.base.OnDisplayAction
import de.bravoria.android.rational.data.RTVideo
import de.bravoria.android.rational.databinding.FragmentManualVBinding

class ManualFragmentV : Fragment() {

    companion object {

        /**
         * A null which is still stored under the key, and Bundle.getInt returns its default for a
         * null value, so setupUI reads -1 and shows the pre-overlay.
         */
        fun newInstance(which: Int?) : ManualFragmentV {
            val fragment = ManualFragmentV()
            fragment.arguments = bundleOf(
                "selected" to which
            )
            return fragment
        }
    }

    private lateinit var binding: FragmentManualVBinding

    private val listener: OnDisplayAction?
        get() = parentFragment as? OnDisplayAction

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        binding = FragmentManualVBinding.inflate(inflater)
        setupUI()
        return binding.root
    }

    private fun setupUI() = with(binding) {
        // The outer -1 covers a fragment created without arguments. The default inside getInt
        // covers a missing or null entry.
        val selected = arguments?.getInt("selected", -1) ?: -1
        if (selected == -1) {
            preOverlay.visibility = View.VISIBLE
        } else {
            loadMode(selected)
        }

        // The pre-overlay buttons and the in-screen buttons map to the same indices, 0 to 3, so
        // either set leads to the same state.
        btnBoilPre.setOnClickListener { loadMode(0) }
        btnFryPre.setOnClickListener { loadMode(1) }
        btnOilPre.setOnClickListener { loadMode(2) }
        btnPressurePre.setOnClickListener { loadMode(3) }

        btnBoil.setOnClickListener { loadMode(0) }
        btnFry.setOnClickListener { loadMode(1) }
        btnOil.setOnClickListener { loadMode(2) }
        btnPressure.setOnClickListener { loadMode(3) }

        this@with
    }

    /**
     * Any index outside 1..3 falls back to the first image, but the video lookup only handles
     * 0..3. For example, 7 shows image 1, yet tapping mtv returns without calling the listener.
     */
    private fun loadMode(which: Int) = with(binding) {
        preOverlay.visibility = View.GONE
        val resId = when (which) {
            1 -> R.drawable.display_manual2_v
            2 -> R.drawable.display_manual3_v
            3 -> R.drawable.display_manual4_v
            else -> R.drawable.display_manual1_v
        }
        displayManual.setImageResource(resId)

        // The listener is replaced on each call, so the captured which always matches the image on
        // screen. The video object is built only at tap time, and only when a parent listener
        // exists.
        mtv.setOnClickListener {
            listener?.let {
                val media = when (which) {
                    0 -> RTVideo("https://youtu.be/jGbWV3V_NGY", null).apply { title = "Tips & Tricks: Manual boiling in the iVario | RATIONAL" }
                    1 -> RTVideo("https://youtu.be/r5O1cBu2iBw", null).apply { title = "Tips & Tricks: Manual pan-frying in the iVario | RATIONAL" }
                    2 -> RTVideo("https://youtu.be/WQDNfhuACs8", null).apply { title = "Tips & Tricks: Manual deep-frying in the iVario | RATIONAL" }
                    3 -> RTVideo("https://youtu.be/x1fIjpYb0Ys", null).apply { title = "Tips & Tricks: Manual pressure cooking in the iVario | RATIONAL" }
                    else -> return@setOnClickListener
                }
                it.onMediaClicked(media)
            }
        }

        return@with
    }
}
