/*
 * Builds the US contact screen without data binding. It sets the toolbar title, inflates
 * fragment_contact and gives two blocks tap handlers that pass phone string resources to
 * Tools.dialIntent.
 */
package de.bravoria.android.rational.screens.sidenav

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.bravoria.android.rational.R
import de.bravoria.android.rational.base.BaseFragment
import de.bravoria.android.rational.util.Tools

class ContactFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val title = getString(R.string.label_menunav_contact)
        setToolbarTitle(title)

        val root = inflater.inflate(R.layout.fragment_contact, container, false);
        // Both blockChef and blockService must exist in fragment_contact, because a missing id
        // makes findViewById return null and this call throw.
        root.findViewById<ViewGroup>(R.id.blockChef).setOnClickListener {
            Tools.dialIntent(requireContext(), getString(R.string.tel_chef_us))
        }
        root.findViewById<ViewGroup>(R.id.blockService).setOnClickListener {
            Tools.dialIntent(requireContext(), getString(R.string.tel_service_us))
        }
        return root
    }
}
