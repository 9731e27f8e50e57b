/*
 * Inflates the web view layout and, when the arguments carry ARG_FILE, loads the expansion-file
 * URI built for that name. Without arguments or without that key, the web view loads nothing.
 */
package de.bravoria.android.rational.screens.misc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.bravoria.android.rational.databinding.FragmentWebviewBinding
import de.bravoria.android.rational.util.expansion.ExpProvider

/**
 * Shows the HTML page ARG_FILE from the expansion file.
 */
class WebviewFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentWebviewBinding.inflate(inflater, container, false)
        // The URI comes from ExpProvider.buildUri, the same route PdfActivity uses to reach
        // expansion-file content.
        arguments?.getString("ARG_FILE")?.let { binding.webView.loadUrl(ExpProvider.buildUri(it).toString()) }
        return binding.root
    }
}
