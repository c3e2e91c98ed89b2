package com.cyvoro.pub_ui_im.view.imbottom

/**
 * Description: 输入状态
 */
enum class InputType {
    /**无选中状态*/
    NONE,

    /**键盘输入*/
    TEXT,

    /**语音输入*/
    VOICE
}
