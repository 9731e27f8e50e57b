/*
 * Gathers stateless helpers used across the app: loading device-specific JSON from assets,
 * classifying media and items, loading drawables, copying a PDF stream into app storage,
 * superscripting registered-trademark signs, launching view and dial intents, and reporting the
 * active device or build flavor. Every device check reads the shared RATIONALAPP.mDEVICE field, so
 * its answers follow that field as it changes. parseJson and getNameForDevice both depend on those
 * checks. Flavor checks compare BuildConfig.FLAVOR with fixed names.
 */
package de.bravoria.android.rational.util

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan

import de.bravoria.android.rational.BuildConfig
import de.bravoria.android.rational.DEVICE
import de.bravoria.android.rational.R
import de.bravoria.android.rational.RATIONALAPP
import de.bravoria.android.rational.data.RTItem
import de.bravoria.android.rational.data.RTLink
import de.bravoria.android.rational.data.RTPdf
import de.bravoria.android.rational.data.RTScreen
import de.bravoria.android.rational.data.RTType
import de.bravoria.android.rational.data.RTVideo
import de.bravoria.android.rational.media.MediaType

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset
import java.util.Calendar
import java.util.Locale

import kotlin.jvm.JvmStatic

object Tools {

    var lastDisplay = 0

    var lastManual = 0

    /** JSON INTERACTION */

    fun parseJson(context: Context?, name: String): String {
        // A null context gives an empty string, the same result as a missing or unreadable asset,
        // so callers cannot tell the two apart.
        if (context == null) return ""

        // The asset folder follows the current device, checked in this order. Any unmatched
        // device, SCC included, falls back to "scc". For example, with mDEVICE == DEVICE.IVP and
        // name "menu", the path opened is "ivp/menu.json".
        val folder = when {
            isICP() -> "icp"
            isIVP() -> "ivp"
            isICC() -> "icc"
            isVCC() -> "vcc"
            else -> "scc"
        }
        try {
            val inputStream: InputStream = context.assets.open("$folder/$name.json")
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            // The bytes are decoded with the platform default charset.
            return String(buffer, Charset.defaultCharset())
        } catch (e: IOException) {
            return ""
        }
    }

    /** MEDIA TYPE */

    fun determineMedia(file: String?): MediaType = when {
        // Matching is a case-insensitive substring test. "Guide.PDF" gives PDF, and a name holding
        // both ".pdf" and ".mp4" also gives PDF because that branch is checked first.
        file == null -> {
            MediaType.NONE
        }
        file.contains(".pdf", true) -> {
            MediaType.PDF
        }
        file.contains(".mp4", true) -> {
            MediaType.VIDEO
        }
        else -> {
            MediaType.NONE
        }
    }

    /**
     * Any RTItem that is not one of the four listed subtypes is treated as a category.
     */
    fun determineType(rtItem: RTItem): RTType = when (rtItem) {
        is RTVideo -> RTType.VIDEO
        is RTPdf -> RTType.PDF
        is RTLink -> RTType.LINK
        is RTScreen -> RTType.SCREEN
        else -> RTType.CATEGORY
    }


    /** IMAGES */

    fun getImageByName(context: Context, name: String): Drawable? {

        // The name is lowercased with Locale.ROOT because resource names are lowercase. An unknown
        // name makes getIdentifier return 0, getDrawable then throws Resources.NotFoundException,
        // and that becomes null.
        val id: Int = context.resources.getIdentifier(name.lowercase(Locale.ROOT),
                "drawable", context.packageName)
        return try {
            context.getDrawable(id)
        } catch (e: Resources.NotFoundException) {
            null
        }

    }

    fun getAssetImage(context: Context, name: String): Drawable? {
        return try {

            // use closes the asset stream after decoding. A missing asset gives null, but other
            // IOExceptions are not caught here.
            context.assets?.open(name)?.use { inputStream ->
                Drawable.createFromStream(inputStream, null)
            }
        } catch (e: FileNotFoundException) {
            null
        }
    }

    fun copyExpPdfToFiles(context: Context, inputStream: InputStream): Uri {
        var destinationStream: FileOutputStream? = null
        return try {

            // Every call writes the same currentPdf.pdf in filesDir, so it overwrites the previous
            // copy. createNewFile leaves an existing file in place, and FileOutputStream truncates
            // it.
            val file = File(context.filesDir.toString() + "/currentPdf.pdf")
            file.createNewFile()
            destinationStream = FileOutputStream(file)
            val buffer: ByteArray = ByteArray(4096) //4 * 1024 bytes
            var byteCount: Int
            // Data is copied in 4096-byte chunks until read returns -1 at the end of the stream.
            while (true) {
                byteCount = inputStream.read(buffer)
                if (byteCount == -1) {
                    break
                }
                destinationStream.write(buffer, 0, byteCount)
            }
            Uri.fromFile(file)
        } catch (e: IOException) {
            // On failure the method returns Uri.EMPTY instead of throwing, so callers can test for
            // it.
            Uri.EMPTY
        } catch (e: Resources.NotFoundException) {
            Uri.EMPTY
        } finally {
            // The caller's input stream is closed in every case and must not be reused afterwards.
            // The output is flushed and closed only if it was opened.
            inputStream.close()
            destinationStream?.flush()
            destinationStream?.close()
        }
    }

