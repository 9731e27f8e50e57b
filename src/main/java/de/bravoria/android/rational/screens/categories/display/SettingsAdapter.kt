/*
 * Shows a list of settings entries in a RecyclerView, one row per entry with an icon and a title,
 * and passes a tapped entry back through the click lambda. onCreateViewHolder inflates a row, and
 * onBindViewHolder hands the entry at that position to ViewHolder.bind, which fills the views,
 * sets the click handler and sets the row's opacity.
 */
package de.bravoria.android.rational.screens.categories.display

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.bravoria.android.rational.R
import de.bravoria.android.rational.data.RTSettingsItem
import de.bravoria.android.rational.util.Tools

class SettingsAdapter(private val items: List<RTSettingsItem>,
                      private val clickListener: (RTSettingsItem) -> Unit) :
    RecyclerView.Adapter<SettingsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_settings, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val icon: ImageView = itemView.findViewById(R.id.ivIcon)
        private val title: TextView = itemView.findViewById(R.id.tvItemTitle)

        fun bind(item: RTSettingsItem) {
            // When Tools.isICP() is true this uses setting.icon; otherwise it uses setting.iconV,
            // falling back to setting.icon when iconV is null.
            icon.setImageResource(if (Tools.isICP()) item.setting.icon else item.setting.iconV ?: item.setting.icon)
            title.text = item.title

            // Rows are recycled, so the listener is replaced on every bind and always captures the
            // entry now shown.
            itemView.setOnClickListener {
                clickListener.invoke(item)
            }

            // Entries without media are dimmed
            if (item.items.isNullOrEmpty()) {
                itemView.alpha = 0.6F
            }
            else {
                // Full opacity must be set again explicitly, because a recycled row may still
                // carry 0.6 from an earlier entry without items.
                itemView.alpha = 1.0F
            }
        }
    }
}
