/*
 * Callback that receives a keyboard popup flag and a keyboard height value.
 */
package com.cyvoro.ui_systembar.listener

interface OnKeyboardListener {

    fun onKeyboardChange(isPopup: Boolean, keyboardHeight: Int)
}
