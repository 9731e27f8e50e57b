/*
 * Shows a filtered part of a fixed list of display items, narrowed by two optional categories.
 * Callers set filterTop and/or filterSide, then call filterList. It rebuilds the visible list,
 * refreshes the RecyclerView and reports SELECTED, CLEAR or INVALID through emptyAction. While
 * neither filter is set, no rows are shown. Each row shows its category icon and title, and taps
 * go to clickListener.
 */
package de.bravoria.android.rational.screens.categories.display

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.bravoria.android.rational.R
import de.bravoria.android.rational.data.FilterState
import de.bravoria.android.rational.data.RTCategory
import de.bravoria.android.rational.data.RTDisplayItem
import de.bravoria.android.rational.util.Tools

class DisplayAdapter(
    private val items: List<RTDisplayItem>,
    private val emptyAction: (result: FilterState) -> Unit,
    private val clickListener: (item: RTDisplayItem) -> Unit
) : RecyclerView.Adapter<DisplayAdapter.ViewHolder>() {

    /**
     * Starts empty, so nothing shows until filterList runs with a filter set; getItemCount and
     * onBindViewHolder read only this list, never items.
     */
    private var filtered: MutableList<RTDisplayItem> = mutableListOf()
    /**
     * When true, bind dims every row to 0.6 alpha whatever its sub-items; it affects only rows
     * bound after the change.
     */
    var ignoreItems = false

    // Selecting the current category again clears it; switching categories resets the side filter
    var filterTop: RTCategory? = null
        set(value) {
            if (value == field) {
                field = null
            } else {
                // The side filter resets only when a top category was already set, so the first
                // top choice keeps any side filter. Example: top A, side X, then B gives top B and
                // no side.
                if (field != null) {
                    filterSide = null
                }
                field = value
            }
        }

    // Selecting the current category again clears it
    var filterSide: RTCategory? = null
        set(value) {
            if (value == field) {
                field = null
            } else {
                field = value
            }
        }

    fun filterList() {
        // Example: top set and side null keeps items of that category with any method; both null
        // skips filtering and yields an empty list.
        filtered = if (filterTop == null && filterSide == null) mutableListOf() else {
            items.filter { item ->
                (filterTop == null || item.category == filterTop)
                        && (filterSide == null || item.method == filterSide)
            }.toMutableList()
        }
        // The list is refreshed before emptyAction runs, so the callback sees the new rows.
        notifyDataSetChanged()
        // Example: a filter set with no matching item gives INVALID, while no filter at all gives
        // CLEAR.
        val result = if (filtered.isNotEmpty()) {
            FilterState.SELECTED
        } else {
            if (filtered.isEmpty() && filterTop == null && filterSide == null) {
                FilterState.CLEAR
            } else {
                FilterState.INVALID
            }
        }
        emptyAction(result)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_display, parent, false
            )
        )
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val icon: ImageView = itemView.findViewById(R.id.ivIcon)
        private val title: TextView = itemView.findViewById(R.id.tvItemTitle)

        fun bind(item: RTDisplayItem, onClick: (item: RTDisplayItem) -> Unit) {
            // Where Tools.isIVP() holds, iconV is preferred, and icon is used when iconV is null.
            val id = if (Tools.isIVP()) item.category.iconV ?: item.category.icon else item.category.icon
            icon.setImageResource(id)
            title.text = item.title
            // The listener is set again on each bind, so a recycled view reports the item it now
            // shows.
            itemView.setOnClickListener {
                onClick(item)
            }
            // Rows whose item list is null or empty are dimmed but still take clicks.
            itemView.alpha = if (item.items.isNullOrEmpty() || ignoreItems) 0.6f else 1f
        }
    }

    override fun getItemCount(): Int = filtered.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(filtered[position], clickListener)
    }
}
