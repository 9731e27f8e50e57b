/*
 * Shows a list of RTItem entries, passed in through the fragment arguments, in a RecyclerView that
 * switches between a thumbnail layout and a list layout. onCreateView reads the items and the
 * title, passes grid and index on to the listener, sets each item's type and then builds the
 * adapter. The two header icons rebuild the adapter in the chosen layout. Tapping an entry either
 * opens its media or opens a further overview of its sub-items.
 */
package de.bravoria.android.rational.screens.categories

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.bravoria.android.rational.R
import de.bravoria.android.rational.base.BaseFragment
import de.bravoria.android.rational.data.RTItem
import de.bravoria.android.rational.data.RTType
import de.bravoria.android.rational.util.Tools

/**
 * Custom overview Fragment for showing sub-items.
 */
class CustomOverviewFragment : BaseFragment() {

    /**
     * A new instance replaces this one on each layout switch, and getAdapter returns whichever one
     * is current.
     */
    private var adapter: OverviewAdapter? = null
    private lateinit var headerUiList: ImageView
    private lateinit var headerUiThumbs: ImageView
    private lateinit var list: List<RTItem>
    private lateinit var overviewRv: RecyclerView
    private var title: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_custom_overview, container, false)
        // deserialize list
        val bundle = arguments?.getBundle("overview")
        // The safe cast checks only that the value is a List, not the type of its elements; a
        // missing bundle or a value of another type yields an empty list.
        list = bundle?.getSerializable("arg_list") as? List<RTItem> ?: ArrayList()
        title = bundle?.getString("arg_title")

        // get grid and index for later
        val grid = arguments?.getString("grid")
        // getInt gives 0 for a missing key, so the value is -1 only when there are no arguments at
        // all.
        val index: Int = arguments?.getInt("index") ?: -1
        listener?.setGridInfo(grid, index)

        // get views
        overviewRv = view.findViewById(R.id.overviewRecyclerView)

        headerUiThumbs = view.findViewById(R.id.iconUiThumbs)
        headerUiList = view.findViewById(R.id.iconUiList)

        title?.let { setToolbarTitle(it) }

        // item view configuration and wiring
        headerUiThumbs.setOnClickListener {
            toggleThumbView()
        }

        headerUiList.setOnClickListener {
            toggleListView()
        }

        // set item types
        for (item in list) {
            // Types must be set before setupRv, because both holders choose the media icon from
            // the type.
            item.type = Tools.determineType(item)
        }

        setupRv()

        // lists made up of PDFs only start in list view
        if (list.all { it.type == RTType.PDF }) {
            // An empty list also passes all(), so it starts in list view too; the adapter is then
            // built a second time.
            toggleListView()
        }

        return view
    }

    private fun setupRv(listView: Boolean = false) {
        // Click rule: a null sub-item list does nothing, exactly one sub-item opens that child
        // directly, several open a nested overview under the parent's title, and an empty list
        // opens the item itself.
        adapter = OverviewAdapter(list, listView) { item: RTItem ->
            val items = item.items
            if (items != null) {
                when {
                    items.size == 1 -> onMediaItemClicked(items[0])
                    items.isNotEmpty() -> navigateToCustomOverview(items, item.title)
                    else -> onMediaItemClicked(item)
                }
            }
        }
        overviewRv.adapter = adapter
        overviewRv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
    }

    private fun toggleThumbView() {
        // The active mode's icon gets the highlight tint and the other icon turns black.
        headerUiThumbs.setColorFilter(Color.argb(255, 226, 0, 26))
        headerUiList.setColorFilter(Color.argb(255, 0, 0, 0))
        setupRv()
    }

    private fun toggleListView() {
        headerUiList.setColorFilter(Color.argb(255, 226, 0, 26))
        headerUiThumbs.setColorFilter(Color.argb(255, 0, 0, 0))
        setupRv(true)
    }

    override fun getAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>? {
        return adapter
    }
}
