/*
 * Shows a tutorial slide whose video thumbnail, when tapped, opens VideoPlayerActivity with a
 * video address chosen by build flavor and, for one flavor, by the selected device. The fragment
 * keeps no state of its own, and the address is worked out again on every tap through
 * panelIntroduction.
 */
package de.bravoria.android.rational.screens.tutorial

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import de.bravoria.android.rational.BuildConfig
import de.bravoria.android.rational.R
import de.bravoria.android.rational.databinding.FragmentTutorialEndBinding
import de.bravoria.android.rational.media.VideoPlayerActivity
import de.bravoria.android.rational.util.Tools

class TutorialVideoSlide : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentTutorialEndBinding>(inflater, R.layout.fragment_tutorial_end, container, false)
        binding.root.findViewById<ImageView>(R.id.ivIntroductionVideo).setOnClickListener {
            Intent(context, VideoPlayerActivity::class.java).apply {
                // The address is passed under the extra key "ARG_FILE". A flavor with no video
                // passes an empty string instead of skipping the launch.
                putExtra("ARG_FILE", panelIntroduction)
            }.also {
                startActivity(it)
            }
        }
        return binding.root
    }

    private val panelIntroduction: String
        get() {
            // Flavors are compared by exact name. The default flavor has one link, and the UK
            // flavor picks one of two links by Tools.isVCC(). The CN flavor and any unknown flavor
            // both yield an empty string.
            return if (BuildConfig.FLAVOR == "flaDefault") {
                "https://www.youtube.com/embed/IcUOzsyiTRk"
            } else if (BuildConfig.FLAVOR == "flaUK") {
                if (Tools.isVCC()) "https://youtu.be/OPfRuje4IAI" else "https://youtu.be/ngKXC-IcA-s"
            } else if (BuildConfig.FLAVOR == "flaCN") {
                ""
            } else {
                ""
            }
        }
}