    fun superScript(text: String?): SpannableString {
        // A null text becomes an empty SpannableString, which skips all span work.
        val spantext = text?.let { SpannableString(it) } ?: SpannableString("")

        //super script
        if (spantext.contains("\u00AE")) {
            val searchSuperString = "\u00AE"
            var start = -1
            var count = 0
            var amountOfRegistered = 0
            // This first pass counts registered signs so the loop below sets spans once per
            // occurrence. For example, "A® B®" counts 2.
            for (j in 0 until spantext.length) {
                if (spantext[j].toString() == searchSuperString) {
                    amountOfRegistered++
                }
            }
            if (amountOfRegistered > 0) {
                // Each pass searches forward from one past the previous position. It applies two
                // spans to the found character: superscript and 70% relative size.
                do {
                    count++
                    start = spantext.indexOf(searchSuperString, start + 1)
                    spantext.setSpan(SuperscriptSpan(), start, start + searchSuperString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spantext.setSpan(RelativeSizeSpan(0.7f), start, start + searchSuperString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } while (count < amountOfRegistered)
            }
        }
        return spantext
    }

    /** Intent Interaction */

    fun linkOut(context: Context?, url: String): Unit? {
        // Returns null and starts nothing when context is null, and returns Unit otherwise.
        return context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun dialIntent(context: Context, number: String) {
        context.startActivity(Intent(Intent.ACTION_DIAL).apply {
            // ACTION_DIAL only fills the dialer with the number and does not place the call.
            data = Uri.parse("tel:$number")
        })
    }

    fun getCentralCalendar(): Calendar = Calendar.getInstance()

    @JvmStatic
    fun hasVcc(): Boolean {
        // Reads a boolean resource, so the answer can vary with resource qualifiers. The
        // application instance must already exist.
        return RATIONALAPP.INSTANCE.resources.getBoolean(R.bool.hasVcc)
    }

    @JvmStatic
    fun isNewDevice(): Boolean {
        // True for every device other than VCC and SCC, such as ICC, ICP and IVP.
        return !(RATIONALAPP.mDEVICE == DEVICE.VCC || RATIONALAPP.mDEVICE == DEVICE.SCC)
    }

    @JvmStatic
    fun isSCC(): Boolean {
        return RATIONALAPP.mDEVICE == DEVICE.SCC
    }

    @JvmStatic
    fun isVCC(): Boolean {
        return RATIONALAPP.mDEVICE == DEVICE.VCC
    }

    @JvmStatic
    fun isICP(): Boolean {
        return RATIONALAPP.mDEVICE == DEVICE.ICP
    }

    @JvmStatic
    fun isIVP(): Boolean {
        return RATIONALAPP.mDEVICE == DEVICE.IVP
    }

    @JvmStatic
    fun isICC(): Boolean {
        return RATIONALAPP.mDEVICE == DEVICE.ICC
    }

    fun isUK(): Boolean {
        // A build of any flavor other than these three answers false to all of isUK, isUS and
        // isCN.
        return BuildConfig.FLAVOR == "flaUK"
    }

    fun isUS(): Boolean {
        return BuildConfig.FLAVOR == "flaDefault"
    }

    fun isCN(): Boolean {
        return BuildConfig.FLAVOR == "flaCN"
    }

    fun isDeviceTablet(context: Context): Boolean {
        // A device counts as a tablet when the portrait_mode resource boolean is false, which
        // resource qualifiers decide.
        return !context.resources.getBoolean(R.bool.portrait_mode)
    }

    fun extractYTIDFromLink(url: String): String {
        return when {
            // Short and embed links keep the ID as the last path segment, so a path ending in
            // /embed/abc123 gives abc123. A trailing slash would give an empty string.
            url.contains("/embed/") || url.contains("youtu.be/") -> {
                url.substringAfterLast("/").trim()
            }
            else -> {
                // Other links take the text after the first "v=" up to any "&". For example,
                // "watch?v=abc&t=5" gives "abc", and a link without "v=" gives an empty string.
                url.split("v=").let {
                    if (it.isNotEmpty() && it.size > 1) {
                        it[1].substringBefore("&").trim()
                    } else {
                        ""
                    }
                }
            }
        }
    }

    fun getNameForDevice(context: Context?, device: DEVICE): SpannableString {
        // A null context makes getString unreachable, and superScript turns the resulting null
        // into an empty span.
        return superScript(
                context?.getString(
                        when (device) {
                            DEVICE.ICC -> R.string.label_devices_icc
                            DEVICE.SCC -> R.string.label_devices_scc
                            DEVICE.IVP -> R.string.label_devices_ivp
                            DEVICE.VCC -> R.string.label_devices_vcc
                            // ICP uses its own label on the default flavor. Any device not listed
                            // falls back to the general ICP label.
                            DEVICE.ICP -> {
                                if (isUS()) R.string.label_devices_icp_us else R.string.label_devices_icp
                            }
                            else -> R.string.label_devices_icp

                        }
                )
        )
    }

    val obbNo: Int
        get() {
            return BuildConfig.obbVersion
        }
}
