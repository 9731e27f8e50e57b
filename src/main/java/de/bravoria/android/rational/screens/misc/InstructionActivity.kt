/*
 * Fills a pager whose adapter turns each asset path into one page holding an image and a skip
 * button, and every skip button calls done. done sets a result only when an overview bundle came
 * in; otherwise the activity finishes with no result set. An empty or missing list ends the screen
 * at once through the same done path.
 */
package de.bravoria.android.rational.screens.misc

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.bravoria.android.rational.base.BaseActivity
import de.bravoria.android.rational.databinding.ActivityInstructionsBinding
import de.bravoria.android.rational.databinding.FragmentInstructionBinding
import de.bravoria.android.rational.util.Tools

/**
 * Pages through the instruction images named in the extra "instructions" (asset paths). Skip
 * ends them; when an "overview" bundle came along, it is handed back under result code 222 so the
 * caller opens that overview next.
 */
class InstructionActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityInstructionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val instructions = intent.getStringArrayListExtra("instructions") ?: arrayListOf()
        if (instructions.isEmpty()) return done()

        binding.pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // The page is inflated with attachToParent false because RecyclerView adds item
                // views to the parent itself.
                val page = FragmentInstructionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                page.btnSkip.setOnClickListener { done() }
                return object : RecyclerView.ViewHolder(page.root) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // The holder keeps no binding, so the item view is bound again on every call.
                FragmentInstructionBinding.bind(holder.itemView).ivInstruction
                    .setImageDrawable(Tools.getAssetImage(holder.itemView.context, instructions[position]))
            }

            override fun getItemCount() = instructions.size
        }
    }

    private fun done() {
        // All incoming extras are copied into the result. Besides overview, the result therefore
        // carries whatever else came in, such as grid and index from ButtonsActivity.
        if (intent.hasExtra("overview")) setResult(222, Intent().putExtras(intent))
        finish()
    }
}
