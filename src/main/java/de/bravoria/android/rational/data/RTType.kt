package de.bravoria.android.rational.data

/**
 * What a tap on an item does; Tools.determineType derives it from the item's class.
 */
enum class RTType {
    CATEGORY, VIDEO, PDF, LINK, SCREEN
}
