package de.bravoria.android.rational.util

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

object ToolbarHelper {

    /**
     * Makes the toolbar the activity's action bar and gives it the title.
     */
    fun initToolbar(activity: AppCompatActivity, title: String, toolbar: Toolbar) {
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.title = title
    }
}
