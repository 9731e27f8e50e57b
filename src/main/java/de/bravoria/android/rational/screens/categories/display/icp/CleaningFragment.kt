/*
 * Shows a cleaning screen where two mode buttons, eco and normal, switch the highlighted button,
 * the visible label and the row image, and a tile hands a region-dependent video list to the
 * parent fragment. onCreateView inflates the binding, loads both button backgrounds, fills data
 * through loadData and then wires the listeners in setupUI. Clicks reach the outside only through
 * the parent, which must implement OnDisplayAction; otherwise they do nothing.
 */
package de.bravoria.android.rational.screens.categories.display.icp

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.bravoria.android.rational.R
import de.bravoria.android.rational.base.OnDisplayAction
import de.bravoria.android.rational.data.RTVideo
import de.bravoria.android.rational.databinding.FragmentCleaningBinding
import de.bravoria.android.rational.util.Tools

class CleaningFragment : Fragment() {
    private lateinit var binding: FragmentCleaningBinding
    /**
     * Starts empty and is replaced wholesale by loadData; if it were still empty when the tile is
     * clicked, data.first() would throw.
     */
    private var data: ArrayList<RTVideo> = arrayListOf()

    private lateinit var bgSelected: Drawable
    private lateinit var bgUnselected: Drawable

    /**
     * Read anew on each access, so it follows the current parent; a parent that does not implement
     * OnDisplayAction yields null and the safe calls below skip the action.
     */
    private val listener: OnDisplayAction?
        get() = parentFragment as? OnDisplayAction

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCleaningBinding.inflate(inflater)

        bgUnselected = resources.getDrawable(R.drawable.background_btn, null)
        bgSelected = resources.getDrawable(R.drawable.background_btn_selected, null)

        loadData()
        setupUI()

        return binding.root
    }

    private fun loadData() {
        // Tools.isUS() picks the list: three videos in that case, two otherwise, each with an
        // empty items list.
        data =  when {
            Tools.isUS() -> { // Has more content: first video => ltb_clean, second => icp_icare, third => icare
                arrayListOf(
                    RTVideo("https://youtu.be/ynRcgC_0x9g", null).apply {
                        title = "Learn the buttons: Cleaning in the iCombi Pro"
                        image = "ltb_clean"
                        items = arrayListOf()
                    },
                    RTVideo("https://youtu.be/bF9zK5ziRvU", null).apply {
                        title = "Watch me demonstrate"
                        altTitle = "Watch me demonstrate: iCareSystem in the iCombi Pro"
                        image = "icp_icare"
                        items = arrayListOf()
                    },
                    RTVideo("https://youtu.be/Hr3eOfZ-bQE", null).apply {
                        title = "iCareSystem. Effective cleaning. Even after a hard day´s work."
                        image = "icare"
                        invert = true
                        items = arrayListOf()
                    }
                )
            }
            else -> {
                arrayListOf(
                    RTVideo("https://youtu.be/1oWTmxxEg58", null).apply {
                        title = "Product video"
                        items = arrayListOf()
                    },
                    RTVideo("https://youtu.be/M1fUaUesarg", null).apply {
                        title = "Learn the Buttons"
                        items = arrayListOf()
                    }
                )
            }
        }
    }

    private fun setupUI() {
        binding.apply {
            // Each handler sets both buttons, both labels and the image, so the two modes stay
            // mutually exclusive whatever was shown before; the starting state comes from the
            // layout.
            btnEco.setOnClickListener {
                btnNormal.background = bgUnselected
                btnEco.background = bgSelected

                labelEco.visibility = View.VISIBLE
                labelNormal.visibility = View.GONE

                rowImage.setImageResource(R.drawable.cleaning_eco)
            }

            btnNormal.setOnClickListener {
                btnNormal.background = bgSelected
                btnEco.background = bgUnselected

                labelEco.visibility = View.GONE
                labelNormal.visibility = View.VISIBLE

                rowImage.setImageResource(R.drawable.cleaning_speed)
            }

            mtv.setOnClickListener {
                // More than one video opens an overview titled "Cleaning"; a single video is
                // passed on directly. Both lists from loadData hold more than one, so the overview
                // path is taken.
                if (data.size > 1) {
                    listener?.goToOverview(data, "Cleaning")
                } else {
                    listener?.onMediaClicked(data.first())
                }
            }
        }
    }
}
