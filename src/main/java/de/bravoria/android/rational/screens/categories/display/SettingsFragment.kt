/*
 * Builds a fixed list of settings entries in code and shows it in a vertical list through
 * SettingsAdapter, with a close button that pops the back stack. onCreateView inflates the
 * binding, then calls loadData to fill settingsData, then setupUI to give that list to the
 * adapter. This order matters: loadData replaces the list object, so an adapter built before it
 * would keep the old empty list. Tapping an entry opens its first RTVideo through
 * onMediaItemClicked.
 */
package de.bravoria.android.rational.screens.categories.display

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.bravoria.android.rational.base.BaseFragment
import de.bravoria.android.rational.data.RTSetting
import de.bravoria.android.rational.data.RTSettingsItem
import de.bravoria.android.rational.data.RTVideo
import de.bravoria.android.rational.databinding.FragmentSettingsBinding
import de.bravoria.android.rational.util.Tools

class SettingsFragment: BaseFragment() {

    /**
     * Set in onCreateView before loadData and setupUI use it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSettingsBinding

    /**
     * Replaced as a whole by loadData, and the adapter holds this same instance afterwards.
     */
    private var settingsData: ArrayList<RTSettingsItem> = arrayListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingsBinding.inflate(inflater)
        loadData()
        setupUI()
        return binding.root
    }

    private fun loadData() {
        // List order is display order. The index-based removal below also depends on it. Each
        // entry wraps exactly one RTVideo whose own items list is empty.
        settingsData = arrayListOf(
            RTSettingsItem(setting = RTSetting.FAVORITES).apply {
                title = "Favorites"
                items = arrayListOf(RTVideo("https://youtu.be/YQfrYhw0Ql4", null).apply { items = arrayListOf() })
            },
            RTSettingsItem(setting = RTSetting.DISPLAY).apply {
                title = "Display"
                items = arrayListOf(RTVideo("https://youtu.be/YQfrYhw0Ql4", null).apply { items = arrayListOf() })
            },
            RTSettingsItem(setting = RTSetting.LIGHT).apply {
                title = "Light"
                items = arrayListOf(RTVideo("https://youtu.be/YQfrYhw0Ql4", null).apply { items = arrayListOf() })
            },
            RTSettingsItem(setting = RTSetting.SOUND).apply {
                title = "Sound"
                items = arrayListOf(RTVideo("https://youtu.be/YQfrYhw0Ql4", null).apply { items = arrayListOf() })
            },
            RTSettingsItem(setting = RTSetting.UNIT).apply {
                title = "Cooking system"
                items = arrayListOf(RTVideo("https://youtu.be/Ag1ULAkit-A", null).apply { items = arrayListOf() })
            },
            RTSettingsItem(setting = RTSetting.COOK).apply {
                title = "Cooking"
                items = arrayListOf(RTVideo("https://youtu.be/Ag1ULAkit-A", null).apply { items = arrayListOf() })
            },
            RTSettingsItem(setting = RTSetting.CLEANING).apply {
                title = "Cleaning"
                items = arrayListOf(RTVideo("https://youtu.be/Ag1ULAkit-A", null).apply { items = arrayListOf() })
            },
            RTSettingsItem(setting = RTSetting.DATA).apply {
                title = "Data management"
                items = arrayListOf(RTVideo("https://youtu.be/Ag1ULAkit-A", null).apply { items = arrayListOf() })
            },
            RTSettingsItem(setting = RTSetting.NETWORK).apply {
                title = "Network settings"
                items = arrayListOf(RTVideo("https://youtu.be/-qqju3xYSNc", null).apply { items = arrayListOf() })
            },
            RTSettingsItem(setting = RTSetting.USER).apply {
                title = "User profile"
                items = arrayListOf(RTVideo("https://youtu.be/AeAL9Iac9q4", null).apply { items = arrayListOf() })
            },
            RTSettingsItem(setting = RTSetting.SERVICE).apply {
                title = "Service"
            },
            RTSettingsItem(setting = RTSetting.CONNECTEDCOOKING).apply {
                title = "ConnectedCooking"
                items = arrayListOf(RTVideo("https://youtu.be/sIsdIMoReJg", null).apply { items = arrayListOf() })
            }
        )

        // The cleaning entry is not shown on IVP devices
        if (Tools.isIVP()) {
            // Removal is by position. With FAVORITES at 0 through COOK at 5, index 6 is CLEANING.
            // Adding or reordering any earlier entry would silently remove a different one.
            settingsData.removeAt(6)
        }
    }

    /**
     * onCreateView ignores the returned binding.
     */
    private fun setupUI(): FragmentSettingsBinding {
        binding.settingsRv.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = SettingsAdapter(settingsData) { item ->

                item.items?.firstOrNull()?.let {
                    onMediaItemClicked(it)
                }

            }
        }

        binding.btnClose.setOnClickListener {
            // On an empty back stack this pops nothing, and the fragment stays shown.
            parentFragmentManager.popBackStack()
        }

        return binding
    }
}
