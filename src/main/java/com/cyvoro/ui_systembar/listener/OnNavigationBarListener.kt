/*
 * Callback that receives a navigation bar shown flag and its NavigationBarType.
 */
package com.cyvoro.ui_systembar.listener

import com.cyvoro.ui_systembar.model.NavigationBarType

interface OnNavigationBarListener {

    fun onNavigationBarChange(isShown: Boolean, type: NavigationBarType)
}
