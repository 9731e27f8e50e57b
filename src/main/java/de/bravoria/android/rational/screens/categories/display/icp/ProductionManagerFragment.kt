/*
 * Shows a display screen whose buttons either swap a header image or open a shared popup with an
 * icon and text. setupUI reads binding, so it runs only after onCreateView assigns it. Every popup
 * button writes into the same ctr views and shares one handler, so only the most recent click's
 * text and hide timer apply.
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
import de.bravoria.android.rational.databinding.FragmentProductionManagerBinding

class ProductionManagerFragment : Fragment() {

    private lateinit var binding: FragmentProductionManagerBinding
    /**
     * Bound to the main looper so the delayed hide changes views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, so the layout's root parameters come from no parent.
        binding = FragmentProductionManagerBinding.inflate(inflater)
        setupUI()
        return binding.root
    }

    private fun setupUI() = with(binding) {
        btnTickets1.setOnClickListener { loadHeader(0) }
        btnTickets2.setOnClickListener { loadHeader(1) }

        btnTrays.setupCTR(R.drawable.ic_info, R.string.ctr_tray)
        btnPos.setupCTR(R.drawable.ic_info, R.string.ctr_pos)
        btnAxis.setupCTR(R.drawable.ic_info, R.string.ctr_axis)

        btnBottom1.setupCTR(R.drawable.ic_ipm_1, R.string.ctr1)
        btnBottom2.setupCTR(R.drawable.ic_ipm_2, R.string.ctr2)
        btnBottom3.setupCTR(R.drawable.ic_ipm_3, R.string.ctr3)
        btnBottom4.setupCTR(R.drawable.ic_ipm_4, R.string.ctr4)
        btnBottom5.setupCTR(R.drawable.ic_ipm_5, R.string.ctr5)
        btnBottom6.setupCTR(R.drawable.ic_ipm_6, R.string.ctr6)
        btnBottom7.setupCTR(R.drawable.ic_ipm_7, R.string.ctr7)
        btnBottom8.setupCTR(R.drawable.ic_ipm_8, R.string.ctr8)
    }

    private fun loadHeader(which: Int) {
        binding.displayIPM.setImageResource(
            when (which) {
                0 -> R.drawable.display_ipm_header
                else -> R.drawable.display_ipm_header2
            }
        )
    }

    /**
     * A null icon hides the icon view so the popup shows text alone.
     */
    private fun View.setupCTR(icon: Int?, text: Int) = setOnClickListener {
        binding.ctr.run {
            root.visibility = View.VISIBLE

            icon?.let {
                ctrIcon.setImageResource(icon)
                ctrIcon.visibility = View.VISIBLE
            } ?: run {
                ctrIcon.visibility = View.GONE
            }

            ctrText.setText(text)
            // Hide the popup again after four seconds
            handler.removeCallbacksAndMessages(null)
            // The hide posted by an earlier click was just removed, so a click within four seconds
            // restarts the full delay.
            handler.postDelayed({
                root.visibility = View.GONE
            }, 4000)
        }
    }
}
