/*
 * Lists plain strings as section titles in a RecyclerView. Each title is shown with superscript
 * formatting, and a tap passes that string to the callback given at construction.
 */
package de.bravoria.android.rational.screens.categories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.bravoria.android.rational.R
import de.bravoria.android.rational.util.Tools

class SectionAdapter(private val items: List<String>, private val clickListener: (String) -> Unit) : RecyclerView.Adapter<SectionAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_overview_title, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], clickListener)
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val title: TextView = itemView.findViewById(R.id.tvTitle)

        fun bind(item: String, clickListener: (String) -> Unit) {
            // add superscript
            title.setText(Tools.superScript(item), TextView.BufferType.SPANNABLE)

            // The listener is replaced on every bind, so a recycled row always reports the string
            // it currently shows.
            itemView.setOnClickListener {
                clickListener.invoke(item)
            }
        }
    }
}
