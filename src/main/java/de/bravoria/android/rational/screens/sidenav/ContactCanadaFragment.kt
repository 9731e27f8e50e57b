/*
 * Builds the Canadian support screen. It sets the toolbar title, inflates fragment_contact_canada
 * through data binding and wires five tappable blocks. Three blocks pass a URL string resource to
 * Tools.linkOut, and two pass a phone string resource to Tools.dialIntent.
 */
package de.bravoria.android.rational.screens.sidenav

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.bravoria.android.rational.R
import de.bravoria.android.rational.base.BaseFragment
import de.bravoria.android.rational.databinding.FragmentContactCanadaBinding
import de.bravoria.android.rational.util.Tools

class ContactCanadaFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val title = getString(R.string.label_menunav_service)
        setToolbarTitle(title)

        // Passing false keeps the view out of container, because the fragment manager attaches the
        // returned root itself.
        val binding = DataBindingUtil.inflate<FragmentContactCanadaBinding>(inflater, R.layout.fragment_contact_canada, container, false);
        binding.blockRetailCa.setOnClickListener {
            // The context and strings are read at tap time, so requireContext throws if a tap
            // arrives after the fragment has detached.
            Tools.linkOut(requireContext(), getString(R.string.url_support_ca))
        }
        binding.blockChefCa.setOnClickListener {
            Tools.dialIntent(requireContext(), getString(R.string.tel_chef_ca))
        }
        binding.blockChefWebCa.setOnClickListener {
            Tools.linkOut(requireContext(), getString(R.string.url_chef_ca))
        }
        binding.blockServiceCa.setOnClickListener {
            Tools.dialIntent(requireContext(), getString(R.string.tel_service_ca))
        }
        binding.blockPartnerCa.setOnClickListener {
            Tools.linkOut(requireContext(), getString(R.string.url_partner_ca))
        }
        return binding.root
    }
}
