/*
 * Adds a cancel event to the city selection callback used by the dialog.
 */
package com.cyvoro.ui_citypicker.dialog

import com.cyvoro.ui_citypicker.view.HiCityListener

interface CityListener  : HiCityListener {
    fun onCancel()
}
