package de.bravoria.android.rational.util

import android.widget.TextView

/**
 * Binding adapters that the generated bindings call for their text views.
 */
object BindingAdapter {

    /**
     * Shows the text with its registered-trademark signs superscripted.
     */
    @JvmStatic
    @androidx.databinding.BindingAdapter("superText")
    fun superText(view: TextView, text: String?) {
        view.setText(Tools.superScript(text), TextView.BufferType.SPANNABLE)
    }

    /**
     * Shows the vario text on VCC and the other text on every other device.
     */
    @JvmStatic
    @androidx.databinding.BindingAdapter("textSelf", "textVario")
    fun dynamicText(view: TextView, textSelf: String?, textVario: String?) {
        superText(view, if (Tools.isVCC()) textVario else textSelf)
    }
}
