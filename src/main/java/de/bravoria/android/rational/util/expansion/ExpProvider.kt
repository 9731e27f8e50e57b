/*
 * Serves files from expansion zip archives through a content provider, and builds content URIs
 * that point at this provider.
 */
package de.bravoria.android.rational.util.expansion

import android.net.Uri
import com.android.vending.expansion.zipfile.APEZProvider
import java.io.File

class ExpProvider : APEZProvider() {

    override fun getAuthority(): String {
        return "com.theappcompany.rationaltraining.provider"
    }

    companion object {

        fun buildUri(path: String): Uri {
            // The authority here must match the one returned by getAuthority, or the built URIs
            // will not resolve to this provider.
            return Uri.parse("content://com.theappcompany.rationaltraining.provider" + File.separator + path)
        }
    }
}
