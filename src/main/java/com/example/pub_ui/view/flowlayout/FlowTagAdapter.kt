package com.example.pub_ui.view.flowlayout

import android.view.View

/**
 * Makes the view shown for one tag label.
 */
interface FlowTagAdapter {
    fun createTagView(label: String): View
}
