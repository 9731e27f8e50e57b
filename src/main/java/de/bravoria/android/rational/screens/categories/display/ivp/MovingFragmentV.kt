/*
 * Screen with an up/down pair of buttons that switch which of two labels is visible, plus a media
 * button that passes its video list to the parent's OnDisplayAction. onCreateView runs loadData
 * before setupUI, so data is assigned before the click handler can read it.
 */
package de.bravoria.android.rational.screens.categories.display.ivp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.bravoria.android.rational.base.OnDisplayAction
import de.bravoria.android.rational.data.RTVideo
import de.bravoria.android.rational.databinding.FragmentMovingVBinding

class MovingFragmentV : Fragment() {

    private lateinit var binding: FragmentMovingVBinding
    private var data: ArrayList<RTVideo> = arrayListOf()

    private val listener: OnDisplayAction?
        get() = parentFragment as? OnDisplayAction

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        binding = FragmentMovingVBinding.inflate(inflater)
        loadData()
        setupUI()
        return binding.root
    }

    private fun loadData() {
        data = arrayListOf()
    }

    private fun setupUI() = with(binding) {
        // Each button shows its own label and hides the other, so exactly one label stays visible;
        // repeating the same tap changes nothing.
        btnUp.setOnClickListener {
            labelUp.visibility = View.VISIBLE
            labelDown.visibility = View.GONE
        }
        btnDown.setOnClickListener {
            labelUp.visibility = View.GONE
            labelDown.visibility = View.VISIBLE
        }
        mtv.setOnClickListener {
            listener?.let {
                // With more than one video, the whole list goes to an overview titled "Moving".
                // With exactly one, that video is opened directly. With none, firstOrNull yields
                // null and no listener method is called.
                if (data.size > 1) {
                    it.goToOverview(data, "Moving")
                } else {
                    data.firstOrNull()?.let { video -> it.onMediaClicked(video) }
                }
            }
        }

        return@with
    }
}
