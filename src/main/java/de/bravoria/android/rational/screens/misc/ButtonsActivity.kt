package de.bravoria.android.rational.screens.misc

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.GridLayout
import de.bravoria.android.rational.R
import de.bravoria.android.rational.base.BaseActivity
import de.bravoria.android.rational.data.RTGallery
import de.bravoria.android.rational.data.RTItem
import de.bravoria.android.rational.screens.categories.ButtonsFragment
import de.bravoria.android.rational.util.Tools

/**
 * The grid behind one button of the buttons screen: entry "index" of display.json, one button per
 * category in it. A tap hands that category's overview back under result code 222, together with
 * "grid" and "index" so the grid can be reopened; the entry's gallery, if any, is shown first.
 */
class ButtonsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_buttons)

        val grid = intent.getStringExtra("grid")
        val index = intent.getIntExtra("index", -1)
        val entry = ButtonsFragment.parseDisplay(this).getOrNull(index) ?: return finish()
        val instructions = ArrayList(entry.items.filterIsInstance<RTGallery>().firstOrNull()?.gallery ?: arrayListOf())

        val buttonGrid = findViewById<GridLayout>(R.id.buttonGrid)
        entry.items.filter { it !is RTGallery }.forEach { category ->
            buttonGrid.addView(Button(this).apply {
                text = Tools.superScript(category.title)
                setOnClickListener { openCategory(category, instructions, grid, index) }
            })
        }
    }

    private fun openCategory(category: RTItem, instructions: ArrayList<String>, grid: String?, index: Int) {
        val extras = Bundle().apply {
            putBundle("overview", Bundle().apply {
                putSerializable("arg_list", ArrayList(category.items ?: listOf()))
                putString("arg_title", category.title)
            })
            putString("grid", grid)
            putInt("index", index)
        }
        if (instructions.isEmpty()) {
            setResult(222, Intent().putExtras(extras))
        } else {
            // InstructionActivity answers the caller of this activity in its place.
            startActivity(Intent(this, InstructionActivity::class.java)
                .putExtras(extras)
                .putStringArrayListExtra("instructions", instructions)
                .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT))
        }
        finish()
    }
}
