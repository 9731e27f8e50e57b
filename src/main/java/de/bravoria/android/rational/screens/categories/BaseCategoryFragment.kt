/*
 * Shows a vertical list of section titles for whichever navigation destination is current, and
 * opens the content behind a tapped title. onCreateView inflates the layout and calls getData,
 * which maps the destination id to a screen-data key and a toolbar title. getScreenDataByName
 * observes the screen data from BaseFragment, fills itemList and sectionList from the entries
 * under that key, and rebuilds the adapter. A tapped title is resolved back to its RTItem, and its
 * children are either opened directly or shown in an overview.
 */
package de.bravoria.android.rational.screens.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.bravoria.android.rational.R
import de.bravoria.android.rational.base.BaseFragment
import de.bravoria.android.rational.data.RTItem

class BaseCategoryFragment
    : BaseFragment() {

    // Assigned in onCreateView before getData runs, because setupRV writes the adapter and layout
    // manager into it.
    private lateinit var overviewRv : RecyclerView
    private var adapter : SectionAdapter? = null
    // Holds titles in the same order as itemList; the adapter receives this same list instance,
    // which is cleared and refilled on each emission.
    private val sectionList = ArrayList<String>()
    private var itemList = ArrayList<RTItem>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_category, container, false)

        overviewRv = view.findViewById(R.id.overviewRecyclerView)
        getData()
        return view
    }

    private fun setupRV(){
        // The click passes back a title; the first item with an equal title wins, so duplicate
        // titles always resolve to the first one, and an unknown title yields an empty list.
        adapter = SectionAdapter(sectionList) {

            val item = itemList.firstOrNull { rtitem -> rtitem.title == it }
            val list = item?.items ?: arrayListOf()

            // Example: a section with one child opens that child as media directly, while a
            // section with three children, or none, goes to the overview with the title passed
            // along.
            if (list.size == 1)
                onMediaItemClicked(list[0])
            else
                navigateToCustomOverview(list, it)

        }

        overviewRv.adapter = adapter
        overviewRv.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
    }

    private fun getData() {

        // A destination not listed here loads nothing and leaves both the list and the toolbar
        // title as they were.
        when(findNavController().currentDestination?.id) {

            R.id.navigation_functions -> {
                getScreenDataByName("functions")
                setToolbarTitle(getString(R.string.label_nav_functions))
            }

            R.id.navigation_preparations -> {
                getScreenDataByName("preparation_methods")
                setToolbarTitle(getString(R.string.label_nav_preparations))
            }

            R.id.navigation_service -> {
                getScreenDataByName("maintenance")
                setToolbarTitle(getString(R.string.label_nav_service))
            }

            R.id.navigation_help -> {
                getScreenDataByName("manuals")
                setToolbarTitle(getString(R.string.label_nav_help))
            }

            R.id.navigation_videos -> {
                getScreenDataByName("videos")
                setToolbarTitle(getString(R.string.label_nav_videos))
            }
        }

    }

    private fun getScreenDataByName(name: String) {

        // Bound to viewLifecycleOwner so updates stop when the view is destroyed; if getScreenData
        // returns null nothing is observed.
        getScreenData()?.observe(viewLifecycleOwner, Observer {

            val data = it?.get(name)

            // A null or empty entry keeps the previous list; every non-empty emission builds a
            // fresh adapter instead of notifying the old one.
            if (data.isNullOrEmpty().not()) {
                itemList = ArrayList(data!!)
                sectionList.clear()
                sectionList.addAll(data.map { rtItem -> rtItem.title })
                setupRV()
            }
        })
    }
}
