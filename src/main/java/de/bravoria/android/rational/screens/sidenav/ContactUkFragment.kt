/*
 * Builds the UK contact screen with the generated binding's own inflate. Two blocks dial phone
 * resources through Tools.dialIntent and two pass URLs to Tools.linkOut. The chef-line label gets
 * its text from Tools.superScript.
 */
package de.bravoria.android.rational.screens.sidenav

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.bravoria.android.rational.R
import de.bravoria.android.rational.base.BaseFragment
import de.bravoria.android.rational.databinding.FragmentContactUkBinding
import de.bravoria.android.rational.util.Tools

class ContactUkFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentContactUkBinding.inflate(inflater)

        val title = getString(R.string.label_menunav_contact)
        setToolbarTitle(title)

        binding.blockChef.setOnClickListener {
            Tools.dialIntent(requireContext(), getString(R.string.tel_chef_uk))
        }
        // The label text is set in code rather than in the layout, with the string resource first
        // passed through Tools.superScript.
        binding.sccChef.setText(Tools.superScript(getString(R.string.label_contact_uk_chefline)))

        binding.blockServiceUk.setOnClickListener {
            // The service block dials tel_tech_uk, not a tel_service resource as the Canadian and
            // US screens do.
            Tools.dialIntent(requireContext(), getString(R.string.tel_tech_uk))
        }
        binding.blockPartnerUk.setOnClickListener {
            Tools.linkOut(requireContext(), getString(R.string.url_partner_uk))
        }
        binding.blockLocation.setOnClickListener {
            Tools.linkOut(requireContext(), getString(R.string.url_location_uk))
        }
        return binding.root
    }
}
