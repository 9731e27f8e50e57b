/*
 * Base fragment that turns media item clicks and overview requests into navigation, and passes
 * toolbar, drawer and back-menu changes to the hosting activity. The host must implement
 * OnFragmentInteractionListener. The listener is set in onAttach and cleared in onDetach, and
 * every helper reaches it through a safe call, so host changes are skipped outside that window. An
 * overview opened with instruction arguments goes first through InstructionActivity, and its
 * result comes back through onActivityResult.
 */
package de.bravoria.android.rational.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import de.bravoria.android.rational.R
import de.bravoria.android.rational.data.RTItem
import de.bravoria.android.rational.data.RTType
import de.bravoria.android.rational.screens.misc.InstructionActivity
import de.bravoria.android.rational.util.Tools

abstract class BaseFragment : Fragment() {

    protected var listener: OnFragmentInteractionListener? = null

    protected fun setToolbarTitle(title: String) = listener?.setToolbarTitle(title)
    protected fun getScreenData() = listener?.getMediaData()
    protected open fun getAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>? = null

    /**
     * A file ending in ".html" goes to the web view before the type is worked out. Any other file
     * is typed and then dispatched with ARG_FILE and ARG_PAGE. An item with a null file does
     * nothing.
     */
    protected fun onMediaItemClicked(item: RTItem) {
        item.file?.let {
            if(it.endsWith(".html")) {
                listener?.reOpenDrawerFlag()
                navigateToWebView(item.file, item.title)
                return
            }
        }
        // The determined type is written back onto the caller's item, so the item keeps it after
        // this call.
        item.type = Tools.determineType(item)
        item.file?.let { fileName ->
            bundleOf(Pair("ARG_FILE", fileName), Pair("ARG_PAGE", item.page)).also { args ->
                when (item.type) {
                    RTType.VIDEO -> findNavController().navigate(R.id.videoPlayerActivity, args)
                    RTType.PDF -> findNavController().navigate(R.id.pdfActivity, args)
                    // Links open externally, and the page argument is not used.
                    RTType.LINK -> Tools.linkOut(context, fileName)
                    else -> Toast.makeText(context, "No media", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    protected fun navigateToCustomOverview(items: List<RTItem>, title: String? = null, instructionArgs: Bundle? = null, backToggle: Boolean = true, closeDrawer: Boolean = true) {
            val bundle = Bundle().also {
                // The list is copied into an ArrayList because putSerializable needs a
                // Serializable value, and the List interface is not one.
                it.putSerializable("arg_list", ArrayList(items))
                it.putString("arg_title", title)
            }
            if (instructionArgs != null) {
                val intent = Intent(context, InstructionActivity::class.java)
                intent.putExtras(instructionArgs)
                intent.putExtra("overview", bundle)
                intent.putExtra("requestCode", 222)
                // The request code 222 is also put into the extras, so InstructionActivity can
                // read it.
                startActivityForResult(intent, 222)
            } else
                findNavController().navigate(R.id.customOverviewFragment, bundleOf(Pair("overview", bundle)))
        if (backToggle) {
            listener?.toggleMenuBack(false)
        }
        if (closeDrawer) {
            listener?.closeDrawer()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When the returned result code is 222, the returned extras become the navigation
        // arguments of the custom overview.
        if (resultCode == 222) {
            findNavController().navigate(R.id.customOverviewFragment, data?.extras)
            listener?.toggleMenuBack(false)
        }
    }

    /**
     * A null file leaves the screen unchanged, without navigating or touching the toolbar.
     */
    private fun navigateToWebView(file: String?, title: String?) {
        if (file != null) {
            bundleOf(Pair("ARG_FILE", file)).also {
                findNavController().navigate(R.id.webviewFragment, it)
                listener?.toggleMenuBack(false)
                listener?.closeDrawer()
                listener?.setToolbarTitle(title)
            }
        }
    }

    /**
     * With toggle set to false, only the navigation happens and the drawer and back menu stay as
     * they are.
     */
    protected fun navigateAndClose(destination: Int, toggle: Boolean = true) {
        findNavController().navigate(destination)
        if (toggle) {
            listener?.reOpenDrawerFlag()
            listener?.closeDrawer()
            listener?.toggleMenuBack(false)
        }
        if (destination == R.id.devices) {
            // navigating to the device chooser also finishes the hosting activity
            activity?.finish()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            // Throwing here fails fast when the host does not implement the listener, instead of
            // every later call silently doing nothing.
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the listener means the fragment keeps no reference to the activity after it
        // detaches.
        listener = null
    }
}
