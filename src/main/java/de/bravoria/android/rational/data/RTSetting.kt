package de.bravoria.android.rational.data

import de.bravoria.android.rational.R

/**
 * Entries of the display's settings panel with their icons; iconV, where given, replaces icon on
 * devices other than ICP.
 */
enum class RTSetting(val icon: Int, val iconV: Int? = null) {
    FAVORITES(R.drawable.ic_fav),
    DISPLAY(R.drawable.ic_settings_display),
    LIGHT(R.drawable.ic_settings_light),
    SOUND(R.drawable.ic_settings_sound),
    UNIT(R.drawable.ic_settings_unit),
    COOK(R.drawable.ic_settings_cook),
    CLEANING(R.drawable.ic_settings_cleaning),
    DATA(R.drawable.ic_settings_data),
    NETWORK(R.drawable.ic_settings_network),
    USER(R.drawable.ic_settings_user),
    SERVICE(R.drawable.ic_settings_service),
    CONNECTEDCOOKING(R.drawable.ic_settings_connected)
}
