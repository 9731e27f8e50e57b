/*
 * One-time privacy screen: Save marks PRIVACY_SEEN so SplashActivity skips this screen later,
 * opens the device chooser unless SKIP_CHOOSER is set, and finishes so Back does not return here.
 */
package de.bravoria.android.rational.base

import android.content.Intent
import android.os.Bundle
import com.pixplicity.easyprefs.library.Prefs
import de.bravoria.android.rational.databinding.ActivityPrivacyBinding
import de.bravoria.android.rational.screens.misc.MainActivity

class PrivacyActivity : BaseActivity() {

    private lateinit var binding: ActivityPrivacyBinding
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnSave.setOnClickListener {
            Prefs.putBoolean("PRIVACY_SEEN", true)
            if (!Prefs.getBoolean("SKIP_CHOOSER", false))
                startActivity(Intent(this, DeviceActivity::class.java))
            else
                startActivity(Intent(this, MainActivity::class.java))

            finish()
        }
    }
}
