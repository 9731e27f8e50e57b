package de.bravoria.android.rational.data

/**
 * One row of the display's settings panel with the media behind it.
 */
class RTSettingsItem(val setting: RTSetting) {
    var title: String? = null
    var items: List<RTItem>? = null
}
