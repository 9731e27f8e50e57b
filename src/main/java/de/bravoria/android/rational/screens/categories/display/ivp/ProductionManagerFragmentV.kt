/*
 * Shows one of three variants of a display image, chosen by three buttons, and hands a fixed video
 * item to the parent fragment when the mtv view is tapped. onCreateView inflates the binding first
 * and only then wires the click handlers in setupUI, since those handlers read it. The parent is
 * looked up again on every tap, so the tap silently does nothing when no suitable parent is
 * attached.
 */
package de.bravoria.android.rational.screens.categories.display.ivp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.bravoria.android.rational.R
import de.bravoria.android.rational.base.OnDisplayAction
import de.bravoria.android.rational.data.RTVideo
import de.bravoria.android.rational.databinding.FragmentProductionManagerVBinding

class ProductionManagerFragmentV: Fragment() {

    private lateinit var binding: FragmentProductionManagerVBinding
    /**
     * Null when there is no parent fragment or it does not implement OnDisplayAction; callers use
     * ?. so the click is then dropped.
     */
    private val listener get() = parentFragment as? OnDisplayAction

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must be assigned before setupUI runs, because binding is lateinit and reading it earlier
        // would throw.
        binding = FragmentProductionManagerVBinding.inflate(inflater)
        setupUI()
        return binding.root
    }

    // MARK: - Setup

    private fun setupUI() = binding.apply {

        btn1.setOnClickListener { loadDisplay(0) }
        btn2.setOnClickListener { loadDisplay(1) }
        btn3.setOnClickListener { loadDisplay(2) }

        mtv.setOnClickListener {
            // A new RTVideo is built on every tap, with an empty item list.
            listener?.onMediaClicked(RTVideo("https://youtu.be/GMwBEAovcBw", null).also {
                it.title = "iZoneControl. Best results in all areas. | RATIONAL"
                it.items = arrayListOf()
            })
        }
    }

    private fun loadDisplay(which: Int){
        // Any index other than 1 or 2 falls back to the first image; for example loadDisplay(0)
        // shows display_ipm_v1 and loadDisplay(1) shows v2.
        binding.displayIPM.setImageResource(when(which){
            1 -> R.drawable.display_ipm_v2
            2 -> R.drawable.display_ipm_v3
            else -> R.drawable.display_ipm_v1
        })
    }

}
