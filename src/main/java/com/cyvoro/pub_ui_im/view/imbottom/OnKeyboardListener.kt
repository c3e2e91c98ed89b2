package com.cyvoro.pub_ui_im.view.imbottom

/**
 * Reports keyboard changes; MessagePanelLayout.onKeyboardHeightChange takes the same three
 * arguments.
 */
interface OnKeyboardListener {
    /**
     * 键盘显示/隐藏监听
     * @param isOpen 键盘是否打开
     * @param keyboardHeight 键盘高度
     */
    fun onKeyboardChange(orientation: Int, isOpen: Boolean, keyboardHeight: Int)
}
