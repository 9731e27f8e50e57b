/*
 * Device chooser screen. Tapping a device stores it in the global RATIONALAPP.mDEVICE and in the
 * "DEVICE" preference, then replaces this screen with the tutorial or the main screen. A switch
 * keeps the SKIP_CHOOSER preference, which PrivacyActivity and SplashActivity read to bypass this
 * screen. When Tools.isUS() is true, the second button selects ICC with its own image, and the VCC
 * button is hidden.
 */
package de.bravoria.android.rational.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.pixplicity.easyprefs.library.Prefs
import de.bravoria.android.rational.DEVICE
import de.bravoria.android.rational.R
import de.bravoria.android.rational.RATIONALAPP
import de.bravoria.android.rational.databinding.ActivityDeviceBinding
import de.bravoria.android.rational.screens.misc.MainActivity
import de.bravoria.android.rational.screens.tutorial.TutorialActivity
import de.bravoria.android.rational.util.ToolbarHelper
import de.bravoria.android.rational.util.Tools

class DeviceActivity : BaseActivity() {
    private lateinit var binding: ActivityDeviceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeviceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ToolbarHelper.initToolbar(this@DeviceActivity, "", findViewById(R.id.toolbar))

        selectDevice(binding.btnICP, DEVICE.ICP)
        // In the US the second button stands for ICC instead of IVP.
        selectDevice(binding.btnIVP, if (Tools.isUS()) DEVICE.ICC else DEVICE.IVP)
        selectDevice(binding.btnSCC, DEVICE.SCC)
        selectDevice(binding.btnVCC, DEVICE.VCC)

        // The switch is set before its listener is attached, so setting the stored value does not
        // write it back.
        binding.switchDevice.isChecked = Prefs.getBoolean("SKIP_CHOOSER", false)

        binding.switchDevice.setOnCheckedChangeListener { _, isChecked ->
            Prefs.putBoolean("SKIP_CHOOSER", isChecked)
        }

        if (Tools.isUS()) {
            binding.btnIVP.setImageResource(R.drawable.device_icc)
        }
        binding.btnVCC.visibility = if (Tools.isUS()) View.GONE else View.VISIBLE

    }

    /**
     * Select a device by assigning it to the global device property and storing it in the preferences.
     *
     * @param dev Which device to select, one of [DEVICE]
     */
    private fun selectDevice(imageView: ImageView, dev: DEVICE) {
        imageView.setOnClickListener {
            RATIONALAPP.mDEVICE = dev
            // Only the ordinal is stored, so reordering the DEVICE enum would change what saved
            // values mean.
            Prefs.putInt("DEVICE", RATIONALAPP.mDEVICE.ordinal)
            finish()
            // PREF_ARG_TUTORIAL defaults to true, so the tutorial opens until that preference is
            // set to false.
            startActivity(Intent(this, if (Prefs.getBoolean("PREF_ARG_TUTORIAL", true)) TutorialActivity::class.java else MainActivity::class.java))
        }
    }
}
