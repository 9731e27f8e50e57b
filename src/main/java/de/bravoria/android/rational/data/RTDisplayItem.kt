package de.bravoria.android.rational.data

/**
 * One row of the display screens: a dish or program, filtered by its food category and its
 * method, with the media behind it.
 */
class RTDisplayItem(val category: RTCategory, val method: RTCategory) {
    var title: String? = null
    var items: List<RTItem>? = null
}
