package de.bravoria.android.rational.base

import androidx.lifecycle.LiveData
import de.bravoria.android.rational.data.RTItem

/**
 * Implemented by the activity that hosts BaseFragments: the toolbar, the drawer, the screen data
 * and the app restart.
 */
interface OnFragmentInteractionListener {
    fun setToolbarTitle(title: String?)
    fun getMediaData(): LiveData<Map<String, List<RTItem>>>
    fun toggleMenuBack(showMenu: Boolean)
    fun closeDrawer()
    fun reOpenDrawerFlag()
    fun reloadApp()
    fun setGridInfo(grid: String?, index: Int)
    fun toggleToolbarButtonColor(highlight: Boolean)
}
