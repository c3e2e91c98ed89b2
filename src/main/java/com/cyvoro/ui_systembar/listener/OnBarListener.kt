/*
 * Callback that receives a nullable BarProperties snapshot of system bar state.
 */
package com.cyvoro.ui_systembar.listener

import com.cyvoro.ui_systembar.model.BarProperties

interface OnBarListener {

    fun onBarChange(barProperties: BarProperties?)
}
