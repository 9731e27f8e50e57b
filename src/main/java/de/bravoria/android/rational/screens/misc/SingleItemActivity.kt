/*
 * Fills the three views of its layout from the intent extras, passing the title and text through
 * Tools.superScript.
 */
package de.bravoria.android.rational.screens.misc

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import de.bravoria.android.rational.R
import de.bravoria.android.rational.base.BaseActivity
import de.bravoria.android.rational.util.Tools

/**
 * One button explained: the image named by ARG_IMG, the title ARG_TITLE and the text ARG_TEXT.
 */
class SingleItemActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_item)
        findViewById<TextView>(R.id.tvSingleTitle).text = Tools.superScript(intent.getStringExtra("ARG_TITLE"))
        findViewById<TextView>(R.id.tvSingleText).text = Tools.superScript(intent.getStringExtra("ARG_TEXT"))
        // The image view keeps its layout default when ARG_IMG is missing or getImageByName
        // returns null.
        intent.getStringExtra("ARG_IMG")?.let { Tools.getImageByName(this, it) }?.let {
            findViewById<ImageView>(R.id.ivSingleImage).setImageDrawable(it)
        }
    }
}
