/*
 * Shows one of three manual-mode display images and opens videos for the shown mode through the
 * parent fragment's OnDisplayAction listener. newInstance stores the chosen mode under "selected".
 * setupUI reads it, or falls back to Tools.lastManual, and calls loadMode. loadMode writes the
 * mode back into Tools.lastManual, so the choice is shared with later instances. Each mode button
 * reloads the image and rebinds the mtv click. manualAction then sends either a two-video overview
 * list or a single video, depending on Tools.isUS().
 */
package de.bravoria.android.rational.screens.categories.display.icp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import de.bravoria.android.rational.R
import de.bravoria.android.rational.base.OnDisplayAction
import de.bravoria.android.rational.data.RTVideo
import de.bravoria.android.rational.databinding.FragmentManualBinding
import de.bravoria.android.rational.util.Tools

class ManualFragment : Fragment() {
    companion object {
        /**
         * Create a new instance of [ManualFragment] using the provided parameter ('which').
         *
         * @param which Selected manual mode
         * @return [ManualFragment]
         */
        fun newInstance(which: Int?) = ManualFragment().apply {
            // A null which leaves arguments unset, so setupUI falls back to Tools.lastManual
            // instead.
            if (which != null) {
                arguments = bundleOf("selected" to which)
            }
        }
    }

    private lateinit var binding: FragmentManualBinding
    /**
     * Returns null when the parent fragment does not implement OnDisplayAction, so manualAction
     * then opens nothing.
     */
    private fun getListener(): OnDisplayAction? {
        return parentFragment as? OnDisplayAction
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentManualBinding.inflate(inflater)

        setupUI()

        return binding.root
    }

    private fun setupUI() = binding.apply {
        // getInt returns 0 for a missing key, so the fallback applies only when there is no
        // arguments Bundle at all; for example, newInstance(null) restores the stored last mode.
        val selected = arguments?.getInt("selected") ?: Tools.lastManual
        loadMode(selected)

        btnSteam.setOnClickListener { loadMode(0) }
        btnCombination.setOnClickListener { loadMode(1) }
        btnDry.setOnClickListener { loadMode(2) }
    }

    private fun loadMode(which: Int) {
        // The value is stored even when it is out of range, so a later instance created without
        // arguments restores this same value.
        Tools.lastManual = which

        // Values outside 0 to 2 show the first image; for example, which 5 shows display_manual1,
        // but manualAction(5) then returns without opening anything.
        binding.displayManual.setImageResource(
            when (which) {
                0 -> R.drawable.display_manual1
                1 -> R.drawable.display_manual2
                2 -> R.drawable.display_manual3
                else -> R.drawable.display_manual1
            }
        )

        // The listener is replaced on every loadMode call, so a tap on mtv always acts on the most
        // recently shown mode.
        binding.mtv.setOnClickListener { manualAction(which) }
    }

    private fun manualAction(which: Int) {
        when (Tools.isUS()) {
            // For modes 0 to 2, goToOverview receives two videos, a button walkthrough and a
            // demonstration with a longer altTitle, along with an empty string as second argument;
            // any other mode hits the bare return and leaves manualAction before goToOverview is
            // called.
            true -> getListener()?.goToOverview(
                when (which) {
                    0 -> {
                        arrayListOf(
                            RTVideo("https://youtu.be/xmfYaOCUDKs", null).apply {
                                title = "Learn the buttons: Manual steaming in the iCombi Pro"
                                image = "ltb_steam"
                                items = arrayListOf()
                            },
                            RTVideo("https://youtu.be/prH1wfCisU0", null).apply {
                                title = "Watch me demonstrate"
                                altTitle = "Watch me demonstrate: Manual steaming in the iCombi Pro"
                                image = "icp_steaming"
                                items = arrayListOf()
                            }
                        )
                    }
                    1 -> {
                        arrayListOf(
                            RTVideo("https://youtu.be/SZhqWPyNEtk", null).apply {
                                title = "Learn the buttons: Manual combi cooking in the iCombi Pro"
                                image = "ltb_combi"
                                items = arrayListOf()
                            },
                            RTVideo("https://youtu.be/_ayqNIb6DQE", null).apply {
                                title = "Watch me demonstrate"
                                altTitle = "Watch me demonstrate: Manual combi cooking in the iCombi Pro"
                                image = "icp_combi"
                                items = arrayListOf()
                            }
                        )
                    }
                    2 -> {
                        arrayListOf(
                            RTVideo("https://youtu.be/Iczai8aWqvQ", null).apply {
                                title = "Learn the buttons: Manual Dry Heat (convection) cooking in the iCombi Pro"
                                image = "ltb_dry"
                                items = arrayListOf()
                            },
                            RTVideo("https://youtu.be/c29NzXd8Q-g", null).apply {
                                title = "Watch me demonstrate"
                                altTitle = "Watch me demonstrate: Manual Dry Heat (convection) cooking in the iCombi Pro"
                                image = "icp_dry"
                                items = arrayListOf()
                            }
                        )
                    }
                    else -> return
                }, ""
            )
            // Otherwise a single tips video for the mode goes to onMediaClicked, and unknown modes
            // again return early without a call.
            false -> getListener()?.onMediaClicked(
                when (which) {
                    0 -> RTVideo("https://youtu.be/FK8_IPmGqls", null).apply {
                        title = "Tips & Tricks: Manual steaming in the iCombi Pro | RATIONAL"
                        items = arrayListOf()
                    }
                    1 -> RTVideo("https://youtu.be/zubjGsZ17vM", null).apply {
                        title = "Tips & Tricks: Manual combination cooking in the iCombi Pro | RATIONAL"
                        items = arrayListOf()
                    }
                    2 -> RTVideo("https://youtu.be/KfERsH1D33k", null).apply {
                        title = "Tips & Tricks: Dry heat (convection) cooking in the iCombi Pro | RATIONAL"
                        items = arrayListOf()
                    }
                    else -> return
                }
            )
        }
    }
}
