/*
 * Shows the privacy text, a switch that stores and applies the Crashlytics opt-in, and a button
 * that opens a bundled PDF. It extends Fragment directly, so unlike the contact screens it sets no
 * toolbar title.
 */
package de.bravoria.android.rational.screens.sidenav

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pixplicity.easyprefs.library.Prefs
import de.bravoria.android.rational.R
import de.bravoria.android.rational.data.RTPdf
import de.bravoria.android.rational.data.RTType
import de.bravoria.android.rational.databinding.FragmentPrivacyBinding
import de.bravoria.android.rational.media.PdfActivity

class PrivacyFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentPrivacyBinding.inflate(inflater)
        binding.privacyText.setText(R.string.privacy_text)
        // The stored flag defaults to true when ARG_FIREBASE was never written. Setting isChecked
        // before the listener is attached keeps this first sync from writing back to Prefs.
        binding.switchFirebase.isChecked = Prefs.getBoolean("ARG_FIREBASE", true)
        binding.switchFirebase.setOnCheckedChangeListener { _, isChecked ->
            Prefs.putBoolean("ARG_FIREBASE", isChecked)
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(isChecked)
        }
        binding.btnPDF.setOnClickListener {
            // A new RTPdf is built on every tap with a null first argument and a fixed path. Its
            // file is read only after title, type and items are set.
            val pdf = RTPdf(null, "/PDF/Data Protection Declaration_27.08.2021.pdf")
            pdf.title = "Data Protection Declaration"
            pdf.type = RTType.PDF
            pdf.items = ArrayList()
            val file = pdf.file
            // If file is null, the tap does nothing and shows nothing.
            if (file != null) {
                val intent = Intent(activity, PdfActivity::class.java)
                intent.putExtra("ARG_FILE", file)
                intent.putExtra("ARG_PAGE", pdf.page)
                startActivity(intent)
            }
        }
        return binding.root
    }
}
