package de.bravoria.android.rational.data

/**
 * Result of filtering the display list: items matched, no filter set, or no item for the filters.
 */
enum class FilterState {
    SELECTED, CLEAR, INVALID
}
