/*
 * Holds two category filters and a popup flag in one shared object.
 */
package de.bravoria.android.rational.screens.categories.display

import de.bravoria.android.rational.data.RTCategory

object Session {
    var filterTop: RTCategory? = null
    var filterSide: RTCategory? = null
    var keepPopup = false
}
