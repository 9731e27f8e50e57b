package de.bravoria.android.rational.base

import de.bravoria.android.rational.data.RTCategory
import de.bravoria.android.rational.data.RTItem

/**
 * Implemented by the fragment that hosts the display screens; they hand their taps up to it.
 */
interface OnDisplayAction {
    fun onMediaClicked(item: RTItem)
    fun goToOverview(items: List<RTItem>, title: String?)
    fun loadDisplay(which: Int, category: RTCategory? = null, mode: Int? = null)
}
