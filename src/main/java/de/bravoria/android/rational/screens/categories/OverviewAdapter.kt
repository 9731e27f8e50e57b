/*
 * Supplies RecyclerView rows for a list of RTItem entries in one of two layouts, fixed when the
 * adapter is built: a thumbnail layout with title, media icon and image, or a compact list layout
 * with title and icon. onCreateViewHolder picks the holder type from the flag, and
 * onBindViewHolder casts to that same type, so the flag cannot change for an adapter instance;
 * switching layouts means building a new adapter. Each holder's bind sets the views it uses on
 * every call, because holders are recycled between items, and it forwards taps to the shared click
 * callback.
 */
package de.bravoria.android.rational.screens.categories

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import de.bravoria.android.rational.R
import de.bravoria.android.rational.data.RTItem
import de.bravoria.android.rational.data.RTType
import de.bravoria.android.rational.util.Tools

/**
 * Adapter for thumbnail and list view.
 */
class OverviewAdapter(private val items: List<RTItem>,
                      private val listView: Boolean,
                      private val clickListener: (RTItem) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only one view type is reported, so every holder of this adapter has the layout chosen
        // here.
        return if (listView) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_overview_item_list, parent, false)
            ListItemHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_overview_item, parent, false)
            ItemHolder(view)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // listener can't be in base type, so cast depends on listView flag
        if (listView) {
            (holder as ListItemHolder).bind(item, clickListener)
        } else {
            (holder as ItemHolder).bind(item, clickListener)
        }
    }

    /**
     * Holder for thumbnail view.
     */
    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val title: TextView = itemView.findViewById(R.id.tvItemTitle)
        private val altTitle: TextView = itemView.findViewById(R.id.tvAlternateItemTitle)
        private val edge: ImageView = itemView.findViewById(R.id.edgeTitle)
        val mediaIcon: ImageView = itemView.findViewById(R.id.ivMediaIcon)
        private val image: ImageView = itemView.findViewById(R.id.ivItemImage)

        private val context = itemView.context

        /**
         * Visibility is settled in stages. The title is shown first, then swapped for the
         * alternate title when there are sub-items, then hidden for empty or device-dependent
         * titles. The edge follows the final state of the title.
         */
        fun bind(item: RTItem, clickListener: (RTItem) -> Unit) {
            // always show the title first.
            title.visibility = View.VISIBLE
            // add superscript
            title.setText(Tools.superScript(item.title), TextView.BufferType.SPANNABLE)

            // add media icon if necessary
            when (item.type) {
                // Any type other than VIDEO or PDF clears the icon with resource 0.
                RTType.VIDEO -> mediaIcon.setImageResource(R.drawable.ic_overview_video)
                RTType.PDF -> mediaIcon.setImageResource(R.drawable.ic_overview_pdf)
                else -> mediaIcon.setImageResource(0)
            }

            // for sub-items
            val sub = item.items
            // A sub-item list that is non-null but empty is treated the same as no list.
            if (sub != null && sub.isNotEmpty()) {

                // don't show those
                title.visibility = View.GONE
                mediaIcon.visibility = View.GONE

                // instead show the alternate title
                altTitle.visibility = View.VISIBLE
                altTitle.setText(Tools.superScript(item.title), TextView.BufferType.SPANNABLE)
                // The image is cleared here, but a non-empty image name further down still loads
                // into it.
                image.setImageResource(0)

            } else {
                title.visibility = View.VISIBLE
                // Set again here because a recycled holder may still carry the GONE state from a
                // grouped item.
                mediaIcon.visibility = View.VISIBLE

                altTitle.visibility = View.GONE
            }

            // hide missing titles and, on older devices, special titles
            if (item.title.isNullOrEmpty()) {
                title.visibility = View.GONE
            } else if (item.title?.contains("demonstrate", ignoreCase = true) == true) {
                // Matching ignores case, so "Demonstrate" and "BUTTONS" both count; on devices
                // where Tools.isNewDevice is true, these titles keep the visibility set above.
                if (!Tools.isNewDevice()) {
                    title.visibility = View.GONE
                }
            } else if (item.title?.contains("buttons", ignoreCase = true) == true) {
                if (!Tools.isNewDevice()) {
                    title.visibility = View.GONE
                }
            }

            // remove file extension
            val imageName = (item.image ?: "").substringBefore(".")
            if (imageName.isNotEmpty()) {
                // load image
                val manager = Glide.with(context)
                // add listener for color filter
                manager.load(Tools.getImageByName(context, imageName)).listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        mediaIcon.setColorFilter(Color.BLACK)
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        // Items with invert set get a black icon over their picture and all others
                        // a white one; a failed load falls back to black.
                        mediaIcon.setColorFilter(if (item.invert == true) Color.BLACK else Color.WHITE)
                        return false
                    }
                }).placeholder(R.drawable.image_placeholder).into(image)
            } else {
                // Cancels a load still running for a recycled holder and drops its picture
                Glide.with(context).clear(image)
                image.setImageResource(0)
                mediaIcon.setColorFilter(Color.BLACK)
            }

            // adjust edge
            edge.visibility = title.visibility

            itemView.setOnClickListener { clickListener.invoke(item) }
        }
    }

    /**
     * Holder for list view.
     */
    inner class ListItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val title: TextView = itemView.findViewById(R.id.tvItemTitle)
        private val mediaIcon: ImageView = itemView.findViewById(R.id.ivMediaIcon)

        /**
         * The title is chosen in this order: the item's own title with superscript, otherwise a
         * label picked from the image name; an alternate title overrides both.
         */
        fun bind(item: RTItem, clickListener: (RTItem) -> Unit) {
            // set default title
            if (item.title.isNullOrEmpty()) {
                // Cleared first so that a recycled row keeps no old text when no label below
                // matches.
                title.text = ""
                // set default titles derived from the image name
                if (item.image?.contains("demonstrate", ignoreCase = true) == true
                        || item.image?.contains("wmd", ignoreCase = true) == true) {
                    title.setText(R.string.label_wmd)
                }

                // same for ltb
                if (item.image?.contains("buttons", ignoreCase = true) == true) {
                    // This is checked after the first label, so an image name that contains both
                    // "wmd" and "buttons" ends up with label_ltb.
                    title.setText(R.string.label_ltb)
                }
            } else {
                // add superscript
                title.setText(Tools.superScript(item.title), TextView.BufferType.SPANNABLE)
            }

            // if an alternative title has been set, it wins
            if (!item.altTitle.isNullOrEmpty()) {
                // Set as plain text, without the superscript formatting used for the regular
                // title.
                title.setText(item.altTitle)
            }

            // add media icon if necessary
            when (item.type) {
                // Unlike the thumbnail holder, this one never changes the icon's visibility or
                // tint.
                RTType.VIDEO -> mediaIcon.setImageResource(R.drawable.ic_overview_video)
                RTType.PDF -> mediaIcon.setImageResource(R.drawable.ic_overview_pdf)
                else -> mediaIcon.setImageResource(0)
            }

            itemView.setOnClickListener { clickListener.invoke(item) }
        }
    }
}
