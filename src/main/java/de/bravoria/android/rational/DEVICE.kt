package de.bravoria.android.rational

/**
 * The device kinds the app can be set up for. The ordinal is stored under "DEVICE" in the
 * preferences, so new kinds are appended.
 */
enum class DEVICE {
    ICP, IVP, SCC, VCC, ICC
}
