/*
 * Follows the same flow as the Canadian screen over fragment_contact_usa. It sets the title first,
 * then wires five bindings: three pass URL resources to Tools.linkOut and two pass phone resources
 * to Tools.dialIntent.
 */
package de.bravoria.android.rational.screens.sidenav

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.bravoria.android.rational.R
import de.bravoria.android.rational.base.BaseFragment
import de.bravoria.android.rational.databinding.FragmentContactUsaBinding
import de.bravoria.android.rational.util.Tools

class ContactUSAFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The title reuses label_menunav_service, the same key as the Canadian screen, while
        // ContactFragment and ContactUkFragment use label_menunav_contact.
        val title = getString(R.string.label_menunav_service)
        setToolbarTitle(title)

        val binding = DataBindingUtil.inflate<FragmentContactUsaBinding>(inflater, R.layout.fragment_contact_usa, container, false);
        binding.blockRetailUs.setOnClickListener {
            Tools.linkOut(requireContext(), getString(R.string.url_support_us))
        }
        binding.blockChefUs.setOnClickListener {
            // The chef and service numbers are the same tel_chef_us and tel_service_us resources
            // that ContactFragment dials.
            Tools.dialIntent(requireContext(), getString(R.string.tel_chef_us))
        }
        binding.blockChefWebUs.setOnClickListener {
            Tools.linkOut(requireContext(), getString(R.string.url_chef_us))
        }
        binding.blockServiceUs.setOnClickListener {
            Tools.dialIntent(requireContext(), getString(R.string.tel_service_us))
        }
        binding.blockPartnerUs.setOnClickListener {
            Tools.linkOut(requireContext(), getString(R.string.url_partner_us))
        }
        return binding.root
    }
}
