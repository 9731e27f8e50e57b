/*
 * Launch screen that checks that the expansion file is present and then routes to the privacy
 * screen, the device chooser or the main screen. prepare runs after a 500 ms delay. If the file is
 * missing, prepare swaps to the downloader layout, connects a downloader stub bound to
 * ExpDownloadService, and shows a dialog that cannot be cancelled. Progress callbacks fill the
 * download views, and the completed state calls continueApp. The stub connects in onResume and
 * disconnects in onStop, and onDestroy drops the pending delayed call.
 */
package de.bravoria.android.rational.base

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Messenger
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.vending.expansion.downloader.DownloadProgressInfo
import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller
import com.google.android.vending.expansion.downloader.DownloaderServiceMarshaller
import com.google.android.vending.expansion.downloader.Helpers
import com.google.android.vending.expansion.downloader.IDownloaderClient
import com.google.android.vending.expansion.downloader.IDownloaderService
import com.google.android.vending.expansion.downloader.IStub
import com.pixplicity.easyprefs.library.Prefs
import de.bravoria.android.rational.R
import de.bravoria.android.rational.screens.misc.MainActivity
import de.bravoria.android.rational.util.Tools
import de.bravoria.android.rational.util.expansion.ExpDownloadService

class SplashActivity : AppCompatActivity(), IDownloaderClient {

    private var remoteService: IDownloaderService? = null
    private var downloaderClientStub: IStub? = null

    private val STORAGE_REQUEST_CODE = 1337
    /**
     * The handler is created on the main thread, so the delayed prepare also runs there.
     */
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Phones are locked to portrait and tablets to user-rotatable landscape.
        requestedOrientation = if (!Tools.isDeviceTablet(this)) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE

        // prepare runs 500 ms later on the main thread, unless the activity is destroyed first.
        handler.postDelayed({

            prepare()

        }, 500)
    }

    private fun setupPermissions() {
        // If the permission is already granted, prepare runs at once, without waiting for a
        // permission callback.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                STORAGE_REQUEST_CODE
            )
        } else prepare()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            STORAGE_REQUEST_CODE -> {
                // An empty result, for example when the request is cancelled, counts as a denial,
                // and the permission is asked for again.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    prepare()
                } else {
                    ActivityCompat.requestPermissions(
                        this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        STORAGE_REQUEST_CODE
                    )
                }
            }
        }
    }

    private fun prepare() {
        if (!xpDelivered()) {
            initDlUI()
            MaterialDialog(this)
                .title(text = "Error")
                .message(text = "An error occurred while downloading the app, please uninstall and try again.")
                .cancelable(false)
                .positiveButton(text = "Exit")
                .positiveButton {
                    // finishAndRemoveTask also removes the task from recents, so the app fully
                    // exits.
                    finishAndRemoveTask()
                }
                .show()
        } else continueApp()
    }

    private fun continueApp() {
        // The order matters: the privacy screen comes first, then the chooser unless it is
        // skipped, then the main screen.
        if (!Prefs.getBoolean("PRIVACY_SEEN", false))
            startActivity(Intent(this, PrivacyActivity::class.java))
        else if (!Prefs.getBoolean("SKIP_CHOOSER", false))
            startActivity(Intent(this, DeviceActivity::class.java))
        else
            startActivity(Intent(this, MainActivity::class.java))

        // Finishing keeps the splash screen out of the back stack.
        finish()
    }

    private fun xpDelivered(): Boolean {
        // Looks up the main expansion file, marked by true, for version Tools.obbNo through the
        // downloader Helpers, passing an expected size of 0 and no deletion on mismatch.
        return Helpers.doesFileExist(
            this,
            Helpers.getExpansionAPKFileName(this, true, Tools.obbNo),
            0,
            false
        )
    }

    /**
     * These views are assigned only in initDlUI. Progress callbacks need the stub that initDlUI
     * creates, so they arrive only after the views exist.
     */
    private lateinit var mPB: ProgressBar
    private lateinit var mProgressFraction: TextView
    private lateinit var mProgressPercent: TextView
    private lateinit var mAverageSpeed: TextView
    private lateinit var mTimeRemaining: TextView

    private fun initDlUI() {
        // The stub is created only here, so the connect and disconnect calls in onResume and
        // onStop do nothing until the download UI is set up.
        downloaderClientStub =
            DownloaderClientMarshaller.CreateStub(this, ExpDownloadService::class.java)
        setContentView(R.layout.downloader_ui)
        mPB = findViewById(R.id.progressBar)
        mProgressFraction = findViewById(R.id.progressAsFraction)
        mProgressPercent = findViewById(R.id.progressAsPercentage)
        mAverageSpeed = findViewById(R.id.progressAverageSpeed)
        mTimeRemaining = findViewById(R.id.progressTimeRemaining)
        downloaderClientStub?.connect(this)
    }

    override fun onServiceConnected(m: Messenger) {
        val remoteService = DownloaderServiceMarshaller.CreateProxy(m)
        // The service is given this client's messenger so that it sends state and progress updates
        // back to this activity.
        downloaderClientStub?.messenger?.let { remoteService.onClientUpdated(it) }
        this.remoteService = remoteService
    }

    override fun onDownloadStateChanged(newState: Int) {
        // Only completion is acted on, and every other state leaves the screen as it is.
        if (newState == IDownloaderClient.STATE_COMPLETED) {
            continueApp()
        }
    }

    override fun onDownloadProgress(progress: DownloadProgressInfo?) {
        progress?.let {
            mAverageSpeed.text = getString(
                R.string.kilobytes_per_second,
                Helpers.getSpeedString(it.mCurrentSpeed)
            )
            mTimeRemaining.text =
                getString(R.string.time_remaining, Helpers.getTimeRemaining(it.mTimeRemaining))

            // Byte counts are shifted right by 8 to fit the ProgressBar's Int range. For example,
            // a total of 1,000,000,000 bytes becomes a max of 3,906,250.
            mPB.max = (it.mOverallTotal shr 8).toInt()
            mPB.progress = (it.mOverallProgress shr 8).toInt()
            // Uses Long integer division, so a progress of 250 out of a total of 1,000 shows
            // "25%".
            mProgressPercent.text = "${(it.mOverallProgress * 100 / it.mOverallTotal)}%"
            mProgressFraction.text =
                Helpers.getDownloadProgressString(it.mOverallProgress, it.mOverallTotal)
        }
    }

    override fun onResume() {
        downloaderClientStub?.connect(this)
        super.onResume()
    }

    override fun onStop() {
        downloaderClientStub?.disconnect(this)
        super.onStop()
    }

    override fun onDestroy() {
        // Removes the pending delayed prepare, so it cannot start navigation after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
