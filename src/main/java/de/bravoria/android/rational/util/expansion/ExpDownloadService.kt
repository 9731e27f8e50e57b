package de.bravoria.android.rational.util.expansion

import com.google.android.vending.expansion.downloader.impl.DownloaderService

/**
 * Downloads the expansion file when the store did not deliver it. The app's licensing key is not
 * part of these sources, so the licence check refuses and the splash shows its error.
 */
class ExpDownloadService : DownloaderService() {

    override fun getPublicKey(): String = ""

    override fun getSALT(): ByteArray = ByteArray(0)
}
