/*
 * Start screen whose overlay buttons pass choices up to the parent fragment, which must implement
 * OnDisplayAction. Manual-mode buttons call loadDisplay with 1 and a mode number, and
 * cooking-category buttons call it with 2 and an RTCategory. The profile and favourites buttons do
 * not navigate; they show a small popup that a shared main-thread handler hides again later. The
 * handler is created with the fragment and used only for that hide timer.
 */
package de.bravoria.android.rational.screens.categories.display.ivp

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
import de.bravoria.android.rational.databinding.FragmentDisplayStartVBinding
import de.bravoria.android.rational.databinding.OverlayIvpBinding

class DisplayStartFragmentV : Fragment() {

    private lateinit var binding: FragmentDisplayStartVBinding

    /**
     * Looked up again on every access, so it is null when there is no parent fragment or the
     * parent does not implement OnDisplayAction, and any tap then does nothing.
     */
    private val listener: OnDisplayAction?
        get() = parentFragment as? OnDisplayAction

    private val mHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        binding = FragmentDisplayStartVBinding.inflate(inflater)
        setupUI()
        return binding.root
    }

    /**
     * The button order fixes the mode numbers: boil 0, fry 1, deep-fry 2, pressure 3. The returned
     * overlay binding comes only from `with` and is not used by onCreateView.
     */
    private fun setupUI(): OverlayIvpBinding = with(binding.overlay)  {
        btnBoil.setOnClickListener { loadManual(0) }
        btnFry.setOnClickListener { loadManual(1) }
        btnDeepfry.setOnClickListener { loadManual(2) }
        btnPressureManual.setOnClickListener { loadManual(3) }
        btnProfile.setOnClickListener { showCTR(0) }
        btnFav.setOnClickListener { showCTR(1) }
        btnEgg.setOnClickListener { loadICS(RTCategory.EGG) }
        btnMeat.setOnClickListener { loadICS(RTCategory.MEAT) }
        btnFish.setOnClickListener { loadICS(RTCategory.FISH) }
        btnDesert.setOnClickListener { loadICS(RTCategory.DESERT) }
        btnSide.setOnClickListener { loadICS(RTCategory.SIDE) }
        btnSoup.setOnClickListener { loadICS(RTCategory.SOUP) }
        btnFinishing.setOnClickListener { loadICS(RTCategory.FINISHING) }
        btnPan.setOnClickListener { loadICS(RTCategory.PAN) }
        btnPot.setOnClickListener { loadICS(RTCategory.POT) }
        btnBraise.setOnClickListener { loadICS(RTCategory.BRAISE) }
        btnPressure.setOnClickListener { loadICS(RTCategory.PRESSURE) }
        btnOil.setOnClickListener { loadICS(RTCategory.OIL) }

        this
    }

    /**
     * Differs from loadICS only by the leading 1 instead of 2 and by filling the named mode
     * argument instead of a category.
     */
    private fun loadManual(mode: Int) {
        listener?.loadDisplay(1, mode = mode)
    }

    private fun loadICS(category: RTCategory) {
        listener?.loadDisplay(2, category)
    }

    /**
     * Only 0 selects the profile icon and text; any other value, not just 1, selects the
     * favourites pair.
     */
    private fun showCTR(which: Int) = with(binding.overlay.ctrStart){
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

        // Hide the popup again after a few seconds
        mHandler.removeCallbacksAndMessages(null)
        // Clearing pending callbacks first restarts the 4000 ms timer. For example, tapping
        // profile and then favourites 2 s later keeps the popup open until 4 s after the second
        // tap, instead of hiding it 2 s after that tap.
        mHandler.postDelayed({ root.visibility = View.GONE }, 4000)
    }
}
