/*
 * Callbacks fired when the input area switches to a panel.
 */
package com.cyvoro.pub_ui_im.model

interface OnInputPanelStateChangedListener {


    fun onShowInputKeyboardPanel()
    fun onShowMorePanel()
    fun onShowExpressionPanel()
    fun onShowVoicePanel()
    fun onShowMentionView()

}
